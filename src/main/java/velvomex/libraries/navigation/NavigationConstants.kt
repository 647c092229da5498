/*
 * Holds the Intent extra keys for the navigation module; NavigationAction writes the first two.
 */
package velvomex.libraries.navigation

internal object NavigationConstants {
    const val EXTRAS_FLOW_ACTION = "flowAction"
    const val EXTRAS_FRAGMENT_DIRECTION = "fragmentDirection"

    const val EXTRAS_EMAIL = "email"
    const val EXTRAS_PASSWORD = "password"
    const val EXTRAS_ADDRESS_ID = "addressId"
}
