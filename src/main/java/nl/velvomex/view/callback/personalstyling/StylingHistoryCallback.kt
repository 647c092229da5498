/*
 * Contract for opening a styling history entry by style id; outfit position and date parts may be
 * null.
 */
package nl.velvomex.view.callback.personalstyling

interface StylingHistoryCallback {
    fun onClickStylingHistory(styleId: String, outfitPosition: Int?, styleDateDay: String?, styleDateMonthAndYear: String?)
}
