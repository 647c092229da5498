/*
 * Concrete binding for the address card. The constructor maps the inflated views into seven slots,
 * passes them to the abstract parent and registers the included link button as a child binding.
 * Pending work is kept in a dirty-flag bitmask: 0x1 for the child binding, 0x2 for the view model,
 * 0x4 for a full invalidation. Setters and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, writes view-model values when 0x2
 * or 0x4 is set, and rebinds the child.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import velvomex.features.basket.BR;
import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.AddressItemViewModel;
import velvomex.libraries.core.databinding.LinkButtonBlackBinding;

public class AddressCardItemBindingImpl extends AddressCardItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in all. The view in slot 1 contains the link_button_black include, and its
    // binding is stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"link_button_black"},
            new int[] {4},
            new int[] {velvomex.libraries.core.R.layout.link_button_black});
    // card and radioButton have ids but no bound expressions, so they are only mapped, into slots
    // 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card, 5);
    sViewsWithIds.put(R.id.radioButton, 6);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public AddressCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AddressCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the included button is local field 0, matched
    // in onFieldChange.
    super(bindingComponent, root, 1
      , (velvomex.libraries.core.databinding.LinkButtonBlackBinding) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.card.MaterialCardView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.RadioButton) bindings[6]
      );
    // Tags used to find these views while mapping are cleared once the views are held in fields.
    this.addressText.setTag(null);
    this.invoiceText.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.addressChangeButton);
    setRootTag(root);
    // Leaves only bit 0x4 set, so the first executeBindings writes every bound view even if no
    // view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask used below. With no view model, addressText is set to null
        // and invoiceText's color to 0.
        mDirtyFlags = 0x4L;
    }
    addressChangeButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child rebind counts as pending work here too.
    if (addressChangeButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is recognised; any other id returns false and nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((AddressItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AddressItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set before the rebind is requested, so the scheduled pass sees the change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    addressChangeButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAddressChangeButton((velvomex.libraries.core.databinding.LinkButtonBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddressChangeButton(velvomex.libraries.core.databinding.LinkButtonBlackBinding AddressChangeButton, int fieldId) {
    // Only a whole-object change of the child (BR._all) sets 0x1; other field ids return false.
    // 0x1 is outside 0x6, so it never rewrites the two text views.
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
    // Copying and zeroing the mask under the lock means a setter running during this pass marks
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAddressText = null;
    int viewModelTextColor = 0;
    velvomex.features.basket.viewmodel.AddressItemViewModel viewModel = mViewModel;

    // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so address
    // text and text color are read. A null view model leaves them at null and 0.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.getAddressText();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressText);
        this.invoiceText.setTextColor(viewModelTextColor);
    }
    // Runs on every pass regardless of the flags, so the child's own pending bindings are flushed
    // with this one.
    executeBindingsOn(addressChangeButton);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
