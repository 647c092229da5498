/*
 * Builds the blog-post screen binding, whose only bound content is the included no_internet
 * layout. mapBindings fills six slots: the root in 0, the no-internet container in 1, the included
 * binding in 2, and the progress bar, tab header and recycler in 3 to 5. The included binding is
 * observed as local field 0, and invalidation, pending checks, lifecycle owner and execution are
 * forwarded to it. R here is the core library's, which supplies the included layout, so the
 * feature's view ids are written with their full package.
 */
package velvomex.features.blogpost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvomex.features.blogpost.BR;
import velvomex.libraries.core.R;
import velvomex.libraries.core.databinding.NoInternetBinding;
import velvomex.libraries.core.utils.ui.customview.CustomTabLayout;
import velvomex.libraries.core.utils.ui.customview.SwipeDetectionRecyclerView;

public class FragmentBlogPostBindingImpl extends FragmentBlogPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives inside the view in slot 1 (the no-internet container) and its binding
        // goes in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_internet"},
            new int[] {2},
            new int[] {R.layout.no_internet});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 5; slots 0 to 2 are taken by the root, the container and the
        // include.
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogProgressBar, 3);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogTabHeader, 4);
        sViewsWithIds.put(velvomex.features.blogpost.R.id.blogPostRecycler, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBlogPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlogPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding; arguments follow the superclass
        // parameter order, so slot 5 is passed before slot 3.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (SwipeDetectionRecyclerView) bindings[5]
            , (ProgressBar) bindings[3]
            , (CustomTabLayout) bindings[4]
            , (NoInternetBinding) bindings[2]
            );
        // The container's tag is cleared because the include inside it is located by tag during
        // mapping.
        this.blogNoInternetContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes reach onFieldChange and it runs within
        // this binding's pass.
        setContainedBinding(this.navigationNoInternet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind flag 0x2; flag 0x1 is left for changes in the included
            // binding.
            mDirtyFlags = 0x2L;
        }
        navigationNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included binding has work, even if its own flags
        // are zero.
        if (navigationNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        navigationNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationNoInternet((NoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationNoInternet(NoInternetBinding NavigationNoInternet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // A full change (BR._all) in the included binding sets 0x1 and returns true so
                    // a rebind is requested.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(navigationNoInternet);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
