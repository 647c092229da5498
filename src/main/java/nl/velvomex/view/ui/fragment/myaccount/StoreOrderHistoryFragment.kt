/*
 * Shows a customer's past in-store orders as a one-column list, with a shimmer placeholder and
 * pull-to-refresh. When the view is created, the fragment builds the adapter, subscribes to the
 * view model's order list and error flag, and then starts a load by writing a request into the
 * view model. The list and the errors reach the screen only through those two observers, and each
 * of them clears the loading indicators. Tapping an order comes back through the callback and
 * opens the detail screen.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.basket.callback.StoreOrderCallback
import velvomex.features.basket.viewmodel.StoreOrderHistoryViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.StoreHistoryRequest
import velvomex.libraries.core.models.customer.response.OrderHistoryStoreItem
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.extensions.isConnectedToInternet
import velvomex.module.datasource.extensions.showNoInternetSnackbar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_store_order_history.view.*
import nl.velvomex.R
import nl.velvomex.databinding.FragmentStoreOrderHistoryBinding
import nl.velvomex.view.adapter.myaccount.OrderHistoryStoreAdapter

class StoreOrderHistoryFragment : Fragment(), Injectable, StoreOrderCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager
    private lateinit var binding: FragmentStoreOrderHistoryBinding

    private var storeOrdersAdapter: OrderHistoryStoreAdapter? = null
    private lateinit var viewModel: StoreOrderHistoryViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_order_history, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the calls below, since each of them uses the lateinit view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StoreOrderHistoryViewModel::class.java)

        // The adapter has to exist before any list arrives, because the observer updates it
        // through a safe call and would silently drop a list while it is null.
        setupRecyclerView()
        observeViewModel()
        loadOrderHistory()
        setupListeners()
    }

    private fun setupRecyclerView() {
        // A span count of 1 makes the grid behave as a plain vertical list.
        val layoutManager = GridLayoutManager(activity, 1)
        // The adapter starts empty, and its contents are replaced on every result; passing this
        // fragment as the callback routes taps to onClickStoresOrder.
        storeOrdersAdapter = OrderHistoryStoreAdapter(
            listOf(),
            this,
            resources,
            localeManager,
            formatManager
        )
        requireView().storeOrderRecyclerView.adapter = storeOrdersAdapter
        requireView().storeOrderRecyclerView.layoutManager = layoutManager
        ViewCompat.setNestedScrollingEnabled(requireView().storeOrderRecyclerView, false)
    }

    private fun observeViewModel() {
        viewModel.orderHistoryRecentObservable.observe(viewLifecycleOwner, Observer { observableOrderHistoryList ->
            stopRefresh()
            // Both a null and an empty list show the no-orders state, and in that case the adapter
            // keeps whatever rows it last had.
            if (observableOrderHistoryList.isNullOrEmpty().not()) {
                binding.hasNoOrders = false
                storeOrdersAdapter?.updateOrderList(observableOrderHistoryList)
            } else {
                binding.hasNoOrders = true
            }
        })

        viewModel.loadingError.observe(viewLifecycleOwner, Observer {
            // Only true shows the toast; false or null is ignored and leaves the shimmer running.
            if (it == true) {
                stopRefresh()
                context?.showToast(resources.getString(R.string.Generic_Error_COPY))
            }
        })
    }

    private fun loadOrderHistory() {
        // With no context attached, nothing is requested and the indicators stay as they are.
        context?.let { context ->
            if (context.isConnectedToInternet()) {
                // The fragment does not fetch data itself; setting this value hands the request to
                // the view model.
                startRefresh()
                // The page number is left at its default
                viewModel.orderHistoryRequest.value = StoreHistoryRequest(
                    authentication = sessionManager.auth,
                    version = "2.39",
                    locale = localeManager.serverLocale
                )
            } else {
                stopRefresh()
                // The snackbar action shows the shimmer and calls this method again, which checks
                // the connection again, so a retry while still offline ends up back here.
                context.showNoInternetSnackbar(requireView().storeHistorySwipeRefresh) {
                    startRefresh()
                    loadOrderHistory()
                }
            }
        }
    }

    private fun setupListeners() {
        // Pull-to-refresh uses the same path, and the spinner it starts is turned off in
        // stopRefresh.
        requireView().storeHistorySwipeRefresh.setOnRefreshListener { loadOrderHistory() }
    }

    override fun onClickStoresOrder(storeItem: OrderHistoryStoreItem) {
        // If the view is already gone, the safe calls skip navigation, and the order id is passed
        // as a string.
        view?.findNavController()?.navigate(
            OrderHistoryDetailFragmentDirections.actionToOrderDetail(
                    storeItem.id.toString(),
                    false
            )
        )
    }


    private fun stopRefresh() {
        // requireView throws once the view is destroyed, so this must run only while the view
        // exists.
        requireView().storeHistorySwipeRefresh?.isRefreshing = false
        requireView().storyHistoryShimmerViewContainer?.stopShimmer()
        requireView().storyHistoryShimmerViewContainer?.visibility = View.GONE
    }

    private fun startRefresh() {
        // This only shows the shimmer; the swipe spinner is started by the pull gesture itself,
        // not by this method.
        requireView().storyHistoryShimmerViewContainer?.visibility = View.VISIBLE
        requireView().storyHistoryShimmerViewContainer?.startShimmer()
    }

}
