/*
 * Single-quoted href values that clicks route to in-app screens.
 */
package velvomex.libraries.navigation.extensions

internal enum class HrefLinkKey(val key: String) {
    DBK_CARD("'/mijn-account#de-bijenkorf-card'"),
    LOGIN("'/mijn-account#start'"),
    MY_DETAILS("'/mijn-account#persoonlijke-gegevens'"),
}
