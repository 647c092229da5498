/*
 * Concrete binding for one color variant item. Each setter stores its value, ORs a dirty bit
 * (variantProduct 0x1, position 0x2, callback 0x4, viewModel 0x8) and requests a rebind, and
 * invalidateAll sets 0x10 for a full refresh. executeBindings takes and clears the bits under the
 * lock, updates the border visibility and the thumbnail from the view model, and installs the
 * click listener on the root. A click reaches _internalCallbackOnClick, which reads the current
 * fields and forwards them to the callback.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;

public class ProductColorVariantItemBindingImpl extends ProductColorVariantItemBinding implements velvomex.libraries.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ProductColorVariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container, the thumbnail and the selection border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductColorVariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the border and slot 1 the thumbnail, matching the parent constructor's
        // argument order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is kept here so executeBindings can set the click listener on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productColorVariantSelectedBorder.setTag(null);
        this.productColorVariantThumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new velvomex.libraries.core.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first executeBindings has a listener to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set; because both masks in executeBindings include 0x10,
                // it still rereads the view model and installs the listener.
                mDirtyFlags = 0x10L;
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
        // An id that matches none of the four falls through to false, telling the caller the
        // variable was not taken.
        if (BR.variantProduct == variableId) {
            setVariantProduct((velvomex.libraries.core.models.common.VariantProduct) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((velvomex.libraries.core.callback.ColorVariantCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((velvomex.libraries.core.viewmodel.ColorVariantListerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVariantProduct(@Nullable velvomex.libraries.core.models.common.VariantProduct VariantProduct) {
        this.mVariantProduct = VariantProduct;
        synchronized(this) {
            // Example: after setVariantProduct alone the flags hold 0x1, which matches neither
            // 0x18 nor 0x10, so no view changes; the value is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.variantProduct);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable velvomex.libraries.core.callback.ColorVariantCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable velvomex.libraries.core.viewmodel.ColorVariantListerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs afterwards sets its bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velvomex.libraries.core.models.common.VariantProduct variantProduct = mVariantProduct;
        java.lang.Integer position = mPosition;
        velvomex.libraries.core.callback.ColorVariantCallback callback = mCallback;
        velvomex.libraries.core.viewmodel.ColorVariantListerViewModel viewModel = mViewModel;

        int viewModelSelectedVisibility = 0;
        java.lang.String viewModelImageUrl = null;

        // 0x18 joins the viewModel bit 0x8 with the refresh bit 0x10; after setViewModel the flags
        // hold 0x8, and 0x8 & 0x18 = 0x8, so the view-model values are reread.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model the defaults remain: visibility 0, which is View.VISIBLE,
                // and a null image URL passed to loadImage.
                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.getSelectedVisibility()
                    viewModelSelectedVisibility = viewModel.getSelectedVisibility();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh installs the listener; the other setters never change
            // mCallback1.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Border visibility and thumbnail always update together, from the same view-model
            // read.
            this.productColorVariantSelectedBorder.setVisibility(viewModelSelectedVisibility);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.loadImage(this.productColorVariantThumbnail, viewModelImageUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // variantProduct
            velvomex.libraries.core.models.common.VariantProduct variantProduct = mVariantProduct;
            // position
            java.lang.Integer position = mPosition;
            // callback
            velvomex.libraries.core.callback.ColorVariantCallback callback = mCallback;
            // callback != null
            boolean callbackJavaLangObjectNull = false;



            // The callback is read when the click happens, so a later setCallback works without a
            // rebind; with no callback set, the click is ignored.
            callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // variantProduct and position go through as stored, so either can be null if it was
            // never set.
            callback.onClickVariant(variantProduct, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variantProduct
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
