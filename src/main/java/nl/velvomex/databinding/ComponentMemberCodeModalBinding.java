/*
 * Holds direct references to the views of the component_member_code_modal layout, plus the binding
 * of an included alert_container_green layout. The inflate overloads build a new tree from the
 * layout, and bind wraps an existing one. Overloads without a component forward to their
 * counterparts with DataBindingUtil's default component. The subclass resolves everything and
 * passes it to the protected constructor. The nested binding's own views are reached through
 * memberCodeMessageLayout rather than through fields here.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import velvomex.libraries.core.databinding.AlertContainerGreenBinding;

import nl.velvomex.R;

public abstract class ComponentMemberCodeModalBinding extends ViewDataBinding {
  @NonNull
  public final Button memberCodeActivateButton;

  @NonNull
  public final RelativeLayout memberCodeActiveContainer;

  @NonNull
  public final ConstraintLayout memberCodeContainer;

  @NonNull
  public final EditText memberCodeInput;

  @NonNull
  public final TextInputLayout memberCodeLayout;

  /**
   * A binding object rather than a View, because it stands for an included layout. Its root is
   * available through getRoot(), and its views through its own fields.
   */
  @NonNull
  public final AlertContainerGreenBinding memberCodeMessageLayout;

  @NonNull
  public final ProgressBar memberCodeProgressBar;

  @NonNull
  public final TextView memberCodeTitle;

  /**
   * Stores the resolved views and nested binding in parameter order. _localFieldCount tells the
   * base class how many observable local fields need listeners; the subclass uses it for the
   * included binding.
   */
  protected ComponentMemberCodeModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button memberCodeActivateButton, RelativeLayout memberCodeActiveContainer,
      ConstraintLayout memberCodeContainer, EditText memberCodeInput,
      TextInputLayout memberCodeLayout, AlertContainerGreenBinding memberCodeMessageLayout,
      ProgressBar memberCodeProgressBar, TextView memberCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberCodeActivateButton = memberCodeActivateButton;
    this.memberCodeActiveContainer = memberCodeActiveContainer;
    this.memberCodeContainer = memberCodeContainer;
    this.memberCodeInput = memberCodeInput;
    this.memberCodeLayout = memberCodeLayout;
    this.memberCodeMessageLayout = memberCodeMessageLayout;
    this.memberCodeProgressBar = memberCodeProgressBar;
    this.memberCodeTitle = memberCodeTitle;
  }

  @NonNull
  public static ComponentMemberCodeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater semantics. With attachToRoot true, the tree is
    // added to root before the binding returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentMemberCodeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates component_member_code_modal, including its nested alert layout, and
    // returns the framework-built binding.
    return ViewDataBinding.<ComponentMemberCodeModalBinding>inflateInternal(inflater, R.layout.component_member_code_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMemberCodeModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentMemberCodeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a container. The
    // root's XML layout params are not applied.
    return ViewDataBinding.<ComponentMemberCodeModalBinding>inflateInternal(inflater, R.layout.component_member_code_modal, null, false, component);
  }

  public static ComponentMemberCodeModalBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentMemberCodeModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated component_member_code_modal tree, or the cast
    // cannot produce this binding type.
    return (ComponentMemberCodeModalBinding)bind(component, view, R.layout.component_member_code_modal);
  }
}
