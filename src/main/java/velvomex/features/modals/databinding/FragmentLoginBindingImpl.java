/*
 * Drives the fragment_login bindings. It resolves the root, eighteen views with ids and four
 * included layouts into one 23-slot array, then keeps a bitmask of what has changed. Setters, and
 * change notices from the included bindings, OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock, shows or hides the two alert
 * containers when their bits are set, then runs the pending bindings of all four includes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the four included
 * bindings, so parent and children stay in step.
 */
package velvomex.features.modals.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the fragment_login layout.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 23 matches the size of the bindings array. setIncludes(0, ...) places the four included
    // layouts inside the view at slot 0, the root, and gives them slots 1 to 4 in the listed
    // order.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, 
        new String[] {"alert_container_red", "alert_container_red", "component_checkout_warning", "component_checkout_warning"},
        new int[] {1, 2, 3, 4},
        new int[] {velvomex.features.modals.R.layout.alert_container_red, velvomex.features.modals.R.layout.alert_container_red, velvomex.features.modals.R.layout.component_checkout_warning, velvomex.features.modals.R.layout.component_checkout_warning});
    // Ids map to slots 5 to 22, and the constructor casts each slot to its view type, so a slot
    // number here must match the index used there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(velvomex.features.modals.R.id.checkAccountContainer, 5);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginBiometrics, 6);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginBtnCheckAccount, 7);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginBtnContinueRegistration, 8);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginBtnNoAccountFoundContinueRegistration, 9);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginContainer, 10);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginGuestContainer, 11);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginInputLayoutEmailCheck, 12);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginInputEmailCheck, 13);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginInputLayoutPasswordCheck, 14);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginInputPasswordCheck, 15);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginInputLayoutRegistrationEmail, 16);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginInputRegistrationEmail, 17);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginInputLayoutRegistrationPassword, 18);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginInputRegistrationPassword, 19);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginNoAccountFoundContainer, 20);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginPasswordForgot, 21);
    sViewsWithIds.put(velvomex.features.modals.R.id.loginRegistrationContainer, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 matches the cases 0 to 3 that onFieldChange handles, one for each
    // included binding.
    super(bindingComponent, root, 4
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[8]
      , (android.widget.Button) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[1]
      , (velvomex.libraries.core.databinding.AlertContainerRedBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[13]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[14]
      , (com.google.android.material.textfield.TextInputLayout) bindings[16]
      , (com.google.android.material.textfield.TextInputLayout) bindings[18]
      , (com.google.android.material.textfield.TextInputEditText) bindings[15]
      , (com.google.android.material.textfield.TextInputEditText) bindings[17]
      , (com.google.android.material.textfield.TextInputEditText) bindings[19]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.LinearLayout) bindings[22]
      , (velvomex.features.basket.databinding.ComponentCheckoutWarningBinding) bindings[3]
      , (velvomex.features.basket.databinding.ComponentCheckoutWarningBinding) bindings[4]
      );
    // The root has no id of its own, so it comes from slot 0. Clearing its tag removes the layout
    // marker that inflation left on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties each included binding to this one as its container, so their rebinds run through this
    // binding's executeBindings.
    setContainedBinding(this.loginErrorContainer);
    setContainedBinding(this.loginErrorContainerRegister);
    setContainedBinding(this.loginWarningLayout);
    setContainedBinding(this.loginWarningNoAccountFound);
    setRootTag(root);
    // Runs last, after every field is set, because it calls into the included bindings and
    // requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the full-rebind bit; executeBindings tests it together with each property bit.
      mDirtyFlags = 0x80L;
    }
    // Each included binding is invalidated too, because its own flags decide what
    // executeBindingsOn redoes.
    loginErrorContainer.invalidateAll();
    loginErrorContainerRegister.invalidateAll();
    loginWarningLayout.invalidateAll();
    loginWarningNoAccountFound.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending while any included binding still has work, even when its own
    // mask is zero.
    if (loginErrorContainer.hasPendingBindings()) {
      return true;
    }
    if (loginErrorContainerRegister.hasPendingBindings()) {
      return true;
    }
    if (loginWarningLayout.hasPendingBindings()) {
      return true;
    }
    if (loginWarningNoAccountFound.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (velvomex.features.modals.BR.isError == variableId) {
      // Because of the cast and auto-unboxing, a null variable throws NullPointerException and a
      // non-Boolean throws ClassCastException.
      setIsError((java.lang.Boolean) variable);
    }
    else if (velvomex.features.modals.BR.isErrorRegister == variableId) {
      setIsErrorRegister((java.lang.Boolean) variable);
    }
    else if (velvomex.features.modals.BR.isLoading == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsError(boolean IsError) {
    this.mIsError = IsError;
    synchronized(this) {
      // Each setter ORs in only its own bit, so several changes made before the next pass are
      // applied together and a queued full rebind is kept.
      mDirtyFlags |= 0x10L;
    }
    // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
    // executeBindings rather than running it now.
    notifyPropertyChanged(velvomex.features.modals.BR.isError);
    super.requestRebind();
  }

  public void setIsErrorRegister(boolean IsErrorRegister) {
    this.mIsErrorRegister = IsErrorRegister;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(velvomex.features.modals.BR.isErrorRegister);
    super.requestRebind();
  }

  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(velvomex.features.modals.BR.isLoading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner, so any lifecycle-aware data in them follows that
    // owner too.
    loginErrorContainer.setLifecycleOwner(lifecycleOwner);
    loginErrorContainerRegister.setLifecycleOwner(lifecycleOwner);
    loginWarningLayout.setLifecycleOwner(lifecycleOwner);
    loginWarningNoAccountFound.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which included binding changed; each handler returns true only when it
    // has set a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeLoginErrorContainer((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
      case 1 :
        return onChangeLoginErrorContainerRegister((velvomex.libraries.core.databinding.AlertContainerRedBinding) object, fieldId);
      case 2 :
        return onChangeLoginWarningLayout((velvomex.features.basket.databinding.ComponentCheckoutWarningBinding) object, fieldId);
      case 3 :
        return onChangeLoginWarningNoAccountFound((velvomex.features.basket.databinding.ComponentCheckoutWarningBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginErrorContainer(velvomex.libraries.core.databinding.AlertContainerRedBinding LoginErrorContainer, int fieldId) {
    // Only the BR._all notice marks the whole included binding dirty; a change to any single
    // property returns false and sets nothing.
    if (fieldId == velvomex.features.modals.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginErrorContainerRegister(velvomex.libraries.core.databinding.AlertContainerRedBinding LoginErrorContainerRegister, int fieldId) {
    if (fieldId == velvomex.features.modals.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginWarningLayout(velvomex.features.basket.databinding.ComponentCheckoutWarningBinding LoginWarningLayout, int fieldId) {
    if (fieldId == velvomex.features.modals.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoginWarningNoAccountFound(velvomex.features.basket.databinding.ComponentCheckoutWarningBinding LoginWarningNoAccountFound, int fieldId) {
    if (fieldId == velvomex.features.modals.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Taking and clearing the mask under the lock means a setter that runs during this pass sets
      // bits for the next pass instead of losing them.
      mDirtyFlags = 0;
    }
    boolean isError = mIsError;
    boolean isErrorRegister = mIsErrorRegister;
    boolean isLoading = mIsLoading;
    // 0x90 is isError or full rebind. After setIsError(true) alone the mask is 0x10: 0x10 & 0x90
    // is nonzero, so the error alert is updated, while 0x10 & 0xa0 is zero and the registration
    // alert is left as it is.
    if ((dirtyFlags & 0x90L) != 0) {
      // showHide receives the included layout's root view, because the field holds a binding
      // rather than a view.
      velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHide(this.loginErrorContainer.getRoot(), isError);
    }
    // 0xa0 is isErrorRegister or full rebind.
    if ((dirtyFlags & 0xa0L) != 0) {
      velvomex.libraries.core.utils.ui.CustomBindingAdapterKt.showHide(this.loginErrorContainerRegister.getRoot(), isErrorRegister);
    }
    // Included bindings run after the parent's own updates, and each redoes only what its own
    // flags mark.
    executeBindingsOn(loginErrorContainer);
    executeBindingsOn(loginErrorContainerRegister);
    executeBindingsOn(loginWarningLayout);
    executeBindingsOn(loginWarningNoAccountFound);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginErrorContainer
      flag 1 (0x2L): loginErrorContainerRegister
      flag 2 (0x4L): loginWarningLayout
      flag 3 (0x8L): loginWarningNoAccountFound
      flag 4 (0x10L): isError
      flag 5 (0x20L): isErrorRegister
      flag 6 (0x40L): isLoading
      flag 7 (0x80L): null
  flag mapping end*/
  //end
}
