/*
 * Binds the voucher detail screen's layout. A static table maps fixed view ids and three included
 * sub-layouts to slots in the array that mapBindings fills from the root view, and the private
 * constructor hands those slots, cast to their view types, to the base class fields. The screen
 * holds no variables of its own: its only state is a dirty-flag word with one bit per include plus
 * one for a full refresh. Changes reported by an include set its bit, and executeBindings clears
 * the word and re-runs each include, so the includes must be registered before the first
 * invalidateAll.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvomex.R;

public class FragmentVoucherDetailBindingImpl extends FragmentVoucherDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has 18 entries, 0 to 17, which matches the highest index used below and
        // in the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the content container, holds three includes: the two reload components go to
        // slots 2 and 4 and the QR placeholder to slot 3. The names, slot indexes and layout
        // resources line up by position, so the three arrays must be edited together.
        sIncludes.setIncludes(1, 
            new String[] {"component_reload", "component_qr_code_placeholder", "component_reload"},
            new int[] {2, 3, 4},
            new int[] {R.layout.component_reload, R.layout.component_qr_code_placeholder, R.layout.component_reload});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id land in slots 5 to 17. Each slot here must match the cast at the
        // same index in the constructor, or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.image, 5);
        // This id comes from the melvarel SDK's R class, not the app's. Its slot 6 is cast to
        // LinearLayout in the constructor.
        sViewsWithIds.put(com.melvarel.sdk.R.id.container, 6);
        sViewsWithIds.put(R.id.textContainer, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.valid, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.howToRedeem, 12);
        sViewsWithIds.put(R.id.codeLayout, 13);
        sViewsWithIds.put(R.id.codeText, 14);
        sViewsWithIds.put(R.id.qrCode, 15);
        sViewsWithIds.put(R.id.savingsProgramItems, 16);
        sViewsWithIds.put(R.id.conditions, 17);
    }

    public FragmentVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns the filled slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class to track three observed fields, the local field ids 0 to 2
        // that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (velvomex.libraries.core.utils.ui.customview.UnderlineTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (ComponentQrCodePlaceholderBinding) bindings[3]
            , (velvomex.libraries.core.databinding.ComponentReloadBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (velvomex.libraries.core.databinding.ComponentReloadBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Only these two views are found through tags rather than ids, and their tags are cleared
        // once their slots have been read.
        this.contentContainer.setTag(null);
        // Registering each include as a contained binding links it to this one so its rebinds are
        // driven from here. This must run before invalidateAll, which calls into all three.
        setContainedBinding(this.qrContainer);
        setContainedBinding(this.qrReload);
        setContainedBinding(this.savingsProgramItemsReload);
        this.scrollview.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass runs every include's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x8 alone marks a full refresh and
                // replaces any pending bits, which is enough because executeBindings never looks
                // at which bits are set.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so a full refresh of this screen also re-runs their own
        // bindings.
        qrReload.invalidateAll();
        qrContainer.invalidateAll();
        savingsProgramItemsReload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in an include even when this binding's own flags are clear, so all
        // three are asked in turn, stopping at the first that reports true.
        if (qrReload.hasPendingBindings()) {
            return true;
        }
        if (qrContainer.hasPendingBindings()) {
            return true;
        }
        if (savingsProgramItemsReload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down to every include so observers in those components follow the
        // same lifecycle as this screen.
        qrReload.setLifecycleOwner(lifecycleOwner);
        qrContainer.setLifecycleOwner(lifecycleOwner);
        savingsProgramItemsReload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is the savings program reload, 1 the QR
        // reload and 2 the QR placeholder. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSavingsProgramItemsReload((velvomex.libraries.core.databinding.ComponentReloadBinding) object, fieldId);
            case 1 :
                return onChangeQrReload((velvomex.libraries.core.databinding.ComponentReloadBinding) object, fieldId);
            case 2 :
                return onChangeQrContainer((ComponentQrCodePlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSavingsProgramItemsReload(velvomex.libraries.core.databinding.ComponentReloadBinding SavingsProgramItemsReload, int fieldId) {
        // Only field id 0, a change to the include as a whole, marks the bit and asks for a
        // rebind. Any other property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrReload(velvomex.libraries.core.databinding.ComponentReloadBinding QrReload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQrContainer(ComponentQrCodePlaceholderBinding QrContainer, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared before the includes run, so a change reported while they bind sets
            // a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // With no variables of its own, this screen's binding pass consists only of executing each
        // include in turn.
        executeBindingsOn(qrReload);
        executeBindingsOn(qrContainer);
        executeBindingsOn(savingsProgramItemsReload);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id, known or not, is answered with true, and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savingsProgramItemsReload
        flag 1 (0x2L): qrReload
        flag 2 (0x4L): qrContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
