/*
 * Makes the member voucher card clickable. The card container is the root, one click listener is
 * attached to it on a full bind, and each click is forwarded to whatever MemberCodeItemCallback is
 * stored at that moment. Setting the callback marks bit 0x1 and requests a rebind. The listener,
 * however, is attached only when the full-refresh bit 0x2 is present, because it looks up the
 * callback at click time rather than capturing it.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public class MemberVoucherCardBindingImpl extends MemberVoucherCardBinding implements nl.velvomex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the card container root, and title and subText take slots 1 and 2, so three
        // entries are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(nl.velvomex.R.id.subText, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public MemberVoucherCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MemberVoucherCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared after mapping, and setRootTag records this binding on it. The
        // single listener is then built with this binding as its target and source id 1.
        this.cardViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new nl.velvomex.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first executeBindings finds mCallback9 already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; any other id returns false.
        if (26 == variableId) {
            setMemberCallback((nl.velvomex.view.callback.common.MemberCodeItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCallback(@Nullable nl.velvomex.view.callback.common.MemberCodeItemCallback MemberCallback) {
        this.mMemberCallback = MemberCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.velvomex.view.callback.common.MemberCodeItemCallback memberCallback = mMemberCallback;
        // Only the full-refresh bit 0x2 attaches the listener. After a later setMemberCallback the
        // flags are 0x1, so this block is skipped, yet the existing listener still works because
        // it reads mMemberCallback on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cardViewContainer.setOnClickListener(mCallback9);
        }
    }

    /**
     * Receives clicks from mCallback9. sourceId is not checked because that listener is the only
     * one created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.velvomex.view.callback.common.MemberCodeItemCallback memberCallback = mMemberCallback;
        boolean memberCallbackJavaLangObjectNull = false;



        // A null callback makes the click a no-op. The field is read into a local once, so the
        // check and the call use the same reference.
        memberCallbackJavaLangObjectNull = (memberCallback) != (null);
        if (memberCallbackJavaLangObjectNull) {

            memberCallback.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
