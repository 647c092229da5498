/*
 * Concrete binding for the stores layout that maps the inflated tree into 24 slots, passes 23 of
 * them to the parent constructor, keeps slot 0 as the root, and forwards invalidation, pending
 * checks, lifecycle owner and rebinding to the nested alert binding. mDirtyFlags, guarded by
 * synchronized(this), gets 0x1 from a whole-object alert change and 0x2 from invalidateAll, and
 * executeBindings zeroes it before rebinding the alert.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;

public class ActivityStoresBindingImpl extends ActivityStoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 is the root RelativeLayout, 1 the content LinearLayout holding the include,
        // 2 the alert_container_red binding, and 3 to 23 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The unqualified R here is the core library's, which is where alert_container_red comes
        // from; the feature's ids below are fully qualified.
        sIncludes.setIncludes(1, 
            new String[] {"alert_container_red"},
            new int[] {2},
            new int[] {R.layout.alert_container_red});
        sViewsWithIds = new SparseIntArray();
        // Indices must match the casts in the private constructor; for example, address is put at
        // 11, so bindings[11] becomes the address field.
        sViewsWithIds.put(velvomex.features.basket.R.id.scrollViewStores, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.collapse, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.image, 5);
        sViewsWithIds.put(velvomex.features.basket.R.id.bottomSheet, 6);
        sViewsWithIds.put(velvomex.features.basket.R.id.card_view_outer, 7);
        sViewsWithIds.put(velvomex.features.basket.R.id.card_view, 8);
        sViewsWithIds.put(velvomex.features.basket.R.id.name, 9);
        sViewsWithIds.put(velvomex.features.basket.R.id.google, 10);
        sViewsWithIds.put(velvomex.features.basket.R.id.address, 11);
        sViewsWithIds.put(velvomex.features.basket.R.id.openingTitle, 12);
        sViewsWithIds.put(velvomex.features.basket.R.id.dateRange, 13);
        sViewsWithIds.put(velvomex.features.basket.R.id.recyclerView, 14);
        sViewsWithIds.put(velvomex.features.basket.R.id.showMore, 15);
        sViewsWithIds.put(velvomex.features.basket.R.id.dateRange2, 16);
        sViewsWithIds.put(velvomex.features.basket.R.id.recyclerView2, 17);
        sViewsWithIds.put(velvomex.features.basket.R.id.storeDetailAccessibilityHeader, 18);
        sViewsWithIds.put(velvomex.features.basket.R.id.parking, 19);
        sViewsWithIds.put(velvomex.features.basket.R.id.parkingLinkButton, 20);
        sViewsWithIds.put(velvomex.features.basket.R.id.toolbar, 21);
        sViewsWithIds.put(velvomex.features.basket.R.id.storeToolbarTitle, 22);
        sViewsWithIds.put(velvomex.features.basket.R.id.storeCloseIcon, 23);
    }
    private final RelativeLayout mboundView0;

    public ActivityStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an Object[24], building the nested alert
        // binding for slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (velvomex.libraries.core.utils.ui.customview.ObservableScrollView) bindings[3]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // content is absent from sViewsWithIds; it reaches slot 1 through its marker tag as the
        // include's parent, so that tag is cleared here like the root's.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the alert binding so the alert's rebinding runs
        // through this one.
        setContainedBinding(this.storesErrorContainer);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so 0x1 from a pending alert change becomes
                // 0x2; either way they stay nonzero until executeBindings.
                mDirtyFlags = 0x2L;
        }
        storesErrorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested alert binding also counts.
        if (storesErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storesErrorContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the alert binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoresErrorContainer((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoresErrorContainer(velvomex.libraries.core.databinding.AlertContainerRedBinding StoresErrorContainer, int fieldId) {
        // Only BR._all marks a change: on clean flags it sets 0x1 and returns true, while any
        // specific field id returns false.
        if (fieldId == BR._all) {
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
            // Zeroed before the nested rebind so changes during it set new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(storesErrorContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storesErrorContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
