/*
 * Binding model for one country chip. The chip background and text colour follow the item's
 * isSelected flag, while the flag icon and label come straight from the LocaleItem. Taps reach the
 * callback in all but one case.
 */
package velvomex.features.onboarding.viewmodel

import android.content.res.Resources
import android.util.Log

import androidx.databinding.BaseObservable

import velvomex.features.onboarding.R
import velvomex.features.onboarding.view.callback.LocaleItemCallback
import velvomex.features.onboarding.view.model.LocaleItem

class LocaleItemViewModel(
    private val localeItem: LocaleItem,
    private val callback: LocaleItemCallback,
    private val resources: Resources
) : BaseObservable() {

    val chipOutline: Int
        get() = if (localeItem.isSelected) R.drawable.chips_selected_filled_chocolate else R.drawable.chips_outline_unselected

    val localeIcon: Int
        get() = localeItem.countryFlagId

    val localeLabel: String
        get() = localeItem.countryLabel

    fun onLocaleSelected() {
        // A country that is already selected and has several languages (Belgium or Luxembourg in
        // the picker's list) only logs when tapped again, so its selection is not re-sent.
        if (localeItem.isSelected && localeItem.languageList.size > 1) {
            Log.d("locale", "selected")
        } else {
            callback.onLocaleSelected(localeItem)
        }
    }

    fun getTextColor() = if (localeItem.isSelected) {
        resources.getColor(R.color.white, null)
    } else {
        resources.getColor(R.color.black, null)
    }
}
