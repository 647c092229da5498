/*
 * Binds the main activity layout's views to typed fields and keeps an included alert banner
 * binding in step with it. The constructor collects 19 view slots from the inflated tree, hands
 * them to the superclass, links the banner and schedules a first pass. invalidateAll and
 * onChangeErrorBanner set bits in mDirtyFlags under synchronized(this). executeBindings clears
 * those bits and runs the banner's pending bindings, which is the only binding work here.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvomex.BR;
import nl.velvomex.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 includes alert_container_red, and that layout's binding goes into
        // slot 1. The size 19 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"alert_container_red"},
            new int[] {1},
            new int[] {R.layout.alert_container_red});
        // Maps view ids to slots 2 to 18. The private constructor casts each slot by its index, so
        // an entry here and its cast must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(2131364411, 4);
        sViewsWithIds.put(R.id.toolbarWorldOverviewTitle, 5);
        sViewsWithIds.put(R.id.toolbarWorldOverviewArrow, 6);
        sViewsWithIds.put(R.id.saveButton, 7);
        sViewsWithIds.put(2131364388, 8);
        sViewsWithIds.put(velvomex.features.basket.R.id.toolbarTitle, 9);
        sViewsWithIds.put(2131364406, 10);
        sViewsWithIds.put(2131363104, 11);
        sViewsWithIds.put(2131364044, 12);
        sViewsWithIds.put(2131364576, 13);
        sViewsWithIds.put(2131362084, 14);
        sViewsWithIds.put(2131363444, 15);
        sViewsWithIds.put(2131362249, 16);
        sViewsWithIds.put(R.id.fabButton, 17);
        sViewsWithIds.put(R.id.checkoutWeb, 18);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[16]
            , (android.webkit.WebView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            );
        this.container.setTag(null);
        // Links the banner's binding to this one, so any rebind the banner requests is routed
        // through this binding.
        setContainedBinding(this.errorBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 maps to no variable and only forces a full
                // pass; the banner is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        errorBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports true while the included banner has work
        // pending.
        if (errorBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id as set and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the banner observes with the same lifecycle as this binding.
        errorBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorBanner((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorBanner(velvomex.libraries.core.databinding.AlertContainerRedBinding ErrorBanner, int fieldId) {
        // Only a whole-object change of the banner (BR._all) sets bit 0x1 and returns true. A
        // change to a single property returns false.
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
        synchronized(this) {
            // The bits are cleared without being read, because delegating to the banner is the
            // only work. executeBindingsOn runs the banner's pending bindings in this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorBanner);
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows them to 0x2. The
     * flags are read and written inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
