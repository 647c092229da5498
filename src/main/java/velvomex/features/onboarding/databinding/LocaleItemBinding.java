/*
 * Gives the locale_item layout a typed binding with one LocaleItemViewModel and two views
 * reachable by id: the language container and the languages recycler. The subclass locates those
 * two views and passes them to the constructor, which stores them for the binding's lifetime.
 * inflate builds the views from the layout and bind wraps an existing view, both through
 * ViewDataBinding with R.layout.locale_item. Overloads without a component use DataBindingUtil's
 * default one.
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
 * Base binding for the locale_item layout. Each field holds the view with the matching id in that layout
 * and is set once in the constructor.
 */
public abstract class LocaleItemBinding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can use these views right after inflate or bind without checks.
   */
  @NonNull
  public final android.widget.LinearLayout localeLanguageContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView localeLanguagesRecycler;

  /**
   * The abstract setViewModel leaves writing this field and updating the views to the subclass.
   * getViewModel returns it, and it is null until one is set.
   */
  @Bindable
  protected velvomex.features.onboarding.viewmodel.LocaleItemViewModel mViewModel;

  protected LocaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout localeLanguageContainer,
      androidx.recyclerview.widget.RecyclerView localeLanguagesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localeLanguageContainer = localeLanguageContainer;
    this.localeLanguagesRecycler = localeLanguagesRecycler;
  }

  public abstract void setViewModel(@Nullable velvomex.features.onboarding.viewmodel.LocaleItemViewModel viewModel);

  @Nullable
  public velvomex.features.onboarding.viewmodel.LocaleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocaleItemBinding>inflateInternal(inflater, R.layout.locale_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocaleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LocaleItemBinding>inflateInternal(inflater, R.layout.locale_item, null, false, component);
  }

  public static LocaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view that came from the locale_item layout.
    return (LocaleItemBinding)bind(component, view, R.layout.locale_item);
  }
}
