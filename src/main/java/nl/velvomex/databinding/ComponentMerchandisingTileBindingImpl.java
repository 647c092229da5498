/*
 * Implements the merchandising tile binding by pushing desc and title into their two TextViews.
 * Each setter records its value, sets one dirty bit, notifies property listeners and requests a
 * rebind. Later, executeBindings snapshots the bits and clears them under the lock. It then
 * rewrites only the TextViews whose own bit, or the rebind-all bit, was set. Flags start with
 * every bit set, so the first pass writes both texts.
 */
package nl.velvomex.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.velvomex.R;

public class ComponentMerchandisingTileBindingImpl extends ComponentMerchandisingTileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only image and descriptionContainer are found by id, in slots 3 and 4; the root, title and
     * desc views fill slots 0, 1 and 2 through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.descriptionContainer, 4);
    }

    public ComponentMerchandisingTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, numbered 0 to 4, so the size must be 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentMerchandisingTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags on the three views that mapBindings located by tag; image and
        // descriptionContainer were found by id and need no clearing.
        this.descTextView.setTag(null);
        this.merchandisingContainer.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since executeBindings tests it in both masks, 0x5 and 0x6.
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
        // 4 is the id setDesc notifies with and 43 the one setTitle uses; a value of another type
        // makes the cast throw ClassCastException.
        if (4 == variableId) {
            setDesc((SpannableString) variable);
        }
        else if (43 == variableId) {
            setTitle((SpannableString) variable);
        }
        else {
            // Returning false for any other id tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable SpannableString Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // OR keeps a pending title bit, so calling both setters before one pass still updates
            // both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable SpannableString Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets the title bit, 0x2, leaving any pending desc bit in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under one lock means a setter that runs after the snapshot
        // leaves its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set in between is shown now and written
        // again on the next pass.
        SpannableString desc = mDesc;
        SpannableString title = mTitle;
        // 0x5 covers desc and rebind-all; after only setTitle the flags are 0x2, and 0x2 & 0x5 is
        // 0, so desc is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descTextView, desc);
        }
        // 0x6 covers title and rebind-all; with flags 0x2, 0x2 & 0x6 is 2, so the title text is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    /* dirty flags
        0x1L: desc
        0x2L: title
        0x4L: everything has to be rebound
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
