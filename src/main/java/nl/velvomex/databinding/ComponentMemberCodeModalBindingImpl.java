/*
 * Resolves the views of component_member_code_modal into an eight-slot array and treats the
 * included alert binding as an observed child. mapBindings fills slot 0 with the root, slot 1 with
 * the include, and slots 2 to 7 with id-mapped views. The constructor registers the child binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to the
 * child, so the whole tree rebinds, reports pending state and follows one lifecycle together. A
 * change in the child sets bit 0 of the dirty flags.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.BR;
import nl.velvomex.R;

public class ComponentMemberCodeModalBindingImpl extends ComponentMemberCodeModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the slot count. setIncludes marks the view at index 0, the root, as containing one
        // include: alert_container_green, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"alert_container_green"}
            , new int[] {1}
            , new int[] {R.layout.alert_container_green});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slots 0 and 1 are taken by the root and the include. For example,
        // memberCodeActivateButton goes to bindings[7].
        sViewsWithIds.put(R.id.memberCodeTitle, 2);
        sViewsWithIds.put(R.id.memberCodeLayout, 3);
        sViewsWithIds.put(R.id.memberCodeInput, 4);
        sViewsWithIds.put(R.id.memberCodeActiveContainer, 5);
        sViewsWithIds.put(R.id.memberCodeProgressBar, 6);
        sViewsWithIds.put(R.id.memberCodeActivateButton, 7);
    }

    public ComponentMemberCodeModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ComponentMemberCodeModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one observed local field, which is the included binding, addressed as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.memberCodeContainer.setTag(null);
        // Registers the included binding as a child of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.memberCodeMessageLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from bit 0, which records child
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are also rebound on the next pass.
        memberCodeMessageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the child too: this binding stays pending while the included layout still has
        // work, even when its own flags are 0.
        if (memberCodeMessageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing; this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes the same lifecycle as this
        // one.
        memberCodeMessageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding, matching the single local field declared in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCodeMessageLayout((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberCodeMessageLayout(velvomex.libraries.core.databinding.AlertContainerGreenBinding MemberCodeMessageLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty. Other field ids return
        // false and trigger no rebind.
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
            // Clears the flags under the lock before binding, then rebinds the child. Its views
            // are refreshed even though this class has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(memberCodeMessageLayout);
    }
    // dirty flag; bit 0 marks a change in memberCodeMessageLayout
    private long mDirtyFlags = 0xffffffffffffffffL;
}
