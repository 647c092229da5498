/*
 * Concrete binding for the carousel loading placeholder, which has no variables, observables or
 * includes. mapBindings fills nine slots: the ShimmerFrameLayout root at 0, and at 1 to 8 eight
 * placeholder views found by id. The constructor passes them to the parent in its parameter order
 * and requests an initial pass. The dirty flags only record whether that pass is still due.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public class ComponentProductCarouselLoadingBindingImpl extends ComponentProductCarouselLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For each product the ids run image, first description, second description, price, giving
        // slots 1 to 4 for the first product and 5 to 8 for the second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstProductImage, 1);
        sViewsWithIds.put(R.id.firstProductDescOne, 2);
        sViewsWithIds.put(R.id.firstProductDescTwo, 3);
        sViewsWithIds.put(R.id.firstProductPrice, 4);
        sViewsWithIds.put(R.id.secondProductImage, 5);
        sViewsWithIds.put(R.id.secondProductDescOne, 6);
        sViewsWithIds.put(R.id.secondProductDescTwo, 7);
        sViewsWithIds.put(R.id.secondProductPrice, 8);
    }

    private long mDirtyFlags = -1L;

    public ComponentProductCarouselLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ComponentProductCarouselLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters: firstProductImage is
        // slot 1 but is passed after description slots 2 and 3, and secondProductImage (slot 5)
        // follows slots 6 and 7.
        super(bindingComponent, root, 0
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[8]
        );
        this.carouselLoadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices, because a full rebind is the only kind of update this binding can
            // request.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were reserved, so no observable can report a change here.
        return false;
    }
}
