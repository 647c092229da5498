/*
 * Concrete basket binding: it fills a 29-slot table of views and nested bindings once, links six
 * nested layout bindings as children, and keeps a bit mask of what must be redrawn. Setting either
 * boolean variable, or a whole-binding change reported by a nested binding, sets a bit and asks
 * for a rebind. executeBindings later takes and clears the mask under the object lock, applies
 * only the visibility updates whose bits are set, then runs each nested binding. Each read or
 * write of mDirtyFlags in these methods happens inside synchronized(this), which keeps setters on
 * other threads from losing bits.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;
import velvomex.libraries.core.utils.ui.CustomBindingAdapterKt;

/**
 * The mask field starts with every bit set, and the constructor's invalidateAll replaces it with
 * 0x100. Bits 0x1 to 0x20 mark the six nested bindings, 0x40 gift wrap, 0x80 basket options, and
 * 0x100 a full refresh.
 */
@SuppressWarnings("unchecked")
public class FragmentBasketBindingImpl extends FragmentBasketBinding  {

    /**
     * Slot table for nested layouts, sized 29 to match the array mapBindings fills. Container slot
     * 1 hosts five includes in slots 5 to 9, and options slot 2 hosts the totals include in slot
     * 10. The names, slots and layout ids in each setIncludes call must stay index-aligned.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"alert_container_delivery_banner", "alert_container_creme_100_spannable", "alert_container_red", "warning_container", "login_shipping_plus_container"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.alert_container_delivery_banner, R.layout.alert_container_creme_100_spannable, R.layout.alert_container_red, R.layout.warning_container, velvomex.features.basket.R.layout.login_shipping_plus_container});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_basket_total"},
            new int[] {10},
            new int[] {velvomex.features.basket.R.layout.fragment_basket_total});
        // Views found by their android id rather than by tag. Each id maps to the slot from 11 to
        // 28 where mapBindings stores it, and the constructor casts those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(velvomex.features.basket.R.id.scrollView, 12);
        sViewsWithIds.put(velvomex.features.basket.R.id.recyclerViewCart, 13);
        sViewsWithIds.put(velvomex.features.basket.R.id.cartGiftWrapContent, 14);
        sViewsWithIds.put(velvomex.features.basket.R.id.cartGiftWrapButton, 15);
        sViewsWithIds.put(velvomex.features.basket.R.id.cartGiftWrapStatusContainer, 16);
        sViewsWithIds.put(velvomex.features.basket.R.id.cartGiftWrapStatusText, 17);
        sViewsWithIds.put(velvomex.features.basket.R.id.cartGiftWrapRemovalButton, 18);
        sViewsWithIds.put(velvomex.features.basket.R.id.linVoucher, 19);
        sViewsWithIds.put(velvomex.features.basket.R.id.voucherContent, 20);
        sViewsWithIds.put(velvomex.features.basket.R.id.voucherButton, 21);
        sViewsWithIds.put(velvomex.features.basket.R.id.progressBarButton, 22);
        sViewsWithIds.put(velvomex.features.basket.R.id.btnBuy, 23);
        sViewsWithIds.put(velvomex.features.basket.R.id.animationView, 24);
        sViewsWithIds.put(velvomex.features.basket.R.id.placeholder, 25);
        sViewsWithIds.put(velvomex.features.basket.R.id.text1, 26);
        sViewsWithIds.put(velvomex.features.basket.R.id.creditCardPoints, 27);
        sViewsWithIds.put(velvomex.features.basket.R.id.btnSearch, 28);
    }
    /**
     * Root RelativeLayout from slot 0; it has no public field and only needs its tag cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Entry point used when the layout is inflated: mapBindings walks root once and returns the
     * filled 29-slot array.
     */
    public FragmentBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the field type the superclass expects. The slot numbers must agree with
     * sIncludes and sViewsWithIds, or construction fails with ClassCastException. The count 6
     * matches the six nested bindings handled by onFieldChange.
     */
    private FragmentBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[7]
            , (velvomex.libraries.core.databinding.WarningContainerBinding) bindings[8]
            , (velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding) bindings[6]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (velvomex.features.basket.databinding.FragmentBasketTotalBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (velvomex.libraries.core.databinding.AlertContainerDeliveryBannerBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (velvomex.features.basket.databinding.LoginShippingPlusContainerBinding) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Registers each nested binding as a child, so a rebind the child requests is routed to
        // this binding instead of running on its own.
        setContainedBinding(this.basketErrorLayout);
        setContainedBinding(this.basketWarningLayout);
        setContainedBinding(this.basketZeroErrorLayout);
        setContainedBinding(this.cartTotals);
        // Views bound only by expressions carry layout tags that mapBindings used to find them;
        // clearing the tags leaves the tag slot free for other use.
        this.container.setTag(null);
        setContainedBinding(this.deliveryBannerContainer);
        this.linBuy.setTag(null);
        this.linGift.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.options.setTag(null);
        setContainedBinding(this.shippingPlusLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so visibility reflects the default false values even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100 alone passes both masks tested in executeBindings
     * (0x180 and 0x140). Nested bindings are invalidated as well, and requestRebind schedules the
     * pass rather than running it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        deliveryBannerContainer.invalidateAll();
        basketZeroErrorLayout.invalidateAll();
        basketErrorLayout.invalidateAll();
        basketWarningLayout.invalidateAll();
        shippingPlusLayout.invalidateAll();
        cartTotals.invalidateAll();
        requestRebind();
    }

    /**
     * True if any dirty bit is set here or any nested binding has pending work, checked in the
     * same order the nested bindings run. The lock is released before the nested checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryBannerContainer.hasPendingBindings()) {
            return true;
        }
        if (basketZeroErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (basketErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (basketWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (shippingPlusLayout.hasPendingBindings()) {
            return true;
        }
        if (cartTotals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. For the two known ids the value must be a non-null
     * Boolean, since it is cast and then unboxed. Any other id returns false, so the caller knows
     * this layout declares no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showGiftWrap == variableId) {
            setShowGiftWrap((Boolean) variable);
        }
        else if (BR.showBasketOptions == variableId) {
            setShowBasketOptions((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 records the change, and notifyPropertyChanged informs observers of this binding.
     * linGift itself changes only on the next executeBindings.
     */
    @Override
    public void setShowGiftWrap(boolean ShowGiftWrap) {
        this.mShowGiftWrap = ShowGiftWrap;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showGiftWrap);
        super.requestRebind();
    }
    /**
     * Bit 0x80 records the change; the four option views update on the next pass.
     */
    @Override
    public void setShowBasketOptions(boolean ShowBasketOptions) {
        this.mShowBasketOptions = ShowBasketOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showBasketOptions);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every nested binding so they all observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryBannerContainer.setLifecycleOwner(lifecycleOwner);
        basketZeroErrorLayout.setLifecycleOwner(lifecycleOwner);
        basketErrorLayout.setLifecycleOwner(lifecycleOwner);
        basketWarningLayout.setLifecycleOwner(lifecycleOwner);
        shippingPlusLayout.setLifecycleOwner(lifecycleOwner);
        cartTotals.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from nested slot 0 to 5 to its handler. An unknown slot returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryBannerContainer((velvomex.libraries.core.databinding.AlertContainerDeliveryBannerBinding) object, fieldId);
            case 1 :
                return onChangeCartTotals((velvomex.features.basket.databinding.FragmentBasketTotalBinding) object, fieldId);
            case 2 :
                return onChangeBasketWarningLayout((velvomex.libraries.core.databinding.WarningContainerBinding) object, fieldId);
            case 3 :
                return onChangeShippingPlusLayout((velvomex.features.basket.databinding.LoginShippingPlusContainerBinding) object, fieldId);
            case 4 :
                return onChangeBasketErrorLayout((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
            case 5 :
                return onChangeBasketZeroErrorLayout((velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole nested binding (BR._all) counts. It sets bit 0x1, and returning
     * true makes the base class request a rebind. The five handlers below follow the same pattern
     * with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeDeliveryBannerContainer(velvomex.libraries.core.databinding.AlertContainerDeliveryBannerBinding DeliveryBannerContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartTotals(velvomex.features.basket.databinding.FragmentBasketTotalBinding CartTotals, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketWarningLayout(velvomex.libraries.core.databinding.WarningContainerBinding BasketWarningLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingPlusLayout(velvomex.features.basket.databinding.LoginShippingPlusContainerBinding ShippingPlusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketErrorLayout(velvomex.libraries.core.databinding.AlertContainerRedBinding BasketErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasketZeroErrorLayout(velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding BasketZeroErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a setter racing with this pass sets a bit for
     * the next pass instead of being lost. Example: after setShowGiftWrap alone the mask is 0x40;
     * 0x40 & 0x180 is 0 and 0x40 & 0x140 is 0x40, so only linGift is updated. After invalidateAll
     * the mask is 0x100, which passes both tests.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showGiftWrap = mShowGiftWrap;
        boolean showBasketOptions = mShowBasketOptions;

        // Basket options drive four views together: container, the delivery banner's root, linBuy
        // and options.
        if ((dirtyFlags & 0x180L) != 0) {
        		CustomBindingAdapterKt.showHide(this.container, showBasketOptions);
        		CustomBindingAdapterKt.showHide(this.deliveryBannerContainer.getRoot(), showBasketOptions);
        		CustomBindingAdapterKt.showHide(this.linBuy, showBasketOptions);
        		CustomBindingAdapterKt.showHide(this.options, showBasketOptions);
        }
        // Gift wrap affects only linGift.
        if ((dirtyFlags & 0x140L) != 0) {
            CustomBindingAdapterKt.showHide(this.linGift, showGiftWrap);
        }
        // Nested bindings run after this binding's own updates, in the same order that
        // invalidateAll and hasPendingBindings use.
        executeBindingsOn(deliveryBannerContainer);
        executeBindingsOn(basketZeroErrorLayout);
        executeBindingsOn(basketErrorLayout);
        executeBindingsOn(basketWarningLayout);
        executeBindingsOn(shippingPlusLayout);
        executeBindingsOn(cartTotals);
    }
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
