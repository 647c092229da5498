/*
 * Runs the payment step of checkout: it shows the basket line items and totals, lets the user pick
 * a payment method from a bottom sheet, collects card or bank details and posts a payment for the
 * current order. Each request is issued by assigning a request object to a view-model property
 * such as basketRequestAuthLocale or paymentPostRequest, and each reply comes back through the
 * observers registered in observeViewModel, three of which are separate observer classes handed
 * this fragment. The field paymentType holds the selected method; setPaymentMethod writes it, and
 * both the card-number watcher and submitPayment read it to decide which fields to show, validate
 * and send. Child screens for gift cards, bank lists and card scanning are started for a result,
 * and values pass between screens through the shared dataHolder.cachedData slot. onViewCreated
 * must create the view model and the adapters before anything reads them, and the observers are
 * tied to viewLifecycleOwner.
 */
package velvomex.features.basket.fragment

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import cards.pay.paycardsrecognizer.sdk.Card
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent
import com.adyen.checkout.card.data.ExpiryDate
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import javax.inject.Inject
import velvomex.features.basket.R
import velvomex.features.basket.adapter.BucketLineItemsAdapter
import velvomex.features.basket.adapter.DiscountsCostAdapter
import velvomex.features.basket.adapter.GiftCardAdapter
import velvomex.features.basket.adapter.PaymentImagesAdapter
import velvomex.features.basket.adapter.PaymentListAdapter
import velvomex.features.basket.adapter.ShippingCostAdapter
import velvomex.features.basket.callback.LineItemCallback
import velvomex.features.basket.callback.PaymentItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutPaymentBinding
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutOrderResponse
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.libraries.core.models.checkout.Items
import velvomex.libraries.core.models.checkout.PaymentMethods
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto
import velvomex.libraries.core.models.checkout.StoredPaymentMethod
import velvomex.libraries.core.models.payment.PaymentMethodDetails
import velvomex.libraries.core.models.payment.PaymentMethodsRequest
import velvomex.libraries.core.models.payment.PaymentPatchRequest
import velvomex.libraries.core.models.payment.PaymentPostRequest
import velvomex.libraries.core.models.payment.StoredPaymentRequest
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.AlertDialogListener
import velvomex.libraries.core.utils.extensions.afterTextChanged
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.core.utils.extensions.createCVCDialog
import velvomex.libraries.core.utils.extensions.fromJsonSafely
import velvomex.libraries.core.utils.extensions.getCloseArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.extensions.getOpenArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.requestFocus
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.validateCreditCardCVV
import velvomex.libraries.core.utils.extensions.validateCreditCardDate
import velvomex.libraries.core.utils.extensions.validateCreditCardName
import velvomex.libraries.core.utils.extensions.validateCreditCardNumber
import velvomex.libraries.core.utils.extensions.validateCreditCardType
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.security.SignatureHelper
import velvomex.libraries.core.utils.ui.SpeedLinearLayoutManager
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessageBijCard
import velvomex.libraries.feature_toggle.model.StageName
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.feature_toggle.util.preventScreenshots
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.extensions.showErrorStateFromNonAppModule
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel

class CheckoutPaymentFragment : Fragment(), Injectable {
    // region binding
    lateinit var binding: FragmentCheckoutPaymentBinding

    // endregion
    // region view model
    lateinit var viewModel: CheckoutPaymentViewModel

    // endregion
    // region adapter
    private var shippingCostAdapter: ShippingCostAdapter? = null
    /**
     * Created in setupRecyclerViews and fed the cached basket in setLineItems; it stays null until
     * the view exists, hence the safe calls.
     */
    private var lineItemAdapter: BucketLineItemsAdapter? = null
    /**
     * Receives discount rows in setTotalsComponent, which runs again after every basket load and
     * every payment-method change.
     */
    private var discountsCostAdapter: DiscountsCostAdapter? = null
    /**
     * Adapter for the bottom-sheet list of methods; it gets sessionManager and
     * paymentItemCallback, and it is public, unlike the line-item adapters, so code outside this
     * class can refill it.
     */
    var adapterPayments: PaymentListAdapter? = null
    /**
     * Public like adapterPayments; it starts with an empty list in setupRecyclerViews and is bound
     * to the header image strip.
     */
    var adapterPaymentImage: PaymentImagesAdapter? = null
    /**
     * Gift card adapter, public and empty at creation; its RecyclerView snaps one page at a time
     * through a PagerSnapHelper.
     */
    var adapterGiftCard: GiftCardAdapter? = null

    // endregion
    // region recycler View
    private var bottomSheetPaymentRecyclerView: RecyclerView? = null

    // endregion
    // region textView
    private var paymentBottomSheetTitle: TextView? = null

    // endregion
    // region callback
    var mainActivityCallback: MainActivityCallback? = null

    // endregion
    // region details
    /**
     * Holds the payment type (method)
     */
    private var paymentType: String? = null

    /**
     * Holds the idealDetails list
     */
    var idealDetails: List<Items>? = emptyList()

    // endregion
    // region dialog
    /**
     * Holds CVC dialog reference
     */
    private var cvcDialog: AlertDialog? = null
    /**
     * Built once in setupRecyclerViews and reused for every show and cancel; onDestroyView
     * dismisses it so its window does not outlive the fragment view.
     */
    private var bottomSheetPaymentDialog: BottomSheetDialog? = null
    /**
     * Close control found inside the bottom sheet layout; clicking it cancels the sheet, which
     * also fires the sheet's dismiss listener.
     */
    private var paymentBottomSheetClose: RelativeLayout? = null

    // endregion
    private val cvcDialogListener = object : AlertDialogListener {
        // Hides rather than dismisses, so the same dialog object stays referenced in cvcDialog;
        // the info icon handler dismisses and replaces it, and onDestroyView dismisses it.
        override fun onPositiveButtonClick() {
            cvcDialog?.hide()
        }
    }

    /**
     * Passed to PaymentListAdapter; when the user picks a row, this applies the method to the
     * screen, stores it in the session, redraws the list and closes the sheet.
     */
    private val paymentItemCallback = object : PaymentItemCallback {
        override fun onSelectPayment(paymentMethods: PaymentMethods) {
            // Null type or name become empty strings; a missing logo URL stays null, which the
            // image loader treats as no image.
            setPaymentMethod(
                paymentMethods.type ?: "",
                paymentMethods.name ?: "",
                paymentMethods.logo?.pngUrl
            )
            // The adapter was built with sessionManager, so the refresh on the next line can read
            // this new type when redrawing the list.
            sessionManager.paymentType = paymentMethods.type
            adapterPayments?.refresh()
            // Turns the selector arrow back to its closed position at the same time the sheet is
            // cancelled.
            getCloseArrowRotationAnimation(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectImage)
                .start()
            // cancel() also dismisses the dialog, so the OnDismissListener set in
            // setupRecyclerViews runs as well.
            bottomSheetPaymentDialog?.cancel()
        }
    }

