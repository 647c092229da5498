package velvomex.libraries.core.models.common

/**
 * Attribute kinds, each paired with the lowercase key string it is stored under.
 */
enum class AttributeId(val key: String) {
    COMPOSITION("composition"),
    SPECIFICATIONS("specifications"),
    FIT("key")
}
