/*
 * Implements the green alert binding: mapBindings fills a three-slot array, the constructor casts
 * the slots into the container, text and image fields, and executeBindings writes the success
 * string into successTextView. Two dirty bits track work, 0x1 for a new string from setSuccessText
 * and 0x2 for a full invalidation; each path requests a rebind, and executeBindings clears both
 * bits under the lock before updating the view.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class AlertContainerGreenBindingImpl extends AlertContainerGreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageCard has an id entry; it lands in slot 2, which the constructor reads for the
        // first super argument.
        sViewsWithIds.put(R.id.imageCard, 2);
    }

    private long mDirtyFlags = -1L;

    public AlertContainerGreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the container, 1 for the text view, 2 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AlertContainerGreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.successContainer.setTag(null);
        // The container's and text view's tags are cleared; imageCard's tag is not touched here.
        this.successTextView.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text even if setSuccessText is never called, in which
        // case null is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings still
            // catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a String throws ClassCastException at
        // the cast.
        if (BR.successText == variableId) {
            setSuccessText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuccessText(@Nullable java.lang.String SuccessText) {
        this.mSuccessText = SuccessText;
        synchronized(this) {
            // ORs in 0x1 so a pending invalidation is kept; e.g. 0x2 becomes 0x3 and still needs
            // only one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.successText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a concurrent setSuccessText
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String successText = mSuccessText;
        // Runs when either bit is set; after a lone invalidateAll the flags are 0x2, 0x2 & 0x3 =
        // 0x2, so the current string, possibly null, is written again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successTextView, successText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): successText
        flag 1 (0x2L): null
    flag mapping end*/
}
