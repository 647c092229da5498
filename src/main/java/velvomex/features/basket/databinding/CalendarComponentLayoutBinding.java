/*
 * Exposes the calendar layout's views as typed fields: a RecyclerView for the cards, a divider, a
 * container, and nested header and edit-link bindings. Static factories inflate that layout or
 * bind an existing view of it. The factories that take no component fall back to the default one
 * from DataBindingUtil before delegating.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.ComponentHeaderBinding;
import velvomex.libraries.core.databinding.LinkButtonBlackBinding;

public abstract class CalendarComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarCardRecycler;

  @NonNull
  public final ConstraintLayout calendarContainer;

  @NonNull
  public final View calendarDivider;

  @NonNull
  public final ComponentHeaderBinding calendarTitle;

  @NonNull
  public final LinkButtonBlackBinding editCalendarButton;

  /**
   * The views arrive already resolved by the subclass, and this constructor only stores them.
   * _localFieldCount is the subclass's count of observed fields, 2 here.
   */
  protected CalendarComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarCardRecycler, ConstraintLayout calendarContainer, View calendarDivider,
      ComponentHeaderBinding calendarTitle, LinkButtonBlackBinding editCalendarButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCardRecycler = calendarCardRecycler;
    this.calendarContainer = calendarContainer;
    this.calendarDivider = calendarDivider;
    this.calendarTitle = calendarTitle;
    this.editCalendarButton = editCalendarButton;
  }

  @NonNull
  public static CalendarComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<CalendarComponentLayoutBinding>inflateInternal(inflater, R.layout.calendar_component_layout, null, false, component);
  }

  @NonNull
  public static CalendarComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null. With attachToRoot true, the new view is added to root during inflation.
    return ViewDataBinding.<CalendarComponentLayoutBinding>inflateInternal(inflater, R.layout.calendar_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarComponentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarComponentLayoutBinding bind(@NonNull View view, Object component) {
    // Binds a view that already shows this layout instead of inflating a new one.
    return (CalendarComponentLayoutBinding)bind(component, view, R.layout.calendar_component_layout);
  }
}
