/*
 * Concrete binding for more_card that locates its views, embeds the included badge binding and
 * keeps the two in step. Construction maps views into a seven-slot array, registers the badge as a
 * contained binding and invalidates both. Later, changes reported by the badge set a dirty bit,
 * invalidation and lifecycle owner are passed down to the badge, and executeBindings clears the
 * bits and runs the badge's own pending bindings.
 */
package velvomex.libraries.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class MoreCardBindingImpl extends MoreCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 matches the bindings array size used in mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The included layout sits under the view in slot 0 and its binding is stored in slot 1;
        // the tag string, slot and layout id arrays are parallel.
        sIncludes.setIncludes(0
            , new String[] {"badge_circle_text"}
            , new int[] {1}
            , new int[] {R.layout.badge_circle_text});
        // Remaining views take slots 2 to 6, after the root in slot 0 and the badge in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.loadingSpinner, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public MoreCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MoreCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for the badge; casts follow parameter
        // order, so name comes from bindings[3] and pic from bindings[2].
        super(bindingComponent, root, 1
            , (velvomex.libraries.core.databinding.BadgeCircleTextBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Registers the badge under local field id 0, which is how its change notifications later
        // reach onFieldChange.
        setContainedBinding(this.badge);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, distinct from the badge bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full refresh also covers the badge.
        badge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge alone is enough to report true, even when this binding's own
        // bits are all clear.
        if (badge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.badge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the badge registered in the constructor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBadge((velvomex.libraries.core.databinding.BadgeCircleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadge(velvomex.libraries.core.databinding.BadgeCircleTextBinding badgeBinding, int fieldId) {
        // Only a whole-binding change sets the bit; a notification for a single field returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the badge's pending bindings after this binding's bits are cleared.
        executeBindingsOn(badge);
    }
    // flag 0 (0x1L): the included badge binding changed
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
