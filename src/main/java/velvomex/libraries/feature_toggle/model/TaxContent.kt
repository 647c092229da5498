package velvomex.libraries.feature_toggle.model

/**
 * One country's entry of the product tax remote config message.
 */
data class TaxContent(
        var country: String? = null,
        var includeTaxMessage: Boolean? = null
)
