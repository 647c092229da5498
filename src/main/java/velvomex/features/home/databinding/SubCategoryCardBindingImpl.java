/*
 * Concrete binding for sub_category_card. It shows info's name in a TextView and reports clicks on
 * the root LinearLayout to the callback together with the current position. Each setter stores its
 * variable, sets its dirty bit, notifies observers and requests a rebind. executeBindings later
 * takes the accumulated bits under the lock and updates only the views whose inputs changed. The
 * click listener is one OnClickListener with source id 1 that routes back into
 * _internalCallbackOnClick, which reads mCallback and mPosition at click time, so changing either
 * of them needs no rebind.
 */
package velvomex.features.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.BR;

public class SubCategoryCardBindingImpl extends SubCategoryCardBinding implements velvomex.features.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no includes and no extra ids, so mapBindings captures only the
        // views the layout itself marks as bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SubCategoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SubCategoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never receives a field id to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new velvomex.features.home.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the first executeBindings pass installs that
        // listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit. On its own it attaches the click listener, and it
                // is also part of the text mask 0x9, so one pass refreshes both views.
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
        // Tries each BR id in turn; an unknown id sets nothing and makes the method return false.
        if (BR.info == variableId) {
            setInfo((velvomex.libraries.core.models.content.HomeSubCategories) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((velvomex.features.home.view.callback.HomeCategoryCallback) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable velvomex.libraries.core.models.content.HomeSubCategories Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is ORed in so that bits set by other setters before the next rebind are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // requestRebind schedules the work rather than running it, so several setter calls in a
        // row share one executeBindings pass.
        super.requestRebind();
    }
    public void setCallback(@Nullable velvomex.features.home.view.callback.HomeCategoryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a new callback changes no view; the
            // click handler reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the callback bit, 0x4 triggers no view update, because position is read only on
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that the null check and getName use the same object.
        velvomex.libraries.core.models.content.HomeSubCategories info = mInfo;
        java.lang.String infoName = null;

        // 0x9 is info's bit 0x1 plus the whole-binding bit 0x8. After setInfo alone the flags are
        // 0x1, and 0x1 & 0x9 is nonzero, so the text updates. After setPosition alone, 0x4 & 0x9
        // is 0, so the text is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null info leaves infoName null, and that null is still passed to setText.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Uses the same mask as above, so the text is set exactly when the name was read.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        velvomex.features.home.view.callback.HomeCategoryCallback callback = mCallback;

        // With no callback set, the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // safeUnbox turns a null position into 0, so the callback always receives an int.
            callback.onClickCategory(ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): callback
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
