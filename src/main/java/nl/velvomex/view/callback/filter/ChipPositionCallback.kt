/*
 * Chip tap contract; getPreviousChipQuery has a default body, so implementers need to override
 * only onClickChip.
 */
package nl.velvomex.view.callback.filter

interface ChipPositionCallback {
    fun onClickChip(query: String, adapterPosition: Int)
    fun getPreviousChipQuery(adapterPosition: Int): String = ""
}
