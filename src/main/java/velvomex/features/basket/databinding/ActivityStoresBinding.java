/*
 * Holds typed, final references to the stores layout: 22 views, among them a custom scroll view, a
 * bottom sheet, two cards, text fields, two recyclers, buttons and a toolbar, plus one nested
 * binding for a red alert container from the core library. All inflate and bind overloads target
 * R.layout.activity_stores, and the ones without a component use
 * DataBindingUtil.getDefaultComponent(). The class itself only stores the 23 references a subclass
 * hands to its constructor.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.utils.ui.customview.ObservableScrollView;

public abstract class ActivityStoresBinding extends ViewDataBinding {
  /**
   * Each field is final, so it is assigned once by the constructor and never reassigned
   * afterwards.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final RelativeLayout collapse;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView dateRange;

  @NonNull
  public final TextView dateRange2;

  @NonNull
  public final ImageButton google;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openingTitle;

  @NonNull
  public final TextView parking;

  @NonNull
  public final Button parkingLinkButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * Typed as the core library's ObservableScrollView, so that class's own API is available without
   * a cast.
   */
  @NonNull
  public final ObservableScrollView scrollViewStores;

  @NonNull
  public final Button showMore;

  @NonNull
  public final ImageView storeCloseIcon;

  @NonNull
  public final TextView storeDetailAccessibilityHeader;

  @NonNull
  public final TextView storeToolbarTitle;

  /**
   * A nested binding for an included alert_container_red layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final AlertContainerRedBinding storesErrorContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and many neighbours share a type, such as cardView and cardViewOuter
   * or dateRange and dateRange2, so a reordered call would still compile and bind the wrong views.
   */
  protected ActivityStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, NestedScrollView bottomSheet, CardView cardView, CardView cardViewOuter,
      RelativeLayout collapse, LinearLayout content, TextView dateRange, TextView dateRange2,
      ImageButton google, ImageView image, TextView name, TextView openingTitle, TextView parking,
      Button parkingLinkButton, RecyclerView recyclerView, RecyclerView recyclerView2,
      ObservableScrollView scrollViewStores, Button showMore, ImageView storeCloseIcon,
      TextView storeDetailAccessibilityHeader, TextView storeToolbarTitle,
      AlertContainerRedBinding storesErrorContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bottomSheet = bottomSheet;
    this.cardView = cardView;
    this.cardViewOuter = cardViewOuter;
    this.collapse = collapse;
    this.content = content;
    this.dateRange = dateRange;
    this.dateRange2 = dateRange2;
    this.google = google;
    this.image = image;
    this.name = name;
    this.openingTitle = openingTitle;
    this.parking = parking;
    this.parkingLinkButton = parkingLinkButton;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.scrollViewStores = scrollViewStores;
    this.showMore = showMore;
    this.storeCloseIcon = storeCloseIcon;
    this.storeDetailAccessibilityHeader = storeDetailAccessibilityHeader;
    this.storeToolbarTitle = storeToolbarTitle;
    this.storesErrorContainer = storesErrorContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityStoresBinding>inflateInternal(inflater, R.layout.activity_stores, null, false, component);
  }

  @NonNull
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<ActivityStoresBinding>inflateInternal(inflater, R.layout.activity_stores, root, attachToRoot, component);
  }

  public static ActivityStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating; the cast relies on that view coming from
    // activity_stores.
    return (ActivityStoresBinding)bind(component, view, R.layout.activity_stores);
  }
}
