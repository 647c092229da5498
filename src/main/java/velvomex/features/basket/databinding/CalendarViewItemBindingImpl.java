/*
 * Concrete binding that copies a CalendarItemViewModel's date number, text colour, price and two
 * visibilities into the calendar item views, and forwards container taps to the model's
 * onClickContainer. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only what they call
 * for. The click listener is created once in the constructor and attached only on a full rebind,
 * so changing the model never replaces it.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import velvomex.features.basket.BR;
import velvomex.features.basket.generated.callback.OnClickListener;
import velvomex.features.basket.viewmodel.CalendarItemViewModel;

public class CalendarViewItemBindingImpl extends CalendarViewItemBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the three views only through their binding tags, which
     * the constructor then clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built with this binding as its listener and source id 1; _internalCallbackOnClick below
     * handles the tap.
     */
    private final View.OnClickListener mCallback1;
    // 0x1: view model changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 3-slot array: slot 0 holds the container, slot 1 the number text and
     * slot 2 the surcharge text.
     */
    public CalendarViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalendarViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags were only needed by mapBindings. The root is then tagged with this binding, and
        // invalidateAll queues the first full pass.
        this.calendarItemContainer.setTag(null);
        this.calendarItemNumber.setTag(null);
        this.calendarItemSurcharge.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless, because 0x2
        // alone also makes executeBindings read every model value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has not yet been applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the model
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((CalendarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CalendarItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules sees the new model. notifyPropertyChanged tells observers of this binding that
        // viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With 0 local fields nothing inside the model is observed, so new model values appear only
     * after setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change arriving during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: the texts stay null, and 0 is both
        // View.VISIBLE and a fully transparent colour.
        String viewModelDateNumber = null;
        int viewModelTextColor = 0;
        int viewModelContainerVisibility = 0;
        String viewModelPrice = null;
        int viewModelPriceVisibility = 0;
        CalendarItemViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1, so the views update but the click
        // listener is not reattached. After invalidateAll the flags are 0x2, and all three blocks
        // run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelDateNumber = viewModel.getDateNumber();
                    viewModelTextColor = viewModel.getTextColor();
                    viewModelContainerVisibility = viewModel.getContainerVisibility();
                    viewModelPrice = viewModel.getPrice();
                    viewModelPriceVisibility = viewModel.getPriceVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.calendarItemContainer.setVisibility(viewModelContainerVisibility);
            TextViewBindingAdapter.setText(this.calendarItemNumber, viewModelDateNumber);
            this.calendarItemNumber.setTextColor(viewModelTextColor);
            TextViewBindingAdapter.setText(this.calendarItemSurcharge, viewModelPrice);
            // The surcharge reuses the number's text colour; the model supplies only one colour.
            this.calendarItemSurcharge.setTextColor(viewModelTextColor);
            this.calendarItemSurcharge.setVisibility(viewModelPriceVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.calendarItemContainer.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at tap time, so the tap reaches whichever model is set now, and a tap
        // with no model does nothing. sourceId is not checked because only callback 1 exists.
        boolean viewModelJavaLangObjectNull = false;
        CalendarItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickContainer();
        }
    }
}
