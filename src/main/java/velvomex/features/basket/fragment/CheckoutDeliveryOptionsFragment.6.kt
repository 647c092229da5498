package velvomex.features.basket.fragment

import android.text.SpannableString
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.adapter.AddressAdapter
import velvomex.features.basket.adapter.CalendarAdapter
import velvomex.features.basket.adapter.DiscountsCostAdapter
import velvomex.features.basket.adapter.ShippingBucketAdapter
import velvomex.features.basket.adapter.ShippingCostAdapter
import velvomex.features.basket.adapter.StoresAdapter
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateAgeCheck
import velvomex.libraries.core.models.checkout.PatchAgeCheck
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.extensions.validatePostNumber
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.SpeedLinearLayoutManager
import velvomex.module.common_viewmodel.AddressViewModel
import velvomex.module.common_viewmodel.checkout.HeaderViewModel
import javax.inject.Inject

/**
 * Checkout step for choosing a delivery address, store or date. It also handles post-number entry
 * and the age check.
 */
class CheckoutDeliveryOptionsFragment : Fragment(), AddressItemCallback, StoresItemCallback, Injectable {

    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var formatManager: FormatManager

    lateinit var binding: FragmentCheckoutDeliveryOptionsBinding
    private lateinit var headerViewModel: HeaderViewModel
    private lateinit var addressViewModel: AddressViewModel
    lateinit var deliveryOptionsViewModel: CheckoutDeliveryOptionsViewModel
    lateinit var adapterAddress: AddressAdapter
    private lateinit var adapterCalendar: CalendarAdapter
    private lateinit var adapterStores: StoresAdapter
    private lateinit var shippingCostAdapter: ShippingCostAdapter
    private lateinit var discountsCostAdapter: DiscountsCostAdapter
    private lateinit var bucketAdapter: ShippingBucketAdapter

    private fun validateAndSendPostNumber() {
        // Only a post number that passes validation is sent, and the keyboard is hidden first. Any
        // other input shows the error state and nothing is sent.
        if (requireActivity().validatePostNumber(binding.postNumberComponent.componentEditText, binding.postNumberComponent.componentTextInputLayout)) {
            requireActivity().hideKeyboard()
            // Trimmed so stray leading or trailing spaces typed into the field are not part of the
            // sent value.
            postPostNumber(binding.postNumberComponent.componentEditText.text.toString().trim())
        } else {
            showPostNumberErrorState()
        }
    }

    private fun showPostNumberErrorState() {
        // The same message goes to the field and to the banner, so both show the same text.
        binding.postNumberComponent.componentTextInputLayout.error = getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Validation_COPY)
        binding.errorBanner.errorTextValue = SpannableString(getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Validation_COPY))
        binding.postNumberComponent.componentTextInputLayout.isErrorEnabled = true
        showErrorBannerWithCollapseDelay()
    }

    private fun updateAgeVerification() {
        // Show progress and drop the trailing icon and its touch handler, so the field can't be
        // tapped again while the age check update is pending.
        binding.ageCheckComponent.ageCheckerProgressBar.visibility = View.VISIBLE
        binding.ageCheckComponent.ageCheckInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.ageCheckComponent.ageCheckInput.setOnTouchListener(null)
        // The patch body is an empty PatchAgeCheck. Auth, locale and checkout come from the
        // injected managers when the request is built.
        val request = CheckoutRequestUpdateAgeCheck(
            sessionManager.getAuth(),
            localeManager.getServerLocale(),
            "2.39",
            localeManager.getAppCheckout(),
            PatchAgeCheck()
        )
        // Setting the value hands the request to the view model; the fields are not restored here.
        deliveryOptionsViewModel.getBasketUpdateAgeCheck().value = request
    }

    /**
     * Every list starts empty. Its data is supplied later through the adapter fields. Addresses
     * and stores scroll horizontally; calendar, totals and bucket lists scroll vertically.
     */
    private fun setupRecyclerViews() {
        val layoutManagerStores = SpeedLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val layoutManagerAddresses = SpeedLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val layoutManagerShippingCost = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val layoutManagerAppliedDiscounts = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val layoutManagerCalendar = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val layoutManagerBucket = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // PagerSnapHelper makes the horizontal card list settle on one card per swipe. Stores get
        // their own helper below, because a helper attaches to only one RecyclerView.
        val snapHelperAddresses: SnapHelper = PagerSnapHelper()
        snapHelperAddresses.attachToRecyclerView(binding.deliveryAddressComponent.deliveryMyAddressCardRecycler)
        // Unlike the other adapters, this one starts with a mutable ArrayList rather than
        // emptyList().
        adapterAddress = AddressAdapter(ArrayList(), this, requireContext(), resources, addressViewModel, localeManager)
        binding.deliveryAddressComponent.deliveryMyAddressCardRecycler.adapter = adapterAddress
        binding.deliveryAddressComponent.deliveryMyAddressCardRecycler.layoutManager = layoutManagerStores
        adapterCalendar = CalendarAdapter(emptyList(), deliveryCalenderItemCallback, requireContext(), resources)
        binding.calendarComponent.calendarCardRecycler.adapter = adapterCalendar
        binding.calendarComponent.calendarCardRecycler.layoutManager = layoutManagerCalendar
        val snapHelperStores: SnapHelper = PagerSnapHelper()
        snapHelperStores.attachToRecyclerView(binding.deliveryAddressComponent.deliveryStoreCardRecycler)
        adapterStores = StoresAdapter(emptyList(), this, formatManager, resources, picasso)
        binding.deliveryAddressComponent.deliveryStoreCardRecycler.adapter = adapterStores
        binding.deliveryAddressComponent.deliveryStoreCardRecycler.layoutManager = layoutManagerAddresses

        binding.totalsComponent.basketShippingCostRecycler.layoutManager = layoutManagerShippingCost
        shippingCostAdapter = ShippingCostAdapter(emptyList(), resources, formatManager)
        binding.totalsComponent.basketShippingCostRecycler.adapter = shippingCostAdapter

        binding.totalsComponent.basketDiscountsRecycler.layoutManager = layoutManagerAppliedDiscounts
        discountsCostAdapter = DiscountsCostAdapter(emptyList(), resources, formatManager)
        binding.totalsComponent.basketDiscountsRecycler.adapter = discountsCostAdapter

        binding.basketBucketComponent.basketBucketCardRecycler.layoutManager = layoutManagerBucket
        bucketAdapter = ShippingBucketAdapter(emptyList(), requireContext(), picasso, formatManager, headerViewModel)
        binding.basketBucketComponent.basketBucketCardRecycler.adapter = bucketAdapter
    }

}
