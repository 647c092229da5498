/*
 * Holds the two views of the policy statement layout, a TextView and a LinearLayout, and offers
 * static factories that build the binding either by inflating the layout or by attaching to a view
 * already inflated from it. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes it as Object, which calls
 * ViewDataBinding with R.layout.policy_statement_layout.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

/**
 * Binding for policy_statement_layout: the policy statement block with its underlined link text.
 */
public abstract class PolicyStatementLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the concrete subclass supplies it from slot 1 of its
   * mapped views.
   */
  @NonNull
  public final TextView linkText;

  @NonNull
  public final LinearLayout policyContainer;

  /**
   * _localFieldCount is the number of observed fields the subclass registers;
   * PolicyStatementLayoutBindingImpl passes 0.
   */
  protected PolicyStatementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkText,
      LinearLayout policyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkText = linkText;
    this.policyContainer = policyContainer;
  }

  @NonNull
  public static PolicyStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PolicyStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyStatementLayoutBinding>inflateInternal(inflater, R.layout.policy_statement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PolicyStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new root view is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<PolicyStatementLayoutBinding>inflateInternal(inflater, R.layout.policy_statement_layout, null, false, component);
  }

  @NonNull
  public static PolicyStatementLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout rather than a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PolicyStatementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated policy_statement_layout; the cast narrows the
    // general binding that bind returns.
    return (PolicyStatementLayoutBinding)bind(component, view, R.layout.policy_statement_layout);
  }
}
