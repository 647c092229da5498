/*
 * Declares the typed view references and the bindable HomePopularBrands for the popular_view_card
 * layout, plus static factories that inflate or bind it. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent and forwards to the deprecated overload.
 * That overload calls inflateInternal or bind with R.layout.popular_view_card. A subclass supplies
 * the views through the constructor and implements setPopularInfo, while getPopularInfo returns
 * mPopularInfo.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import velvomex.libraries.core.models.content.HomePopularBrands;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import velvomex.features.home.R;

public abstract class PopularViewCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final LinearLayout popularContainer;

  @Bindable
  protected HomePopularBrands mPopularInfo;

  /**
   * The four views arrive already found by the subclass's mapBindings call; _localFieldCount tells
   * the base how many observable fields to track.
   */
  protected PopularViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView logoImage, TextView logoText, LinearLayout popularContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.logoImage = logoImage;
    this.logoText = logoText;
    this.popularContainer = popularContainer;
  }

  public abstract void setPopularInfo(@Nullable HomePopularBrands popularInfo);

  @Nullable
  public HomePopularBrands getPopularInfo() {
    return mPopularInfo;
  }

  @NonNull
  public static PopularViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<PopularViewCardBinding>inflateInternal(inflater, R.layout.popular_view_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopularViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularViewCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PopularViewCardBinding>inflateInternal(inflater, R.layout.popular_view_card, null, false, component);
  }

  public static PopularViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularViewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result to this type.
    return (PopularViewCardBinding)bind(component, view, R.layout.popular_view_card);
  }
}
