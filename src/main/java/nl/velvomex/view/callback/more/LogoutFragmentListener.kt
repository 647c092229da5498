/*
 * Contract with a single request to log the current user out.
 */
package nl.velvomex.view.callback.more

interface LogoutFragmentListener {
    fun logoutUser()
}
