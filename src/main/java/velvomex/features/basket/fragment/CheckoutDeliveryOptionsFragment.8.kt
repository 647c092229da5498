package velvomex.features.basket.fragment

import android.content.Intent
import android.os.Parcelable
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.fragment.app.Fragment
import velvomex.features.basket.R
import velvomex.features.basket.activity.PickUpMapActivity
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.shipments.DropLocation
import velvomex.libraries.core.utils.DataHolder
import java.io.Serializable
import javax.inject.Inject

class CheckoutDeliveryOptionsFragment : Fragment(), Injectable,
    AddressItemCallback, StoresItemCallback{


    private lateinit var binding: FragmentCheckoutDeliveryOptionsBinding
    private lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel

    @Inject
    lateinit var dataHolder: DataHolder


    /**
     * Each "only" check is true when exactly that one option is available; with none available,
     * all three are false.
     */
    private fun onlyPickupDeliveryAvailable() =
        !deliveryOptionsViewModel.deliveryOptionAvailable && deliveryOptionsViewModel.pickUpOptionAvailable && !deliveryOptionsViewModel.storeOptionAvailable

    private fun onlyAddressDeliveryAvailable() =
        deliveryOptionsViewModel.deliveryOptionAvailable && !deliveryOptionsViewModel.pickUpOptionAvailable && !deliveryOptionsViewModel.storeOptionAvailable

    private fun onlyStoreDeliveryAvailable() =
        !deliveryOptionsViewModel.deliveryOptionAvailable && !deliveryOptionsViewModel.pickUpOptionAvailable && deliveryOptionsViewModel.storeOptionAvailable

    private fun patchDelivery(){
        postBasketGeneralPatchShippingMethod(
            deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                shippingMethodType = ShippingMethodType.POSTAL
            )
        )
    }




    private fun launchMap() {
        // The pickup list reaches PickUpMapActivity through dataHolder rather than the intent, so
        // it must be cached before the activity starts.
        dataHolder.setCachedData(deliveryOptionsViewModel.listPickupLocations)
        val intent = Intent(requireContext(), PickUpMapActivity::class.java)
        intent.putExtra("TITLE", deliveryOptionsViewModel.pickupSelectedPostalCode)
        intent.putExtra(
            "shippingProvider",
            deliveryOptionsViewModel.shippingProviderForDropLocation as Serializable
        )
        intent.putExtra(
            "dropLocation",
            deliveryOptionsViewModel.currentPickupLocation as Parcelable
        )
        // The map's result comes back with request code 1, so any result handling must match that
        // number.
        startActivityForResult(intent, 1)
    }


    private fun loadFirstDropLocation(dropLocation: DropLocation) {
        postBasketPickupPoint(dropLocation)
        showPostNumber(dropLocation)
        deliveryOptionsViewModel.currentPickupLocation = dropLocation
        val addressText = deliveryOptionsViewModel.getAddressText(dropLocation)
        binding.deliveryAddressComponent.deliveryDropLocationCard.addressText.text = addressText
        binding.deliveryAddressComponent.deliveryDropLocationCard.addressChangeButton.linkButtonText.text =
            getString(R.string.Generic_ChangeButton_COPY)
    }


    /**
     * The post number field is shown only when the view model asks for it; otherwise it is hidden.
     */
    private fun showPostNumber(dropLocation: DropLocation) {
        if (deliveryOptionsViewModel.showPostNumber(dropLocation)) {
            binding.postNumberComponent.apply {
                componentEditTextHeaderContainer.visibility = View.VISIBLE
                componentHeader.text =
                    getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Description_COPY)
                componentEditText.apply {
                    // Clears a post number typed for a previous drop location, then limits input
                    // to the digits 0–9.
                    text?.clear()
                    keyListener = DigitsKeyListener.getInstance("0123456789")
                }
            }
        } else
            binding.postNumberComponent.componentEditTextHeaderContainer.visibility = View.GONE
    }


}
