/*
 * Binds one gift-wrap option row to a GiftWrapOptionViewModel. It shows or hides the selection
 * border and the check mark from the model's giftWrapOptionSelected value, and forwards taps on
 * the row container to the model's imageClicked. setViewModel and the model's property
 * notifications set bits in mDirtyFlags, and executeBindings later reads and clears those bits to
 * decide which views to refresh. Bit 0x1 marks a new model, 0x2 a selection change and 0x4 a full
 * refresh; only 0x4 attaches the click listener. The methods touch mDirtyFlags only inside
 * synchronized(this).
 */
package velvomex.features.modals.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GiftwrapOptionItemBindingImpl extends GiftwrapOptionItemBinding implements velvomex.features.modals.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, so mapBindings can place them in
        // a fixed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The item image goes to slot 3; the slots below 3 hold views that carry binding tags.
        sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapItemImage, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public GiftwrapOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the check mark, 2 the border and 3 the item
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("Range")
    private GiftwrapOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order; swapping two
        // slots would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.view.View) bindings[2], (android.widget.ImageView) bindings[1]
        );
        // metadata
        this.giftWrapOptionContainer.setTag(null);
        this.giftWrapSelectedBorder.setTag(null);
        this.giftWrapSelectedCheckMark.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new velvomex.features.modals.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and the callback exist, so that the first executeBindings can
        // use them.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions so that they are evaluated again on the next rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with only
                // the full-refresh bit.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (velvomex.features.modals.BR.viewModel == variableId) {
            setViewModel((velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel ViewModel) {
        // Registers the model in observable slot 0 so its property changes reach onFieldChange
        // with localFieldId 0; a null model only drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(velvomex.features.modals.BR.viewModel);
        // Schedules a rebind, so the views update on the next executeBindings rather than at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so every other localFieldId returns false and
                // causes no rebind.
                return onChangeViewModel((velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel ViewModel, int fieldId) {
        // A change to all properties counts as a new model (0x1), which forces every model-driven
        // view to refresh.
        if (fieldId == velvomex.features.modals.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == velvomex.features.modals.BR.giftWrapOptionSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to properties this layout doesn't read return false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGiftWrapOptionSelected = false;
        velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel viewModel = mViewModel;
        // Any bit of 0x7 reads the value. For example, a selection change alone gives 0x2, and 0x2
        // & 0x7 = 0x2, so the value is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.giftWrapOptionSelected
                viewModelGiftWrapOptionSelected = viewModel.getGiftWrapOptionSelected();
            }
        }
        // Only a full refresh re-attaches the listener; with 0x2, 0x2 & 0x4 = 0, so this step is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.giftWrapOptionContainer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model both views receive false, the default.
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHideKeepLayout(this.giftWrapSelectedBorder, viewModelGiftWrapOptionSelected);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHide(this.giftWrapSelectedCheckMark, viewModelGiftWrapOptionSelected);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.imageClicked();
        }
    }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.giftWrapOptionSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
