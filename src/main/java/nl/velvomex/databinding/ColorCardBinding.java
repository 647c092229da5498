/*
 * Abstract binding for color_card. It exposes an included no-stock overlay binding, two image
 * views and a ColorItemViewModel variable. getViewModel only returns the stored field. The setter
 * is abstract, so the concrete class can mark dirty bits and request a rebind. Every inflate and
 * bind overload resolves to R.layout.color_card and fills in the default component when none is
 * passed.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.databinding.NoStockOverlayBinding;

import nl.velvomex.R;
import nl.velvomex.viewmodel.detail.ColorItemViewModel;

public abstract class ColorCardBinding extends ViewDataBinding {
  /**
   * This field holds the binding of an included layout, not a view; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final NoStockOverlayBinding colorNoStock;

  @NonNull
  public final ImageView colorSelectionBar;

  @NonNull
  public final ImageView colorThumbnail;

  @Bindable
  protected ColorItemViewModel mViewModel;

  protected ColorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoStockOverlayBinding colorNoStock, ImageView colorSelectionBar, ImageView colorThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNoStock = colorNoStock;
    this.colorSelectionBar = colorSelectionBar;
    this.colorThumbnail = colorThumbnail;
  }

  @Nullable
  public ColorItemViewModel getViewModel() {
    // Returns null until setViewModel has been called with a value.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ColorItemViewModel viewModel);

  @NonNull
  public static ColorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorCardBinding>inflateInternal(inflater, R.layout.color_card, root, attachToRoot, component);
  }

  @NonNull
  public static ColorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ColorCardBinding>inflateInternal(inflater, R.layout.color_card, null, false, component);
  }

  @NonNull
  public static ColorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from color_card.
    return (ColorCardBinding)bind(component, view, R.layout.color_card);
  }
}
