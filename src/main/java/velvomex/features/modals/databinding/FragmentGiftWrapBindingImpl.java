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
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine2, 14);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine3, 15);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine4, 16);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine5, 17);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageLine6, 18);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapMessageRule, 19);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapOptionsRecyclerView, 20);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapProgressBar, 21);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapSaveButton, 22);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapScrollView, 23);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepOneContent, 24);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepOneTitle, 25);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepThreeContent, 26);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepThreeTitle, 27);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepTwoContent, 28);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapStepTwoTitle, 29);
    sViewsWithIds.put(velvomex.features.modals.R.id.giftWrapTextContainer, 30);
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
    super(bindingComponent, root, 2
      , (LinearLayout) bindings[3]
      , (ImageView) bindings[4]
      , (ConstraintLayout) bindings[5]
      , (CardView) bindings[6]
      , (LinearLayout) bindings[7]
      , (TextView) bindings[8]
      , (TextView) bindings[9]
      , (TextView) bindings[10]
      , (TextView) bindings[11]
      , (View) bindings[12]
      , (RecyclerView) bindings[13]
      , (TextInputEditText) bindings[31]
      , (TextInputEditText) bindings[14]
      , (TextInputEditText) bindings[15]
      , (TextInputEditText) bindings[16]
      , (TextInputEditText) bindings[17]
      , (TextInputEditText) bindings[18]
      , (TextView) bindings[19]
      , (RecyclerView) bindings[20]
      , (AlertContainerRedBinding) bindings[1]
      , (AlertContainerRedBinding) bindings[2]
      , (ProgressBar) bindings[21]
      , (Button) bindings[22]
      , (NestedScrollView) bindings[23]
      , (TextView) bindings[24]
      , (TextView) bindings[25]
      , (TextView) bindings[26]
      , (TextView) bindings[27]
      , (TextView) bindings[28]
      , (TextView) bindings[29]
      , (TextInputLayout) bindings[30]
      , (Button) bindings[32]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.giftWrapPaperWarningLayout);
    setContainedBinding(this.giftWrapProductWarningLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public void setHasProductWarning(boolean HasProductWarning) {
    this.mHasProductWarning = HasProductWarning;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(velvomex.features.modals.BR.hasProductWarning);
    super.requestRebind();
  }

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
    giftWrapPaperWarningLayout.setLifecycleOwner(lifecycleOwner);
    giftWrapProductWarningLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGiftWrapPaperWarningLayout((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
      case 1 :
        return onChangeGiftWrapProductWarningLayout((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGiftWrapPaperWarningLayout(velvomex.libraries.core.databinding.AlertContainerRedBinding GiftWrapPaperWarningLayout, int fieldId) {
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
    if ((dirtyFlags & 0x14L) != 0) {
      velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHide(this.giftWrapProductWarningLayout.getRoot(), hasProductWarning);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHide(this.giftWrapPaperWarningLayout.getRoot(), hasGiftWrapWarning);
    }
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
