/*
 * Binds one bestseller subcategory row: the name and full image resource of the info variable go
 * onto the text view, and a click on that view sends the current position and info to the
 * callback. Each setter stores its value, ORs its bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * they affect. Position and callback never touch a view, so they are read only when a click
 * arrives. The constructor's invalidateAll sets bit 0x8 so the first pass also installs the click
 * listener.
 */
package velvomex.features.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.BR;
import velvomex.libraries.core.utils.ui.CustomBindingAdapterKt;

public class BestsellerSubcategoryBindingImpl extends BestsellerSubcategoryBinding implements velvomex.features.home.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds views by their binding tags alone, with no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BestsellerSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two tagged views: index 0 is the root container and index 1 the text view that
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BestsellerSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the views, then tags the root with this binding so a later
        // lookup on the root returns this instance.
        this.mboundView0.setTag(null);
        this.textDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new velvomex.features.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 passes both masks in executeBindings, so the
                // next pass redoes every section.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false so the caller knows nothing was applied; a known id with a value
     * of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((velvomex.libraries.core.models.common.ProductCategory) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((velvomex.features.home.view.callback.HomeCategoryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable velvomex.libraries.core.models.common.ProductCategory Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x9, so the next pass rewrites the text and background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches neither 0x9 nor 0x8, so no view changes; the new position matters
            // only at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setCallback(@Nullable velvomex.features.home.view.callback.HomeCategoryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a setter running during this pass keeps its
            // bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velvomex.libraries.core.models.common.ProductCategory info = mInfo;
        java.lang.Integer position = mPosition;
        velvomex.features.home.view.callback.HomeCategoryCallback callback = mCallback;
        java.lang.String infoName = null;
        java.lang.Integer infoFullImageResource = null;

        // Taken on an info change (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // With info null both values stay null; safeUnbox below then turns the null
                // resource into 0, so the text is cleared and 0 is passed as the background.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.fullImageResource
                    infoFullImageResource = info.getFullImageResource();
                }

                // read ViewDataBinding.safeUnbox(info.fullImageResource)
                infoFullImageResource = ViewDataBinding.safeUnbox(infoFullImageResource);
        }
        // Runs only after invalidateAll, since the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textDetail.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, infoName);
            CustomBindingAdapterKt.setTextViewBackground(this.textDetail, infoFullImageResource);
        }
    }

    /**
     * sourceId is not read because this row has a single listener; fields are copied to locals so
     * the null check and the call use the same callback, and with no callback the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        velvomex.libraries.core.models.common.ProductCategory info = mInfo;
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        velvomex.features.home.view.callback.HomeCategoryCallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClickBestSeller(position, info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
