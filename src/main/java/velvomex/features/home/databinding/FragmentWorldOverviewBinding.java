/*
 * Declares the typed view fields for the world overview layout, a grid recycler view and its frame
 * container, and the static ways to obtain a binding for it. Each inflate overload ends in
 * inflateInternal with this layout's id, and each bind overload wraps a view already inflated from
 * it. Overloads without a component argument fill in the default component from DataBindingUtil.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.R;
import velvomex.libraries.core.utils.ui.customview.GridRecyclerView;

public abstract class FragmentWorldOverviewBinding extends ViewDataBinding {
  @NonNull
  public final GridRecyclerView recyclerWorldOverview;

  @NonNull
  public final FrameLayout worldOverviewContainer;

  /**
   * Only subclasses construct it. They pass the views already found in the inflated tree, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentWorldOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRecyclerView recyclerWorldOverview, FrameLayout worldOverviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerWorldOverview = recyclerWorldOverview;
    this.worldOverviewContainer = worldOverviewContainer;
  }

  @NonNull
  public static FragmentWorldOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorldOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentWorldOverviewBinding>inflateInternal(inflater, R.layout.fragment_world_overview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWorldOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWorldOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentWorldOverviewBinding>inflateInternal(inflater, R.layout.fragment_world_overview, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentWorldOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWorldOverviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWorldOverviewBinding)bind(bindingComponent, view, R.layout.fragment_world_overview);
  }
}
