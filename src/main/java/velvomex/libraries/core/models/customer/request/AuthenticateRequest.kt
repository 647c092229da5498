/*
 * Bundles an authentication token with email and password login credentials.
 */
package velvomex.libraries.core.models.customer.request

data class AuthenticateRequest(
    val authentication: String,
    val email: String,
    val password: String
)
