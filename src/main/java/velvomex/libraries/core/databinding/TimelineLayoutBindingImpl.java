/*
 * Concrete timeline binding that finds its views by id and then does no binding work, since the
 * layout has no variables or expressions. mapBindings fills a five-slot array: the root goes in
 * slot 0 and the ids mapped in the static block go in slots 1 to 4. The private constructor casts
 * those slots into the parent's fields. After that only mDirtyFlags changes: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public class TimelineLayoutBindingImpl extends TimelineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout binds no expressions, so every view is found by its id. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indexes cast in the private constructor; slot
        // 0 is left for the root.
        sViewsWithIds.put(R.id.confirmation, 1);
        sViewsWithIds.put(R.id.delivery, 2);
        sViewsWithIds.put(R.id.payment, 3);
        sViewsWithIds.put(R.id.timelineImage, 4);
    }

    public TimelineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TimelineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means the binding observes no fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
