/*
 * Lists the supported languages, each with a lowercase two-letter key returned by getKey.
 */
package velvomex.libraries.core.utils.locale

enum class Language(private val key: String) {
    DUTCH("nl"),
    ENGLISH("en"),
    FRENCH("fr"),
    GERMAN("de");

    fun getKey() = key
}
