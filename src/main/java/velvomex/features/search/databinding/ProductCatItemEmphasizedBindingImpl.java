/*
 * Binds one category list item. A CategoryItemViewModel supplies a name, a background and two
 * image resources, and these are pushed into a collapsed and an expanded container, each with its
 * own picture and text. Setting the view model, directly or through setVariable, marks dirty bit
 * 0x1, and invalidateAll marks bit 0x2. Either bit makes executeBindings reread all four values
 * and reapply them. The dirty flags are guarded by synchronizing on the binding, so setters can
 * mark work while executeBindings takes and clears the pending set in one step.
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
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.search.BR;
import velvomex.features.search.R;

public class ProductCatItemEmphasizedBindingImpl extends ProductCatItemEmphasizedBinding  {

    /**
     * No included layouts, so mapBindings only resolves views that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression: the close icon takes slot 7 and the subcategory list slot 8. Slots 0 to 6 hold
     * the tagged views that the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryIconClose, 7);
        sViewsWithIds.put(R.id.subcategoryRecycler, 8);
    }
    /**
     * Pending-change bitmask: 0x1 means the view model changed and 0x2 means a full rebind.
     * Starting at -1 sets every bit until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ProductCatItemEmphasizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the seven tagged views at 0 to 6, plus the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductCatItemEmphasizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            );
        // Clears the tags the tagged views carried, now that each one has been cast into its
        // field.
        this.categoryCollapsedContainer.setTag(null);
        this.categoryContainer.setTag(null);
        this.categoryExpandedContainer.setTag(null);
        this.categoryPictureCropped.setTag(null);
        this.categoryPictureFull.setTag(null);
        this.categoryTextCollapsed.setTag(null);
        this.categoryTextExpanded.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass. Views therefore get view-model
        // values, or null and zero defaults, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter or from invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller learns the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((velvomex.features.search.viewmodel.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable velvomex.features.search.viewmodel.CategoryItemViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are notified first, then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes inside child
        // objects never schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during the pass marks a new
            // pending pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCategoryName = null;
        java.lang.Integer viewModelCategoryBackground = null;
        int viewModelCategoryFullImage_2 = 0;
        velvomex.features.search.viewmodel.CategoryItemViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCategoryFullImage = null;
        java.lang.Integer viewModelCategoryCroppedImage = null;
        int viewModelCategoryCroppedImage_2 = 0;


        // Either bit triggers the reads. For example, after invalidateAll dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value stays null, so the texts and backgrounds are
                // set from null and both images from 0.
                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                    // read viewModel.categoryFullImage
                    viewModelCategoryFullImage = viewModel.getCategoryFullImage();
                    // read viewModel.categoryCroppedImage
                    viewModelCategoryCroppedImage = viewModel.getCategoryCroppedImage();
                    // read viewModel.categoryBackground
                    viewModelCategoryBackground = viewModel.getCategoryBackground();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.categoryFullImage)
                viewModelCategoryFullImage_2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryFullImage);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.categoryCroppedImage)
                viewModelCategoryCroppedImage_2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCategoryCroppedImage);
        }
        // safeUnbox above has already turned a null Integer into 0, so setImageResource always
        // receives an int.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same background and name go to both the collapsed and expanded halves, so
            // whichever one is visible shows matching content.
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setConstraintBackground(this.categoryCollapsedContainer, viewModelCategoryBackground);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setConstraintBackground(this.categoryExpandedContainer, viewModelCategoryBackground);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setImageResource(this.categoryPictureCropped, viewModelCategoryCroppedImage_2);
            velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setImageResource(this.categoryPictureFull, viewModelCategoryFullImage_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextCollapsed, viewModelCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextExpanded, viewModelCategoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
