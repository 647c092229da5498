/*
 * Declares the binding type for the detail items layout: an included link-button binding plus
 * three bindable values, a BrandsDetailCallback, a query string and a name string. The setters are
 * abstract so the concrete class can set its dirty bits and notify observers, while the getters
 * simply return the stored fields. The factories inflate or bind R.layout.detail_items_view and
 * use the default component when none is passed.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.R;
import velvomex.libraries.core.callback.BrandsDetailCallback;

public abstract class DetailItemsViewBinding extends ViewDataBinding {
  /**
   * Binding of the included link-button layout; the concrete class routes clicks on its root view
   * to the callback.
   */
  @NonNull
  public final LinkButtonYellowHomeBinding linkButton;

  @Bindable
  protected BrandsDetailCallback mCallback;

  @Bindable
  protected String mQuery;

  @Bindable
  protected String mName;

  protected DetailItemsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkButtonYellowHomeBinding linkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkButton = linkButton;
  }

  /**
   * Abstract so that setting a value also flags a rebind and a property change in the subclass;
   * assigning mCallback directly would skip both.
   */
  public abstract void setCallback(@Nullable BrandsDetailCallback callback);

  @Nullable
  public BrandsDetailCallback getCallback() {
    return mCallback;
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static DetailItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailItemsViewBinding>inflateInternal(inflater, R.layout.detail_items_view, root, attachToRoot, component);
  }

  @NonNull
  public static DetailItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailItemsViewBinding>inflateInternal(inflater, R.layout.detail_items_view, null, false, component);
  }

  public static DetailItemsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailItemsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailItemsViewBinding)bind(component, view, R.layout.detail_items_view);
  }
}
