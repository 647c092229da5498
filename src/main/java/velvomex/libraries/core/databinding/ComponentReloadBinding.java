/*
 * Abstract binding for the component_reload layout, a ConstraintLayout with an error title, a
 * refresh icon, a progress bar and an underlined reload button. It also holds one bindable
 * variable, isLoading. Subclasses must implement setIsLoading, and getIsLoading returns
 * mIsLoading, which only subclasses write. Static inflate and bind overloads end in
 * inflateInternal or bind with R.layout.component_reload, using DataBindingUtil's default
 * component when none is passed.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

public abstract class ComponentReloadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout reloadContainer;

  @NonNull
  public final ProgressBar userInfoErrorProgress;

  @NonNull
  public final ImageView userInfoErrorRefreshIcon;

  @NonNull
  public final TextView userInfoErrorTitle;

  @NonNull
  public final UnderlineTextView userInfoReloadButton;

  @Bindable
  protected boolean mIsLoading;

  protected ComponentReloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout reloadContainer, ProgressBar userInfoErrorProgress,
      ImageView userInfoErrorRefreshIcon, TextView userInfoErrorTitle,
      UnderlineTextView userInfoReloadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reloadContainer = reloadContainer;
    this.userInfoErrorProgress = userInfoErrorProgress;
    this.userInfoErrorRefreshIcon = userInfoErrorRefreshIcon;
    this.userInfoErrorTitle = userInfoErrorTitle;
    this.userInfoReloadButton = userInfoReloadButton;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how storing the value affects the
   * views.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false before any call to setIsLoading, since a boolean field starts as false.
   */
  public boolean getIsLoading() {
    return this.mIsLoading;
  }

  @NonNull
  public static ComponentReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentReloadBinding>inflateInternal(inflater, R.layout.component_reload, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ComponentReloadBinding>inflateInternal(inflater, R.layout.component_reload, null, false, component);
  }

  public static ComponentReloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentReloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentReloadBinding)bind(component, view, R.layout.component_reload);
  }
}
