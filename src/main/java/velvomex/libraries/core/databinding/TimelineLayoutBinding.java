/*
 * Base type for the timeline_layout binding, holding the four views that callers use: three labels
 * and one image. The constructor only stores the views it is handed, so which view lands in which
 * field depends on the subclass passing them in the right order. The static inflate and bind
 * overloads add DataBindingUtil's default component when none is given. They hand the layout id to
 * ViewDataBinding, which returns the matching concrete binding.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

/**
 * Binding for timeline_layout, the checkout progress: one image for the current step and a label per step.
 */
public abstract class TimelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmation;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView payment;

  @NonNull
  public final ImageView timelineImage;


  /**
   * Arguments after _localFieldCount are the found views in slot order; swapping two TextViews
   * would put the wrong label in a field without any error.
   */
  protected TimelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmation,
      TextView delivery,
      TextView payment,
      ImageView timelineImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmation = confirmation;
    this.delivery = delivery;
    this.payment = payment;
    this.timelineImage = timelineImage;
  }

  @NonNull
  public static TimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelineLayoutBinding>inflateInternal(inflater, R.layout.timeline_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimelineLayoutBinding>inflateInternal(inflater, R.layout.timeline_layout, null, false, component);
  }

  public static TimelineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated timeline_layout for this cast to hold.
    return (TimelineLayoutBinding)bind(component, view, R.layout.timeline_layout);
  }
}
