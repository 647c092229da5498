/*
 * Builds the country list for the language picker, marks which country is selected, and applies
 * the chosen language and country to the app locale. Callers set chooseLanguageFlow before asking
 * for items, then record the picks in selectedLocale and selectedLanguage. setLocale and
 * userSelectedSameLanguage read those picks. selectLocale keeps no state of its own: it rebuilds
 * the whole list from getLocaleItems each time and marks the selection again.
 */
package velvomex.features.onboarding.viewmodel

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel

import velvomex.features.onboarding.R
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.view.model.LocaleItem
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.Language
import velvomex.libraries.core.utils.locale.LingverManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior

import java.util.Locale

import javax.inject.Inject

@OpenForTesting
class LanguageSelectionViewModel @Inject constructor(
    application: Application,
    private val resources: Resources,
    private val localeManager: LocaleManager,
    private val lingverManager: LingverManager,
    private var runtimeBehavior: RuntimeBehavior
) : AndroidViewModel(application) {

    /**
     * Both selections start null and stay null until a caller assigns them; setLocale does nothing
     * while either is null.
     */
    var selectedLanguage: Language? = null
    var selectedLocale: LocaleItem? = null
    /**
     * Decides whether getLocaleItems pre-selects the country stored in LocaleManager; in
     * ONBOARDING nothing is pre-selected.
     */
    var chooseLanguageFlow = ChooseLanguageFlow.ONBOARDING

    fun getLocaleItems(): MutableList<LocaleItem> {
        val localeItemList = mutableListOf<LocaleItem>()

        // Onboarding compares against Country.UNSELECTED, which none of the items below use, so
        // every item starts unselected. In other flows the stored country decides which item is
        // marked.
        val localeSelection = if (chooseLanguageFlow == ChooseLanguageFlow.ONBOARDING) {
            Country.UNSELECTED
        } else {
            localeManager.getCountrySelection()
        }
        val countryNetherlands =
            LocaleItem(
                country = Country.NETHERLANDS,
                countryFlagId = R.drawable.icon_flag_netherlands,
                countryLabel = resources.getString(R.string.Generic_SupportedCountries_Netherlands_COPY),
                languageList = arrayListOf(Language.DUTCH),
                isSelected = localeSelection == Country.NETHERLANDS
            )
        val countryBelgium =
            LocaleItem(
                country = Country.BELGIUM,
                countryFlagId = R.drawable.icon_flag_belgium,
                countryLabel = resources.getString(R.string.Generic_SupportedCountries_Belgium_COPY),
                languageList = arrayListOf(Language.DUTCH, Language.FRENCH),
                isSelected = localeSelection == Country.BELGIUM
            )
        val countryGermany =
            LocaleItem(
                country = Country.GERMANY,
                countryFlagId = R.drawable.icon_flag_germany,
                countryLabel = resources.getString(R.string.Generic_SupportedCountries_Germany_COPY),
                languageList = arrayListOf(Language.GERMAN),
                isSelected = localeSelection == Country.GERMANY
            )
        val countryAustria =
            LocaleItem(
                country = Country.AUSTRIA,
                countryFlagId = R.drawable.icon_flag_austria,
                countryLabel = resources.getString(R.string.Generic_SupportedCountries_Austria_COPY),
                languageList = arrayListOf(Language.GERMAN),
                isSelected = localeSelection == Country.AUSTRIA
            )
        val countryFrance =
            LocaleItem(
                country = Country.FRANCE,
                countryFlagId = R.drawable.icon_flag_france,
                countryLabel = resources.getString(R.string.Generic_SupportedCountries_France_COPY),
                languageList = arrayListOf(Language.FRENCH),
                isSelected = localeSelection == Country.FRANCE
            )
        val countryLuxembourg =
            LocaleItem(
                country = Country.LUXEMBOURG,
                countryFlagId = R.drawable.icon_flag_luxembourg,
                countryLabel = resources.getString(R.string.Generic_SupportedCountries_Luxembourg_COPY),
                languageList = arrayListOf(Language.DUTCH, Language.FRENCH),
                isSelected = localeSelection == Country.LUXEMBOURG
            )
        val countryMonaco =
            LocaleItem(
                country = Country.MONACO,
                countryFlagId = R.drawable.icon_flag_monaco,
                countryLabel = resources.getString(R.string.Generic_SupportedCountries_Monaco_COPY),
                languageList = arrayListOf(Language.FRENCH),
                isSelected = localeSelection == Country.MONACO
            )

        // Items appear in this fixed order. The first five are always added, while Luxembourg and
        // Monaco are appended only when their feature flags are on, so the list holds five to
        // seven items. All seven are built, and their labels read, even when a flag is off.
        localeItemList.add(countryNetherlands)
        localeItemList.add(countryBelgium)
        localeItemList.add(countryGermany)
        localeItemList.add(countryAustria)
        localeItemList.add(countryFrance)
        if (runtimeBehavior.isFeatureEnabled(FeatureFlag.LUXEMBOURG)) localeItemList.add(
            countryLuxembourg
        )
        if (runtimeBehavior.isFeatureEnabled(FeatureFlag.MONACO)) localeItemList.add(countryMonaco)

        return localeItemList
    }

    /**
     * Matching is by country alone on a freshly built list, so earlier marks are dropped. For
     * example, selecting the Belgium item yields a list where only Belgium has isSelected true,
     * whatever the flow-based pre-selection was.
     */
    fun selectLocale(localeItemToSelect: LocaleItem): MutableList<LocaleItem> {
        val localeItems = getLocaleItems()
        localeItems.forEach {
            it.isSelected = it.country == localeItemToSelect.country
        }
        return localeItems
    }

    /**
     * The locale is written in two places, LocaleManager's stored user locale and the
     * LingverManager instance, both from the same language key and country key.
     */
    fun setLocale() {
        selectedLocale?.let { localeItem ->
            selectedLanguage?.let { language ->
                val locale = Locale(language.getKey(), localeItem.country.getKey())
                localeManager.setUserLocale(locale)
                lingverManager.getInstance().setLocale(
                    getApplication(),
                    language.getKey(),
                    localeItem.country.getKey()
                )
            }
        }
    }

    /**
     * True only when both the language and the country match what LocaleManager has stored. With
     * no selectedLocale, the country side compares null against the stored country.
     */
    fun userSelectedSameLanguage(): Boolean = selectedLanguage == localeManager.getLanguageSelection() && selectedLocale?.country == localeManager.getCountrySelection()
}
