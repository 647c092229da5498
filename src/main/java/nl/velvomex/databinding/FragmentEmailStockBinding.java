/*
 * Declares the typed view handles for the fragment_email_stock layout and the static entry points
 * that create them. Each inflate overload and both bind methods reach ViewDataBinding with that
 * layout id, and the concrete binding they return fills the final fields through the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones that take it explicitly.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import velvomex.libraries.core.databinding.AlertContainerGreenBinding;

import nl.velvomex.R;

public abstract class FragmentEmailStockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hideAll;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final LinearLayout lingroup;

  @NonNull
  public final TextView passwordForgot;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendButton;

  /**
   * Holds the binding of an included layout rather than a view; the included views are reached
   * through that binding's own fields or its root.
   */
  @NonNull
  public final AlertContainerGreenBinding successContainer;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields; the view
   * arguments are stored as given, with no null checks here.
   */
  protected FragmentEmailStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hideAll, EditText inputEmail, TextInputLayout inputLayoutEmail,
      TextInputLayout inputLayoutName, EditText inputName, LinearLayout lingroup,
      TextView passwordForgot, CircleProgressBar progressBar, ScrollView scrollView,
      Button sendButton, AlertContainerGreenBinding successContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideAll = hideAll;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutName = inputLayoutName;
    this.inputName = inputName;
    this.lingroup = lingroup;
    this.passwordForgot = passwordForgot;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.successContainer = successContainer;
  }

  @NonNull
  public static FragmentEmailStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without a parent's layout params,
    // and the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentEmailStockBinding>inflateInternal(inflater, R.layout.fragment_email_stock, null, false, component);
  }

  @NonNull
  public static FragmentEmailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // is used only to build the root's layout params.
    return ViewDataBinding.<FragmentEmailStockBinding>inflateInternal(inflater, R.layout.fragment_email_stock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_email_stock layout; the cast relies on the base bind
    // returning the binding for that layout id.
    return (FragmentEmailStockBinding)bind(component, view, R.layout.fragment_email_stock);
  }
}
