package velvomex.features.basket.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import velvomex.features.basket.R
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingAddress
import velvomex.libraries.core.models.checkout.ShippingPhoneValidation
import velvomex.libraries.core.models.common.Customer
import velvomex.libraries.core.models.common.CustomerAddress
import velvomex.libraries.core.models.common.CustomerInfo
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.utils.extensions.afterTextChanged
import velvomex.libraries.core.utils.extensions.animationCollapseView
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
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.libraries.navigation.model.URLKeys

class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback, StoresItemCallback {

    private lateinit var binding: FragmentCheckoutDeliveryOptionsBinding
    private var mainActivityCallback: MainActivityCallback? = null
    private var checkoutDeliveryOption = CheckoutDeliveryOption.MY_ADDRESS
    /**
     * One listener instance is shared by every place that attaches it to the age field.
     */
    private val calendarTouchListener = CalendarTouchListener(this)

    enum class CheckoutDeliveryOption {
        MY_ADDRESS, PICK_UP, PICKUP_POINT, STORE,
        NONPHYSICAL
    }

    /**
     * Button states passed to setButtonState, separate from the delivery option the fragment
     * tracks.
     */
    enum class DeliveryType {
        MYADDRESS, PICKUPBUTTON, PARCELPOINTBUTTON, STOREBUTTON
    }

    private fun setupClickListeners() {

        // Pull to refresh reloads the basket.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getBasket()
        }

