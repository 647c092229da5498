/*
 * Implements the gray alert binding by mapping the layout's two views into a two-slot array and
 * copying the notification string into notificationTextView whenever bindings execute with a dirty
 * bit set. Bit 0x1 flags a new string from setNotificationText and bit 0x2 flags a full
 * invalidation from invalidateAll; both paths call requestRebind, and executeBindings clears the
 * flags under the lock before applying the value.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;

public class AlertContainerGrayBindingImpl extends AlertContainerGrayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed: mapBindings places the container in slot 0 and the text view in
        // slot 1.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public AlertContainerGrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 is the highest slot read below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AlertContainerGrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.notificationContainer.setTag(null);
        // Both mapped views have their tags reset to null once the array is built.
        this.notificationTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2; the 0x3 mask in executeBindings still triggers the text
            // update.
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
        if (BR.notificationText == variableId) {
            // Any other id returns false; a value that is not a String for this id fails the cast
            // with ClassCastException.
            setNotificationText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationText(@Nullable java.lang.String NotificationText) {
        this.mNotificationText = NotificationText;
        synchronized(this) {
            // ORing keeps an earlier 0x2 pending; e.g. flags 0x2 become 0x3 and a single pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationText);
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
            // Reading and clearing under one lock means a setter running after this point raises
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationText = mNotificationText;
        // Both bits fall within 0x3, so either a changed string or a full invalidation rewrites
        // the text; with flags at 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTextView, notificationText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): notificationText
        flag 1 (0x2L): null
    flag mapping end*/
}
