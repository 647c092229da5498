package velvomex.features.basket.fragment

import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import velvomex.features.basket.R
import velvomex.features.basket.activity.StoreDetailActivity
import velvomex.features.basket.adapter.AddressAdapter
import velvomex.features.basket.adapter.StoresAdapter
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingAddress
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingMethod
import velvomex.libraries.core.models.checkout.PatchBodyShippingMethod
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.customer.response.CustomerAddressResponse
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.models.graphql.stores.StoresResponse
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.model.FragmentDirection
import javax.inject.Inject

// This file shows part 11 of 12 of the CheckoutDeliveryOptionsFragment class. This part covers
// setting the invoice address label, handling selection and changes of addresses and stores,
// and posting the basket's shipping method and shipping address updates.
// Used here, declared in other parts of the class:
// internal fun setPhoneNumber(profileAddress: List<ProfileAddress>)
// private fun postBasketStore(storeData: Store)
// private fun startRefresh()
class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback, StoresItemCallback {

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    internal lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel

    internal lateinit var binding: FragmentCheckoutDeliveryOptionsBinding
    private var adapterStores: StoresAdapter? = null
    internal var adapterAddress: AddressAdapter? = null
    /**
     * Starts as MY_ADDRESS until another option is chosen.
     */
    private var checkoutDeliveryOption = CheckoutDeliveryOption.MY_ADDRESS

    enum class CheckoutDeliveryOption {
        MY_ADDRESS,
        PICK_UP,
        PICKUP_POINT,
        STORE,
        NONPHYSICAL
    }

    internal fun setInvoiceAddressLabel() {
        val localeAddresses = deliveryOptionsViewModel.localeAddresses
        val shippingAddressId = deliveryOptionsViewModel.selectedShippingAddressId
        // Rebuilds the list only when the adapter exists and already holds addresses. A null
        // adapter or an empty list skips this step.
        if (adapterAddress?.getAddresses()?.isNotEmpty() == true) {
            adapterAddress?.setAddresses(
                deliveryOptionsViewModel.updateInvoiceAddress(
                    deliveryOptionsViewModel.invoiceAddress,
                    adapterAddress?.getAddresses() ?: listOf()
                ),
                deliveryOptionsViewModel.selectedShippingAddressId
            )
        }
        when {
            // The "same as billing" label shows only when all three hold: the first locale address
            // is the selected one, the option is MY_ADDRESS, and that address is flagged as the
            // invoice address. Otherwise the billing address text is shown.
            localeAddresses.getOrNull(0)?.id == shippingAddressId && checkoutDeliveryOption == CheckoutDeliveryOption.MY_ADDRESS && localeAddresses.getOrNull(0)?.isInvoiceAddress == true -> {
                binding.billingAddressComponent.billingAddressLabel.text = getString(R.string.CheckoutScreen_BillingAddressComponent_SameAsBillingAddressLabel_COPY)
            }
            else -> {
                val billingAddress = deliveryOptionsViewModel.billingAddress
                binding.billingAddressComponent.billingAddressLabel.text = billingAddress
            }
        }

        // With no stored position, the list scrolls to the first card.
        binding.deliveryAddressComponent.deliveryMyAddressCardRecycler.smoothScrollToPosition(
            deliveryOptionsViewModel.selectedShippingAddressPosition ?: 0
        )
    }

    override fun onChangeAddress(profileAddress: ProfileAddress) {
        // The extra keys are plain strings, so they must match what the receiving screen reads.
        with(Intent(context, ModalFlowActivity::class.java)) {
            putExtra("fragmentDirection", FragmentDirection.CUSTOMER_FORM)
            putExtra(
                "flowAction",
                FlowAction.CHECKOUT_DELIVERY_ADDRESS_FORM_UPDATE
            )
            putExtra("addressId", profileAddress.id)
            // The result of this launch comes back with request code 2.
            startActivityForResult(this, 2)
        }
    }

