/*
 * Implements the spannable alert binding: it maps the layout's views into a five-slot array and
 * copies the SpannableString property into infoText when bindings execute. Two dirty bits drive
 * this, 0x1 for a changed text value and 0x2 for a full invalidation; setInfoTextValue and
 * invalidateAll set them and request a rebind, and executeBindings takes and clears them under the
 * lock before touching the view. setVariable routes the generic BR.infoTextValue id to the typed
 * setter.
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

public class AlertContainerCreme100SpannableBindingImpl extends AlertContainerCreme100SpannableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // infoText (slot 1) has no entry in this table; the constructor reads it from slot 1 and
        // clears its tag along with the container's.
        sViewsWithIds.put(R.id.warningIcon, 2);
        sViewsWithIds.put(R.id.infoLink, 3);
        sViewsWithIds.put(R.id.infoDismissIcon, 4);
    }

    private long mDirtyFlags = -1L;

    public AlertContainerCreme100SpannableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlertContainerCreme100SpannableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (velvomex.libraries.core.utils.ui.customview.UnderlineTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );
        this.infoContainer.setTag(null);
        // Besides the container, infoText's tag is cleared; it is the one view this class writes
        // to.
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, replacing a pending 0x1; executeBindings still
            // updates the text because its mask 0x3 covers both bits.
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
        // Any other id returns false and changes nothing; a value that is not a SpannableString
        // for the matching id fails the cast with ClassCastException.
        if (BR.infoTextValue == variableId) {
            setInfoTextValue((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoTextValue(@Nullable android.text.SpannableString InfoTextValue) {
        // The field is assigned before the lock, then 0x1 is ORed in so a pending 0x2 survives.
        this.mInfoTextValue = InfoTextValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that infoTextValue changed, before scheduling the
        // rebind.
        notifyPropertyChanged(BR.infoTextValue);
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
            // Snapshots and clears the flags in one locked step, so a set arriving while the view
            // is being updated raises a new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString infoTextValue = mInfoTextValue;
        // Mask 0x3 covers the value bit and the invalidation bit; e.g. after construction the
        // flags are 0x2, 0x2 & 0x3 is non-zero, so infoText receives the current value, null on
        // the first run.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): infoTextValue
        flag 1 (0x2L): null
    flag mapping end*/
}
