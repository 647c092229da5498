/*
 * Shows the basket's applied and available discounts (vouchers and gift cards) in a list, and lets
 * the user remove one, add an available one, or type in a number with an optional PIN. Every
 * request is made by setting a value on one of the view model's request LiveData fields, and every
 * result comes back through an observable. Each observer rebuilds the card list through the view
 * model and passes it to the adapter. lastAddDiscountSource, set with each add request, picks
 * which add-result branch runs. The view model and observers are set up in onViewCreated before
 * getAvailableVouchers sends the first request.
 */
package velvomex.features.basket.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.basket.R
import velvomex.features.basket.adapter.VoucherAndGiftcardAdapter
import velvomex.features.basket.callback.VoucherAndGiftcardItemCallback
import velvomex.features.basket.databinding.FragmentVouchersAndGiftcardBinding
import velvomex.features.basket.model.VoucherAndGiftcard
import velvomex.features.basket.viewmodel.VouchersAndGiftcardViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.DiscountCodeType
import velvomex.libraries.core.models.checkout.VoucherRequest
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.errors.VoucherErrorCodes
import velvomex.libraries.core.utils.extensions.afterTextChanged
import velvomex.libraries.core.utils.extensions.onTextChanged
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.validateGiftCard
import velvomex.libraries.core.utils.extensions.validateGiftCardNumber
import velvomex.libraries.core.utils.extensions.validateGiftCardPinNumber
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.getErrorMessage
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import javax.inject.Inject

class VouchersAndGiftcardFragment : Fragment(), Injectable {

    /**
     * Assigned in onCreateView; any use before that throws, because it is lateinit.
     */
    private lateinit var binding: FragmentVouchersAndGiftcardBinding

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var trackingHelper: TrackingHelper

    private lateinit var viewModel: VouchersAndGiftcardViewModel

    /**
     * Stays null until setupRecyclerView runs; the observers fall back to an error toast when it
     * is null.
     */
    private var adapter: VoucherAndGiftcardAdapter? = null

