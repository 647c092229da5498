/*
 * Binds one gift-wrap product row to a GiftWrapItemViewModel. The title shows the brand name and
 * the description shows the product description, the border and check mark follow
 * itemSelectedForGiftwrap, and taps on the root LinearLayout call the model's imageClicked.
 * Changes mark bits in mDirtyFlags: 0x1 for a new model, 0x2 for a selection change, 0x4 for a
 * full refresh. executeBindings then updates only the views whose masks match: 0x7 for the
 * selection views, 0x5 for the texts and 0x4 for the click listener. The methods touch the flags
 * only inside synchronized(this).
 */
package velvomex.features.modals.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GiftwrapProductItemBindingImpl extends GiftwrapProductItemBinding implements velvomex.features.modals.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the details block have ids but no binding expressions, so they take the
        // fixed slots 5 and 6.
        sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapItemImage, 5);
        sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapProductDetails, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public GiftwrapProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the tagged views, and 5 and 6 are
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("Range")
    private GiftwrapProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 3 description, 5 image, 2 title, 6 details, 1 border and 4 check mark,
        // which matches the superclass parameter order.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[6], (android.view.View) bindings[1], (android.widget.ImageView) bindings[4]
        );
        // metadata
        this.giftWrapItemDescription.setTag(null);
        this.giftWrapItemTitle.setTag(null);
        this.giftWrapSelectedBorder.setTag(null);
        this.giftWrapSelectedCheckMark.setTag(null);
        // The root is kept here because the click listener is set on it rather than on a
        // superclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new velvomex.features.modals.generated.callback.OnClickListener(this, 1);
        // Runs after the views and the callback are set, so the first executeBindings can use
        // both.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions so that they are evaluated again on the next rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones starting value so that only the
                // full-refresh bit stays.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns whether any binding evaluation is in pending state.
     * @return True if some dirty flags are set and the bindings have not been executed yet.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the variable with the given id.
     * @return true if the variable id is known to this binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false without side effects.
        boolean variableSet = true;
        if (velvomex.features.modals.BR.viewModel == variableId) {
            setViewModel((velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel ViewModel) {
        // Slot 0 is observed for property changes; passing null only removes the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(velvomex.features.modals.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; other ids give false and no rebind.
                return onChangeViewModel((velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel ViewModel, int fieldId) {
        if (fieldId == velvomex.features.modals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == velvomex.features.modals.BR.itemSelectedForGiftwrap) {
            // Only a selection change sets 0x2, so only the selection views refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Properties this layout doesn't observe, such as the brand name changing alone, return
        // false and leave the views stale until the model is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen under the lock, so updates that arrive during binding set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        boolean viewModelItemSelectedForGiftwrap = false;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelProductDescription = null;
        velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemSelectedForGiftwrap
                viewModelItemSelectedForGiftwrap = viewModel.getItemSelectedForGiftwrap();
            }
        }
        // The texts are read only for a new model or a full refresh: 0x2 & 0x5 = 0, so a selection
        // change skips both getters.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.brandName
                viewModelBrandName = viewModel.getBrandName();
                // read viewModel.productDescription
                viewModelProductDescription = viewModel.getProductDescription();
            }
        }
        // The listener is attached only on a full refresh, which happens in the constructor
        // through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model both texts receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftWrapItemDescription, viewModelProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftWrapItemTitle, viewModelBrandName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views use the same adapter and value, so the border and the check mark always
            // agree.
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHideKeepLayout(this.giftWrapSelectedBorder, viewModelItemSelectedForGiftwrap);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHideKeepLayout(this.giftWrapSelectedCheckMark, viewModelItemSelectedForGiftwrap);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        velvomex.features.modals.viewmodel.basket.GiftWrapItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The local copy keeps the null check and the call on the same model even if setViewModel
        // runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.imageClicked();
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemSelectedForGiftwrap
        flag 2 (0x4L): null
    flag mapping end*/
}
