/*
 * Contract for a size choice; the DetailSelection passed in may be null.
 */
package nl.velvomex.view.callback.detail

import nl.velvomex.view.adapter.detail.DetailSelection

interface DetailSizeSelectorCallback {
    fun onClickSize(detailSelection: DetailSelection?)
}
