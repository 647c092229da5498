/*
 * Binds a ShippingStatusViewModel to the shipping-status layout. setViewModel and invalidateAll
 * raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, reads the model once and pushes its texts and visibilities into the pills, package number,
 * notification banner and timeline container. The gray alert banner and the status timeline are
 * included bindings treated as children: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to them, and the timeline receives the same view model. Every read
 * and write of mDirtyFlags is synchronized on this binding.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class OrderShippingStatusLayoutBindingImpl extends OrderShippingStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses nine slots. Slot 0 is the root, which includes alert_container_gray
        // into slot 7. Slot 5, the timeline container, includes online_shipping_status_timeline
        // into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"alert_container_gray"},
            new int[] {7},
            new int[] {nl.velvomex.R.layout.alert_container_gray});
        sIncludes.setIncludes(5, 
            new String[] {"online_shipping_status_timeline"},
            new int[] {6},
            new int[] {nl.velvomex.R.layout.online_shipping_status_timeline});
        sViewsWithIds = new SparseIntArray();
        // shippingPillContainer has an id but no bound expression, so it is located by id and
        // placed in slot 8.
        sViewsWithIds.put(R.id.shippingPillContainer, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderShippingStatusLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-element array that the
        // private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderShippingStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 locally observed fields matches the two cases in onFieldChange, one for
        // each included binding.
        super(bindingComponent, root, 2
            , (velvomex.libraries.core.databinding.AlertContainerGrayBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (nl.velvomex.databinding.OnlineShippingStatusTimelineBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, so they do not stay on the views
        // after mapping.
        this.mboundView0.setTag(null);
        // Registers the banner binding as contained in this one. The timeline binding is
        // registered the same way further down.
        setContainedBinding(this.shippingNotificationBanner);
        this.shippingPackageNumberText.setTag(null);
        this.shippingPillPackageSequence.setTag(null);
        this.shippingPillSplitPackage.setTag(null);
        this.shippingSplitShipmentPill.setTag(null);
        this.shippingStatusTimelineContainer.setTag(null);
        setContainedBinding(this.shippingStatusTimelineLayout);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone forces a full pass because
                // executeBindings tests against 0xc, which includes it. Any pending child bits 0x1
                // or 0x2 are dropped here, since both children are invalidated directly next.
                mDirtyFlags = 0x8L;
        }
        shippingStatusTimelineLayout.invalidateAll();
        shippingNotificationBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding still has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingStatusTimelineLayout.hasPendingBindings()) {
            return true;
        }
        if (shippingNotificationBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled, and it is routed to setViewModel. Any other id returns
        // false and changes nothing. A value of another type makes the cast throw
        // ClassCastException.
        if (45 == variableId) {
            setViewModel((nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the view-model bit, and the OR keeps any bits already pending.
            // notifyPropertyChanged then informs listeners of this @Bindable property, and
            // requestRebind asks for a binding pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        this.shippingStatusTimelineLayout.setLifecycleOwner(lifecycleOwner);
        this.shippingNotificationBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the banner and 1 is the timeline. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShippingNotificationBanner((velvomex.libraries.core.databinding.AlertContainerGrayBinding) object, fieldId);
            case 1 :
                return onChangeShippingStatusTimelineLayout((nl.velvomex.databinding.OnlineShippingStatusTimelineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingNotificationBanner(velvomex.libraries.core.databinding.AlertContainerGrayBinding ShippingNotificationBanner, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other field ids return false. Because 0x1 is outside
        // the 0xc mask in executeBindings, it triggers a pass without rewriting this layout's own
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingStatusTimelineLayout(nl.velvomex.databinding.OnlineShippingStatusTimelineBinding ShippingStatusTimelineLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 under the same rule as the banner. This bit is also outside the
                    // 0xc mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShippingNotificationText = null;
        int viewModelShippingNotificationVisibility = 0;
        int viewModelShippingTimelineContainerVisibility = 0;
        java.lang.String viewModelShippingPackageSequenceText = null;
        nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel viewModel = mViewModel;
        int viewModelShippingPackageSequenceVisibility = 0;
        int viewModelShippingSplitPackageTextVisibility = 0;
        java.lang.String viewModelShippingSplitPackageText = null;

        // 0xc covers the view-model bit 0x4 and the full-invalidate bit 0x8. For example, after
        // only setViewModel, dirtyFlags is 0x4 and 0x4 & 0xc is nonzero, so the model is read.
        // After only a banner change, 0x1 & 0xc is 0, and both blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the locals keep their defaults. The views below then receive
                // null text and visibility 0, which is View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.shippingNotificationText
                    viewModelShippingNotificationText = viewModel.getShippingNotificationText();
                    // read viewModel.shippingNotificationVisibility
                    viewModelShippingNotificationVisibility = viewModel.getShippingNotificationVisibility();
                    // read viewModel.shippingTimelineContainerVisibility
                    viewModelShippingTimelineContainerVisibility = viewModel.getShippingTimelineContainerVisibility();
                    // read viewModel.shippingPackageSequenceVisibility
                    viewModelShippingPackageSequenceVisibility = viewModel.getShippingPackageSequenceVisibility();
                    // read viewModel.shippingSplitPackageTextVisibility
                    viewModelShippingSplitPackageTextVisibility = viewModel.getShippingSplitPackageTextVisibility();
                    // read viewModel.shippingSplitPackageText
                    viewModelShippingSplitPackageText = viewModel.getShippingSplitPackageText();
                    // read viewModel.shippingPackageSequenceText
                    viewModelShippingPackageSequenceText = viewModel.getShippingPackageSequenceText();
                }
        }
        // Uses the same mask as the read block, so views are written only when fresh values were
        // read.
        if ((dirtyFlags & 0xcL) != 0) {

            this.shippingNotificationBanner.getRoot().setVisibility(viewModelShippingNotificationVisibility);
            this.shippingNotificationBanner.setNotificationText(viewModelShippingNotificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingPackageNumberText, viewModelShippingPackageSequenceText);
            this.shippingPillPackageSequence.setVisibility(viewModelShippingPackageSequenceVisibility);
            this.shippingPillSplitPackage.setVisibility(viewModelShippingSplitPackageTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingSplitShipmentPill, viewModelShippingSplitPackageText);
            this.shippingStatusTimelineContainer.setVisibility(viewModelShippingTimelineContainerVisibility);
            // The timeline receives the same model instance, including null, and applies it when
            // executeBindingsOn runs below.
            this.shippingStatusTimelineLayout.setViewModel(viewModel);
        }
        // The pending bindings of both included layouts run on every pass, whatever this binding's
        // own bits were.
        executeBindingsOn(shippingStatusTimelineLayout);
        executeBindingsOn(shippingNotificationBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingNotificationBanner
        flag 1 (0x2L): shippingStatusTimelineLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
