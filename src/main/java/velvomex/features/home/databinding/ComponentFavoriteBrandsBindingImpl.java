/*
 * Binds the favorite-brands component layout to typed view fields and carries no data variables. A
 * static table gives each of 13 view ids a slot from 1 to 13. mapBindings fills a 14-slot array
 * with the root at slot 0, and the private constructor casts each slot into its parent-class
 * field. No variables or observed fields exist, so setVariable returns true for any id and
 * executeBindings only clears the dirty flags.
 */
package velvomex.features.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.R;

public class ComponentFavoriteBrandsBindingImpl extends ComponentFavoriteBrandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings[n] casts in the private constructor; for
        // example, brandCarousel goes to slot 10, which is cast to ProductCarouselView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandTitle, 1);
        sViewsWithIds.put(R.id.brandSubtitle, 2);
        sViewsWithIds.put(R.id.loginContainer, 3);
        sViewsWithIds.put(R.id.brandTextLogin, 4);
        sViewsWithIds.put(R.id.btnBrandsLogin, 5);
        sViewsWithIds.put(R.id.containerNoBrands, 6);
        sViewsWithIds.put(R.id.favBrandsNoContentText, 7);
        sViewsWithIds.put(R.id.btnBrands, 8);
        sViewsWithIds.put(R.id.containerHasBrands, 9);
        sViewsWithIds.put(R.id.brandCarousel, 10);
        sViewsWithIds.put(R.id.btnBrandWhite, 11);
        sViewsWithIds.put(R.id.btnChangeBrands, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    public ComponentFavoriteBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the 13 id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ComponentFavoriteBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. The casts are positional and must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (velvomex.libraries.core.utils.ui.customview.ProductCarouselView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.favoriteBrandsContainer.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind; requestRebind then schedules
                // executeBindings.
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
        // Every id is reported as set, because no variable exists to compare it against.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
