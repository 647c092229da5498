/*
 * Holds references to the views of the component_blog_post_article_paragraph layout: title and
 * paragraph text, a drop-cap container with a large character, side and spill text, and the root
 * ConstraintLayout. No variable or model is declared, so this binding writes no values to those
 * views. The layout can be used on its own through inflate or bind. It can also be included in the
 * article layout, where ComponentBlogPostArticleBinding holds an instance of this class as
 * blogParagraph. Overloads without a component pass DataBindingUtil's default component.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;

public abstract class ComponentBlogPostArticleParagraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleParagraph;

  @NonNull
  public final RelativeLayout articleParagraphDropCap;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView bigChar;

  @NonNull
  public final ConstraintLayout paragraph;

  @NonNull
  public final TextView sideText;

  @NonNull
  public final TextView spillText;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed; each view argument is
   * stored once in its final field.
   */
  protected ComponentBlogPostArticleParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView articleParagraph, RelativeLayout articleParagraphDropCap,
      TextView articleTitle, TextView bigChar, ConstraintLayout paragraph, TextView sideText,
      TextView spillText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleParagraph = articleParagraph;
    this.articleParagraphDropCap = articleParagraphDropCap;
    this.articleTitle = articleTitle;
    this.bigChar = bigChar;
    this.paragraph = paragraph;
    this.sideText = sideText;
    this.spillText = spillText;
  }

  @NonNull
  public static ComponentBlogPostArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBlogPostArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates component_blog_post_article_paragraph and returns its binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ComponentBlogPostArticleParagraphBinding>inflateInternal(inflater, R.layout.component_blog_post_article_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBlogPostArticleParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentBlogPostArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches getRoot() where needed.
    return ViewDataBinding.<ComponentBlogPostArticleParagraphBinding>inflateInternal(inflater, R.layout.component_blog_post_article_paragraph, null, false, component);
  }

  public static ComponentBlogPostArticleParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBlogPostArticleParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a component_blog_post_article_paragraph tree, or the cast will
    // not match.
    return (ComponentBlogPostArticleParagraphBinding)bind(component, view, R.layout.component_blog_post_article_paragraph);
  }
}
