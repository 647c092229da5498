/*
 * Contract for reacting to a colour choice; the product code may be null.
 */
package nl.velvomex.view.callback.detail

interface DetailColorsCallback {
    fun onClickColor(productCodeValue: String?)
}
