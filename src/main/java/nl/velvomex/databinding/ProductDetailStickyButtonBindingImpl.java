/*
 * Concrete binding for product_detail_sticky_button. The constructor locates the seven views that
 * carry ids plus the root container, hands them to the abstract parent, then starts a rebind. The
 * layout binds no variables or expressions, so invalidateAll sets a single bit and executeBindings
 * clears it. hasPendingBindings reports whether that clear has happened yet.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class ProductDetailStickyButtonBindingImpl extends ProductDetailStickyButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.productDetailStickyThumbnail, 1);
        sViewsWithIds.put(R.id.productDetailShareLink, 2);
        sViewsWithIds.put(R.id.productDetailStickyTitle, 3);
        sViewsWithIds.put(R.id.productDetailStickyPrice, 4);
        sViewsWithIds.put(R.id.productDetailStickyDesc, 5);
        sViewsWithIds.put(R.id.productDetailStickyProgress, 6);
        sViewsWithIds.put(R.id.productDetailStickyButton, 7);
    }

    public ProductDetailStickyButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects; bindings[0], the root, becomes
     * stickyButtonContainer.
     */
    private ProductDetailStickyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root view's tag once it has been located. setRootTag then ties this binding
        // to root, so a later bind call on the same view can return it.
        this.stickyButtonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here; setting it makes hasPendingBindings true
                // until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
