/*
 * Three flows that decide the onboarding activity's first screen and its transition animation.
 */
package velvomex.features.onboarding.view.model

enum class ChooseLanguageFlow {
    ONBOARDING,
    CHANGE_LANGUAGE_MY_ACCOUNT,
    CHANGE_LANGUAGE_START
}