    /**
     * All injected fields are lateinit; reading one before injection throws
     * UninitializedPropertyAccessException instead of returning null.
     */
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

    /**
     * Inflates the data-binding layout; binding is lateinit, so any access before this runs
     * throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_checkout_payment,
                container,
                false
            )
        // Returns the bound root; onViewCreated then wires the rest of the screen onto this same
        // binding.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The steps below run in order: view model first, then adapters and the bottom sheet, then
        // cached data, listeners, initial state, observers, and finally the network requests.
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
        // Unchecked cast: if the host activity does not implement MainActivityCallback, this line
        // throws ClassCastException.
        mainActivityCallback = activity as MainActivityCallback

        // Reuse the cached basket and order responses, otherwise load the basket
        (dataHolder.cachedData as? Pair<*, *>)?.let { pair ->
            (pair.first as? CheckoutResponseData)?.let {
                cacheAndProcessBasketResponse(it)
            } ?: getBasket()
            (pair.second as? CheckoutOrderResponse)?.let {
                // Stored before setTotalsComponent so the totals can be drawn from this cached
                // order response.
                viewModel.cachedCheckoutOrderResponse = it
                setTotalsComponent()
            } ?: getBasket()
        } ?: getBasket()

        // The retry observer uses viewLifecycleOwner, so it is registered here after the view
        // exists.
        observeNavigationResult()
        setupClickListeners()
        setInitialComponentState()
        // Observers are attached after setInitialComponentState, so the loading state shown there
        // is in place before any reply can change it.
        observeViewModel()

        // Payment methods are requested on every view creation, even when the basket came from the
        // cache; the same order id is then stored in the session.
        getPaymentMethods(viewModel.getOrderId())
        // Set orderId as session attribute
        sessionManager.orderId = viewModel.getOrderId()
        // Reports the checkout operation for this step to analytics once per view creation.
        trackingHelper.checkoutOperation(viewModel.getCheckoutPaymentOptionsOperation())
    }

    /**
     * The order matters: setTotalsComponent and setLineItems read from
     * viewModel.cachedCheckoutResponseData, so the data has to be stored before they run.
     */
    private fun cacheAndProcessBasketResponse(checkoutResponseData: CheckoutResponseData) {
        viewModel.cachedCheckoutResponseData = checkoutResponseData
        setTotalsComponent()
        setLineItems()
    }

    /**
     * Used on first load, on pull-to-refresh and on retry after a connection error.
     */
    private fun getBasket() {
        // The observer of basketGetObservable calls stopRefresh, which ends the spinner started
        // here whether or not the reply has data.
        startRefresh()
        // Assigning a new value to the request property is the only step here; no reply is read
        // directly, and results are handled in observeViewModel.
        viewModel.basketRequestAuthLocale.value = CheckoutRequestAuthLocale(
            authentication = sessionManager.auth,
            locale = localeManager.getServerLocale(),
            apiVersion = "2.39",
            app = localeManager.getAppCheckout()
        )
    }

    /**
     * Internal because it is also reused after a stored card is deleted, after a gift card is
     * added and on retry; the reply arrives on paymentMethodObservable and is handled by
     * PaymentResponseObserver.
     */
    internal fun getPaymentMethods(orderId: String) {
        viewModel.paymentMethodRequest.value = PaymentMethodsRequest(
            orderId = orderId,
            authentication = sessionManager.auth,
            locale = localeManager.getServerLocale(),
            apiVersion = "2.39",
            channel = "Android"
        )
    }

    /**
     * Wraps the reference in a StoredPaymentMethod; the outcome arrives on deleteMethodObservable,
     * where a null value counts as failure.
     */
    private fun deletePaymentMethods(recurringDetailReference: String?) {
        viewModel.deleteMethodRequest.value = StoredPaymentRequest(
            authentication = sessionManager.auth,
            locale = localeManager.getServerLocale(),
            apiVersion = "2.39",
            channel = "Android",
            disablePaymentMethodDto = StoredPaymentMethod(recurringDetailReference)
        )
    }

    /**
     * A null orderId is sent as an empty string rather than rejected; the reply is handled by
     * PaymentPatchObserver.
     */
    internal fun patchPaymentOrder(
        orderId: String?,
        paymentsDetailsDto: PaymentsDetailsDto
    ) {
        viewModel.paymentPatchRequest.value = PaymentPatchRequest(
            orderId = orderId ?: "",
            authentication = sessionManager.auth,
            locale = localeManager.getServerLocale(),
            apiVersion = "2.39",
            channel = "Android",
            paymentsDetailsDto = paymentsDetailsDto
        )
    }

