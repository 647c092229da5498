/*
 * Lists connection failure states, each paired with a lowercase string key.
 */
package velvomex.libraries.core.models.common

enum class ConnectionErrors(val key: String) {
    API_ERROR("api_error"),
    NO_INTERNET("no_internet"),
    NONE("none")
}
