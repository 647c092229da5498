/*
 * Binding for the blog post shop items layout, which exposes a single RecyclerView. The inflate
 * overloads create the view tree from fragment_blog_post_shop_items through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.blogpost.R;

public abstract class FragmentBlogPostShopItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blogPostRecyclerShopItems;

  /**
   * A concrete subclass locates the RecyclerView and passes it in; _localFieldCount goes to the
   * base class.
   */
  protected FragmentBlogPostShopItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blogPostRecyclerShopItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogPostRecyclerShopItems = blogPostRecyclerShopItems;
  }

  /**
   * root resolves layout parameters for the inflated root; attachToRoot also adds the view to
   * root.
   */
  @NonNull
  public static FragmentBlogPostShopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogPostShopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogPostShopItemsBinding>inflateInternal(inflater, R.layout.fragment_blog_post_shop_items, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is created detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentBlogPostShopItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogPostShopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogPostShopItemsBinding>inflateInternal(inflater, R.layout.fragment_blog_post_shop_items, null, false, component);
  }

  /**
   * The view must be the root of a fragment_blog_post_shop_items layout.
   */
  public static FragmentBlogPostShopItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogPostShopItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast narrows it.
    return (FragmentBlogPostShopItemsBinding)bind(component, view, R.layout.fragment_blog_post_shop_items);
  }
}