    /**
     * Sends the details built by submitPayment for this order; the reply goes to
     * PaymentPostObserver.
     */
    private fun paymentRequest(
        orderId: String,
        getCardPaymentMethod: PaymentMethodDetails
    ) {
        viewModel.paymentPostRequest.value = PaymentPostRequest(
            orderId = orderId,
            authentication = sessionManager.auth,
            locale = localeManager.getServerLocale(),
            apiVersion = "2.39",
            channel = "Android",
            paymentMethodDetails = getCardPaymentMethod
        )
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so each is removed when the view is destroyed
     * and added again when it is recreated, without duplicates.
     */
    private fun observeViewModel() {
        viewModel.basketGetObservable.observe(viewLifecycleOwner, object : Observer<CheckoutResponse?> {
            override fun onChanged(checkoutResponse: CheckoutResponse?) {
                // The refresh spinner stops first on every reply, so a failed load never leaves it
                // spinning.
                stopRefresh()
                val basketData = checkoutResponse?.data
                if (basketData != null) {
                    cacheAndProcessBasketResponse(basketData)
                } else {
                    // A reply with no data, whether the response or its data is null, replaces the
                    // screen with the shared error state, titled with the payment screen title.
                    this@CheckoutPaymentFragment.showErrorStateFromNonAppModule(
                        getString(R.string.CheckoutPaymentScreen_Title_COPY), firebaseCrashlytics
                    )
                }
            }
        })
        viewModel.deleteMethodObservable.observe(
            viewLifecycleOwner,
            object : Observer<Int?> {
                override fun onChanged(delete: Int?) {
                    // Any non-null Int counts as a successful delete; the card section is then
                    // reset to an empty new-card form.
                    if (delete != null) {
                        // The stored card was removed: show the empty card entry form again
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.creditCardComponentContainer.visibility =
                            View.VISIBLE
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardHolderContainer.visibility =
                            View.VISIBLE
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardContainer.visibility =
                            View.GONE
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDateContainer.visibility =
                            View.VISIBLE
                        // For BAN_CARD the CVV field and its info icon become INVISIBLE, not GONE,
                        // so they keep their space and the row layout does not shift.
                        if (paymentType != PaymentTypes.BAN_CARD.key) {
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                                View.VISIBLE
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                                View.VISIBLE
                        } else {
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                                View.INVISIBLE
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                                View.INVISIBLE
                        }
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardContainer.visibility =
                            View.VISIBLE
                        // Clears date and CVV and their errors so the earlier stored card's values
                        // do not carry over into the new-card form.
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(
                            ""
                        )
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput.setText(
                            ""
                        )
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.error =
                            null
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.error =
                            null
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.isErrorEnabled =
                            false
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.isErrorEnabled =
                            false
                        // activity may be null if the fragment has been detached; in that case
                        // focus is simply not moved to the card number.
                        activity?.let {
                            requestFocus(
                                it,
                                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput
                            )
                        }
                        // The flag is raised before the methods are reloaded, so whatever reads it
                        // while handling the new list sees the delete.
                        viewModel.deletedStoredMethod = true
                        getPaymentMethods(viewModel.getOrderId())
                    } else {
                        // A null result, meaning the delete failed, only shows a short toast; the
                        // stored card stays on screen.
                        val errorMessage = Toast.makeText(
                            requireContext(),
                            R.string.Generic_Error_COPY,
                            Toast.LENGTH_SHORT
                        )
                        errorMessage.show()
                    }
                }
            }
        )
        // The next three observers are separate classes constructed with this fragment rather than
        // inline objects.
        viewModel.paymentMethodObservable.observe(
            viewLifecycleOwner,
            PaymentResponseObserver(
                this
            )
        )
        viewModel.paymentPostObservable.observe(
            viewLifecycleOwner,
            PaymentPostObserver(
                this
            )
        )
        viewModel.paymentPatchObservable.observe(
            viewLifecycleOwner,
            PaymentPatchObserver(
                this
            )
        )
    }

    private fun observeNavigationResult() {
        // getNavigationResult can return null, in which case the safe call registers no observer
        // and retries are never handled.
        this.getNavigationResult(
            NavigationResult.NO_INTERNET_RETRY_RESULT
        )?.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(retry: Any?) {
                // Only a Boolean true triggers the reload; null, false or a value of any other
                // type is ignored.
                if (retry != null && (retry as? Boolean) == true) {
                    // A retry reloads both the basket and the payment methods, since either
                    // request may have failed while offline.
                    getBasket()
                    getPaymentMethods(viewModel.getOrderId())
                }
            }
        })
    }

    /**
     * Wires all listeners once per view; the two TextWatchers below format and validate card input
     * while the user types.
     */
    private fun setupClickListeners() {

        /**
         * End text input layout icon
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput.setupClearButtonWithAction()

        /**
         * Refreshes screen to get latest basket updates
         */
        binding.swipeRefreshLayout
            .setOnRefreshListener {
                // Pull-to-refresh reloads only the basket, not the payment methods.
                getBasket()
            }

        /**
         * Change payment method
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectImage
            .setSafeOnClickListener {
                // The arrow icon and the whole method row both open the same bottom sheet.
                showPaymentBottomSheet()
            }

        /**
         * Opens a bottom sheet with available payment methods
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentMethodContainer
            .setSafeOnClickListener {
                showPaymentBottomSheet()
            }

        /**
         * Add new/another gift card
         */
        binding.checkoutPaymentGiftCardComponent.checkoutPaymentGiftCardAdd.componentPaymentImage
            .setSafeOnClickListener {
                // The gift card modal receives the order id and amount; a RESULT_OK return is
                // handled in onActivityResult by reloading payment methods.
                val intent = Intent(context, ModalFlowActivity::class.java)
                intent.putExtra("fragmentDirection", FragmentDirection.GIFT_CARD_MODAL)
                intent.putExtra("orderId", viewModel.getOrderId())
                intent.putExtra("orderAmount", viewModel.getOrderAmount())
                startActivityForResult(intent, GIFT_CARD_REQUEST_CODE)
            }

        /**
         * Lists available iDeal banks options
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.choseBankButton.linkButtonText
            .setSafeOnClickListener {
                // Overwrites the shared cache slot with the bank list, replacing any basket Pair
                // held there; the chosen bank comes back through the same slot in
                // onActivityResult.
                dataHolder.cachedData = idealDetails
                val intent = Intent(requireContext(), ModalFlowActivity::class.java)
                intent.putExtra(
                    "fragmentDirection",
                    FragmentDirection.IDEAL_BANKS
                )
                startActivityForResult(intent, BANK_REQUEST_CODE)
            }

        /**
         * Adds new credit card
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cameraImage
            .setSafeOnClickListener {
                // Starts the card scanner; the scanned card is read in onActivityResult under
                // REQUEST_CODE_SCAN_CARD.
                val intent = ScanCardIntent.Builder(requireContext()).build()
                startActivityForResult(intent, REQUEST_CODE_SCAN_CARD)
            }

        /**
         * CVC / CVV info
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage
            .setSafeOnClickListener {
                // Any earlier dialog is dismissed before a new one is created, so repeated taps
                // never leave more than one CVC dialog open.
                cvcDialog?.dismiss()
                cvcDialog = requireActivity().createCVCDialog(
                    cvcDialogListener
                )
                cvcDialog?.show()
            }

        // Reacts on every keystroke in the card number field: it toggles the camera icon, may
        // switch the method to credit card, shows the brand logo and inserts group spaces.
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.addTextChangedListener(object : TextWatcher {
            /**
             * What to do before text changes
             */
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            /**
             * What to do on text changes
             */
            override fun onTextChanged(creditCardNumberInput: CharSequence, start: Int, before: Int, count: Int) {
                // The camera icon for scanning is visible only while the field is empty.
                val creditCardNumberInputTextLength: Int = creditCardNumberInput.toString().length
                if (creditCardNumberInputTextLength == 0) {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cameraImage.visibility = View.VISIBLE
                } else {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cameraImage.visibility = View.GONE
                }
                // In the Netherlands, typing a fourth character while neither card type is
                // selected switches the method to credit card; for example with iDEAL selected,
                // typing 4111 calls setPaymentMethod, and because paymentType then equals
                // CREDIT_CARD the check does not fire again.
                if (paymentType != PaymentTypes.BAN_CARD.key && creditCardNumberInputTextLength == 4 && paymentType != PaymentTypes.CREDIT_CARD.key &&
                    localeManager.getCountrySelection() == Country.NETHERLANDS
                ) {
                    val creditCardPaymentMethod = viewModel.getCreditCardPaymentMethod()
                    setPaymentMethod(
                        creditCardPaymentMethod.type.orEmpty(),
                        creditCardPaymentMethod.name.orEmpty(),
                        creditCardPaymentMethod.logo?.pngUrl
                    )
                }

                /**
                 * Validate credit card type
                 */
                val logo = validateCreditCardType(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput)
                // validateCreditCardType returns a drawable resource id, or 0 when no brand
                // matches, in which case the brand image is hidden.
                if (logo != 0) {
                    val imgResource = ContextCompat.getDrawable(requireActivity(), logo)
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardImage.background = imgResource
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardImage.visibility = View.VISIBLE
                } else {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardImage.visibility = View.GONE
                }
                // before == 0 means characters were only inserted, so deleting never re-adds a
                // space; append() fires this watcher again, but the new length (for example 5
                // after 4111 becomes "4111 ") is not a trigger length, so the recursion stops
                // after one step.
                if (creditCardNumberInput.isNotEmpty()) {
                    if (creditCardNumberInput.first().toString() == "4" && (before == 0) &&
                        (creditCardNumberInputTextLength == 4 || creditCardNumberInputTextLength == 9 || creditCardNumberInputTextLength == 14 || creditCardNumberInputTextLength == 19)
                    ) {
                        // For prefixes 4, 5 and 6 a space follows lengths 4, 9, 14 and 19, so
                        // typing eight digits gives "4111 1111 " with the cursor after the second
                        // space.
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.append(" ")
                    }
                    if (creditCardNumberInput.first().toString() == "5" && (before == 0) &&
                        (creditCardNumberInputTextLength == 4 || creditCardNumberInputTextLength == 9 || creditCardNumberInputTextLength == 14 || creditCardNumberInputTextLength == 19)
                    ) {
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.append(" ")
                    }
                    // Prefix 3 uses a 4-6-5 grouping: spaces after lengths 4 and 11, giving
                    // "3782 822463 10005".
                    if (creditCardNumberInput.first().toString() == "3" && (before == 0) &&
                        (creditCardNumberInputTextLength == 4 || creditCardNumberInputTextLength == 11)
                    ) {
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.append(" ")
                    }
                    if (creditCardNumberInput.first().toString() == "6" && (before == 0) &&
                        (creditCardNumberInputTextLength == 4 || creditCardNumberInputTextLength == 9 || creditCardNumberInputTextLength == 14 || creditCardNumberInputTextLength == 19)
                    ) {
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.append(" ")
                    }
                }
            }

            /**
             * What to do after text changes
             */
            override fun afterTextChanged(creditCardNumberInput: Editable) {
                // Full validation starts at 16 characters including spaces; "4111 1111 1111 1" is
                // 16 long, so errors can appear from the thirteenth digit on.
                val creditCardNumberInputTextLength: Int = creditCardNumberInput.toString().length
                if (creditCardNumberInput.isNotEmpty() && creditCardNumberInputTextLength >= 16) {
                    validateCreditCardNumber(requireActivity(),
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNumberLayout
                    )
                } else {
                    // Shorter input clears any earlier error so a partly typed number is not
                    // flagged.
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNumberLayout.error = null
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNumberLayout.isErrorEnabled = false
                }
            }
        })

        /**
         * End text input layout icon
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.setupClearButtonWithAction()

        // Formats the expiry field as MM/YY: a slash is appended after the second typed character,
        // and validation runs once five characters are present.
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.addTextChangedListener(object : TextWatcher {
            /**
             * What to do before text changes
             */
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            /**
             * What to do on text changes
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val dataInputTextLength: Int = s.toString().length
                // Again before == 0 limits the slash to insertions; deleting back to two
                // characters does not add a second slash.
                if ((before == 0) && dataInputTextLength == 2) {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.append("/")
                }
            }

            /**
             * What to do after text changes
             */
            override fun afterTextChanged(s: Editable) {
                val dataInputTextLength: Int = s.toString().length
                if (s.isNotEmpty() && dataInputTextLength >= 5) {
                    validateCreditCardDate(requireActivity(),
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout
                    )
                } else {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.error = null
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.isErrorEnabled = false
                }
            }
        })

        /**
         * Submits payment
         */
        binding.checkoutPaymentButtonLayout.loadingButton.setSafeOnClickListener {
            // The only entry point for submitting a payment from this screen.
            submitPayment()
        }

        /**
         * Validate credit card holder's name
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput.afterTextChanged {
            // The name is checked on every change while non-empty; clearing the field removes the
            // error instead of reporting an empty name.
            if (it.isNotEmpty()) {
                validateCreditCardName(requireActivity(),
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput,
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNameLayout
                )
            } else {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNameLayout.error = null
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNameLayout.isErrorEnabled = false
            }
        }

        /**
         * Validate credit card CVV
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput.afterTextChanged {
            // With a stored card there is no typed number, so a number derived from the stored
            // brand stands in to let the validator check the CVC against that brand.
            val creditCardType = if (viewModel.hasStoredPaymentCreditCard()) {
                viewModel.cardNumberFromBrand(viewModel.cardStoredBrand())
            } else binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.text.toString()
            val creditNumberTextLength: Int = it.length
            // Validation waits for at least three characters, so the first two digits never show
            // an error.
            if (it.isNotEmpty() && creditNumberTextLength >= 3) {
                validateCreditCardCVV(requireActivity(),
                    creditCardType,
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput,
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout
                )
            } else {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.error = null
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.isErrorEnabled = false
            }
        }

        /**
         * Allows user to delete a payment method
         */
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.deleteStoredMethod.setSafeOnClickListener {
            // Nothing happens if the view model holds no recurring reference; otherwise a delete
            // request is sent and handled in the delete observer.
            viewModel.recurringDetailReference?.let {
                deletePaymentMethods(it)
            }
        }
    }

    /**
     * The matching close rotation runs from the sheet's dismiss listener, so the arrow turns back
     * however the sheet is closed.
     */
    private fun showPaymentBottomSheet() {
        getOpenArrowRotationAnimation(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectImage).start()
        bottomSheetPaymentDialog?.show()
    }

    /**
     * Validates the fields that apply to paymentType, builds a PaymentMethodDetails, then shows
     * the button spinner and posts the payment; any failed check shows the error banner and
     * returns without sending.
     */
    private fun submitPayment() {
        activity?.apply { hideKeyboard() }
        // Resets the session's redirect flag on every attempt before a new request is built.
        sessionManager.adyenRedirect = false

        val details = PaymentMethodDetails()

        // A null paymentType falls through to the else branch and is sent with a null type.
        when (paymentType) {
            // credit card and ban card
            PaymentTypes.CREDIT_CARD.key, PaymentTypes.BAN_CARD.key -> {
                // credit card number
                val number = binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.text.toString()
                    .replace(" ", "")

                // Number and holder name are checked only when no stored card of the selected type
                // exists, since stored cards hide those fields.
                if ((viewModel.hasStoredPaymentCreditCard().not() && paymentType == PaymentTypes.CREDIT_CARD.key) ||
                    (viewModel.hasStoredPaymentBanCard().not() && paymentType == PaymentTypes.BAN_CARD.key)
                ) {
                    if (validateCreditCardNumber(
                            requireActivity(),
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput,
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNumberLayout,
                            binding.checkoutPaymentScrollView
                        ).not()
                    ) {
                        showErrorBanner()
                        return
                    }
                    // credit card name
                    if (validateCreditCardName(
                            requireActivity(),
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput,
                            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardNameLayout,
                            binding.checkoutPaymentScrollView
                        ).not()
                    ) {
                        showErrorBanner()
                        return
                    }
                }

                // credit card date
                if (validateCreditCardDate(
                        requireActivity(),
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout,
                        binding.checkoutPaymentScrollView
                    ).not()
                ) {
                    showErrorBanner()
                    return
                }

                // credit card CVV
                val numberForCVV =
                    if (viewModel.hasStoredPaymentCreditCard()) viewModel.cardNumberFromBrand(viewModel.cardStoredBrand()) else number

                // BAN_CARD never validates a CVC, which matches its hidden CVC field.
                if (paymentType != PaymentTypes.BAN_CARD.key && validateCreditCardCVV(
                        requireActivity(),
                        numberForCVV,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput,
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout,
                        binding.checkoutPaymentScrollView
                    ).not()
                ) {
                    showErrorBanner()
                    return
                }

                // retrieve credit card data
                val name = binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput.text.toString()
                val cvv = binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardCVCInput.text.toString()
                // Safe to split only because the date passed validation above; MM/YY gives ["MM",
                // "YY"].
                val date = binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.text.toString().split("/")

                // The two-digit year is prefixed with 20 to form a four-digit year, so YY becomes
                // 20YY; the month is parsed as given.
                val expiryDate = ExpiryDate(date[0].toInt(), ("20" + date[1]).toInt())

                // set if save card
                if (binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardSwitch.isChecked) {
                    details.storeDetails = true
                }

                when {
                    // set stored card data
                    viewModel.hasStoredPaymentCreditCard() && paymentType == PaymentTypes.CREDIT_CARD.key -> {
                        details.storedPaymentMethodId = viewModel.cardStoredId()
                        details.shopperInteraction = viewModel.cardStoredShopperInteraction()
                        details.card = viewModel.getStoredCardDetails(paymentType, cvv)
                    }
                    // set stored ban card data
                    viewModel.hasStoredPaymentBanCard() && paymentType == PaymentTypes.BAN_CARD.key -> {
                        details.storedPaymentMethodId = viewModel.banCardStoredId()
                        details.shopperInteraction = viewModel.banCardStoredShopperInteraction()
                        details.card = viewModel.getStoredCardDetails(paymentType)
                    }
                    // ban card data without CVV
                    paymentType == PaymentTypes.BAN_CARD.key -> {
                        details.card = viewModel.getCardDetails(
                            paymentType,
                            name,
                            number,
                            expiryDate
                        )
                    }
                    // card data
                    else -> {
                        details.card = viewModel.getCardDetails(
                            paymentType,
                            name,
                            number,
                            expiryDate,
                            cvv
                        )
                    }
                }
            }
            PaymentTypes.IDEAL.key -> {
                // iDEAL sends the bank id saved in the session by onActivityResult when a bank was
                // chosen.
                details.type = paymentType
                details.idealIssuer = sessionManager.bankId
            }
            PaymentTypes.EPS.key -> {
                // EPS uses the same session bank id but puts it in the issuer field instead of
                // idealIssuer.
                details.type = paymentType
                details.issuer = sessionManager.bankId
            }
            else -> {
                // Every other method sends only its type.
                details.type = paymentType
            }
        }

        // The button is disabled before the request goes out, so repeated taps cannot post twice;
        // stopButtonSpinner re-enables it.
        startButtonSpinner()
        paymentRequest(viewModel.getOrderId(), details)
    }

    /**
     * Sets the general card error text and expands the banner, which closes itself because
     * animateErrorExpand passes autoClose.
     */
    private fun showErrorBanner() {
        binding.errorBanner.setErrorTextValue(
            SpannableString(resources.getString(R.string.CheckoutPaymentScreen_CreditCardComponent_GeneralBannerErrorMessage_COPY))
        )
        animateErrorExpand()
    }

    /**
     * Creates every adapter and the payment bottom sheet; each RecyclerView gets its own
     * LayoutManager because one LayoutManager cannot be attached to two RecyclerViews.
     */
    private fun setupRecyclerViews() {
        val manager = LinearLayoutManager(activity)
        val linearLayoutManager = LinearLayoutManager(activity)
        val speedLinearLayoutManager = SpeedLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val linearLayoutManager1 = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val managerPayment = LinearLayoutManager(activity)
        val speedLinearLayoutManager2Card = SpeedLinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        val snapHelper: SnapHelper = PagerSnapHelper()
        // The pager snap makes the gift card strip settle on one card per swipe.
        snapHelper.attachToRecyclerView(binding.checkoutPaymentGiftCardComponent.giftCardRecycler)
        adapterGiftCard = GiftCardAdapter(emptyList(), resources)
        binding.checkoutPaymentGiftCardComponent.giftCardRecycler.adapter = adapterGiftCard
        binding.checkoutPaymentGiftCardComponent.giftCardRecycler.layoutManager = speedLinearLayoutManager2Card
        binding.totalsComponent.basketShippingCostRecycler.layoutManager = manager
        shippingCostAdapter = ShippingCostAdapter(emptyList(), resources, formatManager)
        binding.totalsComponent.basketShippingCostRecycler.adapter = shippingCostAdapter
        binding.totalsComponent.basketDiscountsRecycler.layoutManager = linearLayoutManager
        discountsCostAdapter = DiscountsCostAdapter(emptyList(), resources, formatManager)
        binding.totalsComponent.basketDiscountsRecycler.adapter = discountsCostAdapter
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodHeader.imageRecycler.layoutManager = linearLayoutManager1
        adapterPaymentImage = PaymentImagesAdapter(emptyList(), picasso)
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodHeader.imageRecycler.adapter = adapterPaymentImage
        // The bottom sheet is built here with its own inflated layout, so it exists before the
        // user can open it.
        bottomSheetPaymentDialog = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.select_bottom_sheet_payments, null)
        bottomSheetPaymentDialog?.setContentView(view)
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable, so called after
        // setCancelable(false) it leaves both outside taps and back presses able to cancel the
        // sheet.
        bottomSheetPaymentDialog?.setCancelable(false)
        bottomSheetPaymentDialog?.setCanceledOnTouchOutside(true)
        // Runs on every dismiss, including cancel from the close button or a row selection, and
        // rotates the selector arrow back.
        bottomSheetPaymentDialog?.setOnDismissListener {
            getCloseArrowRotationAnimation(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectImage)
                .start()
        }
        paymentBottomSheetClose = view.findViewById(R.id.paymentBottomSheetClose)
        paymentBottomSheetTitle = view.findViewById(R.id.paymentBottomSheetTitle)
        // The sheet title reuses the payment screen title string.
        paymentBottomSheetTitle?.text = getString(R.string.CheckoutPaymentScreen_Title_COPY)
        paymentBottomSheetClose?.setOnClickListener {
            bottomSheetPaymentDialog?.cancel()
        }
        bottomSheetPaymentRecyclerView = view.findViewById(R.id.paymentBottomSheetRecycler)
        bottomSheetPaymentRecyclerView?.layoutManager = managerPayment
        // Starts with an empty mutable list; the callback passed here is what applies a selection.
        adapterPayments = PaymentListAdapter(arrayListOf(), picasso, sessionManager, paymentItemCallback)
        bottomSheetPaymentRecyclerView?.adapter = adapterPayments
        // Lets an item in the line-item list ask the horizontal list to scroll smoothly to a given
        // position.
        val lineItemCallback = object : LineItemCallback {
            override fun onChangePosition(position: Int) {
                binding.checkoutItemsRecycler.smoothScrollToPosition(position)
            }
        }
        binding.checkoutItemsRecycler.layoutManager = speedLinearLayoutManager
        lineItemAdapter = BucketLineItemsAdapter(
            emptyList(),
            picasso,
            formatManager,
            lineItemCallback,
            resources
        )
        binding.checkoutItemsRecycler.adapter = lineItemAdapter
        val snapHelper2: SnapHelper = PagerSnapHelper()
        // attachToRecyclerView throws IllegalStateException if an OnFlingListener is already set,
        // so it is cleared first.
        binding.checkoutItemsRecycler.onFlingListener = null
        snapHelper2.attachToRecyclerView(binding.checkoutItemsRecycler)
    }

    /**
     * Checkout payment screen.
     */
    /**
     * Sets up the initial visual state of the components: reservation text, timeline,
     * delivery, gift card, payment method and the payment failure banner.
     */
    private fun setInitialComponentState() {
        // The reservation time from the view model fills the placeholder in the reservation
        // string.
        with(viewModel.getReservationTime()) {
            binding.reservationComponent.reservationText.setText(String.format(getString(R.string.CheckoutScreen_ReservationComponent_COPY), this))
        }

        val backgroundDrawableThree = ResourcesCompat.getDrawable(resources, R.drawable.step_two_checkout, null)

        // The timeline shows the second-step drawable and the payment label in bold black style.
        with(binding.timelineComponent) {
            timelineImage.background = backgroundDrawableThree
            payment.setTextAppearance(R.style.FunctionalLBlackBoldLeft)
        }

        val deliveryVisibility = viewModel.getDeliveryComponentVisibility()

        with(binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryContainer) {
            visibility = deliveryVisibility
        }

        // Delivery texts and icons are filled only when the container is visible; line two gets
        // its icon and text only when its own visibility is VISIBLE.
        if (deliveryVisibility == View.VISIBLE) {
            with(binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryHeader) {
                title.text = resources.getString(R.string.CheckoutPaymentScreen_DeliveryInformationComponent_Title_COPY)
            }

            binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineOne.componentText.text = viewModel.getDeliveryTextLineOne()

            // A null icon resource leaves line one's image background unchanged.
            viewModel.getDeliveryTextLineOneIcon()?.let { res ->

                val deliveryDrawable = ResourcesCompat.getDrawable(resources, res, null)

                with(binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineOne) {
                    this.componentImage.background = deliveryDrawable
                }
            }

            val secondLineVisibility = viewModel.getDeliveryTextLineTwoVisibility()

            with(binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineTwo.componentContainer) {
                visibility = secondLineVisibility
            }

            if ((secondLineVisibility) == View.VISIBLE) {
                val deliveryTextTwoDrawable = ResourcesCompat.getDrawable(resources, viewModel.getDeliveryTextLineTwoIcon(), null)
                binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineTwo.componentImage.background = deliveryTextTwoDrawable
                binding.checkoutPaymentDeliveryComponent.checkoutPaymentDeliveryLineTwo.componentText.text = viewModel.getDeliveryTextLineTwo()
            }
        }

        // Gift card
        with(binding.checkoutPaymentGiftCardComponent.checkoutPaymentGiftCardContainer) {
            // Gift card and payment method sections both start GONE in this method.
            visibility = View.GONE
        }

        with(binding.checkoutPaymentGiftCardComponent.checkoutPaymentGiftCardHeader) {
            title.text = resources.getString(R.string.CheckoutPaymentScreen_GiftcardComponent_Title_COPY)
        }

        with(binding.checkoutPaymentGiftCardComponent.checkoutPaymentGiftCardAdd) {
            componentPaymentText.text = resources.getString(R.string.CheckoutPaymentScreen_GiftcardComponent_AddCardHint_COPY)
        }

        // Payment methods
        with(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodContainer) {
            visibility = View.GONE
        }

        with(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodHeader) {
            paymentTitle.text = resources.getString(R.string.CheckoutPaymentScreen_PaymentComponent_Title_COPY)
        }

        with(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal) {
            choseBankButton.linkButtonText.text = resources.getString(R.string.Generic_ChangeButton_COPY)
        }

        // INVISIBLE keeps the banner's space, from which animationDropdownView and
        // animationCollapseView expand and collapse it.
        binding.errorBanner.errorContainer.visibility = View.INVISIBLE

        // The failure component starts as a loading state: progress bar shown, warning icon, texts
        // and retry button hidden.
        binding.paymentMethodsFailureComponent.paymentFailureContainer.visibility = View.VISIBLE
        binding.paymentMethodsFailureComponent.paymentProgressBar.visibility = View.VISIBLE
        binding.paymentMethodsFailureComponent.paymentWarningIcon.visibility = View.GONE
        binding.paymentMethodsFailureComponent.paymentFailureTitle.visibility = View.GONE
        binding.paymentMethodsFailureComponent.paymentFailureDescription.visibility = View.GONE
        binding.paymentMethodsFailureComponent.retryButton.visibility = View.GONE
    }

    /**
     * Checkout payment step; switches between the iDEAL-style, card and alternative payment components
     * depending on the selected type.
     */
    // Shows the component for the chosen payment method and fills in its details.
    fun setPaymentMethod(type: String?, name: String?, imageURL: String?) {
        // iDEAL and EPS share the bank component; the card and alternative components are hidden.
        if (type == PaymentTypes.IDEAL.key || type == PaymentTypes.EPS.key) {
            animationCollapseView(binding.errorBanner.errorContainer)
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.idealComponentContainer.visibility =
                View.VISIBLE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.creditCardComponentContainer.visibility =
                View.GONE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentAltComponentContainer.visibility =
                View.GONE
            picasso.load(imageURL)
                .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentImage)
            setTotalsComponent()
        } else if (type == PaymentTypes.CREDIT_CARD.key || type == PaymentTypes.BAN_CARD.key) {

            (gson.fromJsonSafely(
                firebaseRemoteConfigManager.getBijcardWarning(),
                FirebaseRemoteConfigMessageBijCard::class.java
            ) as FirebaseRemoteConfigMessageBijCard?)
                ?.data?.forEach { it ->
                    if (it.id == StageName.STAGE5 && it.isActive == true) {
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.bijcardWarning.warningContainer.visibility =
                            View.VISIBLE
                        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.bijcardWarning.warningTextView.text =
                            it.message
                    }
                }

            animationCollapseView(binding.errorBanner.errorContainer)
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.idealComponentContainer.visibility =
                View.GONE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.creditCardComponentContainer.visibility =
                View.VISIBLE
            // A stored credit card hides the holder fields, shows the stored card and prefills its
            // date; the CVC stays visible because it is still required.
            if (viewModel.hasStoredPaymentCreditCard() && type == PaymentTypes.CREDIT_CARD.key) {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardHolderContainer.visibility =
                    View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardContainer.visibility = View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDateContainer.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardContainer.visibility =
                    View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(
                    viewModel.getStoredPaymentCreditCardDate()
                )
            } else if (viewModel.hasStoredPaymentBanCard() && type == PaymentTypes.BAN_CARD.key) {
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardHolderContainer.visibility =
                    View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardContainer.visibility = View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDateContainer.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                    View.INVISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                    View.INVISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardContainer.visibility =
                    View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(
                    viewModel.getStoredPaymentBanCardDate()
                )
            } else {
                // New-card entry: the date and its error are reset, and the number length limit is
                // set per type.
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardHolderContainer.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardContainer.visibility = View.GONE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDateContainer.visibility =
                    View.VISIBLE
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(
                    ""
                )
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.error =
                    null
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardDateLayout.isErrorEnabled =
                    false
                if (type == PaymentTypes.BAN_CARD.key) {
                    // Ban cards get a longer limit than credit cards; 19 characters for credit
                    // cards fits 16 digits plus the three spaces the watcher inserts.
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(23))
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                        View.INVISIBLE
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                        View.INVISIBLE
                } else {
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(19))
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.paymentCardCVVLayout.visibility =
                        View.VISIBLE
                    binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.infoImage.visibility =
                        View.VISIBLE
                }
                // Only new cards offer the save-card switch; both stored-card branches hide it.
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.saveCardContainer.visibility =
                    View.VISIBLE
            }
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentAltComponentContainer.visibility =
                View.GONE

            picasso.load(imageURL)
                .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentImage)
            // The stored card label is filled for the selected type in every card branch, even
            // when its container is hidden.
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.storedCardContainer.cardTextView.text =
                viewModel.getStoredPaymentMethod(type)
            setTotalsComponent()

        } else {
            animationCollapseView(binding.errorBanner.errorContainer)
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.idealComponentContainer.visibility =
                View.GONE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.creditCardComponentContainer.visibility =
                View.GONE
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentAltComponentContainer.visibility =
                View.VISIBLE

            // BAN_MOBILE uses a bundled drawable for both the selector and the component icon;
            // other methods load the given URL.
            if (type == PaymentTypes.BAN_MOBILE.key)
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentImage.setImageResource(
                    R.drawable.payconiq_by_bancontact
                )
            else picasso.load(imageURL)
                .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.paymentImage)

            if (type == PaymentTypes.BAN_MOBILE.key)
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentImageIcon.setImageResource(
                    R.drawable.payconiq_by_bancontact
                )
            else picasso.load(imageURL)
                .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentImageIcon)

            // The method name fills both placeholders of the description string.
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodAlternative.paymentDescription.text =
                getString(
                    R.string.CheckoutPaymentScreen_PayPalComponent_Title_COPY,
                    name,
                    name
                )
            // Totals are redrawn in each of the three branches after the components switch.
            setTotalsComponent()
        }
        // paymentType changes only after the UI has been switched, so during this method it still
        // holds the previous selection; the watcher and submitPayment read the new value
        // afterwards.
        paymentType = type
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectText.text = name
    }

    // This file shows one part of the CheckoutPaymentFragment class. This part handles the
    // bank method, totals, line items, button spinner, refresh state, error expansion,
    // activity results and screenshot prevention. It uses this member declared elsewhere
    // in the class:
    //   fun getPaymentMethods(orderId: String)
    private fun setLineItems() {
        binding.checkoutItemProductCountHeader.title.text = viewModel.getArticleCountHeader()
        val bucketLineItems = viewModel.getBucketLineItems()
        lineItemAdapter?.setLineItems(bucketLineItems)
    }

    /**
     * Sets the spinner state directly; the swipe gesture sets the same flag itself before calling
     * getBasket.
     */
    private fun startRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    private fun stopRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Clearing the text leaves room for the spinner; the price written by setTotalsComponent is
     * lost until stopButtonSpinner or setTotalsComponent writes text again.
     */
    private fun startButtonSpinner() {
        binding.checkoutPaymentButtonLayout.loadingButton.isEnabled = false
        binding.checkoutPaymentButtonLayout.loadingButtonSpinner.visibility = View.VISIBLE
        binding.checkoutPaymentButtonLayout.loadingButton.text = ""
    }

    /**
     * Restores the fixed pay text from resources, not the price that setTotalsComponent put on the
     * button.
     */
    internal fun stopButtonSpinner() {
        binding.checkoutPaymentButtonLayout.loadingButton.isEnabled = true
        binding.checkoutPaymentButtonLayout.loadingButtonSpinner.visibility = View.GONE
        binding
            .checkoutPaymentButtonLayout
            .loadingButton
            .text = getString(R.string.CheckoutScreen_PayButton_COPY)
    }

    /**
     * autoClose makes the banner collapse again by itself after expanding.
     */
    internal fun animateErrorExpand() {
        animationDropdownView(binding.errorBanner.errorContainer,
            autoClose = true
        )
    }

    /**
     * Redraws shipping, discount, gift-wrap, subtotal and total rows from the view model, and puts
     * the checkout price on the pay button.
     */
    internal fun setTotalsComponent() {
        val shippingTotals = viewModel.getShippingTotals()
        shippingCostAdapter?.setShippingCosts(shippingTotals)

        val discountTotals = viewModel.getDiscountTotals()
        discountsCostAdapter?.setDiscountCosts(discountTotals)

        with(viewModel.getGiftWrapTotal()) {
            // A blank gift-wrap value or the exact string "0,-" hides both label and value; for
            // example "0,-" hides the row while "2,50" would show it.
            if (!isBlank() && this != "0,-") {
                binding.totalsComponent.basketGiftwrapValue.text = this
                binding.totalsComponent.basketGiftwrapValue.visibility = View.VISIBLE
                binding.totalsComponent.basketGiftwrapLabel.visibility = View.VISIBLE
            } else {
                binding.totalsComponent.basketGiftwrapValue.visibility = View.GONE
                binding.totalsComponent.basketGiftwrapLabel.visibility = View.GONE
            }
        }

        binding.totalsComponent.basketProductTotalValue.text = viewModel.getSubtotal()

        // The total row shows the remaining total, with its label text also supplied by the view
        // model.
        binding.totalsComponent.basketTotalValue.text = viewModel.getRemainingTotal()
        binding.totalsComponent.basketTotalLabel.text = viewModel.getTotalText()

        binding.checkoutPaymentButtonLayout.loadingButton.text = viewModel.getCheckoutPrice()
    }

    /**
     * A null item leaves the bank name empty, since TextView shows null text as an empty string.
     */
    internal fun setBankMethod(items: Items?) {
        picasso.load(items?.logo?.pngUrl)
            .into(binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.bankIcon)
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodIdeal.bankName.text = items?.name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Order confirmation is recognised by a "requestCode" extra inside the returned intent
        // rather than by the requestCode parameter; with no intent the value is null and never
        // equals OPEN_ORDER_CONFIRMATION.
        val extraRequestCode = data?.getIntExtra("requestCode", -1)

        if (extraRequestCode == OPEN_ORDER_CONFIRMATION && resultCode == Activity.RESULT_OK) {
            val orderURL = data?.getStringExtra("orderURL") ?: ""
            // A missing order URL is passed as an empty string when the basket is closed.
            mainActivityCallback?.closeBasket(orderURL)
        }

        // Bank chosen: the selection is handed over through the DataHolder cache
        if (requestCode == BANK_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // If the cache slot does not hold an Items, all three session bank fields are set to
            // null and the bank row is cleared.
            val items = dataHolder.cachedData as? Items
            sessionManager.bankId = items?.id
            sessionManager.bankImage = items?.logo?.pngUrl
            sessionManager.bankName = items?.name
            setBankMethod(items)
        }

        // A gift card may change what is left to pay, so the payment methods are loaded again.
        if (requestCode == GIFT_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            getPaymentMethods(viewModel.getOrderId())
        }

        // Card scanned: Visa and Mastercard numbers are shown in groups of four
        if (requestCode == REQUEST_CODE_SCAN_CARD && resultCode == Activity.RESULT_OK) {
            // Worked example: "4123456789012345" gets a space before indices 4, 8 and 12, giving
            // "4123 4567 8901 2345"; a seventeenth digit would get one more space before index 16.
            val card = data?.getParcelableExtra<Card>("RESULT_PAYCARDS_CARD")
            val cardNumberWithoutBlanks = card?.cardNumber.orEmpty()
            if (cardNumberWithoutBlanks.startsWith("4") ||
                cardNumberWithoutBlanks.startsWith("5")
            ) {
                val cardNumberBuilder = StringBuilder()
                for (i in cardNumberWithoutBlanks.indices) {
                    if (i == 4 || i == 8 || i == 12 || i == 16) {
                        cardNumberBuilder.append(" ")
                    }
                    cardNumberBuilder.append(card?.cardNumber.toString()[i])
                }
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.setText(
                    cardNumberBuilder.toString()
                )
            } else {
                // Numbers with any other first digit are set without spaces; setText still runs
                // the card number watcher on the new text.
                binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNumberInput.setText(
                    cardNumberWithoutBlanks
                )
            }
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardNameInput.setText(card?.cardHolderName.orEmpty())
            // A null expiration date clears the field, since setText treats null as empty text.
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodCreditCard.cardDatesInput.setText(card?.expirationDate)
        }
    }

    override fun onResume() {
        super.onResume()
        // Screenshot blocking is switched on while the fragment is resumed and off again in
        // onStop, both through runtimeBehavior.
        requireActivity().preventScreenshots(runtimeBehavior, true)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().preventScreenshots(runtimeBehavior, false)
    }

    override fun onDestroyView() {
        // Both dialogs are dismissed before the view goes away so their windows are not leaked.
        cvcDialog?.dismiss()
        bottomSheetPaymentDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Request codes for startActivityForResult; they only need to differ from each other, and
     * OPEN_ORDER_CONFIRMATION is compared with an intent extra rather than the requestCode
     * parameter.
     */
    companion object {
        private const val REQUEST_CODE_SCAN_CARD = 1
        private const val BANK_REQUEST_CODE = 102
        private const val GIFT_CARD_REQUEST_CODE = 100
        private const val OPEN_ORDER_CONFIRMATION = 10
    }
}
