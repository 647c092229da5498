/*
 * Fills the voucher card from its three inputs and forwards card clicks. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and updates only the views those bits concern: the voucher's title and
 * subtitle go into two text views, and on a full pass the click listener goes on the card. A click
 * reads the current voucher, position and callback and passes them, with the clicked view, to the
 * callback if one is set.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;
import nl.velvomex.generated.callback.OnClickListener;

public class VoucherCardBindingImpl extends VoucherCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views found here by id take binding indexes 3 to 5. Indexes 0 to 2 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.textContainer, 4);
        sViewsWithIds.put(R.id.valid, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public VoucherCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from root into an array by index, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoucherCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then stores this
        // binding on the root view.
        this.cardViewContainer.setTag(null);
        this.subText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch of executeBindings
                // tests bit 0x8.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (35 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setVoucher((velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers) variable);
        }
        else if (2 == variableId) {
            setCallback((nl.velvomex.view.callback.common.VouchersItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // OR-ing lets several setter calls before one rebind add up to a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setVoucher(@Nullable velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setCallback(@Nullable nl.velvomex.view.callback.common.VouchersItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during binding leaves fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers voucher = mVoucher;
        java.lang.String voucherSubtitle = null;
        java.lang.String voucherTitle = null;
        nl.velvomex.view.callback.common.VouchersItemCallback callback = mCallback;

        // 0xa is voucher (0x2) plus full invalidate (0x8). After only setVoucher, the flags are
        // 0x2, and 0x2 & 0xa is nonzero, so the texts refresh; 0x2 & 0x8 is 0, so the listener is
        // left alone. After only setPosition, the flags are 0x1 and no view changes. A null
        // voucher leaves both strings null and clears the texts.
        if ((dirtyFlags & 0xaL) != 0) {



                if (voucher != null) {
                    // read voucher.subtitle
                    voucherSubtitle = voucher.getSubtitle();
                    // read voucher.title
                    voucherTitle = voucher.getTitle();
                }
        }
        // The listener is attached only on a full pass, since it reads the inputs itself at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardViewContainer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, voucherSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, voucherTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // voucher
        velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers voucher = mVoucher;
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        nl.velvomex.view.callback.common.VouchersItemCallback callback = mCallback;



        // The fields are read at click time, so a click sees a new voucher or position even before
        // the rebind. Without a callback, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClickVoucher(callbackArg_0, voucher, position);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): voucher
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
