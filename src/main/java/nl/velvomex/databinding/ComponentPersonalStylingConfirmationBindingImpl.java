/*
 * Binds the personal styling confirmation layout to its four views; with no bound expressions, a
 * binding pass only clears a flag. The constructor maps the tree into a four-slot array, passes
 * the views to the parent, links the binding to its root and marks it fully dirty. After that, a
 * pass is scheduled. All access to mDirtyFlags goes through the instance lock.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class ComponentPersonalStylingConfirmationBindingImpl extends ComponentPersonalStylingConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 come from these ids; the root takes slot 0, which is why no id maps to 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.confirmationImage, 1);
        sViewsWithIds.put(R.id.confirmationTitle, 2);
        sViewsWithIds.put(R.id.bookingTitle, 3);
    }

    public ComponentPersonalStylingConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must match the highest slot plus one, or reading bindings[3] would go out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentPersonalStylingConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Removes the tag by which the root was found during mapping.
        this.confirmationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit means a full rebind, so it is assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass: no view changes, only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L means everything has to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
