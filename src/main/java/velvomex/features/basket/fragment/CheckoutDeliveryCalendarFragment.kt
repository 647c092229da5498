/*
 * Shows a checkout delivery calendar where the user picks a date and then one free or charged time
 * slot, and saves that choice as a shipping-method patch. Basket data comes from DataHolder's
 * cache when it holds a CheckoutResponse, otherwise from a request posted to the view model.
 * Either way it is stored in the view model and turned into calendar dates on a background thread.
 * Picking a date posts that date's slots to the view model, and the fragment renders its
 * deliverySlots LiveData into two lists. The fragment talks to the view model only by setting
 * request LiveData values and observing response LiveData.
 */
package velvomex.features.basket.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import velvomex.features.basket.R
import velvomex.features.basket.adapter.DeliverySlotAdapter
import velvomex.features.basket.callback.CalendarItemCallback
import velvomex.features.basket.callback.DeliverySlotCallback
import velvomex.features.basket.databinding.FragmentDeliveryCalendarBinding
import velvomex.features.basket.viewmodel.CheckoutDeliveryCalendarViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CalendarDeliveryDate
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingMethod
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.DeliverySlot
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.SafeClickListener
import velvomex.libraries.navigation.extensions.setNavigationResult
import velvomex.libraries.navigation.model.NavigationResult
import javax.inject.Inject
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CheckoutDeliveryCalendarFragment : Fragment(), Injectable {
    /**
     * Tags a slot-split request with how the calendar was reached; this fragment sends only
     * SELECT_NEW_DATE_DELIVERY_CALENDAR, from calendarItemCallback.
     */
    enum class CalendarFlow {
        CHANGE_DELIVERY_BUTTON,
        SELECT_NEW_DELIVERY_BUTTON,
        SELECT_NEW_DATE_DELIVERY_CALENDAR
    }

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentDeliveryCalendarBinding
    private lateinit var viewModel: CheckoutDeliveryCalendarViewModel

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Slot code read from the navigation arguments and handed to getDeliveryDates; stays null when
     * the fragment has no arguments.
     */
    private var currentDeliverySlot: String? = null
    /**
     * Assigned in setupRecyclerViews and always read with ?., so the slot callbacks and the slots
     * observer do nothing to a list before it exists.
     */
    private var deliveryFreeSlotAdapter: DeliverySlotAdapter? = null
    private var deliveryCostSlotAdapter: DeliverySlotAdapter? = null
    /**
     * Null when the host activity does not implement MainActivityCallback; toolbar hiding and
     * showing is then skipped.
     */
    private var mainActivityCallback: MainActivityCallback? = null

    /**
     * attachToParent is false because the fragment system adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = DataBindingUtil.inflate<FragmentDeliveryCalendarBinding>(inflater, R.layout.fragment_delivery_calendar, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[CheckoutDeliveryCalendarViewModel::class.java]
        // Arguments are parsed before storeBasketCall runs, so getDeliveryDates receives the
        // incoming slot.
        arguments?.let { currentDeliverySlot = CheckoutDeliveryCalendarFragmentArgs.fromBundle(it).currentDeliverySlot }
        mainActivityCallback = activity as? MainActivityCallback
        // Observers are registered before either data path below can post a request or deliver a
        // result.
        observeViewModel()
        setupInitialState()

        (dataHolder.cachedData as? CheckoutResponse)?.let {
            storeBasketCall(it)
        } ?: kotlin.run {
            getBasket()
        }
        setupRecyclerViews()
        setupListeners()
        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.CHECKOUT_CALENDAR)
    }

    private fun setupInitialState() {
        // The progress indicator stays up and the slot area stays hidden until storeBasketCall's
        // background work finishes.
        binding.deliveryCalendarProgress.visibility = View.VISIBLE
        binding.deliveryCalendarSlotContainer.visibility = View.GONE
        binding.deliveryCalendarSaveClose.loadingButton.setTextAppearance(R.style.FunctionalLWhiteBoldCentre)
        binding.deliveryCalendarSaveClose.loadingButton.setText(R.string.Generic_SaveCloseButton_COPY)
        binding.deliveryCalendarSaveClose.loadingButtonSpinner.visibility = View.GONE
        // calendarItemCallback is a property initialised with the fragment, so it already exists
        // here.
        binding.deliveryCalendarView.initCalendar(formatManager, localeManager, calendarItemCallback)
    }

    private fun setupListeners() {
        binding.deliveryCalendarSaveClose.loadingButton.setSafeOnClickListener {
            // When the view model returns no patch, no request is sent and the generic error toast
            // is shown instead.
            viewModel.createPatchShippingMethod()?.let {
                // apiVersion matches the value sent in getBasket.
                val shippingMethodRequest = CheckoutRequestUpdateShippingMethod(
                    authentication = sessionManager.auth,
                    locale = localeManager.serverLocale,
                    apiVersion = "2.39",
                    app = localeManager.appCheckout,
                    patch = it
                )
                // The reply is handled by the basketUpdateShippingMethodObservable observer, which
                // also turns the spinner off.
                viewModel.basketUpdateShippingMethodRequest.value = shippingMethodRequest
                buttonIsLoading(true)
            } ?: kotlin.run {
                context?.let { context ->
                    Toast.makeText(context, getString(R.string.Generic_Error_COPY), LENGTH_SHORT).show()
                }
            }
        }
        binding.deliveryCalendarView.setCloseListener(
            SafeClickListener {
                // Closing pops without setting a navigation result, so the previous screen
                // receives no update.
                view?.findNavController()?.popBackStack()
            }
        )
    }

    private fun setupRecyclerViews() {
        binding.deliveryFreeCalendarTimeRecycler.apply {
            // Row direction with wrapping lets slot items flow onto further lines instead of
            // scrolling sideways.
            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }

            // Starts empty; the deliverySlots observer fills it once a date is chosen.
            deliveryFreeSlotAdapter = DeliverySlotAdapter(emptyList(), requireContext(), freeDeliverySlotCallback)
            adapter = deliveryFreeSlotAdapter
        }
        binding.deliveryCostCalendarTimeRecycler.apply {

            layoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }

            deliveryCostSlotAdapter = DeliverySlotAdapter(emptyList(), requireContext(), costDeliverySlotCallback)
            adapter = deliveryCostSlotAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.basketGetObservable.observe(
            viewLifecycleOwner,
            Observer {
                it?.let {
                    storeBasketCall(it)
                } ?: kotlin.run {
                    context?.let { context ->
                        Toast.makeText(context, getString(R.string.Generic_Error_COPY), LENGTH_SHORT).show()
                    }
                }
            }
        )

        viewModel.basketUpdateShippingMethodObservable.observe(
            viewLifecycleOwner,
            Observer {
                // Runs before either branch so the button is restored on success and on failure.
                buttonIsLoading(false)
                // The error toast is also shown when there is no view to navigate back from
                it?.let { checkOutResponse ->
                    setNavigationResult(checkOutResponse, NavigationResult.BASKET_UPDATE_RESULT)
                    view?.findNavController()?.popBackStack()
                } ?: kotlin.run {
                    context?.let { context ->
                        Toast.makeText(context, getString(R.string.Generic_Error_COPY), LENGTH_SHORT).show()
                    }
                }
            }
        )

        viewModel.deliverySlots.observe(
            viewLifecycleOwner,
            Observer {
                // Each list is shown only when it has slots. For example, zero free and two
                // charged slots hide the free title and list and show the charged section with its
                // formatted title.
                if (it.freeDeliverySLots.isNotEmpty()) {
                    binding.deliveryFreeCalendarSlotTitle.visibility = View.VISIBLE
                    binding.deliveryFreeCalendarTimeRecycler.visibility = View.VISIBLE
                    // The view model's current slot goes to the adapter along with the items, so a
                    // redraw after picking another date keeps the current choice.
                    deliveryFreeSlotAdapter?.updateSlotItems(it.freeDeliverySLots, viewModel.currentDeliverySlot)
                } else {
                    binding.deliveryFreeCalendarSlotTitle.visibility = View.GONE
                    binding.deliveryFreeCalendarTimeRecycler.visibility = View.GONE
                }

                if (it.chargedDeliverySlots.isNotEmpty()) {
                    resources.getString(
                        R.string.DeliveryCalendarScreen_ByAppointmentLabel_COPY,
                        viewModel.getCostDeliverySlotTitle()
                    )
                        .also { text -> binding.deliveryCostCalendarSlotTitle.text = text }
                    binding.deliveryCostCalendarSlotTitle.visibility = View.VISIBLE
                    binding.deliveryCostCalendarTimeRecycler.visibility = View.VISIBLE
                    deliveryCostSlotAdapter?.updateSlotItems(it.chargedDeliverySlots, viewModel.currentDeliverySlot)
                } else {
                    binding.deliveryCostCalendarSlotTitle.visibility = View.GONE
                    binding.deliveryCostCalendarTimeRecycler.visibility = View.GONE
                }
            }
        )
    }

    private fun storeBasketCall(checkOutResponse: CheckoutResponse) {
        // Stored first so the view model already holds the data when getDeliveryDates is called on
        // the background thread.
        viewModel.cachedCheckoutResponseData = checkOutResponse.data
        doAsync {
            val deliveryDates = viewModel.getDeliveryDates(currentDeliverySlot)
            // View changes are made back on the main thread, and only after the dates have been
            // computed.
            uiThread {
                binding.deliveryCalendarView.updateCalendar(deliveryDates)
                binding.deliveryCalendarProgress.visibility = View.GONE
                binding.deliveryCalendarSlotContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun getBasket() {
        val checkoutRequest = CheckoutRequestAuthLocale(
            authentication = sessionManager.auth,
            locale = localeManager.serverLocale,
            apiVersion = "2.39",
            app = localeManager.appCheckout
        )
        // Setting the value starts the load; the result arrives through the basketGetObservable
        // observer.
        viewModel.basketRequestAuthLocale.value = checkoutRequest
    }

    private fun buttonIsLoading(loading: Boolean) {
        when (loading) {
            true -> {
                binding.deliveryCalendarSaveClose.loadingButtonSpinner.visibility = View.VISIBLE
                // Text is cleared while the spinner shows, and false restores the save label.
                binding.deliveryCalendarSaveClose.loadingButton.text = ""
            }
            else -> {
                binding.deliveryCalendarSaveClose.loadingButtonSpinner.visibility = View.GONE
                binding.deliveryCalendarSaveClose.loadingButton.setText(R.string.Generic_SaveCloseButton_COPY)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Hidden on resume and shown again on stop, so the toolbar returns when the screen is
        // left.
        mainActivityCallback?.hideToolbar()
    }

    override fun onStop() {
        super.onStop()
        mainActivityCallback?.showToolbar()
    }

    /**
     * The two slot callbacks keep a single choice across both lists: picking a free slot stores
     * its code and clears the charged list's selection, and the charged callback does the reverse.
     */
    private val freeDeliverySlotCallback = object : DeliverySlotCallback {
        override fun onSelectTimeSlot(deliverySlot: DeliverySlot) {
            viewModel.currentDeliverySlot = deliverySlot.deliveryslot
            deliveryCostSlotAdapter?.clearSelection()
        }
    }

    private val costDeliverySlotCallback = object : DeliverySlotCallback {
        override fun onSelectTimeSlot(deliverySlot: DeliverySlot) {
            viewModel.currentDeliverySlot = deliverySlot.deliveryslot
            deliveryFreeSlotAdapter?.clearSelection()
        }
    }

    private val calendarItemCallback = object : CalendarItemCallback {
        override fun onSelectDate(date: CalendarDeliveryDate) {
            // If the date has no deliveryDateInfo, the pair carries null slots.
            viewModel.deliverySlotSplitRequest.value = Pair(
                CalendarFlow.SELECT_NEW_DATE_DELIVERY_CALENDAR,
                date.deliveryDateInfo?.deliverySlots
            )
        }
    }
}
