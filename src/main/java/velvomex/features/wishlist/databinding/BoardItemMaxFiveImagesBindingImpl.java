/*
 * Copies the board view model's article count and title into two TextViews. The constructor finds
 * all views in one mapBindings pass into a 12-slot array, then calls invalidateAll so that the
 * first rebind runs. mDirtyFlags, guarded by synchronized(this), records why a rebind is due: bit
 * 0x1 when setViewModel stores a model and bit 0x2 after invalidateAll. executeBindings takes and
 * clears those bits, reads both strings from the model and sets them on the views.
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

public class BoardItemMaxFiveImagesBindingImpl extends BoardItemMaxFiveImagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array (3 to 11). Slots 0 to 2 are the root,
   * boardTitle and boardArticleCount, which are found through their binding tags; the constructor
   * clears those tags afterwards.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.boardOptions, 3);
    sViewsWithIds.put(R.id.boardImageOne, 4);
    sViewsWithIds.put(R.id.boardOtherImageContainer, 5);
    sViewsWithIds.put(R.id.boardImageTwo, 6);
    sViewsWithIds.put(R.id.boardImageThree, 7);
    sViewsWithIds.put(R.id.horizontalImageDivider, 8);
    sViewsWithIds.put(R.id.verticalImageDivider, 9);
    sViewsWithIds.put(R.id.boardImageFour, 10);
    sViewsWithIds.put(R.id.boardImageFive, 11);
  }

  public BoardItemMaxFiveImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the base constructor's parameter order, not slot order: boardImageFive, for
   * example, comes from slot 11. The 0 means no fields are observed, which is why onFieldChange
   * always returns false.
   */
  private BoardItemMaxFiveImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.boardArticleCount.setTag(null);
    this.boardTitle.setTag(null);
    this.wishlistItemContainer.setTag(null);
    // Associates this binding with the root so later DataBindingUtil lookups on that view return
    // it.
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
    java.lang.String viewModelArticleCount = null;
    java.lang.String viewModelBoardTitle = null;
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
