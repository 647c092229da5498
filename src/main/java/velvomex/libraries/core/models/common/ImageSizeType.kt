/*
 * Image size variants, each carrying the string key that names it.
 */
package velvomex.libraries.core.models.common

enum class ImageSizeType(val sizeKey: String) {
    WEB_LISTER_2X("web_lister_2x"),
    WEB_DETAIL_2X("web_detail_2x")
}
