package velvomex.libraries.core.models.customer.request

/**
 * Used for requests related to e-mails. Contains an Authentication Token used to authenticate the
 * request and an actual email address.
 *
 * @param authToken: The Authentication Token used to authenticate the request
 * @param email: The actual user provided e-mail address
 * @param locale: The language the request has been send from
 * @param apiVersion: The api version
 */
data class EmailRequest(
    val authToken: String,
    val email: String,
    val locale: String,
    val apiVersion: String
)
