/*
 * Declares the views of the store order history layout and one bindable boolean, mHasNoOrders,
 * which the concrete subclass turns into visibility changes. Callers set the boolean through the
 * abstract setHasNoOrders and read it back through getHasNoOrders. The generated subclass
 * implements the setter so that it can mark dirty flags and request a rebind. The static inflate
 * and bind methods load R.layout.fragment_store_order_history through ViewDataBinding, with
 * overloads that supply DataBindingUtil's default component.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import nl.velvomex.R;

public abstract class FragmentStoreOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout onlineOrderEmptyState;

  @NonNull
  public final TextView onlineOrderEmptyStateBody;

  @NonNull
  public final TextView onlineOrderEmptyStateHeader;

  @NonNull
  public final NestedScrollView orderHistoryScrollView;

  @NonNull
  public final SwipeRefreshLayout storeHistorySwipeRefresh;

  @NonNull
  public final RecyclerView storeOrderRecyclerView;

  @NonNull
  public final ShimmerFrameLayout storyHistoryShimmerViewContainer;

  @Bindable
  protected boolean mHasNoOrders;

  /**
   * The subclass passes views already cast from its bindings array; the local field count is
   * forwarded to ViewDataBinding.
   */
  protected FragmentStoreOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout onlineOrderEmptyState, TextView onlineOrderEmptyStateBody,
      TextView onlineOrderEmptyStateHeader, NestedScrollView orderHistoryScrollView,
      SwipeRefreshLayout storeHistorySwipeRefresh, RecyclerView storeOrderRecyclerView,
      ShimmerFrameLayout storyHistoryShimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineOrderEmptyState = onlineOrderEmptyState;
    this.onlineOrderEmptyStateBody = onlineOrderEmptyStateBody;
    this.onlineOrderEmptyStateHeader = onlineOrderEmptyStateHeader;
    this.orderHistoryScrollView = orderHistoryScrollView;
    this.storeHistorySwipeRefresh = storeHistorySwipeRefresh;
    this.storeOrderRecyclerView = storeOrderRecyclerView;
    this.storyHistoryShimmerViewContainer = storyHistoryShimmerViewContainer;
  }

  /**
   * An implementation has to store the value and schedule a rebind, because views change only
   * during executeBindings and only when a dirty bit is set.
   */
  public abstract void setHasNoOrders(boolean HasNoOrders);

  public boolean getHasNoOrders() {
    // Returns the stored value even if the views have not yet been rebound to it.
    return mHasNoOrders;
  }

  @NonNull
  public static FragmentStoreOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to attach the root.
    return ViewDataBinding.<FragmentStoreOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_store_order_history, null, false, component);
  }

  public static FragmentStoreOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere from this layout; the cast assumes the runtime returned this
    // type.
    return (FragmentStoreOrderHistoryBinding)bind(component, view, R.layout.fragment_store_order_history);
  }
}
