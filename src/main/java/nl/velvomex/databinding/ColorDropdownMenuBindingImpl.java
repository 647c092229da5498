/*
 * Fills a seven-slot bindings array with the views of color_dropdown_menu and tracks one dirty
 * flag whose set-and-clear cycle drives rebinding. The public constructor calls mapBindings, which
 * puts the root in slot 0 and the id-mapped views in slots 1 to 6. The private constructor then
 * casts each slot into the base class fields. With no variables or observed fields, a rebind only
 * clears the flag.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class ColorDropdownMenuBindingImpl extends ColorDropdownMenuBinding {

    /**
     * The layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. For example, colorDropDownArrow lands in bindings[6],
        // which the private constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.colorDropdownColorCircleContainer, 1);
        sViewsWithIds.put(R.id.colorDropdownColorRing, 2);
        sViewsWithIds.put(R.id.colorDropdownColorThumbnail, 3);
        sViewsWithIds.put(R.id.colorDropDownLabel, 4);
        sViewsWithIds.put(R.id.colorDropDownAvailability, 5);
        sViewsWithIds.put(R.id.colorDropDownArrow, 6);
    }

    public ColorDropdownMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one slot for the root plus the six id-mapped views, so it must be one more than the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ColorDropdownMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slot 0 is the root container. Its tag is cleared, and setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.colorDropdownContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. It is written under the same lock that
                // executeBindings and hasPendingBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run and executeBindings has not cleared it yet. The
            // initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and discards the value; this class has no variable
        // fields to store it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate and no view
            // changes on rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
