/*
 * Binds one LanguageItemViewModel to language_item: a container background, an icon, a label with
 * its text colour, and a click listener on the container. setViewModel and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * reapplies only what they cover.
 */
package velvomex.features.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the language_item layout.
 */
public class LanguageItemBindingImpl extends LanguageItemBinding implements velvomex.features.onboarding.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public LanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots match the four bound views read from positions 0 to 3, since no included layouts
    // or id-only views are registered.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new velvomex.features.onboarding.generated.callback.OnClickListener(this, 1);
    // This runs last because the first binding pass attaches mCallback1, which must already exist
    // by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x2 rather than adding to them. 0x2 alone still passes both checks
      // in executeBindings (0x2 & 0x3 and 0x2 & 0x2 are both non-zero), so every view value and
      // the click listener are reapplied.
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
    // Only BR.viewModel is handled and returns true. Any other id returns false and changes
    // nothing, and a non-null value of another type fails the cast with ClassCastException.
    if (velvomex.features.onboarding.BR.viewModel == variableId) {
      setViewModel((velvomex.features.onboarding.viewmodel.LanguageItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable velvomex.features.onboarding.viewmodel.LanguageItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1 only, so the next pass refreshes the view values but skips the listener,
      // since 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(velvomex.features.onboarding.BR.viewModel);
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
      // The flags are copied and cleared under the same lock, so a setViewModel arriving during
      // this pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    velvomex.features.onboarding.viewmodel.LanguageItemViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      int viewModelChipOutline = 0;
      int viewModelIcon = 0;
      java.lang.String viewModelLabel = null;
      int viewModelTextColor = 0;
      // With no view model, both custom adapters receive 0, the label is null and the text colour
      // is 0, which is fully transparent.
      if (viewModel != null) {
        viewModelChipOutline = viewModel.getChipOutline();
        viewModelIcon = viewModel.getLanguageIcon();
        viewModelLabel = viewModel.getLanguageLabel();
        viewModelTextColor = viewModel.getTextColor();
      }
      velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setConstraintBackground(this.mboundView1, viewModelChipOutline);
      velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.setImageResource(this.mboundView2, viewModelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLabel);
      this.mboundView3.setTextColor(viewModelTextColor);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        velvomex.features.onboarding.viewmodel.LanguageItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
          // The view model is read at click time, so a later setViewModel takes effect without
          // re-setting the listener. With none set, the click is ignored.
          viewModel.onLanguageSelected();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
