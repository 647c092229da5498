/*
 * Wires the giftcard voucher card's views into the fields of its base binding and relays rebinds
 * to the included alert banner. The static tables tell mapBindings where each view lands in a
 * seven-slot array, and the private constructor casts those slots into fields. Dirty flags record
 * what needs a rebind and are guarded by synchronizing on this. invalidateAll and banner changes
 * set bits, hasPendingBindings reads them, and executeBindings clears them and rebinds the banner.
 * executeBindings sets no views of its own.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;

public class GiftcardVoucherCardBindingImpl extends GiftcardVoucherCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the size passed to mapBindings. Slot 1, the LinearLayoutCompat,
        // holds one include, alert_container_red, whose binding goes to slot 2. This layout id
        // comes from the imported core module R, while the view ids below use the basket module R.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"alert_container_red"},
            new int[] {2},
            new int[] {R.layout.alert_container_red});
        // Views with ids go to fixed slots: title 3, subtitle 4, description 5, chip 6. The super
        // call reads these same slots, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.itemTitle, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.itemSubtitle, 4);
        sViewsWithIds.put(velvomex.features.basket.R.id.itemDescription, 5);
        sViewsWithIds.put(velvomex.features.basket.R.id.itemChip, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public GiftcardVoucherCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftcardVoucherCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the banner, the only observed field, which is local id 0
        // in onFieldChange. For example, bindings[6] is cast to ChipButton and becomes itemChip.
        super(bindingComponent, root, 1
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[2]
            , (velvomex.libraries.core.utils.ui.customview.ChipButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the banner binding so the banner's changes can reach
        // onFieldChange.
        setContainedBinding(this.itemBanner);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The field initializer left all flag bits set; this narrows them to 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending banner bit 0x1 is dropped; the banner
                // is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
        itemBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending banner counts as pending even when this binding's flags are 0.
        if (itemBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBanner((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBanner(velvomex.libraries.core.databinding.AlertContainerRedBinding ItemBanner, int fieldId) {
        // Only a whole-object change marks the banner dirty, for example turning flags 0x0 into
        // 0x1. Any other field id sets nothing and returns false.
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
            // Flags are cleared before the banner rebinds, so a change arriving during that rebind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemBanner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value and returns true.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
