/*
 * Lists developer test toggles as Feature values. Each entry supplies its own storage key and the
 * title and explanation text. The constructor defaults give every entry release version 0 and a
 * false default, unless the entry overrides them.
 */
package velvomex.libraries.feature_toggle

/**
 * Because releaseVersionCode defaults to 0, every entry here returns a non-null value, even though
 * Feature allows null.
 */
enum class TestSetting(
    override val key: String,
    override val title: String,
    override val explanation: String,
    override val releaseVersionCode: Int = 0,
    override val defaultValue: Boolean = false
) : Feature {

    DEBUG_FIREBASE(
        key = "testsetting.debugfirebase",
        title = "Enable Firebase remote config",
        explanation = "Enable reading feature flag from Firebase on debug builds"
    ),
    /**
     * The explanation embeds SNOWPLOW_OVERRIDE_ID through string interpolation, so changing that
     * constant also changes the text shown here.
     */
    OVERRIDE_SNOWPLOW_PERSONALIZATION(
        key = "testsetting.overridePersonalization",
        title = "Override personalization",
        explanation = "Overrides calls to personalization with snowplow id that has them:\n$SNOWPLOW_OVERRIDE_ID"
    ),
    SHOW_ONBOARDING(
        key = "testsetting.showOnboarding",
        title = "Show onboarding screen",
        explanation = "Show onboarding screen again on app launch"
    ),
    SHOW_IMAGE_CACHE(
        key = "testsetting.showImageCaching",
        title = "Show caching for network images",
        explanation = "Show flag on the top left corner of network images to see caching:\n\n" +
                "Red = image from the server (worst)\nBlue = image from the local disk (good)\n" +
                "Green = image from memory (best)"
    ),
    ADD_NETWORK_DELAY(
        key = "testsetting.networkDelay",
        title = "Delay network calls",
        explanation = "Add timer of 6 seconds to network calls"
    ),
    /**
     * This is the only entry that overrides defaultValue to true, so screenshots are allowed
     * unless the setting is turned off.
     */
    OVERRIDE_SCREENSHOT_PREVENTION(
            key = "testsetting.screenshotOverride",
            title = "Allow screenshots",
            explanation = "Override the screenshot prevention in the places where screenshots are not allowed",
            defaultValue = true
    ),
}
