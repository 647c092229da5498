/*
 * Holds typed references to the views of the blog_sub_item layout along with the bound
 * SubBlogItemViewModel. How that model reaches the views is left to a subclass through the
 * abstract setViewModel. The static inflate overloads create the layout and this binding in one
 * step, while bind wraps a view tree already inflated from the same layout. Overloads that take no
 * component pass DataBindingUtil's default component to the four-argument or two-argument form.
 * The view fields are final and assigned once in the constructor, so a binding instance keeps
 * pointing at the same views for its whole life.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.R;
import velvomex.features.blogpost.viewmodel.SubBlogItemViewModel;

public abstract class BlogSubItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView blogDay;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final TextView blogMonthYear;

  @NonNull
  public final TextView blogTitle;

  @NonNull
  public final TextView blogType;

  @NonNull
  public final ConstraintLayout subMainContainer;

  @NonNull
  public final ConstraintLayout textContainer;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns this same reference.
   */
  @Bindable
  protected SubBlogItemViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated tree and passes them here in this fixed
   * parameter order; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected BlogSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blogDay, ImageView blogImage, TextView blogMonthYear, TextView blogTitle,
      TextView blogType, ConstraintLayout subMainContainer, ConstraintLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogDay = blogDay;
    this.blogImage = blogImage;
    this.blogMonthYear = blogMonthYear;
    this.blogTitle = blogTitle;
    this.blogType = blogType;
    this.subMainContainer = subMainContainer;
    this.textContainer = textContainer;
  }

  /**
   * Implementations must store the model, mark the binding dirty and schedule a rebind; a null
   * model is accepted by the signature.
   */
  public abstract void setViewModel(@Nullable SubBlogItemViewModel viewModel);

  @Nullable
  public SubBlogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BlogSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is inflated and cast to this type; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<BlogSubItemBinding>inflateInternal(inflater, R.layout.blog_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlogSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container itself.
    return ViewDataBinding.<BlogSubItemBinding>inflateInternal(inflater, R.layout.blog_sub_item, null, false, component);
  }

  public static BlogSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from blog_sub_item; the cast relies on the
    // lookup returning this binding type for that layout id.
    return (BlogSubItemBinding)bind(component, view, R.layout.blog_sub_item);
  }
}
