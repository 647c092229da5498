/*
 * Writes the view model's article count and board title into their TextViews for the two-image
 * layout. The constructor maps all seven views in one pass, clears their binding tags and calls
 * invalidateAll, so a rebind is due from the start. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, both under synchronized(this). executeBindings takes and clears the bits
 * and, when either is set, re-reads both strings and applies them.
 */
package velvomex.features.wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.BR;
import velvomex.features.wishlist.R;
import velvomex.features.wishlist.viewmodel.BoardItemViewModel;

public class BoardItemMaxTwoImagesBindingImpl extends BoardItemMaxTwoImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the views without expressions are listed here, at slots 3 to 6. Slots 0 to 2 hold the
   * root, boardTitle and boardArticleCount, which are found by binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.boardOptions, 3);
    sViewsWithIds.put(R.id.boardImageOne, 4);
    sViewsWithIds.put(R.id.imageDivider, 5);
    sViewsWithIds.put(R.id.boardImageTwo, 6);
  }

  public BoardItemMaxTwoImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the base constructor's parameter order: boardImageOne is slot 4 and
   * boardImageTwo slot 6.
   */
  private BoardItemMaxTwoImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.boardArticleCount.setTag(null);
    this.boardTitle.setTag(null);
    this.wishlistItemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.viewModel == variableId) {
      setViewModel((BoardItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BoardItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBoardTitle = null;
    java.lang.String viewModelArticleCount = null;
    velvomex.features.wishlist.viewmodel.BoardItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.articleCount
                    viewModelArticleCount = viewModel.getArticleCount();
                    // read viewModel.boardTitle
                    viewModelBoardTitle = viewModel.getBoardTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boardArticleCount, viewModelArticleCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boardTitle, viewModelBoardTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
