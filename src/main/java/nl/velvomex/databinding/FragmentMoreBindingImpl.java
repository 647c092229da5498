/*
 * Concrete binding for fragment_more. It maps the inflated tree into an 18-slot array, hands the
 * slots to the parent constructor, and afterwards only forwards binding work to its three included
 * layouts. Two static tables tell mapBindings which slots hold includes and which view ids go to
 * which slots. A long of dirty bits records which included binding changed, plus one bit for a
 * full rebind. executeBindings clears those bits and then runs whatever work the three children
 * have pending; with no layout variables of its own, its rebinds reach only the included bindings.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvomex.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: 0 is the root FrameLayout, 1 to 3 are the containers holding
        // includes, 4 to 6 are the included bindings, and 7 to 17 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, moreConstraintContainer, holds the component_user_info_error include, whose
        // binding lands in slot 5 and becomes userInfoErrorState.
        sIncludes.setIncludes(1, 
            new String[] {"component_user_info_error"},
            new int[] {5},
            new int[] {R.layout.component_user_info_error});
        // Slot 2, moreUserStatusContainer, holds the webshop include; its binding lands in slot 4
        // and becomes moreWebShopCard.
        sIncludes.setIncludes(2, 
            new String[] {"component_webshop_upgrade"},
            new int[] {4},
            new int[] {R.layout.component_webshop_upgrade});
        // Slot 3, morePrivilegeMemberContainer, holds the membership progress include; its binding
        // lands in slot 6 and becomes privilegeMemberStatus.
        sIncludes.setIncludes(3, 
            new String[] {"component_membership_progress"},
            new int[] {6},
            new int[] {R.layout.component_membership_progress});
        // Views reached only by id go into this id-to-slot map. Each slot number here must match
        // the index the private constructor casts, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moreScrollContainer, 7);
        sViewsWithIds.put(R.id.loginContainer, 8);
        sViewsWithIds.put(R.id.loginButtonMore, 9);
        sViewsWithIds.put(R.id.moreMemberBackground, 10);
        sViewsWithIds.put(R.id.detailAndQrContraint, 11);
        sViewsWithIds.put(R.id.detailAndQr, 12);
        sViewsWithIds.put(R.id.qrIcon, 13);
        sViewsWithIds.put(R.id.moreRecyclerContainer, 14);
        sViewsWithIds.put(R.id.moreMenuRecycler, 15);
        sViewsWithIds.put(R.id.moreLogoutButton, 16);
        sViewsWithIds.put(R.id.moreVersionLabel, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array. Java requires this()
        // to be the first statement, so the array is built in the argument and cast in a second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed field per included binding, matching cases
        // 0 to 2 in onFieldChange. The casts fix which slot feeds which field: a slot renumbered
        // in the static tables without changing these indices would throw ClassCastException or
        // wire the wrong view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (velvomex.libraries.core.utils.ui.customview.LoadingButton) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (ComponentWebshopUpgradeBinding) bindings[4]
            , (ComponentMembershipProgressBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (velvomex.libraries.core.databinding.ComponentUserInfoErrorBinding) bindings[5]
            );
        // The root FrameLayout has no field on the parent class, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The marker tags that mapBindings used to find bound views are cleared once mapped; the
        // same is done for the three include containers below.
        this.mboundView0.setTag(null);
        this.moreConstraintContainer.setTag(null);
        this.morePrivilegeMemberContainer.setTag(null);
        this.moreUserStatusContainer.setTag(null);
        // Registering each child as contained makes this binding its parent, so the child's rebind
        // requests run inside this binding's rebind pass.
        setContainedBinding(this.moreWebShopCard);
        setContainedBinding(this.privilegeMemberStatus);
        setContainedBinding(this.userInfoErrorState);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // All bits are set dirty so the first frame performs a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit from the flag map. It replaces the bits rather than
                // ORing them in, which drops any pending child bits; the children are invalidated
                // directly just after.
                mDirtyFlags = 0x8L;
        }
        moreWebShopCard.invalidateAll();
        userInfoErrorState.invalidateAll();
        privilegeMemberStatus.invalidateAll();
        // requestRebind schedules the pending bindings for a later frame instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child in turn, so work pending in any included
            // layout counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moreWebShopCard.hasPendingBindings()) {
            return true;
        }
        if (userInfoErrorState.hasPendingBindings()) {
            return true;
        }
        if (privilegeMemberStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, the id and value are ignored and true is returned for every
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child, so LiveData in the included layouts observes the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        moreWebShopCard.setLifecycleOwner(lifecycleOwner);
        userInfoErrorState.setLifecycleOwner(lifecycleOwner);
        privilegeMemberStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the three observed fields: 0 for the webshop card, 1
        // for membership progress, 2 for user info error. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreWebShopCard((ComponentWebshopUpgradeBinding) object, fieldId);
            case 1 :
                return onChangePrivilegeMemberStatus((ComponentMembershipProgressBinding) object, fieldId);
            case 2 :
                return onChangeUserInfoErrorState((velvomex.libraries.core.databinding.ComponentUserInfoErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreWebShopCard(ComponentWebshopUpgradeBinding MoreWebShopCard, int fieldId) {
        // Only fieldId 0, which stands for the child as a whole, sets the bit; any other fieldId
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivilegeMemberStatus(ComponentMembershipProgressBinding PrivilegeMemberStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoErrorState(velvomex.libraries.core.databinding.ComponentUserInfoErrorBinding UserInfoErrorState, int fieldId) {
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
            // Bits are reset before the children run, so a change that arrives while they bind
            // sets a fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs only the child's pending work, so a child with nothing dirty does
        // nothing.
        executeBindingsOn(moreWebShopCard);
        executeBindingsOn(userInfoErrorState);
        executeBindingsOn(privilegeMemberStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreWebShopCard
        flag 1 (0x2L): privilegeMemberStatus
        flag 2 (0x4L): userInfoErrorState
        flag 3 (0x8L): null
    flag mapping end*/
}
