/*
 * Binds the personal styling detail layout. A static table tells mapBindings where each view and
 * the included author layout sit in a 16-slot array. The constructor hands those slots to the
 * parent class and registers the author binding as a child. Invalidation, pending checks, the
 * lifecycle owner and rebinds are all passed on to that child. The layout has no variables or
 * expressions of its own, so executeBindings only clears its flags and runs the child's bindings.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.velvomex.BR;

public class FragmentPersonalStylingDetailBindingImpl extends FragmentPersonalStylingDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count of 16 must match the count given to mapBindings and must cover the
        // highest slot used, 15. The include at slot 1 puts the component_author binding into slot
        // 2, inside the ConstraintLayout held in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"component_author"},
            new int[] {2},
            new int[] { nl.velvomex.R.layout.component_author});
        // Views with ids take slots 3 to 15, and the constructor reads each slot back by these
        // numbers, so a number changed here must also change in the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.velvomex.R.id.personalStylingProgressBar, 3);
        sViewsWithIds.put(nl.velvomex.R.id.personalStylingScrollView, 4);
        sViewsWithIds.put(nl.velvomex.R.id.personalStylingTitle, 5);
        sViewsWithIds.put(nl.velvomex.R.id.personalStylingDate, 6);
        sViewsWithIds.put(nl.velvomex.R.id.day, 7);
        sViewsWithIds.put(nl.velvomex.R.id.monthAndDay, 8);
        sViewsWithIds.put(nl.velvomex.R.id.outfitLayout, 9);
        sViewsWithIds.put(nl.velvomex.R.id.outfitCount, 10);
        sViewsWithIds.put(nl.velvomex.R.id.outfitTitle, 11);
        sViewsWithIds.put(nl.velvomex.R.id.outfitDesc, 12);
        sViewsWithIds.put(nl.velvomex.R.id.stylistProductsRecycler, 13);
        sViewsWithIds.put(nl.velvomex.R.id.nextLook, 14);
        sViewsWithIds.put(nl.velvomex.R.id.personalStylingOutfitRecycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPersonalStylingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalStylingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the author binding, which is
        // local field 0 in onFieldChange. The arguments follow the parent constructor's parameter
        // order, not slot order, so each cast must fit the view type in its slot or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (velvomex.libraries.core.databinding.ComponentAuthorBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Slots 0 and 1 are the root LinearLayout and the author's container. Their tags are reset
        // to null once mapBindings has read them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks styleDetailAuthor as contained in this binding. setRootTag then tags the root so
        // this object can be found from the view, and invalidateAll schedules the first binding
        // pass.
        setContainedBinding(this.styleDetailAuthor);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1, the flag for the whole layout. Plain assignment rather than
                // OR replaces the all-bits start value, so only this bit is left set.
                mDirtyFlags = 0x2L;
        }
        styleDetailAuthor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only while reading the flags, and the child is checked outside it.
            // The result is false only when both the flags and the child are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (styleDetailAuthor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding.
        styleDetailAuthor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyleDetailAuthor((velvomex.libraries.core.databinding.ComponentAuthorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStyleDetailAuthor(velvomex.libraries.core.databinding.ComponentAuthorBinding StyleDetailAuthor, int fieldId) {
        // Only a change reported as BR._all sets the author bit 0x1 and returns true; any other
        // field id is ignored and returns false.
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
            // Flags are cleared before the child's bindings run, so a change reported during the
            // pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(styleDetailAuthor);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing, so a caller can't tell an unknown
        // id from a handled one.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleDetailAuthor
        flag 1 (0x2L): null
    flag mapping end*/
}
