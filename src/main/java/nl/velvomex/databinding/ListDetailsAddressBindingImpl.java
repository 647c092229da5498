/*
 * Binds the address list row by mapping the root RelativeLayout and four id-located child views
 * into the fields of ListDetailsAddressBinding. It also accepts an AddressCallback under variable
 * id 2 and keeps a dirty-flag word that only records whether a rebind is pending. No view is
 * written from any variable, so executeBindings just clears the flags.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class ListDetailsAddressBindingImpl extends ListDetailsAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array built by mapBindings. Slot 0 is the root, so the
        // four children take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtAddress, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListDetailsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListDetailsAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots are reserved here, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This records the binding on the root view so it can be looked up from the view later,
        // and invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Any non-zero value makes hasPendingBindings
                // report true until executeBindings resets the word to 0.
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
        // Only id 2 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (2 == variableId) {
            setCallback((nl.velvomex.view.callback.more.AddressCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable nl.velvomex.view.callback.more.AddressCallback Callback) {
        // Only the field is stored; no dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mCallback = Callback;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
