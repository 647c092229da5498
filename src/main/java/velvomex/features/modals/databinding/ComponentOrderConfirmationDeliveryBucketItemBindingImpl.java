/*
 * Concrete binding for the bucket item layout: the constructor maps eight views, passes them to
 * the parent and requests an initial rebind. setVariable routes BR.viewModel into setViewModel,
 * which only stores the model. executeBindings clears the dirty flags and writes nothing to the
 * views.
 */
package velvomex.features.modals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.BR;
import velvomex.features.modals.R;

public class ComponentOrderConfirmationDeliveryBucketItemBindingImpl extends ComponentOrderConfirmationDeliveryBucketItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 7 are found by id; slot 0, the root, is passed to the parent as
        // dateContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.methodDelivery, 1);
        sViewsWithIds.put(R.id.carrierIcon, 2);
        sViewsWithIds.put(R.id.carrierName, 3);
        sViewsWithIds.put(R.id.iconMethod, 4);
        sViewsWithIds.put(R.id.deliveryTime, 5);
        sViewsWithIds.put(R.id.orderItemsRecyclerView, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ComponentOrderConfirmationDeliveryBucketItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentOrderConfirmationDeliveryBucketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no field to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root was found by its binding tag; clearing the tag after mapping removes that
        // marker.
        this.dateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; while any bit is set, hasPendingBindings
                // returns true until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.modals.viewmodel.checkout.BucketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable velvomex.features.modals.viewmodel.checkout.BucketItemViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and does not call requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated from mViewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
