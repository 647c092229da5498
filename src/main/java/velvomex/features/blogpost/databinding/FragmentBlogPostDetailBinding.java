/*
 * Holds typed references to the views of the blog post detail screen, so callers use fields
 * instead of looking views up by id. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the fragment_blog_post_detail layout, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass finds the views and hands them to the
 * protected constructor, which stores each one once in a final field. blogDetailNoInternet is
 * itself a binding for an included layout rather than a plain view.
 */
package velvomex.features.blogpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.blogpost.R;
import velvomex.libraries.core.databinding.NoInternetBinding;

public abstract class FragmentBlogPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blogComponentsRecycler;

  /**
   * Binding of the included no-internet layout, so its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final NoInternetBinding blogDetailNoInternet;

  @NonNull
  public final ProgressBar blogDetailProgressBar;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ProgressBar bottomSheetProgressBar;

  @NonNull
  public final ImageView closeSheet;

  @NonNull
  public final CoordinatorLayout layoutContainer;

  @NonNull
  public final ConstraintLayout shopLookContainer;

  @NonNull
  public final TextView shopLookCount;

  @NonNull
  public final RecyclerView shopLookRecycler;

  @NonNull
  public final TextView shopLookTitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  /**
   * _localFieldCount goes to the base class and sizes its table of observed fields; the concrete
   * subclass passes 1 for the included binding it observes.
   */
  protected FragmentBlogPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blogComponentsRecycler, NoInternetBinding blogDetailNoInternet,
      ProgressBar blogDetailProgressBar, ConstraintLayout bottomSheet,
      ProgressBar bottomSheetProgressBar, ImageView closeSheet, CoordinatorLayout layoutContainer,
      ConstraintLayout shopLookContainer, TextView shopLookCount, RecyclerView shopLookRecycler,
      TextView shopLookTitle, ConstraintLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogComponentsRecycler = blogComponentsRecycler;
    this.blogDetailNoInternet = blogDetailNoInternet;
    this.blogDetailProgressBar = blogDetailProgressBar;
    this.bottomSheet = bottomSheet;
    this.bottomSheetProgressBar = bottomSheetProgressBar;
    this.closeSheet = closeSheet;
    this.layoutContainer = layoutContainer;
    this.shopLookContainer = shopLookContainer;
    this.shopLookCount = shopLookCount;
    this.shopLookRecycler = shopLookRecycler;
    this.shopLookTitle = shopLookTitle;
    this.titleContainer = titleContainer;
  }

  /**
   * root supplies the parent used to resolve the layout parameters of the inflated root;
   * attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  public static FragmentBlogPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogPostDetailBinding>inflateInternal(inflater, R.layout.fragment_blog_post_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a parent.
   */
  @NonNull
  public static FragmentBlogPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogPostDetailBinding>inflateInternal(inflater, R.layout.fragment_blog_post_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_blog_post_detail layout; binding any other layout
   * would not produce this type.
   */
  public static FragmentBlogPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast narrows it to
    // this type.
    return (FragmentBlogPostDetailBinding)bind(component, view, R.layout.fragment_blog_post_detail);
  }
}
