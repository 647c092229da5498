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
 * Binding for pickup_times_card_item: one opening hours row of a pickup point, day and time.
 */
public abstract class PickupTimesCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView timeText;

  protected PickupTimesCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.timeText = timeText;
  }

  @NonNull
  public static PickupTimesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickupTimesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickupTimesCardItemBinding>inflateInternal(inflater, R.layout.pickup_times_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static PickupTimesCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickupTimesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickupTimesCardItemBinding>inflateInternal(inflater, R.layout.pickup_times_card_item, null, false, component);
  }

  @NonNull
  public static PickupTimesCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickupTimesCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickupTimesCardItemBinding)bind(component, view, R.layout.pickup_times_card_item);
  }
}
