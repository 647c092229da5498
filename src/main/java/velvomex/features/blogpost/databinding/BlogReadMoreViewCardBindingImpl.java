/*
 * Copies four strings from a BlogReadMoreItemViewModel into the read-more card's text views.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the day, month-year, category
 * title and content tag, and writes them to the views. The model is never registered for
 * observation, so changes inside it appear only after another setViewModel or invalidateAll call.
 */
package velvomex.features.blogpost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.BR;
import velvomex.features.blogpost.R;
import velvomex.features.blogpost.viewmodel.BlogReadMoreItemViewModel;

public class BlogReadMoreViewCardBindingImpl extends BlogReadMoreViewCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // blogImage has an id but no expression, so it takes slot 5, after the five tagged views.
        sViewsWithIds.put(R.id.blogImage, 5);
    }

    public BlogReadMoreViewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into a slot-indexed array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlogReadMoreViewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields and maps the slots: 0 to the container, 1 to blogTextTitle,
        // 2 to blogTextDescription, 3 to day, 4 to month-year and 5 to the image.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings relied on to find these views, since the fields now
        // hold them.
        this.blogDay.setTag(null);
        this.blogMonthYear.setTag(null);
        this.blogTextDescription.setTag(null);
        this.blogTextTitle.setTag(null);
        this.itemView.setTag(null);
        // Tags the root with this binding so later lookups on that view return it.
        setRootTag(root);
        // Forces a first binding pass even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1, which executeBindings treats like a model change.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BlogReadMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlogReadMoreItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0. For example, clean flags become 0x1, and 0x1 & 0x3 is non-zero, so the
            // next pass rereads the model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock keeps any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBlogMonthYear = null;
        java.lang.String viewModelCategoryTitle = null;
        java.lang.String viewModelContentTag = null;
        java.lang.String viewModelBlogDay = null;
        velvomex.features.blogpost.viewmodel.BlogReadMoreItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all four strings stay null and every view receives null
                // text.
                if (viewModel != null) {
                    // read viewModel.blogMonthYear
                    viewModelBlogMonthYear = viewModel.getBlogMonthYear();
                    // read viewModel.categoryTitle
                    viewModelCategoryTitle = viewModel.getCategoryTitle();
                    // read viewModel.contentTag
                    viewModelContentTag = viewModel.getContentTag();
                    // read viewModel.blogDay
                    viewModelBlogDay = viewModel.getBlogDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogDay, viewModelBlogDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogMonthYear, viewModelBlogMonthYear);
            // The category title goes into blogTextDescription and the content tag into
            // blogTextTitle; swapping these lines would change what the card shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogTextDescription, viewModelCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogTextTitle, viewModelContentTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
