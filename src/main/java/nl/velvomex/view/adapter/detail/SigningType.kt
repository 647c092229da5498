package nl.velvomex.view.adapter.detail

/**
 * The two kinds a ProductSigning can carry.
 */
enum class SigningType {
    MERCHANDISING,
    SUSTAINABILITY
}
