package velvomex.features.basket.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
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
import velvomex.features.basket.model.CurrentDeliverySlot
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.showErrorStateFromNonAppModule
import velvomex.module.common_viewmodel.AddressViewModel
import velvomex.module.common_viewmodel.checkout.HeaderViewModel
import javax.inject.Inject

class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback,
    StoresItemCallback {

    companion object {
        private const val PICKUP_REQUEST_CODE = 1
        private const val REQUEST_CUSTOMER_FORM = 2
    }

    enum class CheckoutDeliveryOption {
        MY_ADDRESS, PICK_UP, PICKUP_POINT, STORE, NONPHYSICAL
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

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

    internal lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel
    private var headerViewModel: HeaderViewModel? = null
    private var addressViewModel: AddressViewModel? = null

    private var mainActivityCallback: MainActivityCallback? = null

    private var adapterCalendar: CalendarAdapter? = null
    internal var adapterAddress: AddressAdapter? = null
    private var adapterStores: StoresAdapter? = null
    private var shippingCostAdapter: ShippingCostAdapter? = null
    private var discountsCostAdapter: DiscountsCostAdapter? = null
    private var bucketAdapter: ShippingBucketAdapter? = null
    private var animator: CheckoutDeliveryOptionsAnimator? = null

    private var checkoutDeliveryOption: CheckoutDeliveryOption =
        CheckoutDeliveryOption.MY_ADDRESS

    internal lateinit var binding: FragmentCheckoutDeliveryOptionsBinding

    private val deliveryCalenderItemCallback = object : DeliveryCalenderItemCallback {
        override fun onSelectSlot(selectedDeliverySlot: CurrentDeliverySlot) {
            postBasketCalendarTime(selectedDeliverySlot.serverDeliverySlot)
        }
    }

    private val calendarTouchListener = CalendarTouchListener(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would add it twice.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkout_delivery_options,
            container,
            false
        )
        // Built after inflation because the animator holds this binding; a recreated view gets a
        // new binding and a new animator.
        animator = CheckoutDeliveryOptionsAnimator(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models must exist before the cached response is processed below, because that
        // path reads the lateinit deliveryOptionsViewModel and would throw if it were still unset.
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

        // Adapters are created before any response is processed; setBuckets calls the bucket
        // adapter through a safe call, so it would skip the update silently if the adapter were
        // still null.
        setupRecyclerViews()

        (dataHolder.cachedData as? CheckoutResponse)?.let {
            // The let block returns Unit, so getBasket runs only when cachedData is null or is not
            // a CheckoutResponse.
            cacheAndProcessBasketResponse(it)
        } ?: getBasket()

        // Stays null when the host activity does not implement MainActivityCallback.
        mainActivityCallback = activity as? MainActivityCallback

        observeViewModel()
        observeNavigationResult()
        setInitialComponentState()
        setupClickListeners()
        setupHeader()
        trackingHelper.checkoutOperation(deliveryOptionsViewModel.checkoutDeliveryOptionsOperation)
    }

    /**
     * Tabs are shown only when more than one delivery kind is offered. The error banner always
     * starts collapsed, whichever branch runs.
     */
    private fun setupHeader() {
        if (onlyAddressDeliveryAvailable() ||
            onlyStoreDeliveryAvailable() ||
            onlyPickupDeliveryAvailable()
        ) {
            binding.deliveryAddressComponent.deliveryTabHeader.visibility = View.GONE
        } else {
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

        binding.errorBanner.errorContainer.animationCollapseView()
    }

    /**
     * The data is stored on the view model first, because isValidResponse and setBuckets both read
     * cachedCheckoutResponseData.
     */
    private fun cacheAndProcessBasketResponse(checkoutResponse: CheckoutResponse) {

        deliveryOptionsViewModel.cachedCheckoutResponseData = checkoutResponse.data

        if (deliveryOptionsViewModel.isValidResponse()) {
            setDeliveryAtNeighbourVisibility()
            setDeliveryCalendarVisibility()
            setPhoneComponentVisibility()
            setInvoiceAddressLabel()
            setDeliveryDropOffButtonLabel()
            setTotalsComponent()
            setBuckets()
        } else {
            // An invalid response shows the error state, and none of the delivery components are
            // filled in.
            showErrorStateFromNonAppModule(
                this,
                getString(R.string.CheckoutScreen_Title_COPY),
                firebaseCrashlytics
            )
        }
    }

    private fun animateErrorExpand() {
        binding.errorBanner.errorContainer.animationDropdownView()
    }

    /**
     * Buckets are derived from the stored response, not passed in, so this must run after
     * cachedCheckoutResponseData is set.
     */
    private fun setBuckets() {
        val buckets = deliveryOptionsViewModel.getDeliveryBuckets(deliveryOptionsViewModel.cachedCheckoutResponseData)
        bucketAdapter?.updateBasket(buckets)
    }

    private fun getBasket() {
        // The refresh indicator starts before the request parameters are handed to the view model.
        startRefresh()
        // Combines the session auth with the server locale and the checkout locale from
        // localeManager.
        val locale = CheckoutRequestAuthLocale(
            sessionManager.getAuth(),
            localeManager.serverLocale, "2.39", localeManager.appCheckout
        )
        deliveryOptionsViewModel.basketRequestAuthLocale.value = locale
    }

}
