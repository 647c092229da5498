/*
 * Declares the binding for the popular-brands layout, exposing a LinearLayout container, a heading
 * TextView and a RecyclerView as final fields. Every inflate or bind overload resolves to
 * inflateInternal or bind with R.layout.component_popular_brands, and the overloads without a
 * component use the default component.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.home.R;

public abstract class ComponentPopularBrandsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout popularContainer;

  @NonNull
  public final TextView popularText;

  @NonNull
  public final RecyclerView recyclerViewPopular;

  /**
   * The fields are final and assigned only here, so the views a caller sees never change for the
   * life of the binding.
   */
  protected ComponentPopularBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout popularContainer, TextView popularText,
      RecyclerView recyclerViewPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popularContainer = popularContainer;
    this.popularText = popularText;
    this.recyclerViewPopular = recyclerViewPopular;
  }

  @NonNull
  public static ComponentPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The type argument fixes the
    // return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<ComponentPopularBrandsBinding>inflateInternal(inflater, R.layout.component_popular_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPopularBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPopularBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentPopularBrandsBinding>inflateInternal(inflater, R.layout.component_popular_brands, null, false, component);
  }

  public static ComponentPopularBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPopularBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general ViewDataBinding type, hence the cast to this class.
    return (ComponentPopularBrandsBinding)bind(component, view, R.layout.component_popular_brands);
  }
}
