/*
 * Provides typed access to seven views of the component_card_content_centre layout, including a
 * date row holding two labels alongside an image, a label and a title. Static inflate and bind
 * methods are the entry points. The variants without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts run the ViewDataBinding
 * helper on the fixed layout id and cast the result. The seven final fields are filled once by the
 * protected constructor.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class ComponentCardContentCentreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageTitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical field order and are stored unchanged after the superclass
   * records the component, root and local field count.
   */
  protected ComponentCardContentCentreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateText, TextView firstLabel, ImageView image,
      ConstraintLayout imageTitle, TextView label, TextView secondLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.firstLabel = firstLabel;
    this.image = image;
    this.imageTitle = imageTitle;
    this.label = label;
    this.secondLabel = secondLabel;
    this.title = title;
  }

  @NonNull
  public static ComponentCardContentCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardContentCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates component_card_content_centre, optionally into root, and casts the resulting
    // binding to this type.
    return (ComponentCardContentCentreBinding)inflateInternal(inflater, R.layout.component_card_content_centre, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ComponentCardContentCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardContentCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the returned root view is unattached and the XML root's layout
    // parameters are ignored.
    return (ComponentCardContentCentreBinding)inflateInternal(inflater, R.layout.component_card_content_centre, null, false, _bindingComponent);
  }

  @NonNull
  public static ComponentCardContentCentreBinding bind(@NonNull View view) {
    // The default component is supplied so the caller passes only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardContentCentreBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must have been inflated from component_card_content_centre for the cast to succeed.
    return (ComponentCardContentCentreBinding)bind(_bindingComponent, view, R.layout.component_card_content_centre);
  }
}
