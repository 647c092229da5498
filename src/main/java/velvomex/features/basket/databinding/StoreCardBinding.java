/*
 * Holds typed references to the store_card layout's image and two text views, together with the
 * bindable StoresItemViewModel that feeds them. The static factories either inflate that layout or
 * attach to an already inflated view. The overloads without a component pass DataBindingUtil's
 * default component to the longer ones, which call inflateInternal or bind with
 * R.layout.store_card. setViewModel is left to the subclass; StoreCardBindingImpl stores the model
 * and schedules a rebind.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.StoresItemViewModel;

public abstract class StoreCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView storeTitle;

  /**
   * Read by getViewModel and by the subclass during a binding pass; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected StoresItemViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated layout and hands them in here. _localFieldCount
   * tells the base class how many observable fields to track; it is 0 in StoreCardBindingImpl.
   */
  protected StoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView storeText, TextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.storeText = storeText;
    this.storeTitle = storeTitle;
  }

  public abstract void setViewModel(@Nullable StoresItemViewModel viewModel);

  @Nullable
  public StoresItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<StoreCardBinding>inflateInternal(inflater, R.layout.store_card, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no container-derived layout parameters and is
    // not attached.
    return ViewDataBinding.<StoreCardBinding>inflateInternal(inflater, R.layout.store_card, null, false, component);
  }

  public static StoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for store_card on this existing view, then casts it to this
    // type.
    return (StoreCardBinding)bind(component, view, R.layout.store_card);
  }
}
