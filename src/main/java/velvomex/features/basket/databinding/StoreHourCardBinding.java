/*
 * Holds typed references to the store_hour_card layout's views: a card, day and week-day texts,
 * their container, a divider image and an hours text. It declares no bindable variable, so callers
 * fill these views directly through the public fields. The static factories either inflate that
 * layout or bind an existing view. The short overloads pass DataBindingUtil's default component to
 * the longer ones, which call inflateInternal or bind with R.layout.store_hour_card.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

public abstract class StoreHourCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout dayContainer;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView weekDay;

  /**
   * Each view reference is fixed at construction in a final public field. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected StoreHourCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView day, LinearLayout dayContainer, ImageView divider,
      TextView hours, TextView weekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.day = day;
    this.dayContainer = dayContainer;
    this.divider = divider;
    this.hours = hours;
    this.weekDay = weekDay;
  }

  @NonNull
  public static StoreHourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreHourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, and the caller adds it
    // wherever it is needed.
    return ViewDataBinding.<StoreHourCardBinding>inflateInternal(inflater, R.layout.store_hour_card, root, attachToRoot, component);
  }

  @NonNull
  public static StoreHourCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreHourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout's root element has no container to take layout
    // parameters from.
    return ViewDataBinding.<StoreHourCardBinding>inflateInternal(inflater, R.layout.store_hour_card, null, false, component);
  }

  public static StoreHourCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreHourCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the given view under the store_hour_card layout id, then
    // casts it to this type.
    return (StoreHourCardBinding)bind(component, view, R.layout.store_hour_card);
  }
}
