/*
 * Builds the article binding together with the paragraph layout it includes and keeps the two in
 * step. The nested binding is observed as local field 0, so a whole-binding change in it sets bit
 * 0x1 of mDirtyFlags through onFieldChange. invalidateAll sets bit 0x2 and also invalidates the
 * nested binding. executeBindings has no values of its own to write: it clears the mask and runs
 * the nested binding's pending work. Lifecycle owner changes and pending-binding checks are
 * forwarded to the nested binding as well.
 */
package velvomex.features.blogpost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.BR;
import velvomex.features.blogpost.R;

public class ComponentBlogPostArticleBindingImpl extends ComponentBlogPostArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots. The view in slot 0, the root, contains one include, which fills slot 1 and is
        // inflated from component_blog_post_article_paragraph.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"component_blog_post_article_paragraph"},
            new int[] {1},
            new int[] {velvomex.features.blogpost.R.layout.component_blog_post_article_paragraph});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id fill slots 2 to 8, one per public field apart from the paragraph.
        sViewsWithIds.put(R.id.blogComponentShopLook, 2);
        sViewsWithIds.put(R.id.blogTrendTitle, 3);
        sViewsWithIds.put(R.id.trendRecycler, 4);
        sViewsWithIds.put(R.id.blogTrendCount, 5);
        sViewsWithIds.put(R.id.blogTrendButton, 6);
        sViewsWithIds.put(R.id.blogTrendPLPButton, 7);
        sViewsWithIds.put(R.id.blogQuote, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComponentBlogPostArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentBlogPostArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the nested paragraph binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (velvomex.features.blogpost.databinding.ComponentBlogPostArticleParagraphBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Marks blogParagraph as contained in this binding, so its rebinding is driven from this
        // binding's executeBindings.
        setContainedBinding(this.blogParagraph);
        // The root LinearLayout has no public field; it is kept privately and its lookup tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass refresh both layouts, not just this
        // one.
        blogParagraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own mask is
        // zero.
        if (blogParagraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the paragraph binding uses the same lifecycle owner as this one.
        blogParagraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBlogParagraph((velvomex.features.blogpost.databinding.ComponentBlogPostArticleParagraphBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlogParagraph(velvomex.features.blogpost.databinding.ComponentBlogPostArticleParagraphBinding BlogParagraph, int fieldId) {
        // Only BR._all, a change to the whole child binding, marks this binding dirty and returns
        // true; any other property id returns false.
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
            // No values are computed here, so the mask is simply cleared.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this same pass instead of waiting for a
        // separate one.
        executeBindingsOn(blogParagraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
