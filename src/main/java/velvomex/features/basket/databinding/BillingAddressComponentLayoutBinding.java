/*
 * Exposes the views of the billing address layout as typed fields and gives static ways to get
 * them, either by inflating that layout or by binding a view that already shows it. The header and
 * the change-address link are held as nested bindings rather than plain views, so their inner
 * views are reached through those bindings. The factories here only pick the layout and the
 * binding component. Mapping views and running updates is left to the concrete subclass.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.ComponentHeaderBinding;
import velvomex.libraries.core.databinding.LinkButtonBlackBinding;

public abstract class BillingAddressComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billingAddressContainer;

  @NonNull
  public final TextView billingAddressLabel;

  @NonNull
  public final LinkButtonBlackBinding billingChangeBillingAddress;

  @NonNull
  public final ConstraintLayout billingContainer;

  @NonNull
  public final ComponentHeaderBinding billingTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 2, one for each nested binding.
   */
  protected BillingAddressComponentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billingAddressContainer, TextView billingAddressLabel,
      LinkButtonBlackBinding billingChangeBillingAddress, ConstraintLayout billingContainer,
      ComponentHeaderBinding billingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressContainer = billingAddressContainer;
    this.billingAddressLabel = billingAddressLabel;
    this.billingChangeBillingAddress = billingChangeBillingAddress;
    this.billingContainer = billingContainer;
    this.billingTitle = billingTitle;
  }

  @NonNull
  public static BillingAddressComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingAddressComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BillingAddressComponentLayoutBinding>inflateInternal(inflater, R.layout.billing_address_component_layout, null, false, component);
  }

  @NonNull
  public static BillingAddressComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingAddressComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BillingAddressComponentLayoutBinding>inflateInternal(inflater, R.layout.billing_address_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BillingAddressComponentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillingAddressComponentLayoutBinding bind(@NonNull View view, Object component) {
    // Binds an existing view hierarchy instead of inflating one; the cast relies on that view
    // having been built from this layout.
    return (BillingAddressComponentLayoutBinding)bind(component, view, R.layout.billing_address_component_layout);
  }
}
