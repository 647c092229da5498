/*
 * Drives the delivery step of checkout. It loads a basket or reuses a cached one, lets the user
 * choose address delivery, a parcel pickup point, store pickup or no physical delivery, and sends
 * each choice to the view model by setting request LiveData values. The view model answers through
 * observable LiveData watched in observeViewModel, where responses are cached and rendered again
 * by cacheAndProcessBasketResponse. Shared state lives mostly in the view model (selected ids,
 * currentPatch, age validation), plus the local checkoutDeliveryOption. The pay button checks
 * phone, post number, age and selection before starting the order and reservation chain.
 */
package velvomex.features.basket.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.method.DigitsKeyListener
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.io.Serializable
import javax.inject.Inject
import velvomex.features.basket.R
import velvomex.features.basket.activity.PickUpMapActivity
import velvomex.features.basket.activity.StoreDetailActivity
import velvomex.features.basket.adapter.AddressAdapter
import velvomex.features.basket.adapter.CalendarAdapter
import velvomex.features.basket.adapter.DiscountsCostAdapter
import velvomex.features.basket.adapter.ShippingBucketAdapter
import velvomex.features.basket.adapter.ShippingCostAdapter
import velvomex.features.basket.adapter.StoresAdapter
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.DeliveryCalenderItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.MY_ADDRESS
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.NONPHYSICAL
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.PICKUP_POINT
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.PICK_UP
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.STORE
import velvomex.features.basket.model.CurrentDeliverySlot
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.AddressType.POSTAL
import velvomex.libraries.core.models.checkout.AddressType
import velvomex.libraries.core.models.checkout.CheckoutInventory
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJsonReservation
import velvomex.libraries.core.models.checkout.CheckoutRequestOrder
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateAgeCheck
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingAddress
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingMethod
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutUserDetails
import velvomex.libraries.core.models.checkout.DeliverySlot
import velvomex.libraries.core.models.checkout.EligibleShippingMethodId.POSTNL_AGE_CHECK
import velvomex.libraries.core.models.checkout.PatchAgeCheck
import velvomex.libraries.core.models.checkout.PatchBodyShippingMethod
import velvomex.libraries.core.models.checkout.ReservationErrors
import velvomex.libraries.core.models.checkout.ShippingPhoneValidation
import velvomex.libraries.core.models.common.Customer
import velvomex.libraries.core.models.common.CustomerAddress
import velvomex.libraries.core.models.common.CustomerInfo
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.common.LoadingState.COMPLETE
import velvomex.libraries.core.models.common.LoadingState.ERROR
import velvomex.libraries.core.models.common.LoadingState.LOADING
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.request.GetAddressesRequest
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.models.graphql.stores.StoresResponse
import velvomex.libraries.core.models.shipments.DropBulkRequest
import velvomex.libraries.core.models.shipments.DropLocation
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.AnimationListener
import velvomex.libraries.core.utils.extensions.afterTextChanged
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.extensions.hideKeyboardFrom
import velvomex.libraries.core.utils.extensions.is18OrOlder
import velvomex.libraries.core.utils.extensions.isValidDate
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.smoothScrollYAxis
import velvomex.libraries.core.utils.extensions.validateCheckoutPhone
import velvomex.libraries.core.utils.extensions.validateCity
import velvomex.libraries.core.utils.extensions.validatePostNumber
import velvomex.libraries.core.utils.extensions.validatePostcodeCheckout
import velvomex.libraries.core.utils.extensions.validateTel
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.SpeedLinearLayoutManager
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.extensions.showErrorStateFromNonAppModule
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.libraries.navigation.model.URLKeys
import velvomex.module.common_viewmodel.AddressViewModel
import velvomex.module.common_viewmodel.checkout.HeaderViewModel

/**
 * Implements the address and store card callbacks itself, so AddressAdapter and StoresAdapter
 * receive `this` and call back into onSelectAddress, onChangeAddress, onSelectStore and the two
 * position methods.
 */
