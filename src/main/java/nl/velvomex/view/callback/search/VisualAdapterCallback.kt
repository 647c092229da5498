/*
 * Contract for a chip tap identified by the chip's name.
 */
package nl.velvomex.view.callback.search

interface VisualAdapterCallback {
    fun onClickChip(name: String)
}
