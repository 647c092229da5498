/*
 * Concrete binding for fragment_more_lists. It maps the inflated tree into three slots: the root
 * LinearLayoutCompat, the included alert banner and the recycler, and it passes the last two to
 * the parent. Its only work is forwarding invalidation, the lifecycle owner and pending bindings
 * to the banner binding. It tracks one dirty bit for that child and one for a full rebind.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvomex.R;

public class FragmentMoreListsBindingImpl extends FragmentMoreListsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the alert_container_creme_100 include and 2 for the
        // RecyclerView. The include sits directly inside the root, slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"alert_container_creme_100"},
            new int[] {1},
            new int[] {R.layout.alert_container_creme_100});
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry maps the recycler's id to slot 2, the index the constructor casts to
        // RecyclerView.
        sViewsWithIds.put(2131363908, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMoreListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMoreListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the banner, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (velvomex.libraries.core.databinding.AlertContainerCreme100Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's marker tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        // Registering the banner as contained makes its rebind requests run inside this binding's
        // rebind pass.
        setContainedBinding(this.moreMenuBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class's flag map, 0x2 is the full-rebind bit, and assigning it replaces
                // any pending banner bit.
                mDirtyFlags = 0x2L;
        }
        moreMenuBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moreMenuBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so the arguments are ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moreMenuBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreMenuBanner((velvomex.libraries.core.databinding.AlertContainerCreme100Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreMenuBanner(velvomex.libraries.core.databinding.AlertContainerCreme100Binding MoreMenuBanner, int fieldId) {
        // Only a change to the whole banner object (fieldId 0) sets its bit; any other fieldId
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the banner binds, so changes that arrive during that step
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(moreMenuBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreMenuBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
