/*
 * Exposes the views of the size_selector_card layout: a RelativeLayout card, a selection text, a
 * size value text and a plain View for the sold-out state. The static inflate and bind overloads
 * all end in inflateInternal or bind with that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class SizeSelectorCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView selection;

  @NonNull
  public final TextView sizeValue;

  /**
   * Typed as a plain View, so callers can only change generic properties such as visibility.
   */
  @NonNull
  public final View soldOut;

  /**
   * Subclasses pass views already found in the inflated layout together with the count of observed
   * fields.
   */
  protected SizeSelectorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardView, TextView selection, TextView sizeValue, View soldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.selection = selection;
    this.sizeValue = sizeValue;
    this.soldOut = soldOut;
  }

  @NonNull
  public static SizeSelectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SizeSelectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<SizeSelectorCardBinding>inflateInternal(inflater, R.layout.size_selector_card, root, attachToRoot, component);
  }

  @NonNull
  public static SizeSelectorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SizeSelectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<SizeSelectorCardBinding>inflateInternal(inflater, R.layout.size_selector_card, null, false, component);
  }

  public static SizeSelectorCardBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SizeSelectorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from size_selector_card.
    return (SizeSelectorCardBinding)bind(component, view, R.layout.size_selector_card);
  }
}
