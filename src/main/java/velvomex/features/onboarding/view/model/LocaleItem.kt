/*
 * One country's flag, label and language list; isSelected is mutable and counts in data-class
 * equality.
 */
package velvomex.features.onboarding.view.model

import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.Language

data class LocaleItem(
    val country: Country,
    val countryFlagId: Int,
    val countryLabel: String,
    val languageList: ArrayList<Language>,
    var isSelected: Boolean = false
)
