/*
 * Shows the last checkout step: it settles a returned payment, then renders the order as
 * confirmed, failed or refused. onViewCreated gets the view model and the hosting activity as
 * callback, registers the observers, builds the two list adapters and then reads the navigation
 * arguments. If those carry payment-return data, patchPaymentOrder sends it; otherwise
 * getOrderDetails loads the order directly. The patch observer maps the returned result code to
 * either an order-details load, errorState or refusedState. setComponentState and
 * setTotalsComponent fill the screen from viewModel.ordersResponse, and showPrompt leads into
 * askForReview.
 */
package velvomex.features.modals.ui.fragment.checkout

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso

import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.databinding.FragmentCheckoutOrderConfirmationBinding
import velvomex.features.modals.ui.adapter.checkout.OrderBucketsAdapter
import velvomex.features.modals.ui.adapter.checkout.OrderMethodsAdapter
import velvomex.features.modals.viewmodel.basket.CheckoutOrderConfirmationViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.PaymentDetails
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto
import velvomex.libraries.core.models.common.PaymentStatus
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.customer.request.OrderHistoryDetailRequest
import velvomex.libraries.core.models.payment.PaymentPatchRequest
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.security.SignatureHelper
import velvomex.libraries.feature_toggle.RuntimeBehavior

import javax.inject.Inject

class CheckoutOrderConfirmationFragment : Fragment(), Injectable {
    /**
     * viewModel, binding, resultCode and callback are internal rather than private, so other code
     * in the module, such as the OrderConfirmationObserver built from this fragment, can reach
     * them.
     */
    internal lateinit var viewModel: CheckoutOrderConfirmationViewModel
    internal lateinit var binding: FragmentCheckoutOrderConfirmationBinding
    /**
     * Kept after the arguments are read, so that an authorised or pending patch response can load
     * details for the same order.
     */
    private var orderId: String? = null
    internal var resultCode: String? = null
    /**
     * Holds the hosting activity, used to set the title and to close the modal flow with a result
     * Intent.
     */
    internal var callback: ModalFlowCallback? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var formatManager: FormatManager
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var signatureHelper: SignatureHelper

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Both adapters stay null until setupRecyclerViews runs, so their setters are called with ?.
     * and do nothing before that.
     */
    private var orderMethodsAdapter: OrderMethodsAdapter? = null
    private var orderBucketsAdapter: OrderBucketsAdapter? = null

