/*
 * Concrete warning banner binding that copies warningText into the text view. setWarningText, or
 * setVariable with BR.warningText, stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings reads and clears the flags under a lock,
 * then pushes the stored text into warningTextView when either bit is set.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;

public class WarningContainerBindingImpl extends WarningContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The container is the root (slot 0) and the text view is found by its binding tag
        // (slot 1), so no id map is needed.
        sViewsWithIds = null;
    }

    /**
     * The value -1 sets every bit, but invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WarningContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container root at 0 and the tagged text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WarningContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // The tags used to locate the views are cleared once the views are found.
        this.warningContainer.setTag(null);
        this.warningTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.warningText == variableId) {
            // A value that is not a SpannableString makes this cast throw ClassCastException; null
            // passes through.
            setWarningText((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarningText(@Nullable android.text.SpannableString WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the warningText property are told at once, while the view itself updates on
        // the next rebind.
        notifyPropertyChanged(BR.warningText);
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
            mDirtyFlags = 0;
        }
        android.text.SpannableString warningText = mWarningText;
        // The mask 0x3 covers both bits, so either a new text or a full invalidation rewrites the
        // view. For example, flags of 0x2 after construction still apply the current text, which
        // may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTextView, warningText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): warningText
        flag 1 (0x2L): null
    flag mapping end*/
}
