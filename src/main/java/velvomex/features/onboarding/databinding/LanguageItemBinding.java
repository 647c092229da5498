/*
 * Gives the language_item layout a typed binding that holds one LanguageItemViewModel. The inflate
 * overloads build the views from the layout and the bind overloads wrap an existing view. Both
 * routes end in ViewDataBinding with R.layout.language_item, and the forms without a component
 * pass DataBindingUtil's default one. The view model is stored here, but it reaches the views only
 * through the subclass's setViewModel.
 */
package velvomex.features.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.onboarding.R;

/**
 * Base binding for the language_item layout. Each field holds the view with the matching id in that layout
 * and is set once in the constructor.
 */
public abstract class LanguageItemBinding extends ViewDataBinding {
  /**
   * setViewModel is abstract, so the subclass decides how this field is written and when the views
   * update. getViewModel returns it, and it is null until one is set.
   */
  @Bindable
  protected velvomex.features.onboarding.viewmodel.LanguageItemViewModel mViewModel;

  protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable velvomex.features.onboarding.viewmodel.LanguageItemViewModel viewModel);

  @Nullable
  public velvomex.features.onboarding.viewmodel.LanguageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with attachToRoot false, so the caller must add the
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LanguageItemBinding>inflateInternal(inflater, R.layout.language_item, null, false, component);
  }

  public static LanguageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from language_item, since bind reads it against that
    // layout id.
    return (LanguageItemBinding)bind(component, view, R.layout.language_item);
  }
}
