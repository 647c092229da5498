/*
 * Drives a checkout delivery calendar built from the postal bucket of a cached checkout response.
 * Posting to the three MutableLiveData request fields triggers the switchMap outputs: the basket
 * fetch, the shipping-method update and the free/charged slot split. getDeliveryDates needs
 * cachedCheckoutResponseData to be set first. It picks and marks a selected date, posts that
 * date's slots for splitting, and returns the calendar cells. splitDeliverySlots records
 * currentDeliverySlot, and createPatchShippingMethod later sends it as the target slot.
 */
package velvomex.features.basket.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.features.basket.fragment.CheckoutDeliveryCalendarFragment.CalendarFlow
import velvomex.libraries.core.models.checkout.CalendarDeliveryDate
import velvomex.libraries.core.models.checkout.CalendarViewType.BACKFILL
import velvomex.libraries.core.models.checkout.CalendarViewType.NO_DELIVERY
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutRequestUpdateShippingMethod
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutResponseData
import velvomex.libraries.core.models.checkout.CheckoutShippingMethod
import velvomex.libraries.core.models.checkout.DeliverySlot
import velvomex.libraries.core.models.checkout.FreeAndSurchargeDeliverySlots
import velvomex.libraries.core.models.checkout.PatchBodyShippingMethod
import velvomex.libraries.core.models.checkout.PatchShippingMethod
import velvomex.libraries.core.models.checkout.PatchShippingOptions
import velvomex.libraries.core.models.checkout.PriceType
import velvomex.libraries.core.models.common.ShippingMethodType.POSTAL
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.extensions.getDateDiff
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.ParsingViewModel
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import java.util.Calendar
import javax.inject.Inject
import kotlin.Pair

