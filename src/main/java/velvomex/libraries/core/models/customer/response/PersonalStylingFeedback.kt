package velvomex.libraries.core.models.customer.response

/**
 * Feedback on a personal styling advice: a rating and an optional message.
 */
data class PersonalStylingFeedback(
    val feedbackbody: String? = null,
    val rating: Int? = null
)
