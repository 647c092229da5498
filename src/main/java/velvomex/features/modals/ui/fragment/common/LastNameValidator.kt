/*
 * Function object that, on every call, revalidates the customer form's last-name input through
 * validateLastName, handing over the input, its layout and the scroll container, and ignoring its
 * String argument.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validateLastName

internal class LastNameValidator(
    private val context: FragmentActivity,
    private val fragment: CustomerFormFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        validateLastName(context,
            fragment.binding.customerFormLastNameInput,
            fragment.binding.customerFormLastNameLayout,
            fragment.binding.customerFormScrollContainer,
            false
        )
    }
}
