/*
 * Abstract entry point for binding the recommendation_carousel_component_home layout. The inflate
 * overloads build a new view tree from that layout, and the bind overloads attach to a view that
 * was already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one, and those hand the layout id to
 * ViewDataBinding. The class declares no view fields and no bindable variables.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import velvomex.features.home.R;

public abstract class RecommendationCarouselComponentHomeBinding extends ViewDataBinding {
  protected RecommendationCarouselComponentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecommendationCarouselComponentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationCarouselComponentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, LayoutInflater uses the root only for layout
    // parameters and does not add the new view to it.
    return ViewDataBinding.<RecommendationCarouselComponentHomeBinding>inflateInternal(inflater, R.layout.recommendation_carousel_component_home, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendationCarouselComponentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendationCarouselComponentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new view detached, with no layout parameters taken from
    // any parent.
    return ViewDataBinding.<RecommendationCarouselComponentHomeBinding>inflateInternal(inflater, R.layout.recommendation_carousel_component_home, null, false, component);
  }

  public static RecommendationCarouselComponentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendationCarouselComponentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view passed in should be the root of a tree
    // inflated from recommendation_carousel_component_home.
    return (RecommendationCarouselComponentHomeBinding)bind(component, view, R.layout.recommendation_carousel_component_home);
  }
}
