/*
 * Locates the twenty-two views of the search fragment layout and hands them to the base fields.
 * The layout has no variables or expressions, so the rebind cycle only manages dirty flags.
 * invalidateAll sets the single bit and schedules a pass, and executeBindings takes and clears
 * that bit under the lock without touching any view. setVariable accepts every id and reports it
 * as set, and onFieldChange never reports a change.
 */
package velvomex.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.search.R;

public class SearchFragmentBindingImpl extends SearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is reached by id, in slots 1 to 21. Slot 0 is the root
     * LinearLayout, which is found through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBarContainer, 1);
        sViewsWithIds.put(R.id.closeIcon, 2);
        sViewsWithIds.put(R.id.searchField, 3);
        sViewsWithIds.put(R.id.removeSearchIcon, 4);
        sViewsWithIds.put(R.id.speechToIcon, 5);
        sViewsWithIds.put(R.id.barcodeReaderIcon, 6);
        sViewsWithIds.put(R.id.topLine, 7);
        sViewsWithIds.put(R.id.visualSearchContainer, 8);
        sViewsWithIds.put(R.id.barCodeIcon, 9);
        sViewsWithIds.put(R.id.searchIcon, 10);
        sViewsWithIds.put(R.id.visualSearch, 11);
        sViewsWithIds.put(R.id.bottomLine, 12);
        sViewsWithIds.put(R.id.visualSearchSuggestion, 13);
        sViewsWithIds.put(R.id.deleteText, 14);
        sViewsWithIds.put(R.id.recyclerContainer, 15);
        sViewsWithIds.put(R.id.searchTitle, 16);
        sViewsWithIds.put(R.id.searchRecycler, 17);
        sViewsWithIds.put(R.id.brandsTitle, 18);
        sViewsWithIds.put(R.id.brandRecycler, 19);
        sViewsWithIds.put(R.id.categoryTitles, 20);
        sViewsWithIds.put(R.id.categoryRecycler, 21);
    }
    /**
     * Starts with all bits set; 0x1 is the only bit the class uses.
     */
    private long mDirtyFlags = -1L;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root at 0 plus the twenty-one id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the id table, while argument order follows the base constructor.
        // For example, barCodeIcon is the first argument but sits in slot 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (View) bindings[12]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[20]
            , (ImageView) bindings[2]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[13]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        this.searchFragmentContainer.setTag(null);
        setRootTag(root);
        // Schedules one pass; hasPendingBindings turns false once that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No setter sets a bit here, so this is true only from construction or invalidateAll
            // until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, including ids this layout does not declare, and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change inside a child object schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bit is taken and cleared in one locked step; with no expressions, nothing
        // else runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
