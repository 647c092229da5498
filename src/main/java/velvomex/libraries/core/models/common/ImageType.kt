/*
 * Images reads these back from a parcel by ordinal, so their order matters.
 */
package velvomex.libraries.core.models.common

enum class ImageType {
    FRONT,
    DETAIL,
    BACK,
    UNKNOWN
}
