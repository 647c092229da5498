/*
 * Binds a reload panel's four views to one loading flag: while loading, the progress bar is shown
 * and the refresh icon, title and reload button are gone, and the reverse otherwise. Setters
 * record what changed as bits in a dirty mask and ask for a rebind. executeBindings later takes
 * and clears that mask under a lock and pushes the visibilities to the views. invalidateAll marks
 * everything dirty, so the first pass applies the current value.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

public class ComponentReloadBindingImpl extends ComponentReloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings;
     * bit 0x1 marks a loading change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ComponentReloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the five tagged views under the root by their tags, with no included layouts and
        // no views located by id alone, and passes them on in array order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ComponentReloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (UnderlineTextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate each view once it has been captured in a
        // field.
        this.reloadContainer.setTag(null);
        this.userInfoErrorProgress.setTag(null);
        this.userInfoErrorRefreshIcon.setTag(null);
        this.userInfoErrorTitle.setTag(null);
        this.userInfoReloadButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views get a visibility on the first rebind even if
        // setIsLoading is never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only isLoading is accepted; the value is unboxed, so it must be a non-null Boolean, and
        // any other id returns false with no change.
        if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // The lock keeps this bit from racing with executeBindings, which reads and clears the
            // mask under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and then clears the mask in one locked step, so a change made during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        int contentVisibility = 0;
        boolean isLoading = mIsLoading;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // While loading only the progress bar is shown
            progressVisibility = isLoading ? View.VISIBLE : View.GONE;
            contentVisibility = isLoading ? View.GONE : View.VISIBLE;
        }
        // Views are touched only when 0x1 or 0x2 was set; for example, setIsLoading(true) sets
        // 0x1, so the progress bar becomes VISIBLE and the other three views GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.userInfoErrorProgress.setVisibility(progressVisibility);
            this.userInfoErrorRefreshIcon.setVisibility(contentVisibility);
            this.userInfoErrorTitle.setVisibility(contentVisibility);
            this.userInfoReloadButton.setVisibility(contentVisibility);
        }
    }
}
