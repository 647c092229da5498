/*
 * Pairs each of four navigation result kinds with a fixed string exposed through key.
 */
package velvomex.libraries.navigation.model

enum class NavigationResult(val key: String) {
    ADDRESS_RESULT("addressResult"),
    BASKET_UPDATE_RESULT("basketResult"),
    NO_INTERNET_RETRY_RESULT("noInternetRetry"),
    PAYMENT_FAILURE("paymentFailure")
}
