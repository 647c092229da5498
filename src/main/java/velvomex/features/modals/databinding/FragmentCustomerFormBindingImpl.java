/*
 * Connects the customer form layout's views to the FragmentCustomerFormBinding fields and keeps
 * its six included sub-layouts in step with it. The static tables tell mapBindings where each
 * tagged view, each view with an id and each included layout goes in a 62-slot array. The private
 * constructor hands those slots to the superclass and registers the includes as children. After
 * that, one long of dirty bits, guarded by this object's lock, records pending work: invalidateAll
 * and onFieldChange set bits, hasPendingBindings reads them along with the children's state, and
 * executeBindings clears them and flushes each child.
 */
package velvomex.features.modals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.BR;
import velvomex.libraries.core.R;

public class FragmentCustomerFormBindingImpl extends FragmentCustomerFormBinding {

    /**
     * Records which sub-layouts are included under which parent slot. It depends only on the
     * layout, so one static table is shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 62 here, the 62 passed to mapBindings and the highest slot (61) in sViewsWithIds
        // belong together, because slots 0 to 61 index the bindings array. Adding a view means
        // raising these counts together and giving the view an unused slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The include under slot 1 (customerFormInputContainer) produces three nested bindings at
        // slots 7, 8 and 9. The three arrays are parallel, so the n-th name, slot and layout id
        // all describe the same include. Two of these layouts come from the core library's R, and
        // the address validation layout comes from this module's R.
        sIncludes.setIncludes(1, 
            new String[] {"alert_container_green", "warning_container", "component_address_validation"},
            new int[] {7, 8, 9},
            new int[] {R.layout.alert_container_green, R.layout.warning_container, velvomex.features.modals.R.layout.component_address_validation});
        // Slot 2 is customerFormChips. Its chip include lands in slot 6, which the constructor
        // passes on as customerFormFemaleChip.
        sIncludes.setIncludes(2, 
            new String[] {"component_chip_right_image"},
            new int[] {6},
            new int[] {R.layout.component_chip_right_image});
        // Slot 3 is the RelativeLayout kept as mboundView3. Its chip include lands in slot 5 and
        // becomes customerFormMaleChip.
        sIncludes.setIncludes(3, 
            new String[] {"component_chip_right_image"},
            new int[] {5},
            new int[] {R.layout.component_chip_right_image});
        // Example trace: the green alert included under slot 4 (promoSuccessContainer) is stored
        // at slot 10. bindings[10] is then the first argument handed to the superclass,
        // SuccessLayout.
        sIncludes.setIncludes(4, 
            new String[] {"alert_container_green"},
            new int[] {10},
            new int[] {R.layout.alert_container_green});
        // Maps resource ids to slots 11 to 61 for views located by id. Slots 0 to 4 are located by
        // tag and slots 5 to 10 hold includes, so these ranges stay apart. A repeated slot would
        // let one view overwrite another in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormScrollContainer, 11);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormLoyaltySection, 12);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormCardImage, 13);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormMessageBox, 14);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormMessageBoxLabel, 15);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormTypeSection, 16);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormTypeLayout, 17);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormTypeInput, 18);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormChipsSection, 19);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormTitleValidationLabel, 20);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormNameLayout, 21);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormNameInput, 22);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormInitialsLayout, 23);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormInitialsInput, 24);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormLastNameLayout, 25);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormLastNameInput, 26);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormCompanyLayout, 27);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormCompanyInput, 28);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormBirthDateLayout, 29);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormBirthDateInput, 30);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormLandLayout, 31);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormLandInput, 32);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormPostcodeLayout, 33);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormPostcodeInput, 34);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormHouseNumberLayout, 35);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormHouseNumberInput, 36);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormToevoegLayout, 37);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormToevoegInput, 38);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormStreetLayout, 39);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormStreetInput, 40);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormBusLayout, 41);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormBusInput, 42);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormCityLayout, 43);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormCityInput, 44);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormTelephoneLayout, 45);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormTelephoneInput, 46);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormPromoSection, 47);
        sViewsWithIds.put(velvomex.features.modals.R.id.successCode, 48);
        sViewsWithIds.put(velvomex.features.modals.R.id.deletePromoCode, 49);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormPromoCodeLayout, 50);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormPromoCodeInput, 51);
        sViewsWithIds.put(velvomex.features.modals.R.id.validatePromoCode, 52);
        sViewsWithIds.put(velvomex.features.modals.R.id.productDetailColorListDivider, 53);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormPrivacySection, 54);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormPrivacyTextDutch, 55);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormPrivacyText, 56);
        sViewsWithIds.put(velvomex.features.modals.R.id.lineDividerPrivacy, 57);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormPrivacyLink, 58);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormSubmitButton, 59);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormDeleteButton, 60);
        sViewsWithIds.put(velvomex.features.modals.R.id.customerFormFragmentProgressBar, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView0 above is the root view at slot 0, and this field holds slot 3. Neither view has
     * a field in the superclass, so both are kept here so that their tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills a 62-slot array using the two tables
     * above. The private constructor then takes every view and nested binding from that array.
     */
    public FragmentCustomerFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match what sits at that slot. A mismatch throws ClassCastException when
        // the layout is bound. The 6 is the number of local fields, one for each included binding,
        // and it matches the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[10]
            , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[7]
            , (velvomex.features.modals.databinding.ComponentAddressValidationBinding) bindings[9]
            , (velvomex.libraries.core.databinding.WarningContainerBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.Button) bindings[60]
            , (velvomex.libraries.core.databinding.ComponentChipRightImageBinding) bindings[6]
            , (com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar) bindings[61]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (velvomex.libraries.core.databinding.ComponentChipRightImageBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.Button) bindings[59]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.Button) bindings[52]
            );
        // Registers each included binding as a child of this one, so a rebind requested by a child
        // is routed through this binding.
        setContainedBinding(this.SuccessLayout);
        setContainedBinding(this.addressSuccesLayout);
        setContainedBinding(this.addressValidationComponent);
        setContainedBinding(this.addressWarningLayout);
        // Slots 0 to 4 were found through tags placed in the layout. Those tags are cleared once
        // the views are mapped.
        this.customerFormChips.setTag(null);
        setContainedBinding(this.customerFormFemaleChip);
        this.customerFormInputContainer.setTag(null);
        setContainedBinding(this.customerFormMaleChip);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.promoSuccessContainer.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing discards any child bits. 0x40 is flag 6, which belongs to no
        // child, so it only marks a full rebind as due. This also replaces the all-ones starting
        // value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated outside the lock. requestRebind runs last, so the scheduled
        // pass sees every flag already set.
        customerFormMaleChip.invalidateAll();
        customerFormFemaleChip.invalidateAll();
        addressSuccesLayout.invalidateAll();
        addressWarningLayout.invalidateAll();
        addressValidationComponent.invalidateAll();
        SuccessLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn, and stops at the first
        // one with work pending. It returns false only when none of the seven has anything
        // pending. Example: right after construction mDirtyFlags is 0x40, so this returns true
        // until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customerFormMaleChip.hasPendingBindings()) {
            return true;
        }
        if (customerFormFemaleChip.hasPendingBindings()) {
            return true;
        }
        if (addressSuccesLayout.hasPendingBindings()) {
            return true;
        }
        if (addressWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (addressValidationComponent.hasPendingBindings()) {
            return true;
        }
        if (SuccessLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each include so that they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customerFormMaleChip.setLifecycleOwner(lifecycleOwner);
        customerFormFemaleChip.setLifecycleOwner(lifecycleOwner);
        addressSuccesLayout.setLifecycleOwner(lifecycleOwner);
        addressWarningLayout.setLifecycleOwner(lifecycleOwner);
        addressValidationComponent.setLifecycleOwner(lifecycleOwner);
        SuccessLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 are the six includes, in the order of the flag mapping at the end
        // of the class. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerFormFemaleChip((velvomex.libraries.core.databinding.ComponentChipRightImageBinding) object, fieldId);
            case 1 :
                return onChangeAddressWarningLayout((velvomex.libraries.core.databinding.WarningContainerBinding) object, fieldId);
            case 2 :
                return onChangeAddressSuccesLayout((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
            case 3 :
                return onChangeAddressValidationComponent((velvomex.features.modals.databinding.ComponentAddressValidationBinding) object, fieldId);
            case 4 :
                return onChangeCustomerFormMaleChip((velvomex.libraries.core.databinding.ComponentChipRightImageBinding) object, fieldId);
            case 5 :
                return onChangeSuccessLayout((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerFormFemaleChip(velvomex.libraries.core.databinding.ComponentChipRightImageBinding CustomerFormFemaleChip, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Narrower field ids return false and
        // leave the flags unchanged. The five handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressWarningLayout(velvomex.libraries.core.databinding.WarningContainerBinding AddressWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressSuccesLayout(velvomex.libraries.core.databinding.AlertContainerGreenBinding AddressSuccesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressValidationComponent(velvomex.features.modals.databinding.ComponentAddressValidationBinding AddressValidationComponent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerFormMaleChip(velvomex.libraries.core.databinding.ComponentChipRightImageBinding CustomerFormMaleChip, int fieldId) {
        // Example: a BR._all notice for the male chip arrives as local field 4 and ORs in 0x10. If
        // mDirtyFlags was 0x1, it becomes 0x11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuccessLayout(velvomex.libraries.core.databinding.AlertContainerGreenBinding SuccessLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run. A change that arrives while they execute
        // therefore sets a fresh bit and is handled on the next pass instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each child apply its pending bindings now rather than wait for
        // its own scheduled pass.
        executeBindingsOn(customerFormMaleChip);
        executeBindingsOn(customerFormFemaleChip);
        executeBindingsOn(addressSuccesLayout);
        executeBindingsOn(addressWarningLayout);
        executeBindingsOn(addressValidationComponent);
        executeBindingsOn(SuccessLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerFormFemaleChip
        flag 1 (0x2L): addressWarningLayout
        flag 2 (0x4L): addressSuccesLayout
        flag 3 (0x8L): addressValidationComponent
        flag 4 (0x10L): customerFormMaleChip
        flag 5 (0x20L): SuccessLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
