/*
 * Binds the gift-wrap screen: thirty views found by id, two included red alert layouts, and two
 * boolean variables that show or hide those alerts. mapBindings fills a 33-slot array from the
 * include and id tables. The constructor hands the slots to the base and registers both alerts as
 * contained bindings. Each setter stores its flag, marks its dirty bit and requests a rebind;
 * executeBindings then calls showHide only for the bits that are set and runs both alerts' pending
 * bindings. The setters, onFieldChange and the pass share the dirty word, and every access to it
 * is synchronized.
 */
package velvomex.features.modals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the fragment_gift_wrap layout.
 */
public class FragmentGiftWrapBindingImpl extends FragmentGiftWrapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirty-three slots in all. Slot 0 is the root, which itself contains both includes, placed
    // at slots 1 and 2. Slots 3 to 32 come from the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, 
        new String[] {"alert_container_red", "alert_container_red"},
        new int[] {1, 2},
        new int[] {velvomex.features.modals.R.layout.alert_container_red, velvomex.features.modals.R.layout.alert_container_red});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(velvomex.features.modals.R.id.con, 3);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapBeeHive, 4);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapButtonContainer, 5);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapCardContainer, 6);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapContainer, 7);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapCostContent, 8);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapCostTitle, 9);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapDeliveryContent, 10);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapDeliveryTitle, 11);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapDivider, 12);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapItemsRecyclerView, 13);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine3, 14);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine4, 15);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine5, 16);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine6, 17);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageRule, 18);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapOptionsRecyclerView, 19);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapProgressBar, 20);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapSaveButton, 21);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapScrollView, 22);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepOneContent, 23);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepOneTitle, 24);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepThreeContent, 25);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepThreeTitle, 26);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepTwoContent, 27);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepTwoTitle, 28);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapTextContainer, 29);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine2, 30);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine1, 31);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapToggleItemsButton, 32);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGiftWrapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentGiftWrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, one per included alert. Arguments follow the base constructor's
    // order, not slot order. Slots 31 and 30 are passed ahead of 14, and the alert bindings from
    // slots 1 and 2 sit between slots 19 and 20.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.view.View) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (com.google.android.material.textfield.TextInputEditText) bindings[31]
      , (com.google.android.material.textfield.TextInputEditText) bindings[30]
      , (com.google.android.material.textfield.TextInputEditText) bindings[14]
      , (com.google.android.material.textfield.TextInputEditText) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.google.android.material.textfield.TextInputEditText) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[1]
      , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[2]
      , (android.widget.ProgressBar) bindings[20]
      , (android.widget.Button) bindings[21]
      , (androidx.core.widget.NestedScrollView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (com.google.android.material.textfield.TextInputLayout) bindings[29]
      , (android.widget.Button) bindings[32]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers both alerts so their rebind requests route through this binding.
    setContainedBinding(this.giftWrapPaperWarningLayout);
    setContainedBinding(this.giftWrapProductWarningLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit and overlaps both masks tested in executeBindings. The first
      // pass after construction therefore applies both showHide calls.
      mDirtyFlags = 0x10L;
    }
    giftWrapPaperWarningLayout.invalidateAll();
    giftWrapProductWarningLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Each alert keeps its own flags, so a pending change in either one counts as pending here.
    if (giftWrapPaperWarningLayout.hasPendingBindings()) {
      return true;
    }
    if (giftWrapProductWarningLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids are matched against the BR constants. The value is cast to Boolean and unboxed on the
    // way into the setter, so it must be a non-null Boolean. An unknown id changes nothing and
    // returns false.
    if (velvomex.features.modals.BR.hasProductWarning == variableId) {
      setHasProductWarning((java.lang.Boolean) variable);
    }
    else if (velvomex.features.modals.BR.hasGiftWrapWarning == variableId) {
      setHasGiftWrapWarning((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value, sets bit 0x4, notifies property observers and schedules a rebind. Several
   * setter calls made before the pass merge into one, because their bits are ORed together.
   */
  public void setHasProductWarning(boolean HasProductWarning) {
    this.mHasProductWarning = HasProductWarning;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(velvomex.features.modals.BR.hasProductWarning);
    super.requestRebind();
  }

  /**
   * Same steps as setHasProductWarning, but for bit 0x8, which the paper-warning mask tests.
   */
  public void setHasGiftWrapWarning(boolean HasGiftWrapWarning) {
    this.mHasGiftWrapWarning = HasGiftWrapWarning;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(velvomex.features.modals.BR.hasGiftWrapWarning);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to both nested alerts.
    giftWrapPaperWarningLayout.setLifecycleOwner(lifecycleOwner);
    giftWrapProductWarningLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only ids 0 and 1 exist, per the flag mapping below: the paper warning layout and the product
    // warning layout.
    switch (localFieldId) {
      case 0 :
        return onChangeGiftWrapPaperWarningLayout((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
      case 1 :
        return onChangeGiftWrapProductWarningLayout((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGiftWrapPaperWarningLayout(velvomex.libraries.core.databinding.AlertContainerRedBinding GiftWrapPaperWarningLayout, int fieldId) {
    // Sets bit 0x1 only on an all-properties change. Neither showHide mask includes this bit, so
    // it only makes a pass pending.
    if (fieldId == velvomex.features.modals.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGiftWrapProductWarningLayout(velvomex.libraries.core.databinding.AlertContainerRedBinding GiftWrapProductWarningLayout, int fieldId) {
    if (fieldId == velvomex.features.modals.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasProductWarning = mHasProductWarning;
    boolean hasGiftWrapWarning = mHasGiftWrapWarning;
    // 0x14 is 0x10 | 0x4, so this runs on a full rebind or a product-warning change. After only
    // setHasProductWarning(true), the flags are 0x4, so this branch runs; the next test gives 0x4
    // & 0x18 = 0 and is skipped.
    if ((dirtyFlags & 0x14L) != 0) {
      velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHide(this.giftWrapProductWarningLayout.getRoot(), hasProductWarning);
    }
    // 0x18 is 0x10 | 0x8: a full rebind or a change from setHasGiftWrapWarning.
    if ((dirtyFlags & 0x18L) != 0) {
      velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHide(this.giftWrapPaperWarningLayout.getRoot(), hasGiftWrapWarning);
    }
    // The nested alerts run after their visibility has been applied.
    executeBindingsOn(giftWrapPaperWarningLayout);
    executeBindingsOn(giftWrapProductWarningLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): giftWrapPaperWarningLayout
      flag 1 (0x2L): giftWrapProductWarningLayout
      flag 2 (0x4L): hasProductWarning
      flag 3 (0x8L): hasGiftWrapWarning
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
