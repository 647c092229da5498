/*
 * Fills a delivery calendar card from its view model and routes taps on the card back to that
 * model. setViewModel stores the model and sets a dirty bit. executeBindings later copies the
 * model's month, day number, carrier logo, expected time and time-and-price text into the views.
 * The single click listener reads whichever model is current when the card is tapped. The dirty
 * flags are shared by the setters and the binding pass, so after initialisation every read and
 * write of them is done under the instance lock.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;
import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.DeliveryCalendarItemViewModel;

public class CalendarCardItemBindingImpl extends CalendarCardItemBinding implements velvomex.features.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. The three views listed by id get no bound values and take
        // slots 6 to 8; the other views fill slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateContainer, 6);
        sViewsWithIds.put(R.id.dateDivider, 7);
        sViewsWithIds.put(R.id.deliveryDetailsContainer, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CalendarCardItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CalendarCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so the model is not watched for property changes. Only
        // setViewModel or invalidateAll refresh the views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.calendarContainer.setTag(null);
        this.dateText.setTag(null);
        this.dayText.setTag(null);
        this.deliveryCarrierLogo.setTag(null);
        this.deliveryExpectedTime.setTag(null);
        this.deliveryExpectedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new velvomex.features.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Because 0x2 also passes the 0x3 checks, a full invalidate
                // both reattaches the click listener and rereads the model.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted, and the cast throws ClassCastException for any other
        // type. Other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((DeliveryCalendarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeliveryCalendarItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the text and the logo but leaves the
            // click listener as it is.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared together under the lock, so bits set by a later
            // setViewModel survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCarrierLogo = 0;
        java.lang.String viewModelDayNumber = null;
        java.lang.String viewModelTimeAndPrice = null;
        java.lang.String viewModelExpectedDeliveryTime = null;
        velvomex.features.basket.viewmodel.DeliveryCalendarItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the defaults stay, and null text and logo resource 0 are
                // applied to the views below.
                if (viewModel != null) {
                    // read viewModel.carrierLogo
                    viewModelCarrierLogo = viewModel.getCarrierLogo();
                    // read viewModel.dayNumber
                    viewModelDayNumber = viewModel.getDayNumber();
                    // read viewModel.timeAndPrice
                    viewModelTimeAndPrice = viewModel.getTimeAndPrice();
                    // read viewModel.expectedDeliveryTime
                    viewModelExpectedDeliveryTime = viewModel.getExpectedDeliveryTime();
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after setViewModel alone, dirtyFlags is 0x1. Since 0x1 & 0x2 is 0, this
            // step is skipped, while 0x1 & 0x3 is nonzero, so the views are still updated.
            this.calendarContainer.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, viewModelDayNumber);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setImageResource(this.deliveryCarrierLogo, viewModelCarrierLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryExpectedTime, viewModelExpectedDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryExpectedTitle, viewModelTimeAndPrice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        velvomex.features.basket.viewmodel.DeliveryCalendarItemViewModel viewModel = mViewModel;

        // The model is read at tap time, so a model set after the listener was attached is still
        // used. With no model the tap does nothing. sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickContainer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
