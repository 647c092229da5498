/*
 * Connects a voucher row to two variables, a VoucherItemCallback and a CheckoutDiscountCodes
 * value, and turns a tap on the row's ImageView into callback.onDeleteVoucher(discountCode). The
 * constructor maps the views, creates one click listener and calls invalidateAll, whose 0x4 flag
 * makes the first executeBindings attach that listener. setCallback and setDiscountCode only store
 * their value and set their own flag. The click handler reads both fields at tap time, so later
 * values take effect without attaching the listener again. After construction, mDirtyFlags is
 * shared by the setters and executeBindings and is only touched under a lock on this.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;

/**
 * Attaches the delete button, which hands the row's discount code to the callback.
 */
public class FragmentBasketVoucherItemBindingImpl extends FragmentBasketVoucherItemBinding implements velvomex.features.basket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by view id. Slot 3, the delete ImageView, has no entry here, so
        // mapBindings fills it from the view's binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(velvomex.features.basket.R.id.voucherErrorText, 1);
        sViewsWithIds.put(velvomex.features.basket.R.id.voucherItemCode, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBasketVoucherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the two TextViews, and 3 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBasketVoucherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are mapped. setRootTag then stores this binding
        // on the root, so a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new velvomex.features.basket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because executeBindings only acts on 0x4.
                mDirtyFlags = 0x4L;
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
        // Casts without checking, so a value of the wrong type for either id throws
        // ClassCastException. Unknown ids return false and change nothing.
        if (BR.callback == variableId) {
            setCallback((velvomex.features.basket.callback.VoucherItemCallback) variable);
        }
        else if (BR.discountCode == variableId) {
            setDiscountCode((velvomex.libraries.core.models.checkout.CheckoutDiscountCodes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable velvomex.features.basket.callback.VoucherItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // This bit changes no view, since executeBindings ignores 0x1. It only schedules a
            // rebind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    public void setDiscountCode(@Nullable velvomex.libraries.core.models.checkout.CheckoutDiscountCodes DiscountCode) {
        this.mDiscountCode = DiscountCode;
        synchronized(this) {
            // As with setCallback, the 0x2 bit only schedules a pass. The new code reaches the
            // callback on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discountCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setter that runs during this pass
            // therefore adds bits for the next pass instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row's texts are set by the adapter; the bindings only attach the delete click.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        velvomex.features.basket.callback.VoucherItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // discountCode
        velvomex.libraries.core.models.checkout.CheckoutDiscountCodes discountCode = mDiscountCode;

        // A null callback makes the tap do nothing, while a null discountCode is still passed on.
        // For example, setCallback(c) without setDiscountCode, followed by a tap, calls
        // c.onDeleteVoucher(null).
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onDeleteVoucher(discountCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): discountCode
        flag 2 (0x4L): null
    flag mapping end*/
}