        // Phone number listeners
        binding.phoneComponent.telephoneInput.setupClearButtonWithAction()
        binding.phoneComponent.telephoneInput.afterTextChanged {
            if (requireActivity().validateTel(
                    binding.phoneComponent.telephoneInput,
                    localeManager.countrySelection.key,
                    binding.phoneComponent.telephoneLayout
                )
            ) {
                // Only edits made while the field has focus send anything, so text set from code
                // while the field is unfocused never triggers a save.
                if (binding.phoneComponent.telephoneInput.hasFocus()) {
                    val phoneNumber = binding.phoneComponent.telephoneInput.text.toString()
                    // For Click & Collect the phone number is stored on the customer profile
                    // instead of being patched into a shipping address, with the first ship-to
                    // address (or null if there is none) picked as the shipping address.
                    if (onlyStoreDeliveryAvailable()) {
                        // Click & Collect
                        // Set shipping address ID to the first ship-to address
                        deliveryOptionsViewModel.setSelectedShippingAddressId(
                            deliveryOptionsViewModel.cachedCheckoutResponseData?.shipToAddresses?.getOrNull(
                                0
                            )?.id
                        )
                        // Persist telephone number
                        val customerAddress = CustomerAddress(
                            telephone = phoneNumber
                        )
                        val customerInfo = CustomerInfo(
                            address = customerAddress
                        )
                        val customer = Customer(
                            customer = customerInfo
                        )
                        val request =
                            ApiRequestAuthCustomer(
                                sessionManager.getAuth(),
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
                                val request = CheckoutRequestUpdateShippingAddress(
                                    authToken = sessionManager.getAuth(),
                                    locale = localeManager.getServerLocale(),
                                    version = "2.39",
                                    appVersion = localeManager.appCheckout,
                                    shippingAddress = patchShippingAddress
                                )
                                // The number is cached before the request is posted, so the view
                                // model already holds it when the request value is observed.
                                deliveryOptionsViewModel.setCachedDeliveryPhone(phoneNumber)
                                deliveryOptionsViewModel.basketUpdateShippingAddressRequest.value =
                                    request

                                // Clearing focus after a send means later text changes do nothing
                                // until the user focuses the field again, so one valid number is
                                // not sent on every keystroke.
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
        binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode.afterTextChanged {
            requireActivity().validatePostcodeCheckout(
                binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode,
                localeManager.countrySelection.key,
                binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutPostCode
            )
        }

        binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity.afterTextChanged {
            requireActivity().validateCity(
                binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity,
                binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutCity
            )
        }

        // Parcel point listeners
        binding.postNumberComponent.componentEditText.apply {
            afterTextChanged {
                requireActivity().validatePostNumber(
                    binding.postNumberComponent.componentEditText,
                    binding.postNumberComponent.componentTextInputLayout
                )

                // Any edit to an accepted post number makes it invalid again, and the success
                // banners are hidden so a stale confirmation is not left showing.
                if (deliveryOptionsViewModel.postNumberValid) {
                    deliveryOptionsViewModel.postNumberValid = false
                    binding.successBanner.successContainer.animationCollapseView()
                    binding.postNumberComponent.componentBanner.successContainer.visibility = View.GONE
                }
            }
            // Leaving the field only submits the post number while the pickup point option is
            // active.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && checkoutDeliveryOption == CheckoutDeliveryOption.PICKUP_POINT) {
                    validateAndSendPostNumber()
                }
            }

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
            // This runs before the when below resets ageValidation, so the calendar icon and touch
            // listener are restored only if the date was verified before this edit.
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
                ageString.isEmpty() -> {
                    binding.ageCheckComponent.ageCheckLayout.isErrorEnabled = true
                    binding.ageCheckComponent.ageCheckDescription.setTextColor(
                        resources.getColor(R.color.error200, null)
                    )
                    deliveryOptionsViewModel.ageValidation =
                        CheckoutDeliveryOptionsViewModel.AgeValidation.EMPTY_DATE
                }
                !ageString.isValidDate() -> {
                    binding.ageCheckComponent.ageCheckLayout.isErrorEnabled = true
                    binding.ageCheckComponent.ageCheckDescription.setTextColor(
                        resources.getColor(R.color.error200, null)
                    )
                    deliveryOptionsViewModel.ageValidation =
                        CheckoutDeliveryOptionsViewModel.AgeValidation.INVALID_DATE
                }
                !ageString.is18OrOlder() -> {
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
                    // A valid adult date is only "not verified" until updateAgeVerification
                    // confirms it.
                    deliveryOptionsViewModel.ageValidation =
                        CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_ALLOWED_NOT_VERIFIED
                    updateAgeVerification()
                }
            }
        }

        binding.deliveryAddressComponent.deliveryDropLocationPostalCode.postCodeButton.setSafeOnClickListener {
            val isPostCodeValid =
                requireActivity().validatePostcodeCheckout(
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode,
                    localeManager.countrySelection.key,
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutPostCode
                )

            val isCityValid =
                requireActivity().validateCity(
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity,
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutCity
                )

            // The city is only required for France; elsewhere a valid postcode alone starts the
            // search.
            if (isPostCodeValid && (localeManager.countrySelection != Country.FRANCE || isCityValid)) {
                // Collapse keyboard on location search
                view?.let { rootView ->
                    context?.let { context ->
                        context.hideKeyboardFrom(rootView)
                    }
                }
                // Make changes to UI
                binding.deliveryAddressComponent.deliveryDropLocationCard.dropLocationCardContainer.visibility = View.VISIBLE

                val postalCode =
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputPostCode.text.toString()
                val city =
                    binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputCity.text.toString()

                // France looks up drop locations by postcode and city, other countries by postcode
                // only.
                if (localeManager.countrySelection == Country.FRANCE) {
                    getDropLocations(postalCode, city)
                } else {
                    getDropLocations(postalCode)
                }

                deliveryOptionsViewModel.setSelectedPostalCode(postalCode)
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

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 is the home address tab, and it leaves the buttons untouched for
                // non-physical orders; any other tab selects pickup.
                if (tab?.position == 0) {
                    if (checkoutDeliveryOption != CheckoutDeliveryOption.NONPHYSICAL) {
                        setButtonState(DeliveryType.MYADDRESS)
                    }
                } else {
                    setButtonState(DeliveryType.PICKUPBUTTON)
                }
                binding.errorBanner.errorContainer.animationCollapseView()
                binding.successBanner.successContainer.animationCollapseView()
            }
        })

        binding.deliveryAddressComponent.deliveryStoreButton.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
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

        context?.let {
            // Colors match the states array by index: checked uses colorPrimary, unchecked uses
            // warmGrey100.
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
            // Nothing is posted when the switch already matches the cached response, so setting
            // the switch from that data does not send the shipping method again.
            if (current != isChecked) {
                deliveryOptionsViewModel.setLeaveDeliveryWithNeighbor(isChecked)
                postBasketShippingMethod()
            }
        }

        // Open locatie button
        binding.deliveryAddressComponent.deliveryDropLocationCard.addressChangeButton.linkButtonText.setSafeOnClickListener {
            launchMap()
        }

        // Error button
        binding.deliveryAddressComponent.deliveryMyAddressErrorCard.addressErrorButton.linkButtonContainer.setSafeOnClickListener {
            // Retry buttons on the error cards repeat the lookup that failed.
            getCustomerAddresses()
        }

        // Repeats the drop location search with the current postcode field, plus the city for
        // France.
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
            val intent = Intent(context, ModalFlowActivity::class.java)
            intent.putExtra("fragmentDirection", FragmentDirection.CUSTOMER_FORM)
            intent.putExtra(
                "flowAction",
                FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM
            )
            // Both address forms use request code 2, so the result cannot be told apart by request
            // code.
            startActivityForResult(intent, 2)
        }

