/*
 * Concrete binding for the vouchers and gift card layout. The constructor maps the root
 * LinearLayout and eight views with ids into the base class fields, then requests a first pass.
 * With no variables, observed fields or expressions, mDirtyFlags only records that a pass is due.
 * hasPendingBindings reports that record, and executeBindings resets it.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

/**
 * There are no variables or included layouts, so executeBindings only clears the dirty flags.
 */
public class FragmentVouchersAndGiftcardBindingImpl extends FragmentVouchersAndGiftcardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 8. These are the indices the private constructor
        // casts into the base fields.
        sViewsWithIds.put(velvomex.features.basket.R.id.addButton, 1);
        sViewsWithIds.put(velvomex.features.basket.R.id.giftCardNumberInput, 2);
        sViewsWithIds.put(velvomex.features.basket.R.id.giftCardNumberLayout, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.giftCardNumberPinInput, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.giftCardNumberPinLayout, 5);
        sViewsWithIds.put(velvomex.features.basket.R.id.giftCardPinHintTitle, 6);
        sViewsWithIds.put(velvomex.features.basket.R.id.vouchersAndGiftcardsProgressContainer, 7);
        sViewsWithIds.put(velvomex.features.basket.R.id.vouchersAndGiftcardsRecycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVouchersAndGiftcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVouchersAndGiftcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Slot 0 is cast to LinearLayout. Its tag is cleared, and setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, stands for everything. The constructor's call to this method
                // makes hasPendingBindings true until the first pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, yet true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so resetting the flags is the whole pass.
            // hasPendingBindings stays false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
