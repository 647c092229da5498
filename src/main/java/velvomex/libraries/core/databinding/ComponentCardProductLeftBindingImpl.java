/*
 * Concrete binding for the product card layout. The public constructor makes one pass over the
 * inflated hierarchy through mapBindings, collecting 11 views into an array, then passes them to
 * the parent constructor in the order it expects. The layout has no variables and no observed
 * fields, so binding state comes down to one dirty flag. invalidateAll sets that flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package velvomex.libraries.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.R;

public class ComponentCardProductLeftBindingImpl extends ComponentCardProductLeftBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The ten ids fill slots 1 to 10; slot 0
     * has no entry here and is later read as imageTitle.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.productInfoContainer, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.firstLabel, 5);
        sViewsWithIds.put(R.id.favorite, 6);
        sViewsWithIds.put(R.id.secondLabel, 7);
        sViewsWithIds.put(R.id.discountProductPrice, 8);
        sViewsWithIds.put(R.id.productPrice, 9);
        sViewsWithIds.put(R.id.spacer, 10);
    }

    public ComponentCardProductLeftBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: ten mapped slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComponentCardProductLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // discountProductPrice comes first but is read from slot 8, as the static table maps it.
        // The 0 means no observed fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // The tag on imageTitle is cleared before setRootTag records this binding on the root.
        // invalidateAll runs last, so the first rebind is requested only after every field is set.
        this.imageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: the field starts with all bits set, and this call narrows it
                // to 0x1, so any non-zero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use, so a value written half-way is
            // never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the id and value are ignored and true is returned for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values flow into views, so clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
