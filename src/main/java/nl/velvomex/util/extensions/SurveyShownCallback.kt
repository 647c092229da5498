package nl.velvomex.util.extensions

/**
 * Callback run when a survey prompt's delay ends, before its dialog shows.
 */
interface SurveyShownCallback {
    fun onSurveyShown()
}
