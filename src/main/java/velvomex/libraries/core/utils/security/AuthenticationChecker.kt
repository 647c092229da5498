/*
 * Declares one callback, onCheckAuthentication, taking no arguments and returning nothing.
 */
package velvomex.libraries.core.utils.security

interface AuthenticationChecker {
    fun onCheckAuthentication()
}
