/*
 * Declares typed fields for the yellow link button layout, a text view and its container, and the
 * static factories that produce a binding for it. The inflate overloads inflate this layout
 * through inflateInternal, optionally into a parent, and the bind overloads wrap an already
 * inflated view. Overloads without a component argument pass the default component from
 * DataBindingUtil; the deprecated ones accept the component as Object.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.R;

public abstract class LinkButtonYellowHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkButtonText;

  @NonNull
  public final LinearLayout linkContainer;

  /**
   * Subclasses pass the views they found; _localFieldCount sets how many observable fields the
   * base class tracks.
   */
  protected LinkButtonYellowHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkButtonText, LinearLayout linkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkButtonText = linkButtonText;
    this.linkContainer = linkContainer;
  }

  @NonNull
  public static LinkButtonYellowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LinkButtonYellowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the view is added to root; with false, root is
    // used only for layout parameters.
    return ViewDataBinding.<LinkButtonYellowHomeBinding>inflateInternal(inflater, R.layout.link_button_yellow_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LinkButtonYellowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LinkButtonYellowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the view comes back unattached.
    return ViewDataBinding.<LinkButtonYellowHomeBinding>inflateInternal(inflater, R.layout.link_button_yellow_home, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from this layout.
   */
  public static LinkButtonYellowHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LinkButtonYellowHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LinkButtonYellowHomeBinding)bind(bindingComponent, view, R.layout.link_button_yellow_home);
  }
}
