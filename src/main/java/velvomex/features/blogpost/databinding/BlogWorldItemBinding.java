/*
 * Gives typed access to the image, type label and container of the blog_world_item layout. No
 * variable is declared, so this binding writes no values to those views; any content must be set
 * through the exposed fields. The inflate overloads create the layout and binding together, and
 * bind wraps a tree already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class BlogWorldItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blogWorldImage;

  @NonNull
  public final TextView blogWorldType;

  @NonNull
  public final ConstraintLayout worldContainer;

  /**
   * The three views are fixed here and never reassigned, since the fields are final.
   */
  protected BlogWorldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blogWorldImage, TextView blogWorldType, ConstraintLayout worldContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogWorldImage = blogWorldImage;
    this.blogWorldType = blogWorldType;
    this.worldContainer = worldContainer;
  }

  @NonNull
  public static BlogWorldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogWorldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates blog_world_item and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<BlogWorldItemBinding>inflateInternal(inflater, R.layout.blog_world_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlogWorldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlogWorldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must place getRoot() into a parent itself.
    return ViewDataBinding.<BlogWorldItemBinding>inflateInternal(inflater, R.layout.blog_world_item, null, false, component);
  }

  public static BlogWorldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogWorldItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a blog_world_item tree; the cast relies on the lookup returning
    // this type for that layout id.
    return (BlogWorldItemBinding)bind(component, view, R.layout.blog_world_item);
  }
}
