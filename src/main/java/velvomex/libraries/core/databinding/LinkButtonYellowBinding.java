/*
 * Wraps the single text view of the link_button_yellow layout and offers static calls that inflate
 * that layout or bind to a view already built from it. Each path reaches ViewDataBinding, which
 * creates the concrete binding and passes the text view into the protected constructor; overloads
 * without a component use DataBindingUtil's default one.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class LinkButtonYellowBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkButtonText;

  /**
   * Keeps the text view located by the subclass; the local field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected LinkButtonYellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkButtonText = linkButtonText;
  }

  @NonNull
  public static LinkButtonYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkButtonYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized by root's layout
    // parameters.
    return ViewDataBinding.<LinkButtonYellowBinding>inflateInternal(inflater, R.layout.link_button_yellow, root, attachToRoot, component);
  }

  @NonNull
  public static LinkButtonYellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkButtonYellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<LinkButtonYellowBinding>inflateInternal(inflater, R.layout.link_button_yellow, null, false, component);
  }

  public static LinkButtonYellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkButtonYellowBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields the binding tied to a view of link_button_yellow; the cast assumes the view was
    // inflated from that layout.
    return (LinkButtonYellowBinding)bind(component, view, R.layout.link_button_yellow);
  }
}
