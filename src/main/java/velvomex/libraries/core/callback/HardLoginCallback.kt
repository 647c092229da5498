package velvomex.libraries.core.callback

/**
 * Only success is reported; no method exists for failure or cancellation.
 */
interface HardLoginCallback {

    /**
     * Callback for successful login
     */
    fun onLoginSuccess()

}
