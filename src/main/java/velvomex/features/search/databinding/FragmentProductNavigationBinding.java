/*
 * Gives typed access to seven views of the fragment_product_navigation layout, each held in a
 * final field that the constructor sets once. Every inflate and bind overload ends in a call that
 * carries R.layout.fragment_product_navigation. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The class is abstract, and
 * DataBinderMapperImpl builds the concrete FragmentProductNavigationBindingImpl once the root tag
 * matches.
 */
package velvomex.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import velvomex.features.search.R;
import velvomex.libraries.core.utils.ui.customview.SwipeDetectionRecyclerView;

public abstract class FragmentProductNavigationBinding extends ViewDataBinding {
  public final ImageView barCodeIcon;

  public final SwipeDetectionRecyclerView categoryRecycler;

  public final ProgressBar navigationProgressBar;

  public final TabLayout navigationTabHeader;

  public final ConstraintLayout searchBarContainer;

  public final TextView searchField;

  public final ImageView searchIcon;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, and the views are
   * stored as passed, with no checks.
   */
  protected FragmentProductNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barCodeIcon, SwipeDetectionRecyclerView categoryRecycler,
      ProgressBar navigationProgressBar, TabLayout navigationTabHeader,
      ConstraintLayout searchBarContainer, TextView searchField, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeIcon = barCodeIcon;
    this.categoryRecycler = categoryRecycler;
    this.navigationProgressBar = navigationProgressBar;
    this.navigationTabHeader = navigationTabHeader;
    this.searchBarContainer = searchBarContainer;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static FragmentProductNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root,
    // and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductNavigationBinding>inflateInternal(inflater, R.layout.fragment_product_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and no parent layout params are generated for
    // it, so use the three-argument form when the container is known.
    return ViewDataBinding.<FragmentProductNavigationBinding>inflateInternal(inflater, R.layout.fragment_product_navigation, null, false, component);
  }

  public static FragmentProductNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds FragmentProductNavigationBindingImpl for this
    // layout. A view whose tag is not layout/fragment_product_navigation_0 makes the mapper throw
    // IllegalArgumentException, and a view with no tag makes it throw RuntimeException.
    return (FragmentProductNavigationBinding)bind(component, view, R.layout.fragment_product_navigation);
  }
}
