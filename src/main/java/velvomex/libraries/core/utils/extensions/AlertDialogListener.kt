/*
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
package velvomex.libraries.core.utils.extensions

interface AlertDialogListener {
    fun onPositiveButtonClick() {}
    fun onNegativeButtonClick() {}
}
