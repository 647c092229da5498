/*
 * Inflates or binds the single-row layout wayfinding_bulletpoints and exposes its text view as
 * permissionText. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and hands it to the matching deprecated overload, which does
 * the work through ViewDataBinding.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;

/**
 * Binding for wayfinding_bulletpoints: one bullet point row with its text.
 */
public abstract class WayfindingBulletpointsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null; the implementation class passes the view
   * stored at binding slot 1.
   */
  @NonNull
  public final TextView permissionText;

  /**
   * Subclasses pass how many observable fields they track; the implementation passes zero.
   */
  protected WayfindingBulletpointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView permissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionText = permissionText;
  }

  @NonNull
  public static WayfindingBulletpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WayfindingBulletpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<WayfindingBulletpointsBinding>inflateInternal(inflater, R.layout.wayfinding_bulletpoints, root, attachToRoot, component);
  }

  @NonNull
  public static WayfindingBulletpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WayfindingBulletpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<WayfindingBulletpointsBinding>inflateInternal(inflater, R.layout.wayfinding_bulletpoints, null, false, component);
  }

  @NonNull
  public static WayfindingBulletpointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WayfindingBulletpointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a wayfinding_bulletpoints layout for this
    // cast to hold.
    return (WayfindingBulletpointsBinding)bind(component, view, R.layout.wayfinding_bulletpoints);
  }
}
