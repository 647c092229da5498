/*
 * Binds the blog post read more layout: a container, a title TextView, a readMore TextView and a
 * RecyclerView of blogs. Factories either inflate the layout, optionally into a parent, or bind to
 * a view already inflated from it. Each one passes the same layout resource to the ViewDataBinding
 * helpers. The constructor sets the four view fields once, and callers read them directly.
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

public abstract class ComponentBlogPostReadMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout blogReadMoreContainer;

  @NonNull
  public final android.widget.TextView blogReadTitle;

  @NonNull
  public final android.widget.TextView readMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewBlogs;

  /**
   * Parameters arrive in name order, not in the order the views sit in the layout. The subclass
   * decides which found view goes to each parameter.
   */
  protected ComponentBlogPostReadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout blogReadMoreContainer,
      android.widget.TextView blogReadTitle, android.widget.TextView readMore,
      androidx.recyclerview.widget.RecyclerView recyclerViewBlogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogReadMoreContainer = blogReadMoreContainer;
    this.blogReadTitle = blogReadTitle;
    this.readMore = readMore;
    this.recyclerViewBlogs = recyclerViewBlogs;
  }

  @NonNull
  public static ComponentBlogPostReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostReadMoreBinding>inflateInternal(inflater, R.layout.component_blog_post_read_more, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBlogPostReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostReadMoreBinding>inflateInternal(inflater, R.layout.component_blog_post_read_more, null, false, component);
  }

  /**
   * Binding an existing view, instead of inflating a new one, lets a caller that already holds the
   * inflated root get typed references to its children. This overload uses the default component.
   */
  public static ComponentBlogPostReadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBlogPostReadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding registered for this layout's resource id.
    return (ComponentBlogPostReadMoreBinding)bind(component, view, R.layout.component_blog_post_read_more);
  }
}
