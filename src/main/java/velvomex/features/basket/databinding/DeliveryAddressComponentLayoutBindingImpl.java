/*
 * Wraps the delivery-address layout in typed view fields and keeps eight nested layout bindings in
 * step with it. A static table assigns each included layout and each id-bearing view a slot in a
 * 26-entry array. mapBindings fills that array from the view tree, and the private constructor
 * hands the slots to the superclass fields. Each nested binding owns one bit of mDirtyFlags
 * through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each apply to this binding and then to all eight nested bindings.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;

/**
 * Holds no variables of its own; its only rebinding work is driving the nested bindings, so every
 * override here delegates to them after handling the local dirty bits.
 */
public class DeliveryAddressComponentLayoutBindingImpl extends DeliveryAddressComponentLayoutBinding {

    /**
     * For each parent slot, lists the included layout names, the array slots they fill and their
     * layout ids; for example, parent slot 3 gets component_checkout_warning at slot 8 and
     * stores_card_error at slot 9.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13 through 25 for views that are found by id rather than by a
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 must equal the array size passed to mapBindings below: slots 0–12 come from tagged
        // views and includes, and slots 13–25 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {5},
            new int[] {R.layout.component_header});
        sIncludes.setIncludes(1, 
            new String[] {"link_button_black"},
            new int[] {7},
            new int[] {R.layout.link_button_black});
        sIncludes.setIncludes(2, 
            new String[] {"address_card_error"},
            new int[] {6},
            new int[] {velvomex.features.basket.R.layout.address_card_error});
        sIncludes.setIncludes(3, 
            new String[] {"component_checkout_warning", "stores_card_error"},
            new int[] {8, 9},
            new int[] {velvomex.features.basket.R.layout.component_checkout_warning,
                velvomex.features.basket.R.layout.stores_card_error});
        // address_card_error is included here and again under slot 2, so the layout yields two
        // separate AddressCardErrorBinding instances, at slots 6 and 12, each with its own dirty
        // bit.
        sIncludes.setIncludes(4, 
            new String[] {"drop_location_card_item", "drop_location_postal_code_item", "address_card_error"},
            new int[] {10, 11, 12},
            new int[] {velvomex.features.basket.R.layout.drop_location_card_item,
                velvomex.features.basket.R.layout.drop_location_postal_code_item,
                velvomex.features.basket.R.layout.address_card_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.tabHeaderFrame, 13);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryTabHeader, 14);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryMyAddressCardRecycler, 15);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryAddressLeaveWithNeighborContainer, 16);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryAddressLeaveWithNeighborLabel, 17);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryLeaveWithNeighborSwitch, 18);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryPickupContainer, 19);
        sViewsWithIds.put(velvomex.features.basket.R.id.radioGroup, 20);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryParcelPointButton, 21);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryParcelDivider, 22);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryStoreButton, 23);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryStoreDivider, 24);
        sViewsWithIds.put(velvomex.features.basket.R.id.deliveryStoreCardRecycler, 25);
    }

    /**
     * Builds the slot array from the inflated root, then passes it to the private constructor that
     * casts each slot to its field type.
     */
    public DeliveryAddressComponentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DeliveryAddressComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per nested binding, matching cases 0–7
        // in onFieldChange. The arguments follow the superclass parameter order, not slot order,
        // so slot 7 comes first and slot 13 comes last.
        super(bindingComponent, root, 8
            , (velvomex.libraries.core.databinding.LinkButtonBlackBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (velvomex.libraries.core.databinding.ComponentHeaderBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (velvomex.features.basket.databinding.DropLocationCardItemBinding) bindings[10]
            , (velvomex.features.basket.databinding.DropLocationPostalCodeItemBinding) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (velvomex.features.basket.databinding.AddressCardErrorBinding) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (velvomex.features.basket.databinding.AddressCardErrorBinding) bindings[12]
            , (android.widget.RadioButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[20]
            , (velvomex.features.basket.databinding.ComponentCheckoutWarningBinding) bindings[8]
            , (velvomex.features.basket.databinding.StoresCardErrorBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Attaches each nested binding to this one so their rebind requests go through this
        // container; the plain views between these calls only have their tags cleared.
        setContainedBinding(this.deliveryAddAddressButton);
        // Clears the tag that mapBindings used to locate this view, once the view has been
        // captured in a field.
        this.deliveryAddressCardsContainer.setTag(null);
        setContainedBinding(this.deliveryAddressTitle);
        this.deliveryContainer.setTag(null);
        setContainedBinding(this.deliveryDropLocationCard);
        setContainedBinding(this.deliveryDropLocationPostalCode);
        this.deliveryMyAddressContainer.setTag(null);
        setContainedBinding(this.deliveryMyAddressErrorCard);
        this.deliveryParcelPointContainer.setTag(null);
        setContainedBinding(this.deliveryPickupErrorCard);
        this.deliveryStoreContainer.setTag(null);
        setContainedBinding(this.storeMissingWarning);
        setContainedBinding(this.storesErrorCard);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, which queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, just above the per-child bits 0x1–0x80; any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well; otherwise their own dirty flags would stay clear and
        // executeBindingsOn would find nothing to do in them.
        deliveryAddressTitle.invalidateAll();
        deliveryMyAddressErrorCard.invalidateAll();
        deliveryAddAddressButton.invalidateAll();
        storeMissingWarning.invalidateAll();
        storesErrorCard.invalidateAll();
        deliveryDropLocationCard.invalidateAll();
        deliveryDropLocationPostalCode.invalidateAll();
        deliveryPickupErrorCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flags are checked under the lock first; after that, each child is asked in
            // turn, and the first one with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryAddressTitle.hasPendingBindings()) {
            return true;
        }
        if (deliveryMyAddressErrorCard.hasPendingBindings()) {
            return true;
        }
        if (deliveryAddAddressButton.hasPendingBindings()) {
            return true;
        }
        if (storeMissingWarning.hasPendingBindings()) {
            return true;
        }
        if (storesErrorCard.hasPendingBindings()) {
            return true;
        }
        if (deliveryDropLocationCard.hasPendingBindings()) {
            return true;
        }
        if (deliveryDropLocationPostalCode.hasPendingBindings()) {
            return true;
        }
        if (deliveryPickupErrorCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child so any lifecycle-aware observation in them stops
        // and starts together with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryAddressTitle.setLifecycleOwner(lifecycleOwner);
        deliveryMyAddressErrorCard.setLifecycleOwner(lifecycleOwner);
        deliveryAddAddressButton.setLifecycleOwner(lifecycleOwner);
        storeMissingWarning.setLifecycleOwner(lifecycleOwner);
        storesErrorCard.setLifecycleOwner(lifecycleOwner);
        deliveryDropLocationCard.setLifecycleOwner(lifecycleOwner);
        deliveryDropLocationPostalCode.setLifecycleOwner(lifecycleOwner);
        deliveryPickupErrorCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of an observed field, 0 to 7, and each index sets one bit: 0
        // sets 0x1, 1 sets 0x2, and so on up to 7, which sets 0x80. Any other index returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryAddAddressButton((velvomex.libraries.core.databinding.LinkButtonBlackBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryPickupErrorCard((velvomex.features.basket.databinding.AddressCardErrorBinding) object, fieldId);
            case 2 :
                return onChangeStoreMissingWarning((velvomex.features.basket.databinding.ComponentCheckoutWarningBinding) object, fieldId);
            case 3 :
                return onChangeDeliveryDropLocationPostalCode((velvomex.features.basket.databinding.DropLocationPostalCodeItemBinding) object, fieldId);
            case 4 :
                return onChangeDeliveryDropLocationCard((velvomex.features.basket.databinding.DropLocationCardItemBinding) object, fieldId);
            case 5 :
                return onChangeDeliveryMyAddressErrorCard((velvomex.features.basket.databinding.AddressCardErrorBinding) object, fieldId);
            case 6 :
                return onChangeDeliveryAddressTitle((velvomex.libraries.core.databinding.ComponentHeaderBinding) object, fieldId);
            case 7 :
                return onChangeStoresErrorCard((velvomex.features.basket.databinding.StoresCardErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryAddAddressButton(velvomex.libraries.core.databinding.LinkButtonBlackBinding DeliveryAddAddressButton, int fieldId) {
        // Only a whole-object change, BR._all, marks the child dirty and returns true to request a
        // rebind; a change to any single property id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryPickupErrorCard(velvomex.features.basket.databinding.AddressCardErrorBinding DeliveryPickupErrorCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreMissingWarning(velvomex.features.basket.databinding.ComponentCheckoutWarningBinding StoreMissingWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDropLocationPostalCode(velvomex.features.basket.databinding.DropLocationPostalCodeItemBinding DeliveryDropLocationPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDropLocationCard(velvomex.features.basket.databinding.DropLocationCardItemBinding DeliveryDropLocationCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryMyAddressErrorCard(velvomex.features.basket.databinding.AddressCardErrorBinding DeliveryMyAddressErrorCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryAddressTitle(velvomex.libraries.core.databinding.ComponentHeaderBinding DeliveryAddressTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoresErrorCard(velvomex.features.basket.databinding.StoresCardErrorBinding StoresErrorCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change raised during
            // this pass sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order that invalidateAll invalidates
        // them.
        executeBindingsOn(deliveryAddressTitle);
        executeBindingsOn(deliveryMyAddressErrorCard);
        executeBindingsOn(deliveryAddAddressButton);
        executeBindingsOn(storeMissingWarning);
        executeBindingsOn(storesErrorCard);
        executeBindingsOn(deliveryDropLocationCard);
        executeBindingsOn(deliveryDropLocationPostalCode);
        executeBindingsOn(deliveryPickupErrorCard);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is stored; the method returns true for every id, including null values.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
