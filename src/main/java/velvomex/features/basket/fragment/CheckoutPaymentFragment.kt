package velvomex.features.basket.fragment

import android.animation.LayoutTransition
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.adapter.BucketLineItemsAdapter
import velvomex.features.basket.adapter.DiscountsCostAdapter
import velvomex.features.basket.adapter.GiftCardAdapter
import velvomex.features.basket.adapter.PaymentImagesAdapter
import velvomex.features.basket.adapter.PaymentListAdapter
import velvomex.features.basket.adapter.ShippingCostAdapter
import velvomex.features.basket.callback.PaymentItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutPaymentBinding
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutOrderResponse
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.libraries.core.models.checkout.Items
import velvomex.libraries.core.models.checkout.PaymentMethods
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.AlertDialogListener
import velvomex.libraries.core.utils.extensions.getCloseArrowRotationAnimation
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.security.SignatureHelper
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel
import javax.inject.Inject

class CheckoutPaymentFragment : Fragment(), Injectable {

    // region binding
    private lateinit var binding: FragmentCheckoutPaymentBinding
    // endregion

    // region view model
    private lateinit var viewModel: CheckoutPaymentViewModel
    // endregion

    // region adapter
    private var shippingCostAdapter: ShippingCostAdapter? = null
    private var lineItemAdapter: BucketLineItemsAdapter? = null
    private var discountsCostAdapter: DiscountsCostAdapter? = null
    private var adapterPayments: PaymentListAdapter? = null
    private var adapterPaymentImage: PaymentImagesAdapter? = null
    private var adapterGiftCard: GiftCardAdapter? = null
    // endregion

    // region recycler View
    private var bottomSheetPaymentRecyclerView: RecyclerView? = null
    // endregion

    // region textView
    private var paymentBottomSheetTitle: TextView? = null
    // endregion

    // region callback
    private var mainActivityCallback: MainActivityCallback? = null
    // endregion

    // region details
    private var paymentType: String? = null
    /**
     * Starts empty rather than null, so it can be read before any iDEAL details arrive.
     */
    private var idealDetails: List<Items> = emptyList()
    // endregion

    // region dialog
    private var cvcDialog: AlertDialog? = null
    private var bottomSheetPaymentDialog: BottomSheetDialog? = null
    private var paymentBottomSheetClose: RelativeLayout? = null
    // endregion

    private val cvcDialogListener = object : AlertDialogListener {
        override fun onPositiveButtonClick() {
            // hide() keeps the dialog instance, so the same cvcDialog can be shown again without
            // rebuilding it.
            cvcDialog?.hide()
        }
    }

    private val paymentItemCallback = object : PaymentItemCallback {
        override fun onSelectPayment(paymentMethods: PaymentMethods) {
            // Null type, name or logo URL become empty strings, so setPaymentMethod always
            // receives non-null values.
            setPaymentMethod(
                paymentMethods.type ?: "",
                paymentMethods.name ?: "",
                paymentMethods.logo?.pngUrl ?: ""
            )
            // The session keeps the raw type, which may be null, unlike the empty-string fallback
            // above.
            sessionManager.setPaymentType(paymentMethods.type)
            // The list is refreshed before the sheet closes, so it shows the new choice if the
            // sheet is reopened.
            adapterPayments?.refresh()
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectImage
                .getCloseArrowRotationAnimation().start()
            bottomSheetPaymentDialog?.cancel()
        }
    }

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var signatureHelper: SignatureHelper

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dataHolder: DataHolder

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_checkout_payment,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Animate layout changes inside the container
        binding.checkoutPaymentLinearContainer.layoutTransition.enableTransitionType(
            LayoutTransition.CHANGING
        )

        //Create ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            CheckoutPaymentViewModel::class.java
        )
        //Init recyclerView adapters
        setupRecyclerViews()
        // Throws ClassCastException unless the host activity implements MainActivityCallback.
        mainActivityCallback = activity as MainActivityCallback

        // Reuse the cached basket and order responses, otherwise load the basket
        (dataHolder.cachedData as? Pair<*, *>)?.let { pair ->
            (pair.first as? CheckoutResponseData)?.let {
                // A first element that is not a CheckoutResponseData falls through to getBasket
                // instead.
                cacheAndProcessBasketResponse(it)
            } ?: getBasket()
            (pair.second as? CheckoutOrderResponse)?.let {
                // Each half of the cached Pair is checked on its own, so a missing or mistyped
                // order response calls getBasket even when the basket half was usable.
                viewModel.setCachedCheckoutOrderResponse(it)
                setTotalsComponent()
            } ?: getBasket()
        } ?: getBasket()

        observeNavigationResult()
        setupClickListeners()
        setInitialComponentState()
        observeViewModel()

        // Runs after the cached responses have been handed to the view model, so it sees whatever
        // orderId is set by then.
        getPaymentMethods(viewModel.orderId)
        // Set orderId as session attribute
        sessionManager.setOrderId(viewModel.orderId)
        // Tracked once per view creation, so recreating the view reports the operation again.
        trackingHelper.checkoutOperation(viewModel.checkoutPaymentOptionsOperation)
    }

    /**
     * The response is stored on the view model before the totals and line items are drawn from
     * this screen.
     */
    private fun cacheAndProcessBasketResponse(checkoutResponseData: CheckoutResponseData) {
        viewModel.setCachedCheckoutResponseData(checkoutResponseData)
        setTotalsComponent()
        setLineItems()
    }

    companion object {
        /**
         * The request codes must stay distinct so each result can be told apart.
         */
        private const val REQUEST_CODE_SCAN_CARD = 1
        private const val BANK_REQUEST_CODE = 102
        private const val GIFT_CARD_REQUEST_CODE = 100
        private const val OPEN_ORDER_CONFIRMATION = 10
    }

}
