/*
 * Lists two size refinement kinds plus UNKNOWN.
 */
package velvomex.libraries.core.models.common

enum class RefinementType {
    SIZE_NORMAL, SIZE_CUSTOM, UNKNOWN
}
