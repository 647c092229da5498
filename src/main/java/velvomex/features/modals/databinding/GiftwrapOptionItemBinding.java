/*
 * Provides the typed view fields, the nullable view model variable and the static factories for
 * the giftwrap_option_item layout. Assigning the view model is left to setViewModel in the
 * implementation, while getViewModel reads the protected field directly. Each factory resolves to
 * the giftwrap_option_item layout id and lets the library create the matching binding.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;

/**
 * Base binding for the giftwrap_option_item layout. It exposes the views and holds the
 * GiftWrapOptionViewModel; subclasses supply setViewModel.
 */
public abstract class GiftwrapOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView giftWrapItemImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftWrapOptionContainer;

  /**
   * A plain View, not an image or a layout, so only generic View properties are available on it.
   */
  @NonNull
  public final android.view.View giftWrapSelectedBorder;

  @NonNull
  public final android.widget.ImageView giftWrapSelectedCheckMark;

  /**
   * Null until setViewModel is called, and it may be set back to null; getViewModel returns
   * whatever was last set.
   */
  @Bindable
  @Nullable
  protected velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the implementation's constructor; keep both in step
   * when the layout changes.
   */
  protected GiftwrapOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView giftWrapItemImage,
      androidx.constraintlayout.widget.ConstraintLayout giftWrapOptionContainer,
      android.view.View giftWrapSelectedBorder, android.widget.ImageView giftWrapSelectedCheckMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftWrapItemImage = giftWrapItemImage;
    this.giftWrapOptionContainer = giftWrapOptionContainer;
    this.giftWrapSelectedBorder = giftWrapSelectedBorder;
    this.giftWrapSelectedCheckMark = giftWrapSelectedCheckMark;
  }

  public abstract void setViewModel(@Nullable velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel viewModel);

  @Nullable
  public velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default DataBindingComponent; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static GiftwrapOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftwrapOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftwrapOptionItemBinding>inflateInternal(inflater, R.layout.giftwrap_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftwrapOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftwrapOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftwrapOptionItemBinding>inflateInternal(inflater, R.layout.giftwrap_option_item, null, false, component);
  }

  /**
   * Binds a view already inflated from giftwrap_option_item, using the default component.
   */
  public static GiftwrapOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftwrapOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftwrapOptionItemBinding)bind(component, view, R.layout.giftwrap_option_item);
  }
}
