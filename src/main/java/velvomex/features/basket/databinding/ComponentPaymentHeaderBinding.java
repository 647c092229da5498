/*
 * Gives typed access to the RecyclerView and title text of the component_payment_header layout,
 * with static factories to inflate that layout or attach to a view already inflated from it. Every
 * factory passes the layout id to ViewDataBinding. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;

public abstract class ComponentPaymentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView paymentTitle;

  protected ComponentPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRecycler, TextView paymentTitle) {
    // The base class is set up before imageRecycler and paymentTitle are assigned. Both fields are
    // final, set once, and exposed as non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecycler = imageRecycler;
    this.paymentTitle = paymentTitle;
  }

  @NonNull
  public static ComponentPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentHeaderBinding>inflateInternal(inflater, R.layout.component_payment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ComponentPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPaymentHeaderBinding>inflateInternal(inflater, R.layout.component_payment_header, null, false, component);
  }

  public static ComponentPaymentHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a component_payment_header inflation for the cast in the
    // delegate to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @use {@link #bind(View)}
   */
  @Deprecated
  public static ComponentPaymentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPaymentHeaderBinding)bind(component, view, R.layout.component_payment_header);
  }
}