class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback,
    StoresItemCallback {
    /**
     * Builds all three view models in onViewCreated. Like every injected field here it is
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Hands objects between screens. This fragment reads a cached CheckoutResponse from it at
     * start. It writes the pickup location list, the basket/order Pair or the basket data into it
     * before opening the map, payment or calendar screens.
     */
    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var trackingHelper: TrackingHelper
    /**
     * Public and lateinit. It exists only after onViewCreated, so no listener or observer that
     * touches it may run earlier.
     */
    lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel
    private lateinit var headerViewModel: HeaderViewModel
    private lateinit var addressViewModel: AddressViewModel
    /**
     * Null when the host activity does not implement MainActivityCallback. The order confirmation,
     * home refresh and policy webview calls then do nothing.
     */
    private var mainActivityCallback: MainActivityCallback? = null

    /**
     * Each adapter is built once in setupRecyclerViews and afterwards only fed new lists. Every
     * call goes through ?. on these nullable references.
     */
    private var adapterCalendar: CalendarAdapter? = null
    /**
     * Public, unlike the other adapters. setInvoiceAddressLabel reads its current addresses back
     * to re-mark the invoice address.
     */
    var adapterAddress: AddressAdapter? = null
    private var adapterStores: StoresAdapter? = null
    private var shippingCostAdapter: ShippingCostAdapter? = null
    private var discountsCostAdapter: DiscountsCostAdapter? = null
    private var bucketAdapter: ShippingBucketAdapter? = null
    /**
     * Created in onCreateView from the binding. setButtonState and getStoreLocation use it to
     * animate chip and card changes.
     */
    private lateinit var animator: CheckoutDeliveryOptionsAnimator

    /**
     * Current delivery mode on this screen. PICK_UP is a passing value set when the pickup tab is
     * chosen; it is replaced by PICKUP_POINT or STORE when the view model remembers which pickup
     * kind was used. The value is not saved, so it starts as MY_ADDRESS for each new fragment
     * instance.
     */
    private var checkoutDeliveryOption: CheckoutDeliveryOption =
        CheckoutDeliveryOption.MY_ADDRESS

    // region Properties
    lateinit var binding: FragmentCheckoutDeliveryOptionsBinding

    /**
     * Handed to CalendarAdapter. A tapped slot's serverDeliverySlot goes straight to
     * postBasketCalendarTime, which patches the shipping method and marks currentPatch as
     * DELIVERY_SLOT.
     */
    private val deliveryCalenderItemCallback = object : DeliveryCalenderItemCallback {
        override fun onSelectSlot(selectedDeliverySlot: CurrentDeliverySlot) {
            postBasketCalendarTime(selectedDeliverySlot.serverDeliverySlot)
        }
    }

    /**
     * Attached to the age input at setup. It is removed while an age verification request runs or
     * after one succeeds, and attached again when the date is edited or verification fails.
     */
    private val calendarTouchListener = CalendarTouchListener(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with DataBindingUtil, so the generated binding exposes the nested component
        // bindings such as deliveryAddressComponent, phoneComponent and errorBanner used
        // throughout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkout_delivery_options,
            container,
            false
        )
        // The animator holds the binding, so it is created right after inflation and before any
        // listener can reach it.
        animator = CheckoutDeliveryOptionsAnimator(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View models are scoped to this fragment. The address and header view models must exist
        // before setupRecyclerViews, which passes them into AddressAdapter and
        // ShippingBucketAdapter.
        deliveryOptionsViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(CheckoutDeliveryOptionsViewModel::class.java)
        headerViewModel = ViewModelProvider(this, viewModelFactory).get(
            HeaderViewModel::class.java
        )
        addressViewModel = ViewModelProvider(this, viewModelFactory).get(
            AddressViewModel::class.java
        )

        // Adapters are created before any basket data is processed, because
        // cacheAndProcessBasketResponse pushes buckets into bucketAdapter.
        setupRecyclerViews()

        (dataHolder.cachedData as? CheckoutResponse)?.let {
            // A CheckoutResponse left in dataHolder by another screen is rendered without a
            // network call. Any other cached type, or null, falls through to getBasket, whose
            // result is rendered in basketGetObservable.
            cacheAndProcessBasketResponse(it)
        } ?: getBasket()

        mainActivityCallback = activity as? MainActivityCallback

        // Observers are attached after the cached response is processed, so that first render goes
        // straight through cacheAndProcessBasketResponse rather than through LiveData.
        observeViewModel()
        observeNavigationResult()
        // Must run before setupHeader. It sets the delivery, pickup and store availability flags
        // that the only*Available checks in setupHeader read. It may also post the first
        // shipping-method patch, whose response reaches the observers registered above.
        setInitialComponentState()
        setupClickListeners()
        setupHeader()
        trackingHelper.checkoutOperation(deliveryOptionsViewModel.getCheckoutDeliveryOptionsOperation())
    }

    private fun setupHeader() {
        // The tabs show only when more than one kind of delivery applies. With exactly one of
        // address, store or pickup available, the tab bar is hidden and has no tabs, so getTabAt
        // later returns null. With none of the three flags set, none of these checks holds and
        // both tabs are added.
        if (onlyAddressDeliveryAvailable() ||
            onlyStoreDeliveryAvailable() ||
            onlyPickupDeliveryAvailable()
        ) {
            binding.deliveryAddressComponent.deliveryTabHeader.visibility = View.GONE
        } else {
            // Tab order matters. Position 0 is My address and position 1 is Pickup; onTabSelected
            // and the failure handling in the shipping-method observer rely on these positions.
            binding.deliveryAddressComponent.deliveryTabHeader.addTab(
                binding.deliveryAddressComponent.deliveryTabHeader.newTab().setText(
                    getString(R.string.CheckoutScreen_DeliveryAddressComponent_MyAddressButton_COPY)
                )
            )

            binding.deliveryAddressComponent.deliveryTabHeader.addTab(
                binding.deliveryAddressComponent.deliveryTabHeader.newTab().setText(
                    getString(R.string.CheckoutScreen_DeliveryAddressComponent_PickupButton_COPY)
                )
            )

            binding.deliveryAddressComponent.deliveryTabHeader.visibility = View.VISIBLE
        }

        // The error banner starts collapsed. Later errors expand it through animateErrorExpand or
        // showErrorBannerWithCollapseDelay.
        animationCollapseView(binding.errorBanner.errorContainer)
    }

    /**
     * Common render step for every basket response. It stores the response data in the view model
     * first. isValidResponse and the setters below take no parameters, so they work from view
     * model state instead of the argument. An invalid response replaces the screen with the shared
     * error state instead of rendering part of it.
     */
    private fun cacheAndProcessBasketResponse(checkoutResponse: CheckoutResponse) {

        deliveryOptionsViewModel.cachedCheckoutResponseData = checkoutResponse.data

        if (deliveryOptionsViewModel.isValidResponse()) {
            setDeliveryAtNeighbourVisibility()
            setDeliveryCalendarVisibility()
            setPhoneComponentVisibility()
            // Besides the billing label, this re-marks the invoice address on the address cards
            // and scrolls them to the selected position.
            setInvoiceAddressLabel()
            setDeliveryDropOffButtonLabel()
            setTotalsComponent()
            setBuckets()
        } else {
            this.showErrorStateFromNonAppModule(
                getString(R.string.CheckoutScreen_Title_COPY),
                firebaseCrashlytics
            )
        }
    }

    private fun animateErrorExpand() {
        animationDropdownView(binding.errorBanner.errorContainer)
    }

    /**
     * Bucket rows come from the cached response data, so this must run after the assignment in
     * cacheAndProcessBasketResponse.
     */
    private fun setBuckets() {
        val buckets = deliveryOptionsViewModel.getDeliveryBuckets(deliveryOptionsViewModel.cachedCheckoutResponseData)
        bucketAdapter?.updateBasket(buckets)
    }

    /**
     * Turns on the pull-to-refresh spinner and posts a request value. basketGetObservable stops
     * the spinner and renders the result or an error screen. Also reached from pull-to-refresh, a
     * no-internet retry result, a saved customer phone and a changed invoice address.
     */
    private fun getBasket() {
        startRefresh()
        // "2.39" is the apiVersion argument. Every checkout request built in this class passes the
        // same value in the same position.
        val locale = CheckoutRequestAuthLocale(
            sessionManager.auth,
            localeManager.serverLocale, "2.39", localeManager.appCheckout
        )
        deliveryOptionsViewModel.basketRequestAuthLocale.value = locale
    }

    /**
     * Starts the order. It collapses any error, swaps the pay button label for a spinner and posts
     * an order request with empty CheckoutUserDetails. createOrderObservable stops the spinner,
     * then moves on to payment, opens order confirmation or starts the reservation recovery chain.
     */
    private fun createOrder() {
        animationCollapseView(binding.errorBanner.errorContainer)
        startButtonSpinner()
        deliveryOptionsViewModel.createOrderRequest.value = CheckoutRequestOrder(
            sessionManager.auth,
            localeManager.serverLocale,
            "2.39",
            localeManager.appCheckout,
            CheckoutUserDetails()
        )
    }

    /**
     * Getting the customer logged in Addresses
     */
    private fun getCustomerAddresses() {
        // The result arrives in getAddressesObservable and is handled by CustomerAddressObserver.
        // Called after the postal method patch succeeds, when an address form returns, and from
        // the address retry button.
        deliveryOptionsViewModel.getAddressesRequest.value = GetAddressesRequest(
            sessionManager.auth,
            localeManager.serverLocale
        )
    }

    /**
     * Getting the stores info list
     */
    private fun getStores() {
        // Only the server locale is sent as a query variable. storeInfoObservable then picks the
        // first returned store and patches it onto the basket.
        deliveryOptionsViewModel.storeInfoRequest.value =
            GraphQLApiRequest(
                QueryContainerBuilder().apply {
                    putVariable(GraphQLKeys.LOCALE.key, localeManager.serverLocale)
                }
            )
    }

    /**
     * Reserve the items in the cart again
     */
    private fun reserveBasket() {
        // Re-reserves the items collected in inventoryItems. deleteReservationObservable appends
        // to that list just before calling here, and reserveBasketObservable retries the order on
        // success.
        val inventoryItems: List<CheckoutInventory> = deliveryOptionsViewModel.inventoryItems
        deliveryOptionsViewModel.reserveBasketRequest.value =
            CheckoutRequestAuthLocaleJsonReservation(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                inventoryItems
            )
    }

    /**
     * First step of recovery from a missing or expired reservation. Its response supplies the
     * basket inventory that reserveBasket then sends.
     */
    private fun deleteReservation() {
        deliveryOptionsViewModel.deleteReservationRequest.value = CheckoutRequestAuthLocale(
            sessionManager.auth,
            localeManager.serverLocale,
            "2.39",
            localeManager.appCheckout
        )
    }

    /**
     * Getting drop location list
     */
    private fun getDropLocations(postalCode: String? = null, cityValue: String? = null) {
        // An explicit postal code wins; otherwise the view model supplies one. The chosen code is
        // kept as pickupSelectedPostalCode, which launchMap later uses as the map title.
        val postalData = postalCode ?: deliveryOptionsViewModel.getPostalCodeForDropLocationRequest()
        deliveryOptionsViewModel.pickupSelectedPostalCode = postalData
        // Providers are joined by stripping the brackets from the list's string form. A list
        // rendered as [X, Y] becomes "X, Y", and an empty list becomes an empty string.
        val shippingProviderList = deliveryOptionsViewModel.getShippingProviderForDropLocation().toString()
            .replace("[", "")
            .replace("]", "")
            .trim()
        // Without a postal code or any provider, no request is made and the pickup section goes
        // straight to ERROR, which shows the retry button. Only French callers pass a city; the
        // others leave it null.
        if (postalData != null && shippingProviderList.isNotEmpty()) {
            deliveryOptionsViewModel.getDropLocationRequest.value = DropBulkRequest(
                postalData,
                cityValue,
                shippingProviderList,
                localeManager.getCountrySelection().getKey()
            )
        } else {
            deliveryOptionsViewModel.loadingStateDropLocation.value = LoadingState.ERROR
        }
    }

    /*
     * Wires the view model's LiveData to the UI and navigation.
     */
    private fun observeViewModel() {
        // Every observer uses viewLifecycleOwner, so it stops when the view is destroyed, and a
        // new set is registered when the view is created again.
        deliveryOptionsViewModel.getAddressesObservable.observe(viewLifecycleOwner) {
            CustomerAddressObserver(this).onChanged(it)
        }
        deliveryOptionsViewModel.deleteReservationObservable.observe(viewLifecycleOwner) {
            // Recovery step two. A non-null response appends its inventory to inventoryItems and
            // re-reserves. A null response means the delete failed: the spinner stops and the user
            // goes back a screen. A response without inventory matches neither branch, so nothing
            // runs.
            if (it != null) {
                it.data?.inventory?.let { basketItems ->
                    deliveryOptionsViewModel.inventoryItems.addAll(basketItems)
                    reserveBasket()
                }
            } else {
                stopButtonSpinner()
                view?.findNavController()?.popBackStack()
            }
        }
        // Recovery step three. A successful re-reservation retries createOrder. A failure shows
        // the order error toast and leaves the screen.
        deliveryOptionsViewModel.reserveBasketObservable.observe(viewLifecycleOwner) {
            if (it != null) {
                createOrder()
            } else {
                stopButtonSpinner()
                context?.showToast(getString(R.string.CreateOrder_ErrorMessage_COPY))
                view?.findNavController()?.popBackStack()
            }
        }
        deliveryOptionsViewModel.createOrderObservable.observe(viewLifecycleOwner) {
            // The spinner stops before any branch, so every outcome ends it, including the error
            // cases that restart it below.
            stopButtonSpinner()
            if (it != null) {
                it.data?.let { data ->
                    if (data.paymentRequest?.paymentAmountDue?.value != 0.0f) {
                        // The payment screen gets both the basket data and the order response as
                        // an android.util.Pair through dataHolder. This local val shadows the
                        // injected field, hence the qualified this@ assignment.
                        val dataHolder = Pair(deliveryOptionsViewModel.cachedCheckoutResponseData, it)
                        this@CheckoutDeliveryOptionsFragment.dataHolder.cachedData = dataHolder
                        view?.findNavController()
                            ?.navigate(R.id.action_to_checkout_payment)
                    } else {
                        // The order id is the last path segment of the details link
                        val orderId = data.orderLink?.detailsLink?.uri
                            ?.substringAfterLast("/")
                        // changeDomain adapts the base address to the current locale's domain, and
                        // the order id is added as a query parameter.
                        val link = "${"https://www.shop.example".changeDomain(
                            localeManager
                        )}/page/postpayment?OrderID=$orderId"
                        // After an order with nothing to pay, the host opens the confirmation and
                        // refreshes its home content. This fragment does not navigate itself.
                        mainActivityCallback?.openOrderConfirmation(link)
                        mainActivityCallback?.updateHomeContent()
                    }
                }
                it.error?.let { error ->
                    when (error.errors) {
                        // Error handling runs even when data was also present.
                        // BasketMissingReservation and RESERVATION_EXPIRED restart the chain
                        // (delete, re-reserve, order again) with the spinner back on.
                        // ShipToAddress scrolls to the bottom of the address container. Any other
                        // error leaves the screen with a toast.
                        ReservationErrors.BasketMissingReservation.name, ReservationErrors.RESERVATION_EXPIRED.name -> {
                            startButtonSpinner()
                            deleteReservation()
                        }
                        ReservationErrors.ShipToAddress.name -> {
                            binding.checkoutDeliveryScrollView.scrollTo(
                                0, binding.deliveryAddressComponent.deliveryMyAddressContainer.bottom
                            )
                        }
                        else -> {
                            context?.showToast(getString(R.string.CreateOrder_ErrorMessage_COPY))
                            view?.findNavController()?.popBackStack()
                        }
                    }
                }
            } else {
                // A null response keeps the user on this screen with a generic toast, so they can
                // press pay again.
                context?.showToast(getString(R.string.Generic_Error_COPY))
            }
        }
        deliveryOptionsViewModel.storeInfoObservable.observe(viewLifecycleOwner) {
            // The first store is preselected: it is stored as selectedShippingStoreId, highlighted
            // in the adapter and patched onto the basket straight away. With an empty list nothing
            // is patched, the selection becomes null and the missing-store warning is updated.
            it?.data?.let { check ->
                deliveryOptionsViewModel.loadingStateStores.value = COMPLETE
                val stores = deliveryOptionsViewModel.getStores(check.stores)
                val storeId = stores.getOrNull(0)?.storeId
                deliveryOptionsViewModel.selectedShippingStoreId = storeId
                adapterStores?.setStores(stores, storeId)
                stores.getOrNull(0)?.run {
                    postBasketStore(this)
                }
                storeMissingVisibility()
            } ?: it.apply {
                deliveryOptionsViewModel.loadingStateStores.value = ERROR
            }
        }
        deliveryOptionsViewModel.getDropLocationsObservable.observe(viewLifecycleOwner) {
            if (it != null) {
                // Any non-null response replaces listPickupLocations, even when its list is null.
                // The first location, if present, is patched and shown. A missing or empty list
                // gives ERROR with a retry button.
                deliveryOptionsViewModel.listPickupLocations = it.dropLocations
            }
            it?.dropLocations?.getOrNull(0)?.let {
                deliveryOptionsViewModel.loadingStateDropLocation.value = COMPLETE
                loadFirstDropLocation(it)
            } ?: run { deliveryOptionsViewModel.loadingStateDropLocation.value = ERROR }
        }
        // The loading-state observers only toggle visibility. For stores, ERROR shows retry and
        // hides the list, LOADING shows a spinner and hides the missing-store warning, and
        // COMPLETE shows the card list. All three force the store container visible and hide the
        // address error card.
        deliveryOptionsViewModel.loadingStateStores.observe(viewLifecycleOwner) { it ->
            it?.let {
                when (it) {
                    ERROR -> {
                        binding.deliveryAddressComponent.apply {
                            deliveryStoreContainer.visibility = View.VISIBLE
                            storesErrorCard.storeErrorContainer.visibility = View.VISIBLE
                            storesErrorCard.storesRetryContainer.visibility = View.VISIBLE
                            deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.GONE
                            storesErrorCard.storesProgress.visibility = View.GONE
                            deliveryStoreCardRecycler.visibility = View.GONE
                        }
                    }
                    LOADING -> {
                        binding.deliveryAddressComponent.apply {
                            deliveryStoreContainer.visibility = View.VISIBLE
                            storesErrorCard.storeErrorContainer.visibility = View.VISIBLE
                            storesErrorCard.storesRetryContainer.visibility = View.GONE
                            storesErrorCard.storesProgress.visibility = View.VISIBLE
                            deliveryStoreCardRecycler.visibility = View.GONE
                            deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.GONE
                            storeMissingWarning.warningContainer.visibility = View.GONE
                        }
                    }
                    COMPLETE -> {
                        binding.deliveryAddressComponent.apply {
                            deliveryStoreContainer.visibility = View.VISIBLE
                            deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.GONE
                            storesErrorCard.storeErrorContainer.visibility = View.GONE
                            deliveryStoreCardRecycler.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Intentional empty on else
                    }
                }
            }
        }
        // Address states. ERROR and LOADING both keep the error card visible and differ only in
        // showing the retry button or the progress bar. COMPLETE hides the card and shows the
        // list. LOADING leaves the list's visibility unchanged.
        deliveryOptionsViewModel.loadingStateMyAddress.observe(viewLifecycleOwner) { it ->
            it?.let {
                when (it) {
                    ERROR -> {
                        binding.deliveryAddressComponent.apply {
                            deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.VISIBLE
                            deliveryMyAddressErrorCard.addressRetryContainer.visibility = View.VISIBLE
                            deliveryMyAddressErrorCard.addressProgress.visibility = View.GONE
                            deliveryMyAddressCardRecycler.visibility = View.GONE
                        }
                    }
                    LOADING -> {
                        binding.deliveryAddressComponent.apply {
                            deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.VISIBLE
                            deliveryMyAddressErrorCard.addressRetryContainer.visibility = View.GONE
                            deliveryMyAddressErrorCard.addressProgress.visibility = View.VISIBLE
                        }
                    }
                    COMPLETE -> {
                        binding.deliveryAddressComponent.apply {
                            deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.GONE
                            deliveryMyAddressCardRecycler.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Intentional empty on else
                    }
                }
            }
        }
        // Pickup-point states follow the address ones but also force the parcel point container
        // visible. The drop-location card is hidden for ERROR and LOADING and shown for COMPLETE.
        deliveryOptionsViewModel.loadingStateDropLocation.observe(viewLifecycleOwner) { it ->
            it?.let {
                when (it) {
                    ERROR -> {
                        binding.deliveryAddressComponent.apply {
                            deliveryParcelPointContainer.visibility = View.VISIBLE
                            deliveryPickupErrorCard.addressErrorContainer.visibility = View.VISIBLE
                            deliveryPickupErrorCard.addressRetryContainer.visibility = View.VISIBLE
                            deliveryPickupErrorCard.addressProgress.visibility = View.GONE
                            deliveryDropLocationCard.dropLocationCardContainer.visibility = View.GONE
                            deliveryPickupErrorCard.addressErrorContainer.visibility = View.VISIBLE
                        }
                    }
                    LOADING -> {
                        binding.deliveryAddressComponent.apply {
                            deliveryParcelPointContainer.visibility = View.VISIBLE
                            deliveryPickupErrorCard.addressErrorContainer.visibility = View.VISIBLE
                            deliveryPickupErrorCard.addressRetryContainer.visibility = View.GONE
                            deliveryPickupErrorCard.addressProgress.visibility = View.VISIBLE
                            deliveryDropLocationCard.dropLocationCardContainer.visibility = View.GONE
                        }
                    }
                    COMPLETE -> {
                        binding.deliveryAddressComponent.apply {
                            deliveryParcelPointContainer.visibility = View.VISIBLE
                            deliveryDropLocationCard.dropLocationCardContainer.visibility = View.VISIBLE
                            deliveryPickupErrorCard.addressErrorContainer.visibility = View.GONE
                        }
                    }
                    else -> {
                        // Intentional empty on else
                    }
                }
            }
        }
        // Response to getBasket. The refresh spinner always stops. A null response shows the error
        // screen, as an invalid one does inside cacheAndProcessBasketResponse.
        deliveryOptionsViewModel.basketGetObservable.observe(viewLifecycleOwner) {
            stopRefresh()
            it?.let {
                cacheAndProcessBasketResponse(it)
            } ?: run {
                this.showErrorStateFromNonAppModule(
                    getString(R.string.CheckoutScreen_Title_COPY),
                    firebaseCrashlytics = firebaseCrashlytics
                )
            }
        }
        deliveryOptionsViewModel.basketUpdateShippingMethodObservable.observe(viewLifecycleOwner) { response ->
            stopRefresh()
            // Shared by every non-Patch shipping-method request: mode switch, store, pickup point,
            // post number, delivery slot and neighbour switch. On failure, currentPatch names
            // which UI choice to revert; it is then reset to NONE and a toast is shown.
            when (response) {
                null -> {
                    when (deliveryOptionsViewModel.currentPatch) {
                        CurrentPatch.DELIVERY_SLOT -> {
                            // After a slot failure, the slots of the date still selected are drawn
                            // again, which drops the tapped selection from the list.
                            displayLastSelectedDeliverySlots()
                        }
                        CurrentPatch.ADDRESS -> {
                            // Selecting a tab runs onTabSelected, which may post another patch. If
                            // that tab is already selected, TabLayout fires only onTabReselected,
                            // which does nothing here. With the header hidden, getTabAt returns
                            // null and nothing happens.
                            binding.deliveryAddressComponent.deliveryTabHeader.getTabAt(0)?.select()
                        }
                        CurrentPatch.PICKUP -> {
                            binding.deliveryAddressComponent.deliveryTabHeader.getTabAt(1)?.select()
                        }
                        CurrentPatch.STORE -> {
                            binding.deliveryAddressComponent.deliveryTabHeader.getTabAt(0)?.select()
                        }
                        CurrentPatch.PICKUP_POST_NUMBER -> {
                            // A rejected post number marks the input invalid, puts the same
                            // message in the error banner and clears postNumberValid. The pay
                            // button then stays blocked until a number is accepted.
                            binding.postNumberComponent.componentTextInputLayout.error =
                                getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Validation_COPY)
                            binding.errorBanner.errorTextValue =
                                SpannableString(getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Validation_COPY))
                            binding.postNumberComponent.componentTextInputLayout.isErrorEnabled =
                                true
                            deliveryOptionsViewModel.postNumberValid = false
                            showErrorBannerWithCollapseDelay()
                        }
                        else -> {
                            // Intentional empty on else
                        }
                    }
                    deliveryOptionsViewModel.currentPatch = CurrentPatch.NONE
                    context?.showToast(getString(R.string.Generic_Error_COPY))
                }
                else -> {
                    // The basket is rendered first, so the follow-up checks below read the fresh
                    // cached data.
                    cacheAndProcessBasketResponse(response)
                    // The first successful patch into store mode fetches stores when the view
                    // model's newStoreList is still null. The store response then patches the
                    // first store.
                    if (checkoutDeliveryOption == CheckoutDeliveryOption.STORE &&
                        deliveryOptionsViewModel.newStoreList == null) getStores()
                    // Only a post-number patch gets a success state. The inline and top banners
                    // confirm it, and postNumberValid becomes true, which the pay button requires.
                    // Other successful patches leave currentPatch as it was until the next patch
                    // overwrites it.
                    if (deliveryOptionsViewModel.currentPatch == CurrentPatch.PICKUP_POST_NUMBER) {
                        binding.postNumberComponent.componentBanner.successContainer.visibility = View.VISIBLE
                        binding.postNumberComponent.componentBanner.setSuccessText(getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Confirmation_COPY))
                        binding.postNumberComponent.componentTextInputLayout.isErrorEnabled =
                            false
                        binding.successBanner.setSuccessText(getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Confirmation_COPY))
                        deliveryOptionsViewModel.postNumberValid = true
                        animationDropdownView(binding.successBanner.successContainer)
                        deliveryOptionsViewModel.currentPatch = CurrentPatch.NONE
                    }
                }
            }
        }
        // Response to postBasketGeneralPatchShippingMethod, which patchDelivery uses at start.
        // Success loads the customer's addresses, so the address cards follow the postal method
        // patch. The response itself is not rendered.
        deliveryOptionsViewModel.basketUpdatePatchShippingMethodObservable.observe(viewLifecycleOwner) {
            stopRefresh()
            when (it) {
                null -> {
                    context?.showToast(getString(R.string.Generic_Error_COPY))
                }
                else -> {
                    getCustomerAddresses()
                }
            }
        }
        // Address patch response. A failure is only logged. Success renders the basket again and,
        // if a phone number was just typed, copies it into the selected address card.
        deliveryOptionsViewModel.basketUpdateShippingAddressObservable.observe(viewLifecycleOwner) {
            stopRefresh()
            when (it) {
                null -> {
                    Log.d(
                        "Address Patch Error", getString(R.string.Generic_Error_COPY)
                    )
                }
                else -> {
                    cacheAndProcessBasketResponse(it)
                    deliveryOptionsViewModel.apply {
                        // cachedDeliveryPhone is cleared only when a selected position exists;
                        // without one it stays set for a later response. Example: the user typed X
                        // while card 2 is selected and shows Y. Card 2's mobile becomes X, only
                        // item 2 is redrawn, and the cache is cleared.
                        cachedDeliveryPhone?.let { phone ->
                            selectedShippingAddressPosition?.let { pos ->
                                if (adapterAddress?.getAddress(pos)?.mobile != phone) {
                                    adapterAddress?.getAddress(pos)?.mobile = phone
                                    adapterAddress?.notifyItemChanged(pos)
                                }
                                cachedDeliveryPhone = null
                            }
                        }
                    }
                }
            }
        }
        deliveryOptionsViewModel.basketUpdateAgeCheckObservable.observe(viewLifecycleOwner) {
            // The progress bar always hides. Success sets AGE_ALLOWED_VERIFIED, shows a green
            // check and removes the touch listener, so tapping no longer opens the picker. Failure
            // restores the calendar icon and listener and turns the description red, but leaves
            // ageValidation at AGE_ALLOWED_NOT_VERIFIED. The pay button answers that state with a
            // generic toast.
            binding.ageCheckComponent.ageCheckerProgressBar.visibility = View.GONE
            if (it != null) {
                cacheAndProcessBasketResponse(it)
                deliveryOptionsViewModel.ageValidation = CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_ALLOWED_VERIFIED
                binding.ageCheckComponent.ageCheckInput.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.check_green, 0
                )
                binding.ageCheckComponent.ageCheckInput.setOnTouchListener(null)
                animationCollapseView(binding.errorBanner.errorContainer)
            } else {
                binding.ageCheckComponent.ageCheckInput.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    R.drawable.icon_calendar_black_large, 0
                )
                binding.ageCheckComponent.ageCheckInput.setOnTouchListener(
                    calendarTouchListener
                )
                requireContext().showToast(
                    getString(R.string.Generic_Error_COPY)
                )
                binding.ageCheckComponent.ageCheckDescription.setTextColor(
                    resources.getColor(
                        R.color.error200,
                        null
                    )
                )
            }
        }
        // Response to the phone save used when only store pickup is available. Success closes the
        // keyboard and drops focus, so the phone watcher stops sending, then reloads the basket.
        deliveryOptionsViewModel.customerSaveUserObservable.observe(viewLifecycleOwner) {
            if (it != null) {
                requireActivity().hideKeyboard()
                binding.phoneComponent.telephoneInput.clearFocus()
                getBasket()
            } else {
                context?.showToast(getString(R.string.Generic_Error_COPY))
            }
        }
    }

    /**
     * Delivery options step of the checkout. Shows the error banner with a delayed collapse and
     * observes the navigation results for basket updates, retries and payment failures.
     */
    private fun showErrorBannerWithCollapseDelay(delayBeforeCollapse: Long = 10000) {
        // Expands the error banner. Once the expand animation ends, it posts a collapse after
        // delayBeforeCollapse milliseconds, so the default 10000 keeps the banner open for ten
        // seconds. Both callers set the banner text before calling.
        val errorContainer: View = binding.errorBanner.errorContainer
        animationDropdownView(errorContainer, object : AnimationListener {
            override fun onAnimationEnd() {
                // Collapse the banner again once the delay has passed
                errorContainer.postDelayed({ animationCollapseView(errorContainer) }, delayBeforeCollapse)
            }
        })
    }

    private fun observeNavigationResult() {
        // Results from other destinations arrive as navigation results. A basket update is
        // rendered only when it is a CheckoutResponse; any other type is ignored.
        getNavigationResult(NavigationResult.BASKET_UPDATE_RESULT)?.observe(viewLifecycleOwner, Observer {
            it?.let { (it as? CheckoutResponse)?.let { basketResponse: CheckoutResponse -> cacheAndProcessBasketResponse(basketResponse) } }
        })

        //Observe no_internet retry_result
        getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)?.observe(viewLifecycleOwner, Observer {
            // Only a true Boolean reloads the basket. False, null or another type does nothing.
            if ((it as? Boolean) == true) getBasket()
        })

        //Observe payment failure on checkout flow
        getNavigationResult(NavigationResult.PAYMENT_FAILURE)?.observe(viewLifecycleOwner, Observer {
            // A failed payment returns here and shows the order error in the banner. This
            // expansion schedules no collapse, so the banner stays open until another action
            // collapses it.
            if ((it as? Boolean) == true) {
                binding.errorBanner.setErrorTextValue(
                    SpannableString(
                        resources.getString(R.string.CheckoutPaymentScreen_OrderErrorBannerMessage_COPY)
                    )
                )
                animateErrorExpand()
            }
        })
    }

    private fun setupClickListeners() {

        // basketGetObservable turns the spinner off again when the reload finishes.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getBasket()
        }

        // Phone number listeners
        binding.phoneComponent.telephoneInput.setupClearButtonWithAction()
        // Every edit is validated, but a request goes out only while the field has focus, so text
        // set by setPhoneNumber sends nothing. When only store pickup is available, the number is
        // saved on the customer profile and the first ship-to address becomes the selected id.
        // Otherwise the number is patched into the shipping address.
        binding.phoneComponent.telephoneInput.afterTextChanged {
            if (validateTel(requireActivity(),
                    binding.phoneComponent.telephoneInput,
                    localeManager.countrySelection.getKey(),
                    binding.phoneComponent.telephoneLayout
                )
            ) {
                if (binding.phoneComponent.telephoneInput.hasFocus()) {
                    val phoneNumber = binding.phoneComponent.telephoneInput.text.toString()
                    if (onlyStoreDeliveryAvailable()) {
                        // Click & Collect
                        // Set shipping address ID to the first ship-to address
                        deliveryOptionsViewModel.selectedShippingAddressId = (
                            deliveryOptionsViewModel.cachedCheckoutResponseData?.shipToAddresses?.getOrNull(
                                0
                            )?.id
                        )
                        // Persist telephone number
                        val customerAddress = CustomerAddress(
                            mobile = phoneNumber
                        )
                        val customerInfo = CustomerInfo(
                            address = customerAddress
                        )
                        val customer = Customer(
                            customer = customerInfo
                        )
                        // Answered by customerSaveUserObservable, which reloads the basket on
                        // success.
                        val request =
                            ApiRequestAuthCustomer(
                                sessionManager.auth,
                                customer,
                                locale = localeManager.getServerLocale()
                            )
                        deliveryOptionsViewModel.customerSaveUserRequest.value =
                            request

                    } else {
                        // All other delivery options except click & collect
                        deliveryOptionsViewModel.createPatchShippingAddress(phoneNumber)
                            ?.let { patchShippingAddress ->
                                startRefresh()
                                // No request is sent when createPatchShippingAddress returns null.
                                // cachedDeliveryPhone lets the address response copy this number
                                // into the selected card. Clearing focus afterwards stops further
                                // edits from sending patches until the user taps the field again.
                                val request = CheckoutRequestUpdateShippingAddress(
                                    authentication = sessionManager.auth,
                                    locale = localeManager.getServerLocale(),
                                    apiVersion = "2.39",
                                    app = localeManager.appCheckout,
                                    patch = patchShippingAddress
                                )
                                deliveryOptionsViewModel.cachedDeliveryPhone = phoneNumber
                                deliveryOptionsViewModel.basketUpdateShippingAddressRequest.value =
                                    request

                                requireActivity().hideKeyboard()
                                binding.phoneComponent.telephoneInput.clearFocus()
                            }
                    }
                }
            }
        }

        // Drop location listeners
        binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode.setupClearButtonWithAction()
        binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity.setupClearButtonWithAction()
        // Postal code and city are only validated while typing. The search itself waits for the
        // button press.
        binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode.afterTextChanged {
            validatePostcodeCheckout(requireActivity(),
                binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode,
                localeManager.countrySelection.getKey(),
                binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutPostCode
            )
        }

        binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity.afterTextChanged {
            validateCity(requireActivity(),
                binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity,
                binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutCity
            )
        }

        // Parcel point listeners
        binding.postNumberComponent.componentEditText.apply {
            afterTextChanged {
                // Any edit after an accepted post number invalidates it. The success banners close
                // and postNumberValid becomes false, so the number has to be sent again before
                // paying.
                validatePostNumber(requireActivity(),
                    binding.postNumberComponent.componentEditText,
                    binding.postNumberComponent.componentTextInputLayout
                )

                if (deliveryOptionsViewModel.postNumberValid) {
                    deliveryOptionsViewModel.postNumberValid = false
                    animationCollapseView(binding.successBanner.successContainer)
                    binding.postNumberComponent.componentBanner.successContainer.visibility = View.GONE
                }
            }
            // Leaving the field sends the number, but only in pickup-point mode. Outside that
            // mode, focus changes on this field do nothing.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && checkoutDeliveryOption == CheckoutDeliveryOption.PICKUP_POINT) {
                    validateAndSendPostNumber()
                }
            }

            // The Done key also sends it and consumes the event. Other actions return false, so
            // their default handling goes on.
            setOnEditorActionListener { _, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    validateAndSendPostNumber()
                    true
                } else {
                    false
                }
            }
        }

        binding.ageCheckComponent.ageCheckInput.afterTextChanged { age ->
            val ageString = age.trim().toString().replace("/", "-")
            // Editing a verified date drops the verified look, so the calendar picker can be
            // reached again. The checks below then replace the state.
            if (deliveryOptionsViewModel.ageValidation == CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_ALLOWED_VERIFIED) {
                binding.ageCheckComponent.ageCheckInput.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_calendar_black_large,
                    0
                )
                binding.ageCheckComponent.ageCheckInput.setOnTouchListener(calendarTouchListener)
            }
            when {
                // Checks run in order: empty, then invalid date, then under 18. Only a date that
                // passes all three becomes AGE_ALLOWED_NOT_VERIFIED and goes to the server through
                // updateAgeVerification.
                ageString.isEmpty() -> {
                    binding.ageCheckComponent.ageCheckLayout.isErrorEnabled = true
                    binding.ageCheckComponent.ageCheckDescription.setTextColor(
                        resources.getColor(R.color.error200, null)
                    )
                    deliveryOptionsViewModel.ageValidation =
                        CheckoutDeliveryOptionsViewModel.AgeValidation.EMPTY_DATE
                }
                !isValidDate(ageString) -> {
                    binding.ageCheckComponent.ageCheckLayout.isErrorEnabled = true
                    binding.ageCheckComponent.ageCheckDescription.setTextColor(
                        resources.getColor(R.color.error200, null)
                    )
                    deliveryOptionsViewModel.ageValidation =
                        CheckoutDeliveryOptionsViewModel.AgeValidation.INVALID_DATE
                }
                !is18OrOlder(ageString) -> {
                    binding.ageCheckComponent.ageCheckLayout.isErrorEnabled = true
                    binding.ageCheckComponent.ageCheckDescription.setTextColor(
                        resources.getColor(R.color.error200, null)
                    )
                    deliveryOptionsViewModel.ageValidation =
                        CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_RESTRICTED
                }
                else -> {
                    binding.ageCheckComponent.ageCheckLayout.isErrorEnabled = false
                    binding.ageCheckComponent.ageCheckDescription.setTextColor(
                        resources.getColor(R.color.black, null)
                    )
                    deliveryOptionsViewModel.ageValidation =
                        CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_ALLOWED_NOT_VERIFIED
                    updateAgeVerification()
                }
            }
        }

        binding.deliveryAddressComponent.deliveryDropLocationPostalCode.postCodeButton.setSafeOnClickListener {
            // Both validators run before the check, so each field shows its own error. The city
            // counts only in France, the only country where its field is shown; elsewhere a valid
            // postal code is enough.
            val isPostCodeValid =
                validatePostcodeCheckout(requireActivity(),
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode,
                    localeManager.countrySelection.getKey(),
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutPostCode
                )

            val isCityValid =
                validateCity(requireActivity(),
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity,
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutCity
                )

            if (isPostCodeValid && (localeManager.countrySelection != Country.FRANCE || isCityValid)) {
                // Collapse keyboard on location search
                view?.let { rootView ->
                    context?.let { context ->
                        context.hideKeyboardFrom(rootView)
                    }
                }
                // Make changes to UI
                binding.deliveryAddressComponent.deliveryDropLocationCard.dropLocationCardContainer.visibility = View.VISIBLE

                // getDropLocationsObservable receives the results and patches the first location.
                // The postal form is then hidden, and the code is kept as selectedPostalCode.
                val postalCode =
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode.text.toString()
                val city =
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity.text.toString()

                if (localeManager.countrySelection == Country.FRANCE) {
                    getDropLocations(postalCode, city)
                } else {
                    getDropLocations(postalCode)
                }

                deliveryOptionsViewModel.selectedPostalCode = postalCode
                binding.deliveryAddressComponent.deliveryDropLocationPostalCode.dropLocationContainer.visibility = View.GONE
                // Collapse keyboard on location search
                view?.let { rootView ->
                    context?.let { context ->
                        context.hideKeyboardFrom(rootView)
                    }
                }
            }
        }

        binding.deliveryAddressComponent.deliveryTabHeader.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // do nothing
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // do nothing
            }

            // Position 0 switches to address delivery unless the basket is non-physical; any other
            // position requests pickup. Both banners collapse on every selection, including the
            // programmatic ones that revert a failed patch.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.position == 0) {
                    if (checkoutDeliveryOption != CheckoutDeliveryOption.NONPHYSICAL) {
                        setButtonState(DeliveryType.MYADDRESS)
                    }
                } else {
                    setButtonState(DeliveryType.PICKUPBUTTON)
                }
                animationCollapseView(binding.errorBanner.errorContainer)
                animationCollapseView(binding.successBanner.successContainer)
            }
        })

        binding.deliveryAddressComponent.deliveryStoreButton.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                // Inside pickup, the store and parcel point buttons pick the pickup kind through
                // setButtonState.
                setButtonState(DeliveryType.STOREBUTTON)
            }
        })

        binding.deliveryAddressComponent.deliveryParcelPointButton.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                setButtonState(DeliveryType.PARCELPOINTBUTTON)
            }
        })

        // Set appropriate color on switch toggle
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
        )

        // Checked state gets the primary colour and unchecked gets grey. ColorStateList uses the
        // first matching state set, and the colours pair with the states by index.
        context?.let {
            val color = intArrayOf(
                ContextCompat.getColor(
                    it,
                    R.color.colorPrimary
                ), ContextCompat.getColor(it, R.color.warmGrey100)
            )
            val colorList = ColorStateList(states, color)
            binding.deliveryAddressComponent.deliveryLeaveWithNeighborSwitch.trackTintList =
                colorList
        }

        // Set onCheckedChange listener to know if user wants to leave their parcel
        // with a neighbour
        binding.deliveryAddressComponent.deliveryLeaveWithNeighborSwitch.setOnCheckedChangeListener { _, isChecked ->
            val current =
                deliveryOptionsViewModel.cachedCheckoutResponseData?.buckets?.getOrNull(0)?.shippingMethod?.options?.deliveryAtNeighbours?.selected
            // Only a real change patches the basket. setDeliveryAtNeighbourVisibility also sets
            // the switch from the cached response, and this guard stops that from sending the same
            // value back. A null cached value counts any state as a change. Example: cached true,
            // user turns it off; false differs, so the option is set and postBasketShippingMethod
            // sends it.
            if (current != isChecked) {
                deliveryOptionsViewModel.setLeaveDeliveryWithNeighbor(isChecked)
                postBasketShippingMethod()
            }
        }

        // Open locatie button
        binding.deliveryAddressComponent.deliveryDropLocationCard.addressChangeButton.linkButtonText.setSafeOnClickListener {
            // Opens the map with the current pickup list. The chosen location comes back in
            // onActivityResult.
            launchMap()
        }

        // Error button
        binding.deliveryAddressComponent.deliveryMyAddressErrorCard.addressErrorButton.linkButtonContainer.setSafeOnClickListener {
            // Each retry button repeats the request for its section. The pickup retry reuses the
            // typed postal code, plus the city in France.
            getCustomerAddresses()
        }

        binding.deliveryAddressComponent.deliveryPickupErrorCard.addressErrorButton.linkButtonContainer.setSafeOnClickListener {
            if (localeManager.countrySelection == Country.FRANCE) {
                getDropLocations(
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode.text.toString(),
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity.text.toString()
                )
            } else {
                getDropLocations(binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode.text.toString())
            }
        }

        binding.deliveryAddressComponent.storesErrorCard.storesErrorButton.linkButtonContainer.setSafeOnClickListener {
            getStores()
        }

        // Add address button
        binding.deliveryAddressComponent.deliveryAddAddressButton.linkButtonContainer.setSafeOnClickListener {
            // The customer form runs in ModalFlowActivity. It returns with request code 2, handled
            // by the REQUEST_CODE_ADDRESS branch, which reloads addresses for delivery forms and
            // the whole basket for the invoice form.
            val intent = Intent(context, ModalFlowActivity::class.java)
            intent.putExtra("fragmentDirection", FragmentDirection.CUSTOMER_FORM)
            intent.putExtra(
                "flowAction",
                FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM
            )
            startActivityForResult(intent, REQUEST_CUSTOMER_FORM)
        }

        // Same form in invoice mode. On return the basket reloads, which updates the billing
        // label.
        binding.billingAddressComponent.billingChangeBillingAddress.linkButtonContainer.setSafeOnClickListener {
            val intent = Intent(context, ModalFlowActivity::class.java)
            intent.putExtra("fragmentDirection", FragmentDirection.CUSTOMER_FORM)
            intent.putExtra(
                "flowAction",
                FlowAction.CHECKOUT_INVOICE_ADDRESS_FORM
            )
            startActivityForResult(intent, REQUEST_CUSTOMER_FORM)
        }

        // Fulfil the order
        binding.checkoutPaymentButtonLayout.loadingButton.setSafeOnClickListener {

            // The pay checks stop at the first failure. They cover the phone when mandatory, a
            // post number for pickup points that need one, and the age when required. Then a
            // delivery selection is needed and, with the calendar visible, a chosen date. Only
            // then does createOrder run.
            if (deliveryOptionsViewModel.getPhoneNumberRequired() == ShippingPhoneValidation.MANDATORY) {
                if (!validateCheckoutPhone(requireActivity(),
                        binding.phoneComponent.telephoneInput,
                        localeManager.countrySelection.getKey(),
                        binding.phoneComponent.telephoneLayout
                    )
                ) {
                    smoothScrollYAxis(binding.checkoutDeliveryScrollView,
                        binding.deliveryAddressComponent.deliveryContainer.bottom
                    )
                    return@setSafeOnClickListener
                }
            }

            // Blocks payment in pickup-point mode when the current location needs a post number
            // that no successful patch has confirmed. It scrolls to the container's bottom minus
            // the banner's bottom.
            if (deliveryOptionsViewModel.showPostNumber(deliveryOptionsViewModel.currentPickupLocation) && !deliveryOptionsViewModel.postNumberValid && checkoutDeliveryOption == CheckoutDeliveryOption.PICKUP_POINT) {
                showPostNumberErrorState()
                smoothScrollYAxis(binding.checkoutDeliveryScrollView,
                    binding.deliveryAddressComponent.deliveryContainer.bottom - binding.errorBanner.errorContainer.bottom
                )
                return@setSafeOnClickListener
            }

            // Age validation check
            if (deliveryOptionsViewModel.ageCheck) {
                when (deliveryOptionsViewModel.ageValidation) {
                    // A null state counts as empty, so a date that was never entered gets the
                    // empty-date message and the field highlight.
                    CheckoutDeliveryOptionsViewModel.AgeValidation.EMPTY_DATE, null -> {
                        binding.errorBanner.setErrorTextValue(
                            SpannableString(getString(R.string.CheckoutScreen_AgeCheckComponent_Validation_EmptyDate_COPY))
                        )
                        binding.ageCheckComponent.ageCheckLayout.isErrorEnabled = true
                        binding.ageCheckComponent.ageCheckDescription.setTextColor(
                            resources.getColor(R.color.error200, null)
                        )
                        animateErrorExpand()
                        return@setSafeOnClickListener
                    }

                    CheckoutDeliveryOptionsViewModel.AgeValidation.INVALID_DATE -> {
                        binding.errorBanner.setErrorTextValue(
                            SpannableString(getString(R.string.CheckoutScreen_AgeCheckComponent_Validation_InvalidDate_COPY))
                        )
                        animateErrorExpand()
                        return@setSafeOnClickListener
                    }

                    CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_RESTRICTED -> {
                        binding.errorBanner.setErrorTextValue(
                            SpannableString(
                                getString(R.string.CheckoutScreen_AgeCheckComponent_Validation_NotOldEnough_COPY)
                            )
                        )
                        animateErrorExpand()
                        return@setSafeOnClickListener
                    }

                    // The date is valid, but the server has not confirmed it, because the request
                    // is pending or failed. Payment is blocked with a generic toast.
                    CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_ALLOWED_NOT_VERIFIED -> {
                        // Show a generic error message for this state
                        animationCollapseView(binding.errorBanner.errorContainer)
                        requireContext().showToast(getString(R.string.Generic_Error_COPY))
                        return@setSafeOnClickListener
                    }

                    CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_ALLOWED_VERIFIED -> {
                        animationCollapseView(binding.errorBanner.errorContainer)
                    }
                }
            }

            // Service point or myAddress
            if (deliveryOptionsViewModel.selectedShippingAddressId == null && deliveryOptionsViewModel.selectedShippingStoreId == null && checkoutDeliveryOption != CheckoutDeliveryOption.NONPHYSICAL && (checkoutDeliveryOption != CheckoutDeliveryOption.PICKUP_POINT || deliveryOptionsViewModel.currentPickupLocation == null)) {
                // The user has not selected a my address or a pickup point

                // smooth scroll to the top
                smoothScrollYAxis(binding.checkoutDeliveryScrollView,
                    binding.deliveryAddressComponent.deliveryContainer.top
                )
                // Reached when no address or store id is selected and the mode needs one.
                // Pickup-point mode passes as soon as a pickup location exists, even with both ids
                // null, and non-physical baskets always pass.
                binding.errorBanner.setErrorTextValue(
                    SpannableString(
                        getString(R.string.CheckoutScreen_DeliveryAddressComponent_MissingAddress_COPY)
                    )
                )
                animateErrorExpand()
            } else if (binding.calendarComponent.calendarContainer.visibility == View.VISIBLE) {
                // setDeliveryCalendarVisibility sets the date from the basket's current delivery
                // date, so it is null when that date is not among the offered dates. Payment then
                // scrolls to the calendar instead.
                if (deliveryOptionsViewModel.currentSelectedDate != null) {
                    createOrder()
                } else {
                    // Calendar scroll
                    smoothScrollYAxis(binding.checkoutDeliveryScrollView,
                        binding.calendarComponent.calendarContainer.top
                    )
                }
            } else {
                createOrder()
            }
        }

        // Policy link click listener
        binding.policyComponent.policyContainer.setSafeOnClickListener {
            val term = getUrl(URLKeys.CHECKOUT_LINK_TERMS, localeManager)
            // The label loses its last two characters before it becomes the webview title. For a
            // 7-character label, lastIndex is 6 and the exclusive end is 5, so characters 0 to 4
            // remain.
            val htmlString = getString(R.string.CheckoutScreen_PolicyComponent_LinkButton_COPY)
            mainActivityCallback?.openGeneralWebview(
                urlName = htmlString.substring(0, htmlString.lastIndex - 1),
                url = term,
                2
            )
        }
        // The age input starts with the calendar touch listener attached.
        binding.ageCheckComponent.ageCheckInput.setOnTouchListener(calendarTouchListener)
    }

    private fun validateAndSendPostNumber() {
        // A valid number is trimmed and patched together with the current pickup location. An
        // invalid one shows the error state. postPostNumber does nothing when no pickup location
        // is set.
        if (validatePostNumber(requireActivity(), binding.postNumberComponent.componentEditText, binding.postNumberComponent.componentTextInputLayout)) {
            requireActivity().hideKeyboard()
            postPostNumber(binding.postNumberComponent.componentEditText.text.toString().trim())
        } else {
            showPostNumberErrorState()
        }
    }

    private fun showPostNumberErrorState() {
        // Shows the same message inline and in the banner. The banner collapses again after the
        // default delay.
        binding.postNumberComponent.componentTextInputLayout.error = getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Validation_COPY)
        binding.errorBanner.errorTextValue = SpannableString(getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Validation_COPY))
        binding.postNumberComponent.componentTextInputLayout.isErrorEnabled = true
        showErrorBannerWithCollapseDelay()
    }

    private fun updateAgeVerification() {
        // Shows progress and removes the icon and touch listener while the request runs, so the
        // picker cannot open. basketUpdateAgeCheckObservable sets the icon again either way. The
        // patch carries a default-constructed PatchAgeCheck.
        binding.ageCheckComponent.ageCheckerProgressBar.visibility = View.VISIBLE
        binding.ageCheckComponent.ageCheckInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.ageCheckComponent.ageCheckInput.setOnTouchListener(null)
        val request = CheckoutRequestUpdateAgeCheck(
            sessionManager.auth,
            localeManager.getServerLocale(),
            "2.39",
            localeManager.getAppCheckout(),
            PatchAgeCheck()
        )
        deliveryOptionsViewModel.basketUpdateAgeCheck.value = request
    }

    private fun setupRecyclerViews() {
        // Each RecyclerView needs its own LayoutManager instance. The two horizontal card lists
        // use SpeedLinearLayoutManager with the same settings.
        val layoutManagerStores = SpeedLinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        val layoutManagerAddresses = SpeedLinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        val layoutManagerShippingCost = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val layoutManagerAppliedDiscounts = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val layoutManagerCalendar = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val layoutManagerBucket = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // PagerSnapHelper makes the horizontal address and store lists settle on one card at a
        // time.
        val snapHelperAddresses: SnapHelper = PagerSnapHelper()
        snapHelperAddresses.attachToRecyclerView(binding.deliveryAddressComponent.deliveryMyAddressCardRecycler)
        // The address and store adapters get this fragment as their callback. All adapters start
        // empty and are filled when a basket or list response arrives.
        adapterAddress = AddressAdapter(ArrayList(), this, requireContext(), resources, addressViewModel, localeManager)
        binding.deliveryAddressComponent.deliveryMyAddressCardRecycler.adapter = adapterAddress
        binding.deliveryAddressComponent.deliveryMyAddressCardRecycler.layoutManager = layoutManagerStores
        adapterCalendar = CalendarAdapter(emptyList(), deliveryCalenderItemCallback, requireContext(), resources)
        binding.calendarComponent.calendarCardRecycler.adapter = adapterCalendar
        binding.calendarComponent.calendarCardRecycler.layoutManager = layoutManagerCalendar
        val snapHelperStores: SnapHelper = PagerSnapHelper()
        snapHelperStores.attachToRecyclerView(binding.deliveryAddressComponent.deliveryStoreCardRecycler)
        adapterStores = StoresAdapter(emptyList(), this, formatManager, resources, picasso)
        binding.deliveryAddressComponent.deliveryStoreCardRecycler.adapter = adapterStores
        binding.deliveryAddressComponent.deliveryStoreCardRecycler.layoutManager = layoutManagerAddresses

        binding.totalsComponent.basketShippingCostRecycler.layoutManager = layoutManagerShippingCost
        shippingCostAdapter = ShippingCostAdapter(emptyList(), resources, formatManager)
        binding.totalsComponent.basketShippingCostRecycler.adapter = shippingCostAdapter

        binding.totalsComponent.basketDiscountsRecycler.layoutManager = layoutManagerAppliedDiscounts
        discountsCostAdapter = DiscountsCostAdapter(emptyList(), resources, formatManager)
        binding.totalsComponent.basketDiscountsRecycler.adapter = discountsCostAdapter

        binding.basketBucketComponent.basketBucketCardRecycler.layoutManager = layoutManagerBucket
        bucketAdapter = ShippingBucketAdapter(emptyList(), requireContext(), picasso, formatManager, headerViewModel)
        binding.basketBucketComponent.basketBucketCardRecycler.adapter = bucketAdapter
    }

    //Initializing basic component
    private fun setInitialComponentState() {
        // The reservation time from the view model is formatted into the reservation text once, at
        // view setup.
        binding.reservationComponent.reservationText.text =
            String.format(
                getString(R.string.CheckoutScreen_ReservationComponent_COPY),
                deliveryOptionsViewModel.getReservationTime()
            )
        val deliveryCircle =
            ResourcesCompat.getDrawable(resources, R.drawable.step_one_checkout, null)
        binding.timelineComponent.timelineImage.background = deliveryCircle
        binding.timelineComponent.delivery.setTextAppearance(R.style.FunctionalSBlackBoldLeft)
        binding.deliveryAddressComponent.deliveryAddressTitle.title.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_Title_COPY)
        binding.deliveryAddressComponent.deliveryAddAddressButton.linkButtonText.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_AddAddressButton_COPY)

        // Scans the eligible methods once to set availability flags; nothing here sets a flag to
        // false. Postal methods, and dropshippers with a postal address, count as address
        // delivery. In the Netherlands, a method whose id matches the POSTNL_AGE_CHECK key,
        // ignoring case, also turns on the age check. Store methods, and dropshippers with a store
        // address, count as store pickup.
        deliveryOptionsViewModel.getEligibleShippingMethods()?.forEach {
            when {
                it.shippingMethodType == ShippingMethodType.POSTAL || (it.shippingMethodType == ShippingMethodType.DROPSHIPPER && it.addressType == POSTAL) -> {
                    deliveryOptionsViewModel.deliveryOptionAvailable = true
                    if (localeManager.countrySelection == Country.NETHERLANDS && it.id.equals(POSTNL_AGE_CHECK.key, ignoreCase = true)) deliveryOptionsViewModel.ageCheck = true
                }
                // Pickup availability compares against the provider type the view model reports,
                // not a fixed type.
                it.shippingMethodType == deliveryOptionsViewModel.getPickupProvider() -> deliveryOptionsViewModel.pickUpOptionAvailable = true
                it.shippingMethodType == ShippingMethodType.STORE || (it.shippingMethodType == ShippingMethodType.DROPSHIPPER && it.addressType == AddressType.STORE) -> deliveryOptionsViewModel.storeOptionAvailable = true
                it.shippingMethodType == ShippingMethodType.NONPHYSICAL -> deliveryOptionsViewModel.nonPhysicalOptionAvailable = true
            }
        }

        when {
            // Branch order decides the starting mode. Address plus pickup or store: My address
            // with the add button. Address only: the same, with the address container made
            // visible. Store only or pickup only: the pickup container with that kind. Pickup plus
            // store without address reaches only the non-physical check.
            deliveryOptionsViewModel.deliveryOptionAvailable && (deliveryOptionsViewModel.pickUpOptionAvailable || deliveryOptionsViewModel.storeOptionAvailable) -> {
                binding.deliveryAddressComponent.deliveryAddAddressButton.linkButtonContainer.visibility =
                    View.VISIBLE
                checkoutDeliveryOption = MY_ADDRESS
                // patchDelivery uses the Patch request, whose success loads the customer's
                // addresses.
                patchDelivery()
            }
            onlyAddressDeliveryAvailable() -> {
                binding.deliveryAddressComponent.deliveryMyAddressContainer.visibility =
                    View.VISIBLE
                binding.deliveryAddressComponent.deliveryAddAddressButton.linkButtonContainer.visibility =
                    View.VISIBLE
                checkoutDeliveryOption = MY_ADDRESS
                patchDelivery()
            }
            onlyStoreDeliveryAvailable() -> {
                binding.deliveryAddressComponent.deliveryMyAddressContainer.visibility = View.GONE
                binding.deliveryAddressComponent.deliveryPickupContainer.visibility = View.VISIBLE
                binding.deliveryAddressComponent.radioGroup.visibility = View.GONE
                binding.deliveryAddressComponent.deliveryParcelPointContainer.visibility = View.GONE
                binding.deliveryAddressComponent.deliveryStoreContainer.visibility = View.VISIBLE
                binding.deliveryAddressComponent.deliveryAddressTitle.title.text =
                    getString(R.string.CheckoutScreen_DeliveryAddressComponent_PickupInStoreTitle_COPY)
                // Store mode is set directly, with no shipping-method patch here. getStores then
                // selects the first store and patches it.
                setStoreAsDeliveryOption()
                getStores()
            }
            onlyPickupDeliveryAvailable() -> {
                binding.deliveryAddressComponent.deliveryMyAddressContainer.visibility = View.GONE
                binding.deliveryAddressComponent.deliveryPickupContainer.visibility = View.VISIBLE
                checkoutDeliveryOption = PICKUP_POINT
                dropLocationVisible()
                // Patches the provider's general shipping method. If the view model has no pickup
                // method, or the method has no type, nothing is sent.
                var patchGeneralShippingMethod: PatchBodyShippingMethod? = null
                deliveryOptionsViewModel.getPickUpShippingMethod()?.let { shippingMethod ->
                    shippingMethod.shippingMethodType?.let { shippingMethodType ->
                        patchGeneralShippingMethod =
                            deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                                shippingMethodType
                            )
                    }
                }
                patchGeneralShippingMethod?.let {
                    postBasketGeneralShippingMethod(it)
                }
            }
            deliveryOptionsViewModel.nonPhysicalOptionAvailable -> {
                //If Bucket count is 1, hide the delivery address card
                deliveryOptionsViewModel.cachedCheckoutResponseData?.buckets?.let {
                    if (it.size == 1)
                        binding.deliveryAddressComponent.deliveryContainer.visibility = View.GONE
                }
                checkoutDeliveryOption = NONPHYSICAL
                setInvoiceAddressLabel()
            }
        }

        binding.deliveryAddressComponent.deliveryMyAddressErrorCard.addressErrorButton.linkButtonText.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_ErrorState_TryAgainButton_COPY)
        binding.deliveryAddressComponent.deliveryPickupErrorCard.addressErrorButton.linkButtonText.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_ErrorState_TryAgainButton_COPY)
        binding.deliveryAddressComponent.storesErrorCard.storesErrorButton.linkButtonText.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_ErrorState_TryAgainButton_COPY)
        binding.billingAddressComponent.billingChangeBillingAddress.linkButtonText.text =
            resources.getString(R.string.Generic_ChangeButton_COPY)
        binding.billingAddressComponent.billingTitle.title.text =
            getString(R.string.CheckoutScreen_BillingAddressComponent_Title_COPY)
        binding.checkoutPaymentButtonLayout.loadingButton.text =
            getString(R.string.CheckoutScreen_PayButton_COPY)
        binding.policyComponent.linkText.paintFlags =
            binding.policyComponent.linkText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The city field shows only for France, matching the search button rule that needs a city
        // only there.
        if (localeManager.countrySelection == Country.FRANCE) {
            binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutCity.visibility =
                View.VISIBLE
        } else {
            binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutCity.visibility =
                View.GONE
        }
        // The age component shows only if the scan above turned ageCheck on.
        if (deliveryOptionsViewModel.ageCheck) binding.ageCheckComponent.ageCheckContainer.visibility =
            View.VISIBLE else binding.ageCheckComponent.ageCheckContainer.visibility = View.GONE
    }

    /**
     * Each of the three only* checks needs exactly one of the address, pickup and store flags; the
     * non-physical flag is not considered. They read the flags set in setInitialComponentState.
     */
    private fun onlyPickupDeliveryAvailable() =
        !deliveryOptionsViewModel.deliveryOptionAvailable && deliveryOptionsViewModel.pickUpOptionAvailable && !deliveryOptionsViewModel.storeOptionAvailable

    private fun onlyAddressDeliveryAvailable() =
        deliveryOptionsViewModel.deliveryOptionAvailable && !deliveryOptionsViewModel.pickUpOptionAvailable && !deliveryOptionsViewModel.storeOptionAvailable

    private fun onlyStoreDeliveryAvailable() =
        !deliveryOptionsViewModel.deliveryOptionAvailable && !deliveryOptionsViewModel.pickUpOptionAvailable && deliveryOptionsViewModel.storeOptionAvailable

    private fun patchDelivery(){
        // Goes through the Patch request, unlike setButtonState, so its response triggers
        // getCustomerAddresses instead of a render.
        postBasketGeneralPatchShippingMethod(
            deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                shippingMethodType = ShippingMethodType.POSTAL
            )
        )
    }

    private fun launchMap() {
        // The pickup list goes through dataHolder, not the intent. The postal code becomes the map
        // title, and the providers and current location go in as extras through Serializable and
        // Parcelable casts. PICKUP_REQUEST_CODE equals REQUEST_CODE_SEARCH, so that branch of
        // onActivityResult handles the result.
        dataHolder.cachedData = deliveryOptionsViewModel.listPickupLocations
        val intent = Intent(requireContext(), PickUpMapActivity::class.java)
        intent.putExtra("TITLE", deliveryOptionsViewModel.pickupSelectedPostalCode)
        intent.putExtra(
            "shippingProvider",
            deliveryOptionsViewModel.getShippingProviderForDropLocation() as Serializable
        )
        intent.putExtra(
            "dropLocation",
            deliveryOptionsViewModel.currentPickupLocation as Parcelable
        )
        startActivityForResult(intent, PICKUP_REQUEST_CODE)
    }

    private fun loadFirstDropLocation(dropLocation: DropLocation) {
        // Used for the first search result, for the map choice and for a remembered location. It
        // patches the location (currentPatch becomes PICKUP), prepares the post number field,
        // stores the location as currentPickupLocation and fills the location card.
        postBasketPickupPoint(dropLocation)
        showPostNumber(dropLocation)
        deliveryOptionsViewModel.currentPickupLocation = dropLocation
        val addressText = deliveryOptionsViewModel.getAddressText(dropLocation)
        binding.deliveryAddressComponent.deliveryDropLocationCard.addressText.text = addressText
        binding.deliveryAddressComponent.deliveryDropLocationCard.addressChangeButton.linkButtonText.text =
            getString(R.string.Generic_ChangeButton_COPY)
    }

    private fun showPostNumber(dropLocation: DropLocation) {
        // For a location that needs a post number, the field is shown, emptied and limited to the
        // digits 0–9 by DigitsKeyListener. Otherwise its section is hidden.
        if (deliveryOptionsViewModel.showPostNumber(dropLocation)) {
            binding.postNumberComponent.apply {
                componentEditTextHeaderContainer.visibility = View.VISIBLE
                componentHeader.text =
                    getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Description_COPY)
                componentEditText.apply {
                    text?.clear()
                    keyListener = DigitsKeyListener.getInstance("0123456789")
                }
            }
        } else
            binding.postNumberComponent.componentEditTextHeaderContainer.visibility = View.GONE
    }

    private fun setButtonState(viewIdToSelect: DeliveryType) {
        // Mode switch driven by the tabs and pickup buttons. Apart from hiding the other pickup
        // container, each case acts only when the mode actually changes, so repeated taps send no
        // patch. Patches set currentPatch, so a failed response can revert the tab.
        when (viewIdToSelect) {
            DeliveryType.MYADDRESS -> {
                if (checkoutDeliveryOption != MY_ADDRESS) {
                    checkoutDeliveryOption = MY_ADDRESS
                    animator.animateDeliveryChips(
                        checkoutDeliveryOption,
                        requireActivity(),
                        deliveryOptionsViewModel
                    )
                    postBasketGeneralShippingMethod(
                        deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                            ShippingMethodType.POSTAL
                        )
                    )
                    deliveryOptionsViewModel.currentPatch = CurrentPatch.ADDRESS
                }
            }
            DeliveryType.PICKUPBUTTON -> {
                // Acts only when leaving MY_ADDRESS or NONPHYSICAL. PICK_UP is set first for the
                // chip animation, then narrowed to the kind remembered in selectedPickUpOption.
                // With no remembered kind the mode stays PICK_UP and no patch is sent.
                if ((checkoutDeliveryOption != PICKUP_POINT) && (checkoutDeliveryOption != STORE) && checkoutDeliveryOption != PICK_UP) {
                    checkoutDeliveryOption = PICK_UP
                    animator.animateDeliveryChips(
                        checkoutDeliveryOption,
                        requireActivity(),
                        deliveryOptionsViewModel
                    )
                    if (deliveryOptionsViewModel.selectedPickUpOption == PICKUP_POINT) {
                        checkoutDeliveryOption = PICKUP_POINT

                        val method =
                            deliveryOptionsViewModel.getPickUpShippingMethod()?.shippingMethodType?.let {
                                deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                                    it
                                )
                            }

                        method?.let {
                            this.postBasketGeneralShippingMethod(it)
                            deliveryOptionsViewModel.currentPatch = CurrentPatch.PICKUP
                        }
                    } else if (deliveryOptionsViewModel.selectedPickUpOption == STORE) {
                        checkoutDeliveryOption = STORE
                        postBasketGeneralShippingMethod(
                            deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                                ShippingMethodType.STORE
                            )
                        )
                        deliveryOptionsViewModel.currentPatch = CurrentPatch.STORE
                    }
                }
            }
            DeliveryType.PARCELPOINTBUTTON -> {
                binding.deliveryAddressComponent.apply {
                    deliveryStoreContainer.isVisible = false
                }
                // Only updates state and starts the drop-location flow. The pickup point patch can
                // follow when dropLocationVisible loads a location.
                if (checkoutDeliveryOption != PICKUP_POINT) {
                    checkoutDeliveryOption = PICKUP_POINT
                    deliveryOptionsViewModel.selectedPickUpOption = PICKUP_POINT
                    dropLocationVisible()
                }
            }
            DeliveryType.STOREBUTTON -> {
                binding.deliveryAddressComponent.apply {
                    deliveryParcelPointContainer.isVisible = false
                    deliveryDropLocationCard.dropLocationCardContainer.isVisible = false
                }
                // Entering store mode patches the store method. The success handler then fetches
                // stores if none are loaded.
                if (checkoutDeliveryOption != STORE) {
                    setStoreAsDeliveryOption()
                    postBasketGeneralShippingMethod(
                        deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                            ShippingMethodType.STORE
                        )
                    )

                    animator.animateStoreCard(requireActivity())
                }
            }
        }
    }

    private fun setStoreAsDeliveryOption() {
        // Sets both the screen mode and the remembered pickup kind, so the pickup tab returns to
        // stores next time.
        checkoutDeliveryOption = STORE
        deliveryOptionsViewModel.selectedPickUpOption = STORE
    }

    private fun dropLocationVisible() {
        // If the invoice address is in the selected country, its postal code is searched
        // automatically and the manual postal form stays hidden. Otherwise the form is shown for
        // the user to enter a postal code.
        if (deliveryOptionsViewModel.cachedCheckoutResponseData?.invoiceAddress != null &&
            deliveryOptionsViewModel.cachedCheckoutResponseData?.invoiceAddress?.countryCode?.equals(
                localeManager.countrySelection.getKey(),
                true
            ) == true
        ) {
            binding.deliveryAddressComponent.apply {
                deliveryParcelPointContainer.isVisible = true
                deliveryDropLocationCard.dropLocationCardContainer.isVisible = true
                deliveryDropLocationPostalCode.dropLocationContainer.isVisible = false
            }
            getStoreLocation(deliveryOptionsViewModel.cachedCheckoutResponseData?.invoiceAddress?.postalCode.toString())
        } else {
            binding.deliveryAddressComponent.apply {
                deliveryParcelPointContainer.isVisible = true
                deliveryDropLocationPostalCode.dropLocationContainer.isVisible = true
            }

            val addressText =
                deliveryOptionsViewModel.currentPickupLocation?.let {
                    deliveryOptionsViewModel.getAddressText(
                        it
                    )
                }
            // When a pickup location is already known, the location card is hidden while the
            // postal form shows.
            if (addressText != null) {
                binding.deliveryAddressComponent.apply {
                    deliveryDropLocationCard.dropLocationCardContainer.isVisible = false
                }
            }
        }
    }

    private fun getStoreLocation(postalCode: String) {
        binding.deliveryAddressComponent.apply {
            deliveryDropLocationPostalCode.dropLocationContainer.isVisible = false
            deliveryParcelPointContainer.isVisible = true
        }

        // A search starts only in pickup-point mode; other modes only animate the drop location.
        // getDropLocations only posts a request, so the observable value read next is from an
        // earlier response, if any.
        if (checkoutDeliveryOption == PICKUP_POINT) {
            getDropLocations(postalCode)
            val dropLocations =
                deliveryOptionsViewModel.getDropLocationsObservable.value?.dropLocations
            val firstDropLocation = dropLocations?.getOrNull(0)

            if (firstDropLocation != null) {
                deliveryOptionsViewModel.loadingStateDropLocation.value = LoadingState.COMPLETE
                loadFirstDropLocation(firstDropLocation)
            } else {
                getDropLocations(postalCode)
            }

            // A remembered location, including one just loaded above, is loaded and patched again.
            val defaultLocation = deliveryOptionsViewModel.currentPickupLocation
            (defaultLocation)?.let {
                loadFirstDropLocation(it)
            }
            animator.animatePickupPointCard(requireActivity())
        } else {
            animator.animateDropLocation(requireActivity())
        }
    }

    // endregion
    private fun setDeliveryDropOffButtonLabel() {
        // Strip the list brackets so the providers show as plain text
        val listOfSubLabe = deliveryOptionsViewModel.getShippingProviderForDropLocation().toString()
            .replace("[", "").replace("]", "").trim()
        // For example, providers rendered as [X, Y] appear in the label as "X, Y".
        binding.deliveryAddressComponent.deliveryParcelPointButton.text =
            getString(
                R.string.CheckoutScreen_DeliveryAddressComponent_PickupAtParcelPointButton_COPY,
                listOfSubLabe
            )
    }

    private fun setDeliveryAtNeighbourVisibility() {
        val neighbourContainerVisibility =
            deliveryOptionsViewModel.getLeaveWithNeighbourVisibility()
        binding.deliveryAddressComponent.deliveryAddressLeaveWithNeighborContainer.visibility =
            neighbourContainerVisibility
        // isChecked is set only when the row is visible. The switch listener compares with the
        // cached value, so this sync sends no patch.
        if (neighbourContainerVisibility == View.VISIBLE) {
            binding.deliveryAddressComponent.deliveryLeaveWithNeighborSwitch.isChecked =
                deliveryOptionsViewModel.getLeaveWithNeighbourStatus()
        }
    }

    private fun setPhoneComponentVisibility() {
        val phoneVisibility = deliveryOptionsViewModel.getPhoneVisibility()
        binding.phoneComponent.phoneContainer.visibility = phoneVisibility
    }

    /**
     * Public so the address observer can fill the phone field. A null number leaves the current
     * text. The field's watcher sends requests only while the field has focus.
     */
    fun setPhoneNumber(profileAddress: List<ProfileAddress>) {
        val phoneNumber = deliveryOptionsViewModel.getShippingAddressPhoneNumber(profileAddress)
        if (phoneNumber != null) {
            binding.phoneComponent.telephoneInput.setText(phoneNumber)
        }
    }

    private fun storeMissingVisibility() {
        val storeVisibility = deliveryOptionsViewModel.storeMissingVisibility()
        binding.deliveryAddressComponent.storeMissingWarning.warningContainer.visibility =
            storeVisibility
        binding.deliveryAddressComponent.storeMissingWarning.warningTextView.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_MissingStorePickUp_COPY)
    }

    private fun setDeliveryCalendarVisibility() {
        val deliveryCalendarVisibility = deliveryOptionsViewModel.getDeliveryCalendarVisibility()
        binding.calendarComponent.calendarContainer.visibility =
            deliveryCalendarVisibility
        if (deliveryCalendarVisibility == View.VISIBLE) {
            binding.calendarComponent.calendarTitle.title.text =
                getString(R.string.CheckoutScreen_CalendarComponent_Title_COPY)
            // The selected date is the offered date equal to the basket's current delivery date.
            // When none matches it is null, and the slot list is built for null.
            val selectedCalendarDeliveryDate = deliveryOptionsViewModel.getDeliveryDates()?.find {
                it.deliveryDate == deliveryOptionsViewModel.getCurrentDeliveryDate()
            }
            deliveryOptionsViewModel.currentSelectedDate = selectedCalendarDeliveryDate
            // Binds the edit button again on every render, so it holds the current postal slot.
            showCalendarTimeSlot()
            val currentSelectedDeliverySlots =
                deliveryOptionsViewModel.getTimeSlotsForSelectedDeliveryDate(
                    selectedCalendarDeliveryDate
                )
            adapterCalendar?.setNewDeliverySlots(
                currentSelectedDeliverySlots
            )
        }
    }

    private fun showCalendarTimeSlot() {
        val currentPostalDeliverySlot =
            deliveryOptionsViewModel.getCurrentPostalDeliverySlot()
        binding.calendarComponent.editCalendarButton.linkButtonText.text =
            resources.getString(R.string.CheckoutScreen_CalendarComponent_CalendarButton_COPY)
        // The listener keeps currentPostalDeliverySlot from bind time. The calendar screen gets it
        // as a navigation argument and the basket data through dataHolder.
        binding.calendarComponent.editCalendarButton.linkButtonContainer.setSafeOnClickListener {
            dataHolder.cachedData = deliveryOptionsViewModel.cachedCheckoutResponseData
            val action =
                CheckoutDeliveryCalendarFragmentDirections.actionToDeliveryCalendar(
                    currentPostalDeliverySlot
                )
            view?.findNavController()?.navigate(action)
        }
    }

    private fun setTotalsComponent() {
        val shippingTotals = deliveryOptionsViewModel.getShippingTotals()
        shippingCostAdapter?.setShippingCosts(shippingTotals)
        val discountTotals = deliveryOptionsViewModel.getDiscountTotals()
        discountsCostAdapter?.setDiscountCosts(discountTotals)
        val giftWrapTotal = deliveryOptionsViewModel.getGiftWrapTotal()
        // The gift wrap row shows only for a non-blank total.
        if (!giftWrapTotal.isBlank()) {
            binding.totalsComponent.basketGiftwrapValue.text = giftWrapTotal
            binding.totalsComponent.basketGiftwrapValue.visibility = View.VISIBLE
            binding.totalsComponent.basketGiftwrapLabel.visibility = View.VISIBLE
        } else {
            binding.totalsComponent.basketGiftwrapValue.visibility = View.GONE
            binding.totalsComponent.basketGiftwrapLabel.visibility = View.GONE
        }
        binding.totalsComponent.basketProductTotalValue.text =
            deliveryOptionsViewModel.getSubtotal()
        binding.totalsComponent.basketTotalValue.text =
            deliveryOptionsViewModel.getRemainingTotal()
        binding.totalsComponent.basketTotalLabel.text =
            deliveryOptionsViewModel.getTotalText()
    }

    // This file shows part 11 of 12 of the CheckoutDeliveryOptionsFragment class. This part covers
    // setting the invoice address label, handling selection and changes of addresses and stores,
    // and posting the basket's shipping method and shipping address updates.
    // Used here, declared in other parts of the class:
    // internal fun setPhoneNumber(profileAddress: List<ProfileAddress>)
    // private fun postBasketStore(storeData: Store)
    // private fun startRefresh()
    internal fun setInvoiceAddressLabel() {
        // Re-marks the invoice address on the cards already shown and keeps the selected id; an
        // empty list is left as is. The label reads "same as billing" only when the first locale
        // address is selected, is the invoice address, and the mode is MY_ADDRESS. Otherwise the
        // billing address text shows. Finally the cards scroll to the selected position, or to 0.
        val localeAddresses = deliveryOptionsViewModel.localeAddresses
        val shippingAddressId = deliveryOptionsViewModel.selectedShippingAddressId
        if (adapterAddress?.getAddresses()?.isNotEmpty() == true) {
            adapterAddress?.setAddresses(
                deliveryOptionsViewModel.updateInvoiceAddress(
                    deliveryOptionsViewModel.getInvoiceAddress(),
                    adapterAddress?.getAddresses() ?: listOf()
                ),
                deliveryOptionsViewModel.selectedShippingAddressId
            )
        }
        when {
            localeAddresses.getOrNull(0)?.id == shippingAddressId && checkoutDeliveryOption == CheckoutDeliveryOption.MY_ADDRESS && localeAddresses.getOrNull(0)?.isInvoiceAddress == true -> {
                binding.billingAddressComponent.billingAddressLabel.text = getString(R.string.CheckoutScreen_BillingAddressComponent_SameAsBillingAddressLabel_COPY)
            }
            else -> {
                val billingAddress = deliveryOptionsViewModel.getBillingAddress()
                binding.billingAddressComponent.billingAddressLabel.text = billingAddress
            }
        }

        binding.deliveryAddressComponent.deliveryMyAddressCardRecycler.smoothScrollToPosition(
            deliveryOptionsViewModel.selectedShippingAddressPosition ?: 0
        )
    }

    override fun onChangeAddress(profileAddress: ProfileAddress) {
        // Opens the customer form in update mode for this address id. On return, addresses are
        // loaded again.
        with(Intent(context, ModalFlowActivity::class.java)) {
            putExtra("fragmentDirection", FragmentDirection.CUSTOMER_FORM)
            putExtra(
                "flowAction",
                FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM_UPDATE
            )
            putExtra("addressId", profileAddress.id)
            startActivityForResult(this, REQUEST_CUSTOMER_FORM)
        }
    }

    override fun onSelectAddress(profileAddress: ProfileAddress, position: Int) {
        // The position is stored even when no address response is cached. Everything else needs
        // address data: select the address, rebuild the filtered list with the new selection, fill
        // the phone, refresh the billing label and patch the basket.
        deliveryOptionsViewModel.selectedShippingAddressPosition = position
        deliveryOptionsViewModel.getAddressesObservable.value?.data?.let {
            deliveryOptionsViewModel.selectedShippingAddressId = profileAddress.id
            val addresses = deliveryOptionsViewModel.filterAddressesForCountry(
                it,
                deliveryOptionsViewModel.getInvoiceAddress()
            )
            adapterAddress?.setAddresses(addresses, profileAddress.id)
            setPhoneNumber(listOf(profileAddress))
            setInvoiceAddressLabel()
            postBasketShippingAddress()
        }
    }

    override fun onChangePosition(position: Int) {
        binding.deliveryAddressComponent.deliveryMyAddressCardRecycler.smoothScrollToPosition(position)
    }

    override fun onSelectStore(storeData: Store) {
        // Uses the cached store response to redraw the list with the new selection before
        // patching. With no cached response, nothing happens.
        deliveryOptionsViewModel.storeInfoObservable.value?.data?.let {
            val storeList = deliveryOptionsViewModel.getStores(it.stores)
            deliveryOptionsViewModel.selectedShippingStoreId = storeData.storeId
            adapterStores?.setStores(
                storeList,
                storeData.storeId
            )
            postBasketStore(storeData)
        }
    }

    override fun onClickStore(storeData: Store, image: ImageView) {
        StoreDetailActivity.navigate(
            requireActivity(),
            image,
            storeData
        )
    }

    override fun onChangePositionStore(position: Int) {
        binding.deliveryAddressComponent.deliveryStoreCardRecycler.smoothScrollToPosition(position)
    }

    private fun postBasketGeneralPatchShippingMethod(patchShippingMethod: PatchBodyShippingMethod) {
        // The two general senders differ only in their request LiveData. This one's response loads
        // customer addresses; the other's is rendered by basketUpdateShippingMethodObservable.
        startRefresh()
        deliveryOptionsViewModel.basketUpdatePatchShippingMethodRequest.value =
            CheckoutRequestUpdateShippingMethod(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                patchShippingMethod
            )
    }

    private fun postBasketGeneralShippingMethod(patchShippingMethod: PatchBodyShippingMethod) {
        startRefresh()
        deliveryOptionsViewModel.basketUpdateShippingMethodRequest.value =
            CheckoutRequestUpdateShippingMethod(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                patchShippingMethod
            )
    }

    private fun postBasketShippingMethod() {
        // Used after the neighbour switch changes. A null patch gives a toast and sends no
        // request. currentPatch is not set here, so a failure reverts whatever choice it still
        // names.
        val patchShippingMethod = deliveryOptionsViewModel.createPatchShippingMethod() ?: run {
            context?.showToast(
                getString(R.string.Generic_Error_COPY)
            )
            return
        }
        startRefresh()
        deliveryOptionsViewModel.basketUpdateShippingMethodRequest.value =
            CheckoutRequestUpdateShippingMethod(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                patchShippingMethod
            )
    }

    internal fun postBasketShippingAddress() {
        val cartId =
            deliveryOptionsViewModel.cachedCheckoutResponseData?.shipToAddresses?.getOrNull(
                0
            )
        // Patches only when the selected id differs from the basket's first ship-to address id.
        // Example: the basket ships to A and the user picks B, so B is patched. With no ship-to
        // address, a non-null selection is sent and a null one is skipped.
        if (deliveryOptionsViewModel.selectedShippingAddressId != cartId?.id) {
            val patchShippingAddress =
                deliveryOptionsViewModel.createPatchShippingAddress() ?: run {
                    context?.showToast(
                        getString(R.string.Generic_Error_COPY)
                    )
                    return
                }
            startRefresh()
            deliveryOptionsViewModel.basketUpdateShippingAddressRequest.value =
                CheckoutRequestUpdateShippingAddress(
                    sessionManager.auth,
                    localeManager.serverLocale,
                    "2.39",
                    localeManager.appCheckout,
                    patchShippingAddress
                )
        }
    }

    private fun postBasketCalendarTime(selectedDeliverySlot: DeliverySlot?) {
        val patchBodyCalendarTime =
            deliveryOptionsViewModel.createPatchCalendarShippingMethod(selectedDeliverySlot)

        // A null patch body draws the slots of the selected date again and shows a toast instead
        // of sending.
        if (patchBodyCalendarTime != null) {
            startRefresh()
            val body = CheckoutRequestUpdateShippingMethod(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                patchBodyCalendarTime
            )

            deliveryOptionsViewModel.basketUpdateShippingMethodRequest.value = body
            deliveryOptionsViewModel.currentPatch = CurrentPatch.DELIVERY_SLOT
        } else {
            displayLastSelectedDeliverySlots()
            context?.let {
                Toast.makeText(it, getString(R.string.Generic_Error_COPY), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * When no delivery slot patch can be made, displays the time slots of the currently selected date again
     */
    private fun displayLastSelectedDeliverySlots() {
        val availableSlots =
            deliveryOptionsViewModel.getTimeSlotsForSelectedDeliveryDate(
                deliveryOptionsViewModel.currentSelectedDate)
        adapterCalendar?.setNewDeliverySlots(availableSlots)
    }

    private fun postBasketPickupPoint(dropLocation: DropLocation) {

        // Sends the pickup point without a post number. When a location needs one, postPostNumber
        // sends it later as a second patch.
        val pickupPointSelected = deliveryOptionsViewModel.createPatchPickUpPointShippingMethod(
            dropLocation)

        startRefresh()
        val body = CheckoutRequestUpdateShippingMethod(sessionManager.auth,
            localeManager.serverLocale,
            "2.39",
            localeManager.appCheckout,
            pickupPointSelected
        )
        deliveryOptionsViewModel.basketUpdateShippingMethodRequest.value = body
        deliveryOptionsViewModel.currentPatch = CurrentPatch.PICKUP
    }

    private fun postPostNumber(postNumber: String) {
        // Needs a current pickup location. The response observer uses PICKUP_POST_NUMBER to show
        // the success state or the rejection state.
        deliveryOptionsViewModel.currentPickupLocation?.let { dropLocation ->
            val pickupPointSelected = deliveryOptionsViewModel.createPatchPickUpPointShippingMethod(
                dropLocation, postNumber)

            startRefresh()
            val body = CheckoutRequestUpdateShippingMethod(sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                pickupPointSelected
            )
            deliveryOptionsViewModel.basketUpdateShippingMethodRequest.value = body
            deliveryOptionsViewModel.currentPatch = CurrentPatch.PICKUP_POST_NUMBER
        }
    }

    private fun postBasketStore(storeData: Store) {
        val patchBodyStore = deliveryOptionsViewModel.createPatchStoreShippingMethod(storeData)

        startRefresh()
        val body = CheckoutRequestUpdateShippingMethod(sessionManager.auth,
            localeManager.serverLocale,
            "2.39",
            localeManager.appCheckout,
            patchBodyStore
        )
        deliveryOptionsViewModel.basketUpdateShippingMethodRequest.value = body
        // With STORE as currentPatch, a failed store patch selects tab 0.
        deliveryOptionsViewModel.currentPatch = CurrentPatch.STORE
    }

    private fun stopRefresh() {
        // The swipe layout's spinner is the in-progress indicator for every basket request in this
        // class.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun startRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    private fun stopButtonSpinner() {
        binding.checkoutPaymentButtonLayout.loadingButtonSpinner.visibility = View.GONE
        binding.checkoutPaymentButtonLayout.loadingButton.text = getString(R.string.CheckoutScreen_PayButton_COPY)
    }

    private fun startButtonSpinner() {
        binding.checkoutPaymentButtonLayout.loadingButtonSpinner.visibility = View.VISIBLE
        // The text is cleared so only the spinner shows. stopButtonSpinner puts the pay label
        // back.
        binding.checkoutPaymentButtonLayout.loadingButton.text = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // The map starts with PICKUP_REQUEST_CODE (1) and the customer forms with
            // REQUEST_CUSTOMER_FORM (2). These equal REQUEST_CODE_SEARCH and REQUEST_CODE_ADDRESS,
            // so these branches receive those results. Results that are not RESULT_OK are ignored.
            requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK -> {
                val dropLocation: DropLocation? = data?.getParcelableExtra("dropLocation")
                // The returned location replaces currentPickupLocation, even when it is null. A
                // non-null one is patched and shown.
                deliveryOptionsViewModel.currentPickupLocation = dropLocation
                val searchedPostalCode = data?.getStringExtra("searchedPostalCode")

                dropLocation?.let {
                    loadFirstDropLocation(it)
                }
                deliveryOptionsViewModel.selectedPostalCode = searchedPostalCode

                // The cached list is only kept when every item in it is a DropLocation
                val list = dataHolder.cachedData as? List<*>
                // launchMap put the pickup list into dataHolder before opening the map, so this
                // reads back whatever the holder has on return.
                deliveryOptionsViewModel.listPickupLocations = list?.filterIsInstance<DropLocation>()?.let { listFiltered ->
                    if (listFiltered.size == list.size) listFiltered else null
                }
            }

            requestCode == REQUEST_CODE_ADDRESS && resultCode == Activity.RESULT_OK -> {
                // Delivery forms reload addresses and close the error banner. The invoice form
                // reloads the whole basket. Other or missing actions do nothing.
                when (data?.getSerializableExtra(NavigationResult.ADDRESS_RESULT.key) as? FlowAction) {
                    FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM,
                    FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM_UPDATE -> {
                        getCustomerAddresses()
                        animationCollapseView(binding.errorBanner.errorContainer)
                    }
                    FlowAction.CHECKOUT_INVOICE_ADDRESS_FORM -> {
                        getBasket()
                    }
                    else -> {
                        // Intentional empty on else
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes the soft keyboard whenever the screen stops.
        activity?.hideKeyboard()
    }

    /**
     * PICK_UP is the passing pickup-tab mode. MY_ADDRESS, PICKUP_POINT and STORE match shipping
     * choices, and NONPHYSICAL skips the delivery selection check at payment.
     */
    enum class CheckoutDeliveryOption {
        MY_ADDRESS, PICK_UP, PICKUP_POINT, STORE, NONPHYSICAL
    }

    /**
     * Names the last shipping-method patch so its response can be handled. It returns to NONE
     * after a failure or a confirmed post number.
     */
    enum class CurrentPatch {
        ADDRESS,
        PICKUP,
        STORE,
        PICKUP_POST_NUMBER,
        DELIVERY_SLOT,
        NONE,
    }

    /**
     * The controls that drive setButtonState: the two tabs and the two pickup buttons.
     */
    enum class DeliveryType {
        MYADDRESS, PICKUPBUTTON, PARCELPOINTBUTTON, STOREBUTTON
    }

    companion object {
        /**
         * The private codes start activities and the public ones match results. Equal values link
         * PICKUP_REQUEST_CODE with REQUEST_CODE_SEARCH and REQUEST_CUSTOMER_FORM with
         * REQUEST_CODE_ADDRESS.
         */
        private const val PICKUP_REQUEST_CODE = 1
        private const val REQUEST_CUSTOMER_FORM = 2

        const val REQUEST_CODE_SEARCH = 1
        const val REQUEST_CODE_ADDRESS = 2
    }
}
