/*
 * Binds the personal styling contact layout to nine views, none of which carries a bound
 * expression. The constructor fills a nine-slot array, with the root in slot 0 and slots 1 to 8
 * found by id. It then casts each slot into the parent's constructor, links the binding to its
 * root and marks everything dirty. Dirty state lives in one long that is guarded by the instance
 * lock.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import nl.velvomex.R;

public class ComponentPersonalStylingContactBindingImpl extends ComponentPersonalStylingContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eight view ids to slots 1 to 8; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stylistContactPictureShimmerContainer, 1);
        sViewsWithIds.put(R.id.stylistContactThumbnail, 2);
        sViewsWithIds.put(R.id.stylistContactName, 3);
        sViewsWithIds.put(R.id.personalStylingContact, 4);
        sViewsWithIds.put(R.id.callIcon, 5);
        sViewsWithIds.put(R.id.callText, 6);
        sViewsWithIds.put(R.id.whatsappIcon, 7);
        sViewsWithIds.put(R.id.whatsappText, 8);
    }

    public ComponentPersonalStylingContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must span slots 0 to 8; a smaller count would make bindings[8] fall out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentPersonalStylingContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list; for example, callIcon sits in
        // slot 5 but is the first view argument, and the root in slot 0 becomes
        // stylistContactContainer.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ShimmerFrameLayout) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            );
        // Removes the tag by which mapBindings located the root.
        this.stylistContactContainer.setTag(null);
        setRootTag(root);
        // Puts a full rebind in the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit already covers everything, so it is assigned rather than ORed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction until the first pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L means everything has to be rebound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
