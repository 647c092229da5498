/*
 * Wires the contact-us screen layout to Java references and keeps its two embedded link-button
 * layouts in step with it. A static table maps each view id, and the two include slots, to a fixed
 * index in a 27-entry array that mapBindings fills from the inflated view tree. The constructor
 * then hands those entries to the superclass in that class's parameter order. The layout has no
 * variables, so a rebind only forwards to the two included bindings. A shared dirty-flag word,
 * guarded by synchronized(this), records which of them changed.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.home.databinding.LinkButtonYellowHomeBinding;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 27 covers index 0 for the NestedScrollView root, 1 for the include host, 2 and 3
        // for the includes, and 4 to 26 for the views with ids; it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 1, the ConstraintLayout later stored as contactUsIcsContainer, hosts both includes;
        // they share one layout file but land at separate indexes 2 and 3, so each gets its own
        // binding instance.
        sIncludes.setIncludes(1, 
            new String[] {"link_button_yellow_home", "link_button_yellow_home"},
            new int[] {2, 3},
            new int[] {nl.velvomex.R.layout.link_button_yellow_home,
                nl.velvomex.R.layout.link_button_yellow_home});
        // Each id maps to the array index that the private constructor casts; changing an index
        // here without changing the matching cast puts the wrong view into a field or throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.velvomex.R.id.contactUsScheduleDay, 4);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsExtraLine, 5);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsOptionsContainer, 6);
        sViewsWithIds.put(nl.velvomex.R.id.chat, 7);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsChatIcon, 8);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsChatLabel, 9);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsChatSubtitle, 10);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsChatArrow, 11);
        sViewsWithIds.put(nl.velvomex.R.id.phone, 12);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsPhoneIcon, 13);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsPhoneLabel, 14);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsPhoneSubtitle, 15);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsPhoneArrow, 16);
        sViewsWithIds.put(nl.velvomex.R.id.whatsapp, 17);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsWhatsAppIcon, 18);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsWhatsAppLabel, 19);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsWhatsAppSubtitle, 20);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsWhatsAppArrow, 21);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsSocialMediaContainer, 22);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsSocialMediaLabel, 23);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsFacebookIcon, 24);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsTwitterIcon, 25);
        sViewsWithIds.put(nl.velvomex.R.id.contactUsCreditCardLabel, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the filled Object array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 and 1 in onFieldChange; each cast follows the superclass constructor's
        // parameter order, not the array order, so for example index 3 comes before index 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (LinkButtonYellowHomeBinding) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (LinkButtonYellowHomeBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Registering the includes as contained bindings ties their rebinds to this binding.
        setContainedBinding(this.contactUsCreditCardEmail);
        setContainedBinding(this.contactUsCreditCardNumber);
        // mapBindings located these views through their layout tags, so the tags are cleared once
        // the references are held.
        this.contactUsIcsContainer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so it can later be looked up from that view.
        setRootTag(root);
        // Called last so every field, mboundView0 included, is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the whole-layout bit, replacing the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        contactUsCreditCardNumber.invalidateAll();
        contactUsCreditCardEmail.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the children afterwards outside it, so pending
            // work in either place reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactUsCreditCardNumber.hasPendingBindings()) {
            return true;
        }
        if (contactUsCreditCardEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both includes observe with the same lifecycle as this binding.
        contactUsCreditCardNumber.setLifecycleOwner(lifecycleOwner);
        contactUsCreditCardEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two local fields counted in the constructor; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContactUsCreditCardNumber((LinkButtonYellowHomeBinding) object, fieldId);
            case 1 :
                return onChangeContactUsCreditCardEmail((LinkButtonYellowHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactUsCreditCardNumber(LinkButtonYellowHomeBinding ContactUsCreditCardNumber, int fieldId) {
        // fieldId 0 is the catch-all property id, meaning the whole included binding changed; for
        // example, a change on the number include with mDirtyFlags at 0 leaves it at 0x1, and
        // returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUsCreditCardEmail(LinkButtonYellowHomeBinding ContactUsCreditCardEmail, int fieldId) {
        // Same as the number include, using bit 0x2 for the email include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No view of this layout is written; executeBindingsOn runs each include's pending
        // bindings.
        executeBindingsOn(contactUsCreditCardNumber);
        executeBindingsOn(contactUsCreditCardEmail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsCreditCardNumber
        flag 1 (0x2L): contactUsCreditCardEmail
        flag 2 (0x4L): null
    flag mapping end*/
}
