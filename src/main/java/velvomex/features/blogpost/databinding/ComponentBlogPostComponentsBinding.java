/*
 * Wraps the component_blog_post_components layout, whose only exposed view is componentsRecycler.
 * No variable is declared, so the binding only gives typed access to that RecyclerView. inflate
 * builds the layout and binding at once, while bind wraps a tree already inflated from this
 * layout. Overloads lacking a component pass DataBindingUtil's default component.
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

public abstract class ComponentBlogPostComponentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView componentsRecycler;

  /**
   * The single RecyclerView is resolved by the subclass and stored here for the binding's
   * lifetime.
   */
  protected ComponentBlogPostComponentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView componentsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentsRecycler = componentsRecycler;
  }

  @NonNull
  public static ComponentBlogPostComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBlogPostComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates component_blog_post_components and returns its binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ComponentBlogPostComponentsBinding>inflateInternal(inflater, R.layout.component_blog_post_components, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBlogPostComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBlogPostComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ComponentBlogPostComponentsBinding>inflateInternal(inflater, R.layout.component_blog_post_components, null, false, component);
  }

  public static ComponentBlogPostComponentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBlogPostComponentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a component_blog_post_components tree; the cast relies on the lookup
    // returning this type for that layout id.
    return (ComponentBlogPostComponentsBinding)bind(component, view, R.layout.component_blog_post_components);
  }
}
