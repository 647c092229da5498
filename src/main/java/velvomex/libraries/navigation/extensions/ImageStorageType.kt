/*
 * Picks the file-name prefix that createImageFile gives a captured photo.
 */
package velvomex.libraries.navigation.extensions

enum class ImageStorageType {
    VISUAL_SEARCH,
    GENERIC
}
