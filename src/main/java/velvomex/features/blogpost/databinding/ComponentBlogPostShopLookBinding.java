/*
 * Holds the seven views of the blog post shop look layout: two ImageViews, a count and a name
 * TextView, a FrameLayout image container and two ConstraintLayouts. Static factories inflate the
 * layout or bind an existing view, and all of them pass the same layout resource to the
 * ViewDataBinding helpers. The overloads without a component use DataBindingUtil's default
 * component. The constructor assigns each view field once, so callers can read them as soon as a
 * factory returns.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;

public abstract class ComponentBlogPostShopLookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView blogShopCount;

  @NonNull
  public final android.widget.ImageView blogShopImage;

  @NonNull
  public final android.widget.ImageView blogShopImageLandscape;

  @NonNull
  public final android.widget.TextView blogShopName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shopContainer;

  @NonNull
  public final android.widget.FrameLayout shopImageContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shopLookButton;

  /**
   * A subclass supplies the seven views it found in the inflated tree. _localFieldCount is
   * forwarded to the base class, which uses it to size its tracking of observed fields.
   */
  protected ComponentBlogPostShopLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView blogShopCount,
      android.widget.ImageView blogShopImage, android.widget.ImageView blogShopImageLandscape,
      android.widget.TextView blogShopName,
      androidx.constraintlayout.widget.ConstraintLayout shopContainer,
      android.widget.FrameLayout shopImageContainer,
      androidx.constraintlayout.widget.ConstraintLayout shopLookButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogShopCount = blogShopCount;
    this.blogShopImage = blogShopImage;
    this.blogShopImageLandscape = blogShopImageLandscape;
    this.blogShopName = blogShopName;
    this.shopContainer = shopContainer;
    this.shopImageContainer = shopImageContainer;
    this.shopLookButton = shopLookButton;
  }

  /**
   * Inflates with an optional parent. When attachToRoot is true the new view is added to root;
   * when it is false, root only lends its layout parameters.
   */
  @NonNull
  public static ComponentBlogPostShopLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostShopLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostShopLookBinding>inflateInternal(inflater, R.layout.component_blog_post_shop_look, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component, so the result is a detached tree.
   */
  @NonNull
  public static ComponentBlogPostShopLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostShopLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostShopLookBinding>inflateInternal(inflater, R.layout.component_blog_post_shop_look, null, false, component);
  }

  public static ComponentBlogPostShopLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind that takes an explicit component. The result is cast on the assumption that
   * the library returns a binding for this layout's resource id.
   */
  @Deprecated
  public static ComponentBlogPostShopLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentBlogPostShopLookBinding)bind(component, view, R.layout.component_blog_post_shop_look);
  }
}
