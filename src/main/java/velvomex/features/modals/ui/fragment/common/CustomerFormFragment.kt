/*
 * Collects customer details in the modal flow and turns them into one of three kinds of request: a
 * registration, a delivery address save, update or delete, or a profile save. onViewCreated first
 * reads the navigation arguments, because the section layout and the initial load both depend on
 * the email, password, flow action and address id. Requests are posted as values on the view
 * model's request LiveData, and results come back through the observers wired in observeViewModel.
 * The address validators call back into onValidateAddress and onCompleteAddress. Helper observers
 * in this package update binding and the public flags addressRequiresValidation, validPromoCode
 * and continueSubmit.
 */
package velvomex.features.modals.ui.fragment.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.databinding.FragmentCustomerFormBinding
import velvomex.features.modals.viewmodel.ModalFlowActivityViewModel
import velvomex.features.modals.viewmodel.common.CustomerFormViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.Customer
import velvomex.libraries.core.models.common.CustomerAddress
import velvomex.libraries.core.models.common.CustomerInfo
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestAuthCustomer
import velvomex.libraries.core.models.customer.request.DeleteAddressRequest
import velvomex.libraries.core.models.customer.request.GetAddressDetailRequest
import velvomex.libraries.core.models.customer.request.PromoCodeRequest
import velvomex.libraries.core.models.customer.request.SaveAddressRequest
import velvomex.libraries.core.models.customer.request.UpdateAddressRequest
import velvomex.libraries.core.models.customer.response.CustomerAddressDetailResponse
import velvomex.libraries.core.models.customer.response.CustomerAddresses
import velvomex.libraries.core.models.customer.response.CustomerDataResponse
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.libraries.core.models.shipments.CompleteAddressRequest
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.ValidationListener
import velvomex.libraries.core.utils.extensions.afterTextChanged
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.validateCity
import velvomex.libraries.core.utils.extensions.validateDate
import velvomex.libraries.core.utils.extensions.validateFirstName
import velvomex.libraries.core.utils.extensions.validateHouseNumber
import velvomex.libraries.core.utils.extensions.validateInitials
import velvomex.libraries.core.utils.extensions.validateLastName
import velvomex.libraries.core.utils.extensions.validatePostcode
import velvomex.libraries.core.utils.extensions.validateStreet
import velvomex.libraries.core.utils.extensions.validateTel
import velvomex.libraries.core.utils.extensions.validateToevoeging
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.datasource.service.repository.shipments.AddressValidation
import javax.inject.Inject

/**
 * The customer form of the modal flow. With an email and password from the login screen it
 * registers a new customer; for the address actions it adds, edits or deletes a delivery address;
 * for the invoice actions it saves the customer's own address. The address lookups report back
 * through [ValidationListener].
 */
class CustomerFormFragment : Fragment(), Injectable, ValidationListener {

    /**
     * Used in onViewCreated to build the fragment's view model. As a lateinit field it must be
     * injected before the view is created, or reading it throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseCrashlytics

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    /**
     * Assigned in onViewCreated. Every method that posts a request or reads email and password
     * relies on that having run.
     */
    lateinit var viewModel: CustomerFormViewModel

    /**
     * Public because helpers such as AddressLookupObserver and BirthDateValidator write to its
     * views directly. It is set in onCreateView, so those helpers may only run after that.
     */
    lateinit var binding: FragmentCustomerFormBinding

    /**
     * Stays null when the activity does not implement ViewModelFactoryProvider. Then the
     * network-complete observers are not attached, and a successful registration closes the form
     * at once.
     */
    private var activityViewModel: ModalFlowActivityViewModel? = null

    /**
     * Null when the activity is not a ModalFlowCallback. In that case closeForm does nothing.
     */
    private var callback: ModalFlowCallback? = null

    /**
     * True while the entered address still waits for a lookup or for the user's choice between the
     * entered and the suggested address.
     */
    var addressRequiresValidation = false

    /**
     * Read by submitForm and registerCustomer. While it is false, a non-empty promo code holds the
     * submit back until the code is checked, and no promo code is sent with the registration.
     */
    var validPromoCode = false

    /**
     * Set when a submit had to validate the promo code first; the promo code observer then
     * submits again.
     */
    var continueSubmit = false

