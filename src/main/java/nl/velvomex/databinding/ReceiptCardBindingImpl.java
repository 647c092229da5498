/*
 * Concrete receipt_card binding. The constructor maps the root LinearLayout and six views that
 * carry ids into slots. It passes those six to the parent's fields and keeps the root as a private
 * field. setCallback, or setVariable under the callback's variable id, stores the callback. No
 * layout expression reads it, so invalidateAll marks only the full-refresh bit and executeBindings
 * just clears the flags.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class ReceiptCardBindingImpl extends ReceiptCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.lin1, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.place, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.thumbnail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReceiptCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] to bindings[6] are cast in the parent's parameter order, not in slot order;
     * lin1, for instance, comes from slot 2.
     */
    private ReceiptCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then ties the binding to root through setRootTag.
        this.mboundView0.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of callback
        if (2 == variableId) {
            setCallback((nl.velvomex.view.callback.more.ReceiptCallback) variable);
        }
        else {
            // Any other id is reported back as unhandled, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable nl.velvomex.view.callback.more.ReceiptCallback Callback) {
        // Only stores the reference: no flag is set and no rebind is requested, since
        // executeBindings writes nothing to the views.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
