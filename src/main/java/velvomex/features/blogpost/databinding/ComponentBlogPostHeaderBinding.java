/*
 * Holds typed references to the eight views of the blog post header layout, along with static
 * factories that either inflate that layout or attach to a view already built from it. Every
 * factory ends in the ViewDataBinding helpers inflateInternal or bind and passes the same layout
 * resource, so the data binding library picks the binding class for that layout. The constructor
 * sets each view field once, and the fields are final, so callers read them directly after a
 * factory returns.
 */
package velvomex.features.blogpost.databinding;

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

import velvomex.features.blogpost.R;

/**
 * Abstract, so only a subclass that has found the layout's views can fill these fields; callers
 * get instances only through the static factories below.
 */
public abstract class ComponentBlogPostHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogDetailCategory;

  @NonNull
  public final TextView blogDetailContent;

  @NonNull
  public final TextView blogDetailDay;

  @NonNull
  public final ConstraintLayout blogDetailInfoContainer;

  @NonNull
  public final TextView blogDetailMonthYear;

  @NonNull
  public final TextView blogHeaderTitle;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * A subclass passes in the views it located in the inflated tree. _localFieldCount tells the
   * base class how many observable fields to track, and the header subclass in this package passes
   * zero.
   */
  protected ComponentBlogPostHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogDetailCategory, TextView blogDetailContent, TextView blogDetailDay,
      ConstraintLayout blogDetailInfoContainer, TextView blogDetailMonthYear,
      TextView blogHeaderTitle, ImageView blogImage, ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogDetailCategory = blogDetailCategory;
    this.blogDetailContent = blogDetailContent;
    this.blogDetailDay = blogDetailDay;
    this.blogDetailInfoContainer = blogDetailInfoContainer;
    this.blogDetailMonthYear = blogDetailMonthYear;
    this.blogHeaderTitle = blogHeaderTitle;
    this.blogImage = blogImage;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static ComponentBlogPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's process-wide default component, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBlogPostHeaderBinding>inflateInternal(inflater, R.layout.component_blog_post_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBlogPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBlogPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new tree stays detached, and the layout_ attributes on its
    // root are not turned into LayoutParams until a parent adds it.
    return ViewDataBinding.<ComponentBlogPostHeaderBinding>inflateInternal(inflater, R.layout.component_blog_post_header, null, false, component);
  }

  public static ComponentBlogPostHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBlogPostHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentBlogPostHeaderBinding)bind(component, view, R.layout.component_blog_post_header);
  }
}
