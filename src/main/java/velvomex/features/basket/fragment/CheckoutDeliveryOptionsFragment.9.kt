package velvomex.features.basket.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.MY_ADDRESS
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.PICKUP_POINT
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.PICK_UP
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.STORE
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.shipments.DropLocationResponse
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject

class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback, StoresItemCallback {

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Starts on MY_ADDRESS, so a first tap on the address button does nothing until another option
     * has been chosen.
     */
    private var checkoutDeliveryOption = CheckoutDeliveryOption.MY_ADDRESS

    private lateinit var animator: CheckoutDeliveryOptionsAnimator
    private lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel
    private lateinit var binding: FragmentCheckoutDeliveryOptionsBinding

    enum class CurrentPatch {
        ADDRESS,
        PICKUP,
        STORE,
        PICKUP_POST_NUMBER,
        DELIVERY_SLOT,
        NONE
    }

    enum class DeliveryType {
        MYADDRESS,
        PICKUPBUTTON,
        PARCELPOINTBUTTON,
        STOREBUTTON
    }

    /**
     * PICK_UP is only held between tapping the pickup button and resolving the remembered
     * sub-choice (PICKUP_POINT or STORE).
     */
    enum class CheckoutDeliveryOption {
        MY_ADDRESS,
        PICK_UP,
        PICKUP_POINT,
        STORE,
        NONPHYSICAL
    }

