/*
 * Shows the customer's online order history as two lists: recent orders with shipping links, and a
 * paged list of previous orders below. Once the view exists it builds both RecyclerViews,
 * subscribes to the view model's LiveData and asks for page zero by posting an
 * OnlineHistoryRequest; results arrive only through the observers. Paging state (currentPage,
 * isLastPage) is shared by the infinite scroll listener, the response observer and the
 * pull-to-refresh handler. firstLoad makes the empty state and container visibility get decided
 * once per load cycle, and pull-to-refresh resets it.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.OnlineHistoryRequest
import velvomex.libraries.core.models.customer.response.OrderHistoryPreviousItem
import velvomex.libraries.core.models.customer.response.OrderHistoryRecentItem
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.InfiniteScrollListener
import velvomex.libraries.navigation.extensions.startWebIntent
import velvomex.module.datasource.extensions.isConnectedToInternet
import velvomex.module.datasource.extensions.showNoInternetSnackbar
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentOnlineOrderHistoryBinding
import nl.velvomex.view.adapter.myaccount.OrderHistoryPreviousAdapter
import nl.velvomex.view.adapter.myaccount.OrderHistoryRecentAdapter
import nl.velvomex.view.callback.more.PreviousOrderCallback
import nl.velvomex.view.callback.more.RecentOrderCallback
import nl.velvomex.view.callback.more.ShippingLinkCallback
import nl.velvomex.viewmodel.myaccount.OnlineOrderHistoryViewModel

/**
 * Acts as the click callback for both adapters, so taps on either list come back here as
 * navigation to the order detail screen.
 */
