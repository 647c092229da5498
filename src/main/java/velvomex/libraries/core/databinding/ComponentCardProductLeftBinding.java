/*
 * Exposes the views of the component_card_product_left layout as typed final fields, and offers
 * static ways to get an instance, either by inflating that layout or by attaching to a view
 * already inflated from it. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching overload that takes one. Those overloads then hand the layout
 * id to ViewDataBinding, which returns an instance cast to this type. The constructor only stores
 * views it is given; a subclass must find them in the hierarchy before calling it.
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

public abstract class ComponentCardProductLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountProductPrice;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageTitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout productInfoContainer;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView title;

  /**
   * Each view field is final and assigned only here, so a binding never points at a different view
   * later. _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the
   * shown subclass passes 0.
   */
  protected ComponentCardProductLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountProductPrice, ImageView favorite, TextView firstLabel, ImageView image,
      ConstraintLayout imageTitle, TextView label, ConstraintLayout productInfoContainer,
      TextView productPrice, TextView secondLabel, View spacer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountProductPrice = discountProductPrice;
    this.favorite = favorite;
    this.firstLabel = firstLabel;
    this.image = image;
    this.imageTitle = imageTitle;
    this.label = label;
    this.productInfoContainer = productInfoContainer;
    this.productPrice = productPrice;
    this.secondLabel = secondLabel;
    this.spacer = spacer;
    this.title = title;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new hierarchy is added to root; when false,
   * a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ComponentCardProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCardProductLeftBinding>inflateInternal(inflater, R.layout.component_card_product_left, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCardProductLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ComponentCardProductLeftBinding>inflateInternal(inflater, R.layout.component_card_product_left, null, false, component);
  }

  /**
   * The view must come from component_card_product_left, because the overload below looks up
   * bindings by that layout id.
   */
  public static ComponentCardProductLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCardProductLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding building the binding registered for this layout id.
    return (ComponentCardProductLeftBinding)bind(component, view, R.layout.component_card_product_left);
  }
}
