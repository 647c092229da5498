/*
 * Wraps the blog post paragraph layout, whose only referenced view is a TextView, with factories
 * to inflate it or bind an existing view. The overloads without a component fall back to
 * DataBindingUtil's default component. Every path reaches inflateInternal or bind with the same
 * layout resource.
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

public abstract class ComponentBlogPostParagraphBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView blogParagraph;

  /**
   * Stores the TextView passed in by a subclass. The field is final, so the binding always points
   * at a view from the tree it was created for.
   */
  protected ComponentBlogPostParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView blogParagraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogParagraph = blogParagraph;
  }

  @NonNull
  public static ComponentBlogPostParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostParagraphBinding>inflateInternal(inflater, R.layout.component_blog_post_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBlogPostParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a standalone tree: nothing is attached, and the root's
    // layout_ attributes are not applied until a parent adds it.
    return ViewDataBinding.<ComponentBlogPostParagraphBinding>inflateInternal(inflater, R.layout.component_blog_post_paragraph, null, false, component);
  }

  public static ComponentBlogPostParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBlogPostParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentBlogPostParagraphBinding)bind(component, view, R.layout.component_blog_post_paragraph);
  }
}
