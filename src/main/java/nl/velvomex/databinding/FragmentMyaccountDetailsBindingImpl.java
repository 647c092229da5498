/*
 * Binds the my-account details layout to two variables, a MyAccountDetailsViewModel and an
 * isLoading flag, and only the flag changes what the screen shows. The constructor maps the
 * inflated view tree into the view fields of FragmentMyaccountDetailsBinding and then calls
 * invalidateAll, which schedules the first binding pass. Setters record a dirty bit in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits, and shows or hides the
 * progress bar when the loading bit or the full-refresh bit is set. All reads and writes of the
 * bits happen under the object's own lock.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.utils.ui.CustomBindingAdapterKt;

import nl.velvomex.R;

public class FragmentMyaccountDetailsBindingImpl extends FragmentMyaccountDetailsBinding {
    /**
     * There are no included layouts, so mapBindings receives nothing to resolve for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 22-entry array that mapBindings fills; slots 0 and 1
     * are absent because those two views are found through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x2 marks isLoading as changed and 0x4 asks for a full refresh; the start value -1 sets
     * every bit until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(2131363407, 4);
        sViewsWithIds.put(velvomex.features.home.R.id.messageText, 5);
        sViewsWithIds.put(2131361968, 6);
        sViewsWithIds.put(2131363477, 7);
        sViewsWithIds.put(2131361981, 8);
        sViewsWithIds.put(2131363526, 9);
        sViewsWithIds.put(2131363527, 10);
        sViewsWithIds.put(2131362726, 11);
        sViewsWithIds.put(velvomex.features.home.R.id.dateText, 12);
        sViewsWithIds.put(2131362880, 13);
        sViewsWithIds.put(2131362885, 14);
        sViewsWithIds.put(2131363604, 15);
        sViewsWithIds.put(R.id.passwordText, 16);
        sViewsWithIds.put(velvomex.features.home.R.id.delivery, 17);
        sViewsWithIds.put(2131363902, 18);
        sViewsWithIds.put(2131361965, 19);
        sViewsWithIds.put(2131362748, 20);
        sViewsWithIds.put(2131362746, 21);
    }

    public FragmentMyaccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count 22 has to be one more than the highest slot used, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentMyaccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[2]
        );
        // The two tag-located views get their tags cleared once they are mapped, and setRootTag
        // then links this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Without this call the progress bar would keep its layout state until isLoading was first
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x4 that invalidateAll leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ids 27 and 23 are accepted; any other id changes nothing and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (27 == variableId) {
            setMyAccountDetailsViewModel((nl.velvomex.viewmodel.myaccount.MyAccountDetailsViewModel) variable);
        } else if (23 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed to call setIsLoading.
            setIsLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAccountDetailsViewModel(@Nullable nl.velvomex.viewmodel.myaccount.MyAccountDetailsViewModel MyAccountDetailsViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mMyAccountDetailsViewModel = MyAccountDetailsViewModel;
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 23 are told of the change before the rebind is queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a setter that runs meanwhile
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        // Mask 0x6 joins the loading bit and the full-refresh bit. After construction the flags
        // are 0x4, so showHide runs once with mIsLoading still false.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingAdapterKt.showHide(this.progressBar, isLoading);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the local field count is 0),
        // so there is nothing to react to.
        return false;
    }
}
