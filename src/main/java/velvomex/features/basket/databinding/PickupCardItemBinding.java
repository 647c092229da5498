/*
 * Binds a pickup card: name and distance texts, a RecyclerView for pickup times, an included chip
 * binding used as the select button and a title container, plus one PickupItemViewModel variable.
 * The variable is stored here but is written only through the abstract setViewModel, so the
 * subclass decides how setting it marks the binding dirty. getViewModel just reads the stored
 * field. Instances come from the inflate overloads, all reaching inflateInternal with
 * pickup_card_item, or from bind on an existing view.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.PickupItemViewModel;
import velvomex.libraries.core.databinding.ComponentChipLeftImageBinding;

public abstract class PickupCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView nameText;

  /**
   * Only the view is exposed; nothing here sets its adapter.
   */
  @NonNull
  public final RecyclerView pickUpTimesCardRecycler;

  /**
   * A nested binding, so the chip's own views are reached through its fields.
   */
  @NonNull
  public final ComponentChipLeftImageBinding pickupSelectButton;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected PickupItemViewModel mViewModel;

  /**
   * Only subclasses call this. The count tells ViewDataBinding how many observed fields the
   * subclass tracks.
   */
  protected PickupCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceText, TextView nameText, RecyclerView pickUpTimesCardRecycler,
      ComponentChipLeftImageBinding pickupSelectButton, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.nameText = nameText;
    this.pickUpTimesCardRecycler = pickUpTimesCardRecycler;
    this.pickupSelectButton = pickupSelectButton;
    this.titleContainer = titleContainer;
  }

  /**
   * Implemented by the subclass; the parameter is nullable, so passing null clears the model.
   */
  public abstract void setViewModel(@Nullable PickupItemViewModel viewModel);

  @Nullable
  public PickupItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickupCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickupCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the view and must be non-null. Cards handed to a list
    // adapter should be inflated with it false.
    return ViewDataBinding.<PickupCardItemBinding>inflateInternal(inflater, R.layout.pickup_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static PickupCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PickupCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is detached.
    return ViewDataBinding.<PickupCardItemBinding>inflateInternal(inflater, R.layout.pickup_card_item, null, false, component);
  }

  public static PickupCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PickupCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from pickup_card_item.
    return (PickupCardItemBinding)bind(component, view, R.layout.pickup_card_item);
  }
}
