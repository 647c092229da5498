/*
 * Concrete binding for component_button whose root container, at slot 0, includes the
 * badge_circle_text layout as a child binding at slot 1. The text and progress views are found by
 * id at slots 2 and 3. The constructor registers the badge binding as local field 0, clears the
 * root tag and marks the binding dirty. Invalidation, pending checks, the lifecycle owner and
 * execution are then relayed to the badge binding, because the button has no expressions of its
 * own.
 */
package velvomex.libraries.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.BR;
import velvomex.libraries.core.R;

public class ComponentButtonBindingImpl extends ComponentButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 sizes the bindings array for slot 0 (the root) plus slots 1 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the include's parent, and the badge layout's binding lands in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"badge_circle_text"}
            , new int[] {1}
            , new int[] {R.layout.badge_circle_text});
        // These slot numbers must match the bindings[2] and bindings[3] reads in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compButtonText, 2);
        sViewsWithIds.put(R.id.compButtonProgress, 3);
    }

    public ComponentButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field for the badge. The arguments follow the
        // superclass order, so the progress bar comes from slot 3 before the text view from slot
        // 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (velvomex.libraries.core.databinding.BadgeCircleTextBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root was located by its binding tag, and that tag is cleared once the view is
        // captured.
        this.buttonComponent.setTag(null);
        // Links the badge as local field 0 so that its changes arrive through onFieldChange.
        setContainedBinding(this.compButtonBadge);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so a fresh full pass replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The badge tracks its own dirty state, so it needs its own invalidation.
        compButtonBadge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so the badge's pending state then
        // decides the answer.
        if (compButtonBadge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        compButtonBadge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompButtonBadge((velvomex.libraries.core.databinding.BadgeCircleTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompButtonBadge(velvomex.libraries.core.databinding.BadgeCircleTextBinding CompButtonBadge, int fieldId) {
        // Only BR._all marks flag 0x1; changes to a single field of the badge return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and ignored, and the result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before running the badge, so changes made during the pass leave new
            // bits set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(compButtonBadge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compButtonBadge
        flag 1 (0x2L): null
    flag mapping end*/
}
