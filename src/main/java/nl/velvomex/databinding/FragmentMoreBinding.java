/*
 * Holds typed references to the views of the fragment_more layout and provides the static entry
 * points that create this binding or attach it to existing views. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component. They then delegate to the
 * overloads that take one, which call ViewDataBinding.inflateInternal with R.layout.fragment_more,
 * and bind funnels into ViewDataBinding.bind in the same way. The abstract class only stores what
 * its protected constructor receives; a subclass decides which inflated view or included binding
 * fills each field. Three fields are bindings of included layouts rather than plain views, so
 * their views are reached through those bindings.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.libraries.core.databinding.ComponentUserInfoErrorBinding;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;

import nl.velvomex.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  public final TextView detailAndQr;

  /**
   * The name is spelled as detailAndQrContraint, matching the R.id used for it, so callers and the
   * subclass must use that spelling.
   */
  public final ConstraintLayout detailAndQrContraint;

  public final LoadingButton loginButtonMore;

  public final LinearLayout loginContainer;

  public final ConstraintLayout moreConstraintContainer;

  public final LoadingButton moreLogoutButton;

  public final ImageView moreMemberBackground;

  public final RecyclerView moreMenuRecycler;

  public final ConstraintLayout morePrivilegeMemberContainer;

  public final LinearLayout moreRecyclerContainer;

  public final NestedScrollView moreScrollContainer;

  public final ConstraintLayout moreUserStatusContainer;

  public final TextView moreVersionLabel;

  /**
   * This is a binding for an included layout, not a View, so its inner views are reached through
   * the included layout's own binding class.
   */
  public final ComponentWebshopUpgradeBinding moreWebShopCard;

  public final ComponentMembershipProgressBinding privilegeMemberStatus;

  public final ImageView qrIcon;

  public final ComponentUserInfoErrorBinding userInfoErrorState;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 3, one for each included binding it listens to. Each argument is stored
   * exactly as given, with no null checks.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailAndQr, ConstraintLayout detailAndQrContraint, LoadingButton loginButtonMore,
      LinearLayout loginContainer, ConstraintLayout moreConstraintContainer,
      LoadingButton moreLogoutButton, ImageView moreMemberBackground, RecyclerView moreMenuRecycler,
      ConstraintLayout morePrivilegeMemberContainer, LinearLayout moreRecyclerContainer,
      NestedScrollView moreScrollContainer, ConstraintLayout moreUserStatusContainer,
      TextView moreVersionLabel, ComponentWebshopUpgradeBinding moreWebShopCard,
      ComponentMembershipProgressBinding privilegeMemberStatus, ImageView qrIcon,
      ComponentUserInfoErrorBinding userInfoErrorState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAndQr = detailAndQr;
    this.detailAndQrContraint = detailAndQrContraint;
    this.loginButtonMore = loginButtonMore;
    this.loginContainer = loginContainer;
    this.moreConstraintContainer = moreConstraintContainer;
    this.moreLogoutButton = moreLogoutButton;
    this.moreMemberBackground = moreMemberBackground;
    this.moreMenuRecycler = moreMenuRecycler;
    this.morePrivilegeMemberContainer = morePrivilegeMemberContainer;
    this.moreRecyclerContainer = moreRecyclerContainer;
    this.moreScrollContainer = moreScrollContainer;
    this.moreUserStatusContainer = moreUserStatusContainer;
    this.moreVersionLabel = moreVersionLabel;
    this.moreWebShopCard = moreWebShopCard;
    this.privilegeMemberStatus = privilegeMemberStatus;
    this.qrIcon = qrIcon;
    this.userInfoErrorState = userInfoErrorState;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and when attachToRoot is true the inflated tree is also
    // added to it. DataBindingUtil's default component is passed on; the next overload accepts it
    // as nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the following method instead to inflate.
   *     FragmentMoreBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
   */
  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_more and returns the binding mapped to that
    // layout, typed as FragmentMoreBinding through the explicit type argument.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the following method instead to inflate.
   *     FragmentMoreBinding.inflate(LayoutInflater.from(parent.getContext()));
   */
  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach match what the one-argument overload above promises.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one a fragment already holds, instead of
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the following method instead to bind.
   *     FragmentMoreBinding.bind(view);
   */
  @Deprecated
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind logic choose the binding class for fragment_more, and the
    // cast narrows the ViewDataBinding it returns.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
