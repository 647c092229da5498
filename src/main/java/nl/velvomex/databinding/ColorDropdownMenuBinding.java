/*
 * Holds direct references to the views of the color_dropdown_menu layout and provides static
 * factories that produce them. The inflate overloads build a new view tree from that layout, while
 * bind wraps a tree that already exists. Overloads without a component argument forward to the
 * ones that take one, filling in DataBindingUtil's default component. A subclass resolves the
 * views and passes them to the protected constructor, so each field is assigned once and never
 * changes afterward.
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

import com.google.android.material.imageview.ShapeableImageView;

import nl.velvomex.R;

public abstract class ColorDropdownMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorDropDownArrow;

  @NonNull
  public final TextView colorDropDownAvailability;

  @NonNull
  public final TextView colorDropDownLabel;

  @NonNull
  public final ConstraintLayout colorDropdownColorCircleContainer;

  @NonNull
  public final View colorDropdownColorRing;

  @NonNull
  public final ShapeableImageView colorDropdownColorThumbnail;

  @NonNull
  public final ConstraintLayout colorDropdownContainer;

  /**
   * Receives views the subclass has already looked up, in this parameter order. _localFieldCount
   * tells the base class how many observable local fields it must track for change callbacks.
   */
  protected ColorDropdownMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorDropDownArrow, TextView colorDropDownAvailability, TextView colorDropDownLabel,
      ConstraintLayout colorDropdownColorCircleContainer, View colorDropdownColorRing,
      ShapeableImageView colorDropdownColorThumbnail, ConstraintLayout colorDropdownContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorDropDownArrow = colorDropDownArrow;
    this.colorDropDownAvailability = colorDropDownAvailability;
    this.colorDropDownLabel = colorDropDownLabel;
    this.colorDropdownColorCircleContainer = colorDropdownColorCircleContainer;
    this.colorDropdownColorRing = colorDropdownColorRing;
    this.colorDropdownColorThumbnail = colorDropdownColorThumbnail;
    this.colorDropdownContainer = colorDropdownContainer;
  }

  @NonNull
  public static ColorDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers who never configured one still get a binding. root and
    // attachToRoot follow LayoutInflater rules: with attachToRoot true, the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ColorDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates color_dropdown_menu and returns the binding the framework creates
    // for it. A non-null root with attachToRoot false still supplies layout params to the new root
    // view.
    return ViewDataBinding.<ColorDropdownMenuBinding>inflateInternal(inflater, R.layout.color_dropdown_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ColorDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ColorDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is attached nowhere. The caller must add
    // getRoot() to a parent itself, and the root's layout params from the XML are not applied.
    return ViewDataBinding.<ColorDropdownMenuBinding>inflateInternal(inflater, R.layout.color_dropdown_menu, null, false, component);
  }

  public static ColorDropdownMenuBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ColorDropdownMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated color_dropdown_menu tree. The cast depends on the
    // framework returning this binding type for that layout id.
    return (ColorDropdownMenuBinding)bind(component, view, R.layout.color_dropdown_menu);
  }
}
