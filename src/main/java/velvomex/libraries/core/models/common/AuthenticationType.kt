package velvomex.libraries.core.models.common

/**
 * Each constant's key holds the same text as its own name.
 */
enum class AuthenticationType(val key: String){
    FULL("FULL"),
    SOFT("SOFT"),
    ANONYMOUS("ANONYMOUS")
}
