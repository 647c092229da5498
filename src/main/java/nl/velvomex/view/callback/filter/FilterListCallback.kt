/*
 * Contract for a checkbox tap that carries both the Refinements entry and its NavigationFacet.
 */
package nl.velvomex.view.callback.filter

import velvomex.libraries.analytics.model.NavigationFacet
import velvomex.libraries.core.models.common.Refinements

interface FilterListCallback {
    fun onClickCheckBox(refinements: Refinements, navigationFacet: NavigationFacet)
}
