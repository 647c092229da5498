/*
 * Binds one SpannableString variable to the warning TextView. There are no includes and no id map,
 * so mapBindings finds both views by their tags: slot 0 is the container and slot 1 the TextView.
 * setWarningText or setVariable stores the text and raises bit 0x1, while invalidateAll raises bit
 * 0x2. executeBindings takes a snapshot of the bits and pushes the text when either bit is set.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

public class ComponentCheckoutWarningBindingImpl extends ComponentCheckoutWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentCheckoutWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ComponentCheckoutWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views carried tags for lookup; those tags are cleared once the references are held.
        this.warningContainer.setTag(null);
        this.warningTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.warningText is accepted. Its value is cast to SpannableString, so any other type
        // throws ClassCastException, while null passes through.
        if (BR.warningText == variableId) {
            setWarningText((android.text.SpannableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarningText(@Nullable android.text.SpannableString WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying BR.warningText lets property-change listeners react; requestRebind then
        // schedules executeBindings.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter racing with this pass marks the
            // flags for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString warningText = mWarningText;
        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is applied; a later setWarningText leaves 0x1, which also applies it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTextView, warningText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningText
        flag 1 (0x2L): null
    flag mapping end*/
}
