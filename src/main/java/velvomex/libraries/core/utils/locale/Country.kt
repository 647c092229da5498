/*
 * Lists the supported countries, each with a lowercase string key read through getKey; UNSELECTED
 * stands for no country.
 */
package velvomex.libraries.core.utils.locale

enum class Country(private val key: String) {
    NETHERLANDS("nl"),
    BELGIUM("be"),
    LUXEMBOURG("lu"),
    GERMANY("de"),
    FRANCE("fr"),
    AUSTRIA("at"),
    MONACO("mc"),
    UNSELECTED("unselected");
    fun getKey() = key
}
