/*
 * Entry points that turn the recommendation_carousel_component layout into a binding object,
 * either by inflating the layout or by binding a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads hand the layout id to ViewDataBinding, which returns the matching
 * concrete binding. The class exposes no view fields, so callers reach the layout only through the
 * inherited root.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

/**
 * Binding for recommendation_carousel_component; no view of it is read through the binding.
 */
public abstract class RecommendationCarouselComponentBinding extends ViewDataBinding {

  protected RecommendationCarouselComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecommendationCarouselComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationCarouselComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back detached.
    return ViewDataBinding.<RecommendationCarouselComponentBinding>inflateInternal(inflater, R.layout.recommendation_carousel_component, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendationCarouselComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationCarouselComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<RecommendationCarouselComponentBinding>inflateInternal(inflater, R.layout.recommendation_carousel_component, null, false, component);
  }

  public static RecommendationCarouselComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationCarouselComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated recommendation_carousel_component, because the
    // layout id decides which binding is built for it.
    return (RecommendationCarouselComponentBinding)bind(component, view, R.layout.recommendation_carousel_component);
  }
}