    /**
     * Turns row actions into view model requests; the observers below pick up the results.
     */
    private val voucherAndGiftcardCallback: VoucherAndGiftcardItemCallback = object : VoucherAndGiftcardItemCallback {
        override fun onRemoveItem(item: VoucherAndGiftcard, position: Int) {
            // The type is sent as its enum name, or null when the item has no type.
            val voucherRequest = VoucherRequest(discountCodeType = item.discountCodeType?.name)

            // Gift cards are identified by id; every other case, including a null type, is
            // identified by barcode.
            when (item.discountCodeType) {
                DiscountCodeType.GIFTCARD -> {
                    voucherRequest.id = item.id
                }
                else -> {
                    voucherRequest.barcode = item.barcode
                }
            }

            viewModel.lastInteractedPosition = position
            viewModel.voucherRemoveRequest.value = voucherRequest
        }

        override fun onAddItem(item: VoucherAndGiftcard, position: Int) {
            val voucherRequest = VoucherRequest(barcode = item.barcode, discountCodeType = item.discountCodeType?.name)
            viewModel.lastInteractedPosition = position
            viewModel.voucherAddRequest.value = voucherRequest
            // AVAILABLE sends the add result to the list branch of the voucherAddObservable
            // observer, which clears the row loaders and shows a toast on failure, not to the
            // manual-entry branch.
            viewModel.lastAddDiscountSource = VouchersAndGiftcardViewModel.AddDiscountSource.AVAILABLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vouchers_and_giftcard, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so later calls return the same instance and its cached fields.
        viewModel = ViewModelProvider(this, viewModelFactory).get(VouchersAndGiftcardViewModel::class.java)

        setupListeners()

        setupRecyclerView()
        observeViewModel()

        binding.addButton.setupButton(getString(R.string.Generic_AddChip_COPY), LoadingButton.ColorStyle.WHITE)
        // The button starts disabled and is enabled by typing in the number field.
        binding.addButton.clickable(false)

        // Both values come from the navigation arguments; without arguments the view model keeps
        // its own defaults.
        arguments?.let { args ->
            viewModel.cachedBasketDiscounts = VouchersAndGiftcardFragmentArgs.fromBundle(args).discountInfo?.toList()
            viewModel.hasAvailableVouchersInitialLaunch = VouchersAndGiftcardFragmentArgs.fromBundle(args).hasAvailableVouchers
        }

        // Don't display a spinner if we don't need to wait for newly added discounts (Vouchers or gift card)
        if (viewModel.cachedBasketDiscounts.isNullOrEmpty()) {
            // Spinner rule: with cached discounts it always shows; with none, it shows only when
            // available vouchers are expected. For example, if there are no cached discounts and
            // the flag is false, the empty list stays visible while the fetch runs.
            if (viewModel.hasAvailableVouchersInitialLaunch) toggleLoading(true)
        } else toggleLoading(true)

        // Runs after observeViewModel, so the observer is already registered when the result
        // arrives.
        getAvailableVouchers()
    }

    /**
     * Exactly one of the progress container and the list is visible after each call.
     */
    private fun toggleLoading(loading: Boolean) {
        if (loading) {
            binding.vouchersAndGiftcardsProgressContainer.visibility = View.VISIBLE
            binding.vouchersAndGiftcardsRecycler.visibility = View.GONE
        } else {
            binding.vouchersAndGiftcardsProgressContainer.visibility = View.GONE
            binding.vouchersAndGiftcardsRecycler.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity as Context?, RecyclerView.VERTICAL, false)
        binding.vouchersAndGiftcardsRecycler.layoutManager = layoutManager
        // Starts empty; updateCards swaps in real data when a result arrives.
        val cards = listOf<VoucherAndGiftcard>()
        adapter = VoucherAndGiftcardAdapter(cards, voucherAndGiftcardCallback, requireContext(), formatManager)
        binding.vouchersAndGiftcardsRecycler.adapter = adapter
    }
    
    private fun setupListeners() {
        // Add button
        binding.addButton.getButton().setSafeOnClickListener {
            submitForm()
        }

        // Gift card number input
        binding.giftCardNumberInput.afterTextChanged {
            // The argument means "disabled": any text enables the button, and empty text disables
            // it.
            if (it.isNotEmpty()) setActivateButtonState(false)
            if (it.isEmpty()) {
                binding.giftCardNumberLayout.error = null
                binding.giftCardNumberPinLayout.visibility = View.GONE
                binding.giftCardPinHintTitle.visibility = View.GONE
                // Clearing and hiding the PIN means a new number has to reveal the PIN field again
                // through a server PIN error.
                binding.giftCardNumberPinInput.text.clear()
                setActivateButtonState(true)
            }
        }
        binding.giftCardNumberInput.onTextChanged {
            binding.giftCardNumberLayout.error = null
            setActivateButtonState(false)
        }
        // Gift card number pin input
        binding.giftCardNumberPinInput.afterTextChanged {
            // An empty PIN clears its error and still leaves the button enabled; submitForm checks
            // the PIN only while the PIN field is visible.
            if (it.isEmpty()) {
                binding.giftCardNumberPinLayout.error = null
                setActivateButtonState(false)
            }
        }
        binding.giftCardNumberPinInput.onTextChanged {
            binding.giftCardNumberPinLayout.error = null
            setActivateButtonState(false)
        }

        binding.giftCardNumberInput.setupClearButtonWithAction()
        binding.giftCardNumberPinInput.setupClearButtonWithAction()
    }

    /**
     * The cast is nullable, so the keyboard is simply not shown if the service is not an
     * InputMethodManager.
     */
    private fun setFocusToNumberInput() {
        binding.giftCardNumberInput.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(binding.giftCardNumberInput, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * true gives a grey, non-clickable button; false gives a black, clickable one.
     */
    private fun setActivateButtonState(isDisabled: Boolean) {
        if (isDisabled) {
            binding.addButton.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.warmGrey100, null))
            binding.addButton.setTextColor(R.color.warmGrey400)
            binding.addButton.clickable(false)
        } else {
            binding.addButton.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.black, null))
            binding.addButton.setTextColor(R.color.white)
            binding.addButton.clickable(true)
        }
    }

    /**
     * Stops at the first failed check; the validators are passed the layouts, which they use to
     * show the error.
     */
    private fun submitForm() {
        // validate gift card number
        val isNumberCorrect = validateGiftCardNumber(requireActivity(), binding.giftCardNumberInput, binding.giftCardNumberLayout)

        if (!isNumberCorrect) {
            return
        }

        // The PIN field is visible only after the server has reported a missing or invalid PIN.
        if (binding.giftCardNumberPinLayout.visibility == View.VISIBLE) {
            val isNumberPinCorrect = validateGiftCardPinNumber(requireActivity(), binding.giftCardNumberPinInput, binding.giftCardNumberPinLayout)
            if (!isNumberPinCorrect) {
                return
            }
        }

        addGiftCardOrVoucher()
    }

    private fun addGiftCardOrVoucher() {
        // The spinner is stopped in the MANUAL branch of the voucherAddObservable observer.
        binding.addButton.startLoadSpinner()

        viewModel.apply {
            manuallyEnteredGiftCardNumber = binding.giftCardNumberInput.text.toString()
            manuallyEnteredGiftCardPin = binding.giftCardNumberPinInput.text.toString()

            // The same number goes in both id and barcode because its type is decided only after
            // this.
            val voucherRequest = VoucherRequest(
                id = viewModel.manuallyEnteredGiftCardNumber,
                barcode = viewModel.manuallyEnteredGiftCardNumber,
                pin = viewModel.manuallyEnteredGiftCardPin
            ).apply {
                // The number was just set from the input text, so this block runs: GIFTCARD if
                // validateGiftCard accepts it, otherwise VOUCHER.
                manuallyEnteredGiftCardNumber?.let {
                    discountCodeType = if (validateGiftCard(it)) DiscountCodeType.GIFTCARD.name else DiscountCodeType.VOUCHER.name
                }
            }

            viewModel.voucherAddRequest.value = voucherRequest
            viewModel.lastAddDiscountSource = VouchersAndGiftcardViewModel.AddDiscountSource.MANUAL
        }
    }

    private fun observeViewModel() {
        // Any result hides the loader; a null result or a missing adapter shows the generic error
        // toast.
        viewModel.vouchersGetObservable.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            toggleLoading(false)
            if (it != null) {
                // Stored before transformDiscountsToCards, which rebuilds the cards through the
                // view model.
                viewModel.cachedAvailableDiscounts = it.data
                val discounts = viewModel.transformDiscountsToCards()
                adapter?.updateCards(discounts) ?: getContext()?.showToast(getString(R.string.Generic_Error_COPY))
            } else {
                getContext()?.showToast(getString(R.string.Generic_Error_COPY))
            }
        })

        viewModel.voucherAddObservable.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Manual entry: errors go to the input fields and success refreshes the list. A result
            // with neither an error nor data ends in the generic toast.
            if (viewModel.lastAddDiscountSource == VouchersAndGiftcardViewModel.AddDiscountSource.MANUAL) {
                binding.addButton.stopLoadingSpinner()
                // voucher/gift card not added
                if (it?.error != null) {
                    // Either PIN reason reveals the PIN field and its hint and sets no error text,
                    // so the user can enter a PIN and submit again.
                    if (it.error?.reason == VoucherErrorCodes.GIFT_CARD_PIN_REQUIRED_BUT_NOT_AVAILABLE.name ||
                        it.error?.reason == VoucherErrorCodes.GIFT_CARD_PIN_REQUIRED_BUT_NOT_VALID.name) {
                        binding.giftCardNumberPinLayout.visibility = View.VISIBLE
                        binding.giftCardPinHintTitle.visibility = View.VISIBLE
                    } else {
                        // A missing reason or detail is passed as an empty string.
                        val error = getErrorMessage(it.error?.reason ?: "", it.error?.detail ?: "", requireContext())

                        // Display back end error message
                        if (binding.giftCardNumberPinLayout.visibility == View.VISIBLE) binding.giftCardNumberPinLayout.error = error
                        else binding.giftCardNumberLayout.error = error
                    }
                } else if (it?.data != null) { // Voucher/gift card added
                    // Replaces the basket discounts with the ones in the response, and the list
                    // then scrolls to its first row.
                    viewModel.cachedBasketDiscounts = it.data?.discountCodeInfo?.discountCodes
                    val discounts = viewModel.transformDiscountsToCards()
                    adapter?.updateCards(discounts)
                    binding.vouchersAndGiftcardsRecycler.smoothScrollToPosition(0)
                } else requireContext().showToast(getString(R.string.Generic_Error_COPY))
            } else if (viewModel.lastAddDiscountSource == VouchersAndGiftcardViewModel.AddDiscountSource.AVAILABLE) {
                // Voucher/gift card added
                if (it?.data != null) {
                    // Row loaders are reset on success and on failure alike, so no chip is left
                    // spinning.
                    resetLastChipLoadingState()
                    viewModel.cachedBasketDiscounts = it.data?.discountCodeInfo?.discountCodes
                    val discounts = viewModel.transformDiscountsToCards()
                    adapter?.updateCards(discounts)
                } else {
                    resetLastChipLoadingState()
                    // The reason is matched ignoring case; only GIFT_CARD_USED gets its own
                    // message, and every other failure shows the generic text.
                    val errorMsg = if (it?.error?.reason?.equals(VoucherErrorCodes.GIFT_CARD_USED.name, true) == true) {
                        getErrorMessage(VoucherErrorCodes.GIFT_CARD_USED.name, "", requireContext())
                    } else {
                        getString(R.string.Generic_Error_COPY)
                    }

                    getContext()?.showToast(errorMsg)
                }
            }
        })

        // Any non-null result counts as handled. If it has no data, the basket discounts become
        // null before the cards are rebuilt.
        viewModel.voucherRemoveObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                resetLastChipLoadingState()
                viewModel.cachedBasketDiscounts = it.data?.discountCodeInfo?.discountCodes
                val discounts = viewModel.transformDiscountsToCards()
                adapter?.updateCards(discounts) ?: run {
                    getContext()?.showToast(getString(R.string.Generic_Error_COPY))
                    resetLastChipLoadingState()
                }
            } else {
                getContext()?.showToast(getString(R.string.Generic_Error_COPY))
                resetLastChipLoadingState()
            }
        })
    }

    /**
     * The indices are collected in a first pass and the flags cleared in a second.
     */
    private fun resetLastChipLoadingState() {
        val loadingDiscountsIndexes = arrayListOf<Int>()
        adapter?.discounts?.forEachIndexed { index, voucherAndGiftcard ->
            if (voucherAndGiftcard.isShowingLoader) {
                loadingDiscountsIndexes.add(index)
            }
        }

        loadingDiscountsIndexes.forEach {
            val holder = binding.vouchersAndGiftcardsRecycler.findViewHolderForAdapterPosition(it)
            // getOrNull skips an index that is no longer in the list.
            adapter?.discounts?.getOrNull(it)?.isShowingLoader = false

            // Rows without a laid-out holder get no spinner when they are bound again.
            if (holder is VoucherAndGiftcardAdapter.VoucherAndGiftcardItemHolder) {
                holder.binding.itemChip.stopLoadingSpinner()
                // Rebinding the row makes it draw without its loader.
                adapter?.notifyItemChanged(it)
            }
        }
    }

    /**
     * Sends the session auth, the server locale, a fixed version string and the checkout locale.
     * Setting this value is how the fetch is requested, and the result arrives in the
     * vouchersGetObservable observer.
     */
    private fun getAvailableVouchers() {
        val checkoutRequest = CheckoutRequestAuthLocale(sessionManager.auth, localeManager.serverLocale,"2.39", localeManager.appCheckout)
        viewModel.getVouchersRequest.value = checkoutRequest
    }
}
