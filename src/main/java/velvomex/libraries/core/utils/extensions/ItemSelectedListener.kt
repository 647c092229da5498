/*
 * Callback that receives the adapter item the user chose on a spinner.
 */
package velvomex.libraries.core.utils.extensions

interface ItemSelectedListener {
    fun onItemSelected(item: Any)
}
