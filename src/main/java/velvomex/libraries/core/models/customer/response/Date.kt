/*
 * Holds a date as three nullable strings for day, month and year, with no parsing or checking.
 */
package velvomex.libraries.core.models.customer.response

data class Date (
    var day: String?,
    var month: String?,
    var year: String?,
)
