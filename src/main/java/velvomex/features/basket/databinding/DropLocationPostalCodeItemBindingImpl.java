/*
 * Concrete binding for the postal-code entry layout that resolves six views into fields and keeps
 * a single dirty bit. The container is slot 0 and carries a tag; the other five views are found by
 * id into slots 1 through 5. Nothing is observed, so onFieldChange never marks anything. The dirty
 * flag changes only through invalidateAll, which sets it, and executeBindings, which clears it.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.R;

public class DropLocationPostalCodeItemBindingImpl extends DropLocationPostalCodeItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings receives null for includes.
        sIncludes = null;
        // Slots 1–5 are filled by id lookup; the order here decides which array index each
        // constructor argument reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputLayoutPostCode, 1);
        sViewsWithIds.put(R.id.inputPostCode, 2);
        sViewsWithIds.put(R.id.inputLayoutCity, 3);
        sViewsWithIds.put(R.id.inputCity, 4);
        sViewsWithIds.put(R.id.postCodeButton, 5);
    }

    public DropLocationPostalCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DropLocationPostalCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because this layout has no nested bindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.dropLocationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it keeps hasPendingBindings true until executeBindings
                // runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; there are no expressions or children to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
