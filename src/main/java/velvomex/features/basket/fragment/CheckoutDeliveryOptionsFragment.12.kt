package velvomex.features.basket.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import velvomex.features.basket.R
import velvomex.features.basket.adapter.CalendarAdapter
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingMethod
import velvomex.libraries.core.models.checkout.DeliverySlot
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.models.shipments.DropLocation
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.model.NavigationResult
import javax.inject.Inject

class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback,
    StoresItemCallback {

    lateinit var binding: FragmentCheckoutDeliveryOptionsBinding

    lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel

    private var adapterCalendar: CalendarAdapter? = null

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dataHolder: DataHolder

    private fun postBasketCalendarTime(selectedDeliverySlot: DeliverySlot) {
        val patchBodyCalendarTime =
            deliveryOptionsViewModel.createPatchCalendarShippingMethod(selectedDeliverySlot)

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
            // currentPatch tags which kind of selection the request just posted carries; every
            // post path sets it right after the request.
            deliveryOptionsViewModel.currentPatch = CurrentPatch.DELIVERY_SLOT
        } else {
            // The refresh indicator was never started on this path, so only the calendar and an
            // error toast change.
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
        // Does nothing while the calendar adapter has not been created.
        adapterCalendar?.setNewDeliverySlots(availableSlots)
    }

    private fun postBasketPickupPoint(dropLocation: DropLocation) {

        val pickupPointSelected = deliveryOptionsViewModel.createPatchPickUpPointShippingMethod(
            dropLocation)

        startRefresh()
        // Same request shape as the other post paths; only the shipping method patch differs.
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
        // Without a pickup location chosen earlier this is a no-op: no request, no refresh
        // indicator.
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
        deliveryOptionsViewModel.currentPatch = CurrentPatch.STORE
    }

    private fun stopRefresh() {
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
        // The label is cleared so the spinner shows alone; stopButtonSpinner restores the pay
        // label.
        binding.checkoutPaymentButtonLayout.loadingButton.text = ""
    }

    enum class CheckoutDeliveryOption {
        MY_ADDRESS,
        PICK_UP,
        PICKUP_POINT,
        STORE,
        NONPHYSICAL
    }

    enum class DeliveryType {
        MYADDRESS,
        PICKUPBUTTON,
        PARCELPOINTBUTTON,
        STOREBUTTON
    }

    enum class CurrentPatch {
        ADDRESS,
        PICKUP,
        STORE,
        PICKUP_POST_NUMBER,
        DELIVERY_SLOT,
        NONE
    }

    companion object {

        /**
         * These codes tell the pickup search result apart from the address form result in
         * onActivityResult.
         */
        const val REQUEST_CODE_SEARCH = 1

        const val REQUEST_CODE_ADDRESS = 2
    }

    /**
     * Any other request code, or a result other than RESULT_OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK -> {
                val dropLocation: DropLocation? = data?.getParcelableExtra("dropLocation")
                // Stored even when null, so a later postPostNumber sends nothing until a new
                // location is picked.
                deliveryOptionsViewModel.currentPickupLocation = dropLocation
                val searchedPostalCode = data?.getStringExtra("searchedPostalCode")

                dropLocation?.let {
                    loadFirstDropLocation(it)
                }
                deliveryOptionsViewModel.selectedPostalCode = searchedPostalCode

                // The cached list is only kept when every item in it is a DropLocation
                val list = dataHolder.getCachedData() as? List<*>
                // Any non-DropLocation entry drops the whole list: three cached items with two
                // drop locations give 2 against 3, so the list becomes null.
                deliveryOptionsViewModel.listPickupLocations = list?.filterIsInstance<DropLocation>()?.let { listFiltered ->
                    if (listFiltered.size == list.size) listFiltered else null
                }
            }

            requestCode == REQUEST_CODE_ADDRESS && resultCode == Activity.RESULT_OK -> {
                // A missing extra or an unlisted FlowAction casts or matches to nothing and
                // changes no state.
                when (data?.getSerializableExtra(NavigationResult.ADDRESS_RESULT.key) as? FlowAction) {
                    FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM,
                    FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM_UPDATE -> {
                        // A saved or updated delivery address reloads the address list, and the
                        // error banner is collapsed.
                        getCustomerAddresses()
                        binding.errorBanner.errorContainer.animationCollapseView()
                    }
                    // An invoice address change reloads the whole basket instead of only the
                    // addresses.
                    FlowAction.CHECKOUT_INVOICE_ADDRESS_FORM -> {
                        getBasket()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard once the screen is no longer visible.
        activity?.hideKeyboard()
    }
}
