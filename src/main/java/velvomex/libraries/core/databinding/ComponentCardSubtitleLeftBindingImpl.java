/*
 * Concrete binding for the subtitle card layout. It collects eight views with one mapBindings pass
 * and hands them to the parent constructor. With no variables or observed fields, its state is a
 * single dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.R;

public class ComponentCardSubtitleLeftBindingImpl extends ComponentCardSubtitleLeftBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The seven ids take slots 1 to 7; slot 0 is not listed and is later read as imageTitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productShimmerContainer, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.productInfoContainer, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.secondLabel, 6);
        sViewsWithIds.put(R.id.spacer, 7);
    }

    public ComponentCardSubtitleLeftBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the seven listed slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentCardSubtitleLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, so the shimmer container, fifth here, is read from
        // slot 1, and image from slot 2. Zero observed fields matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The binding is recorded on the root after imageTitle's tag is cleared, and invalidateAll
        // comes last so the first rebind sees every field set.
        this.imageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the initial all-ones value is replaced here with
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized with the writers in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are ignored and true comes back.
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
            // With nothing bound to views, resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
