/*
 * Gives typed access to the delivery-address section inflated from
 * R.layout.delivery_address_component_layout. It holds a tab header, a radio group, store and
 * parcel-point radio buttons, several ConstraintLayout containers, two RecyclerViews for address
 * and store cards, a leave-with-neighbor switch, and nested bindings for a header, error cards,
 * drop-location items and a warning. Only the static inflate and bind methods produce instances;
 * those without a component argument fetch the default component and call the deprecated
 * overloads, which pass the layout id to ViewDataBinding. All fields are final and set once, in
 * constructor argument order.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.ComponentHeaderBinding;
import velvomex.libraries.core.databinding.LinkButtonBlackBinding;

public abstract class DeliveryAddressComponentLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding from the core library rather than a View; reach its views through its own
   * fields.
   */
  @NonNull
  public final LinkButtonBlackBinding deliveryAddAddressButton;

  @NonNull
  public final FrameLayout deliveryAddressCardsContainer;

  @NonNull
  public final ConstraintLayout deliveryAddressLeaveWithNeighborContainer;

  @NonNull
  public final TextView deliveryAddressLeaveWithNeighborLabel;

  /**
   * Also a core-library binding, so its type comes from velvomex.libraries.core rather than this
   * module.
   */
  @NonNull
  public final ComponentHeaderBinding deliveryAddressTitle;

  @NonNull
  public final ConstraintLayout deliveryContainer;

  @NonNull
  public final DropLocationCardItemBinding deliveryDropLocationCard;

  @NonNull
  public final DropLocationPostalCodeItemBinding deliveryDropLocationPostalCode;

  /**
   * A Material switch; its checked state is read and set like any CompoundButton.
   */
  @NonNull
  public final SwitchMaterial deliveryLeaveWithNeighborSwitch;

  /**
   * This binding sets no adapter on the list, so the owner must attach one before any cards
   * appear.
   */
  @NonNull
  public final RecyclerView deliveryMyAddressCardRecycler;

  @NonNull
  public final ConstraintLayout deliveryMyAddressContainer;

  /**
   * Same type as deliveryPickupErrorCard; the two are separate instances, told apart only by the
   * field that holds them.
   */
  @NonNull
  public final AddressCardErrorBinding deliveryMyAddressErrorCard;

  @NonNull
  public final View deliveryParcelDivider;

  @NonNull
  public final RadioButton deliveryParcelPointButton;

  @NonNull
  public final ConstraintLayout deliveryParcelPointContainer;

  @NonNull
  public final ConstraintLayout deliveryPickupContainer;

  @NonNull
  public final AddressCardErrorBinding deliveryPickupErrorCard;

  @NonNull
  public final RadioButton deliveryStoreButton;

  @NonNull
  public final RecyclerView deliveryStoreCardRecycler;

  @NonNull
  public final ConstraintLayout deliveryStoreContainer;

  @NonNull
  public final View deliveryStoreDivider;

  /**
   * A Material TabLayout; this class adds no tabs, so the owner creates them.
   */
  @NonNull
  public final TabLayout deliveryTabHeader;

  /**
   * Unlike the other fields, this name has no delivery prefix; it is the RadioGroup itself, not
   * one of the buttons.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Nested binding of the checkout warning component.
   */
  @NonNull
  public final ComponentCheckoutWarningBinding storeMissingWarning;

  @NonNull
  public final StoresCardErrorBinding storesErrorCard;

  @NonNull
  public final FrameLayout tabHeaderFrame;

  /**
   * Subclass-only. Arguments are assigned by position, so passing two same-typed values out of
   * order would compile but swap the fields; this applies to the two AddressCardErrorBinding
   * parameters and the several ConstraintLayout ones.
   */
  protected DeliveryAddressComponentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinkButtonBlackBinding deliveryAddAddressButton,
      FrameLayout deliveryAddressCardsContainer,
      ConstraintLayout deliveryAddressLeaveWithNeighborContainer,
      TextView deliveryAddressLeaveWithNeighborLabel, ComponentHeaderBinding deliveryAddressTitle,
      ConstraintLayout deliveryContainer,
      DropLocationCardItemBinding deliveryDropLocationCard,
      DropLocationPostalCodeItemBinding deliveryDropLocationPostalCode,
      SwitchMaterial deliveryLeaveWithNeighborSwitch, RecyclerView deliveryMyAddressCardRecycler,
      ConstraintLayout deliveryMyAddressContainer,
      AddressCardErrorBinding deliveryMyAddressErrorCard, View deliveryParcelDivider,
      RadioButton deliveryParcelPointButton, ConstraintLayout deliveryParcelPointContainer,
      ConstraintLayout deliveryPickupContainer, AddressCardErrorBinding deliveryPickupErrorCard,
      RadioButton deliveryStoreButton, RecyclerView deliveryStoreCardRecycler,
      ConstraintLayout deliveryStoreContainer, View deliveryStoreDivider,
      TabLayout deliveryTabHeader, RadioGroup radioGroup,
      ComponentCheckoutWarningBinding storeMissingWarning, StoresCardErrorBinding storesErrorCard,
      FrameLayout tabHeaderFrame) {
    // The base constructor must run first, so the binding core is set up before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryAddAddressButton = deliveryAddAddressButton;
    this.deliveryAddressCardsContainer = deliveryAddressCardsContainer;
    this.deliveryAddressLeaveWithNeighborContainer = deliveryAddressLeaveWithNeighborContainer;
    this.deliveryAddressLeaveWithNeighborLabel = deliveryAddressLeaveWithNeighborLabel;
    this.deliveryAddressTitle = deliveryAddressTitle;
    this.deliveryContainer = deliveryContainer;
    this.deliveryDropLocationCard = deliveryDropLocationCard;
    this.deliveryDropLocationPostalCode = deliveryDropLocationPostalCode;
    this.deliveryLeaveWithNeighborSwitch = deliveryLeaveWithNeighborSwitch;
    this.deliveryMyAddressCardRecycler = deliveryMyAddressCardRecycler;
    this.deliveryMyAddressContainer = deliveryMyAddressContainer;
    this.deliveryMyAddressErrorCard = deliveryMyAddressErrorCard;
    this.deliveryParcelDivider = deliveryParcelDivider;
    this.deliveryParcelPointButton = deliveryParcelPointButton;
    this.deliveryParcelPointContainer = deliveryParcelPointContainer;
    this.deliveryPickupContainer = deliveryPickupContainer;
    this.deliveryPickupErrorCard = deliveryPickupErrorCard;
    this.deliveryStoreButton = deliveryStoreButton;
    this.deliveryStoreCardRecycler = deliveryStoreCardRecycler;
    this.deliveryStoreContainer = deliveryStoreContainer;
    this.deliveryStoreDivider = deliveryStoreDivider;
    this.deliveryTabHeader = deliveryTabHeader;
    this.radioGroup = radioGroup;
    this.storeMissingWarning = storeMissingWarning;
    this.storesErrorCard = storesErrorCard;
    this.tabHeaderFrame = tabHeaderFrame;
  }

  @NonNull
  public static DeliveryAddressComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater take layout params from it; with attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<DeliveryAddressComponentLayoutBinding>inflateInternal(inflater, R.layout.delivery_address_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryAddressComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DeliveryAddressComponentLayoutBinding>inflateInternal(inflater, R.layout.delivery_address_component_layout, null, false, component);
  }

  @NonNull
  public static DeliveryAddressComponentLayoutBinding bind(@NonNull View view) {
    // The view must be this layout's root; use this when the view was inflated without the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressComponentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Downcast of the ViewDataBinding returned by the base bind call.
    return (DeliveryAddressComponentLayoutBinding)bind(component, view, R.layout.delivery_address_component_layout);
  }
}
