/*
 * Lists supported platforms, each paired with its lowercase string key.
 */
package velvomex.libraries.core.models.content

enum class PlatformType(val key: String) {
    VIMEO("vimeo")
}
