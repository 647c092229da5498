/*
 * Binds the order history detail layout to its views, to ten included sub-bindings and to one
 * variable, hasLoaded. Two static tables tell mapBindings which slot of a 58-entry array each
 * included layout and each view with an id lands in. The private constructor hands those slots to
 * the superclass, clears view tags, registers the included bindings as children and calls
 * invalidateAll. setHasLoaded and the child change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, toggles main through showHide when
 * hasLoaded or the full-invalidate bit is set, then flushes every child; invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same ten children.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvomex.R;

public class FragmentOrderHistoryDetailBindingImpl extends FragmentOrderHistoryDetailBinding {

    /**
     * Include table with one slot per entry of the bindings array; each setIncludes call names the
     * parent slot, the included layout names, the slots their bindings take and the layout
     * resources, so for parent slot 3 the three banners go to slots 9, 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 through 57 for views that carry an id but no binding expression,
     * so mapBindings still places them in the array that feeds the superclass's typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 58 must equal the count passed to mapBindings in the public constructor and
        // cover the highest slot used anywhere, 57.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // Parent slot 1 holds two includes, the first header at slot 12 and the cancellation
        // details at slot 17; the other headers at 13 to 16 each sit alone under parent slots 4 to
        // 7.
        sIncludes.setIncludes(1, 
            new String[] {"component_header_order_detail", "cancellation_order_details_component"},
            new int[] {12, 17},
            new int[] {R.layout.component_header_order_detail,
                R.layout.cancellation_order_details_component});
        sIncludes.setIncludes(2, 
            new String[] {"warning_container"},
            new int[] {8},
            new int[] {R.layout.warning_container});
        sIncludes.setIncludes(3, 
            new String[] {"warning_container", "alert_container_creme_100_spannable", "alert_container_red"},
            new int[] {9, 10, 11},
            new int[] {R.layout.warning_container,
                R.layout.alert_container_creme_100_spannable,
                R.layout.alert_container_red});
        sIncludes.setIncludes(4, 
            new String[] {"component_header_order_detail"},
            new int[] {13},
            new int[] {R.layout.component_header_order_detail});
        sIncludes.setIncludes(5, 
            new String[] {"component_header_order_detail"},
            new int[] {14},
            new int[] {R.layout.component_header_order_detail});
        sIncludes.setIncludes(6, 
            new String[] {"component_header_order_detail"},
            new int[] {15},
            new int[] {R.layout.component_header_order_detail});
        sIncludes.setIncludes(7, 
            new String[] {"component_header_order_detail"},
            new int[] {16},
            new int[] {R.layout.component_header_order_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.orderDetailsContainer, 19);
        sViewsWithIds.put(R.id.storeContainer, 20);
        sViewsWithIds.put(R.id.storeImage, 21);
        sViewsWithIds.put(R.id.storeLabel, 22);
        sViewsWithIds.put(R.id.storeDescription, 23);
        sViewsWithIds.put(R.id.dateContainer, 24);
        sViewsWithIds.put(R.id.dateImage, 25);
        sViewsWithIds.put(R.id.dateLabel, 26);
        sViewsWithIds.put(R.id.dateDescription, 27);
        sViewsWithIds.put(R.id.orderNumberContainer, 28);
        sViewsWithIds.put(R.id.orderImage, 29);
        sViewsWithIds.put(R.id.orderLabel, 30);
        sViewsWithIds.put(R.id.orderDescription, 31);
        sViewsWithIds.put(R.id.recyclerViewOrderItems, 32);
        sViewsWithIds.put(R.id.invoiceContainer, 33);
        sViewsWithIds.put(R.id.subTotal, 34);
        sViewsWithIds.put(R.id.subLabel, 35);
        sViewsWithIds.put(R.id.subTotalData, 36);
        sViewsWithIds.put(R.id.deliveryMethod, 37);
        sViewsWithIds.put(R.id.delLabel, 38);
        sViewsWithIds.put(R.id.deliveryData, 39);
        sViewsWithIds.put(R.id.total, 40);
        sViewsWithIds.put(R.id.totalLabel, 41);
        sViewsWithIds.put(R.id.totalData, 42);
        sViewsWithIds.put(R.id.paymentContainer, 43);
        sViewsWithIds.put(R.id.points, 44);
        sViewsWithIds.put(R.id.pointsLabel, 45);
        sViewsWithIds.put(R.id.pointsData, 46);
        sViewsWithIds.put(R.id.paymentMethod, 47);
        sViewsWithIds.put(R.id.payLabel, 48);
        sViewsWithIds.put(R.id.payData, 49);
        sViewsWithIds.put(R.id.invoiceButton, 50);
        sViewsWithIds.put(R.id.deliveryInfo, 51);
        sViewsWithIds.put(R.id.onlineOrderFactuur, 52);
        sViewsWithIds.put(R.id.offlineOrderFactuur, 53);
        sViewsWithIds.put(R.id.progressBarButton, 54);
        sViewsWithIds.put(R.id.downloadFactuur, 55);
        sViewsWithIds.put(R.id.returnQR, 56);
        sViewsWithIds.put(R.id.recyclerViewReturns, 57);
    }
    /**
     * The LinearLayout at slot 2 has no typed field in the superclass, so it is kept here; per
     * sIncludes it is the parent of the warning_container include at slot 8, which becomes
     * warningLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the view tree under root and fills an Object[58] using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field type.
     */
    public FragmentOrderHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, one observed slot per included binding, matching
        // localFieldId 0 to 9 in onFieldChange; the casts must follow the superclass constructor's
        // parameter order, and slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[3]
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[11]
            , (velvomex.features.basket.databinding.CancellationOrderDetailsComponentBinding) bindings[17]
            , (velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding) bindings[10]
            , (velvomex.libraries.core.databinding.WarningContainerBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[37]
            , (velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) bindings[14]
            , (android.widget.Button) bindings[55]
            , (android.widget.LinearLayout) bindings[6]
            , (velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) bindings[15]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[50]
            , (android.widget.LinearLayout) bindings[33]
            , (velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ProgressBar) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.ImageView) bindings[56]
            , (velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (velvomex.libraries.core.databinding.WarningContainerBinding) bindings[8]
            );
        // Clearing the tag that marked each bound view for mapBindings leaves that tag free once
        // mapping is done.
        this.cancellationBannerContainer.setTag(null);
        // setContainedBinding links each included binding to this one, so its changes arrive in
        // onFieldChange under its local field id.
        setContainedBinding(this.cancellationErrorBanner);
        setContainedBinding(this.cancellationInfo);
        setContainedBinding(this.cancellationInfoBanner);
        setContainedBinding(this.cancellationWarningBanner);
        this.deliveryContainer.setTag(null);
        setContainedBinding(this.deliveryTitle);
        this.factuurContainer.setTag(null);
        setContainedBinding(this.factuurTitle);
        setContainedBinding(this.invoiceTitle);
        this.invoicesContainer.setTag(null);
        this.main.setTag(null);
        // Slot 2 is read here rather than passed to super because only this class keeps a
        // reference to it.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.paymentDetailsHeader);
        setContainedBinding(this.returnTitle);
        this.returnsContainer.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.warningLayout);
        // setRootTag stores this binding on the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // Java runs the field initializer of mDirtyFlags (every bit set) after super returns, so
        // this call replaces it with only the full-invalidate bit 0x800 before the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending child or hasLoaded bits are dropped, which loses
                // nothing because 0x800 alone makes executeBindings rerun showHide and flush every
                // child.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated one by one because their dirty state lives in their own
        // bindings, not in this mDirtyFlags.
        warningLayout.invalidateAll();
        cancellationWarningBanner.invalidateAll();
        cancellationInfoBanner.invalidateAll();
        cancellationErrorBanner.invalidateAll();
        paymentDetailsHeader.invalidateAll();
        invoiceTitle.invalidateAll();
        deliveryTitle.invalidateAll();
        factuurTitle.invalidateAll();
        returnTitle.invalidateAll();
        cancellationInfo.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so changes made
        // before that pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; the children are then asked in
        // turn, and the first pending one ends the search with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        if (cancellationWarningBanner.hasPendingBindings()) {
            return true;
        }
        if (cancellationInfoBanner.hasPendingBindings()) {
            return true;
        }
        if (cancellationErrorBanner.hasPendingBindings()) {
            return true;
        }
        if (paymentDetailsHeader.hasPendingBindings()) {
            return true;
        }
        if (invoiceTitle.hasPendingBindings()) {
            return true;
        }
        if (deliveryTitle.hasPendingBindings()) {
            return true;
        }
        if (factuurTitle.hasPendingBindings()) {
            return true;
        }
        if (returnTitle.hasPendingBindings()) {
            return true;
        }
        if (cancellationInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setHasLoaded reports via
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // consumed. The value must be a non-null Boolean: another type throws ClassCastException
        // and null throws NullPointerException when unboxed.
        if (12 == variableId) {
            setHasLoaded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasLoaded(boolean HasLoaded) {
        // The field is written before the bit is set under the lock, so a binding pass that takes
        // the lock and sees 0x400 also reads the new value.
        this.mHasLoaded = HasLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Informs any property-change callbacks registered on this binding that id 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so its lifecycle-aware expressions observe under the same
        // lifecycle; a child left out would not get the owner through this call.
        super.setLifecycleOwner(lifecycleOwner);
        warningLayout.setLifecycleOwner(lifecycleOwner);
        cancellationWarningBanner.setLifecycleOwner(lifecycleOwner);
        cancellationInfoBanner.setLifecycleOwner(lifecycleOwner);
        cancellationErrorBanner.setLifecycleOwner(lifecycleOwner);
        paymentDetailsHeader.setLifecycleOwner(lifecycleOwner);
        invoiceTitle.setLifecycleOwner(lifecycleOwner);
        deliveryTitle.setLifecycleOwner(lifecycleOwner);
        factuurTitle.setLifecycleOwner(lifecycleOwner);
        returnTitle.setLifecycleOwner(lifecycleOwner);
        cancellationInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 9 map one to one onto the children and onto flag bits 0x1 to
        // 0x200 as listed in the flag mapping; for example case 4, cancellationInfoBanner, sets
        // 0x10. Unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentDetailsHeader((velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) object, fieldId);
                case 1 :
                return onChangeInvoiceTitle((velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) object, fieldId);
                case 2 :
                return onChangeDeliveryTitle((velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) object, fieldId);
                case 3 :
                return onChangeFactuurTitle((velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) object, fieldId);
                case 4 :
                return onChangeCancellationInfoBanner((velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding) object, fieldId);
                case 5 :
                return onChangeCancellationInfo((velvomex.features.basket.databinding.CancellationOrderDetailsComponentBinding) object, fieldId);
                case 6 :
                return onChangeCancellationWarningBanner((velvomex.libraries.core.databinding.WarningContainerBinding) object, fieldId);
                case 7 :
                return onChangeWarningLayout((velvomex.libraries.core.databinding.WarningContainerBinding) object, fieldId);
                case 8 :
                return onChangeReturnTitle((velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding) object, fieldId);
                case 9 :
                return onChangeCancellationErrorBanner((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentDetailsHeader(velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding PaymentDetailsHeader, int fieldId) {
        // Only fieldId 0, the change of all properties of the child, marks it dirty; a change to
        // one specific property returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceTitle(velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding InvoiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryTitle(velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding DeliveryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFactuurTitle(velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding FactuurTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationInfoBanner(velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding CancellationInfoBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationInfo(velvomex.features.basket.databinding.CancellationOrderDetailsComponentBinding CancellationInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationWarningBanner(velvomex.libraries.core.databinding.WarningContainerBinding CancellationWarningBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningLayout(velvomex.libraries.core.databinding.WarningContainerBinding WarningLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnTitle(velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding ReturnTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancellationErrorBanner(velvomex.libraries.core.databinding.AlertContainerRedBinding CancellationErrorBanner, int fieldId) {
        // Same pattern as the other handlers with the highest child bit, 0x200; the next bit,
        // 0x400, belongs to hasLoaded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasLoaded = mHasLoaded;
        // 0xc00 is 0x800 | 0x400, so main is shown or hidden after invalidateAll or setHasLoaded;
        // flags of only 0x1 from paymentDetailsHeader give 0x1 & 0xc00 = 0 and leave main
        // untouched.
        if ((dirtyFlags & 0xc00L) != 0) {
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHide(this.main, hasLoaded);
        }
        // Every child is flushed on every pass, whichever bits were set; executeBindingsOn runs
        // that child's pending bindings now, inside this pass.
        executeBindingsOn(warningLayout);
        executeBindingsOn(cancellationWarningBanner);
        executeBindingsOn(cancellationInfoBanner);
        executeBindingsOn(cancellationErrorBanner);
        executeBindingsOn(paymentDetailsHeader);
        executeBindingsOn(invoiceTitle);
        executeBindingsOn(deliveryTitle);
        executeBindingsOn(factuurTitle);
        executeBindingsOn(returnTitle);
        executeBindingsOn(cancellationInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentDetailsHeader
        flag 1 (0x2L): invoiceTitle
        flag 2 (0x4L): deliveryTitle
        flag 3 (0x8L): factuurTitle
        flag 4 (0x10L): cancellationInfoBanner
        flag 5 (0x20L): cancellationInfo
        flag 6 (0x40L): cancellationWarningBanner
        flag 7 (0x80L): warningLayout
        flag 8 (0x100L): returnTitle
        flag 9 (0x200L): cancellationErrorBanner
        flag 10 (0x400L): hasLoaded
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
