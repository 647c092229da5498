/*
 * Declares the view fields and the hasNoOrders variable of the online order history layout,
 * together with the static methods that inflate or bind it. Every inflate and bind method resolves
 * to R.layout.fragment_online_order_history through the framework's inflateInternal or bind. These
 * return a concrete subclass, whose constructor passes each view to this one. Callers then set
 * hasNoOrders through the abstract setter, which the subclass turns into visibility changes. The
 * getter only reads the stored field.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import nl.velvomex.R;

public abstract class FragmentOnlineOrderHistoryBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, and it is assigned once by the constructor. A
     * caller can therefore keep a reference for as long as the binding lives.
     */
    @NonNull
    public final SwipeRefreshLayout onlineHistorySwipeRefresh;
    @NonNull
    public final LinearLayout onlineOrderEmptyState;
    @NonNull
    public final TextView onlineOrderEmptyStateBody;
    @NonNull
    public final TextView onlineOrderEmptyStateHeader;
    @NonNull
    public final CardView onlineOrderPreviousContainer;
    @NonNull
    public final RecyclerView onlineOrderPreviousRecyclerView;
    @NonNull
    public final CardView onlineOrderRecentContainer;
    @NonNull
    public final RecyclerView onlineOrderRecentRecyclerView;
    @NonNull
    public final NestedScrollView orderHistoryScrollView;
    @NonNull
    public final ShimmerFrameLayout orderHistoryShimmerViewContainer;
    @Bindable
    protected boolean mHasNoOrders;

    /**
     * The parameters must arrive in the order the subclass passes them. Several share a type, such
     * as the two CardViews and the two RecyclerViews, so swapping two would still compile but wire
     * the wrong view.
     */
    protected FragmentOnlineOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeRefreshLayout onlineHistorySwipeRefresh
            , LinearLayout onlineOrderEmptyState
            , TextView onlineOrderEmptyStateBody
            , TextView onlineOrderEmptyStateHeader
            , CardView onlineOrderPreviousContainer
            , RecyclerView onlineOrderPreviousRecyclerView
            , CardView onlineOrderRecentContainer
            , RecyclerView onlineOrderRecentRecyclerView
            , NestedScrollView orderHistoryScrollView
            , ShimmerFrameLayout orderHistoryShimmerViewContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineHistorySwipeRefresh = onlineHistorySwipeRefresh;
        this.onlineOrderEmptyState = onlineOrderEmptyState;
        this.onlineOrderEmptyStateBody = onlineOrderEmptyStateBody;
        this.onlineOrderEmptyStateHeader = onlineOrderEmptyStateHeader;
        this.onlineOrderPreviousContainer = onlineOrderPreviousContainer;
        this.onlineOrderPreviousRecyclerView = onlineOrderPreviousRecyclerView;
        this.onlineOrderRecentContainer = onlineOrderRecentContainer;
        this.onlineOrderRecentRecyclerView = onlineOrderRecentRecyclerView;
        this.orderHistoryScrollView = orderHistoryScrollView;
        this.orderHistoryShimmerViewContainer = orderHistoryShimmerViewContainer;
    }

    /**
     * This method is abstract so that the subclass can mark the binding dirty and schedule a
     * rebind, which storing the value alone would not do.
     */
    public abstract void setHasNoOrders(boolean hasNoOrders);

    public boolean getHasNoOrders() {
        return mHasNoOrders;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static FragmentOnlineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; when root is null the flag
        // has no effect.
        return ViewDataBinding.<FragmentOnlineOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_online_order_history, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the layout parameters written on the
     * root in XML are not applied until the view is added to a container.
     */
    @NonNull
    public static FragmentOnlineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnlineOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnlineOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_online_order_history, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from this layout; the two-argument form casts
     * the framework's result, so the view must come from fragment_online_order_history.
     */
    @NonNull
    public static FragmentOnlineOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnlineOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnlineOrderHistoryBinding) bind(component, view, R.layout.fragment_online_order_history);
    }
}
