/*
 * Exposes the views of the component_card_subtitle_left layout as typed final fields, including a
 * shimmer container from the Facebook Shimmer library. It offers static helpers that either
 * inflate the layout or attach to a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil's default component. All of them end up in ViewDataBinding with
 * the layout id and cast the result to this type. The constructor only stores the views passed in.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import velvomex.libraries.core.R;

public abstract class ComponentCardSubtitleLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout imageTitle;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout productInfoContainer;

  @NonNull
  public final ShimmerFrameLayout productShimmerContainer;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView title;

  /**
   * The fields are final and set only here; finding the views is left to the subclass, which
   * passes them in already resolved.
   */
  protected ComponentCardSubtitleLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ConstraintLayout imageTitle, TextView label,
      ConstraintLayout productInfoContainer, ShimmerFrameLayout productShimmerContainer,
      TextView secondLabel, View spacer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageTitle = imageTitle;
    this.label = label;
    this.productInfoContainer = productInfoContainer;
    this.productShimmerContainer = productShimmerContainer;
    this.secondLabel = secondLabel;
    this.spacer = spacer;
    this.title = title;
  }

  /**
   * When attachToRoot is true the inflated hierarchy joins root; when false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ComponentCardSubtitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardSubtitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCardSubtitleLeftBinding>inflateInternal(inflater, R.layout.component_card_subtitle_left, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCardSubtitleLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCardSubtitleLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ComponentCardSubtitleLeftBinding>inflateInternal(inflater, R.layout.component_card_subtitle_left, null, false, component);
  }

  /**
   * The view must be inflated from component_card_subtitle_left, since lookup is keyed by that
   * layout id.
   */
  public static ComponentCardSubtitleLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCardSubtitleLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding returning the binding registered for this layout.
    return (ComponentCardSubtitleLeftBinding)bind(component, view, R.layout.component_card_subtitle_left);
  }
}
