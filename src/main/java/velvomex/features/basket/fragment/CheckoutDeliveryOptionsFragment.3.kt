package velvomex.features.basket.fragment

import android.text.SpannableString
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import velvomex.features.basket.R
import velvomex.features.basket.adapter.AddressAdapter
import velvomex.features.basket.adapter.StoresAdapter
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.ReservationErrors
import velvomex.libraries.core.models.common.LoadingState.COMPLETE
import velvomex.libraries.core.models.common.LoadingState.ERROR
import velvomex.libraries.core.models.common.LoadingState.LOADING
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.animationDropdownView
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.extensions.showErrorStateFromNonAppModule

class CheckoutDeliveryOptionsFragment : Fragment(), Injectable, AddressItemCallback, StoresItemCallback {

  lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel

  private var mainActivityCallback: MainActivityCallback? = null

  /**
   * MY_ADDRESS is the default until another option is chosen.
   */
  private var checkoutDeliveryOption: CheckoutDeliveryOption = CheckoutDeliveryOption.MY_ADDRESS

  var adapterAddress: AddressAdapter? = null
  private var adapterStores: StoresAdapter? = null
  /**
   * This is held as a field so the same listener can be reattached after a failed age check
   * removes it.
   */
  private val calendarTouchListener = CalendarTouchListener(this)

  enum class CheckoutDeliveryOption {
    MY_ADDRESS,
    PICK_UP,
    PICKUP_POINT,
    STORE,
    NONPHYSICAL
  }

  /**
   * This records which basket change is in flight, so the shipping-method observer knows what to
   * roll back on failure or confirm on success.
   */
  enum class CurrentPatch {
    ADDRESS,
    PICKUP,
    STORE,
    PICKUP_POST_NUMBER,
    DELIVERY_SLOT,
    NONE,
  }

