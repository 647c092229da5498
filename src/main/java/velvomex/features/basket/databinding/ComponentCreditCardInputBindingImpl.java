/*
 * Binds the credit-card input layout to typed fields. Static tables tell mapBindings which of 19
 * slots hold the root container, two included layouts and sixteen views found by id. The
 * constructor casts each slot into the superclass fields, registers the two included bindings as
 * children and marks everything dirty. After that, invalidation, pending-binding checks, the
 * lifecycle owner and rebinding are all forwarded to those two children. This binding evaluates no
 * expressions of its own, so its dirty bits only record child changes.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

public class ComponentCreditCardInputBindingImpl extends ComponentCreditCardInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size is 19 because slot 0 is the root, slots 1 and 2 are the includes and slots 3 to
        // 18 are the id'd views. It must match the count of 19 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Both includes hang directly under slot 0. The core library's warning_container fills
        // slot 1 and this module's card display layout fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"warning_container", "component_checkout_card_display"},
            new int[] {1, 2},
            new int[] {velvomex.libraries.core.R.layout.warning_container,
                velvomex.features.basket.R.layout.component_checkout_card_display});
        // Each id maps to the slot that the private constructor casts. For example,
        // cardNumberInput lands in slot 5 and becomes a TextInputEditText field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.cardHolderContainer, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.paymentCardNumberLayout, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.cardNumberInput, 5);
        sViewsWithIds.put(velvomex.features.basket.R.id.cameraImage, 6);
        sViewsWithIds.put(velvomex.features.basket.R.id.cardImage, 7);
        sViewsWithIds.put(velvomex.features.basket.R.id.paymentCardNameLayout, 8);
        sViewsWithIds.put(velvomex.features.basket.R.id.cardNameInput, 9);
        sViewsWithIds.put(velvomex.features.basket.R.id.cardDateContainer, 10);
        sViewsWithIds.put(velvomex.features.basket.R.id.paymentCardDateLayout, 11);
        sViewsWithIds.put(velvomex.features.basket.R.id.cardDatesInput, 12);
        sViewsWithIds.put(velvomex.features.basket.R.id.paymentCardCVVLayout, 13);
        sViewsWithIds.put(velvomex.features.basket.R.id.cardCVCInput, 14);
        sViewsWithIds.put(velvomex.features.basket.R.id.infoImage, 15);
        sViewsWithIds.put(velvomex.features.basket.R.id.saveCardContainer, 16);
        sViewsWithIds.put(velvomex.features.basket.R.id.saveCardSwitch, 17);
        sViewsWithIds.put(velvomex.features.basket.R.id.saveCardText, 18);
    }

    /**
     * mapBindings walks the inflated hierarchy once and fills the slot array, which the private
     * constructor then unpacks.
     */
    public ComponentCreditCardInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ComponentCreditCardInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings, matching cases
        // 0 and 1 in onFieldChange. Arguments follow the superclass parameter order, not slot
        // order; for example, slot 6 comes second. A wrong index gives a failed cast or a field
        // holding the wrong view.
        super(bindingComponent, root, 2
            , (velvomex.libraries.core.databinding.WarningContainerBinding) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (velvomex.features.basket.databinding.ComponentCheckoutCardDisplayBinding) bindings[2]
            );
        // Registering the included bindings as children routes their change notifications back
        // into onFieldChange.
        setContainedBinding(this.bijcardWarning);
        // The root's marker tag is cleared here. setRootTag then stores this binding on the root
        // so later lookups for the view find it.
        this.creditCardComponentContainer.setTag(null);
        setContainedBinding(this.storedCardContainer);
        setRootTag(root);
        // This call comes last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bijcardWarning.invalidateAll();
        storedCardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bijcardWarning.hasPendingBindings()) {
            return true;
        }
        if (storedCardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bijcardWarning.setLifecycleOwner(lifecycleOwner);
        storedCardContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBijcardWarning((velvomex.libraries.core.databinding.WarningContainerBinding) object, fieldId);
            case 1 :
                return onChangeStoredCardContainer((velvomex.features.basket.databinding.ComponentCheckoutCardDisplayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning every property changed, sets bit 0x1 and returns true.
     * A change to a single field returns false and leaves the flags untouched.
     */
    private boolean onChangeBijcardWarning(velvomex.libraries.core.databinding.WarningContainerBinding BijcardWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the warning handler but sets bit 0x2 for the stored-card include.
     */
    private boolean onChangeStoredCardContainer(velvomex.features.basket.databinding.ComponentCheckoutCardDisplayBinding StoredCardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change during the run sets a bit again and
     * causes a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bijcardWarning);
        executeBindingsOn(storedCardContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bijcardWarning
        flag 1 (0x2L): storedCardContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
