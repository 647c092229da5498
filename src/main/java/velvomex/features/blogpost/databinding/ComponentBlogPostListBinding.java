/*
 * Gives typed access to the single RecyclerView of the blog post list layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. Each factory passes
 * the same layout resource to the ViewDataBinding helpers, which return the binding the data
 * binding library associates with it.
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

public abstract class ComponentBlogPostListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listRecycler;

  /**
   * Receives the RecyclerView found in the inflated tree, plus the count of observed fields for
   * the base class to track.
   */
  protected ComponentBlogPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView listRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecycler = listRecycler;
  }

  @NonNull
  public static ComponentBlogPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default. With
   * attachToRoot true the inflated view is added to root; otherwise root only supplies its layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ComponentBlogPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostListBinding>inflateInternal(inflater, R.layout.component_blog_post_list, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBlogPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostListBinding>inflateInternal(inflater, R.layout.component_blog_post_list, null, false, component);
  }

  public static ComponentBlogPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBlogPostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentBlogPostListBinding)bind(component, view, R.layout.component_blog_post_list);
  }
}
