/*
 * Shows the signed-in customer's personal details and the delivery addresses for the selected
 * country, and lets the user edit them or delete the account. Each request goes out by writing a
 * fresh ApiRequestAuth into one of the view model's request fields, and the answer comes back on
 * the matching observable that observeViewModel subscribes to. The view model must exist and its
 * observers must be registered before the first request, which is why the requests run last in
 * onViewCreated. Address and invoice edits open ModalFlowActivity for a result, and a successful
 * result reloads both info and addresses. Phone, birthday, email and password edits go through
 * navigation actions instead.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.HardLoginCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.AuthenticationType
import velvomex.libraries.core.models.common.CustomerInfo
import velvomex.libraries.core.models.common.CustomerInfoResponse
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.response.CustomerAddressResponse
import velvomex.libraries.core.models.customer.response.DefaultResponse
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.model.FragmentDirection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_myaccount_details.*

import nl.velvomex.R
import nl.velvomex.databinding.FragmentMyaccountDetailsBinding
import nl.velvomex.view.adapter.myaccount.AddressAdapter
import nl.velvomex.view.callback.more.AddressCallback
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.myaccount.MyAccountDetailsViewModel

/**
 * The class acts as the AddressCallback given to AddressAdapter, so tapping an address row comes
 * back here through onItemClick.
 */
