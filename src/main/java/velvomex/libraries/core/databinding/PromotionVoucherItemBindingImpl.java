/*
 * Finds eleven views of a voucher item by id: a RecyclerView, a LoadingButton, a ConstraintLayout,
 * five TextViews, a ProgressBar, an UnderlineTextView and a plain View. It passes them, typed, to
 * the parent binding. No data is bound to any of them; construction raises one dirty flag and
 * requests a rebind that only clears it.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public class PromotionVoucherItemBindingImpl extends PromotionVoucherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout binds no expressions, so every view is found by its id. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 must match the cast order in the constructor; swapping two entries hands a
        // view to the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productListerRecycler, 1);
        sViewsWithIds.put(R.id.promotionButton, 2);
        sViewsWithIds.put(R.id.promotionCompletedConstraint, 3);
        sViewsWithIds.put(R.id.promotionCompletedDescription, 4);
        sViewsWithIds.put(R.id.promotionCompletedTitle, 5);
        sViewsWithIds.put(R.id.promotionStatusDescription, 6);
        sViewsWithIds.put(R.id.promotionStatusEuro, 7);
        sViewsWithIds.put(R.id.promotionStatusProgress, 8);
        sViewsWithIds.put(R.id.promotionTermsAndCodition, 9);
        sViewsWithIds.put(R.id.promotionTitle, 10);
        sViewsWithIds.put(R.id.promotionVoucherDivider, 11);
    }

    public PromotionVoucherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven ids at 1 to 11; any smaller count leaves slot
        // 11 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PromotionVoucherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two casts are to custom views, LoadingButton and UnderlineTextView, so those ids must
        // have those classes in the layout; slot 11 is kept as a plain View.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (velvomex.libraries.core.utils.ui.customview.UnderlineTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The root carries no field; its tag is cleared by setRootTag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind instead of running it, so hasPendingBindings stays true meanwhile.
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
        // No variables exist, so every id is accepted and ignored.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones; invalidateAll in the constructor lowers it to 0x1 and executeBindings to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
