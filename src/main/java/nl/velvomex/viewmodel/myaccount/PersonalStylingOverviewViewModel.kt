/*
 * Wraps personal styling repository calls in LiveData: setting a value on one of the three request
 * LiveData triggers, via switchMap, the matching repository call (styling info, customer info or
 * feedback post), and the result is observed on the paired observable. Paging state
 * (cachedPersonalStylingResponse, currentPage, historyOutfitCount) is held here and must be set by
 * the caller before getPersonalStylingHistory turns the cached page into a flat list of history
 * rows. isLoading is only set to true in this class.
 */
package nl.velvomex.viewmodel.myaccount

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.PersonalStylingFeedbackRequest
import velvomex.libraries.core.models.customer.response.CustomerPersonalStylingResponse
import velvomex.libraries.core.models.customer.response.PersonalStylingFeedback
import velvomex.libraries.core.models.customer.response.PersonalStylingResponse
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.module.datasource.service.repository.personalStyling.PersonalStylingRepository

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.view.model.more.PersonalStylingHistory
import nl.velvomex.view.model.more.PersonalStylingType
import nl.velvomex.view.model.more.StylistInfo

@OpenForTesting
open class PersonalStylingOverviewViewModel @Inject constructor(
    personalStylingRepository: PersonalStylingRepository,
    application: Application,
    private val formatManager: FormatManager,
    private val resources: Resources,
    val personalStylingCurrentAdviceViewModel: PersonalStylingCurrentAdviceViewModel
) : AndroidViewModel(application) {

    val personalStylingRequest: MutableLiveData<ApiRequestAuth> = MutableLiveData()
    var isLoading = false

    var stylistInfo: StylistInfo? = null

    var isLastPage = true
    var currentPage = 0
    /**
     * Never reset here, so header and row colours keep alternating across pages.
     */
    var historyOutfitCount = 0
    var cachedPersonalStylingResponse: PersonalStylingResponse? = null
    /**
     * Each new request replaces the previous repository source, so only the latest request's
     * response is emitted.
     */
    val personalStylingObservable: LiveData<PersonalStylingResponse> = Transformations.switchMap(personalStylingRequest) { input ->
        isLoading = true
        personalStylingRepository.getPersonalStylingInfo(input)
    }

    val personalStylingCustomerRequest: MutableLiveData<ApiRequestAuth> = MutableLiveData()
    /**
     * Same pattern as the styling chain, but it does not touch isLoading.
     */
    val personalStylingCustomerObservable: LiveData<CustomerPersonalStylingResponse> = Transformations.switchMap(personalStylingCustomerRequest) { input ->
        personalStylingRepository.getCustomerInfo(input)
    }

    var styleDate: Pair<String, String>? = null

    /**
     * Builds the history list from the cached response: the first entry of the first page is
     * skipped, each remaining entry becomes a header followed by its outfits, with alternating colours.
     */
    fun getPersonalStylingHistory(): MutableList<PersonalStylingHistory> {
        val outfitList = mutableListOf<PersonalStylingHistory>()
        var outfitSubtitle: String
        var dividerType: PersonalStylingType
        var dividerOutfitType: PersonalStylingType
        this.cachedPersonalStylingResponse?.let {
            // On page 0 with a single entry the list stays empty, because index 0 of the first
            // page is always skipped. Example: page 0 with 3 entries gives rows for indices 1 and
            // 2; page 1 gives rows for all entries.
            if ((it.content?.size ?: 0) > 1 || currentPage > 0) {
                it.content?.forEachIndexed { index, personalStylingContent ->

                    if (index > 0 || currentPage > 0) {
                        // The plural count is the number of outfits, or 0 when outfits is null.
                        outfitSubtitle = resources.getQuantityString(R.plurals.PersonalStyling_Looks_COPY, personalStylingContent.outfits?.size ?: 0, (personalStylingContent.outfits?.size ?: 0).toString())
                        // Keeps only the text before the first space; null when there is no
                        // stylist or name.
                        val stylistName = personalStylingContent.stylist?.name?.split(" ".toRegex(), limit = 2)?.getOrNull(0)
                        val subtitle = resources.getString(R.string.PersonalStyling_StylistHistory_COPY, stylistName)
                        val date = getPersonalStylingDate(personalStylingContent.createdOn)
                        // Example: count 0 gives a grey divider and creme 100 rows; count 1 gives
                        // a white divider and creme 200 rows.
                        val isEven = historyOutfitCount % 2 == 0
                        dividerType = if (isEven) PersonalStylingType.DIVIDER_GREY else PersonalStylingType.DIVIDER_WHITE
                        dividerOutfitType = if (isEven) PersonalStylingType.ITEM_CREME_100 else PersonalStylingType.ITEM_CREME_200
                        historyOutfitCount++
                        val type = if (isEven) PersonalStylingType.HEADER_CREME_100 else PersonalStylingType.HEADER_CREME_200
                        outfitList.add(
                            PersonalStylingHistory(outfitSubtitle, subtitle, personalStylingContent.name, date.first, date.second, personalStylingType = type)
                        )

                        personalStylingContent.outfits?.forEachIndexed { outfitIndex, outfit ->
                            val title = resources.getString(R.string.PersonalStyling_LooksHistory_COPY, (outfitIndex + 1).toString())
                            // Uses the first item's image as the outfit thumbnail; null when the
                            // outfit has no items.
                            val image = outfit.items?.getOrNull(0)?.imageUrl
                            outfitList.add(
                                PersonalStylingHistory(adviceDateDay = date.first, adviceDateMonthYear = date.second, outfitLooks = title, outfitHeader = outfit.name, outfitImageUrl = image, styleId = personalStylingContent.id, personalStylingType = dividerOutfitType, originalPosition = outfitIndex)
                            )

                            // Dividers go only between outfits, not after the last one.
                            if (outfitIndex < (personalStylingContent.outfits?.size ?: 0) - 1) {
                                outfitList.add(PersonalStylingHistory(personalStylingType = dividerType))
                            }
                        }
                        // Spacer between entries. On page 0 the skipped entry at index 0 still
                        // gets no header, so the first spacer follows entry 1.
                        if (index < (it.content?.size ?: 0) - 1) {
                            outfitList.add(PersonalStylingHistory(personalStylingType = PersonalStylingType.SPACER))
                        }
                    }
                }
            }
        }
        return outfitList
    }

    var currentPersonalStylingId: String? = null

    /**
     * Returns the day and a "month 'year" label built from the zero-offset formatted date, or two
     * empty strings when formatting yields null.
     */
    fun getPersonalStylingDate(createdOnDate: String?): Pair<String, String> {
        val date = formatManager.formatDateZeroOffset(createdOnDate)

        val month = "${date?.month} '${date?.year}"
        date?.apply {
            return Pair(this.day ?: "", month)
        }
        return Pair("", "")
    }

    fun showFeedback(): Boolean {
        // True when there is no cached response or content, or the first entry's feedback is null
        // or empty.
        return cachedPersonalStylingResponse?.content?.getOrNull(0)?.feedback.isNullOrEmpty()
    }

    val personalStylingListFeedbackRequest: MutableLiveData<PersonalStylingFeedbackRequest> = MutableLiveData()
    /**
     * Setting a feedback request posts it through the repository, and the result is emitted here.
     */
    val personalStylingListFeedbackObservable: LiveData<PersonalStylingFeedback> = Transformations.switchMap(personalStylingListFeedbackRequest) { input ->
        personalStylingRepository.postPersonalStylingFeedback(input)
    }
}