class OnlineOrderHistoryFragment : Fragment(), Injectable, PreviousOrderCallback, RecentOrderCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    private lateinit var binding: FragmentOnlineOrderHistoryBinding
    private lateinit var viewModel: OnlineOrderHistoryViewModel
    private var recentAdapterOrders: OrderHistoryRecentAdapter? = null
    private var previousAdapterOrders: OrderHistoryPreviousAdapter? = null
    private var scrollListener: InfiniteScrollListener? = null
    /**
     * Blocks further page requests once a response reports the last page.
     */
    private var isLastPage: Boolean = false
    /**
     * Zero-based page index sent in each request; the scroll listener increments it and
     * pull-to-refresh sets it back to 0.
     */
    private var currentPage = 0
    /**
     * True until the first loading cycle ends, so the visibility decision in the loadingData
     * observer runs once per refresh rather than after every page.
     */
    private var firstLoad = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_online_order_history,
            container,
            false
        )
        return binding.root
    }

    /**
     * The view model is scoped to this fragment, so it outlives view recreation. The adapters must
     * exist before the first request, and the observers are registered before it so the response
     * is handled when it comes in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(OnlineOrderHistoryViewModel::class.java)
        setupRecyclerViews()
        observeViewModel()
        loadOrderHistory(currentPage)
        setupListeners()
    }

    /**
     * Both lists use single-column grid layout managers. The infinite scroll listener is built
     * around the previous-orders layout manager and attached only to that list, so only previous
     * orders page.
     */
    private fun setupRecyclerViews() {
        val recentLayoutManagerHorizontal =
            GridLayoutManager(activity, 1)
        val previousLayoutManagerVertical =
            GridLayoutManager(activity, 1)
        scrollListener = object : InfiniteScrollListener(previousLayoutManagerVertical) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Without this guard, scrolling to the end after the final page would keep
                // requesting pages past the end.
                if (!isLastPage) {
                    currentPage++
                    loadOrderHistory(currentPage)
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.onlineOrderPreviousRecyclerView)
            .addOnScrollListener(scrollListener!!)
        recentAdapterOrders =
            OrderHistoryRecentAdapter(
                emptyList(),
                orderCallback = this,
                shippingCallback = shippingLinkCallback,
                sessionManager = sessionManager,
                localeManager = localeManager,
                formatManager = formatManager,
                resources = resources
            )
        requireView().findViewById<RecyclerView>(R.id.onlineOrderRecentRecyclerView).adapter =
            recentAdapterOrders
        previousAdapterOrders =
            OrderHistoryPreviousAdapter(
                emptyList(),
                this,
                false,
                resources,
                formatManager
            )
        requireView().findViewById<RecyclerView>(R.id.onlineOrderPreviousRecyclerView).adapter =
            previousAdapterOrders

        requireView().findViewById<RecyclerView>(R.id.onlineOrderRecentRecyclerView).layoutManager =
            recentLayoutManagerHorizontal
        requireView().findViewById<RecyclerView>(R.id.onlineOrderPreviousRecyclerView).layoutManager =
            previousLayoutManagerVertical

        (requireView().findViewById<RecyclerView>(R.id.onlineOrderRecentRecyclerView).itemAnimator)?.changeDuration =
            0L

        // With nested scrolling off, neither list passes its scroll to a nested-scrolling parent,
        // so the enclosing layout scrolls them as a whole.
        ViewCompat.setNestedScrollingEnabled(
            requireView().findViewById<RecyclerView>(R.id.onlineOrderRecentRecyclerView),
            false
        )
        ViewCompat.setNestedScrollingEnabled(
            requireView().findViewById<RecyclerView>(R.id.onlineOrderPreviousRecyclerView),
            false
        )
    }

    @Suppress("ComplexMethod", "NestedBlockDepth")
    private fun observeViewModel() {
        // Null or empty lists are ignored, so the adapter keeps what it already shows. currentPage
        // and whether recent orders exist are passed on to the adapter.
        viewModel.orderHistoryPreviousObservable.observe(
            viewLifecycleOwner,
            Observer { orderHistoryPreviousItemList ->
                if (orderHistoryPreviousItemList.isNullOrEmpty().not()) {
                    previousAdapterOrders?.updateOrderList(
                        orderHistoryPreviousItemList,
                        currentPage,
                        hasRecentOrders()
                    )
                }
            })

        viewModel.orderHistoryResponse.observe(
            viewLifecycleOwner,
            Observer { orderHistoryResponse ->
                if (orderHistoryResponse != null) {
                    // A missing data object or lastPage value counts as the last page. For
                    // example, a response with data = null sets isLastPage to true, and scrolling
                    // stops loading more.
                    isLastPage = orderHistoryResponse.data?.lastPage ?: true
                }
            })

        // Only an explicit true shows the generic error toast; false or null is ignored.
        viewModel.orderHistoryLoadingError.observe(viewLifecycleOwner, Observer { isError ->
            if (isError == true) {
                context?.showToast(
                    resources.getString(
                        R.string.Generic_Error_COPY
                    )
                )
            }
        })

        // This acts only when loading ends while firstLoad is still set. For example, with no
        // previous and no recent orders, the empty state is shown and both cards are hidden. Later
        // page loads skip this block, so visibility stays as decided here.
        viewModel.loadingData.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading == false && firstLoad) {
                stopRefresh()
                firstLoad = false
                val hasPreviousOrders = hasPreviousOrders()
                val hasRecentOrders = hasRecentOrders()
                if(hasPreviousOrders.not() && hasRecentOrders.not()) {
                    binding.hasNoOrders = true
                    requireView().findViewById<CardView>(R.id.onlineOrderPreviousContainer).visibility =
                        View.GONE
                    requireView().findViewById<CardView>(R.id.onlineOrderRecentContainer).visibility =
                        View.GONE
                } else {
                    binding.hasNoOrders = false
                    // The previous card is made visible only when previous orders exist. Otherwise
                    // its visibility is left as it was.
                    if(hasPreviousOrders) requireView().findViewById<CardView>(R.id.onlineOrderPreviousContainer).visibility =
                        View.VISIBLE
                    requireView().findViewById<CardView>(R.id.onlineOrderRecentContainer).visibility =
                        if (hasRecentOrders) View.VISIBLE else View.GONE
                }

            }

        })

        // The recent adapter is fed from orderHistoryWithTrackAndTrace, while hasRecentOrders()
        // reads orderHistoryRecentObservable. These are separate LiveData.
        viewModel.orderHistoryWithTrackAndTrace.observe(
            viewLifecycleOwner,
            Observer { orderHistoryRecentItems ->
                if (orderHistoryRecentItems.isNullOrEmpty().not()) {
                    recentAdapterOrders?.updateOrderList(orderHistoryRecentItems)
                }
            }
        )

        // An observer with an empty body still keeps createdOrders active while the view lives.
        // LiveData built from transformations or MediatorLiveData only computes while it has an
        // active observer.
        viewModel.createdOrders.observe(
            viewLifecycleOwner,
            Observer {}
        )
    }

    /**
     * These read the current LiveData value synchronously, and a null value counts as no orders.
     */
    private fun hasRecentOrders() = viewModel.orderHistoryRecentObservable.value.isNullOrEmpty().not()
    private fun hasPreviousOrders() = viewModel.orderHistoryPreviousObservable.value.isNullOrEmpty().not()

    /**
     * Setting orderHistoryRequest is how this fragment asks the view model for a page. Nothing
     * happens if the fragment is detached and context is null.
     */
    private fun loadOrderHistory(page: Int) {
        context?.apply {
            if (isConnectedToInternet()) {
                startRefresh()
                viewModel.orderHistoryRequest.value = OnlineHistoryRequest(
                    authentication = sessionManager.auth,
                    page = page,
                    withRecommendations = false,
                    version = "2.39",
                    locale = localeManager.getServerLocale()
                )
            } else {
                // When offline, the indicators stop and a snackbar offers a retry. The retry
                // reuses currentPage, which the scroll listener may already have incremented, so
                // it requests that same page again.
                stopRefresh()
                showNoInternetSnackbar(
                    requireView().findViewById<SwipeRefreshLayout>(R.id.onlineHistorySwipeRefresh),
                    View.OnClickListener {
                        startRefresh()
                        loadOrderHistory(currentPage)
                    }
                )
            }
        }
    }

    private fun setupListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.onlineHistorySwipeRefresh)
            .setOnRefreshListener {
                // Resetting the page, the scroll listener's state and firstLoad together makes a
                // refresh act like a fresh first load, including the visibility decision.
                currentPage = 0
                scrollListener?.resetState()
                firstLoad = true
                loadOrderHistory(currentPage)
            }
    }

    /**
     * Previous and recent orders both go to the same detail action, with the order id as a string
     * and the same boolean flag.
     */
    override fun onClickPreviousOrder(previousOrder: OrderHistoryPreviousItem) {
        view?.findNavController()?.navigate(
            OrderHistoryDetailFragmentDirections.actionToOrderDetail(
                previousOrder.id.toString(),
                true
            )
        )
    }

    override fun onClickRecentOrder(item: OrderHistoryRecentItem) {
        view?.findNavController()?.navigate(
            OrderHistoryDetailFragmentDirections.actionToOrderDetail(item.id.toString(), true)
        )
    }

    /**
     * A link that fails URLUtil.isValidUrl shows the generic error toast instead of opening an
     * intent.
     */
    private val shippingLinkCallback = object : ShippingLinkCallback {
        override fun onClickLink(link: String) {
            if (URLUtil.isValidUrl(link)) {
                activity?.startWebIntent(link)
            } else {
                context?.showToast(getString(R.string.Generic_Error_COPY))
            }
        }
    }

    /**
     * Stops the swipe indicator and the shimmer animation, then hides the shimmer container.
     */
    private fun stopRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.onlineHistorySwipeRefresh)?.isRefreshing =
            false
        requireView().findViewById<ShimmerFrameLayout>(R.id.orderHistoryShimmerViewContainer)
            ?.stopShimmer()
        requireView().findViewById<ShimmerFrameLayout>(R.id.orderHistoryShimmerViewContainer)?.visibility =
            View.GONE
    }

    /**
     * Only restarts the shimmer animation; it does not change the shimmer's visibility or the
     * swipe indicator.
     */
    private fun startRefresh() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.orderHistoryShimmerViewContainer)
            ?.startShimmer()
    }
}
