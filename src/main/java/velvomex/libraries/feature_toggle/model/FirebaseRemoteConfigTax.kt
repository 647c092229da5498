/*
 * Holds a mutable, nullable list of TaxContent entries, empty by default.
 */
package velvomex.libraries.feature_toggle.model

data class FirebaseRemoteConfigTax(
        var data: List<TaxContent>? = emptyList()
)