    override fun onSelectAddress(profileAddress: ProfileAddress, position: Int) {
        // The position is stored even when the check below fails and the rest of the selection is
        // skipped.
        deliveryOptionsViewModel.selectedShippingAddressPosition = position
        (deliveryOptionsViewModel.getAddressesObservable.value as? CustomerAddressResponse)?.data?.let {
            // The id must be set before the label and post calls below, because both read
            // selectedShippingAddressId.
            deliveryOptionsViewModel.selectedShippingAddressId = profileAddress.id
            val addresses = deliveryOptionsViewModel.filterAddressesForCountry(
                it,
                deliveryOptionsViewModel.invoiceAddress
            )
            adapterAddress?.setAddresses(addresses, profileAddress.id)
            setPhoneNumber(listOf(profileAddress))
            // The label runs before the post, so it reflects the new selection even if the post is
            // skipped.
            setInvoiceAddressLabel()
            postBasketShippingAddress()
        }
    }

    override fun onChangePosition(position: Int) {
        binding.deliveryAddressComponent.deliveryMyAddressCardRecycler.smoothScrollToPosition(position)
    }

    override fun onSelectStore(storeData: Store) {
        (deliveryOptionsViewModel.storeInfoObservable.value as? StoresResponse)?.data?.let {
            val storeList = deliveryOptionsViewModel.getStores(it.stores)
            // The id is set before the adapter refresh, which receives the same storeId. Nothing
            // here runs unless storeInfoObservable holds a StoresResponse with data.
            deliveryOptionsViewModel.selectedShippingStoreId = storeData.storeId
            adapterStores?.setStores(
                storeList,
                storeData.storeId
            )
            postBasketStore(storeData)
        }
    }

    override fun onClickStore(storeData: Store, image: ImageView) {
        StoreDetailActivity.navigate(
            requireActivity(),
            image,
            storeData
        )
    }

    override fun onChangePositionStore(position: Int) {
        binding.deliveryAddressComponent.deliveryStoreCardRecycler.smoothScrollToPosition(position)
    }

    /**
     * Builds the same body as postBasketGeneralShippingMethod but sets the patch request LiveData
     * instead of the update one.
     */
    private fun postBasketGeneralPatchShippingMethod(patchShippingMethod: PatchBodyShippingMethod) {
        // The refresh starts before the request value is set.
        startRefresh()
        deliveryOptionsViewModel.basketUpdatePatchShippingMethodRequest.value =
            CheckoutRequestUpdateShippingMethod(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                patchShippingMethod
            )
    }

    private fun postBasketGeneralShippingMethod(patchShippingMethod: PatchBodyShippingMethod) {
        startRefresh()
        deliveryOptionsViewModel.basketUpdateShippingMethodRequest.value =
            CheckoutRequestUpdateShippingMethod(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                patchShippingMethod
            )
    }

    private fun postBasketShippingMethod() {
        // Same guard as for the address: with no patch, the toast appears and no refresh or
        // request starts.
        val patchShippingMethod = deliveryOptionsViewModel.createPatchShippingMethod() ?: run {
            context?.showToast(
                getString(R.string.Generic_Error_COPY)
            )
            return
        }
        startRefresh()
        deliveryOptionsViewModel.basketUpdateShippingMethodRequest.value =
            CheckoutRequestUpdateShippingMethod(
                sessionManager.auth,
                localeManager.serverLocale,
                "2.39",
                localeManager.appCheckout,
                patchShippingMethod
            )
    }

    internal fun postBasketShippingAddress() {
        val cartId =
            deliveryOptionsViewModel.cachedCheckoutResponseData?.shipToAddresses?.getOrNull(
                0
            )
        // Posts only when the selected id differs from the first cached ship-to address. If there
        // is no cached response and no selected id, both sides are null and nothing is posted.
        if (deliveryOptionsViewModel.selectedShippingAddressId != cartId?.id) {
            val patchShippingAddress =
                deliveryOptionsViewModel.createPatchShippingAddress() ?: run {
                    context?.showToast(
                        getString(R.string.Generic_Error_COPY)
                    )
                    return
                }
            startRefresh()
            deliveryOptionsViewModel.basketUpdateShippingAddressRequest.value =
                CheckoutRequestUpdateShippingAddress(
                    sessionManager.auth,
                    localeManager.serverLocale,
                    "2.39",
                    localeManager.appCheckout,
                    patchShippingAddress
                )
        }
    }
}
