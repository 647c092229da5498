/*
 * Concrete binding for the voucher product lister that declares no variables and only keeps its
 * included infinite loader in step. A static table tells mapBindings where the included layout and
 * the id-only views sit in a six-slot array. Invalidation, pending checks, lifecycle owner and
 * execution are each passed on to the nested loader binding, and a change reported by the loader
 * marks this binding dirty.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonalVoucherProductListerBindingImpl extends SeasonalVoucherProductListerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 for the root container, 1 for the included loader, 2 to 5 for the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 includes component_infinite_loader, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_infinite_loader"},
            new int[] {1},
            new int[] {nl.velvomex.R.layout.component_infinite_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.velvomex.R.id.cardView, 2);
        sViewsWithIds.put(nl.velvomex.R.id.voucherProductImage, 3);
        sViewsWithIds.put(nl.velvomex.R.id.productSigning, 4);
        sViewsWithIds.put(nl.velvomex.R.id.lockedIcon, 5);
    }

    public SeasonalVoucherProductListerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must match the indices used in the two static tables and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonalVoucherProductListerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the nested loader binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding) bindings[1]
            );
        this.voucherProductContainer.setTag(null);
        // Registers the loader so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.voucherProductLoadMore);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; the loader is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        voucherProductLoadMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the loader also counts, so callers waiting for pending bindings
        // see the nested state too.
        if (voucherProductLoadMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables; every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included layout observe LiveData with the same owner as this
        // binding.
        voucherProductLoadMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the loader registered in the constructor; any other id is ignored.
                return onChangeVoucherProductLoadMore((velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoucherProductLoadMore(velvomex.libraries.core.databinding.ComponentInfiniteLoaderBinding VoucherProductLoadMore, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to request a rebind; other ids report no
        // change.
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
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings in this same pass, since this binding has no views of
        // its own to update.
        executeBindingsOn(voucherProductLoadMore);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