class MyAccountDetailsFragment : Fragment(), Injectable, AddressCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Set in onViewCreated, so getCustomerInfo, getCustomerAddress and deleteAccount must not run
     * before that or the lateinit access throws.
     */
    private lateinit var viewModel: MyAccountDetailsViewModel
    private var adapter: AddressAdapter? = null
    /**
     * The adapter holds this same list instance, and the address observer refills it in place, so
     * it must never be reassigned.
     */
    private val addressList = ArrayList<ProfileAddress>()

    /**
     * Assigned in onCreateView, and read later by getCustomerInfo and the info observer to switch
     * the loading flag.
     */
    private lateinit var binding: FragmentMyaccountDetailsBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_myaccount_details,
                container,
                false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.changeTitle(
                this@MyAccountDetailsFragment.resources.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY),
                "",
                false,
                false,
                true
        )

        // Scoped to this fragment, so the view model and its request fields outlive view
        // re-creation but not the fragment itself.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(MyAccountDetailsViewModel::class.java)

        binding.myAccountDetailsViewModel = viewModel

        // Observers use viewLifecycleOwner, so they stop with the view and are registered again
        // each time the view is recreated.
        observeViewModel(viewModel)

        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        adapter = AddressAdapter(requireContext(), addressList, this, localeManager)

        recyclerAddress.layoutManager = layoutManager
        recyclerAddress.adapter = adapter

        recyclerAddress.itemAnimator = DefaultItemAnimator();

        // Adds a new delivery address; every modal entry point shares one request code, so any
        // successful form triggers the same reload.
        addAddress.setOnClickListener {
            val modalFlowIntent = Intent(this.context, ModalFlowActivity::class.java)
            modalFlowIntent.putExtra(
                    "fragmentDirection",
                    FragmentDirection.CUSTOMER_FORM
            )
            modalFlowIntent.putExtra("flowAction", FlowAction.DELIVERY_ADDRESS_FORM_NEW)
            startActivityForResult(modalFlowIntent, REQUEST_CODE_CUSTOMER_FORM)

            trackingHelper.screenOperation(
                    requireActivity(),
                    AnalyticsScreen.MY_ACCOUNT_DETAILS_DELIVERY_ADDRESS
            )
        }

        // Members cannot delete their account here; INVISIBLE hides the container but keeps its
        // space in the layout.
        if(sessionManager.isMember()) deleteContainer.visibility = LinearLayout.INVISIBLE

        recyclerAddress.isNestedScrollingEnabled = false

        // Edits the invoice address through the same modal flow, using the invoice form action
        // instead of a delivery one.
        address.setOnClickListener {
            val modalFlowIntent = Intent(this.context, ModalFlowActivity::class.java)
            modalFlowIntent.putExtra(
                    "fragmentDirection",
                    FragmentDirection.CUSTOMER_FORM
            )
            modalFlowIntent.putExtra("flowAction", FlowAction.INVOICE_ADDRESS_FORM)
            startActivityForResult(modalFlowIntent, REQUEST_CODE_CUSTOMER_FORM)

            trackingHelper.screenOperation(
                    requireActivity(),
                    AnalyticsScreen.MY_ACCOUNT_DETAILS_BILLING_ADDRESS
            )
        }

        // The phone, birthday, email and password edits use navigation actions, so no activity
        // result comes back and onActivityResult does not reload for them.
        number.setOnClickListener {
            view.findNavController().navigate(R.id.action_to_profile_telephone)

            trackingHelper.screenOperation(
                    requireActivity(),
                    AnalyticsScreen.MY_ACCOUNT_DETAILS_TELEPHONE
            )
        }

        date.setOnClickListener {
            view.findNavController().navigate(R.id.action_to_profile_birthday)

            trackingHelper.screenOperation(
                    requireActivity(),
                    AnalyticsScreen.MY_ACCOUNT_DETAILS_BIRTH_DATE
            )
        }

        email.setOnClickListener {
            view.findNavController().navigate(R.id.action_to_profile_email)

            trackingHelper.screenOperation(
                    requireActivity(),
                    AnalyticsScreen.MY_ACCOUNT_DETAILS_EMAIL
            )
        }

        password.setOnClickListener {
            view.findNavController().navigate(R.id.action_to_profile_password)

            trackingHelper.screenOperation(
                    requireActivity(),
                    AnalyticsScreen.MY_ACCOUNT_DETAILS_PASSWORD
            )
        }

        deleteButton.setOnClickListener {
            showPrompt()
        }

        // Get customer info and address data
        getCustomerInfo()
        getCustomerAddress()
    }

    /**
     * Re-sends both the info and the address requests; onActivityResult calls it after a saved
     * form.
     */
    fun fetchDetails() {
        getCustomerInfo()
        getCustomerAddress()
    }

    /**
     * The dialog is built every time but shown only while the fragment is visible, so taps made
     * while it is hidden do nothing. Only the positive button leads to deleteAccount.
     */
    private fun showPrompt() {
        val alert = AlertDialog.Builder(activity)
                .setCancelable(true)
                .setMessage(getString(R.string.PersonalizationScreen_DeleteAccount_AlertMessage_Description_COPY))
                .setPositiveButton(getString(R.string.PersonalizationScreen_DeleteAccount_AlertMessage_AgreeButton_COPY)) { dialog, _ ->
                    dialog.cancel()

                    // Delete account request
                    deleteAccount()
                }
                .setNegativeButton(getString(R.string.PersonalizationScreen_DeleteAccount_AlertMessage_CancelButton_COPY)) { dialog, _ ->
                    dialog.cancel()
                }
                .create()

        if (isVisible) {
            alert.show()
        }
    }

    /**
     * Turns the loading flag on; only the customer-info observer turns it off, while the address
     * request leaves the flag alone.
     */
    private fun getCustomerInfo() {
        binding.setIsLoading(true)
        // Each request gets a fresh auth object built from the current session auth and server
        // locale, so a changed login or locale is picked up on the next fetch.
        val auth = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
        // Writing the request field is the only way the fragment asks for data, and the answer
        // arrives on customerInfoObservable.
        viewModel.customerInfoRequest.value = auth
    }

    private fun getCustomerAddress() {
        val auth = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
        viewModel.customerAddressRequest.value = auth
    }

    /**
     * Reached only from the confirm dialog; the outcome is reported by the
     * customerAccountObservable observer.
     */
    private fun deleteAccount() {
        val auth = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
        viewModel.customerAccountRequest.value = auth
    }

    private fun observeViewModel(viewModel: MyAccountDetailsViewModel) {
        viewModel.customerInfoObservable.observe(
                viewLifecycleOwner,
                object : Observer<CustomerInfoResponse> {
                    // Loading is cleared on every callback, including a null one. A null response
                    // shows the generic failure toast if a context is still attached. The
                    // authentication type is compared without regard to case. SOFT asks the
                    // activity for a hard login and displays the details only once it succeeds.
                    // FULL displays them at once, and ANONYMOUS opens login. Any other type, or a
                    // missing customer, leaves the screen unchanged.
                    override fun onChanged(response: CustomerInfoResponse?) {
                        binding.setIsLoading(false)
                        response?.apply {
                            data?.customer?.let { customer ->
                                if (response.data?.customer?.authenticationType.equals(AuthenticationType.SOFT.key, true)) {
                                    (activity as? MainActivity)?.hardLoginUser(object : HardLoginCallback {
                                        override fun onLoginSuccess() {
                                            displayDetails(customer)
                                        }
                                    })
                                } else if (response.data?.customer?.authenticationType.equals(AuthenticationType.FULL.key, true)) {
                                    displayDetails(customer)
                                } else if (response.data?.customer?.authenticationType.equals(AuthenticationType.ANONYMOUS.key, true)) {
                                    (activity as? MainActivity)?.openLogin()
                                }
                            }
                        } ?: context?.let {
                            val toast = Toast.makeText(it, R.string.Generic_ErrorMessage_RequestFailed_COPY, Toast.LENGTH_SHORT)
                            toast.show()
                        }
                    }

                })

        viewModel.customerAddressObservable.observe(
                viewLifecycleOwner,
                object : Observer<CustomerAddressResponse> {
                    override fun onChanged(response: CustomerAddressResponse?) {
                        response?.apply {
                            // Clearing first keeps repeated responses from stacking duplicates.
                            // The full response, including other countries, is still stored on the
                            // view model.
                            addressList.clear()
                            viewModel.customerAddressResponse.set(this)

                            // Keep only the addresses of the selected country
                            this.data?.let { list ->
                                list.forEach {
                                    // Country codes are compared without regard to case, so an
                                    // address whose countryCode differs from the selected
                                    // country's key only in letter case is still kept.
                                    if (it.countryCode.equals(localeManager.getCountrySelection().getKey(), true)) {
                                        addressList.add(it)
                                    }
                                }
                            }

                            // Runs even when the response carries no data, which leaves the
                            // adapter showing an empty list.
                            adapter?.notifyDataSetChanged()
                        }
                    }

                })

        viewModel.customerAccountObservable.observe(
                viewLifecycleOwner,
                object : Observer<DefaultResponse> {
                    override fun onChanged(response: DefaultResponse?) {
                        response?.apply {
                            // The confirmation toast appears only when data is present; a response
                            // without data produces no message at all.
                            if (response.data != null) {
                                context?.let {
                                    it.showToast(getString(R.string.PersonalizationScreen_DeleteAccount_ConfirmationMessage_COPY))
                                }
                            }
                        }
                    }

                })
    }

    /**
     * Opens the delivery-address form for an existing address by passing its id, and uses the
     * shared request code so a save reloads the screen.
     */
    override fun onItemClick(addressId: String) {
        val modalFlowIntent = Intent(this.context, ModalFlowActivity::class.java)
        modalFlowIntent.putExtra(
                "fragmentDirection",
                FragmentDirection.CUSTOMER_FORM
        )
        modalFlowIntent.putExtra("flowAction", FlowAction.DELIVERY_ADDRESS_FORM)
        modalFlowIntent.putExtra("addressId", addressId)
        startActivityForResult(modalFlowIntent, REQUEST_CODE_CUSTOMER_FORM)
    }

    internal fun displayDetails(customerInfo: CustomerInfo) {
        // Normalises the postal code in place on the passed object, for the selected country,
        // before it is formatted below. The caller's CustomerInfo is changed.
        customerInfo.address?.postalCode =
            customerInfo.address?.postalCode?.let { localeManager.removeCharactersPostalcode(it, localeManager.getCountrySelection()) }

        //name
        nameText.text = String.format("%s %s %s", customerInfo.title, customerInfo.firstName, customerInfo.lastName)

        //address
        addressText.text = String.format("%s %s %s\n%s %s",
                customerInfo.address?.streetName,
                customerInfo.address?.number,
                customerInfo.address?.numberSuffix ?:"",
                customerInfo.address?.postalCode,
                customerInfo.address?.cityName)

        //number
        numberText.text = customerInfo.address?.mobile

        //date
        dateText.text = formatManager.formatDate(customerInfo.birthday)

        //email
        emailText.text = customerInfo.email

        //save for reuse
        customerInfo.birthday?.apply {
            // Formatted the same way as dateText, so the cached birthday matches what the screen
            // shows.
            sessionManager.birthday = formatManager.formatDate(customerInfo.birthday)
        }

        // The telephone is cached, and the delivery section shown, only when the customer has an
        // address; otherwise the section is removed from the layout.
        customerInfo.address?.apply {
            sessionManager.telephone = customerInfo.address?.mobile
            delivery.visibility = LinearLayout.VISIBLE
        } ?: run {
            delivery.visibility = LinearLayout.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK reloads, so a cancelled form leaves the current details untouched.
        if (requestCode == REQUEST_CODE_CUSTOMER_FORM && resultCode == Activity.RESULT_OK) {
            fetchDetails()
        }
    }

    companion object {
        /**
         * Shared by all three modal form launches, so results cannot be told apart by request
         * code.
         */
        private const val REQUEST_CODE_CUSTOMER_FORM = 1
    }
}
