package velvomex.libraries.core.callback

interface OnExceptionCallback {
    /**
     * The exception is nullable, so implementers cannot assume a cause is present.
     */
    fun exceptionThrown(exception: Exception?)
}
