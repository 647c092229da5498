/*
 * Binds the membership bottom sheet layout to typed view fields and nests a reload component
 * binding inside the frame at binding slot 1. The public constructor has mapBindings fill a
 * 15-slot array, and the private one casts each slot into the superclass fields, registers the
 * nested binding as local field 0 and marks everything dirty. This layout has no binding
 * expressions of its own. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are each passed on to the nested binding, and mDirtyFlags is guarded by this object's monitor.
 */
package velvomex.libraries.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class BottomSheetMembershipInfoBindingImpl extends BottomSheetMembershipInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 15 must equal the array size given to mapBindings: slot 0 for the root plus
        // slots 1 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the FrameLayout stored as boardTierQrCodeContainer, hosts component_reload, and
        // that layout's binding is placed in slot 2, which the constructor casts to
        // ComponentReloadBinding.
        sIncludes.setIncludes(1
            , new String[] {"component_reload"}
            , new int[] {2}
            , new int[] {R.layout.component_reload});
        // Each id maps to a fixed slot that the constructor reads back, so boardTierClose at 3
        // becomes the ImageView taken from bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boardTierClose, 3);
        sViewsWithIds.put(R.id.boardTitleContainer, 4);
        sViewsWithIds.put(R.id.boardTierTitle, 5);
        sViewsWithIds.put(R.id.boardTierTitle2, 6);
        sViewsWithIds.put(R.id.boardTierQrCode, 7);
        sViewsWithIds.put(R.id.boardTierName, 8);
        sViewsWithIds.put(R.id.boardTierCardContainer, 9);
        sViewsWithIds.put(R.id.cardTitle, 10);
        sViewsWithIds.put(R.id.cardNumber, 11);
        sViewsWithIds.put(R.id.CardDescription, 12);
        sViewsWithIds.put(R.id.boardPrimaryButton, 13);
        sViewsWithIds.put(R.id.boardSecondaryButton, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetMembershipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetMembershipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the nested binding. The arguments follow the
        // superclass parameter order, not slot order, which is why bindings[12] comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[13]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (velvomex.libraries.core.databinding.ComponentReloadBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the nested binding so that its changes reach onFieldChange with local id 0.
        setContainedBinding(this.boardTierErrorState);
        // Slots 0 and 1 were located by their binding tags, and those tags are cleared once the
        // views are captured.
        this.boardTierQrCodeContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites the flags rather than OR-ing into them, so 0x2 alone replaces
        // the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        boardTierErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock, and only when they are clear
        // does the nested binding decide the result.
        if (boardTierErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boardTierErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBoardTierErrorState((velvomex.libraries.core.databinding.ComponentReloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoardTierErrorState(velvomex.libraries.core.databinding.ComponentReloadBinding BoardTierErrorState, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change to a single property returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested work runs, so a change that arrives during
            // execution sets fresh bits.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this layout's only bind work is running the nested
        // binding's pending bindings.
        executeBindingsOn(boardTierErrorState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BoardTierErrorState
        flag 1 (0x2L): null
    flag mapping end*/
}
