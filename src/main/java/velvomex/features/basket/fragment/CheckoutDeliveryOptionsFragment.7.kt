package velvomex.features.basket.fragment

import android.graphics.Paint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import velvomex.features.basket.R
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.MY_ADDRESS
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.NONPHYSICAL
import velvomex.features.basket.fragment.CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.PICKUP_POINT
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.AddressType.POSTAL
import velvomex.libraries.core.models.checkout.AddressType.STORE
import velvomex.libraries.core.models.checkout.EligibleShippingMethodId.POSTNL_AGE_CHECK
import velvomex.libraries.core.models.checkout.PatchBodyShippingMethod
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject

class CheckoutDeliveryOptionsFragment :
    Fragment(),
    Injectable,
    AddressItemCallback,
    StoresItemCallback {

    internal lateinit var binding: FragmentCheckoutDeliveryOptionsBinding
    internal lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel
    /**
     * Default selection. It stays MY_ADDRESS when no branch in setInitialComponentState matches.
     */
    private var checkoutDeliveryOption: CheckoutDeliveryOption = MY_ADDRESS

    @Inject
    lateinit var localeManager: LocaleManager

    //Initializing basic component
    private fun setInitialComponentState() {
        // The copy is a format template, and reservationTime fills its placeholder.
        binding.reservationComponent.reservationText.text =
            String.format(
                getString(R.string.CheckoutScreen_ReservationComponent_COPY),
                deliveryOptionsViewModel.reservationTime
            )
        val deliveryCircle =
            ResourcesCompat.getDrawable(resources, R.drawable.step_one_checkout, null)
        binding.timelineComponent.timelineImage.background = deliveryCircle
        binding.timelineComponent.delivery.setTextAppearance(R.style.FunctionalSBlackBoldLeft)
        binding.deliveryAddressComponent.deliveryAddressTitle.title.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_Title_COPY)
        binding.deliveryAddressComponent.deliveryAddAddressButton.linkButtonText.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_AddAddressButton_COPY)

        // A null list sets no flags, so no branch below matches and the option stays MY_ADDRESS
        // with nothing patched. Flags are only ever set to true here, never cleared.
        deliveryOptionsViewModel.eligibleShippingMethods?.forEach {
            when {
                // Each method matches at most one branch, the first that fits. A DROPSHIPPER
                // method counts as home delivery or store depending on its addressType.
                it.shippingMethodType == ShippingMethodType.POSTAL || (it.shippingMethodType == ShippingMethodType.DROPSHIPPER && it.addressType == POSTAL) -> {
                    deliveryOptionsViewModel.setDeliveryOptionAvailable(true)
                    // The age check applies only in the Netherlands, and the method id is matched
                    // case-insensitively.
                    if (localeManager.countrySelection == Country.NETHERLANDS && it.id.equals(POSTNL_AGE_CHECK.key, ignoreCase = true)) deliveryOptionsViewModel.setAgeCheck(true)
                }
                it.shippingMethodType == deliveryOptionsViewModel.pickupProvider -> deliveryOptionsViewModel.setPickUpOptionAvailable(true)
                it.shippingMethodType == ShippingMethodType.STORE || (it.shippingMethodType == ShippingMethodType.DROPSHIPPER && it.addressType == STORE) -> deliveryOptionsViewModel.setStoreOptionAvailable(true)
                it.shippingMethodType == ShippingMethodType.NONPHYSICAL -> deliveryOptionsViewModel.setNonPhysicalOptionAvailable(true)
            }
        }

        when {
            // The order of these branches matters. A mix of home delivery with pickup or store
            // wins first and defaults to MY_ADDRESS. The only-* checks are reached only when that
            // mix is absent.
            deliveryOptionsViewModel.deliveryOptionAvailable && (deliveryOptionsViewModel.pickUpOptionAvailable || deliveryOptionsViewModel.storeOptionAvailable) -> {
                binding.deliveryAddressComponent.deliveryAddAddressButton.linkButtonContainer.visibility =
                    View.VISIBLE
                checkoutDeliveryOption = MY_ADDRESS
                patchDelivery()
            }
            onlyAddressDeliveryAvailable() -> {
                binding.deliveryAddressComponent.deliveryMyAddressContainer.visibility =
                    View.VISIBLE
                binding.deliveryAddressComponent.deliveryAddAddressButton.linkButtonContainer.visibility =
                    View.VISIBLE
                checkoutDeliveryOption = MY_ADDRESS
                patchDelivery()
            }
            // Store-only hides the radio group and parcel point, leaving store pickup as the
            // single visible choice.
            onlyStoreDeliveryAvailable() -> {
                binding.deliveryAddressComponent.deliveryMyAddressContainer.visibility = View.GONE
                binding.deliveryAddressComponent.deliveryPickupContainer.visibility = View.VISIBLE
                binding.deliveryAddressComponent.radioGroup.visibility = View.GONE
                binding.deliveryAddressComponent.deliveryParcelPointContainer.visibility = View.GONE
                binding.deliveryAddressComponent.deliveryStoreContainer.visibility = View.VISIBLE
                binding.deliveryAddressComponent.deliveryAddressTitle.title.text =
                    getString(R.string.CheckoutScreen_DeliveryAddressComponent_PickupInStoreTitle_COPY)
                setStoreAsDeliveryOption()
                getStores()
            }
            onlyPickupDeliveryAvailable() -> {
                binding.deliveryAddressComponent.deliveryMyAddressContainer.visibility = View.GONE
                binding.deliveryAddressComponent.deliveryPickupContainer.visibility = View.VISIBLE
                checkoutDeliveryOption = PICKUP_POINT
                dropLocationVisible()
                // A shipping method is posted only when a pickup method exists and has a type.
                // Otherwise the pickup UI is shown but nothing is sent.
                var patchGeneralShippingMethod: PatchBodyShippingMethod? = null
                deliveryOptionsViewModel.getPickUpShippingMethod()?.let { shippingMethod ->
                    shippingMethod.shippingMethodType?.let { shippingMethodType ->
                        patchGeneralShippingMethod =
                            deliveryOptionsViewModel.createPatchGeneralShippingMethod(
                                shippingMethodType
                            )
                    }
                }
                patchGeneralShippingMethod?.let {
                    postBasketGeneralShippingMethod(it)
                }
            }
            // This is reached only when no physical option matched, so a basket with any physical
            // method never gets NONPHYSICAL here.
            deliveryOptionsViewModel.nonPhysicalOptionAvailable -> {
                //If Bucket count is 1, hide the delivery address card
                deliveryOptionsViewModel.cachedCheckoutResponseData?.buckets?.let {
                    // The card is hidden only for exactly one bucket. Null buckets, or two or
                    // more, leave it visible.
                    if (it.size == 1)
                        binding.deliveryAddressComponent.deliveryContainer.visibility = View.GONE
                }
                checkoutDeliveryOption = NONPHYSICAL
                setInvoiceAddressLabel()
            }
        }

        binding.deliveryAddressComponent.deliveryMyAddressErrorCard.addressErrorButton.linkButtonText.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_ErrorState_TryAgainButton_COPY)
        binding.deliveryAddressComponent.deliveryPickupErrorCard.addressErrorButton.linkButtonText.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_ErrorState_TryAgainButton_COPY)
        binding.deliveryAddressComponent.storesErrorCard.storesErrorButton.linkButtonText.text =
            getString(R.string.CheckoutScreen_DeliveryAddressComponent_ErrorState_TryAgainButton_COPY)
        binding.billingAddressComponent.billingChangeBillingAddress.linkButtonText.text =
            resources.getString(R.string.Generic_ChangeButton_COPY)
        binding.billingAddressComponent.billingTitle.title.text =
            getString(R.string.CheckoutScreen_BillingAddressComponent_Title_COPY)
        binding.checkoutPaymentButtonLayout.loadingButton.text =
            getString(R.string.CheckoutScreen_PayButton_COPY)
        // OR-ing keeps the existing paint flags and only adds the underline.
        binding.policyComponent.linkText.paintFlags =
            binding.policyComponent.linkText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The city input is shown only for France. Every other country hides it.
        if (localeManager.countrySelection == Country.FRANCE) {
            binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutCity.visibility =
                View.VISIBLE
        } else {
            binding.deliveryAddressComponent.deliveryDropLocationPostalCode.inputLayoutCity.visibility =
                View.GONE
        }
        // Driven by the ageCheck flag set during the method scan above. A stale true from an
        // earlier pass would keep this visible, since the flag is never cleared here.
        if (deliveryOptionsViewModel.ageCheck) binding.ageCheckComponent.ageCheckContainer.visibility =
            View.VISIBLE else binding.ageCheckComponent.ageCheckContainer.visibility = View.GONE
    }

    enum class CheckoutDeliveryOption {
        MY_ADDRESS, PICK_UP, PICKUP_POINT, STORE, NONPHYSICAL
    }

}
