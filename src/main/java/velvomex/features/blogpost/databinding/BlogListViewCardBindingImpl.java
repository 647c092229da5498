/*
 * Binds a BlogListViewModel to a card's two text views and observes that model as local field 0.
 * setViewModel moves the registration to the new model, stores it, sets dirty bit 0 and requests a
 * rebind. A change notification from the model arrives in onFieldChange, which sets the same bit
 * only for a whole-object change. executeBindings then clears the flags and copies getTitle into
 * blogTextDescription and getCategoryTag into blogTextTitle, in that crossed order.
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
import velvomex.features.blogpost.viewmodel.BlogListViewModel;

public class BlogListViewCardBindingImpl extends BlogListViewCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // blogImage has an id but no expression, so it takes the last slot, 3.
        sViewsWithIds.put(R.id.blogImage, 3);
    }

    public BlogListViewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlogListViewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the one observed model. The slots map 0 to the
        // container, 1 to blogTextTitle, 2 to blogTextDescription and 3 to the image.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.blogTextDescription.setTag(null);
        this.blogTextTitle.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        // Forces the first pass to run even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1, which gets the same treatment as a model change
                // in executeBindings.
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
        // Only the viewModel id is handled. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BlogListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlogListViewModel ViewModel) {
        // Removes the listener from any previous model and adds one to the new model, so
        // notifications from it reach onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BlogListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BlogListViewModel ViewModel, int fieldId) {
        // Only an all-properties notification (BR._all) dirties the binding. A notification for
        // one named property returns false and does not trigger a rebind.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryTag = null;
        java.lang.String viewModelTitle = null;
        velvomex.features.blogpost.viewmodel.BlogListViewModel viewModel = mViewModel;

        // Both bits lead to the same work. For example, 0x2 from invalidateAll or 0x1 from a model
        // change each give a non-zero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and the two views receive null text.
                if (viewModel != null) {
                    // read viewModel.categoryTag
                    viewModelCategoryTag = viewModel.getCategoryTag();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes into blogTextDescription and the category tag into blogTextTitle;
            // swapping these lines would change what the card shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogTextDescription, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blogTextTitle, viewModelCategoryTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
