/*
 * Passes a changed position index to the implementing listener.
 */
package velvomex.features.basket.callback

interface LineItemCallback {
    fun onChangePosition(position: Int)
}
