package velvomex.features.basket.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import velvomex.features.basket.R
import velvomex.features.basket.adapter.CalendarAdapter
import velvomex.features.basket.adapter.DiscountsCostAdapter
import velvomex.features.basket.adapter.ShippingCostAdapter
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback,
    StoresItemCallback {

    // region Properties

    private lateinit var binding: FragmentCheckoutDeliveryOptionsBinding
    private lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel
    /**
     * The adapters are nullable, so the updates that call them are skipped while they are null.
     */
    private var adapterCalendar: CalendarAdapter? = null
    private var shippingCostAdapter: ShippingCostAdapter? = null
    private var discountsCostAdapter: DiscountsCostAdapter? = null

    // endregion

    private fun setDeliveryDropOffButtonLabel() {
        // Strip the list brackets so the providers show as plain text
        val listOfSubLabe = deliveryOptionsViewModel.getShippingProviderForDropLocation().toString()
            .replace("[", "").replace("]", "").trim()
        // For example, providers A and B print as "[A, B]" and become "A, B"; an empty list gives
        // an empty argument. Brackets inside a provider name are removed as well.
        binding.deliveryAddressComponent.deliveryParcelPointButton.text =
            getString(
                R.string.CheckoutScreen_DeliveryAddressComponent_PickupAtParcelPointButton_COPY,
                listOfSubLabe
            )
    }

    private fun setDeliveryAtNeighbourVisibility() {
        val neighbourContainerVisibility =
            deliveryOptionsViewModel.getLeaveWithNeighbourVisibility()
        binding.deliveryAddressComponent.deliveryAddressLeaveWithNeighborContainer.visibility =
            neighbourContainerVisibility
        // When the container is hidden, the switch keeps whatever state it last had.
        if (neighbourContainerVisibility == View.VISIBLE) {
            binding.deliveryAddressComponent.deliveryLeaveWithNeighborSwitch.isChecked =
                deliveryOptionsViewModel.getLeaveWithNeighbourStatus()
        }
    }

    private fun setPhoneComponentVisibility() {
        val phoneVisibility = deliveryOptionsViewModel.getPhoneVisibility()
        binding.phoneComponent.phoneContainer.visibility = phoneVisibility
    }

    fun setPhoneNumber(profileAddress: List<ProfileAddress>) {
        val phoneNumber = deliveryOptionsViewModel.getShippingAddressPhoneNumber(profileAddress)
        // A null number leaves any text already in the input unchanged.
        if (phoneNumber != null) {
            binding.phoneComponent.telephoneInput.setText(phoneNumber)
        }
    }

    private fun storeMissingVisibility() {
        val storeVisibility = deliveryOptionsViewModel.storeMissingVisibility()
        binding.deliveryAddressComponent.storeMissingWarning.warningContainer.visibility =
            storeVisibility
        // The warning text is set even when the container is hidden.
        binding.deliveryAddressComponent.storeMissingWarning.warningTextView.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_MissingStorePickUp_COPY)
    }

    private fun setDeliveryCalendarVisibility() {
        val deliveryCalendarVisibility = deliveryOptionsViewModel.getDeliveryCalendarVisibility()
        binding.calendarComponent.calendarContainer.visibility =
            deliveryCalendarVisibility
        if (deliveryCalendarVisibility == View.VISIBLE) {
            binding.calendarComponent.calendarTitle.title.text =
                getString(R.string.CheckoutScreen_CalendarComponent_Title_COPY)
            // find returns the first date equal to the current delivery date, or null if none
            // matches or the date list is null; that null still reaches setCurrentSelectedDate and
            // getTimeSlotsForSelectedDeliveryDate.
            val selectedCalendarDeliveryDate = deliveryOptionsViewModel.getDeliveryDates()?.find {
                it.deliveryDate == deliveryOptionsViewModel.getCurrentDeliveryDate()
            }
            deliveryOptionsViewModel.setCurrentSelectedDate(selectedCalendarDeliveryDate)
            showCalendarTimeSlot()
            val currentSelectedDeliverySlots =
                deliveryOptionsViewModel.getTimeSlotsForSelectedDeliveryDate(
                    selectedCalendarDeliveryDate
                )
            adapterCalendar?.setNewDeliverySlots(
                currentSelectedDeliverySlots
            )
        }
    }

    private fun showCalendarTimeSlot() {
        // Read once when the listener is set, so a click navigates with this slot, not one read at
        // click time.
        val currentPostalDeliverySlot =
            deliveryOptionsViewModel.getCurrentPostalDeliverySlot()
        binding.calendarComponent.editCalendarButton.linkButtonText.text =
            resources.getString(R.string.CheckoutScreen_CalendarComponent_CalendarButton_COPY)
        binding.calendarComponent.editCalendarButton.linkButtonContainer.setSafeOnClickListener {
            // The cached checkout response is stored before navigating so it is already in
            // dataHolder when the calendar screen opens.
            dataHolder.setCachedData(
                deliveryOptionsViewModel.getCachedCheckoutResponseData(
                )
            )
            val action =
                CheckoutDeliveryCalendarFragmentDirections.actionToDeliveryCalendar(
                    currentPostalDeliverySlot
                )
            // If the fragment has no view at click time, the click does nothing.
            view?.findNavController()?.navigate(action)
        }
    }

    private fun setTotalsComponent() {
        val shippingTotals = deliveryOptionsViewModel.getShippingTotals()
        shippingCostAdapter?.setShippingCosts(shippingTotals)
        val discountTotals = deliveryOptionsViewModel.getDiscountTotals()
        discountsCostAdapter?.setDiscountCosts(discountTotals)
        val giftWrapTotal = deliveryOptionsViewModel.getGiftWrapTotal()
        // A whitespace-only total also counts as blank, and hides both the label and the value.
        if (!giftWrapTotal.isBlank()) {
            binding.totalsComponent.basketGiftwrapValue.text = giftWrapTotal
            binding.totalsComponent.basketGiftwrapValue.visibility = View.VISIBLE
            binding.totalsComponent.basketGiftwrapLabel.visibility = View.VISIBLE
        } else {
            binding.totalsComponent.basketGiftwrapValue.visibility = View.GONE
            binding.totalsComponent.basketGiftwrapLabel.visibility = View.GONE
        }
        binding.totalsComponent.basketProductTotalValue.text =
            deliveryOptionsViewModel.getSubtotal()
        binding.totalsComponent.basketTotalValue.text =
            deliveryOptionsViewModel.getRemainingTotal()
        binding.totalsComponent.basketTotalLabel.text =
            deliveryOptionsViewModel.getTotalText()
    }

    companion object
}
