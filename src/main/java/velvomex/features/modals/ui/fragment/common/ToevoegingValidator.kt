/*
 * Function object that, on every call, revalidates the customer form's toevoeg input through
 * validateToevoeging, handing over the input, its layout and the scroll container, and ignoring
 * its String argument.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validateToevoeging

internal class ToevoegingValidator(
    private val context: FragmentActivity,
    private val fragment: CustomerFormFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        validateToevoeging(context,
            fragment.binding.customerFormToevoegInput,
            fragment.binding.customerFormToevoegLayout,
            fragment.binding.customerFormScrollContainer,
            false
        )
    }
}
