/*
 * Binds the no_internet layout to five typed view references: an action button, the outer
 * container, a title text, a content text and an icon. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the overloads that take one. A subclass builds the object through the protected
 * constructor, which only stores the views it is handed.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class NoInternetBinding extends ViewDataBinding {
  @NonNull
  public final Button noInternetButton;

  @NonNull
  public final ConstraintLayout noInternetContainer;

  @NonNull
  public final TextView noInternetContent;

  @NonNull
  public final ImageView noInternetIcon;

  @NonNull
  public final TextView noInternetTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; each view
   * argument is kept exactly as given.
   */
  protected NoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button noInternetButton, ConstraintLayout noInternetContainer, TextView noInternetContent,
      ImageView noInternetIcon, TextView noInternetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noInternetButton = noInternetButton;
    this.noInternetContainer = noInternetContainer;
    this.noInternetContent = noInternetContent;
    this.noInternetIcon = noInternetIcon;
    this.noInternetTitle = noInternetTitle;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true the inflated layout
    // is added to root.
    return ViewDataBinding.<NoInternetBinding>inflateInternal(inflater, R.layout.no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<NoInternetBinding>inflateInternal(inflater, R.layout.no_internet, null, false, component);
  }

  public static NoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the given view must belong to before the
    // result is cast.
    return (NoInternetBinding)bind(component, view, R.layout.no_internet);
  }
}
