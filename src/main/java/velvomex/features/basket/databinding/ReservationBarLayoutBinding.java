package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

/**
 * Binding for reservation_bar_layout: the bar that shows how long the basket stays reserved.
 */
public abstract class ReservationBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView reservationText;

  protected ReservationBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reservationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationText = reservationText;
  }

  @NonNull
  public static ReservationBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReservationBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservationBarLayoutBinding>inflateInternal(inflater, R.layout.reservation_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReservationBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationBarLayoutBinding>inflateInternal(inflater, R.layout.reservation_bar_layout, null, false, component);
  }

  @NonNull
  public static ReservationBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReservationBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReservationBarLayoutBinding)bind(component, view, R.layout.reservation_bar_layout);
  }
}
