/*
 * Shows one customer order's details and lets the user download invoices and return forms, open
 * tracking links and start a cancellation. onViewCreated reads the order id and online flag from
 * the arguments, registers the view-model observers, then asks for the order by setting a request
 * value on the view model. The order response is stored in the view model; when loadingData turns
 * false, displayOrderDetails fills the bindings, banners and lists from that stored data. The
 * invoice buttons send requests in the same way and get back a Uri to open as a PDF, while the
 * cancellation flow reports back through onActivityResult to reload the order.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso

import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.OnlineOrderInvoiceRequest
import velvomex.libraries.core.models.customer.request.OrderHistoryDetailRequest
import velvomex.libraries.core.models.customer.request.StoreOrderInvoiceRequest
import velvomex.libraries.core.models.customer.response.CancellationAction
import velvomex.libraries.core.models.customer.response.OrderData
import velvomex.libraries.core.models.customer.response.OrderDocumentsList
import velvomex.libraries.core.models.customer.response.OrderHistoryDetailResponse
import velvomex.libraries.core.models.customer.response.OrderItems
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.extensions.startImplicitIntent
import velvomex.libraries.navigation.extensions.startWebIntent
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.module.common_viewmodel.OrderHistoryDetailViewModel

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.databinding.FragmentOrderHistoryDetailBinding
import nl.velvomex.view.adapter.myaccount.OrderHistoryDetailAdapter
import nl.velvomex.view.adapter.myaccount.ReturnsAdapter
import nl.velvomex.view.callback.more.DetailOrderCallback
import nl.velvomex.view.callback.more.ReturnsCallback
import nl.velvomex.view.callback.more.ShippingLinkCallback
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.detail.DetailFragmentDirections

import org.jetbrains.anko.doAsync

class OrderHistoryDetailFragment : Fragment(), Injectable {
	/**
	 * Return documents last taken from the order data in displayOrderDetails and handed to the
	 * returns adapter; replaced whole on each reload.
	 */
	private var returnItems: ArrayList<OrderDocumentsList> = ArrayList()
	/**
	 * Stays empty until onViewCreated reads it from the navigation arguments; every order and
	 * invoice request sends this value as the order id.
	 */
	private var orderId: String = ""
	/**
	 * Set only by displayOrderDetails from the loaded order's number (empty if it has none), so
	 * both invoice requests depend on the order having been shown first.
	 */
	private var orderNumber: String = ""
	/**
	 * Chooses the invoice section title, the analytics screen name, the adapter's mode and the
	 * visibility of the online invoice address.
	 */
	private var orderOnline: Boolean = false

	@Inject
	lateinit var sessionManager: SessionManager
	@Inject
	lateinit var localeManager: LocaleManager
	@Inject
	lateinit var formatManager: FormatManager
	@Inject
	lateinit var trackingHelper: TrackingHelper
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	lateinit var binding: FragmentOrderHistoryDetailBinding
	lateinit var viewModel: OrderHistoryDetailViewModel
	private var orderItemsAdapter: OrderHistoryDetailAdapter? = null
	private var returnsAdapter: ReturnsAdapter? = null
	@Inject
	lateinit var firebaseCrashlytics: FirebaseCrashlytics
	@Inject
	lateinit var picasso: Picasso
	@Inject
	lateinit var runtimeBehavior: RuntimeBehavior

	/**
	 * Inflates the data-binding layout and marks it as not loaded; hasLoaded is only set true by
	 * finishLoading or finishLoadingWithError.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history_detail, container, false)
		binding.hasLoaded = false
		return binding.root
	}

	/**
	 * The view model must be created before setupRecyclerViews, because the items adapter receives
	 * it. Observers are registered before getOrderDetails posts the first request, so the first
	 * response has a listener.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setHasOptionsMenu(true)
		activity?.let {
			(it as? MainActivity)?.changeTitle(resources.getText(R.string.OrderDetailsScreen_Title_COPY).toString(), "", false, false, true)
			viewModel = ViewModelProvider(this, viewModelFactory).get(OrderHistoryDetailViewModel::class.java)
			// set arguments
			arguments?.let {
				orderId = OrderHistoryDetailFragmentArgs.fromBundle(it).id
				orderOnline = OrderHistoryDetailFragmentArgs.fromBundle(it).orderOnline
			}
			StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

			// Store orders get the singular plural-string title and the store-orders screen event;
			// online orders get the billing title and the online-orders screen event.
			if (!orderOnline) {
				binding.factuurTitle.title.text = resources.getQuantityText(R.plurals.OrderDetailsScreen_InvoiceComponent_Title_COPY, 1)
				trackingHelper.screenOperation(it as Activity, AnalyticsScreen.MY_ACCOUNT_STORE_ORDERS_DETAILS)
			} else {
				binding.factuurTitle.title.text = resources.getString(R.string.OrderDetailsScreen_BillingComponent_Title_COPY)
				trackingHelper.screenOperation(it as Activity, AnalyticsScreen.MY_ACCOUNT_ONLINE_ORDERS_DETAILS)
			}
			observeViewModel()
			setupRecyclerViews()
			setupListeners()
			getOrderDetails()

		}
	}

	/**
	 * The order items adapter starts with an empty list and is filled later by
	 * loadDetailRecyclerView. Nested scrolling is turned off on both lists so they do not scroll
	 * on their own inside the screen's layout.
	 */
	private fun setupRecyclerViews() {
		orderItemsAdapter = OrderHistoryDetailAdapter(emptyList(), detailOrderCallback, shippingLinkCallback, viewModel, this, orderOnline, resources, sessionManager, localeManager, formatManager, picasso)
		binding.recyclerViewOrderItems.layoutManager = LinearLayoutManager(context)
		binding.recyclerViewOrderItems.adapter = orderItemsAdapter

		returnsAdapter = ReturnsAdapter(returnsCallback, resources, localeManager)
		binding.recyclerViewReturns.adapter = returnsAdapter
		ViewCompat.setNestedScrollingEnabled(binding.recyclerViewOrderItems, false)
		ViewCompat.setNestedScrollingEnabled(binding.recyclerViewReturns, false)
	}

	private fun setupListeners() {
		// The store invoice button shows its progress bar and sets the label text size to 0 to
		// hide the text while waiting; the store invoice observer restores size 14 and hides the
		// bar when a result arrives.
		binding.downloadFactuur.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				getStoreOrderInvoice()
				trackingHelper.clickOperation( AnalyticsEvent.NAVIGATE, AnalyticsAction.CLICK, AnalyticsCategory.NAVIGATION_ACCOUNT,  AnalyticsLabel.TYPE_INVOICE_FORM.key)

				binding.progressBarButton.visibility = View.VISIBLE
				binding.downloadFactuur.textSize = 0.0f
			}
		})

		// Pull-to-refresh sends the same order request again; the spinner stops in finishLoading
		// or finishLoadingWithError.
		binding.swipeRefreshLayout.setOnRefreshListener {
			getOrderDetails()
		}

		// The online invoice button spins until getOnlineOrderInvoiceObservable emits, and
		// stopLoadingSpinner is called there.
		binding.invoiceButton.getButton().setSafeOnClickListener {
			binding.invoiceButton.startLoadSpinner()
			getOnlineOrderInvoice()
		}

	}

	/**
	 * Turns on the refresh spinner and posts a new request value to the view model. The result
	 * comes back through getOrdersObservable, not as a return value, so repeated calls just send
	 * the request again.
	 */
	private fun getOrderDetails() {
		binding.swipeRefreshLayout.isRefreshing = true
		viewModel.getOrdersRequest.value = OrderHistoryDetailRequest(orderId, sessionManager.auth, localeManager.getServerLocale())
	}

	/**
	 * Store invoices send the order id, the order number, the session auth and the server locale;
	 * the Uri result goes to the store invoice observer.
	 */
	private fun getStoreOrderInvoice() {
		viewModel.getStoreStoreOrderInvoiceRequest.value  = StoreOrderInvoiceRequest(orderId, orderNumber, sessionManager.auth, localeManager.getServerLocale())

	}
	/**
	 * Online invoices send the same values in another order, with auth before the order number,
	 * matching the OnlineOrderInvoiceRequest constructor.
	 */
	private fun getOnlineOrderInvoice() {
		viewModel.getOnlineOnlineOrderInvoiceRequest.value  = OnlineOrderInvoiceRequest(orderId, sessionManager.auth, orderNumber, localeManager.getServerLocale())
	}

	/**
	 * All four observers are bound to viewLifecycleOwner, so they are removed when the view is
	 * destroyed and added again in the next onViewCreated.
	 */
	private fun observeViewModel() {
		viewModel.getStoreOrderInvoiceObservable.observe(viewLifecycleOwner, Observer { response: Uri? ->
			binding.progressBarButton.visibility = View.GONE
			binding.downloadFactuur.textSize = 14.0f
			openPdf(response)
		})
		// A response with data is stored in ordersResponse, and the item and track-and-trace lists
		// are built from it. A null response, or one with null data, ends loading with an error
		// toast instead.
		viewModel.getOrdersObservable.observe(viewLifecycleOwner, Observer { response: OrderHistoryDetailResponse? ->
			if (response?.data != null) {
				viewModel.ordersResponse.set(response.data)
				val list = viewModel.createRecentOrderList(response)
				viewModel.createTrackTraceList(list)
			} else {
				finishLoadingWithError()
			}
		})
		viewModel.getOnlineOrderInvoiceObservable.observe(viewLifecycleOwner, Observer {
			binding.invoiceButton.stopLoadingSpinner()
			openPdf(it)
		})
		// The screen is filled only when loadingData emits false; true or null emissions are
		// ignored.
		viewModel.loadingData.observe(viewLifecycleOwner, Observer {
			if (it == false) {
				displayOrderDetails()
			}
		})
	}

	/**
	 * A null Uri means the invoice could not be fetched and shows a generic error toast. Otherwise
	 * the PDF opens through a chooser; the read-permission flag lets the chosen viewer read the
	 * Uri, and NO_HISTORY keeps the viewer out of the back stack.
	 */
	private fun openPdf(it: Uri?) {
		if (it != null) {
			val target = Intent(Intent.ACTION_VIEW)
			target.setDataAndType(it, "application/pdf")
			target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
			val intent = Intent.createChooser(target, getString(R.string.OrderDetailsScreen_InvoiceComponent_Open_COPY))
			requireActivity().startImplicitIntent(intent)
		} else {
			context?.showToast(getString(R.string.Generic_Error_COPY))
		}
	}

	/**
	 * Reads the stored order data, which may be null, and writes every field of the screen from
	 * it. Postal codes of the first shipping bucket and of the invoice are rewritten in place
	 * inside that stored object, using the selected country.
	 */
	private fun displayOrderDetails() {

		val data = viewModel.ordersResponse.get()
		data?.shippingBuckets?.getOrNull(0)?.delivery?.postalCode = data?.shippingBuckets?.getOrNull(0)?.delivery?.postalCode?.let { localeManager.removeCharactersPostalcode(it, localeManager.getCountrySelection()) }
		data?.invoice?.postalCode = data?.invoice?.postalCode?.let { localeManager.removeCharactersPostalcode(it, localeManager.getCountrySelection()) }
		orderNumber = data?.number ?: ""

		binding.paymentDetailsHeader.title.text = getString(R.string.OrderDetailsScreen_PaymentDetailsComponent_Title_COPY)
		binding.deliveryTitle.title.text = getString(R.string.OrderDetailsScreen_DeliveryComponent_Title_COPY)
		binding.returnTitle.title.text = getString(R.string.OrderDetailsScreen_ReturnComponent_Title_COPY)

		binding.storeContainer.visibility = viewModel.getOfflineVisibility(data)
		binding.storeDescription.text = viewModel.getStoreDescription(data)
		binding.dateLabel.text = viewModel.getDateLabel(data)
		binding.dateDescription.text = viewModel.getDateDescription(data)
		binding.orderLabel.text = viewModel.getOrderLabel(data)
		binding.orderDescription.text = viewModel.getOrderDescription(data)
		binding.subTotal.visibility = viewModel.getOnlineVisibility(data)
		binding.totalLabel.text = viewModel.getTotalLabel()
		binding.deliveryMethod.visibility = viewModel.getOnlineVisibility(data)
		binding.paymentContainer.visibility = viewModel.getOnlineVisibility(data)
		binding.deliveryContainer.visibility = viewModel.getOnlineVisibility(data)
		binding.offlineOrderFactuur.visibility = viewModel.getOfflineVisibility(data)
		binding.invoicesContainer.visibility = viewModel.getOnlineVisibility(data)
		// The returns section is first made visible here; setupCancelComponents runs afterwards
		// and hides it again for a successful cancellation.
		binding.returnsContainer.visibility = View.VISIBLE
		binding.points.visibility = viewModel.getPointsVisibility(data)
		binding.paymentMethod.visibility = viewModel.getPaymentVisibility(data)
		binding.subTotalData.text = viewModel.getSubTotal(data)
		binding.totalData.text = viewModel.getTotal(data)
		binding.deliveryData.text = viewModel.getDeliveryShipping(data)
		binding.payData.text = viewModel.getPaymentMethod(data)
		binding.pointsData.text = viewModel.getPoints(data)
		binding.payLabel.text = viewModel.getPaymentMethodLabel(data)
		binding.deliveryInfo.text = viewModel.getDeliveryAddress(data)
		binding.onlineOrderFactuur.text = viewModel.getFactuurAddress(data)
		binding.onlineOrderFactuur.visibility = viewModel.getOnlineFactuurVisibility(orderOnline)
		val downloadInvoiceText = resources.getString(R.string.OrderDetailsScreen_InvoiceComponent_Open_COPY)
		binding.invoiceButton.setupButton(downloadInvoiceText, LoadingButton.ColorStyle.BLACK)
		// Runs after payData is set, so the cancellation-success branch can overwrite the payment
		// text and colour.
		setupCancelComponents(data)
		binding.invoiceTitle.title.text = resources.getQuantityString(R.plurals.OrderDetailsScreen_InvoiceComponent_Title_COPY, 1)

		returnItems = viewModel.getReturns(data)
		returnsAdapter?.setReturnsList(returnItems)

		// ReturnQrCodeLoader is run with this fragment and the order data inside Anko's doAsync
		// block, off the main thread.
		doAsync {
		ReturnQrCodeLoader(this@OrderHistoryDetailFragment, data)(this)
		}

		// The split-shipment warning appears only when there is more than one shipping bucket. For
		// example, 2 buckets shows it, while 1 bucket or null buckets (treated as 0) leaves it as
		// it was.
		if ((data?.shippingBuckets?.size ?: 0) > 1) {
			binding.warningLayout.warningContainer.visibility = View.VISIBLE
			binding.warningLayout.warningText = SpannableString(resources.getString(R.string.OrderDetailsScreen_TrackAndTraceComponent_SplitShipmentWarning_COPY))
		}
		loadDetailRecyclerView()
		// Called last, so hasLoaded and the spinner change only after all bindings and lists are
		// filled.
		finishLoading()

	}

	/**
	 * Every branch that shows a cancellation banner hides the other two banner kinds, so at most
	 * one kind is left visible by that branch. A null action and AUTO_DISMISS_CANCEL both hide the
	 * whole banner container.
	 */
	private fun setupCancelComponents(orderData: OrderData?) {
		when (viewModel.getCancellationBannerAction(orderData)) {
			null -> {
				binding.cancellationBannerContainer.visibility = View.GONE
			}
			CancellationAction.AUTO_DISMISS_CANCEL -> {
				binding.cancellationBannerContainer.visibility = View.GONE
			}
			CancellationAction.SHOW_CANCEL_ORDER -> {
				val cancelBannerText = SpannableString(getString(R.string.OrderDetailsScreen_CancellationComponent_StartBanner_Title_COPY))
				val cancelLink = getString(R.string.Generic_CancelOrder_COPY)
				// A view event is tracked each time this banner is built, including after every
				// refresh.
				trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE, AnalyticsAction.VIEW, AnalyticsCategory.NAVIGATION_ACCOUNT, AnalyticsLabel.CANCEL_ORDER_CANCELLATION_NOTIFICATION.key)
				binding.cancellationInfoBanner.infoTextValue=cancelBannerText
				binding.cancellationInfoBanner.infoLink.text = cancelLink
				binding.cancellationInfoBanner.infoLink.visibility = View.VISIBLE
				binding.cancellationInfoBanner.infoContainer.visibility = View.VISIBLE
				binding.cancellationWarningBanner.warningContainer.visibility = View.GONE
				binding.cancellationErrorBanner.errorContainer.visibility = View.GONE
				// Opens the modal flow at the cancel-order screen for this order id. The result
				// returns to onActivityResult under REQUEST_CANCELLATION_CODE.
				binding.cancellationInfoBanner.infoLink.setSafeOnClickListener {
					val cancellationIntent = Intent(context, ModalFlowActivity::class.java)
					cancellationIntent.putExtra("fragmentDirection", FragmentDirection.CANCEL_ORDER)
					cancellationIntent.putExtra("orderId", orderData?.id)
					startActivityForResult(cancellationIntent, REQUEST_CANCELLATION_CODE)
					trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE, AnalyticsAction.CLICK, AnalyticsCategory.NAVIGATION_ACCOUNT, AnalyticsLabel.CANCEL_ORDER_CANCELLATION_NOTIFICATION.key)
				}
			}
			CancellationAction.SHOW_CANCEL_REJECTED -> {
				// The denied banner's text is formatted with the locale's number of return days.
				val returnDays = localeManager.getNumberOfDaysForReturn()
				val cancelDeniedBannerTitle = SpannableString(getString(R.string.OrderDetailsScreen_CancellationComponent_DeniedBanner_Title_COPY, returnDays))
				binding.cancellationInfoBanner.infoTextValue=cancelDeniedBannerTitle
				binding.cancellationInfoBanner.infoContainer.visibility = View.VISIBLE
				binding.cancellationWarningBanner.warningContainer.visibility = View.GONE
				binding.cancellationErrorBanner.errorContainer.visibility = View.GONE
			}
			CancellationAction.SHOW_CANCEL_PROCESSING -> {
				val cancelProcessingBannerTitle = SpannableString(getString(R.string.OrderDetailsScreen_CancellationComponent_PendingBanner_Title_COPY))
				binding.cancellationWarningBanner.warningText=cancelProcessingBannerTitle
				binding.cancellationWarningBanner.warningContainer.visibility = View.VISIBLE
				binding.cancellationErrorBanner.errorContainer.visibility = View.GONE
				binding.cancellationInfoBanner.infoContainer.visibility = View.GONE
			}
			CancellationAction.SHOW_CANCEL_SUCCESS -> {
				val cancelledBannerTitle = SpannableString(getString(R.string.OrderDetailsScreen_CancellationComponent_SuccessBanner_Title_COPY))
				binding.cancellationErrorBanner.errorTextValue=cancelledBannerTitle
				binding.cancellationErrorBanner.warningIcon.background = ResourcesCompat.getDrawable(resources, R.drawable.icon_blocked, null)
				binding.cancellationErrorBanner.warningIcon.visibility = View.VISIBLE
				binding.cancellationErrorBanner.errorContainer.visibility = View.VISIBLE
				binding.cancellationWarningBanner.warningContainer.visibility = View.GONE
				binding.cancellationInfoBanner.infoContainer.visibility = View.GONE

				// A cancelled order hides the returns section, shows the cancellation info block
				// with a FAQ link, and replaces the payment text with the red cancelled status.
				binding.returnsContainer.visibility = View.GONE
				binding.cancellationInfo.cancelContainer.visibility = View.VISIBLE
				binding.cancellationInfo.cancelTitle.title.text = getString(R.string.OrderDetailsScreen_CancellationComponent_CancelHeader_Title_COPY)
				binding.cancellationInfo.cancelQuestionsLink.setSafeOnClickListener { (activity as? MainActivity)?.openGeneralWebview(resources.getText(R.string.FAQScreen_Menu_OrdersDelivery_COPY).toString()) }
				binding.payData.text = getString(R.string.OrderDetailsScreen_Status_Cancelled_COPY)
				binding.payData.setTextColor(resources.getColor(R.color.error200, null))
			}
		}
	}

	/**
	 * Falls back to an empty list when the view model has not built orderHistoryDetailList yet, so
	 * the adapter is never given null.
	 */
	private fun loadDetailRecyclerView() {
		orderItemsAdapter?.updateOrderList(viewModel.orderHistoryDetailList.value ?: emptyList())
	}

	/**
	 * Opens the product detail screen only for items with a thumbnail, passing the master SKU and
	 * the item code as the GTIN; items without a thumbnail show a request-failed toast.
	 */
	private val detailOrderCallback = object : DetailOrderCallback {
		override fun onClickDetailOrder(item: OrderItems) {
			activity?.let {
				if (!item.thumbnail.isNullOrEmpty()) {
					val gtinCode = item.code.toString()
					val action = DetailFragmentDirections.actionToDetail(null, item.masterSKU.toString(), gtinCode)
					view?.let { it -> it.findNavController()?.navigate(action) }
				} else {
					it.showToast(resources.getString(R.string.Generic_ErrorMessage_RequestFailed_COPY))
				}
			}
		}
	}

	/**
	 * Tracking links are opened in a browser only if URLUtil accepts them as a URL; otherwise a
	 * link-unavailable toast is shown.
	 */
	private val shippingLinkCallback = object : ShippingLinkCallback {
		override fun onClickLink(item: String) {
			if (URLUtil.isValidUrl(item))
				activity?.let {
					it.startWebIntent(item)
				}
			else
				context?.showToast(getString(R.string.OrderDetailsScreen_TrackAndTraceComponent_LinkUnavailable_COPY))
		}
	}

	/**
	 * Opens the return form URL as a PDF. If no installed app can handle the intent, startActivity
	 * throws ActivityNotFoundException and a generic error toast is shown.
	 */
	private val returnsCallback = object : ReturnsCallback {
		override fun onClickButton(returnItem: OrderDocumentsList) {
			try {
				trackingHelper.clickOperation( AnalyticsEvent.NAVIGATE, AnalyticsAction.CLICK, AnalyticsCategory.NAVIGATION_ACCOUNT,  AnalyticsLabel.TYPE_RETURN_FORM.key)
				val intent = Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.parse(returnItem.url), "application/pdf")
				intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY

				startActivity(intent);

			} catch (e: ActivityNotFoundException) {
				//the user does not have a PDF reader installed
				e.printStackTrace()
				context?.showToast(getString(R.string.Generic_Error_COPY))
			}
		}
	}

	private fun finishLoading() {
		binding.swipeRefreshLayout.isRefreshing = false
		binding.hasLoaded = true
	}

	/**
	 * Same end state as finishLoading, so the layout leaves its loading state even on failure,
	 * with a refresh-failed toast added.
	 */
	private fun finishLoadingWithError() {
		binding.swipeRefreshLayout.isRefreshing = false
		binding.hasLoaded = true
		activity?.let {
			it.showToast(resources.getString(R.string.OrderHistoryScreen_ErrorMessage_RefreshFail_COPY))
		}
	}
	/**
	 * A RESULT_OK from the cancellation flow reloads the order so the new cancellation state is
	 * shown. The isOrderCancelled extra is checked whatever the request code, and it makes the
	 * main activity refresh its home content.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		when (requestCode) {
			REQUEST_CANCELLATION_CODE -> {
				if (resultCode == Activity.RESULT_OK) {
					getOrderDetails()
				}
			}
		}
		if (data != null && data.getBooleanExtra("isOrderCancelled", false)) {
			(activity as? MainActivity)?.updateHomeContent()
		}
	}

	companion object {
		/**
		 * Request code for the cancellation flow started from the cancel banner link and matched
		 * in onActivityResult.
		 */
		const val REQUEST_CANCELLATION_CODE = 101
	}
}
