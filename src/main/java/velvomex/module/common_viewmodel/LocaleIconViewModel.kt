/*
 * Returns the flag drawable for the country currently held by LocaleManager. The selection is read
 * on every call, so the icon follows changes made after the ViewModel was created.
 */
package velvomex.module.common_viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.LocaleManager

import javax.inject.Inject

@OpenForTesting
class LocaleIconViewModel @Inject constructor(application: Application,
                                              private val localeManager: LocaleManager) : AndroidViewModel(application) {

    fun getLocaleIcon(): Int {
        // The when is the return expression and has no else, so the compiler requires every
        // Country to be listed and a new Country needs an entry here; UNSELECTED falls back to the
        // Netherlands flag.
        return when(localeManager.countrySelection) {
            Country.NETHERLANDS -> R.drawable.icon_flag_netherlands
            Country.BELGIUM -> R.drawable.icon_flag_belgium
            Country.GERMANY -> R.drawable.icon_flag_germany
            Country.AUSTRIA -> R.drawable.icon_flag_austria
            Country.FRANCE -> R.drawable.icon_flag_france
            Country.LUXEMBOURG -> R.drawable.icon_flag_luxembourg
            Country.MONACO -> R.drawable.icon_flag_monaco
            Country.UNSELECTED -> R.drawable.icon_flag_netherlands
        }
    }
}
