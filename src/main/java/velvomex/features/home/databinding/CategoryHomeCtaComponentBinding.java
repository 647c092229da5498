/*
 * Gives typed access to the views of a call-to-action component: a constraint container, a text
 * label and an arrow image. It declares no bindable variables, so label text, arrow state and
 * click handling are all set by the code that holds the binding. Instances are created by
 * inflating the component's layout, with or without a parent, or by binding to a view already
 * inflated from it; overloads lacking a component argument pass the default component to the
 * longer ones.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.R;

public abstract class CategoryHomeCtaComponentBinding extends ViewDataBinding {
  /**
   * Root container of the component; click listeners for the whole call to action would be
   * attached here or on the label by the caller.
   */
  public final ConstraintLayout categoryDiscoverContainer;

  public final AppCompatTextView categoryDiscoverLabel;

  public final ImageView categoryDiscoveryArrow;

  /**
   * Receives the views already located in the inflated layout and only stores them.
   */
  protected CategoryHomeCtaComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoryDiscoverContainer,
      AppCompatTextView categoryDiscoverLabel, ImageView categoryDiscoveryArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryDiscoverContainer = categoryDiscoverContainer;
    this.categoryDiscoverLabel = categoryDiscoverLabel;
    this.categoryDiscoveryArrow = categoryDiscoveryArrow;
  }

  @NonNull
  public static CategoryHomeCtaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryHomeCtaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the view takes layout
    // params from root but is not added to it.
    return ViewDataBinding.<CategoryHomeCtaComponentBinding>inflateInternal(inflater, R.layout.category_home_cta_component, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryHomeCtaComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryHomeCtaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<CategoryHomeCtaComponentBinding>inflateInternal(inflater, R.layout.category_home_cta_component, null, false, component);
  }

  public static CategoryHomeCtaComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryHomeCtaComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (CategoryHomeCtaComponentBinding)bind(component, view, R.layout.category_home_cta_component);
  }
}
