/*
 * Binds one color-variant list item to four variables: variantProduct, position, callback and
 * viewModel. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags and updates only the views those bits cover. The
 * view model supplies the inner layout's background drawable and the thumbnail URL. A click on the
 * container goes through the OnClickListener wrapper into _internalCallbackOnClick, which passes
 * the current variantProduct and position to the callback. Every read and write of the flags is
 * synchronized on the binding itself.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class ProductColorVariantListerCosmeticBindingImpl extends ProductColorVariantListerCosmeticBinding implements velvomex.libraries.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ring view is found by id, and it fills slot 3 of the array that mapBindings
        // builds; the other slots are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productColorVariantRing, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ProductColorVariantListerCosmeticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must be one more than the highest index the private constructor reads, which
        // is bindings[3]; a smaller count would leave slot 3 unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductColorVariantListerCosmeticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed through updateRegistration, which is why
        // onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Once the views are mapped, their tags are cleared so they no longer carry the lookup
        // markers from the layout.
        this.mboundView1.setTag(null);
        this.productColorVariantContainer.setTag(null);
        this.productColorVariantThumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new velvomex.libraries.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them, and sets only bit 0x10. That
                // bit is inside both masks that executeBindings tests (0x18 and 0x10), so a full
                // invalidate rebinds the view-model views and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits 0x1, 0x2 and 0x4, which change no view
            // when the bindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type fails with ClassCastException in the cast.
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

    @Override
    public void setVariantProduct(@Nullable velvomex.libraries.core.models.common.VariantProduct VariantProduct) {
        this.mVariantProduct = VariantProduct;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so this rebind leaves the views unchanged;
            // clicks read mVariantProduct directly at click time.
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
        switch (localFieldId) {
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
        velvomex.libraries.core.models.common.VariantProduct variantProduct = mVariantProduct;
        java.lang.Integer position = mPosition;
        velvomex.libraries.core.callback.ColorVariantCallback callback = mCallback;
        velvomex.libraries.core.viewmodel.ColorVariantListerViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        android.graphics.drawable.Drawable viewModelSelectedBorderColor = null;

        // 0x18 is viewModel (0x8) or invalidate-all (0x10). Example: after setViewModel alone the
        // flags are 0x8; 0x8 & 0x18 is nonzero, so the background and image are rebound, but 0x8 &
        // 0x10 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model, both locals stay null and those nulls are passed on to
                // the background and image calls below.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.selectedBorderColor
                    viewModelSelectedBorderColor = viewModel.getSelectedBorderColor();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectedBorderColor);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.loadImage(this.productColorVariantThumbnail, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback9 is final and never changes, so it only needs attaching after
            // invalidateAll.
            this.productColorVariantContainer.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // variantProduct
        velvomex.libraries.core.models.common.VariantProduct variantProduct = mVariantProduct;
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        velvomex.libraries.core.callback.ColorVariantCallback callback = mCallback;



        // The callback field is read at click time, so a callback assigned after binding takes
        // effect without a rebind; with no callback the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // position is passed on as a possibly null Integer, not unboxed.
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
