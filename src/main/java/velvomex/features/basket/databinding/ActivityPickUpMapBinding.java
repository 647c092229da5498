/*
 * Exposes typed references to the pick-up map layout: a fragment container for the map, a recycler
 * of pick-up location cards, and nested bindings for the toolbar and error card layouts. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pick_up_map, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The abstract class only stores what a subclass passes to
 * its constructor.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;

public abstract class ActivityPickUpMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView map;

  /**
   * A nested binding for an included layout rather than a view; the error card's views are reached
   * through its own fields and getRoot().
   */
  @NonNull
  public final AddressCardErrorBinding mapPickupErrorCard;

  @NonNull
  public final RecyclerView pickUpLocationsCardRecycler;

  @NonNull
  public final ToolBarMapBinding toolbarMap;

  /**
   * _localFieldCount is the number of observed local fields the superclass reserves; the subclass
   * passes 2, one per nested binding.
   */
  protected ActivityPickUpMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView map, AddressCardErrorBinding mapPickupErrorCard,
      RecyclerView pickUpLocationsCardRecycler, ToolBarMapBinding toolbarMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.mapPickupErrorCard = mapPickupErrorCard;
    this.pickUpLocationsCardRecycler = pickUpLocationsCardRecycler;
    this.toolbarMap = toolbarMap;
  }

  @NonNull
  public static ActivityPickUpMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<ActivityPickUpMapBinding>inflateInternal(inflater, R.layout.activity_pick_up_map, null, false, component);
  }

  @NonNull
  public static ActivityPickUpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickUpMapBinding>inflateInternal(inflater, R.layout.activity_pick_up_map, root, attachToRoot, component);
  }

  public static ActivityPickUpMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast holds only when that view came
    // from activity_pick_up_map.
    return (ActivityPickUpMapBinding)bind(component, view, R.layout.activity_pick_up_map);
  }
}
