/*
 * Exposes the single label view of product_signing_item together with a bindable
 * SigningItemViewModel slot, plus static factories that inflate the layout or bind an existing
 * view of it. Storing the model is left to the subclass through the abstract setViewModel, which
 * is where rebinding gets triggered. getViewModel only returns the last value stored. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;
import nl.velvomex.viewmodel.detail.SigningItemViewModel;

public abstract class ProductSigningItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and may be null, in which case the views receive
   * default values on the next binding pass.
   */
  @Bindable
  protected SigningItemViewModel mViewModel;

  @NonNull
  public final TextView productSigningLabel;

  protected ProductSigningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productSigningLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productSigningLabel = productSigningLabel;
  }

  /**
   * The views are refreshed only from executeBindings, so an implementation has to both store the
   * model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SigningItemViewModel viewModel);

  @Nullable
  public SigningItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductSigningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSigningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSigningItemBinding>inflateInternal(inflater, R.layout.product_signing_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSigningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSigningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<ProductSigningItemBinding>inflateInternal(inflater, R.layout.product_signing_item, null, false, component);
  }

  public static ProductSigningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSigningItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductSigningItemBinding)bind(component, view, R.layout.product_signing_item);
  }
}
