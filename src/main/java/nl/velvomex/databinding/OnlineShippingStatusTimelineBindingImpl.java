/*
 * Concrete binding for the shipping status timeline. It maps the inflated views into the base
 * class fields, copies texts, an image and visibilities from ShippingStatusViewModel into them,
 * and sends clicks back to the model. State lives in mDirtyFlags: bit 0x1 is set when the included
 * warning binding reports a change, 0x2 by setViewModel and 0x4 by invalidateAll. executeBindings
 * takes and clears these bits under the object lock and updates only the parts they select, then
 * runs the nested warning binding in the same pass.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.databinding.WarningContainerBinding;
import velvomex.libraries.core.utils.ui.CustomBindingAdapterKt;

public class OnlineShippingStatusTimelineBindingImpl extends OnlineShippingStatusTimelineBinding implements nl.velvomex.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots. The view in slot 5 hosts one included warning_container layout, whose
     * binding goes in slot 6. Every other view is found by its binding tag, so no id lookup table
     * is needed and sViewsWithIds is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, 
            new String[] {"warning_container"},
            new int[] {6},
            new int[] {nl.velvomex.R.layout.warning_container});
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 and mCallback4 forward a click to _internalCallbackOnClick with source id 1 and 2
     * respectively; they are built once in the constructor and attached only when bit 0x4 is
     * dirty.
     */
    private final android.view.View.OnClickListener mCallback4;

    public OnlineShippingStatusTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array: 0 container, 1 button, 2
        // timeline image, 3 subtitle, 4 title, 5 banner frame, 6 included banner binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnlineShippingStatusTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included warning
        // binding, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (WarningContainerBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The tags served only to locate views during mapping and are cleared here; setRootTag
        // then marks the root so a later bind on it can find this binding.
        this.shippingStatusContainer.setTag(null);
        this.shippingStatusSubtitle.setTag(null);
        this.shippingStatusTimeline.setTag(null);
        this.shippingStatusTitle.setTag(null);
        this.shippingStatusTrackTraceButton.setTag(null);
        // Registers the included binding as a child of this one, so its changes are routed back
        // through onFieldChange.
        setContainedBinding(this.shippingWarningBanner);
        this.shippingWarningBannerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new nl.velvomex.generated.callback.OnClickListener(this, 1);
        mCallback4 = new nl.velvomex.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because the first pass with bit 0x4
        // attaches them. It also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x2 bit is dropped; that loses
                // nothing, because 0x4 alone selects both the model block and the listener block
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh also rebinds the warning
        // banner.
        shippingWarningBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of this binding's own bits is set or the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingWarningBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is handled; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (45 == variableId) {
            setViewModel((nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then leaves every local at its default, so texts become
     * null, visibilities 0 and the image resource 0.
     */
    public void setViewModel(@Nullable nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the model block but not the listener block: with flags 0x2, 0x2 &
            // 0x6 is nonzero while 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified for property 45, and the rebind is scheduled instead of run at
        // once.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner uses the same lifecycle owner as this binding.
        this.shippingWarningBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included warning binding; a change with field id 0 sets bit 0x1 and
        // returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeShippingWarningBanner((WarningContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingWarningBanner(WarningContainerBinding ShippingWarningBanner, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are read and cleared together under the lock, so a setViewModel call during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShippingSubtitleVisibility = 0;
        java.lang.String viewModelShippingStatusTitleText = null;
        // The model is read once into a local, so every getter in this pass reads the same
        // instance even if setViewModel runs at the same time.
        nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel viewModel = mViewModel;
        int viewModelShippingTimelineVisibility = 0;
        int viewModelShippingTimelineImage = 0;
        android.text.SpannableString viewModelShippingWarningText = null;
        java.lang.String viewModelTrackAndTraceText = null;
        int viewModelShippingWarningVisibility = 0;
        int viewModelShippingTitleVisibility = 0;
        java.lang.String viewModelShippingStatusSubtitleText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the model is null, the defaults declared above remain: null texts and 0 for
                // every visibility and for the image resource.
                if (viewModel != null) {
                    // read viewModel.getShippingStatusTitleText()
                    viewModelShippingStatusTitleText = viewModel.getShippingStatusTitleText();
                    // read viewModel.getTrackAndTraceText()
                    viewModelTrackAndTraceText = viewModel.getTrackAndTraceText();
                    // read viewModel.getShippingSubtitleVisibility()
                    viewModelShippingSubtitleVisibility = viewModel.getShippingSubtitleVisibility();
                    // read viewModel.getShippingTimelineVisibility()
                    viewModelShippingTimelineVisibility = viewModel.getShippingTimelineVisibility();
                    // read viewModel.getShippingTimelineImage()
                    viewModelShippingTimelineImage = viewModel.getShippingTimelineImage();
                    // read viewModel.getShippingWarningText()
                    viewModelShippingWarningText = viewModel.getShippingWarningText();
                    // read viewModel.getShippingStatusSubtitleText()
                    viewModelShippingStatusSubtitleText = viewModel.getShippingStatusSubtitleText();
                    // read viewModel.getShippingWarningVisibility()
                    viewModelShippingWarningVisibility = viewModel.getShippingWarningVisibility();
                    // read viewModel.getShippingTitleVisibility()
                    viewModelShippingTitleVisibility = viewModel.getShippingTitleVisibility();
                }
        }
        // All views are written with the values read above; text goes through
        // TextViewBindingAdapter.setText, which skips the write when the text is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingStatusSubtitle, viewModelShippingStatusSubtitleText);
            this.shippingStatusSubtitle.setVisibility(viewModelShippingSubtitleVisibility);
            CustomBindingAdapterKt.setImageResource(this.shippingStatusTimeline, viewModelShippingTimelineImage);
            this.shippingStatusTimeline.setVisibility(viewModelShippingTimelineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingStatusTitle, viewModelShippingStatusTitleText);
            this.shippingStatusTitle.setVisibility(viewModelShippingTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingStatusTrackTraceButton, viewModelTrackAndTraceText);
            // The warning text is set as a variable of the included binding; its views change when
            // executeBindingsOn runs below.
            this.shippingWarningBanner.setWarningText(viewModelShippingWarningText);
            // Visibility is applied to the outer frame, so hiding it hides the whole banner
            // together with its click target.
            this.shippingWarningBannerContainer.setVisibility(viewModelShippingWarningVisibility);
        }
        // Listeners are attached only on a full invalidation, as at construction, and not on each
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shippingStatusTrackTraceButton.setOnClickListener(mCallback3);
            this.shippingWarningBannerContainer.setOnClickListener(mCallback4);
        }
        // Runs the included binding's pending work in this same pass, after its warning text has
        // been set.
        executeBindingsOn(shippingWarningBanner);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.velvomex.viewmodel.myaccount.ShippingStatusViewModel viewModel = mViewModel;



        // Source ids match the ones given to the listeners: 1 is the track-and-trace button and 2
        // is the warning banner frame. The model is read at click time, so a click before a model
        // is set, or after it is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTrackAndTraceClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShippingWarningClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
