/*
 * Exposes the views of the component_chip_loading layout as typed final fields: a container, two
 * icons, a progress bar and a text view. It offers static helpers to inflate that layout or attach
 * to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. The layout id then goes to
 * ViewDataBinding, and the result is cast to this type. The constructor stores only the views it
 * is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class ComponentChipLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadingChipContainer;

  @NonNull
  public final ImageView loadingChipLeftIcon;

  @NonNull
  public final ProgressBar loadingChipProgress;

  @NonNull
  public final ImageView loadingChipRightIcon;

  @NonNull
  public final TextView loadingChipTextDetail;

  /**
   * Every view is final and assigned only here; the caller must resolve all five before
   * construction.
   */
  protected ComponentChipLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadingChipContainer, ImageView loadingChipLeftIcon,
      ProgressBar loadingChipProgress, ImageView loadingChipRightIcon,
      TextView loadingChipTextDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingChipContainer = loadingChipContainer;
    this.loadingChipLeftIcon = loadingChipLeftIcon;
    this.loadingChipProgress = loadingChipProgress;
    this.loadingChipRightIcon = loadingChipRightIcon;
    this.loadingChipTextDetail = loadingChipTextDetail;
  }

  /**
   * When attachToRoot is true the inflated chip is added to root; when false, a non-null root only
   * shapes its layout parameters.
   */
  @NonNull
  public static ComponentChipLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentChipLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentChipLoadingBinding>inflateInternal(inflater, R.layout.component_chip_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentChipLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentChipLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the chip detached, with no parent layout parameters.
    return ViewDataBinding.<ComponentChipLoadingBinding>inflateInternal(inflater, R.layout.component_chip_loading, null, false, component);
  }

  /**
   * The view passed in must come from component_chip_loading, because bindings are looked up by
   * that layout id.
   */
  public static ComponentChipLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentChipLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding returning the binding registered for this layout.
    return (ComponentChipLoadingBinding)bind(component, view, R.layout.component_chip_loading);
  }
}
