/*
 * Holds typed references to the delivery calendar screen's views: a card container, a calendar, a
 * progress bar, two slot titles with their time-slot recyclers, and a nested save-and-close button
 * binding. It offers static factories that inflate fragment_delivery_calendar or bind an already
 * inflated view. Overloads without a component use DataBindingUtil's default component. The
 * concrete binding logic lives in a subclass that passes resolved views to the protected
 * constructor.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;
import velvomex.features.basket.customview.CalendarView;
import velvomex.libraries.core.databinding.LoadingButtonDarkChocolateBinding;

/**
 * All fields are final and assigned once, so code reading them may hold on to these references for
 * the binding's lifetime.
 */
public abstract class FragmentDeliveryCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView deliveryCalendarCardContainer;

  @NonNull
  public final LinearLayout deliveryCalendarContainer;

  @NonNull
  public final ProgressBar deliveryCalendarProgress;

  /**
   * The save-and-close button is an included layout, so its inner views are reached through this
   * nested binding.
   */
  @NonNull
  public final LoadingButtonDarkChocolateBinding deliveryCalendarSaveClose;

  @NonNull
  public final LinearLayout deliveryCalendarSlotContainer;

  /**
   * A custom calendar view from this feature module, not the platform calendar widget.
   */
  @NonNull
  public final CalendarView deliveryCalendarView;

  @NonNull
  public final TextView deliveryCostCalendarSlotTitle;

  /**
   * Cost and free time slots are kept in two separate recyclers, each with its own title view.
   */
  @NonNull
  public final RecyclerView deliveryCostCalendarTimeRecycler;

  @NonNull
  public final TextView deliveryFreeCalendarSlotTitle;

  @NonNull
  public final RecyclerView deliveryFreeCalendarTimeRecycler;

  /**
   * Each argument is stored unchanged; _localFieldCount goes to ViewDataBinding as the count of
   * observable local fields.
   */
  protected FragmentDeliveryCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView deliveryCalendarCardContainer, LinearLayout deliveryCalendarContainer,
      ProgressBar deliveryCalendarProgress,
      LoadingButtonDarkChocolateBinding deliveryCalendarSaveClose,
      LinearLayout deliveryCalendarSlotContainer, CalendarView deliveryCalendarView,
      TextView deliveryCostCalendarSlotTitle,
      RecyclerView deliveryCostCalendarTimeRecycler, TextView deliveryFreeCalendarSlotTitle,
      RecyclerView deliveryFreeCalendarTimeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCalendarCardContainer = deliveryCalendarCardContainer;
    this.deliveryCalendarContainer = deliveryCalendarContainer;
    this.deliveryCalendarProgress = deliveryCalendarProgress;
    this.deliveryCalendarSaveClose = deliveryCalendarSaveClose;
    this.deliveryCalendarSlotContainer = deliveryCalendarSlotContainer;
    this.deliveryCalendarView = deliveryCalendarView;
    this.deliveryCostCalendarSlotTitle = deliveryCostCalendarSlotTitle;
    this.deliveryCostCalendarTimeRecycler = deliveryCostCalendarTimeRecycler;
    this.deliveryFreeCalendarSlotTitle = deliveryFreeCalendarSlotTitle;
    this.deliveryFreeCalendarTimeRecycler = deliveryFreeCalendarTimeRecycler;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentDeliveryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_delivery_calendar, root, attachToRoot,
        component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root take effect only once
   * the view is placed in a container.
   */
  @NonNull
  public static FragmentDeliveryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_delivery_calendar, null, false, component);
  }

  /**
   * Binds an existing view from fragment_delivery_calendar; the result is cast to this type, so
   * the view must be that layout's root.
   */
  @NonNull
  public static FragmentDeliveryCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeliveryCalendarBinding)bind(component, view, R.layout.fragment_delivery_calendar);
  }
}
