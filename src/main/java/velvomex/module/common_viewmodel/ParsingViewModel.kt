/*
 * Converts loosely typed API payloads into typed models by serialising them back to JSON with Gson
 * and parsing the result again. Every method returns an empty list or null for null input. Parsing
 * errors are caught and recorded to Crashlytics rather than thrown, so callers always get a value
 * back.
 */
package velvomex.module.common_viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import velvomex.libraries.core.models.checkout.CalendarDeliveryDate
import velvomex.libraries.core.models.checkout.CalendarViewType
import velvomex.libraries.core.models.checkout.DeliveryDateInfo
import velvomex.libraries.core.models.common.RelatedProducts
import velvomex.libraries.core.utils.locale.FormatManager

import java.lang.reflect.Type

import javax.inject.Inject

import org.json.JSONObject

/**
 * Viewmodel responsible for parsing
 */
class ParsingViewModel @Inject constructor(
    private val formatManager: FormatManager,
    private val gson: Gson,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Expects a JSON object whose keys are date strings and whose values describe the delivery
     * slots for that date; only dates that parse and have at least one active slot become CALENDAR
     * DATE entries.
     */
    fun parseAvailableBasketDeliveryDates(deliveryDatesRequestResponse: Any?): MutableList<CalendarDeliveryDate> {
        val dates = mutableListOf<CalendarDeliveryDate>()
        deliveryDatesRequestResponse?.let {
            try {
                // The untyped response is serialised first so that its keys can be walked; a
                // payload that is not a JSON object makes the constructor throw, and the list
                // comes back empty.
                val obj = JSONObject(gson.toJson(it))
                val keys = obj.keys()

                while (keys.hasNext()) {
                    val key = keys.next()
                    // getJSONObject throws on a value that is not an object; because the try wraps
                    // the whole loop, parsing stops there, but dates added before the failing key
                    // are still returned.
                    val value = obj.getJSONObject(key)
                    val info = gson.fromJson(value.toString(), DeliveryDateInfo::class.java)

                    // A key that FormatManager cannot turn into a date returns null here and the
                    // entry is skipped.
                    val date = formatManager.getDeliverySlotDate(key)
                    // Null or empty slot lists count as having no active slot, so such dates are
                    // left out.
                    val containsActiveSlot = info.deliverySlots?.any { deliverySlot ->
                        deliverySlot.active == true
                    } ?: false

                    if (date != null && info != null && containsActiveSlot) {
                        dates.add(CalendarDeliveryDate(date, info, CalendarViewType.DATE, false))
                    }
                }
            } catch (exception: Exception) {
                firebaseCrashlytics.recordException(exception)
            }
        }

        return dates
    }

    /**
     * Expects the payload to serialise as a JSON array; malformed input is recorded and yields an
     * empty list instead of a partial one.
     */
    fun parseRelatedProductsAsList(relatedProductsResponse: Any?): List<RelatedProducts> {
        var relatedProducts: List<RelatedProducts> = emptyList()
        relatedProductsResponse?.let {
            // TypeToken keeps the generic element type, which a plain List class reference would
            // lose.
            val listType: Type = object : TypeToken<List<RelatedProducts>>() {}.type
            val jsonResponse = gson.toJson(it)
            relatedProducts = try {
                gson.fromJson(jsonResponse, listType)
            } catch (exception: Exception) {
                firebaseCrashlytics.recordException(exception)
                emptyList()
            }
        }
        return relatedProducts
    }

    /**
     * Same round trip as the list parser, but for a single object; failures are recorded and yield
     * null.
     */
    fun parseRelatedProductsAsObject(relatedProductsResponse: Any?): RelatedProducts? {
        var relatedProducts: RelatedProducts? = null
        relatedProductsResponse?.let {
            try {
                val jsonResponse = gson.toJson(it)
                relatedProducts = gson.fromJson(jsonResponse, RelatedProducts::class.java)
            } catch (exception: Exception) {
                firebaseCrashlytics.recordException(exception)
                relatedProducts = null
            }
        }
        return relatedProducts
    }
}
