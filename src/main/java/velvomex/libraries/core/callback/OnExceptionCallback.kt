package velvomex.libraries.core.callback

interface OnExceptionCallback {
    /**
     * Receives the exception that was caught.
     */
    fun exceptionThrown(exception: Exception)
}
