/*
 * Builds the generic filter card binding by collecting the root and six id-tagged views into an
 * array in one pass over the inflated tree. It then hands those views to the base constructor,
 * keeps the root privately, and tags the root with this binding. The dirty flag is the only
 * mutable state. invalidateAll sets it and executeBindings clears it, and no view contents change
 * between those steps.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

public class FilterGenericCardBindingImpl extends FilterGenericCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 follow this table. Slot 0 is the root LinearLayout, which the base class
        // has no field for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterGenericCard, 1);
        sViewsWithIds.put(R.id.filerGenericTitleContainer, 2);
        sViewsWithIds.put(R.id.filerGenericTitleLabel, 3);
        sViewsWithIds.put(R.id.filterGenericExpandArrow, 4);
        sViewsWithIds.put(R.id.filterGenericLinearRecycler, 5);
        sViewsWithIds.put(R.id.filterGenericGridRecycler, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FilterGenericCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterGenericCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base parameters. For example, the title
        // container comes from slot 2, and the grid recycler from slot 6 even though it precedes
        // the linear recycler from slot 5.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (CardView) bindings[1]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[5]
            );
        // The root is kept only here, since the base class exposes no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests the first rebind.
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
        // Every variable id is accepted, but the value is neither kept nor applied.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
