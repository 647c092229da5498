/*
 * Builds the concrete binding for fragment_store_stock. Static tables give each included layout
 * and each view id a slot in a 29-entry array, which mapBindings fills from the inflated tree. The
 * private constructor then hands those slots to the parent's fields by index. Each of the three
 * included bindings reports changes through onFieldChange, which sets its own bit in mDirtyFlags.
 * The invalidation, pending-check, lifecycle and execution methods all forward to those nested
 * bindings, and executeBindings only clears flags and runs them.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreStockBindingImpl extends FragmentStoreStockBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 29 must equal the count passed to mapBindings: slot 0 is the RelativeLayout root, 1
    // the LinearLayout holding the includes, 2 to 4 the included bindings and 5 to 28 the views in
    // sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
    // The three arrays are parallel, so warning_container lands in slot 2, alert_container_gray in
    // 3 and alert_container_red in 4, matching the casts in the constructor.
    sIncludes.setIncludes(1, 
        new String[] {"warning_container", "alert_container_gray", "alert_container_red"},
        new int[] {2, 3, 4},
        new int[] {nl.velvomex.R.layout.warning_container, nl.velvomex.R.layout.alert_container_gray, nl.velvomex.R.layout.alert_container_red});
    // Maps each view id to its slot; adding a view needs a new unique slot here, a larger size in
    // both places that use 29, and a matching cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.adyen.threeds2.R.id.progressBar, 5);
    sViewsWithIds.put(nl.velvomex.R.id.bottomSheet, 6);
    sViewsWithIds.put(nl.velvomex.R.id.content, 7);
    sViewsWithIds.put(nl.velvomex.R.id.titleBrand, 8);
    sViewsWithIds.put(nl.velvomex.R.id.desc, 9);
    sViewsWithIds.put(nl.velvomex.R.id.colorContainer, 10);
    sViewsWithIds.put(nl.velvomex.R.id.detailColor, 11);
    sViewsWithIds.put(nl.velvomex.R.id.detailColorDesc, 12);
    sViewsWithIds.put(nl.velvomex.R.id.colorWheel, 13);
    sViewsWithIds.put(nl.velvomex.R.id.recyclerViewColors, 14);
    sViewsWithIds.put(nl.velvomex.R.id.colorDivider, 15);
    sViewsWithIds.put(nl.velvomex.R.id.dropDownColor, 16);
    sViewsWithIds.put(nl.velvomex.R.id.textColor, 17);
    sViewsWithIds.put(nl.velvomex.R.id.availableColor, 18);
    sViewsWithIds.put(nl.velvomex.R.id.thumbnailColor, 19);
    sViewsWithIds.put(nl.velvomex.R.id.sizeContainer, 20);
    sViewsWithIds.put(nl.velvomex.R.id.detailSize, 21);
    sViewsWithIds.put(nl.velvomex.R.id.detailSizeDesc, 22);
    sViewsWithIds.put(nl.velvomex.R.id.dropdown, 23);
    sViewsWithIds.put(nl.velvomex.R.id.textSize, 24);
    sViewsWithIds.put(nl.velvomex.R.id.available, 25);
    sViewsWithIds.put(nl.velvomex.R.id.thumbnail, 26);
    sViewsWithIds.put(nl.velvomex.R.id.labelDate, 27);
    sViewsWithIds.put(nl.velvomex.R.id.recyclerStock, 28);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending before its first executeBindings;
   * bits 0 to 2 track the three includes and bit 3 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;
  public FragmentStoreStockBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private FragmentStoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count; each argument casts a slot to its field type. For example,
    // available takes slot 25 because R.id.available is mapped to 25 above.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[18]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[15]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (velvomex.libraries.core.databinding.AlertContainerGrayBinding) bindings[3]
        , (com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (velvomex.libraries.core.databinding.WarningContainerBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[20]
        , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag this view carried so mapBindings could find it, leaving the tag free for
    // other code.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Marks each nested binding as contained in this one, so their rebind requests are routed
    // through this parent.
    setContainedBinding(this.notificationContainer);
    setContainedBinding(this.saleContainer);
    setContainedBinding(this.stockErrorContainer);
    setRootTag(root);
    // Runs after setRootTag ties the binding to its root view, and schedules the first full
    // binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing drops any per-include bits, since a full pass reruns
        // everything anyway.
        mDirtyFlags = 0x8L;
    }
    saleContainer.invalidateAll();
    notificationContainer.invalidateAll();
    stockErrorContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (saleContainer.hasPendingBindings()) {
        return true;
    }
    if (notificationContainer.hasPendingBindings()) {
        return true;
    }
    if (stockErrorContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every id without storing anything; no variables are declared in this
    // binding.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    saleContainer.setLifecycleOwner(lifecycleOwner);
    notificationContainer.setLifecycleOwner(lifecycleOwner);
    stockErrorContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot order here is 0 notification, 1 stock error, 2 sale; any other id returns false, so no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationContainer((velvomex.libraries.core.databinding.AlertContainerGrayBinding) object, fieldId);
      case 1 :
        return onChangeStockErrorContainer((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
      case 2 :
        return onChangeSaleContainer((velvomex.libraries.core.databinding.WarningContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotificationContainer(velvomex.libraries.core.databinding.AlertContainerGrayBinding NotificationContainer, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true to request a rebind. After executeBindings has
    // cleared the flags, such a change leaves mDirtyFlags at 1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStockErrorContainer(velvomex.libraries.core.databinding.AlertContainerRedBinding StockErrorContainer, int fieldId) {
    // Same pattern with bit 0x2; a stock-error change followed by a sale change gives 0x2 | 0x4 =
    // 0x6.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSaleContainer(velvomex.libraries.core.databinding.WarningContainerBinding SaleContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the nested bindings run, so a change raised during the pass sets
      // a bit again and triggers another rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(saleContainer);
    executeBindingsOn(notificationContainer);
    executeBindingsOn(stockErrorContainer);
  }
  /* flag mapping
      flag 0 (0x1L): NotificationContainer
      flag 1 (0x2L): StockErrorContainer
      flag 2 (0x4L): SaleContainer
      flag 3 (0x8L): null
    flag mapping end*/
}
