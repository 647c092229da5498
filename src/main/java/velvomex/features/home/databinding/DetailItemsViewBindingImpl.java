/*
 * Concrete binding for the detail items layout, whose root LinearLayout contains an included
 * link-button layout. A click on the included root reaches mCallback1, which calls
 * _internalCallbackOnClick with source id 1. That method reads the current query, name and
 * callback and, if a callback is set, passes query and name to onClickLinkButton. executeBindings
 * installs the click listener only on a full rebind and then runs the included binding's pending
 * work.
 */
package velvomex.features.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.BR;

public class DetailItemsViewBindingImpl extends DetailItemsViewBinding implements velvomex.features.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the bindings array: the include is declared on slot 0, the root, and its
        // binding goes into slot 1 with the link_button_yellow_home layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"link_button_yellow_home"},
            new int[] {1},
            new int[] {velvomex.features.home.R.layout.link_button_yellow_home});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DetailItemsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailItemsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0 is the included linkButton, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (velvomex.features.home.databinding.LinkButtonYellowHomeBinding) bindings[1]
            );
        // Registers the include as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.linkButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new velvomex.features.home.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the full rebind it schedules installs
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-rebind bit, and it is the only bit that executeBindings
                // tests.
                mDirtyFlags = 0x10L;
        }
        linkButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than query, name and callback; a value of the wrong type for
        // a known id fails at the cast.
        boolean variableSet = true;
        if (BR.query == variableId) {
            setQuery((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((velvomex.libraries.core.callback.BrandsDetailCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            // executeBindings tests no bit for query, so this only schedules a pass. The click
            // handler reads mQuery itself, so the new value applies from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.query);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable velvomex.libraries.core.callback.BrandsDetailCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        linkButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinkButton((velvomex.features.home.databinding.LinkButtonYellowHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkButton(velvomex.features.home.databinding.LinkButtonYellowHomeBinding LinkButton, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String query = mQuery;
        java.lang.String name = mName;
        velvomex.libraries.core.callback.BrandsDetailCallback callback = mCallback;
        if ((dirtyFlags & 0x10L) != 0) {
            this.linkButton.getRoot().setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work after this one's.
        executeBindingsOn(linkButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String query = mQuery;
        java.lang.String name = mName;
        velvomex.libraries.core.callback.BrandsDetailCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        // Clicks before setCallback, or after it is set to null, do nothing. With query "q" and
        // name "n" set, a click calls onClickLinkButton("q", "n").
        if (callbackJavaLangObjectNull) {
            callback.onClickLinkButton(query, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkButton
        flag 1 (0x2L): query
        flag 2 (0x4L): name
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
