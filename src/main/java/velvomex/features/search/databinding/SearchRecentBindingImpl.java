/*
 * Locates the four views of the recent-search row and passes them to the base fields. The item
 * arrives through setVariable or setHistorySearchItem and is stored, but executeBindings writes
 * nothing to the views; it only takes and clears the pending flags under the lock. invalidateAll
 * sets bit 0x2 and schedules that pass, and hasPendingBindings reports whether any bit is still
 * set.
 */
package velvomex.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import velvomex.features.search.BR;
import velvomex.features.search.R;

public class SearchRecentBindingImpl extends SearchRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recentSearchTitle, 1);
        sViewsWithIds.put(R.id.removeRecentSearchIcon, 2);
        sViewsWithIds.put(R.id.dividerLine, 3);
    }
    /**
     * Begins with every bit set, and holds 0x2 from invalidateAll until the first pass.
     */
    private long mDirtyFlags = -1L;

    public SearchRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: dividerLine sits in slot 3 but is the first
        // argument.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.searchContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the initial pending bits get cleared.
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
        // Only historySearchItem is accepted; other ids return false and nothing is stored. A
        // value of another type throws ClassCastException at the cast.
        if (BR.historySearchItem == variableId) {
            setHistorySearchItem((velvomex.libraries.core.models.suggestion.Suggestions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistorySearchItem(@Nullable velvomex.libraries.core.models.suggestion.Suggestions HistorySearchItem) {
        // Only stores the item. No dirty bit is set and no pass is scheduled, so
        // hasPendingBindings is unaffected.
        this.mHistorySearchItem = HistorySearchItem;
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
            // The pending bits are taken and cleared in one locked step; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
