/*
 * Finds the sub-item's views in a single pass, then copies four strings from SubBlogItemViewModel
 * into the day, month-year, title and type TextViews. The shared state is mDirtyFlags, a bit mask
 * guarded by synchronized(this): 0x1 marks a newly set view model and 0x2 a full invalidation.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later snapshots
 * and clears the mask, then rewrites the text whenever either bit was set. hasPendingBindings just
 * reports whether the mask is non-zero.
 */
package velvomex.features.blogpost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.BR;
import velvomex.features.blogpost.R;
import velvomex.features.blogpost.viewmodel.SubBlogItemViewModel;

public class BlogSubItemBindingImpl extends BlogSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id instead of by a binding tag land in these slots of the 7-slot array;
        // slots 0 to 4 come from tags in the layout.
        sViewsWithIds.put(R.id.textContainer, 5);
        sViewsWithIds.put(R.id.blogImage, 6);
    }

    public BlogSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlogSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has no cases. Slots map
        // to base fields in parameter order, for example bindings[3] becomes blogDay and
        // bindings[0], the root, becomes subMainContainer.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The tags that marked these views for lookup are cleared now that the views are held in
        // fields; textContainer and blogImage were found by id, so they need no clearing.
        this.blogDay.setTag(null);
        this.blogMonthYear.setTag(null);
        this.blogTitle.setTag(null);
        this.blogType.setTag(null);
        this.subMainContainer.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings pass fills the text even when no view
        // model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending 0x1 bit; 0x2 alone still
                // passes the 0x3 test in executeBindings, so nothing is skipped.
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
        // Only the viewModel id is handled; any other id returns false to signal the variable is
        // not part of this layout.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type, while null passes
            // through.
            setViewModel((SubBlogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubBlogItemViewModel ViewModel) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable viewModel property are told first, then a rebind is scheduled
        // to refresh the TextViews.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        String viewModelBlogMonthYear = null;
        String viewModelBlogType = null;
        String viewModelBlogDay = null;
        String viewModelBlogTitle = null;

        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change made during the refresh sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        velvomex.features.blogpost.viewmodel.SubBlogItemViewModel viewModel = mViewModel;
        // 0x3 covers both bits. After construction the mask is 0x2, and 0x2 & 0x3 = 2, so the
        // texts are refreshed. With a null model the four strings stay null and the TextViews
        // receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.blogMonthYear
                    viewModelBlogMonthYear = viewModel.getBlogMonthYear();
                    // read viewModel.blogType
                    viewModelBlogType = viewModel.getBlogType();
                    // read viewModel.blogDay
                    viewModelBlogDay = viewModel.getBlogDay();
                    // read viewModel.blogTitle
                    viewModelBlogTitle = viewModel.getBlogTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogDay, viewModelBlogDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogMonthYear, viewModelBlogMonthYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogTitle, viewModelBlogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogType, viewModelBlogType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
