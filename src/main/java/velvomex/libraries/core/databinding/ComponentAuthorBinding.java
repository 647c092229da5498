/*
 * Holds typed references to the five views of the component_author layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload that
 * takes no component argument calls its deprecated twin with DataBindingUtil's default component.
 * The twin then calls the ViewDataBinding helper with R.layout.component_author and casts the
 * result. A subclass supplies the views through the protected constructor.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import velvomex.libraries.core.R;

public abstract class ComponentAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorContainer;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorSubtitle;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final ShapeableImageView blogThumbnail;

  /**
   * _localFieldCount tells the superclass how many observable local fields to track; the views are
   * stored exactly as passed.
   */
  protected ComponentAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authorContainer, TextView authorName, TextView authorSubtitle,
      TextView authorTitle, ShapeableImageView blogThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorContainer = authorContainer;
    this.authorName = authorName;
    this.authorSubtitle = authorSubtitle;
    this.authorTitle = authorTitle;
    this.blogThumbnail = blogThumbnail;
  }

  @NonNull
  public static ComponentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return (ComponentAuthorBinding)inflateInternal(inflater, R.layout.component_author, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ComponentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false inflates the layout without a parent, so the XML root's
    // layout parameters are not applied.
    return (ComponentAuthorBinding)inflateInternal(inflater, R.layout.component_author, null, false, _bindingComponent);
  }

  @NonNull
  public static ComponentAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentAuthorBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from component_author.
    return (ComponentAuthorBinding)bind(_bindingComponent, view, R.layout.component_author);
  }
}