@OpenForTesting
open class CheckoutDeliveryCalendarViewModel @Inject constructor(
    private val checkoutRepository: CheckoutRepository,
    application: Application,
    private val parsingViewModel: ParsingViewModel,
    private val localeManager: LocaleManager
) : AndroidViewModel(application) {

    /**
     * Every method here reads the postal bucket from this field, so nothing is found until the
     * caller assigns it.
     */
    var cachedCheckoutResponseData: CheckoutResponseData? = null

    // true until the delivery slots have been split for the first time
    var firstLoad = true
    /**
     * Set only by splitDeliverySlots, and read by createPatchShippingMethod as the slot to patch.
     */
    open var currentDeliverySlot: String? = null
    open val basketRequestAuthLocale = MutableLiveData<CheckoutRequestAuthLocale>()
    val basketUpdateShippingMethodRequest: MutableLiveData<CheckoutRequestUpdateShippingMethod> = MutableLiveData()
    val deliverySlotSplitRequest: MutableLiveData<Pair<CalendarFlow, List<DeliverySlot>?>> = MutableLiveData()

    /**
     * With switchMap, each new request replaces the previous repository source, and nothing is
     * fetched until the LiveData is observed.
     */
    open val basketGetObservable: LiveData<CheckoutResponse> =
        Transformations.switchMap(basketRequestAuthLocale) { basketRequest ->
            checkoutRepository.getCheckoutBasket(basketRequest)
        }

    open val basketUpdateShippingMethodObservable: LiveData<CheckoutResponse> =
        Transformations.switchMap(basketUpdateShippingMethodRequest) { request ->
            checkoutRepository.updateBasketShippingMethod(request)
        }
    /**
     * The request is sent with postValue, so this output updates only after the main thread
     * handles the post.
     */
    open val deliverySlots: LiveData<FreeAndSurchargeDeliverySlots> = Transformations.switchMap(deliverySlotSplitRequest) {
        splitDeliverySlots(it)
    }

    open fun getDeliveryDates(preSelectedDeliverySlot: String? = null): List<CalendarDeliveryDate> {
        // When several buckets are POSTAL, the last one supplies the dates.
        val deliveryDates = cachedCheckoutResponseData
            ?.buckets?.filter { it?.shippingMethod?.shippingMethodType == POSTAL }
            ?.lastOrNull()?.shippingMethod?.options?.deliveryScheduleModel?.deliveryDates

        // sortedBy places null dates before all others, so the first element is the earliest dated
        // entry only when every date is set.
        val availablesDates = parsingViewModel.parseAvailableBasketDeliveryDates(deliveryDates).sortedBy { it.deliveryDate }

        if (preSelectedDeliverySlot == null) {
            preSelectFirstDate(availablesDates)
        } else {
            var currentDate: CalendarDeliveryDate? = null
            // If the slot appears under several dates, the last match becomes currentDate.
            availablesDates.forEach { calendarDeliveryDate ->
                calendarDeliveryDate.deliveryDateInfo?.deliverySlots?.forEach { deliverySlot ->
                    if (deliverySlot.deliveryslot == preSelectedDeliverySlot) currentDate = calendarDeliveryDate
                }
            }

            // When no date holds the requested slot, the earliest date is selected instead.
            currentDate?.let {
                it.isSelected = true
                deliverySlotSplitRequest.postValue(
                    Pair(
                        CalendarFlow.CHANGE_DELIVERY_BUTTON,
                        it.deliveryDateInfo?.deliverySlots
                    )
                )
            } ?: preSelectFirstDate(availablesDates)
        }


        // The calendar's first day of week sets how many leading BACKFILL cells
        // backfillDeliveryDates adds.
        val calendar = Calendar.getInstance(LocaleManager.DUTCH_LOCALE)
        return backfillDeliveryDates(availablesDates, calendar)
    }

    /**
     * Posts even when the list is empty, with null slots, so deliverySlots still emits two empty
     * lists.
     */
    private fun preSelectFirstDate(sortedDates: List<CalendarDeliveryDate>) {
        val firstDelivery = sortedDates.getOrNull(0)?.apply {
            this.isSelected = true
        }
        deliverySlotSplitRequest.postValue(
            Pair(
                CalendarFlow.SELECT_NEW_DELIVERY_BUTTON,
                firstDelivery?.deliveryDateInfo?.deliverySlots
            )
        )
    }

    /**
     * Builds the calendar cells: each delivery date, then deltaDays minus one NO_DELIVERY days
     * after it. For example, a diff of 3 inserts two filler days, and a diff of 1 or less inserts
     * none.
     */
    fun backfillDeliveryDates(
        currentShippingDates: List<CalendarDeliveryDate>,
        calendar: Calendar
    ): List<CalendarDeliveryDate> {
        val allDatesList = arrayListOf<CalendarDeliveryDate>()
        for (i in currentShippingDates.indices) {
            allDatesList.add(currentShippingDates[i])
            // Only entries that have a following entry can open a gap.
            if (i <= currentShippingDates.size - 2) {
                val currentDate = currentShippingDates[i].deliveryDate
                val nextDate = currentShippingDates[i + 1].deliveryDate

                if (currentDate != null && nextDate != null) {
                    val deltaDays = getDateDiff(currentDate, nextDate)
                    calendar.time = currentDate
                    // Truncating to midnight makes every added filler day carry a midnight time.
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.clear(Calendar.MINUTE)
                    calendar.clear(Calendar.SECOND)
                    calendar.clear(Calendar.MILLISECOND)
                    (2..deltaDays).forEach { _ ->
                        calendar.add(Calendar.DATE, 1)
                        allDatesList.add(CalendarDeliveryDate(calendar.time, calendarViewType = NO_DELIVERY))
                    }
                }
            }
        }

        // Add backfill for the days of the week before the first delivery date
        val backfillDates = arrayListOf<CalendarDeliveryDate>()
        // If the list is empty or its first entry has no date, the empty backfillDates is returned
        // and allDatesList is discarded.
        currentShippingDates.getOrNull(0)?.deliveryDate?.let { firstDate ->
            calendar.time = firstDate
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.clear(Calendar.MINUTE)
            calendar.clear(Calendar.SECOND)
            calendar.clear(Calendar.MILLISECOND)
            val tempDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7. Mapping Sunday to 8 puts it at the end
            // of a Monday-first week. With Monday (2) as the first day, a Wednesday (4) gets 2
            // backfill cells and a Sunday gets 6.
            val firstDayOfWeek = if (tempDayOfWeek == 1) 8 else tempDayOfWeek
            val backfillsToAdd = firstDayOfWeek.minus(calendar.firstDayOfWeek)
            (1..backfillsToAdd).forEach { _ ->
                backfillDates.add(CalendarDeliveryDate(calendarViewType = BACKFILL))
            }
            backfillDates.addAll(allDatesList)
        }

        return backfillDates
    }


    /**
     * The second element holds the slots of one date, despite the variable name below. The result
     * LiveData is created already holding its value.
     */
    fun splitDeliverySlots(pair: Pair<CalendarFlow, List<DeliverySlot>?>): LiveData<FreeAndSurchargeDeliverySlots> {
        val deliverySlotsSplit = MutableLiveData<FreeAndSurchargeDeliverySlots>()
        val freeDeliverySlots = arrayListOf<DeliverySlot>()
        val chargedDeliverySlots = arrayListOf<DeliverySlot>()
        val currentDeliveryDate = pair.second
        val calendarFlow = pair.first
        val currentSlotFromResponse =
            cachedCheckoutResponseData?.buckets?.firstOrNull { it?.shippingMethod?.shippingMethodType == POSTAL }?.shippingMethod?.options?.deliveryScheduleModel?.currentDeliverySlot

        currentDeliveryDate?.forEach { deliverySlot ->
            if (deliverySlot.price.equals(PriceType.GRATIS.name, true)) {
                freeDeliverySlots.add(deliverySlot)
            } else {
                chargedDeliverySlots.add(deliverySlot)
            }
            // In the change flow, currentDeliverySlot is set only when a slot equals the
            // response's current slot, and otherwise keeps its old value. The other flow always
            // takes the first slot. An empty or null list leaves it untouched.
            if (calendarFlow == CalendarFlow.CHANGE_DELIVERY_BUTTON) {
                if (deliverySlot.deliveryslot == currentSlotFromResponse) {
                    currentDeliverySlot = deliverySlot.deliveryslot
                }
            } else {
                currentDeliverySlot = currentDeliveryDate.getOrNull(0)?.deliveryslot
            }
        }
        // Cleared on every split, not only the first.
        firstLoad = false
        // setValue is synchronous here because switchMap invokes this function on the main thread.
        deliverySlotsSplit.value = FreeAndSurchargeDeliverySlots(freeDeliverySlots, chargedDeliverySlots)
        return deliverySlotsSplit
    }

    open fun getCostDeliverySlotTitle(): String {
        val currencySymbol = localeManager.getCurrencySymbol("EUR")
        // Prefixes the euro symbol to the first charged slot's price. Returns an empty string when
        // there are no charged slots or deliverySlots has no value yet.
        val price = deliverySlots.value?.chargedDeliverySlots?.getOrNull(0)?.price?.let {
            "$currencySymbol$it"
        } ?: ""
        return price
    }

    fun createPatchShippingMethod(): PatchBodyShippingMethod? {
        var postalShippingMethod: CheckoutShippingMethod? = null
        // Each POSTAL bucket overwrites the previous one, so the last one is patched.
        cachedCheckoutResponseData?.buckets?.forEach {
            if (it?.shippingMethod?.shippingMethodType == POSTAL) {
                postalShippingMethod = it?.shippingMethod
            }
        }

        // Returns null when there is no postal bucket; the target slot itself may be null if no
        // split has set it.
        return postalShippingMethod?.let { method ->
            val postalType = method.options?.type
            val selectedDeliverySlot = currentDeliverySlot
            val patchBodyShippingOptions =
                PatchShippingOptions(
                    type = postalType,
                    targetDeliverySlot = selectedDeliverySlot
                )
            val body = PatchShippingMethod(options = patchBodyShippingOptions, id = method.id)
            PatchBodyShippingMethod(shippingMethod = body)
        }
    }
}