  /*
   * Wires the view model's LiveData to the UI and navigation.
   */
  private fun observeViewModel() {
    deliveryOptionsViewModel.getAddressesObservable.observe(viewLifecycleOwner) {
      handleGetAddressesResponse(it)
    }
    // Deleting the reservation returns the basket inventory. It is appended to inventoryItems and
    // reserved again, and only a successful reserve leads on to createOrder. A null response ends
    // the chain and leaves the screen.
    deliveryOptionsViewModel.deleteReservationObservable.observe(viewLifecycleOwner) {
      if (it != null) {
        it.data?.inventory?.let { basketItems ->
          deliveryOptionsViewModel.inventoryItems.addAll(basketItems)
          reserveBasket()
        }
      } else {
        stopButtonSpinner()
        view?.findNavController()?.popBackStack()
      }
    }
    deliveryOptionsViewModel.reserveBasketObservable.observe(viewLifecycleOwner) {
      if (it != null) {
        createOrder()
      } else {
        stopButtonSpinner()
        context?.showToast(getString(R.string.CreateOrder_ErrorMessage_COPY))
        view?.findNavController()?.popBackStack()
      }
    }
    deliveryOptionsViewModel.createOrderObservable.observe(viewLifecycleOwner) {
      // The spinner is stopped before the result is inspected, so every outcome below starts with
      // it off.
      stopButtonSpinner()
      if (it != null) {
        it.data?.let { data ->
          if (data.paymentRequest?.paymentAmountDue?.value != 0.0f) {
            // The cached checkout data and the order response travel together, so the payment
            // screen gets both.
            val dataHolder = Pair(deliveryOptionsViewModel.cachedCheckoutResponseData, it)
            this@CheckoutDeliveryOptionsFragment.dataHolder.setCachedData(
              dataHolder
            )
            view?.findNavController()
              ?.navigate(R.id.action_to_checkout_payment)
          } else {
            // The order id is the last path segment of the details link
            val orderId = data.orderLink?.detailsLink?.uri
              ?.substringAfterLast("/")
            val link = "${"https://www.shop.example".changeDomain(
              localeManager
            )}/page/postpayment?OrderID=$orderId"
            mainActivityCallback?.openOrderConfirmation(link)
            mainActivityCallback?.updateHomeContent()
          }
        }
        it.error?.let { error ->
          when (error.errors) {
            // A missing or expired reservation restarts the chain: delete the reservation,
            // re-reserve the returned inventory, then create the order again. The spinner was
            // stopped above, so it is restarted here for that round trip.
            ReservationErrors.BasketMissingReservation.name, ReservationErrors.RESERVATION_EXPIRED.name -> {
              startButtonSpinner()
              deleteReservation()
            }
            // Scrolling to the bottom of the address container brings the address that needs
            // correcting into view.
            ReservationErrors.ShipToAddress.name -> {
              binding.checkoutDeliveryScrollView.scrollTo(
                0, binding.deliveryAddressComponent.deliveryMyAddressContainer.bottom
              )
            }
            else -> {
              context?.showToast(getString(R.string.CreateOrder_ErrorMessage_COPY))
              view?.findNavController()?.popBackStack()
            }
          }
        }
      } else {
        context?.showToast(getString(R.string.Generic_Error_COPY))
      }
    }
    deliveryOptionsViewModel.storeInfoObservable.observe(viewLifecycleOwner) {
      it?.data?.let { check ->
        deliveryOptionsViewModel.loadingStateStores.value = COMPLETE
        // The first store is preselected, stored and posted to the basket. An empty list leaves
        // the selected id null and posts nothing.
        val stores = deliveryOptionsViewModel.getStores(check.stores)
        val storeId = stores.getOrNull(0)?.storeId
        deliveryOptionsViewModel.setSelectedShippingStoreId(storeId)
        adapterStores?.setStores(stores, storeId)
        stores.getOrNull(0)?.run {
          postBasketStore(this)
        }
        storeMissingVisibility()
      } ?: it.apply {
        deliveryOptionsViewModel.loadingStateStores.value = ERROR
      }
    }
    deliveryOptionsViewModel.getDropLocationsObservable.observe(viewLifecycleOwner) {
      // The list is stored for any non-null response, even an empty one. COMPLETE requires at
      // least one location, and the first one is loaded.
      if (it != null) {
        deliveryOptionsViewModel.setListPickupLocations(it.dropLocations)
      }
      it?.dropLocations?.getOrNull(0)?.let {
        deliveryOptionsViewModel.loadingStateDropLocation.value = COMPLETE
        loadFirstDropLocation(it)
      } ?: run { deliveryOptionsViewModel.loadingStateDropLocation.value = ERROR }
    }
    // Each loading state maps to a fixed set of visibilities. Retry shows only on ERROR, progress
    // only on LOADING, and the list only on COMPLETE.
    deliveryOptionsViewModel.loadingStateStores.observe(viewLifecycleOwner) { it ->
      it?.let {
        when (it) {
          ERROR -> {
            binding.deliveryAddressComponent.apply {
              deliveryStoreContainer.visibility = View.VISIBLE
              storesErrorCard.storeErrorContainer.visibility = View.VISIBLE
              storesErrorCard.storesRetryContainer.visibility = View.VISIBLE
              deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.GONE
              storesErrorCard.storesProgress.visibility = View.GONE
              deliveryStoreCardRecycler.visibility = View.GONE
            }
          }
          LOADING -> {
            binding.deliveryAddressComponent.apply {
              deliveryStoreContainer.visibility = View.VISIBLE
              storesErrorCard.storeErrorContainer.visibility = View.VISIBLE
              storesErrorCard.storesRetryContainer.visibility = View.GONE
              storesErrorCard.storesProgress.visibility = View.VISIBLE
              deliveryStoreCardRecycler.visibility = View.GONE
              deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.GONE
              storeMissingWarning.warningContainer.visibility = View.GONE
            }
          }
          COMPLETE -> {
            binding.deliveryAddressComponent.apply {
              deliveryStoreContainer.visibility = View.VISIBLE
              deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.GONE
              storesErrorCard.storeErrorContainer.visibility = View.GONE
              deliveryStoreCardRecycler.visibility = View.VISIBLE
            }
          }
          else -> {
            // Intentional empty on else
          }
        }
      }
    }
    deliveryOptionsViewModel.loadingStateMyAddress.observe(viewLifecycleOwner) { it ->
      it?.let {
        when (it) {
          ERROR -> {
            binding.deliveryAddressComponent.apply {
              deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.VISIBLE
              deliveryMyAddressErrorCard.addressRetryContainer.visibility = View.VISIBLE
              deliveryMyAddressErrorCard.addressProgress.visibility = View.GONE
              deliveryMyAddressCardRecycler.visibility = View.GONE
            }
          }
          LOADING -> {
            binding.deliveryAddressComponent.apply {
              deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.VISIBLE
              deliveryMyAddressErrorCard.addressRetryContainer.visibility = View.GONE
              deliveryMyAddressErrorCard.addressProgress.visibility = View.VISIBLE
            }
          }
          COMPLETE -> {
            binding.deliveryAddressComponent.apply {
              deliveryMyAddressErrorCard.addressErrorContainer.visibility = View.GONE
              deliveryMyAddressCardRecycler.visibility = View.VISIBLE
            }
          }
          else -> {
            // Intentional empty on else
          }
        }
      }
    }
    deliveryOptionsViewModel.loadingStateDropLocation.observe(viewLifecycleOwner) { it ->
      it?.let {
        when (it) {
          ERROR -> {
            binding.deliveryAddressComponent.apply {
              deliveryParcelPointContainer.visibility = View.VISIBLE
              deliveryPickupErrorCard.addressErrorContainer.visibility = View.VISIBLE
              deliveryPickupErrorCard.addressRetryContainer.visibility = View.VISIBLE
              deliveryPickupErrorCard.addressProgress.visibility = View.GONE
              deliveryDropLocationCard.dropLocationCardContainer.visibility = View.GONE
              deliveryPickupErrorCard.addressErrorContainer.visibility = View.VISIBLE
            }
          }
          LOADING -> {
            binding.deliveryAddressComponent.apply {
              deliveryParcelPointContainer.visibility = View.VISIBLE
              deliveryPickupErrorCard.addressErrorContainer.visibility = View.VISIBLE
              deliveryPickupErrorCard.addressRetryContainer.visibility = View.GONE
              deliveryPickupErrorCard.addressProgress.visibility = View.VISIBLE
              deliveryDropLocationCard.dropLocationCardContainer.visibility = View.GONE
            }
          }
          COMPLETE -> {
            binding.deliveryAddressComponent.apply {
              deliveryParcelPointContainer.visibility = View.VISIBLE
              deliveryDropLocationCard.dropLocationCardContainer.visibility = View.VISIBLE
              deliveryPickupErrorCard.addressErrorContainer.visibility = View.GONE
            }
          }
          else -> {
            // Intentional empty on else
          }
        }
      }
    }
    deliveryOptionsViewModel.basketGetObservable.observe(viewLifecycleOwner) {
      // The refresh indicator stops before the result is checked, so it never stays on after a
      // failure.
      stopRefresh()
      it?.let {
        cacheAndProcessBasketResponse(it)
      } ?: run {
        showErrorStateFromNonAppModule(
          this,
          getString(R.string.CheckoutScreen_Title_COPY),
          firebaseCrashlytics = firebaseCrashlytics
        )
      }
    }
    deliveryOptionsViewModel.basketUpdateShippingMethodObservable.observe(viewLifecycleOwner) { response ->
      stopRefresh()
      when (response) {
        null -> {
          // On failure, currentPatch tells which pending change was rejected. The matching UI is
          // then reset, or for a post number marked invalid.
          when (deliveryOptionsViewModel.currentPatch) {
            CurrentPatch.DELIVERY_SLOT -> {
              displayLastSelectedDeliverySlots()
            }
            CurrentPatch.ADDRESS -> {
              binding.deliveryAddressComponent.deliveryTabHeader.getTabAt(0)
            }
            CurrentPatch.PICKUP -> {
              binding.deliveryAddressComponent.deliveryTabHeader.getTabAt(1)
            }
            CurrentPatch.STORE -> {
              binding.deliveryAddressComponent.deliveryTabHeader.getTabAt(0)
            }
            CurrentPatch.PICKUP_POST_NUMBER -> {
              binding.postNumberComponent.componentTextInputLayout.error =
                getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Validation_COPY)
              binding.errorBanner.errorTextValue =
                SpannableString(getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Validation_COPY))
              binding.postNumberComponent.componentTextInputLayout.isErrorEnabled =
                true
              deliveryOptionsViewModel.setPostNumberValid(false)
              showErrorBannerWithCollapseDelay()
            }
            else -> {
              // Intentional empty on else
            }
          }
          // Resetting to NONE stops a later response from being treated as this failed patch.
          deliveryOptionsViewModel.currentPatch = CurrentPatch.NONE
          context?.showToast(getString(R.string.Generic_Error_COPY))
        }
        else -> {
          cacheAndProcessBasketResponse(response)
          // The store list is fetched once, after the basket switches to store delivery and only
          // while no list is held yet.
          if (checkoutDeliveryOption == CheckoutDeliveryOption.STORE &&
            deliveryOptionsViewModel.newStoreList == null) getStores()
          // A successful post number patch shows its confirmation and marks the number valid. Only
          // this branch clears currentPatch on success.
          if (deliveryOptionsViewModel.currentPatch == CurrentPatch.PICKUP_POST_NUMBER) {
            binding.postNumberComponent.componentBanner.successContainer.visibility = View.VISIBLE
            binding.postNumberComponent.componentBanner.setSuccessText(getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Confirmation_COPY))
            binding.postNumberComponent.componentTextInputLayout.isErrorEnabled =
              false
            binding.successBanner.setSuccessText(getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Confirmation_COPY))
            deliveryOptionsViewModel.setPostNumberValid(true)
            binding.successBanner.successContainer.animationDropdownView()
            deliveryOptionsViewModel.currentPatch = CurrentPatch.NONE
          }
        }
      }
    }
    deliveryOptionsViewModel.basketUpdatePatchShippingMethodObservable.observe(viewLifecycleOwner) {
      stopRefresh()
      when (it) {
        null -> {
          context?.showToast(getString(R.string.Generic_Error_COPY))
        }
        else -> {
          // A successful shipping-method patch reloads the customer addresses to match the new
          // basket.
          getCustomerAddresses()
        }
      }
    }
    deliveryOptionsViewModel.basketUpdateShippingAddressObservable.observe(viewLifecycleOwner) {
      stopRefresh()
      when (it) {
        null -> {
          Log.d(
            "Address Patch Error", getString(R.string.Generic_Error_COPY)
          )
        }
        else -> {
          cacheAndProcessBasketResponse(it)
          deliveryOptionsViewModel.apply {
            // The phone cached before the address patch is written into the selected address row
            // only when it differs, which avoids a needless row refresh. It is cleared once a
            // selected position exists to consume it.
            cachedDeliveryPhone?.let { phone ->
              selectedShippingAddressPosition?.let { pos ->
                if (adapterAddress?.getAddress(pos)?.mobile != phone) {
                  adapterAddress?.getAddress(pos)?.mobile = phone
                  adapterAddress?.notifyItemChanged(pos)
                }
                cachedDeliveryPhone = null
              }
            }
          }
        }
      }
    }
    deliveryOptionsViewModel.basketUpdateAgeCheckObservable.observe(viewLifecycleOwner) {
      // The progress bar is hidden for both outcomes.
      binding.ageCheckComponent.ageCheckerProgressBar.visibility = View.GONE
      if (it != null) {
        cacheAndProcessBasketResponse(it)
        deliveryOptionsViewModel.setAgeValidation(CheckoutDeliveryOptionsViewModel.AgeValidation.AGE_ALLOWED_VERIFIED)
        binding.ageCheckComponent.ageCheckInput.setCompoundDrawablesWithIntrinsicBounds(
          0, 0,
          R.drawable.check_green, 0
        )
        // Once the age is verified, the calendar can no longer be opened. A failure reattaches the
        // listener and marks the description as an error.
        binding.ageCheckComponent.ageCheckInput.setOnTouchListener(null)
        binding.errorBanner.errorContainer.animationCollapseView()
      } else {
        binding.ageCheckComponent.ageCheckInput.setCompoundDrawablesWithIntrinsicBounds(
          0, 0,
          R.drawable.icon_calendar_black_large, 0
        )
        binding.ageCheckComponent.ageCheckInput.setOnTouchListener(
          calendarTouchListener
        )
        requireContext().showToast(
          getString(R.string.Generic_Error_COPY)
        )
        binding.ageCheckComponent.ageCheckDescription.setTextColor(
          resources.getColor(
            R.color.error200,
            null
          )
        )
      }
    }
    deliveryOptionsViewModel.customerSaveUserObservable.observe(viewLifecycleOwner) {
      if (it != null) {
        // After the user is saved, the keyboard and phone focus are dropped and the basket is
        // fetched again, so it shows the saved details.
        requireActivity().hideKeyboard()
        binding.phoneComponent.telephoneInput.clearFocus()
        getBasket()
      } else {
        context?.showToast(getString(R.string.Generic_Error_COPY))
      }
    }
  }

}
