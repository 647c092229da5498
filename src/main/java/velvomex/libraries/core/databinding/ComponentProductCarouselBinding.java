/*
 * Abstract binding for the component_product_carousel layout. Its ConstraintLayout container holds
 * a title, a subtitle, a RecyclerView and an included loading placeholder. The placeholder is
 * exposed as its own ComponentProductCarouselLoadingBinding rather than as a plain view. Static
 * inflate and bind overloads end in inflateInternal or bind with
 * R.layout.component_product_carousel, using DataBindingUtil's default component when the caller
 * passes none.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.libraries.core.R;

public abstract class ComponentProductCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout carouselContainer;

  /**
   * Nested binding for the included loading layout; its views are reached through it, e.g.
   * carouselLoading.carouselLoadingContainer.
   */
  @NonNull
  public final ComponentProductCarouselLoadingBinding carouselLoading;

  /**
   * Only the view is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView carouselRecycler;

  @NonNull
  public final TextView carouselSubtitle;

  @NonNull
  public final TextView carouselTitle;

  protected ComponentProductCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout carouselContainer,
      ComponentProductCarouselLoadingBinding carouselLoading, RecyclerView carouselRecycler,
      TextView carouselSubtitle, TextView carouselTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve; the
    // implementation passes 1, which is used for the nested loading binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselContainer = carouselContainer;
    this.carouselLoading = carouselLoading;
    this.carouselRecycler = carouselRecycler;
    this.carouselSubtitle = carouselSubtitle;
    this.carouselTitle = carouselTitle;
  }

  @NonNull
  public static ComponentProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the view stays detached but takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentProductCarouselBinding>inflateInternal(inflater, R.layout.component_product_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentProductCarouselBinding>inflateInternal(inflater, R.layout.component_product_carousel, null, false, component);
  }

  public static ComponentProductCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentProductCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from component_product_carousel, whose
    // layout id selects the matching binding class.
    return (ComponentProductCarouselBinding)bind(component, view, R.layout.component_product_carousel);
  }
}
