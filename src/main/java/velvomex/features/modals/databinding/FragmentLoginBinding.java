/*
 * Declares the typed view fields, the three bindable flags and the static factories for the
 * fragment_login layout, and leaves the flag setters to the implementation class. Callers get an
 * instance from inflate or bind. Both resolve to the fragment_login layout id and let the data
 * binding library create the concrete class. The flags isError, isErrorRegister and isLoading are
 * stored here in protected fields so the getters work on any subclass. Setting them goes through
 * the abstract setters, which in the implementation also mark the binding dirty and schedule a
 * rebind.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;

/**
 * Base binding for the fragment_login layout. Each field holds the view with the matching id in that layout
 * and is set once in the constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout checkAccountContainer;

  @NonNull
  public final android.widget.TextView loginBiometrics;

  @NonNull
  public final android.widget.Button loginBtnCheckAccount;

  @NonNull
  public final android.widget.Button loginBtnContinueRegistration;

  @NonNull
  public final android.widget.Button loginBtnNoAccountFoundContinueRegistration;

  @NonNull
  public final android.widget.LinearLayout loginContainer;

  /**
   * This is not a view but the binding of an included alert layout; reach its view through
   * getRoot().
   */
  @NonNull
  public final velvomex.libraries.core.databinding.AlertContainerRedBinding loginErrorContainer;

  /**
   * A second instance of the same included alert layout, kept separately from loginErrorContainer.
   */
  @NonNull
  public final velvomex.libraries.core.databinding.AlertContainerRedBinding loginErrorContainerRegister;

  @NonNull
  public final android.widget.LinearLayout loginGuestContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText loginInputEmailCheck;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginInputLayoutEmailCheck;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginInputLayoutPasswordCheck;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginInputLayoutRegistrationEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout loginInputLayoutRegistrationPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText loginInputPasswordCheck;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText loginInputRegistrationEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText loginInputRegistrationPassword;

  @NonNull
  public final android.widget.LinearLayout loginNoAccountFoundContainer;

  @NonNull
  public final android.widget.TextView loginPasswordForgot;

  @NonNull
  public final android.widget.LinearLayout loginRegistrationContainer;

  /**
   * Binding of an included layout whose class lives in the basket feature's package, so this
   * module depends on that binding class.
   */
  @NonNull
  public final velvomex.features.basket.databinding.ComponentCheckoutWarningBinding loginWarningLayout;

  @NonNull
  public final velvomex.features.basket.databinding.ComponentCheckoutWarningBinding loginWarningNoAccountFound;

  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsErrorRegister;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The subclass passes the views in the order of these parameters, which is not their slot order
   * in the bindings array. Adding or moving a view means changing both lists together.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout checkAccountContainer,
      android.widget.TextView loginBiometrics,
      android.widget.Button loginBtnCheckAccount,
      android.widget.Button loginBtnContinueRegistration,
      android.widget.Button loginBtnNoAccountFoundContinueRegistration,
      android.widget.LinearLayout loginContainer,
      velvomex.libraries.core.databinding.AlertContainerRedBinding loginErrorContainer,
      velvomex.libraries.core.databinding.AlertContainerRedBinding loginErrorContainerRegister,
      android.widget.LinearLayout loginGuestContainer,
      com.google.android.material.textfield.TextInputEditText loginInputEmailCheck,
      com.google.android.material.textfield.TextInputLayout loginInputLayoutEmailCheck,
      com.google.android.material.textfield.TextInputLayout loginInputLayoutPasswordCheck,
      com.google.android.material.textfield.TextInputLayout loginInputLayoutRegistrationEmail,
      com.google.android.material.textfield.TextInputLayout loginInputLayoutRegistrationPassword,
      com.google.android.material.textfield.TextInputEditText loginInputPasswordCheck,
      com.google.android.material.textfield.TextInputEditText loginInputRegistrationEmail,
      com.google.android.material.textfield.TextInputEditText loginInputRegistrationPassword,
      android.widget.LinearLayout loginNoAccountFoundContainer,
      android.widget.TextView loginPasswordForgot,
      android.widget.LinearLayout loginRegistrationContainer,
      velvomex.features.basket.databinding.ComponentCheckoutWarningBinding loginWarningLayout,
      velvomex.features.basket.databinding.ComponentCheckoutWarningBinding loginWarningNoAccountFound) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 4, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAccountContainer = checkAccountContainer;
    this.loginBiometrics = loginBiometrics;
    this.loginBtnCheckAccount = loginBtnCheckAccount;
    this.loginBtnContinueRegistration = loginBtnContinueRegistration;
    this.loginBtnNoAccountFoundContinueRegistration = loginBtnNoAccountFoundContinueRegistration;
    this.loginContainer = loginContainer;
    this.loginErrorContainer = loginErrorContainer;
    this.loginErrorContainerRegister = loginErrorContainerRegister;
    this.loginGuestContainer = loginGuestContainer;
    this.loginInputEmailCheck = loginInputEmailCheck;
    this.loginInputLayoutEmailCheck = loginInputLayoutEmailCheck;
    this.loginInputLayoutPasswordCheck = loginInputLayoutPasswordCheck;
    this.loginInputLayoutRegistrationEmail = loginInputLayoutRegistrationEmail;
    this.loginInputLayoutRegistrationPassword = loginInputLayoutRegistrationPassword;
    this.loginInputPasswordCheck = loginInputPasswordCheck;
    this.loginInputRegistrationEmail = loginInputRegistrationEmail;
    this.loginInputRegistrationPassword = loginInputRegistrationPassword;
    this.loginNoAccountFoundContainer = loginNoAccountFoundContainer;
    this.loginPasswordForgot = loginPasswordForgot;
    this.loginRegistrationContainer = loginRegistrationContainer;
    this.loginWarningLayout = loginWarningLayout;
    this.loginWarningNoAccountFound = loginWarningNoAccountFound;
  }

  /**
   * Implementations store the value, flag it dirty, notify observers and schedule a rebind.
   */
  public abstract void setIsError(boolean isError);

  /**
   * Returns the last value given to setIsError, or false before any call.
   */
  public boolean getIsError() {
    return mIsError;
  }

  public abstract void setIsErrorRegister(boolean isErrorRegister);

  public boolean getIsErrorRegister() {
    return mIsErrorRegister;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory here ends in the same fragment_login layout id, so all of them produce a binding
   * for the same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login and returns the binding the library creates for it,
    // cast to this type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from XML are not
   * applied against a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_login, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; bind(View) forwards here with the default one.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
