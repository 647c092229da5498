/*
 * Binds one recent-order row: it fills the extra-products label and up to three product images
 * from an OnlineRecentOrderItemViewModel, passes a ShippingStatusViewModel down to the included
 * shipping-status binding, and forwards row taps to the order view model. mDirtyFlags holds one
 * bit per source, set by the two setters, by invalidateAll and by changes reported from the
 * included binding. executeBindings takes the mask under the lock, refreshes only the views whose
 * bits are set, then always flushes the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the included binding, so parent and child stay in step.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvomex.libraries.core.utils.ui.CustomBindingAdapterKt;

import nl.velvomex.R;
import nl.velvomex.generated.callback.OnClickListener;
import nl.velvomex.viewmodel.myaccount.OnlineRecentOrderItemViewModel;
import nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel;

public class OnlineOrderHistoryRecentBindingImpl extends OnlineOrderHistoryRecentBinding implements nl.velvomex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 6 entries, one per binding slot, and records that under the root
        // (slot 0) the order_shipping_status_layout is included, with its binding placed in slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"order_shipping_status_layout"},
            new int[] {5},
            new int[] {R.layout.order_shipping_status_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with source id 1, and set on the root only on a full invalidate.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    public OnlineOrderHistoryRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map for the 6 entries: 0 is the root ConstraintLayout, 1 to 3 are the images, 4 is
        // the more-products label and 5 is the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnlineOrderHistoryRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (nl.velvomex.databinding.OrderShippingStatusLayoutBinding) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineOrderMoreProductCount.setTag(null);
        this.onlineOrderRecentFirstImage.setTag(null);
        this.onlineOrderRecentSecondImage.setTag(null);
        this.onlineOrderRecentThirdImage.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding's scheduling.
        setContainedBinding(this.onlineOrderShippingStatusLayout);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of both tested masks, 0xc and 0xa, so a
                // full refresh covers both view models; the included binding is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
        onlineOrderShippingStatusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings flushes it.
        if (onlineOrderShippingStatusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 goes to the shipping model and id 45 to the order model; any other id returns
        // false, and an object of the wrong type for either id fails the cast.
        if (38 == variableId) {
            setShippingViewModel((ShippingStatusViewModel) variable);
        }
        else if (45 == variableId) {
            setViewModel((OnlineRecentOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingViewModel(@Nullable ShippingStatusViewModel ShippingViewModel) {
        this.mShippingViewModel = ShippingViewModel;
        synchronized(this) {
            // This bit reaches only the included binding in executeBindings, leaving the label and
            // images as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OnlineRecentOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit refreshes the label and images but leaves the shipping section as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        onlineOrderShippingStatusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; any other id reports no change.
                return onChangeOnlineOrderShippingStatusLayout((nl.velvomex.databinding.OrderShippingStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineOrderShippingStatusLayout(nl.velvomex.databinding.OrderShippingStatusLayoutBinding OnlineOrderShippingStatusLayout, int fieldId) {
        // 0 is BR._all: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change so hasPendingBindings reports true until executeBindings
                    // clears the mask; returning true tells the caller the change mattered here.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageVisibility = 0;
        nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel shippingViewModel = mShippingViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSecondImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelThirdImageUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFirstImageUrl = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageAlpha = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstProductImageVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSecondProductImageVisibility = 0;
        nl.velvomex.viewmodel.myaccount.OnlineRecentOrderItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageVisibility = 0;

        // 0xc is viewModel or invalidateAll: setViewModel(null) sets 0x4, and 0x4 & 0xc = 0x4, so
        // the block runs with the defaults of a null label text, each visibility 0 (View.VISIBLE)
        // and a third-image alpha of 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageAlpha = viewModel.getThirdProductImageAlpha();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageVisibility = viewModel.getMoreProductsImageVisibility();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstImageUrl = viewModel.getFirstImageUrl();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondImageUrl = viewModel.getSecondImageUrl();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageVisibility = viewModel.getThirdProductImageVisibility();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThirdImageUrl = viewModel.getThirdImageUrl();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageText = viewModel.getMoreProductsImageText();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFirstProductImageVisibility = viewModel.getFirstProductImageVisibility();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSecondProductImageVisibility = viewModel.getSecondProductImageVisibility();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback6 never changes, so it is attached only on a full invalidate such as the
            // constructor's.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineOrderMoreProductCount, androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageText);
            this.onlineOrderMoreProductCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMoreProductsImageVisibility);
            CustomBindingAdapterKt.loadProductImageOrPlaceholder(this.onlineOrderRecentFirstImage, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstImageUrl);
            this.onlineOrderRecentFirstImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFirstProductImageVisibility);
            CustomBindingAdapterKt.loadProductImageOrPlaceholder(this.onlineOrderRecentSecondImage, androidxDatabindingViewDataBindingSafeUnboxViewModelSecondImageUrl);
            this.onlineOrderRecentSecondImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSecondProductImageVisibility);
            CustomBindingAdapterKt.loadProductImageOrPlaceholder(this.onlineOrderRecentThirdImage, androidxDatabindingViewDataBindingSafeUnboxViewModelThirdImageUrl);
            this.onlineOrderRecentThirdImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageVisibility);
            // View.setAlpha needs API 11, so older builds skip it.
            if(getBuildSdkInt() >= 11) {
                this.onlineOrderRecentThirdImage.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelThirdProductImageAlpha);
            }
        }
        // 0xa is shippingViewModel or invalidateAll. After setShippingViewModel alone the mask is
        // 0x2: 0x2 & 0xa = 0x2 passes here, while 0x2 & 0xc = 0 skipped the image block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.onlineOrderShippingStatusLayout.setViewModel(shippingViewModel);
        }
        // Called on every pass, so the included binding applies its own pending changes, such as a
        // shipping model just set, in this same pass.
        executeBindingsOn(onlineOrderShippingStatusLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.velvomex.viewmodel.myaccount.OnlineRecentOrderItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps are ignored while no order view model is set. sourceId is not checked because
        // mCallback6 is the only listener this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineOrderShippingStatusLayout
        flag 1 (0x2L): shippingViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
