/*
 * Holds one page of Content items together with paging fields; every field is nullable and has no
 * default.
 */
package velvomex.libraries.core.models.customer.response

/**
 * A page of the customer's personal styling advices, newest first.
 */
data class PersonalStylingResponse(
    val content: List<Content>?,
    val pageable: Pageable?,
    val last: Boolean?,
    val first: Boolean?,
    val totalPages: Int?,
    val totalElements: Int?,
    val numberOfElements: Int?,
    val size: Int?,
    val number: Int?,
    val sort: Sort?
) {
    /**
     * Nests the page number, size, offset and sort that describe this page.
     */
    data class Pageable(
        val pageNumber: Int?,
        val pageSize: Int?,
        val offset: Int?,
        val sort: Sort?
    )
}
