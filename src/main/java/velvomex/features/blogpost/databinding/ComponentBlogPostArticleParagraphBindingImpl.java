/*
 * Locates the paragraph layout's views in one pass and holds them; no data is bound. mDirtyFlags
 * uses a single bit, 0x1, which invalidateAll sets and executeBindings clears. Since
 * executeBindings has nothing else to do, a pending state lasts only until the next pass. When
 * this layout is included in the article layout, the article binding invalidates this one, checks
 * it for pending work and executes it.
 */
package velvomex.features.blogpost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;

public class ComponentBlogPostArticleParagraphBindingImpl extends ComponentBlogPostArticleParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All six child views are found by id and fill slots 1 to 6; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.articleTitle, 1);
        sViewsWithIds.put(R.id.articleParagraph, 2);
        sViewsWithIds.put(R.id.articleParagraphDropCap, 3);
        sViewsWithIds.put(R.id.bigChar, 4);
        sViewsWithIds.put(R.id.sideText, 5);
        sViewsWithIds.put(R.id.spillText, 6);
    }

    public ComponentBlogPostArticleParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentBlogPostArticleParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in parameter order, for example bindings[2] becomes articleParagraph
        // and bindings[0], the root, becomes paragraph.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root was located by its tag, so only its tag needs clearing.
        this.paragraph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variable or field exists that would need a bit of
                // its own.
                mDirtyFlags = 0x1L;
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
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
