/*
 * Shows the shopping basket, turning checkout responses into rows, totals, voucher and error
 * states, and runs the steps that lead into checkout. User actions from the adapters, buttons and
 * swipe refresh post request objects into LiveData on BasketViewModel. The observers registered in
 * observeViewModel receive the answers and mostly pass them to handleResponse, which rebuilds the
 * screen, or to errorResponse, which falls back to the empty placeholder. Ordering runs as a chain
 * of observers: country update, reservation delete, inventory fetch, reservation, then navigation
 * with the result left in DataHolder. Mutable state shared across these paths includes
 * basketItemsAnalytics, action, inventoryItems and dataHolder.cachedData, and an optional shake
 * listener is registered only while the fragment is resumed.
 */
package velvomex.features.basket.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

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

import velvomex.features.basket.R
import velvomex.features.basket.adapter.BasketAdapter
import velvomex.features.basket.adapter.DiscountsCostAdapter
import velvomex.features.basket.adapter.ShippingCostAdapter
import velvomex.features.basket.adapter.VoucherAdapter
import velvomex.features.basket.callback.BasketAdapterCallback
import velvomex.features.basket.callback.VoucherItemCallback
import velvomex.features.basket.databinding.FragmentBasketBinding
import velvomex.features.basket.viewmodel.BasketViewModel
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsPageType
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.checkout.AvailabilityStatus
import velvomex.libraries.core.models.checkout.CheckoutAddItem
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes
import velvomex.libraries.core.models.checkout.CheckoutInventory
import velvomex.libraries.core.models.checkout.CheckoutLineItems
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJsonReservation
import velvomex.libraries.core.models.checkout.CheckoutRequestIdAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestIdAuthLocaleJson
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateCountry
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.DiscountCodeType
import velvomex.libraries.core.models.checkout.GiftWrapDetailProduct
import velvomex.libraries.core.models.checkout.Giftwrap
import velvomex.libraries.core.models.checkout.PatchCountry
import velvomex.libraries.core.models.checkout.VoucherRequest
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.content.DeliveryRequest
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.ShakeDetector
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.uriPdp
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.module.common_viewmodel.activity.MainActivityViewModel

import javax.inject.Inject

class BasketFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var dataHolder: DataHolder

    /**
     * The adapters are nullable and are created in setupRecyclerViews, so the safe calls elsewhere
     * turn updates into no-ops before that runs.
     */
    private var shippingCostAdapter: ShippingCostAdapter? = null
    private var discountsCostAdapter: DiscountsCostAdapter? = null

    /**
     * Created in onViewCreated from viewModelFactory; it is public and lateinit, so reading it
     * before onViewCreated throws.
     */
    lateinit var viewModel: BasketViewModel
    /**
     * Reused across checkout attempts: the inventory observer clears and refills it, then
     * reserveBasket passes this same list as checkoutInventory.
     */
    private val inventoryItems = arrayListOf<CheckoutInventory>()

    /**
     * Activity-scoped view model; its wish-list product codes drive the favourite state shown by
     * the basket adapter.
     */
    private lateinit var activityViewModel: MainActivityViewModel

    /**
     * Collects the error flags raised while handleResponse walks the basket; its basketError flag
     * also decides whether the buy button may start checkout.
     */
    private val basketErrorHandler = BasketErrorHandler()

    private var voucherAdapter: VoucherAdapter? = null

    private var basketAdapter: BasketAdapter? = null

    /**
     * Flow action from the last getBasket call; any call made without an argument resets it to
     * NONE.
     */
    private var action: FlowAction = FlowAction.NONE

    /**
     * Callbacks handed to BasketAdapter; each stores the row's analytics in basketItemsAnalytics
     * before posting a request, so the matching observer can track the operation.
     */
    private val basketFragmentCallback = object : BasketAdapterCallback {

        override fun onClickDeleteIcon(checkoutLineItems: CheckoutLineItems) {
            // Overwritten on every click, so when two requests overlap, the observer tracks
            // whichever row was clicked last.
            basketItemsAnalytics = checkoutLineItems.analytics
            // A row without an id posts no delete request and starts no refresh indicator.
            checkoutLineItems.id?.let { productId ->
                startRefresh()
                // Setting the LiveData value is what sends the delete; the answer arrives in
                // basketDeleteObservable, which stops the refresh started above.
                viewModel.basketDeleteRequest.value = CheckoutRequestIdAuthLocale(
                    id = productId,
                    authentication = sessionManager.auth,
                    locale = localeManager.serverLocale,
                    apiVersion = "2.39",
                    app = localeManager.appCheckout
                )
            }
        }

        // isFavorite true removes the variant from the wish list; false adds it and, below the
        // limit check, also deletes the row from the basket, so the item moves from basket to wish
        // list.
        override fun onClickFavoriteIcon(checkoutLineItems: CheckoutLineItems, isFavorite: Boolean) {
            // A missing variant code falls back to an empty code; the request is still sent rather
            // than skipped.
            val code = checkoutLineItems.product?.currentVariantProduct?.code ?: ""
            val id = checkoutLineItems.id

            // Kept on the view model so that the snackbar in the wish-list add observer can offer
            // this product for a board.
            viewModel.productDetailForBoard = checkoutLineItems.product
            basketItemsAnalytics = checkoutLineItems.analytics

            if (isFavorite) {
                viewModel.wishlistDeleteRequest.value = WishlistRequestIdAuth(
                    code,
                    sessionManager.auth,
                    "2.39",
                    localeManager.serverLocale
                )
            } else {
                // The basket line id is only needed for the delete, but a null id blocks the
                // wish-list add as well and shows the generic error instead.
                id?.let {
                    viewModel.wishlistAddRequest.value = WishlistRequestIdAuthJson(
                        code,
                        sessionManager.auth,
                        WishListData(code, 1),
                        "2.39",
                        localeManager.serverLocale
                    )

                    // The basket row is deleted only while favoriteListAmount is below 200; at 200
                    // or more the wish-list add is still sent and the item stays in the basket.
                    if (sessionManager.favoriteListAmount < 200) {
                        viewModel.basketDeleteRequest.value = CheckoutRequestIdAuthLocale(
                            id = it,
                            authentication = sessionManager.auth,
                            locale = localeManager.serverLocale,
                            apiVersion = "2.39",
                            app = localeManager.appCheckout
                        )
                    }
                } ?: run {
                    showGenericError()
                }
            }
        }

        // Opens the product detail page for the row's product and variant, with relativePath
        // "basketItem"; navigateSafely also receives Crashlytics along with the target.
        override fun onClickImage(checkoutLineItems: CheckoutLineItems) {
            val uri = requireContext().uriPdp(
                productId = checkoutLineItems.product?.code,
                productIdVariant = checkoutLineItems.product?.currentVariantProduct?.code ?: "",
                userSize = checkoutLineItems.product?.currentVariantProduct?.size.toString(),
                detailText = checkoutLineItems.product?.brand?.name.toString(),
                relativePath = "basketItem"
            )
            // view is null once the fragment's view is gone, and then no navigation happens.
            view?.findNavController()?.navigateSafely(
                uri,
                requireContext(),
                firebaseCrashlytics
            )
        }

        // A change to one line arrives as a CheckoutAddItem patch, and basketUpdateObservable
        // handles the result.
        override fun updateBasketItem(checkoutLineItems: CheckoutLineItems, checkoutAddItem: CheckoutAddItem) {
            basketItemsAnalytics = checkoutLineItems.analytics
            checkoutLineItems.id?.let { productId ->
                startRefresh()
                viewModel.basketUpdateRequest.value = CheckoutRequestIdAuthLocaleJson(
                    id = productId,
                    authentication = sessionManager.auth,
                    locale = localeManager.serverLocale,
                    apiVersion = "2.39",
                    app = localeManager.appCheckout,
                    checkoutData = checkoutAddItem
                )
            } ?: run {
                // Without an id no request is sent and no indicator is started; the user only sees
                // the generic error toast.
                showGenericError()
            }
        }
    }

    /**
     * Analytics of the last row acted on. The wish-list, delete and update observers read it for
     * tracking. Only the row callbacks assign it, and nothing clears it.
     */
    private var basketItemsAnalytics: Analytics? = null

    /**
     * Gift-wrap details from the latest basket data; createGiftWrapString uses them to build the
     * status text.
     */
    private var giftwrap: Giftwrap? = null

    /**
     * Removing a code needs a barcode; a discount code without one is ignored and no refresh
     * starts.
     */
    private val voucherItemCallback = object : VoucherItemCallback {
        override fun onDeleteVoucher(checkoutDiscountCodes: CheckoutDiscountCodes) {
            checkoutDiscountCodes.barcode?.let { barcode ->
                startRefresh()
                // Gift cards are removed by id plus the type name. Vouchers and every other type
                // are removed by barcode alone, and so is a code whose type is null.
                checkoutDiscountCodes.discountCodeType?.let { type ->
                    if (type == DiscountCodeType.GIFTCARD) {
                        viewModel.voucherRemoveRequest.value = VoucherRequest(
                            id = checkoutDiscountCodes.id,
                            discountCodeType = type.name
                        )
                    } else {
                        viewModel.voucherRemoveRequest.value = VoucherRequest(barcode = barcode)
                    }
                } ?: run {
                    viewModel.voucherRemoveRequest.value = VoucherRequest(barcode = barcode)
                }
            }
        }
    }

    /**
     * All three stay null unless initSensor runs, which only happens when the holiday easter-egg
     * flag is on; when they are null, onResume and onPause do nothing.
     */
    private var mSensorManager: SensorManager? = null
    private var mAccelerometer: Sensor? = null
    private var mShakeDetector: ShakeDetector? = null
    /**
     * Taken from the hosting activity when it implements MainActivityCallback, otherwise null.
     * When null, the title, badge, login and snackbar calls are skipped without error.
     */
    var mainActivityCallback: MainActivityCallback? = null

    /**
     * Set true only after a basket load that returned items; empty or failed loads set it false.
     */
    var canShake = false

    /**
     * Rows eligible for gift wrap, recomputed on each handled response and handed over through
     * dataHolder when the gift-wrap modal opens.
     */
    private var giftWrapItems: List<GiftWrapDetailProduct> = emptyList()

    lateinit var binding: FragmentBasketBinding

    companion object {
        /**
         * Request codes matched in onActivityResult; the four values differ, so for any one result
         * at most one branch there acts.
         */
        private const val REQUEST_CHECKOUT_CONFIRMATION = 1
        private const val GIFT_WRAP_REQUEST_CODE = 100
        private const val LOGIN_REQUEST_CODE = 101
        private const val LOGIN_REGISTER_SHIPPING_REQUEST_CODE = 102
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_basket,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the basket view model lives only as long as the fragment,
        // not the activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BasketViewModel::class.java)

        // The activity-scoped view model is built only when the host provides a factory; a host
        // that is not a ViewModelFactoryProvider, or returns no factory, makes this method throw
        // "Invalid Activity".
        val viewModelFactoryProvider = activity as? ViewModelFactoryProvider
        val mainActivityViewModel = viewModelFactoryProvider?.getFactory()?.let {
            ViewModelProvider(
                requireActivity(),
                it
            ).get(MainActivityViewModel::class.java)
        }
        mainActivityViewModel?.let {
            activityViewModel = it
        } ?: throw Exception("Invalid Activity")
        mainActivityCallback = activity as? MainActivityCallback

        // Order matters: activityViewModel must be set before observeViewModel and
        // setupRecyclerViews read it, and the observers are registered before the first basket and
        // delivery requests are posted below.
        observeViewModel()
        setupClickListeners()

        setupRecyclerViews()
        if (::viewModel.isInitialized) {
            // Clears any leftover buy spinner, shows the refresh indicator, then loads the basket
            // and the delivery banner; the basket observer stops the indicator.
            stopButtonSpinner()
            startRefresh()

            getBasket()

            getDeliveryBanner()
        }

        // The shake detector is set up only when remote config enables the holiday easter egg.
        if (firebaseRemoteConfigManager.isHolidayEasterEggAvailable()) {
            initSensor()
        }
    }

    private fun initSensor() {
        // ShakeDetector initialization
        mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on a device without an accelerometer.
        mAccelerometer = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        mShakeDetector = ShakeDetector()
        // The shake listener is given this fragment as its target.
        mShakeDetector!!.setOnShakeListener(BasketShakeListener(this))
    }

    private fun setupRecyclerViews() {
        // Each RecyclerView gets its own LinearLayoutManager because a layout manager can be
        // attached to only one RecyclerView at a time.
        val layoutManagerBasketItems = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val layoutManagerVoucherItems = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val layoutManagerShippingItems = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val layoutManagerDiscountsItems = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.recyclerViewCart.layoutManager = layoutManagerBasketItems
        // Every adapter starts empty, and handleResponse fills the rows later. The first wish-list
        // codes are whatever the activity view model holds now, possibly null. Later changes come
        // from the observer in observeViewModel.
        basketAdapter = BasketAdapter(
            mContext = requireActivity(),
            lineItemsList = emptyList(),
            wishListIds = activityViewModel.wishListProductCodesObservable.value,
            basketCallback = basketFragmentCallback,
            sessionManager = sessionManager,
            localeManager = localeManager,
            formatManager = formatManager,
            resources = resources,
            picasso = picasso
        )

        binding.recyclerViewCart.adapter = basketAdapter

        binding.cartTotals.basketGiftCardAndVouchersContainer.basketVoucherRecyclerView.layoutManager = layoutManagerVoucherItems
        voucherAdapter = VoucherAdapter(
            selectionList = emptyList(),
            callback = voucherItemCallback,
            context = requireContext(),
            firebaseCrashlytics = firebaseCrashlytics,
            localeManager = localeManager,
            mainActivityCallback = activity as? MainActivityCallback
        )

        binding.cartTotals.basketGiftCardAndVouchersContainer.basketVoucherRecyclerView.adapter = voucherAdapter

        binding.cartTotals.basketTotalContainer.basketShippingCostRecycler.layoutManager = layoutManagerShippingItems
        shippingCostAdapter = ShippingCostAdapter(
            shippingCostList = emptyList(),
            resources = resources,
            formatManager = formatManager
        )

        binding.cartTotals.basketTotalContainer.basketShippingCostRecycler.adapter = shippingCostAdapter

        binding.cartTotals.basketTotalContainer.basketDiscountsRecycler.layoutManager = layoutManagerDiscountsItems
        discountsCostAdapter = DiscountsCostAdapter(
            discountList = emptyList(),
            resources = resources,
            formatManager = formatManager
        )

        binding.cartTotals.basketTotalContainer.basketDiscountsRecycler.adapter = discountsCostAdapter

        // Nested scrolling is off on all four lists, so the enclosing scroll view moves them as
        // one; the buy button's scroll-to-error relies on scrollView and on row offsets inside
        // recyclerViewCart.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerViewCart, false)
        ViewCompat.setNestedScrollingEnabled(binding.cartTotals.basketGiftCardAndVouchersContainer.basketVoucherRecyclerView, false)
        ViewCompat.setNestedScrollingEnabled(binding.cartTotals.basketTotalContainer.basketShippingCostRecycler, false)
        ViewCompat.setNestedScrollingEnabled(binding.cartTotals.basketTotalContainer.basketDiscountsRecycler, false)
    }

    /**
     * Stores on the view model which button asked for customer info, before posting the request,
     * so whatever handles customerInfoObservable can tell an order from a voucher click; null
     * means no button.
     */
    private fun getCustomerInfo(buttonsThatRequireAuth: BasketViewModel.ButtonsThatRequireAuth? = null) {
        viewModel.lastButtonClicked = buttonsThatRequireAuth
        viewModel.customerInfoRequest.value = ApiRequestAuth(
            authentication = sessionManager.auth,
            locale = localeManager.serverLocale
        )
    }

    /**
     * Posts the load request, whose answer arrives in basketGetObservable. Passing BASKET_LOGIN
     * makes a successful, non-empty load go straight on to the order path.
     */
    fun getBasket(flowAction: FlowAction = FlowAction.NONE) {
        action = flowAction
        viewModel.basketRequestAuthLocale.value = CheckoutRequestAuthLocale(
            authentication = sessionManager.auth,
            locale = localeManager.serverLocale,
            apiVersion = "2.39",
            app = localeManager.appCheckout
        )
    }

    /**
     * Third step of the order chain, run after the reservation is deleted; the answer arrives in
     * basketInventoryObservable.
     */
    private fun getInventory() {
        viewModel.inventoryRequest.value = CheckoutRequestAuthLocale(
            authentication = sessionManager.auth,
            locale = localeManager.serverLocale,
            apiVersion = "2.39",
            app = localeManager.appCheckout
        )
    }

    /**
     * Sends the inventory list that the inventory observer just filled; the answer arrives in
     * reserveBasketObservable.
     */
    private fun reserveBasket() {
        viewModel.reserveBasketRequest.value = CheckoutRequestAuthLocaleJsonReservation(
            authentication = sessionManager.auth,
            locale = localeManager.serverLocale,
            apiVersion = "2.39",
            app = localeManager.appCheckout,
            checkoutInventory = inventoryItems
        )
    }

    /**
     * Second step of the order chain, run after the country update succeeds; on success,
     * getInventory runs next.
     */
    private fun deleteReservation() {
        viewModel.deleteReservationRequest.value = CheckoutRequestAuthLocale(
            authentication = sessionManager.auth,
            locale = localeManager.serverLocale,
            apiVersion = "2.39",
            app = localeManager.appCheckout
        )
    }

    /**
     * Only the locale is sent; the response's primaryText becomes the banner text.
     */
    private fun getDeliveryBanner() {
        viewModel.deliveryRequest.value =
            DeliveryRequest(
                locale = localeManager.serverLocale
            )
    }

    /**
     * First step of the order chain: the selected country key is upper-cased with the user's
     * locale, so a lower-case key is sent in capitals, and is patched onto the basket.
     */
    fun postBasketCountry() {
        val patchCountry = PatchCountry()
        patchCountry.countryCode = localeManager.countrySelection.getKey().toUpperCase(localeManager.userLocale)
        viewModel.basketUpdateCountryRequest.value =
            CheckoutRequestUpdateCountry(
                authentication = sessionManager.auth,
                locale = localeManager.serverLocale,
                apiVersion = "2.39",
                app = localeManager.appCheckout,
                patch = patchCountry
            )
    }

    /**
     * Every observer here uses viewLifecycleOwner, so they stop when the view is destroyed and are
     * added fresh on the next onViewCreated without piling up.
     */
    private fun observeViewModel() {
        viewModel.wishlistAddObservable.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                // An error status of 406 goes to limitExceededWishlist; any other response,
                // including one with no error at all, counts as a successful add.
                if (response.error?.status != 406) {
                    // On success the wish-list badge is refreshed, the snackbar is shown only
                    // while both view and context exist, and the add is tracked with the analytics
                    // the favourite click stored.
                    mainActivityCallback?.getWishListBadgeCount()
                    view?.let { anchor ->
                        context?.let { ctx ->
                            mainActivityCallback?.wishlistSnackbar(
                                v = anchor,
                                activity = requireActivity(),
                                snackbarMessage = ctx.getString(R.string.Generic_AddToWishlist_COPY),
                                snackbarPrompt = ctx.getString(R.string.Wishlist_Board_AddToBoard_COPY),
                                detailProduct = viewModel.productDetailForBoard
                            )
                        }
                    }

                    basketItemsAnalytics?.let {
                        trackingHelper.wishlistOperation(
                            AnalyticsAction.ADD.key,
                            it,
                            AnalyticsPageType.CART.key
                        )
                    }
                } else {
                    mainActivityCallback?.limitExceededWishlist()
                }
            }
        })

        viewModel.deliveryObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.deliveryBannerContainer.deliveryBanner.text = it.primaryText
            }
        })

        // A non-null answer moves the chain on to deleteReservation; null stops the buy spinner
        // and shows the order error, and each later step fails the same way.
        viewModel.basketUpdateCountryObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                deleteReservation()
            } else {
                stopButtonSpinner()
                context?.showToast(getString(R.string.BasketScreen_OrderError_COPY))
            }
        })

        // Both a null response and a response with no inventory end the chain with the order
        // error.
        viewModel.basketInventoryObservable.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                response.data?.inventory?.let {
                    // inventoryItems is replaced with these entries, and reserveBasket sends that
                    // whole list. If the response has no inventory, no reservation is requested.
                    inventoryItems.clear()
                    inventoryItems.addAll(it)
                    reserveBasket()
                } ?: run {
                    stopButtonSpinner()
                    context?.showToast(getString(R.string.BasketScreen_OrderError_COPY))
                }
            } else {
                stopButtonSpinner()
                context?.showToast(getString(R.string.BasketScreen_OrderError_COPY))
            }
        })

        viewModel.deleteReservationObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                getInventory()
            } else {
                stopButtonSpinner()
                context?.showToast(getString(R.string.BasketScreen_OrderError_COPY))
            }
        })

        // Final step: the spinner stops in every case. The reservation result goes into
        // dataHolder.cachedData for the next screen. Navigation happens only while the fragment is
        // visible, so a result arriving in the background leaves the user on the basket.
        viewModel.reserveBasketObservable.observe(viewLifecycleOwner, Observer {
            stopButtonSpinner()
            if (it != null) {
                dataHolder.cachedData = it
                if (isVisible) view?.findNavController()?.navigate(R.id.action_to_checkout_delivery_options)
            } else {
                context?.showToast(getString(R.string.BasketScreen_OrderError_COPY))
            }
        })

        // CustomerInfoObserver receives this fragment and handles the customer info results.
        viewModel.customerInfoObservable.observe(viewLifecycleOwner, CustomerInfoObserver<Any>(this))

        viewModel.wishlistDeleteObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mainActivityCallback?.getWishListBadgeCount()
            } else {
                showGenericError()
            }
        })

        // Keeps the favourite icons in step with wish-list changes made anywhere in the activity;
        // a null list is ignored.
        activityViewModel.wishListProductCodesObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                basketAdapter?.setWishListIds(it)
            }
        })

        // The refresh indicator stops first, whatever the outcome. When no items are left, the
        // screen resets to the empty view and clears the cart badge instead of rendering; a null
        // result shows the generic error.
        viewModel.basketDeleteObservable.observe(viewLifecycleOwner, Observer { response ->
            stopRefresh()
            response?.let {
                basketItemsAnalytics?.let { analytics ->
                    trackingHelper.cartOperation(
                        AnalyticsAction.REMOVE.key,
                        analytics,
                        AnalyticsPageType.CART.key
                    )
                }
                if (it.data?.itemCount == 0) {
                    errorResponse()
                    mainActivityCallback?.setCartBadgeCount(0)
                } else {
                    handleResponse(it)
                }
            } ?: showGenericError()
        })

        // A successful update is tracked as UPDATE with the last clicked row's analytics and then
        // rendered; null shows the generic error.
        viewModel.basketUpdateObservable.observe(viewLifecycleOwner, Observer { response ->
            stopRefresh()
            if (response != null) {
                basketItemsAnalytics?.let {
                    trackingHelper.cartOperation(
                        AnalyticsAction.UPDATE.key,
                        it,
                        AnalyticsPageType.CART.key
                    )
                }
                handleResponse(response)
            } else {
                showGenericError()
            }
        })

        // A null result only stops the refresh; no error is shown and the previous rows stay on
        // screen.
        viewModel.voucherRemoveObservable.observe(viewLifecycleOwner, Observer { response ->
            stopRefresh()
            if (response != null) {
                handleResponse(response)
            }
        })

        // Main load result. Zero items or a null response reset to the empty view, clear the badge
        // and turn shaking off; otherwise the basket is rendered and shaking is turned on.
        viewModel.basketGetObservable.observe(viewLifecycleOwner, Observer { response ->
            stopRefresh()
            if (response != null) {
                if (response.data?.itemCount == 0) {
                    errorResponse()
                    mainActivityCallback?.setCartBadgeCount(0)
                    canShake = false
                } else {
                    handleResponse(response)
                    // BASKET_LOGIN is stored by getBasket(flowAction). A basket that loads after
                    // login then fetches customer info and goes on to order.
                    if (action == FlowAction.BASKET_LOGIN) {
                        getCustomerInfo(BasketViewModel.ButtonsThatRequireAuth.ORDER)
                    }
                    canShake = true
                }
            } else {
                errorResponse()
                mainActivityCallback?.setCartBadgeCount(0)
                canShake = false
            }
        })

        // As with voucher removal, a null result leaves the old basket on screen without any
        // message.
        viewModel.giftWrapRemoveObservable.observe(viewLifecycleOwner, Observer { response ->
            stopRefresh()
            if (response != null) {
                handleResponse(response)
            }
        })
    }

    /**
     * Reads the cached basket, so the voucher screen reflects the last handled response. With no
     * cache, it receives a null code array and false for available vouchers. The voucher button
     * spinner started in the click listener stops here.
     */
    fun openVouchersAndGiftCards() {
        val cachedBasketResponse = viewModel.cachedBasketResponse?.data
        val voucherCount =
            cachedBasketResponse?.discountCodeInfo?.availableCustomerVouchers ?: 0
        val giftCardsAndVouchers =
            cachedBasketResponse?.discountCodeInfo?.discountCodes?.toTypedArray()

        // The flag is voucherCount > 0: two available vouchers pass true, while zero or a missing
        // count pass false.
        val action = VouchersAndGiftcardFragmentDirections.actionToAddVoucher(
            giftCardsAndVouchers,
            voucherCount > 0
        )
        view?.findNavController()?.navigate(action)
        binding.voucherButton.stopLoadingSpinner()
    }

    /**
     * Renders one checkout response and does nothing when data is null. The response is cached
     * only when data exists. When buckets are null or empty, control falls through to
     * errorResponse, which puts the placeholder back.
     */
    private fun handleResponse(response: CheckoutResponse) {
        response.data?.let { data ->
            viewModel.cachedBasketResponse = response
            // Row error positions and basketError start clean on each response; the loops below
            // raise them again.
            basketAdapter?.clearErrorPositions()
            binding.apply {
                placeholder.visibility = View.GONE
                container.visibility = View.VISIBLE
                swipeRefreshLayout.isEnabled = true
            }
            basketErrorHandler.basketError = false
            val basketItems = arrayListOf<CheckoutLineItems>()
            giftwrap = data.giftwrap
            // resetErrors runs only when there are buckets to check; an empty basket skips
            // straight to errorResponse.
            if (!data.buckets.isNullOrEmpty()) {
                binding.showBasketOptions = true
                basketErrorHandler.resetErrors()
                // True when every item's single base price is zero or missing. An empty item list
                // also gives true, and a null list gives false. toInt truncates, so a price of 0.5
                // counts as zero.
                val allSubscriptionsIncluded =
                    data.items?.all {
                        it.singleBasePrice?.value?.toInt() == 0 || it.singleBasePrice?.value == null
                    } == true

                // Same pattern for discount codes: true when each one is a voucher or has no type,
                // true for an empty list and false for a null list. One gift card makes it false.
                val allVouchers =
                    data.discountCodeInfo?.discountCodes?.all {
                        it.discountCodeType == DiscountCodeType.VOUCHER || it.discountCodeType == null
                    } == true
                // A zero-euro basket needs all three: a total whose integer part is 0, only
                // zero-priced items, and only vouchers.
                if (data.totals?.totalAmount?.value?.toInt() == 0 && allSubscriptionsIncluded && allVouchers) {
                    basketErrorHandler.zeroEuroBasket = true
                }

                // When the eligible shipping methods are null or empty, errorMultipleShippingTypes
                // is raised.
                if (response.data?.eligibleShippingMethods.isNullOrEmpty()) {
                    basketErrorHandler.errorMultipleShippingTypes = true
                }

                // canShipToCountry is set true on a case-insensitive match with the selected
                // country, or when Luxembourg is selected and Belgium is eligible; this method
                // never sets it back to false.
                response.data?.eligibleShippingCountries
                    ?.forEach {
                        if (it.id.equals(localeManager.countrySelection.getKey(), ignoreCase = true)) {
                            basketErrorHandler.canShipToCountry = true
                        } else if (localeManager.countrySelection == Country.LUXEMBOURG && it.id.equals(Country.BELGIUM.getKey(), ignoreCase = true)) {
                            basketErrorHandler.canShipToCountry = true
                        }
                    }

                // Triple loop: for every line item in every bucket, all items are checked, so the
                // error flags are evaluated once per pair. A row is built only where the line's
                // sku equals the item's variant code; with two lines and two items, four checks
                // run and normally two rows result.
                data.buckets?.forEach { bucketList ->
                    bucketList.lineItems?.forEach { lineItem ->
                        data.items?.forEach { item ->
                            val inventoryForLineItem = viewModel.getInventoryForLineItem(item, data)
                            // An item counts as out of stock when its variant stock is 0 and it is
                            // not a gift, or when any inventory entry for it has one of the four
                            // blocking statuses.
                            val errorNoStockCondition =
                                (
                                        item.product?.currentVariantProduct?.availability?.stock == 0 &&
                                                !(item.product?.currentVariantProduct?.gift ?: false)
                                        ) ||
                                        inventoryForLineItem.filter {
                                            it.availabilityStatus in listOf(
                                                AvailabilityStatus.AboveMaxOrderQuantity,
                                                AvailabilityStatus.InsufficientStock,
                                                AvailabilityStatus.OutOfStock,
                                                AvailabilityStatus.AllVariationsOutOfStock
                                            )
                                        }.isNotEmpty()

                            // The ShippingPlus error is considered only when the item has no stock
                            // error. It is raised when the name contains "ShippingPlus" in any
                            // letter case and the session already has ShippingPlus.
                            if (errorNoStockCondition) {
                                basketErrorHandler.errorNoStock = true
                            } else if (item.product?.displayName?.contains("ShippingPlus", true) == true && sessionManager.hasShippingPlus) {
                                basketErrorHandler.errorShippingPlus = true
                            }
                            var shippingPlusErrorHandled = false
                            // A guest with a ShippingPlus product gets the warning box and a
                            // blocking basketError. The login button listener receives the current
                            // line, bucket, data, the partly built row list and this response, and
                            // is replaced on each matching pass.
                            if (item.product?.displayName?.contains("ShippingPlus", true) == true && !sessionManager.isLoggedIn) {
                                binding.shippingPlusLayout.shippingWarningContainer.visibility = View.VISIBLE
                                basketErrorHandler.basketError = true

                                binding.shippingPlusLayout.shippingPlusLoginOrMakeAccountButton.setOnClickListener(
                                    LoginClickListener(
                                        lineItem,
                                        bucketList,
                                        data,
                                        basketItems,
                                        this,
                                        response
                                    )
                                )
                                shippingPlusErrorHandled = true
                            }

                            // The warning is hidden only while no pass has raised the guest
                            // ShippingPlus error, so once shown it remains.
                            if (!shippingPlusErrorHandled && !basketErrorHandler.basketError) {
                                binding.shippingPlusLayout.shippingWarningContainer.visibility = View.GONE
                            }

                            // Analytics are built per item and stored on the row, where the row
                            // callbacks pick them up later.
                            val analytics = viewModel.analyticsBasket(item)
                            item.product?.let { currentItem ->
                                if (lineItem.sku == currentItem.currentVariantProduct?.code) {
                                    basketItems.add(
                                        CheckoutLineItems(
                                            displayName = lineItem.displayName,
                                            giftWrapped = lineItem.giftWrapped,
                                            freeGift = lineItem.freeGift,
                                            id = lineItem.id,
                                            inventoryInformationMessage = lineItem.inventoryInformationMessage,
                                            productSummary = lineItem.productSummary,
                                            promotions = lineItem.promotions,
                                            quantity = lineItem.quantity,
                                            singleBasePrice = lineItem.singleBasePrice,
                                            sku = lineItem.sku,
                                            totalDiscountedPrice = lineItem.totalDiscountedPrice,
                                            product = item.product,
                                            analytics = analytics,
                                            shippingMethod = bucketList.shippingMethod,
                                            inventory = inventoryForLineItem
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // Shows the flags gathered above, so all of them must be set before this call.
                basketErrorHandler.displayBasketErrors(binding, resources)

                // Replaces the adapter's rows; gift-wrap eligibility is then worked out from the
                // same list.
                basketAdapter?.updateBasketItems(basketItems)

                giftWrapItems = viewModel.getGiftWrapEligibleItems(basketItems)
                binding.showGiftWrap = giftWrapItems.isNotEmpty()

                // itemCount selects the plural form and is also the first format argument, and the
                // remaining total is the second; a missing count is treated as 0.
                val basketProductsCount = data.itemCount ?: 0
                val subtitle = resources.getQuantityString(
                    R.plurals.BasketScreen_HeaderComponent_SubTitle_COPY,
                    basketProductsCount,
                    basketProductsCount,
                    viewModel.getRemainingTotal(data.totals)
                )

                // The title changes only while the fragment is attached and the basket's nav
                // controller is the current one, so a response arriving while another tab is shown
                // leaves that tab's title alone.
                if (activity != null) {
                    if (mainActivityCallback?.detectNavControllerId() == mainActivityCallback?.getBasketNavigationController()) {
                        mainActivityCallback?.changeTitle(
                            title = resources.getString(R.string.BasketScreen_HeaderComponent_Title_COPY),
                            subHeading = subtitle,
                            subVisible = true,
                            showWorldOverviewTitle = false,
                            backArrow = false
                        )
                    }
                }

                mainActivityCallback?.setCartBadgeCount(data.itemCount ?: 0)

                // A blank string hides the gift-wrap status row.
                val giftWrapText = viewModel.createGiftWrapString(basketItems, giftwrap)
                if (giftWrapText.isNotBlank()) {
                    binding.cartGiftWrapStatusContainer.visibility = View.VISIBLE
                    binding.cartGiftWrapStatusText.text = giftWrapText
                } else {
                    binding.cartGiftWrapStatusContainer.visibility = View.GONE
                }

                // Visibility changes only on transitions: the list is shown when hidden and codes
                // exist, and hidden when shown and the list is empty. A null list keeps the
                // current visibility and puts the invalid-barcode error on the voucher input
                // instead.
                val vouchers = data.discountCodeInfo?.discountCodes
                if (vouchers != null) {
                    if (binding.cartTotals.basketGiftCardAndVouchersContainer.basketSelectedVouchers.visibility != View.VISIBLE && vouchers.isNotEmpty()) {
                        binding.cartTotals.basketGiftCardAndVouchersContainer.basketSelectedVouchers.visibility =
                            View.VISIBLE
                    } else {
                        if (binding.cartTotals.basketGiftCardAndVouchersContainer.basketSelectedVouchers.visibility == View.VISIBLE && vouchers.isEmpty()) {
                            binding.cartTotals.basketGiftCardAndVouchersContainer.basketSelectedVouchers.visibility =
                                View.GONE
                        }
                    }

                    voucherAdapter?.setVouchers(vouchers)
                } else {
                    binding.cartTotals.basketGiftCardAndVouchersContainer.basketVoucherInput.isErrorEnabled = true
                    binding.cartTotals.basketGiftCardAndVouchersContainer.basketVoucherInput.error =
                        getString(R.string.BasketResponse_Voucher_Error_BARCODE_TYPE_INVALID_COPY)
                }

                // The voucher button is set up again on each response; its badge shows the count
                // when at least one customer voucher is available.
                binding.voucherButton.setupButton(
                    buttonText = getString(R.string.BasketScreen_VoucherComponent_EntryPoint_COPY),
                    progressColorStyle = LoadingButton.ColorStyle.GREY_OUTLINE
                )

                val voucherCount = data.discountCodeInfo?.availableCustomerVouchers ?: 0
                if (voucherCount >= 1) {
                    binding.voucherButton.showBadge(voucherCount)
                } else {
                    binding.voucherButton.hideBadge()
                }

                // The view model derives the shipping rows from the buckets and the discount rows
                // from the totals.
                viewModel.getShippingTotals(data.buckets).also {
                    shippingCostAdapter?.setShippingCosts(it)
                }

                viewModel.getDiscountTotals(data.totals).also {
                    discountsCostAdapter?.setDiscountCosts(it)
                }

                // When totals are missing, the gift-wrap line, subtotal, total and total label
                // keep their previous text.
                data.totals?.let { totals ->
                    viewModel.getGiftWrapTotal(totals).also {
                        // A blank gift-wrap total hides both the label and the value.
                        if (it.isNotBlank()) {
                            binding.cartTotals.basketTotalContainer.basketGiftwrapValue.text = it
                            binding.cartTotals.basketTotalContainer.basketGiftwrapValue.visibility =
                                View.VISIBLE
                            binding.cartTotals.basketTotalContainer.basketGiftwrapLabel.visibility =
                                View.VISIBLE
                        } else {
                            binding.cartTotals.basketTotalContainer.basketGiftwrapValue.visibility =
                                View.GONE
                            binding.cartTotals.basketTotalContainer.basketGiftwrapLabel.visibility =
                                View.GONE
                        }
                    }

                    binding.cartTotals.basketTotalContainer.basketProductTotalValue.text =
                        viewModel.getSubtotal(totals)

                    binding.cartTotals.basketTotalContainer.basketTotalValue.text =
                        viewModel.getRemainingTotal(totals)

                    binding.cartTotals.basketTotalContainer.basketTotalLabel.text =
                        viewModel.getTotalText()
                }
            } else {
                errorResponse()
            }
        }
    }

    /**
     * Called once from onViewCreated, after both view models exist; wires the voucher, refresh,
     * buy, search and gift-wrap buttons.
     */
    private fun setupClickListeners() {
        // Logged-in users get a spinner and a customer-info request tagged GIFTCARDS_AND_VOUCHERS;
        // guests are sent to login with BASKET_LOGIN.
        binding.voucherButton.getButton().setSafeOnClickListener {
            if (sessionManager.isLoggedIn) {
                binding.voucherButton.startLoadSpinner()
                getCustomerInfo(BasketViewModel.ButtonsThatRequireAuth.GIFTCARDS_AND_VOUCHERS)
            } else {
                mainActivityCallback?.openLogin(FlowAction.BASKET_LOGIN)
            }
        }

        // Pull-to-refresh reloads the basket and the banner without a flow action, which resets
        // action to NONE.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getBasket()
            getDeliveryBanner()
        }

        // When remote config disables the basket, the buy button gets the disabled background and,
        // if a message is configured, shows it in a long toast; with no message, no click listener
        // is set here.
        if (firebaseRemoteConfigManager.isBasketDisabled()) {
            binding.btnBuy.background = ResourcesCompat.getDrawable(resources, R.drawable.button_disabled, null)
            val disabledMessage = firebaseRemoteConfigManager.getDisabledBasketMessage()
            if (disabledMessage.isNotBlank()) {
                binding.btnBuy.setSafeOnClickListener {
                    context?.showToast(disabledMessage, length = Toast.LENGTH_LONG)
                }
            }
        } else {
            binding.btnBuy.setSafeOnClickListener {
                // The button disables itself at once against double taps. Every path below enables
                // it again except the one that starts the spinner, where stopButtonSpinner is what
                // enables it.
                it.isEnabled = false
                // While a refresh runs, the tap does nothing except re-enable the button.
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    basketAdapter?.errorPositions?.let { errorPositions ->
                        if (errorPositions.isEmpty() && !basketErrorHandler.basketError) {
                            startButtonSpinner()
                            val checkoutStartOperation = viewModel.getCheckoutStartOperation()
                            trackingHelper.checkoutOperation(checkoutStartOperation)
                            if (sessionManager.isLoggedIn) {
                                getCustomerInfo(BasketViewModel.ButtonsThatRequireAuth.ORDER)
                            } else {
                                mainActivityCallback?.openLogin(FlowAction.BASKET_LOGIN)
                                stopButtonSpinner()
                            }
                        } else {
                            // A basket-level error scrolls to the top, where the error boxes sit.
                            // Otherwise the first row error is scrolled to by adding that child's
                            // y to the list's y: a list at 400 with the child at 250 scrolls to
                            // 650.
                            if (basketErrorHandler.basketError) {
                                binding.scrollView.smoothScrollTo(0, 0)
                                it.isEnabled = true
                            } else {
                                val yPos = errorPositions[0]
                                binding.scrollView.smoothScrollTo(
                                    0,
                                    (binding.recyclerViewCart.y + binding.recyclerViewCart.getChildAt(
                                        yPos
                                    ).y).toInt()
                                )
                                it.isEnabled = true
                            }
                        }
                    } ?: run {
                        // A null errorPositions only re-enables the button.
                        it.isEnabled = true
                    }
                } else {
                    it.isEnabled = true
                }
            }
        }

        binding.btnSearch.setOnClickListener {
            mainActivityCallback?.switchSearch()
        }

        binding.cartGiftWrapButton.setOnClickListener {
            openGiftWrapFlow()
        }

        // Removes the gift wrap with the plain request; the answer goes to
        // giftWrapRemoveObservable.
        binding.cartGiftWrapRemovalButton.setSafeOnClickListener {
            startRefresh()
            viewModel.giftWrapRemoveRequest.value = CheckoutRequestAuthLocale(
                authentication = sessionManager.auth,
                locale = localeManager.serverLocale,
                apiVersion = "2.39",
                app = localeManager.appCheckout
            )
        }
    }

    private fun stopRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Hides the progress bar and restores the buy button's 14 sp text; startButtonSpinner sets the
     * text size to 0, so only the progress bar shows on the disabled button.
     */
    fun stopButtonSpinner() {
        binding.apply {
            progressBarButton.visibility = View.GONE
            btnBuy.isEnabled = true
            btnBuy.textSize = 14F
        }
    }

    private fun startButtonSpinner() {
        binding.apply {
            progressBarButton.visibility = View.VISIBLE
            btnBuy.isEnabled = false
            btnBuy.textSize = 0F
        }
    }

    fun startRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    /**
     * Used after a confirmed checkout result: clears the buy spinner and reloads the basket with
     * the refresh indicator showing.
     */
    private fun reloadBasket() {
        stopButtonSpinner()
        startRefresh()
        getBasket()
    }

    /**
     * Resets to the empty state: placeholder visible, content and warning boxes hidden, refresh
     * disabled, badge 0, lists emptied. The header subtitle is set only when the basket tab is
     * current, using quantity 0 with "0" for both arguments.
     */
    fun resetBasketView() {
        binding.placeholder.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        binding.basketWarningLayout.warningContainer.visibility = View.GONE
        binding.shippingPlusLayout.shippingWarningContainer.visibility = View.GONE
        binding.basketErrorLayout.errorContainer.visibility = View.GONE
        binding.swipeRefreshLayout.isEnabled = false
        if (mainActivityCallback?.detectNavControllerId() == mainActivityCallback?.getBasketNavigationController()) {
            mainActivityCallback?.changeTitle(
                title = resources.getString(R.string.BasketScreen_HeaderComponent_Title_COPY),
                subHeading = resources.getQuantityString(
                    R.plurals.BasketScreen_HeaderComponent_SubTitle_COPY,
                    0,
                    "0",
                    "0"
                ),
                subVisible = true,
                showWorldOverviewTitle = false,
                backArrow = false
            )
        }
        mainActivityCallback?.setCartBadgeCount(0)
        basketAdapter?.updateBasketItems(emptyList())
        voucherAdapter?.setVouchers(emptyList())
        shippingCostAdapter?.setShippingCosts(emptyList())
    }

    /**
     * Shared by empty, failed and bucket-less responses; it stops the refresh and hides the basket
     * options before resetting the view.
     */
    private fun errorResponse() {
        stopRefresh()
        binding.showBasketOptions = false
        resetBasketView()
    }

    /**
     * Opens only when the last response found eligible items. The items travel through
     * dataHolder.cachedData, the same slot the reservation result uses, so it holds whichever was
     * written last.
     */
    private fun openGiftWrapFlow() {
        if (binding.showGiftWrap) {
            val intent = Intent(context, ModalFlowActivity::class.java).apply {
                putExtra("fragmentDirection", FragmentDirection.GIFT_WRAP)
            }

            dataHolder.cachedData = giftWrapItems
            startActivityForResult(intent, GIFT_WRAP_REQUEST_CODE)
        }
    }

    /**
     * Checkout confirmation is checked by its own if, but the codes differ, so only one branch
     * acts. A gift-wrap OK reloads with the refresh indicator. Both login results refresh
     * authentication, and the shipping one also reloads the basket.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHECKOUT_CONFIRMATION) {
            if (resultCode == Activity.RESULT_OK) {
                mainActivityCallback?.updateInformationAuthentication()
                reloadBasket()
            }
        }

        if (requestCode == GIFT_WRAP_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                startRefresh()
                getBasket()
            }
        } else if (requestCode == LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mainActivityCallback?.updateInformationAuthentication()
            }
        } else if (requestCode == LOGIN_REGISTER_SHIPPING_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mainActivityCallback?.updateInformationAuthentication()
                getBasket()
            }
        }
    }

    private fun showGenericError() {
        context?.showToast(
            resources.getString(R.string.Generic_Error_COPY)
        )
    }

    /**
     * With the easter egg off, the sensor manager is null and nothing is registered.
     */
    override fun onResume() {
        super.onResume()
        // Listen for shakes while the fragment is resumed
        mSensorManager?.registerListener(
            mShakeDetector,
            mAccelerometer,
            SensorManager.SENSOR_DELAY_UI
        )
    }

    /**
     * Paired with onResume, so the shake listener is registered only between resume and pause.
     */
    override fun onPause() {
        // Stop listening for shakes when the fragment is paused
        mSensorManager?.unregisterListener(mShakeDetector)
        super.onPause()
    }
}
