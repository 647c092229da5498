/*
 * Concrete binding for the product carousel layout. A static table tells mapBindings to fill five
 * slots: the root ConstraintLayout, the included loading layout as a nested binding, and the
 * title, subtitle and RecyclerView by id. The constructor casts the slots into the parent's
 * fields, registers the nested loading binding and invalidates everything. Invalidation, pending
 * checks, lifecycle owner and each binding pass are forwarded to the nested binding. This class's
 * own dirty bits are kept under its instance lock: 0x1 when the nested binding reports a full
 * change, 0x2 after invalidateAll.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class ComponentProductCarouselBindingImpl extends ComponentProductCarouselBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 0, the root, and its binding is stored at index 1 of the
        // bindings array.
        sIncludes.setIncludes(0, new String[]{"component_product_carousel_loading"}, new int[]{1}, new int[]{R.layout.component_product_carousel_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carouselTitle, 2);
        sViewsWithIds.put(R.id.carouselSubtitle, 3);
        sViewsWithIds.put(R.id.carouselRecycler, 4);
    }

    /**
     * -1 sets all bits, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ComponentProductCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ComponentProductCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the title is slot 2 but the
        // last argument, the subtitle is slot 3 and the recycler is slot 4.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (velvomex.libraries.core.databinding.ComponentProductCarouselLoadingBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.carouselContainer.setTag(null);
        // Registering the nested binding lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.carouselLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        carouselLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the loading placeholder still has to rebind, even when this
        // binding's own flags are clear.
        if (carouselLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding observes the same lifecycle as this one.
        carouselLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCarouselLoading((velvomex.libraries.core.databinding.ComponentProductCarouselLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarouselLoading(velvomex.libraries.core.databinding.ComponentProductCarouselLoadingBinding CarouselLoading, int fieldId) {
        // Only BR._all marks this binding dirty; other field ids leave the flags unchanged and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No view in this layout has an expression, so the pass clears the flags and only runs the
        // nested binding.
        executeBindingsOn(carouselLoading);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
