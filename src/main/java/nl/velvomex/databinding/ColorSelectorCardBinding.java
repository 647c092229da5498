/*
 * Holds direct references to the views of the color_selector_card layout: a RelativeLayout, two
 * TextViews and an ImageView. The inflate overloads create a new tree from that layout, and bind
 * wraps an existing one. Overloads without a component forward to their counterparts with
 * DataBindingUtil's default component. A subclass supplies the resolved views through the
 * protected constructor, so each field is final and set once.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class ColorSelectorCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final ImageView colorValue;

  @NonNull
  public final TextView selection;

  /**
   * Assigns the views in parameter order. colorName and selection are both TextViews, so swapping
   * them would not be caught by the compiler.
   */
  protected ColorSelectorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, TextView colorName, ImageView colorValue, TextView selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.colorName = colorName;
    this.colorValue = colorValue;
    this.selection = selection;
  }

  @NonNull
  public static ColorSelectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater semantics. With attachToRoot true, the tree is
    // added to root before the binding returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ColorSelectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates color_selector_card and returns the framework-built binding for
    // that layout.
    return ViewDataBinding.<ColorSelectorCardBinding>inflateInternal(inflater, R.layout.color_selector_card, root, attachToRoot, component);
  }

  @NonNull
  public static ColorSelectorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ColorSelectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds getRoot() to a container itself, and the root's
    // XML layout params are not applied.
    return ViewDataBinding.<ColorSelectorCardBinding>inflateInternal(inflater, R.layout.color_selector_card, null, false, component);
  }

  public static ColorSelectorCardBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ColorSelectorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated color_selector_card tree for the cast to yield this
    // binding type.
    return (ColorSelectorCardBinding)bind(component, view, R.layout.color_selector_card);
  }
}
