package velvomex.libraries.feature_toggle.model

/**
 * Id of a card warning in the bijcard remote config message: where the message is shown.
 */
enum class StageName {
    POINTCHECK,
    STAGE5
}
