package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.libraries.core.databinding.AlertContainerCreme100Binding;

import nl.velvomex.R;

/**
 * Typed view holder for fragment_more_lists. It has an included banner binding and a RecyclerView,
 * both final and set once.
 */
public abstract class FragmentMoreListsBinding extends ViewDataBinding {
  public final AlertContainerCreme100Binding moreMenuBanner;

  public final RecyclerView recyclerView;

  /**
   * moreMenuBanner is a nested binding, not a View. The order after _localFieldCount is fixed: the
   * banner first, then the list.
   */
  protected FragmentMoreListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertContainerCreme100Binding moreMenuBanner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreMenuBanner = moreMenuBanner;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the caller must attach the
   * root itself.
   */
  @NonNull
  public static FragmentMoreListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the following method instead to inflate.
   *     FragmentMoreListsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
   */
  @Deprecated
  @NonNull
  public static FragmentMoreListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentMoreListsBinding>inflateInternal(inflater, R.layout.fragment_more_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the following method instead to inflate.
   *     FragmentMoreListsBinding.inflate(LayoutInflater.from(parent.getContext()));
   */
  @Deprecated
  @NonNull
  public static FragmentMoreListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<FragmentMoreListsBinding>inflateInternal(inflater, R.layout.fragment_more_lists, null, false, component);
  }

  @NonNull
  public static FragmentMoreListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the following method instead to bind.
   *     FragmentMoreListsBinding.bind(view);
   */
  @Deprecated
  @NonNull
  public static FragmentMoreListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup uses R.layout.fragment_more_lists. The view must be
    // that layout's root.
    return (FragmentMoreListsBinding)bind(component, view, R.layout.fragment_more_lists);
  }
}
