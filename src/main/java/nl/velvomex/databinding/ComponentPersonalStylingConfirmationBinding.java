/*
 * Provides the typed handle for the personal styling confirmation layout, exposing four views and
 * no bindable values. Every inflate and bind overload forwards to ViewDataBinding with the
 * component_personal_styling_confirmation resource. The non-deprecated overloads supply the
 * default DataBindingComponent. A subclass constructor hands in the already cast views that fill
 * the fields.
 */
package nl.velvomex.databinding;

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

import nl.velvomex.R;

public abstract class ComponentPersonalStylingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingTitle;

  @NonNull
  public final ConstraintLayout confirmationContainer;

  @NonNull
  public final ImageView confirmationImage;

  @NonNull
  public final TextView confirmationTitle;

  /**
   * Each view reference is stored once; callers must not expect the fields to change if the layout
   * is inflated again, as that produces a new binding object.
   */
  protected ComponentPersonalStylingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingTitle, ConstraintLayout confirmationContainer,
      ImageView confirmationImage, TextView confirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingTitle = bookingTitle;
    this.confirmationContainer = confirmationContainer;
    this.confirmationImage = confirmationImage;
    this.confirmationTitle = confirmationTitle;
  }

  /**
   * With attachToRoot true, the inflated root becomes a child of root; with false, root only
   * shapes its layout parameters.
   */
  @NonNull
  public static ComponentPersonalStylingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ComponentPersonalStylingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the resource through DataBindingUtil and returns the matching
    // binding as this type.
    return ViewDataBinding.<ComponentPersonalStylingConfirmationBinding>inflateInternal(inflater, R.layout.component_personal_styling_confirmation, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and the default component.
   */
  @NonNull
  public static ComponentPersonalStylingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ComponentPersonalStylingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean the view is created detached, and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ComponentPersonalStylingConfirmationBinding>inflateInternal(inflater, R.layout.component_personal_styling_confirmation, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout, without
   * inflating anything.
   */
  public static ComponentPersonalStylingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ComponentPersonalStylingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id selects the binding class for the view before the cast.
    return (ComponentPersonalStylingConfirmationBinding)bind(component, view, R.layout.component_personal_styling_confirmation);
  }
}
