/*
 * Exposes the views of one delivery calendar card as typed fields and holds the
 * DeliveryCalendarItemViewModel that supplies their content. The static inflate and bind methods
 * choose the calendar card layout and a binding component, then hand construction to the data
 * binding base class. Setting the view model is abstract here; the implementing class stores it
 * and schedules the views to be refreshed from it.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.DeliveryCalendarItemViewModel;

public abstract class CalendarCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat calendarContainer;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView deliveryCarrierLogo;

  @NonNull
  public final ConstraintLayout deliveryDetailsContainer;

  @NonNull
  public final TextView deliveryExpectedTime;

  @NonNull
  public final TextView deliveryExpectedTitle;

  @Bindable
  protected DeliveryCalendarItemViewModel mViewModel;

  protected CalendarCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat calendarContainer, LinearLayoutCompat dateContainer, View dateDivider,
      TextView dateText, TextView dayText, ImageView deliveryCarrierLogo,
      ConstraintLayout deliveryDetailsContainer, TextView deliveryExpectedTime,
      TextView deliveryExpectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.dateContainer = dateContainer;
    this.dateDivider = dateDivider;
    this.dateText = dateText;
    this.dayText = dayText;
    this.deliveryCarrierLogo = deliveryCarrierLogo;
    this.deliveryDetailsContainer = deliveryDetailsContainer;
    this.deliveryExpectedTime = deliveryExpectedTime;
    this.deliveryExpectedTitle = deliveryExpectedTitle;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable DeliveryCalendarItemViewModel viewModel);

  @Nullable
  public DeliveryCalendarItemViewModel getViewModel() {
    // Returns null before any model is set, or after null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static CalendarCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCardItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching; the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<CalendarCardItemBinding>inflateInternal(inflater, R.layout.calendar_card_item, null, false, component);
  }

  @NonNull
  public static CalendarCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the root is added to root during inflation. With false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<CalendarCardItemBinding>inflateInternal(inflater, R.layout.calendar_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarCardItemBinding bind(@NonNull View view, Object component) {
    // Attaches to a calendar card view that is already inflated instead of creating a new one.
    return (CalendarCardItemBinding)bind(component, view, R.layout.calendar_card_item);
  }
}
