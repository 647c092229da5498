/*
 * Binds a card whose root LinearLayout holds one button, and turns clicks on that button into a
 * call to ReturnsCallback.onClickButton with the current OrderDocumentsList. The two setters store
 * their value, set a dirty bit and request a rebind. executeBindings acts only on the
 * full-invalidation bit 0x4, where it attaches the single shared click listener. The click path
 * reads both fields when the click happens, so a list or callback set after binding is still the
 * one used.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvomex.generated.callback.OnClickListener;

public class ReturnsViewCardBindingImpl extends ReturnsViewCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root layout taken from slot 0; it is kept only so its lookup tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ReturnsViewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, index 0 for the root layout and index 1 for the button; with no
        // includes and no id table, only views tagged in the layout are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReturnsViewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.buttonLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback5 = new OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending setter bits are replaced by the one
                // bit executeBindings acts on.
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
        // The ids 31 and 2 match the ids the two setters pass to notifyPropertyChanged; a value of
        // the wrong type fails the cast with ClassCastException.
        if (31 == variableId) {
            setOrderDocumentsList((velvomex.libraries.core.models.customer.response.OrderDocumentsList) variable);
        }
        else if (2 == variableId) {
            setCallback((nl.velvomex.view.callback.more.ReturnsCallback) variable);
        }
        else {
            // Any other id leaves both fields unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDocumentsList(@Nullable velvomex.libraries.core.models.customer.response.OrderDocumentsList OrderDocumentsList) {
        this.mOrderDocumentsList = OrderDocumentsList;
        synchronized(this) {
            // Bit 0x1 records the list change; executeBindings never tests it, so no view is
            // updated from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable nl.velvomex.view.callback.more.ReturnsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 records the callback change and, like 0x1, only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Flags are copied and cleared in one locked step, so a setter running during the pass
            // keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velvomex.libraries.core.models.customer.response.OrderDocumentsList orderDocumentsList = mOrderDocumentsList;
        nl.velvomex.view.callback.more.ReturnsCallback callback = mCallback;
        // Only a full invalidation attaches the listener; a pass holding just 0x1 or 0x2 leaves
        // the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonLink.setOnClickListener(mCallback5);
        }
    }

    /**
     * sourceId is not checked because the one listener, id 1, is the only source routed here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        velvomex.libraries.core.models.customer.response.OrderDocumentsList orderDocumentsList = mOrderDocumentsList;
        nl.velvomex.view.callback.more.ReturnsCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        // A click with no callback set does nothing; a null list is passed on unchanged when a
        // callback exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClickButton(orderDocumentsList);
        }
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
