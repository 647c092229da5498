/*
 * Lists the remotely switched features as enum constants, each with its config key, a title and an
 * explanation for display, and a default. RuntimeBehavior.isFeatureEnabled reads the key as a
 * string first and parses it with getBoolean only when that string is non-empty, so any value the
 * config holds, even one that is not "true", overrides defaultValue. releaseVersionCode is left
 * null for every entry here.
 */
package velvomex.libraries.feature_toggle

/**
 * Features switched remotely: RuntimeBehavior reads each key from Firebase Remote Config and falls
 * back to defaultValue when the config has no value for it.
 */
enum class FeatureFlag(
    override val key: String,
    override val title: String,
    override val explanation: String,
    override val releaseVersionCode: Int? = null,
    override val defaultValue: Boolean = false
) : Feature {

    /**
     * On by default, so this feature stays available when the config is missing or cannot be
     * fetched.
     */
    BIOMETRIC_LOGIN(
        key = "feature.biometricLogin",
        title = "Biometric login",
        explanation = "Log in again with a fingerprint or face instead of the password",
        defaultValue = true
    ),
    /**
     * Off unless the config sets it. Turning it on hides the points, so true here means less is
     * shown.
     */
    DISABLE_BIJPOINTS(
        key = "feature.disableBijpoints",
        title = "Disable card points",
        explanation = "Hide the points of the customer card"
    ),
    LUXEMBOURG(
        key = "feature.luxembourg",
        title = "Luxembourg",
        explanation = "Offer Luxembourg in the country selection"
    ),
    MONACO(
        key = "feature.monaco",
        title = "Monaco",
        explanation = "Offer Monaco in the country selection"
    ),
    SAVING_PROGRAM(
        key = "feature.savingProgram",
        title = "Saving program",
        explanation = "Show the seasonal saving program to logged in customers"
    ),
    SHOW_VISUAL_NAV_ALL_LOCALES(
        key = "feature.showVisualNavAllLocales",
        title = "Visual navigation in all locales",
        explanation = "Show the visual category navigation in the search tab for every locale, not only Dutch"
    ),
    SPEECH_TO_TEXT(
        key = "feature.speechToText",
        title = "Speech to text",
        explanation = "Search by voice from the search screen",
        defaultValue = true
    ),
    /**
     * Like BIOMETRIC_LOGIN and SPEECH_TO_TEXT, this is one of the three entries that default to
     * true. The others default to false.
     */
    WAYFINDING(
        key = "feature.wayfinding",
        title = "Wayfinding",
        explanation = "Show the in-store wayfinding screen in the Netherlands",
        defaultValue = true
    ),
}
