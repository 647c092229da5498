/*
 * Holds public references to the views of the checkout items layout and offers static ways to
 * obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.component_checkout_items, and bind attaches to an existing view of that layout.
 * Overloads without an explicit component use DataBindingUtil.getDefaultComponent. A concrete
 * subclass supplies the views through the protected constructor.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.ComponentHeaderBinding;

/**
 * Binding for component_checkout_items: the product block of one shipping bucket, with two headers,
 * a title, a delivery warning and the horizontal list of line items.
 */
public abstract class ComponentCheckoutItemsBinding extends ViewDataBinding {
  /**
   * The two header fields and the warning field hold bindings of included layouts, not views, so
   * their widgets are reached through those bindings' own fields. Both headers share the
   * ComponentHeaderBinding type from the core library.
   */
  @NonNull
  public final ComponentHeaderBinding checkoutItemHeader;

  @NonNull
  public final ComponentHeaderBinding checkoutItemProductCountHeader;

  @NonNull
  public final TextView checkoutItemTitle;

  @NonNull
  public final ComponentCheckoutWarningBinding checkoutItemWarning;

  /**
   * Only the reference is kept here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView checkoutItemsRecycler;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The parameter order is fixed: a subclass must pass the views in this order, because each one
   * is stored into the field in the same position, with no checks beyond the declared types.
   */
  protected ComponentCheckoutItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentHeaderBinding checkoutItemHeader,
      ComponentHeaderBinding checkoutItemProductCountHeader,
      TextView checkoutItemTitle,
      ComponentCheckoutWarningBinding checkoutItemWarning,
      RecyclerView checkoutItemsRecycler,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutItemHeader = checkoutItemHeader;
    this.checkoutItemProductCountHeader = checkoutItemProductCountHeader;
    this.checkoutItemTitle = checkoutItemTitle;
    this.checkoutItemWarning = checkoutItemWarning;
    this.checkoutItemsRecycler = checkoutItemsRecycler;
    this.container = container;
  }

  @NonNull
  public static ComponentCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutItemsBinding>inflateInternal(inflater, R.layout.component_checkout_items, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it to one.
    return ViewDataBinding.<ComponentCheckoutItemsBinding>inflateInternal(inflater, R.layout.component_checkout_items, null, false, component);
  }

  @NonNull
  public static ComponentCheckoutItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentCheckoutItemsBinding)bind(component, view, R.layout.component_checkout_items);
  }
}
