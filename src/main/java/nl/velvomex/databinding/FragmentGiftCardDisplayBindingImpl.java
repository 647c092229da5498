/*
 * Maps the six views with ids in the gift card detail layout into the base fields and keeps the
 * view model variable in a field. No layout expression uses it, so executeBindings only takes and
 * clears the dirty flags, and no view is touched here. The view model setter likewise stores the
 * value without scheduling a rebind.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nl.velvomex.R;

/**
 * Concrete fragment_gift_card_display binding. The variables are stored for the fragment; no expression of the layout reads them.
 */
public class FragmentGiftCardDisplayBindingImpl extends FragmentGiftCardDisplayBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the put order, 1 to 6, with the root in slot 0, which gives the 7
    // entries that mapBindings receives below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardNumber, 1);
    sViewsWithIds.put(R.id.delete, 2);
    sViewsWithIds.put(R.id.pin, 3);
    sViewsWithIds.put(R.id.total, 4);
    sViewsWithIds.put(R.id.progressBar, 5);
    sViewsWithIds.put(R.id.qrCode, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGiftCardDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentGiftCardDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the base parameter list: progressBar comes from slot 5 and
    // qrCode from slot 6, and both are placed before total, which comes from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // This must run before setRootTag, which tags the same root view with this binding; the
    // reverse order would erase that tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the variable-less flag 0x2 is set; no code in this class sets flag 0x1.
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
    // Only id 9 is accepted; any other id returns false and stores nothing.
    if (9 == variableId) {
      setGiftCardViewModel((nl.velvomex.viewmodel.giftcard.GiftCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiftCardViewModel(@Nullable nl.velvomex.viewmodel.giftcard.GiftCardViewModel GiftCardViewModel) {
    this.mGiftCardViewModel = GiftCardViewModel;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): giftCardViewModel
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
