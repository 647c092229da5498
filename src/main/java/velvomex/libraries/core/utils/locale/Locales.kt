package velvomex.libraries.core.utils.locale

/**
 * The shop locales the services know. Keys are the Locale string form (language_COUNTRY), the
 * same form that is stored as "locale_selection".
 */
enum class Locales(val key: String) {
    DUTCH_NETHERLANDS("nl_NL"),
    DUTCH_BELGIUM("nl_BE"),
    FRENCH_BELGIUM("fr_BE"),
    FRENCH_FRANCE("fr_FR"),
    FRENCH_MONACO("fr_MC"),
    GERMAN_GERMANY("de_DE"),
    GERMAN_AUSTRIA("de_AT")
}
