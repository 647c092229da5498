/*
 * Wraps the component_card_brand_centre layout, exposing its image, its ConstraintLayout holder
 * and its title as final typed fields. Callers obtain an instance from the static inflate or bind
 * methods. Each method without a component argument forwards DataBindingUtil's default component
 * to its deprecated overload, which calls the ViewDataBinding helper with the fixed layout id and
 * casts the result. A subclass provides the three views through the protected constructor.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class ComponentCardBrandCentreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageTitle;

  @NonNull
  public final TextView title;

  /**
   * The superclass is given the component, the root and the observed field count before the three
   * views are assigned.
   */
  protected ComponentCardBrandCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ConstraintLayout imageTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageTitle = imageTitle;
    this.title = title;
  }

  @NonNull
  public static ComponentCardBrandCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the root and attach flag as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardBrandCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id is fixed here, which is why the cast to this type holds.
    return (ComponentCardBrandCentreBinding)inflateInternal(inflater, R.layout.component_card_brand_centre, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ComponentCardBrandCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardBrandCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Creates the view tree with no parent and without attaching it.
    return (ComponentCardBrandCentreBinding)inflateInternal(inflater, R.layout.component_card_brand_centre, null, false, _bindingComponent);
  }

  @NonNull
  public static ComponentCardBrandCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardBrandCentreBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds to a view already inflated from component_card_brand_centre; a view from another
    // layout fails the cast.
    return (ComponentCardBrandCentreBinding)bind(_bindingComponent, view, R.layout.component_card_brand_centre);
  }
}
