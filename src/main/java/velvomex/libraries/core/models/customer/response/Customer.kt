/*
 * Holds a customer's identifiers, email and questionnaire flag, all nullable.
 */
package velvomex.libraries.core.models.customer.response

data class Customer(
    val bpmId: String?,
    val businessPartnerNo: String?,
    val email: String?,
    val id: String?,
    val questionnaireFilled: Boolean?,
)
