/*
 * Function object that, on every call, revalidates the customer form's first-name input through
 * validateFirstName, handing over the input, its layout and scroll container, and ignoring its
 * String argument.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validateFirstName

internal class FirstNameValidator(
    private val context: FragmentActivity,
    private val fragment: CustomerFormFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        validateFirstName(context,
            fragment.binding.customerFormNameInput,
            fragment.binding.customerFormNameLayout,
            fragment.binding.customerFormScrollContainer,
            false
        )
    }
}
