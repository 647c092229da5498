/*
 * Concrete order detail card binding. It maps the card's views, keeps the included shipping status
 * binding as a child, and hands mShippingViewModel to that child on each binding pass. mDirtyFlags
 * uses 0x1 for a change reported by the child, 0x2 for setShippingViewModel and 0x4 for
 * invalidateAll. executeBindings takes these bits under the lock and then runs the child's pending
 * bindings, so the child's views update in the same pass.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderDetailItemCardBindingImpl extends OrderDetailItemCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The LinearLayout in slot 1 hosts the included shipping status layout, whose
        // binding goes in slot 2. The RecyclerView in slot 3 has no binding tag and is found by
        // its id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"order_shipping_status_layout"},
            new int[] {2},
            new int[] {nl.velvomex.R.layout.order_shipping_status_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.velvomex.R.id.orderDetailItemsRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDetailItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (nl.velvomex.databinding.OrderShippingStatusLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the root LinearLayout, kept in a private field because the base class exposes
        // none for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.onlineOrderShippingStatusLayout);
        // The RecyclerView is not touched here, since it was located by its id and not by a tag.
        this.orderDetailshippingStatusContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the next pass push the model to the child; the child is
                // invalidated too, so it rebinds fully.
                mDirtyFlags = 0x4L;
        }
        onlineOrderShippingStatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (onlineOrderShippingStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is handled; any other id returns false.
        if (38 == variableId) {
            setShippingViewModel((nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShippingViewModel(@Nullable nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel ShippingViewModel) {
        this.mShippingViewModel = ShippingViewModel;
        synchronized(this) {
            // Bit 0x2 is enough for the next pass: with flags 0x2, 0x2 & 0x6 is nonzero, so the
            // new model, even null, is forwarded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child shares this binding's lifecycle owner.
        this.onlineOrderShippingStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineOrderShippingStatusLayout((nl.velvomex.databinding.OrderShippingStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineOrderShippingStatusLayout(nl.velvomex.databinding.OrderShippingStatusLayoutBinding OnlineOrderShippingStatusLayout, int fieldId) {
        // Field id 0 from the child sets bit 0x1 and returns true so a rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel shippingViewModel = mShippingViewModel;
        // For example, after setShippingViewModel(null) the flags are 0x2, so the child receives
        // null; the child is then executed in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.onlineOrderShippingStatusLayout.setViewModel(shippingViewModel);
        }
        executeBindingsOn(onlineOrderShippingStatusLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
