/*
 * Base type of a binding for the totals_component layout. It exposes two recycler views, for
 * discounts and shipping costs, and text views for the product total, gift wrap and total. Every
 * static inflate and bind overload ends in the base class's inflateInternal or bind with that
 * layout id. They use the default binding component unless one is passed.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;

/**
 * Binding for totals_component: product total, gift wrap, shipping costs, discounts and the total.
 */
public abstract class TotalsComponentBinding extends ViewDataBinding {
  /**
   * A RecyclerView, so its rows come from whatever adapter the caller attaches; nothing here sets
   * one.
   */
  @NonNull
  public final RecyclerView basketDiscountsRecycler;

  @NonNull
  public final TextView basketGiftwrapLabel;

  @NonNull
  public final TextView basketGiftwrapValue;

  @NonNull
  public final TextView basketProductTotalValue;

  /**
   * As with the discounts list, no adapter is set here.
   */
  @NonNull
  public final RecyclerView basketShippingCostRecycler;

  @NonNull
  public final TextView basketTotalLabel;

  @NonNull
  public final TextView basketTotalValue;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes to the base class, which
   * sizes its observed-field tracking by it.
   */
  protected TotalsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView basketDiscountsRecycler,
      TextView basketGiftwrapLabel,
      TextView basketGiftwrapValue,
      TextView basketProductTotalValue,
      RecyclerView basketShippingCostRecycler,
      TextView basketTotalLabel,
      TextView basketTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketDiscountsRecycler = basketDiscountsRecycler;
    this.basketGiftwrapLabel = basketGiftwrapLabel;
    this.basketGiftwrapValue = basketGiftwrapValue;
    this.basketProductTotalValue = basketProductTotalValue;
    this.basketShippingCostRecycler = basketShippingCostRecycler;
    this.basketTotalLabel = basketTotalLabel;
    this.basketTotalValue = basketTotalValue;
  }

  @NonNull
  public static TotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; when it is false, root still
    // provides the layout params.
    return ViewDataBinding.<TotalsComponentBinding>inflateInternal(inflater, R.layout.totals_component, root, attachToRoot, component);
  }

  @NonNull
  public static TotalsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TotalsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<TotalsComponentBinding>inflateInternal(inflater, R.layout.totals_component, null, false, component);
  }

  @NonNull
  public static TotalsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TotalsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects the binding to create.
    return (TotalsComponentBinding)bind(component, view, R.layout.totals_component);
  }
}
