/*
 * Drives the color_card views from a ColorItemViewModel: overlay and selection-bar visibility, the
 * thumbnail image, and a click handler on the root. setViewModel and invalidateAll record bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings snapshots and clears
 * those bits, reads the view model once, and writes only the views whose bits are set. Clicks on
 * the root return through _internalCallbackOnClick, which calls thumbnailClicked on the current
 * view model.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvomex.BR;
import nl.velvomex.R;

public class ColorCardBindingImpl extends ColorCardBinding implements nl.velvomex.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes no_stock_overlay, whose binding fills slot 3 of the four slots. No other
        // view needs an id lookup, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"no_stock_overlay"},
            new int[] {3},
            new int[] {R.layout.no_stock_overlay});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public ColorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included overlay, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (velvomex.libraries.core.databinding.NoStockOverlayBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        setContainedBinding(this.colorNoStock);
        this.colorSelectionBar.setTag(null);
        this.colorThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created once and reused. The 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback11 = new nl.velvomex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 maps to no variable and requests a full pass. Only a pass with this bit
                // attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        colorNoStock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (colorNoStock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((nl.velvomex.viewmodel.detail.ColorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.velvomex.viewmodel.detail.ColorItemViewModel ViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        colorNoStock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorNoStock((velvomex.libraries.core.databinding.NoStockOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorNoStock(velvomex.libraries.core.databinding.NoStockOverlayBinding ColorNoStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        int viewModelSelectionVisibility = 0;
        nl.velvomex.viewmodel.detail.ColorItemViewModel viewModel = mViewModel;
        int viewModelOutOfStockVisibility = 0;

        // Mask 0x6 is the view model bit plus the full-pass bit. After setViewModel alone, dirty
        // is 0x2. Then 0x2 & 0x6 is nonzero, so the image and both visibilities refresh, but 0x2 &
        // 0x4 is zero, so the listener is not set again. A bare overlay change (0x1) skips both
        // blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, both visibilities stay 0, which is View.VISIBLE, and the
                // URL stays null. These defaults are still written below.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.selectionVisibility
                    viewModelSelectionVisibility = viewModel.getSelectionVisibility();
                    // read viewModel.outOfStockVisibility
                    viewModelOutOfStockVisibility = viewModel.getOutOfStockVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.colorNoStock.getRoot().setVisibility(viewModelOutOfStockVisibility);
            this.colorSelectionBar.setVisibility(viewModelSelectionVisibility);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.loadImage(this.colorThumbnail, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
        executeBindingsOn(colorNoStock);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        nl.velvomex.viewmodel.detail.ColorItemViewModel viewModel = mViewModel;

        // Holds true when a view model is set. A click with no view model does nothing, and
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.thumbnailClicked();
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorNoStock
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