    /**
     * Unlike the other arguments this is not defaulted to an empty string; it is only overwritten
     * when the argument is non-null, so it can stay null.
     */
    private var redirectResult: String? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_checkout_order_confirmation,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model survives a recreation of the fragment's
        // view.
        viewModel = ViewModelProvider(this,
            viewModelFactory)[CheckoutOrderConfirmationViewModel::class.java]
        // An unchecked cast: a host activity that does not implement ModalFlowCallback makes this
        // throw ClassCastException.
        callback = activity as ModalFlowCallback
        callback?.changeTitle(getString(R.string.CheckoutScreen_OrderConfirmationComponent_Title_COPY))
        // Observers and adapters are set up before any request is started from the arguments
        // below, so setComponentState and setTotalsComponent find adapters that already exist.
        observeViewModel()
        setupRecyclerViews()
        // Stays hidden until loadingData turns false; with no arguments at all, no request is made
        // and the container is never shown.
        binding.confirmationContainer.visibility = View.GONE
        // Each argument is null-coalesced to an empty string, so isNotEmpty treats a missing value
        // and an empty value the same way. Example: redirectResult "r" together with payload "p"
        // patches with the redirect only; MD "m" with an empty PaRes matches no patch branch and
        // falls through to getOrderDetails.
        arguments?.let {
            this.orderId =
                CheckoutOrderConfirmationFragmentArgs.fromBundle(it).orderId ?: ""
            val paymentId =
                CheckoutOrderConfirmationFragmentArgs.fromBundle(it).paymentId ?: ""
            val payload =
                CheckoutOrderConfirmationFragmentArgs.fromBundle(it).payload ?: ""
            val md = CheckoutOrderConfirmationFragmentArgs.fromBundle(it).MD ?: ""
            val paRes = CheckoutOrderConfirmationFragmentArgs.fromBundle(it).PaRes ?: ""
            this.resultCode =
                CheckoutOrderConfirmationFragmentArgs.fromBundle(it).resultCode ?: ""
            if (CheckoutOrderConfirmationFragmentArgs.fromBundle(it).redirectResult != null) this.redirectResult =
                CheckoutOrderConfirmationFragmentArgs.fromBundle(it).redirectResult
            // The payment result arrives as a redirect result, a payload or an MD/PaRes pair
            if (redirectResult?.isNotEmpty() == true) {
                patchPaymentOrder(
                    orderId = this.orderId,
                    paymentId = paymentId,
                    redirectResult = this.redirectResult
                )
            } else if (payload.isNotEmpty()) {
                patchPaymentOrder(orderId = this.orderId, payLoad = payload, paymentId = paymentId)
            } else if (md.isNotEmpty() && paRes.isNotEmpty()) {
                patchPaymentOrder(orderId = this.orderId, paymentId = paymentId, md = md, pares = paRes)
            } else {
                // No payment-return data, so the order is fetched without patching.
                getOrderDetails(this.orderId)
            }
        }
    }

    private fun getOrderDetails(orderId: String?) {
        // A null orderId is sent as an empty string; the auth value and server locale are read
        // from the session and locale managers at call time.
        viewModel.getOrdersRequest.value = OrderHistoryDetailRequest(
            orderId ?: "",
            sessionManager.auth,
            localeManager.getServerLocale()
        )
    }

    private fun observeViewModel() {
        // Tracking is sent only when ordersResponse already holds a value. Product details are
        // passed when present, and null is passed otherwise. In the first branch nothing is
        // tracked if checkoutOperationTracking returns null.
        viewModel.detailProductsObservable.observe(viewLifecycleOwner, Observer { productDetails ->
            productDetails?.let { products ->
                viewModel.ordersResponse.get()?.let {
                    viewModel.checkoutOperationTracking(
                        it,
                        products
                    )
                }?.let { trackingHelper.checkoutOrderConfirmationOperation(it) }
            } ?: run {
                val operation = viewModel.ordersResponse.get()?.let {
                    viewModel.checkoutOperationTracking(it, null)
                }
                operation?.let { trackingHelper.checkoutOrderConfirmationOperation(it) }
            }
        })
        // Order-detail results are handled by an OrderConfirmationObserver that holds this
        // fragment.
        viewModel.getOrdersObservable.observe(viewLifecycleOwner, OrderConfirmationObserver(this))
        // A null value falls into the else branch and shows the content, the same as false.
        viewModel.loadingData.observe(viewLifecycleOwner, Observer { loading ->
            when (loading) {
                true -> {
                    binding.confirmationProgressBar.visibility = View.VISIBLE
                    binding.detailsContainer.visibility = View.GONE
                    binding.accountButton.visibility = View.GONE
                    binding.paymentSuccessComponent.successContainer.visibility = View.GONE
                }
                else -> {
                    binding.confirmationContainer.visibility = View.VISIBLE
                    binding.confirmationProgressBar.visibility = View.GONE
                    binding.detailsContainer.visibility = View.VISIBLE
                    binding.accountButton.visibility = View.VISIBLE
                    binding.paymentSuccessComponent.successContainer.visibility = View.VISIBLE
                }
            }
        })
        viewModel.getPatchOrder().observe(viewLifecycleOwner, Observer {
            // Ending the load first reveals the containers, including the success panel;
            // errorState or refusedState then hide that panel again. The order matters because the
            // loading observer runs when this value is set.
            viewModel.loadingData.value = false
            // A null response or a null paymentDto is handled the same way as an unknown code,
            // through errorState.
            it?.paymentDto?.let { paymentDto ->
                when (paymentDto.resultCode) {
                    // Each status is matched by both its key and its enum name, so either spelling
                    // from the backend is accepted.
                    PaymentStatus.AUTHORISED.key, PaymentStatus.AUTHORISED.name,
                    PaymentStatus.AUTHORIZED.key, PaymentStatus.AUTHORIZED.name,
                    PaymentStatus.PREAUTHORIZED.key, PaymentStatus.PREAUTHORIZED.name,
                    PaymentStatus.PENDING.key, PaymentStatus.PENDING.name -> {
                        // Successful or still-pending payments go on to load the order details,
                        // and the confirmation is built from those.
                        getOrderDetails(this@CheckoutOrderConfirmationFragment.orderId)
                    }
                    PaymentStatus.CREATED.key, PaymentStatus.CREATED.name,
                    PaymentStatus.ERROR.key, PaymentStatus.ERROR.name,
                    PaymentStatus.CANCELLED.key, PaymentStatus.CANCELLED.name -> {
                        // Created, error and cancelled payments get the retry screen, whose button
                        // returns the user to the basket.
                        errorState()
                    }
                    PaymentStatus.REFUSED.key, PaymentStatus.REFUSED.name,
                    PaymentStatus.NOTAUTHORIZED.key, PaymentStatus.NOTAUTHORIZED.name -> {
                        // Refused and not-authorised payments get the re-order screen, whose
                        // button returns the user to the delivery options.
                        refusedState()
                    }
                    // Other result codes are treated as a payment error
                    else -> errorState()
                }
            } ?: kotlin.run {
                errorState()
            }
        })
    }

    private fun setupRecyclerViews() {
        // Each RecyclerView gets its own LayoutManager, because one LayoutManager cannot be
        // attached to two RecyclerViews.
        val orderMethodsLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val bucketsLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.orderConfirmationTotalsComponent.orderConfirmationRecycler.layoutManager = orderMethodsLayoutManager
        // Both adapters start with empty lists and are filled later by setTotalsComponent and
        // setComponentState.
        orderMethodsAdapter = OrderMethodsAdapter(emptyList(), resources, formatManager)
        binding.orderConfirmationTotalsComponent.orderConfirmationRecycler.adapter = orderMethodsAdapter
        binding.deliveryBucketComponent.orderConfirmationRecyclerView.layoutManager = bucketsLayoutManager
        orderBucketsAdapter = OrderBucketsAdapter(emptyList(), resources, formatManager, requireContext(), picasso)
        binding.deliveryBucketComponent.orderConfirmationRecyclerView.adapter = orderBucketsAdapter
    }

    /**
     * Differs from errorState in three ways: the warning icon is set to a red drawable and tinted
     * black, the button is labelled for re-ordering, and closing passes the "orderDeliveryOptions"
     * extra instead of "orderShowBasket". Both close with RESULT_OK.
     */
    internal fun refusedState() {
        binding.paymentSuccessComponent.successContainer.visibility = View.GONE
        binding.paymentFailureComponent.failureContainer.visibility = View.VISIBLE
        binding.paymentFailureComponent.warningIcon.setBackgroundResource(R.drawable.icon_warning_red)
        binding.paymentFailureComponent.warningIcon.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.black))
        binding.paymentFailureComponent.failureDescription.text =
            getString(R.string.CheckoutScreen_OrderConfirmationComponent_ErrorDescription_COPY)
        binding.detailsContainer.visibility = View.GONE
        binding.accountButton.text = getString(R.string.CheckoutScreen_OrderConfirmationComponent_ReOrderButton_COPY)
        // Replaces any earlier click listener, so after repeated state changes the last state
        // applied decides what the button does.
        binding.accountButton.setSafeOnClickListener {
            val intent = Intent()
            intent.putExtra("orderDeliveryOptions", true)
            callback?.closeActivity(intent, Activity.RESULT_OK)
        }
        // Switches the timeline image to its error variant; setComponentState uses the normal
        // final-step drawable instead.
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.checkout_final_step_error, null)
        binding.timelineComponent.timelineImage.background = drawable
        binding.timelineComponent.confirmation.setTextAppearance(R.style.FunctionalLBlackBoldLeft)
    }

    /**
     * Shows the failure panel with a try-again button; this is the fallback for unknown result
     * codes and missing payment data.
     */
    internal fun errorState() {
        binding.paymentSuccessComponent.successContainer.visibility = View.GONE
        binding.paymentFailureComponent.failureContainer.visibility = View.VISIBLE
        binding.paymentFailureComponent.failureDescription.text =
            getString(R.string.CheckoutScreen_OrderConfirmationComponent_ErrorDescription_COPY)
        binding.detailsContainer.visibility = View.GONE
        binding.accountButton.text = getString(R.string.NoInternetScreen_TryAgainButton_COPY)
        binding.accountButton.setSafeOnClickListener {
            val intent = Intent()
            // The host receives "orderShowBasket" as true through closeActivity, together with
            // RESULT_OK.
            intent.putExtra("orderShowBasket", true)
            callback?.closeActivity(intent, Activity.RESULT_OK)
        }
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.checkout_final_step_error, null)
        binding.timelineComponent.timelineImage.background = drawable
        binding.timelineComponent.confirmation.setTextAppearance(R.style.FunctionalLBlackBoldLeft)
    }

    /**
     * Reads viewModel.ordersResponse at call time, so it should only be called once the order
     * details are loaded. Some getters take the response explicitly, while others read view-model
     * state directly.
     */
    internal fun setTotalsComponent() {
        binding.orderConfirmationTotalsComponent.deliveryValue.text = viewModel.getDeliveryShipping()
        // A null response is passed through to getPaymentMethods as is; the adapter gets whatever
        // list that returns.
        orderMethodsAdapter?.setMethods(viewModel.getPaymentMethods(viewModel.ordersResponse.get()))
        binding.orderConfirmationTotalsComponent.deliveryLabel.text = viewModel.getShippingCostsLabel(viewModel.ordersResponse.get())
        binding.orderConfirmationTotalsComponent.subTotalValue.text = viewModel.getSubtotal()
        binding.orderConfirmationTotalsComponent.totalValue.text = viewModel.getTotal()
        binding.orderConfirmationTotalsComponent.totalLabel.text = viewModel.getTotalLabel()
    }

    /**
     * Fills the success screen from ordersResponse, re-reading it for each field, so every field
     * reflects the same loaded order only if the response is not replaced meanwhile.
     */
    internal fun setComponentState() {
        binding.paymentSuccessComponent.successContainer.visibility = View.VISIBLE
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.checkout_final_step, null)
        binding.timelineComponent.timelineImage.background = drawable
        binding.timelineComponent.confirmation.setTextAppearance(R.style.FunctionalLBlackBoldLeft)
        binding.paymentSuccessComponent.description.text =
            getString(R.string.CheckoutScreen_OrderConfirmationComponent_SuccessDescription_COPY,
                viewModel.getUserName(viewModel.ordersResponse.get()))
        binding.paymentSuccessComponent.orderId.text =
            getString(R.string.CheckoutScreen_OrderConfirmationComponent_SuccessOrderId_COPY,
                viewModel.getUserOrderId(viewModel.ordersResponse.get()))
        binding.emailComponent.emailAddress.text =
            viewModel.getUserEmail(viewModel.ordersResponse.get())
        // When the response or its shippingBuckets is null, the adapter keeps its previous list,
        // which is empty at the start.
        val buckets = viewModel.ordersResponse.get()?.shippingBuckets
        buckets?.let {
            orderBucketsAdapter?.setBuckets(it)
        }
        // Chooses the icon and address text by shipping method. Example: STORE shows a location
        // pin, the store address and a city image; NONPHYSICAL shows fixed digital-delivery
        // strings instead of an address.
        when (viewModel.getShippingMethodType(viewModel.ordersResponse.get())) {
            ShippingMethodType.POSTAL -> {
                binding.deliveryAddressComponent.iconDelivery.setImageResource(R.drawable.icon_truck_black)
                binding.deliveryAddressComponent.deliveryAddress.text =
                    viewModel.getShippingAddress(
                        viewModel.ordersResponse.get(),
                        ShippingMethodType.POSTAL
                    )
            }
            ShippingMethodType.STORE -> {
                binding.deliveryAddressComponent.iconDelivery.setImageResource(R.drawable.icon_locationpin_black)
                binding.deliveryAddressComponent.deliveryAddress.text =
                    viewModel.getShippingAddress(
                        viewModel.ordersResponse.get(),
                        ShippingMethodType.STORE
                    )
                // storeMethod is only ever made visible here; nothing in this class hides it
                // again.
                binding.deliveryAddressComponent.storeMethod.visibility = View.VISIBLE
                binding.deliveryAddressComponent.storeMethod.setImageResource(viewModel.getAddressCityImage(viewModel.ordersResponse.get()))
            }
            ShippingMethodType.DROPSHIPPER -> {
                binding.deliveryAddressComponent.iconDelivery.setImageResource(R.drawable.icon_locationpin_black)
                binding.deliveryAddressComponent.deliveryAddress.text =
                    viewModel.getShippingAddress(
                        viewModel.ordersResponse.get(), ShippingMethodType.DROPSHIPPER
                    )
                binding.deliveryAddressComponent.storeMethod.visibility = View.VISIBLE
                binding.deliveryAddressComponent.storeMethod.setImageResource(viewModel.getAddressCityImage(viewModel.ordersResponse.get()))
            }
            // Digital orders have no address, so a description line is shown and localized strings
            // replace the address text.
            ShippingMethodType.NONPHYSICAL -> {
                binding.deliveryAddressComponent.iconDelivery.setImageResource(R.drawable.icon_email_delivery)
                binding.deliveryAddressComponent.addressDescription.text =
                    getString(R.string.CheckoutScreen_OrderConfirmationComponent_DeliveryComponent_DigitalDescription_COPY)
                binding.deliveryAddressComponent.addressDescription.visibility = View.VISIBLE
                binding.deliveryAddressComponent.deliveryAddress.text =
                    getString(R.string.CheckoutScreen_OrderConfirmationComponent_DeliveryComponent_DigitalName_COPY)

            }
            else -> {
                // Any other type, including null, asks for the address with
                // ShippingMethodType.UNKNOWN.
                binding.deliveryAddressComponent.iconDelivery.setImageResource(R.drawable.icon_locationpin_black)
                binding.deliveryAddressComponent.deliveryAddress.text =
                    viewModel.getShippingAddress(
                        viewModel.ordersResponse.get(),
                        ShippingMethodType.UNKNOWN
                    )
            }
        }
    }

    /**
     * This asks the Play in-app review API for a review flow. The result arrives asynchronously,
     * so the listener does nothing if the fragment has detached by then.
     */
    private fun askForReview() {
        val manager = ReviewManagerFactory.create(requireActivity())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (!isAdded) return@addOnCompleteListener
            if (task.isSuccessful) {
                val reviewInfo = task.result
                // Launching the flow needs the current activity; ReviewFinishedListener receives
                // its completion.
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener(ReviewFinishedListener)
            } else {
                // Fall back to the store page when the in-app review flow is unavailable
                try {
                    // The market: scheme opens the app's page in an installed store app.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireActivity().packageName}")))
                } catch (e: ActivityNotFoundException) {
                    // Used when no activity can handle the market: URI; it opens the same page
                    // over the web.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${requireActivity().packageName}")))
                }
                // The failure is recorded after the user has been sent to the store page.
                task.exception?.let { firebaseCrashlytics.recordException(it) }
            }
        }
    }

    /**
     * Callers set exactly one of redirectResult, payLoad or the md/pares pair; the other values
     * stay null in PaymentDetails.
     */
    private fun patchPaymentOrder(
        orderId: String?,
        payLoad: String? = null,
        paymentId: String?,
        md: String? = null,
        pares: String? = null,
        redirectResult: String? = null,
    ) {
        // The two string literals after the locale are sent unchanged with every patch request.
        viewModel.patchOrder(
            PaymentPatchRequest(
                orderId ?: "",
                sessionManager.auth,
                localeManager.getServerLocale(),
                "2.39",
                "Android",
                PaymentsDetailsDto(
                    paymentId = paymentId,
                    details = PaymentDetails(
                        payload = payLoad,
                        MD = md,
                        PaRes = pares,
                        redirectResult = redirectResult
                    )
                )
            )
        )
        // Cleared as soon as the patch is requested, not when it answers; the fragment's own
        // orderId field still holds the id for the follow-up details load.
        sessionManager.orderId = null
    }

    /**
     * "Rate now" and "No thanks" both set rateUs to true, while "Later" sets it to false. Only
     * "Rate now" starts the review flow.
     */
    internal fun showPrompt(){
        try {
            val builder =
                AlertDialog.Builder(requireContext())
            builder
                .setCancelable(true)
                .setTitle(resources.getString(R.string.FeedbackComponent_Title_COPY))
                .setMessage(resources.getString(R.string.FeedbackComponent_Message_COPY))
                .setPositiveButton(resources.getString(R.string.FeedbackComponent_RateNowButton_COPY)) { dialog: DialogInterface, which: Int ->
                    sessionManager.rateUs = true
                    askForReview()
                    dialog.cancel()
                }
                .setNegativeButton(resources.getString(R.string.Generic_NoThanksButton_COPY)) { dialog: DialogInterface, which: Int ->
                    sessionManager.rateUs = true
                    dialog.cancel()
                }
                .setNeutralButton(
                    resources.getString(R.string.Generic_LaterButton_COPY)
                ) { dialog: DialogInterface, _ ->
                    sessionManager.rateUs = false
                    dialog.cancel()
                }

            val alert = builder.create()
            // The dialog is built but only shown while the fragment is visible; otherwise it is
            // dropped.
            if (isVisible) alert.show()
        } catch (e: Exception) {
            // Any exception while building or showing the dialog is recorded in Crashlytics and
            // printed, and is not rethrown.
            firebaseCrashlytics.recordException(e)
            e.printStackTrace()
        }
    }
}
