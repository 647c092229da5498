/*
 * Concrete binding for the address validation layout: it finds its views by id or by tag, wires up
 * three nested alert bindings, and keeps a dirty-flag word that drives rebinding. Construction
 * runs mapBindings into a 14-slot array, passes the slots to the parent constructor, clears the
 * mapping tags and calls invalidateAll. invalidateAll sets flag 3 and invalidates the children
 * before requestRebind schedules executeBindings. executeBindings clears the flags and runs each
 * nested binding's pending work. After construction, every read and write of mDirtyFlags happens
 * under synchronized(this).
 */
package velvomex.features.modals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.BR;
import velvomex.libraries.core.R;

public class ComponentAddressValidationBindingImpl extends ComponentAddressValidationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 14 slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Inside slot 0 sit alert_container_green, mapped to slot 2, and
        // alert_container_red_with_title, mapped to slot 4; these layout ids come from the core
        // library's R, which is the R imported here.
        sIncludes.setIncludes(0, 
            new String[] {"alert_container_green", "alert_container_red_with_title"},
            new int[] {2, 4},
            new int[] {R.layout.alert_container_green,
                R.layout.alert_container_red_with_title});
        // Slot 1 holds a second red alert, mapped to slot 3, which the constructor passes on as
        // addressValidationSelectAddress.
        sIncludes.setIncludes(1, 
            new String[] {"alert_container_red_with_title"},
            new int[] {3},
            new int[] {R.layout.alert_container_red_with_title});
        // Views found by id fill slots 5 to 13. Their ids come from the modals module's R, written
        // out in full because R in this class names the core library's class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.modals.R.id.addressValidationVerifiedContainer, 5);
        sViewsWithIds.put(velvomex.features.modals.R.id.addressValidRadio, 6);
        sViewsWithIds.put(velvomex.features.modals.R.id.addressValidTitle, 7);
        sViewsWithIds.put(velvomex.features.modals.R.id.addressValid, 8);
        sViewsWithIds.put(velvomex.features.modals.R.id.addressValidationEnteredContainer, 9);
        sViewsWithIds.put(velvomex.features.modals.R.id.addressEnteredRadio, 10);
        sViewsWithIds.put(velvomex.features.modals.R.id.addressEnteredTitle, 11);
        sViewsWithIds.put(velvomex.features.modals.R.id.addressEntered, 12);
        sViewsWithIds.put(velvomex.features.modals.R.id.addressSelectionText, 13);
    }

    public ComponentAddressValidationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array; for example, the view with id
        // addressEntered lands in slot 12, which becomes the addressEntered field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ComponentAddressValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count. The arguments follow the parent constructor's parameter
        // order, not slot order, so a swapped index would hand a view to the wrong field or fail
        // its cast.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding) bindings[4]
            , (velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding) bindings[3]
            , (velvomex.libraries.core.databinding.AlertContainerGreenBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Slots 0 and 1 were found through binding tags rather than ids; clearing the tags after
        // mapping removes the markers mapBindings used.
        this.addressValidationContainer.setTag(null);
        this.addressValidationCorrection.setTag(null);
        // Marks each nested binding as contained by this one, so their rebind requests are routed
        // through this parent.
        setContainedBinding(this.addressValidationFailure);
        setContainedBinding(this.addressValidationSelectAddress);
        setContainedBinding(this.addressValidationSuccess);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 stands for a full invalidation with no single source; assigning with =
                // discards any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because a full rebind of this layout must also redo
        // their bindings.
        addressValidationSuccess.invalidateAll();
        addressValidationSelectAddress.invalidateAll();
        addressValidationFailure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding's own flags are nonzero or when any nested
            // binding reports pending work; the children are checked in the order success, select
            // address, failure.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressValidationSuccess.hasPendingBindings()) {
            return true;
        }
        if (addressValidationSelectAddress.hasPendingBindings()) {
            return true;
        }
        if (addressValidationFailure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so every call ignores the value and returns true,
        // whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each nested binding keeps them on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        addressValidationSuccess.setLifecycleOwner(lifecycleOwner);
        addressValidationSelectAddress.setLifecycleOwner(lifecycleOwner);
        addressValidationFailure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the success, failure and select-address bindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressValidationSuccess((velvomex.libraries.core.databinding.AlertContainerGreenBinding) object, fieldId);
            case 1 :
                return onChangeAddressValidationFailure((velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding) object, fieldId);
            case 2 :
                return onChangeAddressValidationSelectAddress((velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressValidationSuccess(velvomex.libraries.core.databinding.AlertContainerGreenBinding AddressValidationSuccess, int fieldId) {
        // Only BR._all, a change to the whole nested binding, sets a dirty bit; a single-field
        // change returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressValidationFailure(velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding AddressValidationFailure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressValidationSelectAddress(velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding AddressValidationSelectAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so an invalidation that arrives
            // during the pass survives for the next one.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending work right away, in the order success,
        // select address, failure.
        executeBindingsOn(addressValidationSuccess);
        executeBindingsOn(addressValidationSelectAddress);
        executeBindingsOn(addressValidationFailure);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressValidationSuccess
        flag 1 (0x2L): addressValidationFailure
        flag 2 (0x4L): addressValidationSelectAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
