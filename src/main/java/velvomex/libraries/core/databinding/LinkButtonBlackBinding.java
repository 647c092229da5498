/*
 * Gives typed access to the container and text views of the link_button_black layout and offers
 * static ways to inflate that layout or attach to an existing view of it. Each inflate or bind
 * call ends in ViewDataBinding, which builds the concrete binding and passes both views through
 * the protected constructor; the shorter overloads supply DataBindingUtil's default component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class LinkButtonBlackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linkButtonContainer;

  @NonNull
  public final TextView linkButtonText;

  /**
   * Stores the two views found by the concrete subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected LinkButtonBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linkButtonContainer, TextView linkButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkButtonContainer = linkButtonContainer;
    this.linkButtonText = linkButtonText;
  }

  @NonNull
  public static LinkButtonBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkButtonBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view later.
    return ViewDataBinding.<LinkButtonBlackBinding>inflateInternal(inflater, R.layout.link_button_black, root, attachToRoot, component);
  }

  @NonNull
  public static LinkButtonBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkButtonBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent and false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<LinkButtonBlackBinding>inflateInternal(inflater, R.layout.link_button_black, null, false, component);
  }

  public static LinkButtonBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkButtonBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from link_button_black; the cast depends on the view
    // coming from that layout.
    return (LinkButtonBlackBinding)bind(component, view, R.layout.link_button_black);
  }
}
