/*
 * Holds direct references to the views of the component_membership_progress layout: a
 * LinearLayoutCompat container, two TextViews and a ProgressBar. The inflate overloads create a
 * new tree from that layout, and bind wraps one that already exists. Overloads without a component
 * forward to the ones that take it, filling in DataBindingUtil's default component. A subclass
 * passes the resolved views to the protected constructor, so each field is final and set exactly
 * once.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class ComponentMembershipProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat memberStatusContainer;

  @NonNull
  public final TextView memberStatusDescription;

  @NonNull
  public final TextView memberStatusEuro;

  @NonNull
  public final ProgressBar memberStatusProgress;

  /**
   * Assigns the views in parameter order. memberStatusDescription and memberStatusEuro are both
   * TextViews, so a swap would compile without complaint.
   */
  protected ComponentMembershipProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat memberStatusContainer, TextView memberStatusDescription,
      TextView memberStatusEuro, ProgressBar memberStatusProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberStatusContainer = memberStatusContainer;
    this.memberStatusDescription = memberStatusDescription;
    this.memberStatusEuro = memberStatusEuro;
    this.memberStatusProgress = memberStatusProgress;
  }

  @NonNull
  public static ComponentMembershipProgressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ComponentMembershipProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates component_membership_progress and returns the binding the framework
    // builds for it.
    return ViewDataBinding.<ComponentMembershipProgressBinding>inflateInternal(inflater, R.layout.component_membership_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMembershipProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentMembershipProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds getRoot() to a container itself, and the root's
    // XML layout params are not applied.
    return ViewDataBinding.<ComponentMembershipProgressBinding>inflateInternal(inflater, R.layout.component_membership_progress, null, false, component);
  }

  public static ComponentMembershipProgressBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentMembershipProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated component_membership_progress tree for the cast to
    // produce this binding type.
    return (ComponentMembershipProgressBinding)bind(component, view, R.layout.component_membership_progress);
  }
}
