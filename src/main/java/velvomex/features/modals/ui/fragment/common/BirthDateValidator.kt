/*
 * Function object that, on every call, rechecks the customer form's birth-date input via
 * validateDate with its input, layout and scroll container; the String argument it receives is
 * ignored.
 */
package velvomex.features.modals.ui.fragment.common

import androidx.fragment.app.FragmentActivity
import velvomex.libraries.core.utils.extensions.validateDate

internal class BirthDateValidator(
    private val context: FragmentActivity,
    private val fragment: CustomerFormFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        validateDate(context,
            fragment.binding.customerFormBirthDateInput,
            fragment.binding.customerFormBirthDateLayout,
            fragment.binding.customerFormScrollContainer,
            false
        )
    }
}
