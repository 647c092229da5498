/*
 * Concrete binding for alert_container_creme_100 that locates its five views and has no bound
 * values to apply. The public constructor has mapBindings walk the root into a five-slot array,
 * with sViewsWithIds placing the four id'd views in slots 1 to 4 and slot 0 feeding infoContainer;
 * the private constructor casts each slot into the matching parent field. Dirty tracking uses one
 * bit that invalidateAll sets and executeBindings clears, with no view updates in between.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public class AlertContainerCreme100BindingImpl extends AlertContainerCreme100Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slot indexes; the numbers must agree with the indexes cast in the
        // private constructor, e.g. warningIcon at 1 becomes the last super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningIcon, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.infoLink, 3);
        sViewsWithIds.put(R.id.infoDismissIcon, 4);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public AlertContainerCreme100BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlertContainerCreme100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (velvomex.libraries.core.utils.ui.customview.UnderlineTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Resets the container's tag to null once mapping has used the views.
        this.infoContainer.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so the first pass runs even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind: hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
