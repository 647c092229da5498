/*
 * Exposes the views of the component_blog_post_article layout: two RecyclerViews, a quote, trend
 * title and count labels, and two buttons. It also holds a nested binding for the paragraph layout
 * that this layout includes. The paragraph's own views are reached through blogParagraph rather
 * than as direct fields. The inflate overloads build the layout and binding together, and bind
 * wraps an already inflated tree of this layout. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.blogpost.R;

public abstract class ComponentBlogPostArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blogComponentShopLook;

  /**
   * A binding rather than a view: the included paragraph layout has its own binding object, and
   * the subclass ties its pending work and lifecycle to this one.
   */
  @NonNull
  public final ComponentBlogPostArticleParagraphBinding blogParagraph;

  @NonNull
  public final TextView blogQuote;

  @NonNull
  public final Button blogTrendButton;

  @NonNull
  public final TextView blogTrendCount;

  @NonNull
  public final Button blogTrendPLPButton;

  @NonNull
  public final TextView blogTrendTitle;

  @NonNull
  public final RecyclerView trendRecycler;

  /**
   * The subclass passes _localFieldCount as 1, because the nested paragraph binding is observed as
   * a local field.
   */
  protected ComponentBlogPostArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blogComponentShopLook,
      ComponentBlogPostArticleParagraphBinding blogParagraph, TextView blogQuote, Button blogTrendButton,
      TextView blogTrendCount, Button blogTrendPLPButton, TextView blogTrendTitle,
      RecyclerView trendRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogComponentShopLook = blogComponentShopLook;
    this.blogParagraph = blogParagraph;
    this.blogQuote = blogQuote;
    this.blogTrendButton = blogTrendButton;
    this.blogTrendCount = blogTrendCount;
    this.blogTrendPLPButton = blogTrendPLPButton;
    this.blogTrendTitle = blogTrendTitle;
    this.trendRecycler = trendRecycler;
  }

  @NonNull
  public static ComponentBlogPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBlogPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates component_blog_post_article, including its paragraph section, and returns the
    // binding; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ComponentBlogPostArticleBinding>inflateInternal(inflater, R.layout.component_blog_post_article, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBlogPostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBlogPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so getRoot() still has to be added to a container by the caller.
    return ViewDataBinding.<ComponentBlogPostArticleBinding>inflateInternal(inflater, R.layout.component_blog_post_article, null, false, component);
  }

  public static ComponentBlogPostArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBlogPostArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a component_blog_post_article tree, or the lookup will not
    // produce this binding type.
    return (ComponentBlogPostArticleBinding)bind(component, view, R.layout.component_blog_post_article);
  }
}
