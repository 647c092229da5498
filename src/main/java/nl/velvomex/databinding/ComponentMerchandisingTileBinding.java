/*
 * Declares the typed handle for the merchandising tile layout: five view references plus two
 * styled-text values, desc and title. Subclasses must supply the setters for those two values. The
 * static inflate and bind overloads all reach ViewDataBinding helpers with the
 * component_merchandising_tile resource and cast the result to this type. The non-deprecated
 * overloads fill in the default DataBindingComponent and delegate to their deprecated twins.
 */
package nl.velvomex.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

/**
 * View fields are public and final, set once by the constructor and never reassigned, so callers
 * can read them at any time after construction.
 */
public abstract class ComponentMerchandisingTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTextView;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout merchandisingContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the last value given to setDesc; getDesc returns it as is, even before the next binding
   * pass has copied it into the view.
   */
  @Bindable
  protected SpannableString mDesc;

  @Bindable
  protected SpannableString mTitle;

  /**
   * The views arrive already cast by the subclass from its mapped array; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ComponentMerchandisingTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTextView, LinearLayout descriptionContainer, ImageView image,
      ConstraintLayout merchandisingContainer, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.descriptionContainer = descriptionContainer;
    this.image = image;
    this.merchandisingContainer = merchandisingContainer;
    this.titleTextView = titleTextView;
  }

  /**
   * An implementation must store the value in mDesc and schedule a rebind, so that getDesc and the
   * shown text agree after the next pass; null is accepted.
   */
  public abstract void setDesc(@Nullable SpannableString desc);

  @Nullable
  public SpannableString getDesc() {
    return mDesc;
  }

  /**
   * Same contract as setDesc, but for mTitle, which getTitle returns.
   */
  public abstract void setTitle(@Nullable SpannableString title);

  @Nullable
  public SpannableString getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ComponentMerchandisingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ComponentMerchandisingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding it
    // creates, typed by the generic argument.
    return ViewDataBinding.<ComponentMerchandisingTileBinding>inflateInternal(inflater, R.layout.component_merchandising_tile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ComponentMerchandisingTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ComponentMerchandisingTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as the parentless overload above, but with
    // a caller-chosen component.
    return ViewDataBinding.<ComponentMerchandisingTileBinding>inflateInternal(inflater, R.layout.component_merchandising_tile, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding through the default
   * component instead of inflating again.
   */
  public static ComponentMerchandisingTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ComponentMerchandisingTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class belongs to the view before the cast to
    // this type.
    return (ComponentMerchandisingTileBinding)bind(component, view, R.layout.component_merchandising_tile);
  }
}
