/*
 * Exposes the views of the fragment_store_stock layout as public final fields of a
 * ViewDataBinding, so callers reach them without lookups by id. Callers get an instance from the
 * static inflate overloads, which build the view tree from the layout, or from bind, which wraps a
 * tree already inflated from it. A subclass constructor supplies every view to the protected
 * constructor. Three fields hold nested bindings of included layouts rather than plain views, so
 * their own views are reached through those objects.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import velvomex.libraries.core.databinding.AlertContainerGrayBinding;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.databinding.WarningContainerBinding;

import nl.velvomex.R;

public abstract class FragmentStoreStockBinding extends ViewDataBinding {
  @NonNull
  public final TextView available;

  @NonNull
  public final TextView availableColor;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final View colorDivider;

  @NonNull
  public final LinearLayout colorWheel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView detailColor;

  @NonNull
  public final TextView detailColorDesc;

  @NonNull
  public final TextView detailSize;

  @NonNull
  public final TextView detailSizeDesc;

  @NonNull
  public final LinearLayout dropDownColor;

  @NonNull
  public final LinearLayout dropdown;

  @NonNull
  public final TextView labelDate;

  /**
   * Nested binding of an included layout, not a view; its root and views are reached through this
   * object, and the same holds for saleContainer and stockErrorContainer.
   */
  @NonNull
  public final AlertContainerGrayBinding notificationContainer;

  /**
   * Typed as the progress widget from an external loading-indicator library rather than a platform
   * ProgressBar, so only that class's API applies.
   */
  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerStock;

  @NonNull
  public final RecyclerView recyclerViewColors;

  @NonNull
  public final WarningContainerBinding saleContainer;

  @NonNull
  public final LinearLayout sizeContainer;

  @NonNull
  public final AlertContainerRedBinding stockErrorContainer;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView thumbnailColor;

  @NonNull
  public final TextView titleBrand;

  protected FragmentStoreStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView available, TextView availableColor, NestedScrollView bottomSheet,
      LinearLayout colorContainer, View colorDivider, LinearLayout colorWheel,
      LinearLayout content, TextView desc, TextView detailColor, TextView detailColorDesc,
      TextView detailSize, TextView detailSizeDesc, LinearLayout dropDownColor,
      LinearLayout dropdown, TextView labelDate, AlertContainerGrayBinding notificationContainer,
      CircleProgressBar progressBar, RecyclerView recyclerStock, RecyclerView recyclerViewColors,
      WarningContainerBinding saleContainer, LinearLayout sizeContainer,
      AlertContainerRedBinding stockErrorContainer, TextView textColor, TextView textSize,
      ImageView thumbnail, ImageView thumbnailColor, TextView titleBrand) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
    // passes 3, one per included binding watched through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.available = available;
    this.availableColor = availableColor;
    this.bottomSheet = bottomSheet;
    this.colorContainer = colorContainer;
    this.colorDivider = colorDivider;
    this.colorWheel = colorWheel;
    this.content = content;
    this.desc = desc;
    this.detailColor = detailColor;
    this.detailColorDesc = detailColorDesc;
    this.detailSize = detailSize;
    this.detailSizeDesc = detailSizeDesc;
    this.dropDownColor = dropDownColor;
    this.dropdown = dropdown;
    this.labelDate = labelDate;
    this.notificationContainer = notificationContainer;
    this.progressBar = progressBar;
    this.recyclerStock = recyclerStock;
    this.recyclerViewColors = recyclerViewColors;
    this.saleContainer = saleContainer;
    this.sizeContainer = sizeContainer;
    this.stockErrorContainer = stockErrorContainer;
    this.textColor = textColor;
    this.textSize = textSize;
    this.thumbnail = thumbnail;
    this.thumbnailColor = thumbnailColor;
    this.titleBrand = titleBrand;
  }

  @NonNull
  public static FragmentStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component registered with DataBindingUtil and delegates; with
    // attachToRoot false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_store_stock and returns the binding created for
    // it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentStoreStockBinding>inflateInternal(inflater, R.layout.fragment_store_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout parameters from one; the caller must add it to a container.
    return ViewDataBinding.<FragmentStoreStockBinding>inflateInternal(inflater, R.layout.fragment_store_stock, null, false, component);
  }

  @NonNull
  public static FragmentStoreStockBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_store_stock, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast throws ClassCastException if the view
    // resolves to a binding of another class.
    return (FragmentStoreStockBinding)bind(component, view, R.layout.fragment_store_stock);
  }
}
