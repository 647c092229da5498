package velvomex.libraries.core.models.customer.response

import com.squareup.moshi.JsonClass

/**
 * Feedback on a personal styling advice: a rating and an optional message.
 */
@JsonClass(generateAdapter = true)
data class PersonalStylingFeedback(
    val feedbackbody: String? = null,
    val rating: Int? = null
)
