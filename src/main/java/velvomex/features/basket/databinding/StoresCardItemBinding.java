/*
 * Exposes the stores_card_item layout, a store row with an image, a chevron, title and text views,
 * and an included chip button. The chip is exposed as the nested ComponentChipLeftImageBinding
 * storeSelectButton. Its bindable variable is a StoresItemViewModel, the same type
 * StoreCardBinding binds, and a subclass must implement setViewModel. The static factories inflate
 * or bind R.layout.stores_card_item, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.StoresItemViewModel;
import velvomex.libraries.core.databinding.ComponentChipLeftImageBinding;

public abstract class StoresCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView storeChevron;

  /**
   * This is the binding of an included layout, not a view; the chip's own views are reached
   * through it.
   */
  @NonNull
  public final ComponentChipLeftImageBinding storeSelectButton;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView storeTitle;

  /**
   * Returned by getViewModel and set through the subclass's setViewModel; it stays null until
   * then.
   */
  @Bindable
  protected StoresItemViewModel mViewModel;

  /**
   * The subclass passes views already cast from its mapped bindings array. _localFieldCount tells
   * the base class how many observable fields to track, such as an included binding.
   */
  protected StoresCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView storeChevron, ComponentChipLeftImageBinding storeSelectButton,
      TextView storeText, TextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.storeChevron = storeChevron;
    this.storeSelectButton = storeSelectButton;
    this.storeText = storeText;
    this.storeTitle = storeTitle;
  }

  public abstract void setViewModel(@Nullable StoresItemViewModel viewModel);

  @Nullable
  public StoresItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StoresCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the stores_card_item id, so inflateInternal returns this binding around the new
    // tree. When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<StoresCardItemBinding>inflateInternal(inflater, R.layout.stores_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoresCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoresCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and has no container-derived layout
    // parameters.
    return ViewDataBinding.<StoresCardItemBinding>inflateInternal(inflater, R.layout.stores_card_item, null, false, component);
  }

  public static StoresCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoresCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding under stores_card_item for an existing view, then casts it to
    // this type.
    return (StoresCardItemBinding)bind(component, view, R.layout.stores_card_item);
  }
}