    /**
     * Taken from the locale's country selection in onViewCreated. It is passed to postcode and
     * phone validation, address lookups and saved addresses. Where a String is required, null
     * becomes an empty string.
     */
    var countryCode: String? = null

    /**
     * Stays NONE when there are no arguments. NONE is not an address action, so without email and
     * password the form falls back to loading and saving the customer profile.
     */
    private var flowAction: FlowAction = FlowAction.NONE
    private var addressId: String? = null
    /**
     * Holds FEMALE or MALE once selectGender has run. While it is null, validateForm fails and
     * shows the title label.
     */
    private var gender: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_form, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, while the one below is scoped to the activity and shared with
        // it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CustomerFormViewModel::class.java)
        activityViewModel = (activity as? ViewModelFactoryProvider)?.getFactory()?.let {
            ViewModelProvider(requireActivity(), it).get(ModalFlowActivityViewModel::class.java)
        }
        callback = activity as? ModalFlowCallback
        // Read once, so a change of country selection while the form is open is not picked up.
        countryCode = localeManager.countrySelection.getKey()

        // isRegistration becomes true only when the arguments carry both email and password.
        arguments?.let {
            val args = CustomerFormFragmentArgs.fromBundle(it)
            flowAction = args.flowAction
            addressId = args.addressId
            viewModel.email = args.email
            viewModel.password = args.password
        }

        // These three calls must follow the argument parsing above: setupSections reads
        // isRegistration and addressId, and the observers must exist before the loads below post
        // their requests.
        setupSections()
        setupListeners()
        observeViewModel()