    /**
     * Each branch acts only when the option actually changes, so repeated taps on the same button
     * never re-post a shipping method.
     */
    private fun setButtonState(viewIdToSelect: DeliveryType) {
        when (viewIdToSelect) {
            DeliveryType.MYADDRESS -> {
                if (checkoutDeliveryOption != MY_ADDRESS) {
                    checkoutDeliveryOption = MY_ADDRESS
                    animator.animateDeliveryChips(
                        checkoutDeliveryOption,
                        requireActivity(),
                        deliveryOptionsViewModel
                    )
                    postBasketGeneralShippingMethod(
                        deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                            ShippingMethodType.POSTAL
                        )
                    )
                    deliveryOptionsViewModel.currentPatch = CurrentPatch.ADDRESS
                }
            }
            DeliveryType.PICKUPBUTTON -> {
                // Any pickup variant already selected counts as pickup, so this tap is ignored
                // while a parcel point or store is active.
                if ((checkoutDeliveryOption != PICKUP_POINT) && (checkoutDeliveryOption != STORE) && checkoutDeliveryOption != PICK_UP) {
                    checkoutDeliveryOption = PICK_UP
                    animator.animateDeliveryChips(
                        checkoutDeliveryOption,
                        requireActivity(),
                        deliveryOptionsViewModel
                    )
                    // The chips animate as PICK_UP first, then the option narrows to the
                    // sub-choice kept on the view model. If that is neither PICKUP_POINT nor
                    // STORE, the option stays PICK_UP and no patch is posted.
                    if (deliveryOptionsViewModel.selectedPickUpOption == PICKUP_POINT) {
                        checkoutDeliveryOption = PICKUP_POINT

                        val method =
                            deliveryOptionsViewModel.getPickUpShippingMethod()?.shippingMethodType?.let {
                                deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                                    it
                                )
                            }

                        // Without a known pickup shipping method type, nothing is posted and
                        // currentPatch keeps its previous value.
                        method?.let {
                            this.postBasketGeneralShippingMethod(it)
                            deliveryOptionsViewModel.currentPatch = CurrentPatch.PICKUP
                        }
                    } else if (deliveryOptionsViewModel.selectedPickUpOption == STORE) {
                        checkoutDeliveryOption = STORE
                        postBasketGeneralShippingMethod(
                            deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                                ShippingMethodType.STORE
                            )
                        )
                        deliveryOptionsViewModel.currentPatch = CurrentPatch.STORE
                    }
                }
            }
            DeliveryType.PARCELPOINTBUTTON -> {
                // The store container is hidden on every tap, even when the parcel point is
                // already selected.
                binding.deliveryAddressComponent.apply {
                    deliveryStoreContainer.isVisible = false
                }
                // No shipping method is posted here. Showing the drop locations is the only
                // follow-up.
                if (checkoutDeliveryOption != PICKUP_POINT) {
                    checkoutDeliveryOption = PICKUP_POINT
                    deliveryOptionsViewModel.selectedPickUpOption = PICKUP_POINT
                    dropLocationVisible()
                }
            }
            DeliveryType.STOREBUTTON -> {
                binding.deliveryAddressComponent.apply {
                    deliveryParcelPointContainer.isVisible = false
                    deliveryDropLocationCard.dropLocationCardContainer.isVisible = false
                }
                if (checkoutDeliveryOption != STORE) {
                    setStoreAsDeliveryOption()
                    postBasketGeneralShippingMethod(
                        deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                            ShippingMethodType.STORE
                        )
                    )

                    animator.animateStoreCard(requireActivity())
                }
            }
        }
    }

    /**
     * Updates the fragment and the view model together, so the next pickup tap restores the store
     * choice.
     */
    private fun setStoreAsDeliveryOption() {
        checkoutDeliveryOption = STORE
        deliveryOptionsViewModel.selectedPickUpOption = STORE
    }

    private fun dropLocationVisible() {
        // Drop locations are looked up straight away only when the invoice address is in the
        // selected country (case-insensitive match). Otherwise postal code entry is shown instead.
        if (deliveryOptionsViewModel.cachedCheckoutResponseData?.invoiceAddress != null &&
            deliveryOptionsViewModel.cachedCheckoutResponseData?.invoiceAddress?.countryCode?.equals(
                localeManager.countrySelection.key,
                true
            ) == true
        ) {
            binding.deliveryAddressComponent.apply {
                deliveryParcelPointContainer.isVisible = true
                deliveryDropLocationCard.dropLocationCardContainer.isVisible = true
                deliveryDropLocationPostalCode.dropLocationContainer.isVisible = false
            }
            getStoreLocation(deliveryOptionsViewModel.cachedCheckoutResponseData?.invoiceAddress?.postalCode.toString())
        } else {
            binding.deliveryAddressComponent.apply {
                deliveryParcelPointContainer.isVisible = true
                deliveryDropLocationPostalCode.dropLocationContainer.isVisible = true
            }

            val addressText =
                deliveryOptionsViewModel.currentPickupLocation?.let {
                    deliveryOptionsViewModel.getAddressText(
                        it
                    )
                }
            if (addressText != null) {
                binding.deliveryAddressComponent.apply {
                    deliveryDropLocationCard.dropLocationCardContainer.isVisible = false
                }
            }
        }
    }

    private fun getStoreLocation(postalCode: String) {
        binding.deliveryAddressComponent.apply {
            deliveryDropLocationPostalCode.dropLocationContainer.isVisible = false
            deliveryParcelPointContainer.isVisible = true
        }

        // Locations are fetched and the pickup card shown only for PICKUP_POINT. Any other option
        // only animates the drop location view.
        if (checkoutDeliveryOption == PICKUP_POINT) {
            getDropLocations(postalCode)
            val dropLocations =
                (deliveryOptionsViewModel.getDropLocationsObservable.value as DropLocationResponse?)?.dropLocations
            val firstDropLocation = dropLocations?.getOrNull(0)

            if (firstDropLocation != null) {
                deliveryOptionsViewModel.loadingStateDropLocation.value = LoadingState.COMPLETE
                loadFirstDropLocation(firstDropLocation)
            } else {
                getDropLocations(postalCode)
            }

            // Loaded after the first drop location, so a stored pickup location is the last one
            // applied.
            val defaultLocation = deliveryOptionsViewModel.currentPickupLocation
            (defaultLocation)?.let {
                loadFirstDropLocation(it)
            }
            animator.animatePickupPointCard(requireActivity())
        } else {
            animator.animateDropLocation(requireActivity())
        }
    }
}
