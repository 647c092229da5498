/*
 * Binding item model for one refinement row: it formats the name and a count suffix in the user's
 * locale and picks visibility for a colour element.
 */
package nl.velvomex.viewmodel.filter

import android.content.res.Resources
import android.view.View

import androidx.databinding.BaseObservable

import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.locale.LocaleManager

import nl.velvomex.R

class FilterListItemViewModel(private val refinements: Refinements, private val resources: Resources, private val localeManager: LocaleManager) : BaseObservable() {

    /**
     * A null refinement name shows as an empty string.
     */
    fun setName(): String {
        return String.format(localeManager.getUserLocale(), "%s", refinements.name ?: "")
    }

    fun setQuantity(): String {
        // Produces a leading-space suffix, for example " (12)" for a count of 12.
        return String.format(localeManager.getUserLocale(), " (%d)", refinements.refinementCount)
    }

    /**
     * Checks the passed name, not the refinement's, against the localized colour label, ignoring
     * case. It returns VISIBLE only on a match and GONE otherwise.
     */
    fun isVisible(name: String): Int {
        val colourItem = resources.getString(R.string.Generic_ItemComponent_ColorLabel_COPY)
        return if (name.equals(colourItem, ignoreCase = true)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
