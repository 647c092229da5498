/*
 * Binds the world item layout to its view model and callback, and tracks pending work in the bit
 * mask mDirtyFlags. Setters and invalidateAll set bits and request a rebind. executeBindings then
 * takes and clears the bits under a lock and updates only the views those bits affect: the title
 * text, and the container's click listener on a full pass. A click on the container comes back
 * through _internalCallbackOnClick. That method reads the current callback and view model, and
 * forwards the view model's world menu item only when both are non-null.
 */
package velvomex.features.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import velvomex.features.home.BR;
import velvomex.features.home.R;
import velvomex.features.home.generated.callback.OnClickListener;
import velvomex.features.home.view.callback.WorldItemCallback;
import velvomex.features.home.viewmodel.WorldMenuItemViewModel;

public class WorldItemBindingImpl extends WorldItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 hold views that have IDs but no expressions. Slot 0 (the root container)
        // and slot 1 (the title text view) are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.worldItemImage, 2);
        sViewsWithIds.put(R.id.worldItemFallbackGradient, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // callbacks
    private final View.OnClickListener mCallback4;
    // General
    private long mDirtyFlags = -1L;

    public WorldItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, matching the indices used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorldItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold those markers.
        this.mboundView1.setTag(null);
        this.worldItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone makes executeBindings refresh
                // everything. It covers the 0x6 title test as well as the 0x4 listener test.
                mDirtyFlags = 0x4L;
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
        if (BR.callback == variableId) {
            setCallback((WorldItemCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WorldMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable WorldItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 does not take part in either test in executeBindings. The callback is read
            // only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable WorldMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask. Example: only the view model changed, so dirty is
            // 0x2, 0x2 & 0x6 = 0x2, and the title is rebound while the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter running during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        WorldItemCallback callback = mCallback;
        // viewModel
        WorldMenuItemViewModel viewModel = mViewModel;
        // viewModel.getTitle()
        String viewModelTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the title stays null, so the text view is cleared rather than
            // keeping the previous item's text.
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation. The listener reads the callback and view model at
            // click time, so it never needs to be reinstalled.
            this.worldItemContainer.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        WorldItemCallback callback = mCallback;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WorldMenuItemViewModel viewModel = mViewModel;

        // Reading the fields at click time means a callback set after the last bind is still used.
        // If either value is null, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                callback.onClick(viewModel.getWorldMenuItem());
            }
        }
    }
    /**
     * flag mapping
     *   flag 0 (0x1L): callback
     *   flag 1 (0x2L): viewModel
     *   flag 2 (0x4L): null
     * flag mapping end*/
}
