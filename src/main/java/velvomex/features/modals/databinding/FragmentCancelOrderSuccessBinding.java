/*
 * Declares the abstract binding for the cancel-order success layout, which exposes no view fields,
 * together with the static factories that create it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those inflate or bind
 * R.layout.fragment_cancel_order_success through ViewDataBinding.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;

/**
 * Base binding for the fragment_cancel_order_success layout. Each field holds the view with the matching id in that layout
 * and is set once in the constructor.
 */
public abstract class FragmentCancelOrderSuccessBinding extends ViewDataBinding {
  /**
   * Only passes the local field count up; the Impl passes 0 because nothing is observed.
   */
  protected FragmentCancelOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentCancelOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_cancel_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentCancelOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_cancel_order_success, null, false, component);
  }

  public static FragmentCancelOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cancel_order_success.
    return (FragmentCancelOrderSuccessBinding)bind(component, view, R.layout.fragment_cancel_order_success);
  }
}
