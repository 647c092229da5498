/*
 * Binding for the trend blog post layout, holding its RecyclerView, its "more" button and the
 * NestedScrollView around them. The inflate overloads create the tree from
 * fragment_trend_blog_post through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. The views are stored once in final fields by the protected constructor.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.blogpost.R;

public abstract class FragmentTrendBlogPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blogPostTrendRecycler;

  @NonNull
  public final Button blogTrendMoreButton;

  /**
   * The scroll container, which lets callers scroll or observe the screen directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A concrete subclass locates the three views and passes them in; _localFieldCount goes to the
   * base class.
   */
  protected FragmentTrendBlogPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blogPostTrendRecycler, Button blogTrendMoreButton,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogPostTrendRecycler = blogPostTrendRecycler;
    this.blogTrendMoreButton = blogTrendMoreButton;
    this.scrollView = scrollView;
  }

  /**
   * root resolves the inflated root's layout parameters; attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static FragmentTrendBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendBlogPostBinding>inflateInternal(inflater, R.layout.fragment_trend_blog_post, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentTrendBlogPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendBlogPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendBlogPostBinding>inflateInternal(inflater, R.layout.fragment_trend_blog_post, null, false, component);
  }

  /**
   * The view must be the root of a fragment_trend_blog_post layout; the result is cast from the
   * base bind.
   */
  public static FragmentTrendBlogPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendBlogPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrendBlogPostBinding)bind(component, view, R.layout.fragment_trend_blog_post);
  }
}
