/*
 * Pairs a styling list id with a PersonalStylingFeedback value, plus authentication and locale
 * strings.
 */
package velvomex.libraries.core.models.customer.request

import velvomex.libraries.core.models.customer.response.PersonalStylingFeedback

data class PersonalStylingFeedbackRequest(
    val authentication: String,
    val stylingListId: String,
    val feedbackDTO: PersonalStylingFeedback,
    val locale: String,
)
