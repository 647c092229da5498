/*
 * Callback through which a filter flow drives its host screen: shows refinements, sets and toggles
 * a clear-filter action, and updates the title and subtitle.
 */
package nl.velvomex.view.ui.activity.filter

import android.view.View

import nl.velvomex.view.model.filter.FilterRefinements

interface FilterFlowCallback {

    fun showFilterRefinements(filterRefinements: FilterRefinements)

    fun setClearFilterListener(onClickListener: View.OnClickListener)

    fun toggleClearFilterVisibility(isVisible: Boolean)

    fun changeTitle(title: String?)

    fun toggleSubtitleVisibility(isVisible: Boolean)

    fun changeSubtitle(subtitle: String?)

}
