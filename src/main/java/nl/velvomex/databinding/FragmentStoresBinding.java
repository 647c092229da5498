/*
 * Exposes the four views of the fragment_stores layout as public final fields of a
 * ViewDataBinding. Instances come from the static inflate overloads or from bind on an already
 * inflated tree. storeDetailNoInternet is a nested binding of an included layout, so its views are
 * reached through that object.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import velvomex.libraries.core.databinding.NoInternetBinding;

import nl.velvomex.R;

public abstract class FragmentStoresBinding extends ViewDataBinding {
  /**
   * Nested binding for the included no_internet layout; not a view itself.
   */
  @NonNull
  public final NoInternetBinding storeDetailNoInternet;

  @NonNull
  public final CircleProgressBar storeListProgressBar;

  @NonNull
  public final RecyclerView storesRecyclerView;

  @NonNull
  public final NestedScrollView storesScrollContainer;

  protected FragmentStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoInternetBinding storeDetailNoInternet, CircleProgressBar storeListProgressBar,
      RecyclerView storesRecyclerView, NestedScrollView storesScrollContainer) {
    // _localFieldCount sizes the parent's observer slots; the subclass passes 1 for the single
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeDetailNoInternet = storeDetailNoInternet;
    this.storeListProgressBar = storeListProgressBar;
    this.storesRecyclerView = storesRecyclerView;
    this.storesScrollContainer = storesScrollContainer;
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // place it.
    return ViewDataBinding.<FragmentStoresBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
  }

  @NonNull
  public static FragmentStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which throws ClassCastException if the view maps to a different
    // binding class.
    return (FragmentStoresBinding)bind(component, view, R.layout.fragment_stores);
  }
}
