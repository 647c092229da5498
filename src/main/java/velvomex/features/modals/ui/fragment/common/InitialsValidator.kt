/*
 * Function object that, on every call, revalidates the customer form's initials input through
 * validateInitials, handing over the input, its layout and the scroll container, and ignoring its
 * String argument.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validateInitials

internal class InitialsValidator(
    private val context: FragmentActivity,
    private val fragment: CustomerFormFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        validateInitials(context,
            fragment.binding.customerFormInitialsInput,
            fragment.binding.customerFormInitialsLayout,
            fragment.binding.customerFormScrollContainer,
            false
        )
    }
}