        // Example: DELIVERY_ADDRESS_FORM_NEW with no addressId requests nothing and shows an empty
        // form. An address action with an id loads that address. Any non-address, non-registration
        // case loads the customer profile.
        when {
            isRegistration() -> Unit
            isAddressForm() -> addressId?.let {
                showLoading(true)
                viewModel.getAddressDetailRequest.value =
                    GetAddressDetailRequest(sessionManager.auth, it, localeManager.getServerLocale())
            }
            else -> {
                showLoading(true)
                viewModel.customerRequest.value =
                    ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
            }
        }
    }

    /**
     * Both values are needed. An email without a password is treated as a profile edit.
     */
    private fun isRegistration() = viewModel.email != null && viewModel.password != null

    private fun isAddressForm() = flowAction in listOf(
        FlowAction.DELIVERY_ADDRESS_FORM,
        FlowAction.DELIVERY_ADDRESS_FORM_NEW,
        FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM,
        FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM_UPDATE
    )

    /**
     * Birth date and promo code belong to a registration only; the delete button only to an
     * existing delivery address.
     */
    private fun setupSections() {
        // The login chips, the validation panel and the lookup result boxes start hidden.
        // showAddressValidation, AddressLookupObserver and the promo observer reveal them later.
        val registration = isRegistration()
        binding.customerFormBirthDateLayout.visibility = if (registration) View.VISIBLE else View.GONE
        binding.customerFormPromoSection.visibility = if (registration) View.VISIBLE else View.GONE
        binding.customerFormPrivacySection.visibility = if (registration) View.VISIBLE else View.GONE
        binding.customerFormLoyaltySection.visibility = View.GONE
        binding.customerFormTypeSection.visibility = View.GONE
        binding.promoSuccessContainer.visibility = View.GONE
        binding.addressValidationComponent.root.visibility = View.GONE
        binding.addressSuccesLayout.successContainer.visibility = View.GONE
        binding.addressWarningLayout.warningContainer.visibility = View.GONE
        // Example: CHECKOUT_DELIVERY_ADDRESS_FORM_UPDATE with id "7" shows the button. A new
        // address or a profile form hides it, which matches deleteAddress doing nothing without an
        // id.
        binding.customerFormDeleteButton.visibility =
            if (isAddressForm() && addressId != null) View.VISIBLE else View.GONE
        binding.customerFormFemaleChip.textDetail.text = getString(R.string.Generic_FormComponent_FemaleOption_COPY)
        binding.customerFormMaleChip.textDetail.text = getString(R.string.Generic_FormComponent_MaleOption_COPY)
        binding.customerFormSubmitButton.text = getString(R.string.Generic_SaveButton_COPY)
    }

    private fun setupListeners() {
        val context = requireActivity()
        // Each validator runs after every text change. BirthDateValidator ignores the passed text
        // and re-reads the field.
        binding.customerFormInitialsInput.afterTextChanged(InitialsValidator(context, this))
        binding.customerFormNameInput.afterTextChanged(FirstNameValidator(context, this))
        binding.customerFormLastNameInput.afterTextChanged(LastNameValidator(context, this))
        binding.customerFormBirthDateInput.afterTextChanged(BirthDateValidator(context, this))
        binding.customerFormPostcodeInput.afterTextChanged(PostcodeValidator(context, this))
        binding.customerFormToevoegInput.afterTextChanged(ToevoegingValidator(context, this))
        binding.customerFormHouseNumberInput.afterTextChanged(HouseNumberValidator(context, this))
        binding.customerFormStreetInput.afterTextChanged(StreetValidator(context, this))
        binding.customerFormCityInput.afterTextChanged(CityValidator(context, this))
        binding.customerFormTelephoneInput.afterTextChanged(TelValidator(context, this))

        binding.customerFormBirthDateInput.setOnClickListener(DatePickerClickListener(this))

        binding.customerFormFemaleChip.chipContainer.setOnClickListener { selectGender(FEMALE) }
        binding.customerFormMaleChip.chipContainer.setOnClickListener { selectGender(MALE) }

        // Clearing continueSubmit marks this as a check only, so a valid result does not also
        // submit the form.
        binding.validatePromoCode.setSafeOnClickListener {
            continueSubmit = false
            requestPromoCode()
        }

        binding.customerFormSubmitButton.setSafeOnClickListener { submitForm() }

        // Only the positive button deletes. The negative button is handled by
        // DeletePromptCancelListener.
        binding.customerFormDeleteButton.setSafeOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.DeliveryAddressScreen_DeletePromptMessage_COPY)
                .setPositiveButton(R.string.Generic_YesButton_COPY) { _, _ -> deleteAddress() }
                .setNegativeButton(R.string.Generic_NoButton_COPY, DeletePromptCancelListener)
                .show()
        }
    }

    /**
     * The chips act as a single choice: selecting one clears the other. The title label that
     * validateForm may have shown is hidden again.
     */
    private fun selectGender(selected: String) {
        gender = selected
        binding.customerFormFemaleChip.chipContainer.isSelected = selected == FEMALE
        binding.customerFormMaleChip.chipContainer.isSelected = selected == MALE
        binding.customerFormTitleValidationLabel.visibility = View.GONE
    }

    /**
     * Bound to viewLifecycleOwner, so the observers are removed with the view and are not stacked
     * up when the view is recreated.
     */
    private fun observeViewModel() {
        viewModel.customerPromoCodeObservable.observe(viewLifecycleOwner, PromoCodeValidationObserver(this))
        viewModel.completeAddressObservable.observe(viewLifecycleOwner, AddressLookupObserver(this))
        viewModel.validAddressObservable.observe(viewLifecycleOwner, CustomerFormFragmentObserver(this))

        // The spinner is hidden before the null check, so a failed load still clears it and leaves
        // the form empty.
        viewModel.getAddressObservable.observe(viewLifecycleOwner, Observer { response ->
            showLoading(false)
            response?.data?.let { fillAddress(it) }
        })
        viewModel.customerObservable.observe(viewLifecycleOwner, Observer { response ->
            showLoading(false)
            response?.data?.customer?.let { fillCustomer(it) }
        })
        // Save and update share one handler, since both answer with an address detail response.
        viewModel.saveAddressObservable.observe(viewLifecycleOwner, Observer { onAddressSaved(it) })
        viewModel.updateAddressObservable.observe(viewLifecycleOwner, Observer { onAddressSaved(it) })
        viewModel.deleteAddressObservable.observe(viewLifecycleOwner, Observer { response ->
            showLoading(false)
            // Success needs a non-null response whose error is null. Anything else keeps the form
            // open with the generic error.
            if (response != null && response.error == null) closeForm() else showError()
        })
        viewModel.customerSaveUserObservable.observe(viewLifecycleOwner, Observer { response ->
            showLoading(false)
            if (response != null && response.error == null) closeForm() else showError()
        })
        viewModel.customerRegisterUserObservable.observe(viewLifecycleOwner, Observer { onRegistered(it) })

        // After a registration the new customer is logged in like after a login; the flow ends
        // once the preferences and credit cards are loaded.
        activityViewModel?.networkCallsComplete()?.observe(viewLifecycleOwner, Observer { complete ->
            complete?.let { closeForm() }
        })
        // A loading error after registration only stops the spinner. The form stays open and no
        // error message is shown.
        activityViewModel?.loadingError()?.observe(viewLifecycleOwner, Observer { showLoading(false) })
    }

    private fun fillAddress(address: ProfileAddress) {
        // Any other title leaves the chips untouched. The equality check already rules out null
        // before the forced unwrap.
        if (address.title == FEMALE || address.title == MALE) selectGender(address.title!!)
        binding.customerFormNameInput.setText(address.firstName)
        binding.customerFormLastNameInput.setText(address.lastName)
        binding.customerFormCompanyInput.setText(address.company)
        binding.customerFormStreetInput.setText(address.street)
        binding.customerFormHouseNumberInput.setText(address.addressNr)
        binding.customerFormToevoegInput.setText(address.street2)
        binding.customerFormPostcodeInput.setText(address.postalCode)
        // Falls back to cityName only when city is null. An empty city is kept as it is.
        binding.customerFormCityInput.setText(address.city ?: address.cityName)
        binding.customerFormTelephoneInput.setText(address.mobile)
    }

    private fun fillCustomer(customer: CustomerInfo) {
        // The profile uses different field names than a delivery address. The bus input is filled
        // only here.
        customer.gender?.let { if (it == FEMALE || it == MALE) selectGender(it) }
        binding.customerFormNameInput.setText(customer.firstName)
        binding.customerFormLastNameInput.setText(customer.lastName)
        customer.address?.let {
            binding.customerFormStreetInput.setText(it.streetName)
            binding.customerFormHouseNumberInput.setText(it.number)
            binding.customerFormToevoegInput.setText(it.numberSuffix)
            binding.customerFormBusInput.setText(it.bus)
            binding.customerFormPostcodeInput.setText(it.postalCode)
            binding.customerFormCityInput.setText(it.cityName)
            binding.customerFormTelephoneInput.setText(it.mobile)
            binding.customerFormCompanyInput.setText(it.company)
        }
    }

    /**
     * Shows the address validation result. A found match waits for the user's choice; picking
     * the suggested address copies it into the inputs.
     */
    fun showAddressValidation(state: AddressValidationState) {
        // Each state sets all panels at once. For example, MATCH_FOUND shows the correction area
        // and the selection prompt with neither radio checked. SUCCESS shows only the success box.
        val component = binding.addressValidationComponent
        component.root.visibility = View.VISIBLE
        component.addressValidationSuccess.successContainer.visibility =
            if (state == AddressValidationState.SUCCESS) View.VISIBLE else View.GONE
        component.addressValidationFailure.errorContainer.visibility =
            if (state == AddressValidationState.NETWORK_ERROR) View.VISIBLE else View.GONE
        val choosing = state == AddressValidationState.MATCH_FOUND ||
            state == AddressValidationState.USER_MANUAL_SELECTION ||
            state == AddressValidationState.USER_VERIFIED_SELECTION
        component.addressValidationCorrection.visibility = if (choosing) View.VISIBLE else View.GONE
        component.addressValidationSelectAddress.errorContainer.visibility =
            if (state == AddressValidationState.MATCH_FOUND) View.VISIBLE else View.GONE

        val suggested = viewModel.cachedAddressValidation
        if (choosing) {
            component.addressEntered.text = enteredAddress()
            // Example: street "Main", house number "12", extension "A", postcode "1234AB" and city
            // "Town" give "Main 12A,\n1234AB Town". Null parts become empty, and a missing cached
            // suggestion sets the text to null.
            component.addressValid.text = suggested?.let {
                "${it.street ?: ""} ${it.houseNumber ?: ""}${it.houseNumberExt ?: ""},\n${it.postCode ?: ""} ${it.city ?: ""}"
            }
        }
        component.addressEnteredRadio.isChecked = state == AddressValidationState.USER_MANUAL_SELECTION
        component.addressValidRadio.isChecked = state == AddressValidationState.USER_VERIFIED_SELECTION

        // Copying the suggestion overwrites whatever the user typed in these five inputs.
        if (state == AddressValidationState.USER_VERIFIED_SELECTION) {
            suggested?.let {
                binding.customerFormStreetInput.setText(it.street)
                binding.customerFormHouseNumberInput.setText(it.houseNumber)
                binding.customerFormToevoegInput.setText(it.houseNumberExt)
                binding.customerFormPostcodeInput.setText(it.postCode)
                binding.customerFormCityInput.setText(it.city)
            }
        }
        // Every state except MATCH_FOUND clears the flag, including NETWORK_ERROR.
        addressRequiresValidation = state == AddressValidationState.MATCH_FOUND
    }

    /**
     * Builds the same two-line layout as the suggestion, with no space between the house number
     * and the addition, so the two lines line up for comparison.
     */
    private fun enteredAddress(): String {
        val street = binding.customerFormStreetInput.text.toString()
        val houseNumber = binding.customerFormHouseNumberInput.text.toString()
        val addition = binding.customerFormToevoegInput.text.toString()
        val postCode = binding.customerFormPostcodeInput.text.toString()
        val city = binding.customerFormCityInput.text.toString()
        return "$street $houseNumber$addition,\n$postCode $city"
    }

    /**
     * The validators call this on each text change. Only a request that differs from the last one
     * by equals is sent, and only then is the address marked as needing validation again.
     */
    override fun onValidateAddress(postalCode: String, houseNumber: String, city: String, street: String) {
        val request = AddressValidation(
            city = city,
            country = countryCode,
            houseNumber = houseNumber,
            postCode = postalCode,
            street = street
        )
        // The validators call back on every text change; an unchanged address is not sent again.
        if (viewModel.getAddressValidationRequest.value != request) {
            addressRequiresValidation = true
            viewModel.getAddressValidationRequest.value = request
        }
    }

    /**
     * Unlike onValidateAddress, this leaves addressRequiresValidation alone. AddressLookupObserver
     * sets it when the result arrives.
     */
    override fun onCompleteAddress(postalCode: String, houseNumber: String) {
        val request = CompleteAddressRequest(postalCode, houseNumber, countryCode ?: "")
        if (viewModel.getCompleteAddressRequest.value != request) {
            viewModel.getCompleteAddressRequest.value = request
        }
    }

    private fun requestPromoCode() {
        // The code is trimmed before sending. An empty input is still sent when the validate
        // button is pressed.
        val promoCode = binding.customerFormPromoCodeInput.text.toString().trim()
        viewModel.customerPromoCodeRequest.value =
            PromoCodeRequest(promoCode, sessionManager.auth, localeManager.getServerLocale())
    }

    /**
     * Validates the visible inputs and sends the form. An entered promo code that has not been
     * checked yet is checked first; its observer submits again when it is valid.
     */
    fun submitForm() {
        // Cleared first so that a failed validation leaves no pending resubmit for the promo
        // observer.
        continueSubmit = false
        if (!validateForm()) return

        val registration = isRegistration()
        // Example: in a registration with validPromoCode false and " ABC " typed, continueSubmit
        // becomes true, the code is checked, and the method returns before the spinner appears.
        if (registration && !validPromoCode &&
            binding.customerFormPromoCodeInput.text.toString().trim().isNotEmpty()) {
            continueSubmit = true
            requestPromoCode()
            return
        }

        requireActivity().hideKeyboard()
        showLoading(true)
        // The order matters: a registration wins over an address action, and everything else saves
        // the profile.
        when {
            registration -> registerCustomer()
            isAddressForm() -> saveAddress()
            else -> saveCustomer()
        }
    }

    /**
     * Shows each field's error in its layout and returns true only if all checks passed.
     */
    private fun validateForm(): Boolean {
        val context = requireActivity()
        val scroll = binding.customerFormScrollContainer
        var valid = true
        if (gender == null) {
            binding.customerFormTitleValidationLabel.visibility = View.VISIBLE
            valid = false
        }
        // The validator runs before the && with the previous result, so every check runs and shows
        // its error even after an earlier one failed. Swapping the operands would short-circuit
        // and hide later errors.
        valid = validateInitials(context, binding.customerFormInitialsInput, binding.customerFormInitialsLayout, scroll) && valid
        valid = validateFirstName(context, binding.customerFormNameInput, binding.customerFormNameLayout, scroll) && valid
        valid = validateLastName(context, binding.customerFormLastNameInput, binding.customerFormLastNameLayout, scroll) && valid
        // The birth date field is only visible for a registration, so it is only checked then.
        if (isRegistration()) {
            valid = validateDate(context, binding.customerFormBirthDateInput, binding.customerFormBirthDateLayout, scroll) && valid
        }
        // This fragment is passed as the ValidationListener, so validating the postcode and house
        // number can start the address callbacks above.
        valid = validatePostcode(context, binding.customerFormPostcodeInput, binding.customerFormHouseNumberInput,
            binding.customerFormStreetInput, binding.customerFormCityInput, countryCode ?: "", this,
            binding.customerFormPostcodeLayout, scroll, true, localeManager) && valid
        valid = validateHouseNumber(context, binding.customerFormHouseNumberInput, binding.customerFormPostcodeInput,
            binding.customerFormStreetInput, binding.customerFormCityInput, this,
            binding.customerFormHouseNumberLayout, scroll, true, localeManager) && valid
        valid = validateToevoeging(context, binding.customerFormToevoegInput, binding.customerFormToevoegLayout, scroll) && valid
        valid = validateStreet(context, binding.customerFormStreetInput, false, binding.customerFormStreetLayout, scroll) && valid
        valid = validateCity(context, binding.customerFormCityInput, binding.customerFormCityLayout) && valid
        valid = validateTel(context, binding.customerFormTelephoneInput, countryCode ?: "",
            binding.customerFormTelephoneLayout, scroll) && valid
        return valid
    }

    /**
     * Example: "  " becomes null, so blank optional fields are sent as null rather than as empty
     * strings.
     */
    private fun text(input: android.widget.EditText): String? =
        input.text.toString().trim().takeIf { it.isNotEmpty() }

    /**
     * The trimmed postcode is passed through the locale manager's formatting for the selected
     * country before it is sent.
     */
    private fun postalCode(): String = localeManager.addCharactersPostalcode(
        binding.customerFormPostcodeInput.text.toString().trim(), localeManager.countrySelection)

    private fun customerAddress() = CustomerAddress(
        country = countryCode,
        number = text(binding.customerFormHouseNumberInput),
        bus = text(binding.customerFormBusInput),
        streetName = text(binding.customerFormStreetInput),
        cityName = text(binding.customerFormCityInput),
        postalCode = postalCode(),
        numberSuffix = text(binding.customerFormToevoegInput),
        mobile = text(binding.customerFormTelephoneInput),
        company = text(binding.customerFormCompanyInput)
    )

    /**
     * The chosen gender is sent both as gender and as title. The birthday is sent as typed,
     * trimmed.
     */
    private fun customerInfo(email: String) = CustomerInfo(
        email = email,
        firstName = text(binding.customerFormNameInput),
        lastName = text(binding.customerFormLastNameInput),
        gender = gender,
        title = gender,
        birthday = text(binding.customerFormBirthDateInput),
        address = customerAddress()
    )

    /**
     * submitForm calls this only when isRegistration holds, so the two guards below do not return
     * there.
     */
    private fun registerCustomer() {
        val email = viewModel.email ?: return
        val password = viewModel.password ?: return
        val customer = Customer(
            customer = customerInfo(email),
            privilegeMember = flowAction != FlowAction.REGISTER && flowAction != FlowAction.REGISTER_PROMO_CODE &&
                flowAction != FlowAction.BASKET_REGISTER,
            promotionCode = if (validPromoCode) text(binding.customerFormPromoCodeInput) else null,
            base64EncodedPassword = Base64.encodeToString(password.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        )
        viewModel.customerRegisterUserRequest.value =
            ApiRequestAuthCustomer(sessionManager.auth, customer, localeManager.getServerLocale())
    }

    private fun saveCustomer() {
        // The email comes from the session. The top-level address is null, while the nested
        // customer info still carries the form address.
        val customer = Customer(customer = customerInfo(sessionManager.getEmail()), address = null)
        viewModel.customerSaveUserRequest.value =
            ApiRequestAuthCustomer(sessionManager.auth, customer, localeManager.getServerLocale())
    }

    private fun saveAddress() {
        // Both addressName and street are filled from the street input.
        val address = CustomerAddresses(
            addressName = text(binding.customerFormStreetInput),
            addressNr = text(binding.customerFormHouseNumberInput),
            city = text(binding.customerFormCityInput),
            company = text(binding.customerFormCompanyInput),
            countryCode = countryCode,
            firstName = text(binding.customerFormNameInput),
            lastName = text(binding.customerFormLastNameInput),
            postalCode = postalCode(),
            street = text(binding.customerFormStreetInput),
            street2 = text(binding.customerFormToevoegInput),
            mobile = text(binding.customerFormTelephoneInput),
            title = gender
        )
        // Copied into a local value so the null check gives a smart cast. An id means update, no
        // id means a new address.
        val id = addressId
        if (id != null) {
            viewModel.updateAddressRequest.value =
                UpdateAddressRequest(sessionManager.auth, id, address, localeManager.getServerLocale())
        } else {
            viewModel.saveAddressRequest.value =
                SaveAddressRequest(sessionManager.auth, address, localeManager.getServerLocale())
        }
    }

    /**
     * Without an addressId nothing happens, which matches the delete button being hidden in that
     * case.
     */
    private fun deleteAddress() {
        addressId?.let {
            showLoading(true)
            viewModel.deleteAddressRequest.value =
                DeleteAddressRequest(sessionManager.auth, it, localeManager.getServerLocale())
        }
    }

    private fun onAddressSaved(response: CustomerAddressDetailResponse?) {
        showLoading(false)
        if (response != null && response.error == null) closeForm() else showError()
    }

    /**
     * A missing data block or a non-null error shows the generic error. On success, the new user
     * is saved in the activity view model, with an empty string for a missing customer id, and
     * then preferences and credit cards are fetched. The form closes later through the
     * networkCallsComplete observer.
     */
    private fun onRegistered(response: CustomerDataResponse?) {
        val data = response?.data
        if (data == null || response.error != null) {
            showLoading(false)
            showError()
            return
        }
        activityViewModel?.let {
            it.saveUser(data.authenticationToken, data.customer.id ?: "", viewModel.email ?: "",
                viewModel.password ?: "", data.customer)
            it.fetchPreferencesAndCreditCards(ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale()))
        } ?: closeForm()
    }

    /**
     * Nothing in this fragment hides the message box again once it is shown.
     */
    private fun showError() {
        binding.customerFormMessageBox.visibility = View.VISIBLE
        binding.customerFormMessageBoxLabel.text = getString(R.string.Generic_Error_COPY)
    }

    /**
     * Disabling the submit button while loading keeps a second submit from being sent during a
     * request.
     */
    private fun showLoading(loading: Boolean) {
        binding.customerFormFragmentProgressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.customerFormSubmitButton.isEnabled = !loading
    }

    /**
     * Ends the flow with RESULT_OK; the flow action tells the caller which form was saved.
     */
    private fun closeForm() {
        // The flow action goes into the intent as an enum, which is Serializable. If callback is
        // null, the form does not close.
        callback?.closeActivity(Intent().putExtra(NavigationResult.ADDRESS_RESULT.key, flowAction), Activity.RESULT_OK)
    }

    /**
     * States of the address validation component.
     */
    enum class AddressValidationState {
        /**
         * Keeps addressRequiresValidation true until the user picks one of the two addresses.
         */
        MATCH_FOUND,
        USER_MANUAL_SELECTION,
        /**
         * Copies the suggested address into the inputs and checks the valid-address radio.
         */
        USER_VERIFIED_SELECTION,
        SUCCESS,
        /**
         * Shows the failure box and clears addressRequiresValidation, just like the other
         * non-match states.
         */
        NETWORK_ERROR
    }

    companion object {
        /**
         * Compared with the title and gender strings from the server, and sent back as both gender
         * and title.
         */
        private const val FEMALE = "female"
        private const val MALE = "male"
    }
}
