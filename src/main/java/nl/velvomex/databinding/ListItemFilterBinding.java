/*
 * Declares the binding surface for the list_item_filter layout: five view references fixed at
 * construction and four bindable variables (view model, callback, refinements info and navigation
 * facet) whose setters the concrete subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, either under a given parent or detached.
 * The bind overloads wrap a view that was already inflated. Getters return the protected fields
 * unchanged, so they reflect whatever the last setter stored.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.analytics.model.NavigationFacet;
import velvomex.libraries.core.models.common.Refinements;

import nl.velvomex.view.callback.filter.FilterListCallback;
import nl.velvomex.viewmodel.filter.FilterListItemViewModel;

public abstract class ListItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View colorSwatch;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final TextView filterQuantity;

  /**
   * This field is protected so subclass setters can write it directly. It stays null until a view
   * model is set.
   */
  @Bindable
  protected FilterListItemViewModel mViewModel;

  @Bindable
  protected FilterListCallback mCallback;

  @Bindable
  protected Refinements mInfo;

  @Bindable
  protected NavigationFacet mNavigationFacet;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already resolved from the subclass's layout mapping.
   */
  protected ListItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox checkBox, View colorSwatch, TextView filterName,
      TextView filterQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.colorSwatch = colorSwatch;
    this.filterName = filterName;
    this.filterQuantity = filterQuantity;
  }

  public abstract void setViewModel(@Nullable FilterListItemViewModel viewModel);

  @Nullable
  public FilterListItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable FilterListCallback callback);

  @Nullable
  public FilterListCallback getCallback() {
    return mCallback;
  }

  public abstract void setInfo(@Nullable Refinements info);

  @Nullable
  public Refinements getInfo() {
    return mInfo;
  }

  public abstract void setNavigationFacet(@Nullable NavigationFacet navigationFacet);

  @Nullable
  public NavigationFacet getNavigationFacet() {
    return mNavigationFacet;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
   * inflated row is added to root.
   */
  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterBinding>inflateInternal(inflater, nl.velvomex.R.layout.list_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ListItemFilterBinding>inflateInternal(inflater, nl.velvomex.R.layout.list_item_filter, null, false, component);
  }

  public static ListItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a list_item_filter layout.
    return (ListItemFilterBinding)bind(component, view, nl.velvomex.R.layout.list_item_filter);
  }
}
