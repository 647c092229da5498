/*
 * Declares the binding for the product lister screen. Final fields expose the sort button, filter
 * bar and its texts, the empty-state view, the result RecyclerView, the shimmer container and the
 * SwipeRefreshLayout, all set once by the constructor. Three bindable values, an empty-state flag,
 * a filter flag and a ProductListerViewModel, live in protected fields: they are read here, and
 * writing them is left to a subclass. Static inflate and bind methods follow one pattern: the
 * short forms add the default component and delegate to forms that inflate or bind
 * fragment_product_lister and cast the result.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import nl.velvomex.viewmodel.search.ProductListerViewModel;

public abstract class FragmentProductListerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout btnSort;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout filterBarLayout;
  @NonNull
  public final android.widget.TextView filterItemCount;
  @NonNull
  public final android.widget.TextView filterText;
  @NonNull
  public final android.view.View filtersSelected;
  @NonNull
  public final android.view.View productListerEmptyLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productListerRecycler;
  @NonNull
  public final android.widget.RelativeLayout searchContainer;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout searchShimmerViewContainer;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  /**
   * The boolean fields stay false and mSearchViewModel stays null until their setters run.
   */
  @Bindable
  protected boolean mIsEmptyStateVisible;
  @Bindable
  protected boolean mShowFilter;
  @Bindable
  protected ProductListerViewModel mSearchViewModel;
  /**
   * The constructor only stores the views it is given and passes _localFieldCount to the parent.
   */
  protected FragmentProductListerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btnSort,
      androidx.constraintlayout.widget.ConstraintLayout filterBarLayout,
      android.widget.TextView filterItemCount, android.widget.TextView filterText,
      android.view.View filtersSelected, android.view.View productListerEmptyLayout,
      androidx.recyclerview.widget.RecyclerView productListerRecycler,
      android.widget.RelativeLayout searchContainer,
      com.facebook.shimmer.ShimmerFrameLayout searchShimmerViewContainer,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSort = btnSort;
    this.filterBarLayout = filterBarLayout;
    this.filterItemCount = filterItemCount;
    this.filterText = filterText;
    this.filtersSelected = filtersSelected;
    this.productListerEmptyLayout = productListerEmptyLayout;
    this.productListerRecycler = productListerRecycler;
    this.searchContainer = searchContainer;
    this.searchShimmerViewContainer = searchShimmerViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
  /**
   * The getter returns only what the subclass's setter has stored, so it reads false before the
   * first call.
   */
  public abstract void setIsEmptyStateVisible(boolean isEmptyStateVisible);
  public boolean getIsEmptyStateVisible() {
    return mIsEmptyStateVisible;
  }
  public abstract void setShowFilter(boolean showFilter);
  public boolean getShowFilter() {
    return mShowFilter;
  }
  /**
   * The annotation allows a null view model, in which case getSearchViewModel returns null.
   */
  public abstract void setSearchViewModel(@Nullable ProductListerViewModel searchViewModel);
  public ProductListerViewModel getSearchViewModel() {
    return mSearchViewModel;
  }
  @NonNull
  public static FragmentProductListerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent ViewGroup this reaches inflate(inflater, component), which passes a null root
    // and false, giving a detached view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentProductListerBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentProductListerBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_product_lister; the cast relies on that layout's binding
    // being of this type.
    return ((FragmentProductListerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, nl.velvomex.R.layout.fragment_product_lister, root, attachToRoot, component));
  }
  @Deprecated
  @NonNull
  public static FragmentProductListerBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentProductListerBinding)androidx.databinding.ViewDataBinding.<FragmentProductListerBinding>inflateInternal(inflater, nl.velvomex.R.layout.fragment_product_lister, null, false, component));
  }
  @NonNull
  public static FragmentProductListerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentProductListerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductListerBinding)bind(component, view, nl.velvomex.R.layout.fragment_product_lister);
  }
}