        binding.billingAddressComponent.billingChangeBillingAddress.linkButtonContainer.setSafeOnClickListener {
            val intent = Intent(context, ModalFlowActivity::class.java)
            intent.putExtra("fragmentDirection", FragmentDirection.CUSTOMER_FORM)
            intent.putExtra(
                "flowAction",
                FlowAction.CHECKOUT_INVOICE_ADDRESS_FORM
            )
            startActivityForResult(intent, 2)
        }

        // Fulfil the order
        binding.checkoutPaymentButtonLayout.loadingButton.setSafeOnClickListener {

            // The checks below run in order (phone, post number, age, address, calendar), and each
            // failing one stops the order there.
            if (deliveryOptionsViewModel.phoneNumberRequired == ShippingPhoneValidation.MANDATORY) {
                if (!requireActivity().validateCheckoutPhone(
                        binding.phoneComponent.telephoneInput,
                        localeManager.countrySelection.key,
                        binding.phoneComponent.telephoneLayout
                    )
                ) {
                    binding.checkoutDeliveryScrollView.smoothScrollYAxis(
                        binding.deliveryAddressComponent.deliveryContainer.bottom
                    )
                    return@setSafeOnClickListener
                }
            }

            // A post number is only required when the current pickup location asks for one and the
            // pickup point option is active.
            if (deliveryOptionsViewModel.showPostNumber(deliveryOptionsViewModel.currentPickupLocation) && !deliveryOptionsViewModel.postNumberValid && checkoutDeliveryOption == CheckoutDeliveryOption.PICKUP_POINT) {
                showPostNumberErrorState()
                binding.checkoutDeliveryScrollView.smoothScrollYAxis(
                    binding.deliveryAddressComponent.deliveryContainer.bottom - binding.errorBanner.errorContainer.bottom
                )
                return@setSafeOnClickListener
            }

            // Age validation check
            if (deliveryOptionsViewModel.ageCheck) {
                when (deliveryOptionsViewModel.ageValidation) {
                    // A null validation state is handled like an empty date.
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

                    // A valid date that is not yet verified blocks the order with a generic toast
                    // instead of the banner.
                    CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_ALLOWED_NOT_VERIFIED -> {
                        // Show a generic error message for this state
                        binding.errorBanner.errorContainer.animationCollapseView()
                        requireContext().showToast(getString(R.string.Generic_Error_COPY))
                        return@setSafeOnClickListener
                    }

                    // Only a verified age lets the order go on.
                    CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_ALLOWED_VERIFIED -> {
                        binding.errorBanner.errorContainer.animationCollapseView()
                    }
                }
            }

            // Service point or myAddress
            if (deliveryOptionsViewModel.selectedShippingAddressId == null && deliveryOptionsViewModel.selectedShippingStoreId == null && checkoutDeliveryOption != CheckoutDeliveryOption.NONPHYSICAL && (checkoutDeliveryOption != CheckoutDeliveryOption.PICKUP_POINT || deliveryOptionsViewModel.currentPickupLocation == null)) {
                // The user has not selected a my address or a pickup point

                // smooth scroll to the top
                binding.checkoutDeliveryScrollView.smoothScrollYAxis(
                    binding.deliveryAddressComponent.deliveryContainer.top
                )
                // Reached when neither an address nor a store is selected, unless the order is
                // non-physical or a pickup location is chosen in pickup point mode.
                binding.errorBanner.setErrorTextValue(
                    SpannableString(
                        getString(R.string.CheckoutScreen_DeliveryAddressComponent_MissingAddress_COPY)
                    )
                )
                animateErrorExpand()
            } else if (binding.calendarComponent.calendarContainer.visibility == View.VISIBLE) {
                // With the calendar shown, a date must be picked first; without one the view only
                // scrolls to the calendar and shows no error.
                if (deliveryOptionsViewModel.currentSelectedDate != null) {
                    createOrder()
                } else {
                    // Calendar scroll
                    binding.checkoutDeliveryScrollView.smoothScrollYAxis(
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
            val htmlString = getString(R.string.CheckoutScreen_PolicyComponent_LinkButton_COPY)
            // The title drops the last two characters: substring ends at lastIndex - 1, exclusive,
            // so a 10-character string keeps 8. A string shorter than two characters throws
            // StringIndexOutOfBoundsException.
            mainActivityCallback?.openGeneralWebview(
                generalWebviewTitle = htmlString.substring(0, htmlString.lastIndex - 1),
                generalWebviewUrl = term,
                2
            )
        }
        // The calendar listener is also set here at setup, not only when a verified age is
        // restored above.
        binding.ageCheckComponent.ageCheckInput.setOnTouchListener(calendarTouchListener)
    }

}
