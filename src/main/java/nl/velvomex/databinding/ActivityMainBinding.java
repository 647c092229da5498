/*
 * Holds final references to the views of R.layout.activity_main, filled once by the constructor so
 * later reads do not search the hierarchy. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already shows it
 * through ViewDataBinding.bind; both return this type. Overloads without a component argument
 * forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent(), so each
 * path ends in one of those two ViewDataBinding calls. The errorBanner field holds a nested
 * AlertContainerRedBinding rather than a view.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import velvomex.libraries.core.databinding.AlertContainerRedBinding;

import nl.velvomex.R;

/**
 * Base type for activity_main. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout basketTabContainer;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final WebView checkoutWeb;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A binding, not a view: reach the banner's root through errorBanner.getRoot() and its own views
   * through that binding's fields.
   */
  @NonNull
  public final AlertContainerRedBinding errorBanner;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout homeTabContainer;

  @NonNull
  public final FrameLayout moreTabContainer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final FrameLayout searchTabContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayout toolBarText;

  @NonNull
  public final TextView toolbarSubTitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarWorldOverview;

  @NonNull
  public final ImageView toolbarWorldOverviewArrow;

  @NonNull
  public final TextView toolbarWorldOverviewTitle;

  @NonNull
  public final FrameLayout wishlistTabContainer;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout,
      FrameLayout basketTabContainer,
      BottomNavigationView bottomNavigationView,
      WebView checkoutWeb,
      ConstraintLayout container,
      AlertContainerRedBinding errorBanner,
      FloatingActionButton fabButton,
      FrameLayout homeTabContainer,
      FrameLayout moreTabContainer,
      TextView saveButton,
      FrameLayout searchTabContainer,
      Toolbar toolBar,
      LinearLayout toolBarText,
      TextView toolbarSubTitle,
      TextView toolbarTitle,
      LinearLayout toolbarWorldOverview,
      ImageView toolbarWorldOverviewArrow,
      TextView toolbarWorldOverviewTitle,
      FrameLayout wishlistTabContainer) {
    // ViewDataBinding keeps the component and the root, which getRoot() returns later; the fields
    // are assigned after this call because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.basketTabContainer = basketTabContainer;
    this.bottomNavigationView = bottomNavigationView;
    this.checkoutWeb = checkoutWeb;
    this.container = container;
    this.errorBanner = errorBanner;
    this.fabButton = fabButton;
    this.homeTabContainer = homeTabContainer;
    this.moreTabContainer = moreTabContainer;
    this.saveButton = saveButton;
    this.searchTabContainer = searchTabContainer;
    this.toolBar = toolBar;
    this.toolBarText = toolBarText;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWorldOverview = toolbarWorldOverview;
    this.toolbarWorldOverviewArrow = toolbarWorldOverviewArrow;
    this.toolbarWorldOverviewTitle = toolbarWorldOverviewTitle;
    this.wishlistTabContainer = wishlistTabContainer;
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout parameters for
   * the inflated root, the usual LayoutInflater rule; with true, the inflated view is also added
   * to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root element's layout_ attributes have no parent to be resolved
   * against; this suits Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view that already shows activity_main, such as one inflated elsewhere; the result is
   * cast to ActivityMainBinding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows its ViewDataBinding result to this type.
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
