/*
 * Binds one previous-order row: it copies the order date, the total, up to three product images
 * with their visibility, the third image's alpha and the extra-products label from an
 * OnlinePreviousOrderItemViewModel into the views, and forwards taps on the row to that view
 * model. A bit mask in mDirtyFlags records what changed. setViewModel and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears the mask under the object lock
 * and refreshes only the views those bits cover. Clicks arrive through mCallback1, which calls
 * back into _internalCallbackOnClick.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.utils.ui.CustomBindingAdapterKt;

public class OnlineOrderHistoryPreviousBindingImpl extends OnlineOrderHistoryPreviousBinding implements nl.velvomex.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout includes no other layouts and tracks no views
     * purely by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the root ConstraintLayout
     * on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public OnlineOrderHistoryPreviousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots: slot 0 is the root
        // ConstraintLayout, slots 1 to 3 are the three images, 4 is the total, 5 is the date and 6
        // is the more-products label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnlineOrderHistoryPreviousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located each view in the layout are no longer needed once the views are
        // mapped, so each is cleared; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.onlineOrderDate.setTag(null);
        this.onlineOrderMoreProductCount.setTag(null);
        this.onlineOrderRecentFirstImage.setTag(null);
        this.onlineOrderRecentSecondImage.setTag(null);
        this.onlineOrderRecentThirdImage.setTag(null);
        this.onlineOrderTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.velvomex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener is attached and default values are
        // applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own is enough because both masks tested in
                // executeBindings (0x3 and 0x2) include it, so a pending viewModel bit can be
                // overwritten without losing an update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means setViewModel or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 45 is accepted, and any other id returns false so the caller can tell the
        // variable does not belong to this layout; an object of another type passed with id 45
        // fails the cast with ClassCastException.
        if (45 == variableId) {
            setViewModel((nl.velvomex.viewmodel.myaccount.OnlinePreviousOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.velvomex.viewmodel.myaccount.OnlinePreviousOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit, and the lock is the same monitor that
            // executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 45 changed, then schedules executeBindings
        // instead of touching the views here.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a setViewModel that runs
            // during this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFirstImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSecondImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderPrice = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageAlpha = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstProductImageVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSecondProductImageVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelThirdImageUrl = null;
        nl.velvomex.viewmodel.myaccount.OnlinePreviousOrderItemViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDate = null;

        // 0x3 covers a new view model or invalidateAll. With a null view model the defaults stay:
        // the strings are null, each visibility is 0 (View.VISIBLE) and the alpha is 0. So
        // setViewModel(null) empties the texts but leaves every image and the label shown, with
        // the third image transparent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // Each getter is called once, before any view is touched.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageAlpha = viewModel.getThirdProductImageAlpha();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageVisibility = viewModel.getMoreProductsImageVisibility();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstImageUrl = viewModel.getFirstImageUrl();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondImageUrl = viewModel.getSecondImageUrl();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderPrice = viewModel.getOrderPrice();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageVisibility = viewModel.getThirdProductImageVisibility();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdImageUrl = viewModel.getThirdImageUrl();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageText = viewModel.getMoreProductsImageText();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstProductImageVisibility = viewModel.getFirstProductImageVisibility();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondProductImageVisibility = viewModel.getSecondProductImageVisibility();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDate = viewModel.getOrderDate();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 never changes, so it is attached only on a full invalidate such as the
            // one from the constructor.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineOrderDate, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineOrderMoreProductCount, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageText);
            this.onlineOrderMoreProductCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageVisibility);
            // Each image URL, null included, is handed as is to the core library's
            // loadProductImageOrPlaceholder.
            CustomBindingAdapterKt.loadProductImageOrPlaceholder(this.onlineOrderRecentFirstImage, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstImageUrl);
            this.onlineOrderRecentFirstImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstProductImageVisibility);
            CustomBindingAdapterKt.loadProductImageOrPlaceholder(this.onlineOrderRecentSecondImage, androidxDatabindingViewDataBindingSafeUnboxViewModelSecondImageUrl);
            this.onlineOrderRecentSecondImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondProductImageVisibility);
            CustomBindingAdapterKt.loadProductImageOrPlaceholder(this.onlineOrderRecentThirdImage, androidxDatabindingViewDataBindingSafeUnboxViewModelThirdImageUrl);
            this.onlineOrderRecentThirdImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineOrderTotal, androidxDatabindingViewDataBindingSafeUnboxViewModelOrderPrice);
            // View.setAlpha exists from API 11, so on older builds the third image keeps its
            // current alpha.
            if(getBuildSdkInt() >= 11) {
                this.onlineOrderRecentThirdImage.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageAlpha);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.velvomex.viewmodel.myaccount.OnlinePreviousOrderItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set, or after setViewModel(null), does nothing. sourceId
        // is not checked because mCallback1 is the only listener this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
