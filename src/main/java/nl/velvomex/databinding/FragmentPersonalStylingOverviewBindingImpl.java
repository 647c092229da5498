/*
 * Implements the binding for the personal styling overview layout. A static table lays out 14
 * slots: the root, the banner FrameLayout and an inner ConstraintLayout each host includes, and
 * three views with ids follow them. The constructor maps the view tree into those slots, passes
 * them to the parent in its parameter order, resets container tags and registers eight included
 * bindings as children. Invalidation, pending checks, the lifecycle owner and rebinds all go out
 * to those eight children. This class's own dirty flags only record which child reported a change,
 * since the layout binds no expressions itself.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.databinding.AlertContainerGreenBinding;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;

import nl.velvomex.BR;

public class FragmentPersonalStylingOverviewBindingImpl extends FragmentPersonalStylingOverviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 must match the count given to mapBindings and cover the highest slot, 13. The first
        // argument of each setIncludes call is the slot of the view that hosts the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Root slot 0 hosts the confirmation include, whose binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"component_personal_styling_confirmation"},
            new int[] {5},
            new int[] { nl.velvomex.R.layout.component_personal_styling_confirmation});
        // Slot 1, the feedbackBannerContainer FrameLayout, hosts the red and green alerts in slots
        // 3 and 4. The three arrays are parallel, so the nth name, slot and layout id belong
        // together.
        sIncludes.setIncludes(1, 
            new String[] {"alert_container_red", "alert_container_green"},
            new int[] {3, 4},
            new int[] { nl.velvomex.R.layout.alert_container_red, nl.velvomex.R.layout.alert_container_green});
        // Slot 2, a ConstraintLayout kept only as mboundView2, hosts five includes in slots 6 to
        // 10, in the order intro, looks, contact, feedback, history.
        sIncludes.setIncludes(2, 
            new String[] {"component_personal_styling_intro", "component_personal_styling_looks", "component_personal_styling_contact", "component_personal_styling_feedback", "component_personal_styling_history"},
            new int[] {6, 7, 8, 9, 10},
            new int[] { nl.velvomex.R.layout.component_personal_styling_intro, nl.velvomex.R.layout.component_personal_styling_looks, nl.velvomex.R.layout.component_personal_styling_contact, nl.velvomex.R.layout.component_personal_styling_feedback, nl.velvomex.R.layout.component_personal_styling_history});
        // Views with ids take the last slots, 11 to 13, so together with the includes every slot
        // from 0 to 13 is used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.velvomex.R.id.personalStylingProgressBar, 11);
        sViewsWithIds.put(nl.velvomex.R.id.personalStylingScrollView, 12);
        sViewsWithIds.put(nl.velvomex.R.id.pageLoader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPersonalStylingOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalStylingOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one for each case in onFieldChange. The casts follow the
        // parent's parameter order, not slot order: styleFeedback reads slot 9 while styleLooks
        // reads slot 7. A cast that does not fit its slot throws ClassCastException during
        // construction.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[1]
            , (AlertContainerRedBinding) bindings[3]
            , (AlertContainerGreenBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (ComponentPersonalStylingConfirmationBinding) bindings[5]
            , (ComponentPersonalStylingIntroBinding) bindings[6]
            , (ComponentPersonalStylingFeedbackBinding) bindings[9]
            , (ComponentPersonalStylingHistoryBinding) bindings[10]
            , (ComponentPersonalStylingLooksBinding) bindings[7]
            , (ComponentPersonalStylingContactBinding) bindings[8]
            );
        // The three container slots 0, 1 and 2 get their tags reset to null, and each alert and
        // component binding is registered as a child of this binding.
        this.feedbackBannerContainer.setTag(null);
        setContainedBinding(this.feedbackErrorBanner);
        setContainedBinding(this.feedbackSuccessBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.styleConfirmation);
        setContainedBinding(this.styleDescription);
        setContainedBinding(this.styleFeedback);
        setContainedBinding(this.styleHistory);
        setContainedBinding(this.styleLooks);
        setContainedBinding(this.stylistContact);
        // invalidateAll runs last, after every field is set, because it calls methods on each
        // child.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is flag 8, the layout-wide flag placed after the eight child flags 0x1
                // to 0x80; assignment replaces the all-bits start value.
                mDirtyFlags = 0x100L;
        }
        // Each child is marked for a full rebind before requestRebind schedules this binding's
        // pass.
        feedbackErrorBanner.invalidateAll();
        feedbackSuccessBanner.invalidateAll();
        styleConfirmation.invalidateAll();
        styleDescription.invalidateAll();
        styleLooks.invalidateAll();
        stylistContact.invalidateAll();
        styleFeedback.invalidateAll();
        styleHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns at the first source found pending: its own flags first, then the children in the
        // listed order. Later children are not checked once an earlier one is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackErrorBanner.hasPendingBindings()) {
            return true;
        }
        if (feedbackSuccessBanner.hasPendingBindings()) {
            return true;
        }
        if (styleConfirmation.hasPendingBindings()) {
            return true;
        }
        if (styleDescription.hasPendingBindings()) {
            return true;
        }
        if (styleLooks.hasPendingBindings()) {
            return true;
        }
        if (stylistContact.hasPendingBindings()) {
            return true;
        }
        if (styleFeedback.hasPendingBindings()) {
            return true;
        }
        if (styleHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the eight children gets the same owner, so any child added to the layout has to
        // be added to this list too or it won't receive one.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackErrorBanner.setLifecycleOwner(lifecycleOwner);
        feedbackSuccessBanner.setLifecycleOwner(lifecycleOwner);
        styleConfirmation.setLifecycleOwner(lifecycleOwner);
        styleDescription.setLifecycleOwner(lifecycleOwner);
        styleLooks.setLifecycleOwner(lifecycleOwner);
        stylistContact.setLifecycleOwner(lifecycleOwner);
        styleFeedback.setLifecycleOwner(lifecycleOwner);
        styleHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 map one to one onto the children, as in the flag mapping below;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStyleDescription((ComponentPersonalStylingIntroBinding) object, fieldId);
            case 1 :
                return onChangeStylistContact((ComponentPersonalStylingContactBinding) object, fieldId);
            case 2 :
                return onChangeFeedbackSuccessBanner((AlertContainerGreenBinding) object, fieldId);
            case 3 :
                return onChangeFeedbackErrorBanner((AlertContainerRedBinding) object, fieldId);
            case 4 :
                return onChangeStyleFeedback((ComponentPersonalStylingFeedbackBinding) object, fieldId);
            case 5 :
                return onChangeStyleConfirmation((ComponentPersonalStylingConfirmationBinding) object, fieldId);
            case 6 :
                return onChangeStyleHistory((ComponentPersonalStylingHistoryBinding) object, fieldId);
            case 7 :
                return onChangeStyleLooks((ComponentPersonalStylingLooksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleDescription(ComponentPersonalStylingIntroBinding StyleDescription, int fieldId) {
        // Each handler below follows this pattern. Only BR._all sets the child's own bit; for
        // example, the looks binding reporting _all ORs 0x80 into mDirtyFlags. The result says
        // whether a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStylistContact(ComponentPersonalStylingContactBinding StylistContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackSuccessBanner(AlertContainerGreenBinding FeedbackSuccessBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackErrorBanner(AlertContainerRedBinding FeedbackErrorBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleFeedback(ComponentPersonalStylingFeedbackBinding StyleFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleConfirmation(ComponentPersonalStylingConfirmationBinding StyleConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleHistory(ComponentPersonalStylingHistoryBinding StyleHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStyleLooks(ComponentPersonalStylingLooksBinding StyleLooks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change during the pass sets a new bit.
            // executeBindingsOn then runs each child's pending bindings in this fixed order.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(feedbackErrorBanner);
        executeBindingsOn(feedbackSuccessBanner);
        executeBindingsOn(styleConfirmation);
        executeBindingsOn(styleDescription);
        executeBindingsOn(styleLooks);
        executeBindingsOn(stylistContact);
        executeBindingsOn(styleFeedback);
        executeBindingsOn(styleHistory);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps nothing, since the layout binds no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleDescription
        flag 1 (0x2L): stylistContact
        flag 2 (0x4L): feedbackSuccessBanner
        flag 3 (0x8L): feedbackErrorBanner
        flag 4 (0x10L): styleFeedback
        flag 5 (0x20L): styleConfirmation
        flag 6 (0x40L): styleHistory
        flag 7 (0x80L): styleLooks
        flag 8 (0x100L): null
    flag mapping end*/
}
