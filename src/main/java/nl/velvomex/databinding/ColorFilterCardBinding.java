/*
 * Holds direct references to the views of the color_filter_card layout: a CardView, a
 * RelativeLayout with a TextView and ImageView, and two RecyclerViews. The inflate overloads
 * create a new tree from that layout, and bind wraps a tree that is already inflated. Each
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. The subclass resolves the views and hands them to the protected constructor, so every
 * field is final and set exactly once.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

public abstract class ColorFilterCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filerColorTitleContainer;

  @NonNull
  public final TextView filerColorTitleLabel;

  @NonNull
  public final CardView filterColorCard;

  @NonNull
  public final ImageView filterColorExpandArrow;

  @NonNull
  public final RecyclerView filterColorGridRecycler;

  @NonNull
  public final RecyclerView filterColorLinearRecycler;

  /**
   * Stores the views in parameter order. The two RecyclerView parameters are easy to swap by
   * mistake, since they share a type and differ only by name.
   */
  protected ColorFilterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout filerColorTitleContainer, TextView filerColorTitleLabel, CardView filterColorCard,
      ImageView filterColorExpandArrow, RecyclerView filterColorGridRecycler,
      RecyclerView filterColorLinearRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filerColorTitleContainer = filerColorTitleContainer;
    this.filerColorTitleLabel = filerColorTitleLabel;
    this.filterColorCard = filterColorCard;
    this.filterColorExpandArrow = filterColorExpandArrow;
    this.filterColorGridRecycler = filterColorGridRecycler;
    this.filterColorLinearRecycler = filterColorLinearRecycler;
  }

  @NonNull
  public static ColorFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater semantics. With attachToRoot true, the inflated
    // tree is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ColorFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates color_filter_card and returns the binding the framework builds for
    // it. The component argument is typed Object and is passed through unchanged.
    return ViewDataBinding.<ColorFilterCardBinding>inflateInternal(inflater, R.layout.color_filter_card, root, attachToRoot, component);
  }

  @NonNull
  public static ColorFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ColorFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is attached nowhere. The caller adds getRoot() to a
    // container itself, and the root's layout params from the XML are not applied.
    return ViewDataBinding.<ColorFilterCardBinding>inflateInternal(inflater, R.layout.color_filter_card, null, false, component);
  }

  public static ColorFilterCardBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ColorFilterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated color_filter_card tree, or the cast cannot produce
    // this binding type.
    return (ColorFilterCardBinding)bind(component, view, R.layout.color_filter_card);
  }
}
