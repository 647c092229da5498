/*
 * Binds the membership progress layout to four views that carry no bound expressions, so each
 * binding pass only clears a flag. The constructor maps the inflated tree into a four-slot array,
 * passes the views up to the parent class, links the binding to its root and marks everything
 * dirty. After that, a pass is scheduled. The invalidateAll, hasPendingBindings and
 * executeBindings methods all share mDirtyFlags, and they read or write it only while holding the
 * instance lock.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class ComponentMembershipProgressBindingImpl extends ComponentMembershipProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, which is why the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.memberStatusEuro, 1);
        sViewsWithIds.put(R.id.memberStatusProgress, 2);
        sViewsWithIds.put(R.id.memberStatusDescription, 3);
    }

    public ComponentMembershipProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must cover slots 0 to 3; a smaller count would make bindings[3] fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentMembershipProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        // Clears the tag that let mapBindings find the root, so the view keeps no leftover tag
        // once mapping is done.
        this.memberStatusContainer.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because this single bit already stands for
                // everything.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id, because no variable is read anywhere in this
        // binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the flag is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L means everything has to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
