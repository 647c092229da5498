/*
 * Exposes the eleven views of a shop list item layout and factories that inflate the layout or
 * bind an existing view. The views are nested ConstraintLayouts, a RelativeLayout, the name,
 * brand, count and desc TextViews, and an image. Every factory passes the same layout resource to
 * the ViewDataBinding helpers, and the overloads without a component use DataBindingUtil's default
 * component. The view fields are final and set only in the constructor, so they stay tied to the
 * tree the binding was made for.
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

public abstract class ComponentBlogPostShopListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout borderContainer;

  @NonNull
  public final android.widget.TextView brand;

  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.RelativeLayout relative;

  @NonNull
  public final android.widget.ImageView shopImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shopListContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textContainer;

  /**
   * Takes the eleven views in name order, which does not match the order they are found in the
   * layout. The subclass maps each slot of its own array to the matching parameter.
   */
  protected ComponentBlogPostShopListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout borderContainer,
      android.widget.TextView brand, android.widget.TextView count, android.widget.TextView desc,
      androidx.constraintlayout.widget.ConstraintLayout imageContainer,
      androidx.constraintlayout.widget.ConstraintLayout mainContainer,
      android.widget.TextView name, android.widget.RelativeLayout relative,
      android.widget.ImageView shopImage,
      androidx.constraintlayout.widget.ConstraintLayout shopListContainer,
      androidx.constraintlayout.widget.ConstraintLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderContainer = borderContainer;
    this.brand = brand;
    this.count = count;
    this.desc = desc;
    this.imageContainer = imageContainer;
    this.mainContainer = mainContainer;
    this.name = name;
    this.relative = relative;
    this.shopImage = shopImage;
    this.shopListContainer = shopListContainer;
    this.textContainer = textContainer;
  }

  /**
   * When attachToRoot is true, the view is inflated into root and the binding for the inflated
   * layout is returned. When it is false, root only provides LayoutParams for the new view.
   */
  @NonNull
  public static ComponentBlogPostShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostShopListItemBinding>inflateInternal(inflater, R.layout.component_blog_post_shop_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBlogPostShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The null parent and false leave the new tree
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ComponentBlogPostShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostShopListItemBinding>inflateInternal(inflater, R.layout.component_blog_post_shop_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ComponentBlogPostShopListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBlogPostShopListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentBlogPostShopListItemBinding)bind(component, view, R.layout.component_blog_post_shop_list_item);
  }
}
