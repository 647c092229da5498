/*
 * Enumerates four loading outcomes: loading, error, no internet, complete.
 */
package velvomex.libraries.core.models.common

enum class LoadingState {

    LOADING,
    ERROR,
    NO_INTERNET,
    COMPLETE
}
