/*
 * Listener that receives a chosen language together with the locale item it belongs to.
 */
package velvomex.features.onboarding.view.callback

import velvomex.features.onboarding.view.model.LocaleItem
import velvomex.libraries.core.utils.locale.Language

interface LanguageItemCallback {
    fun onLanguageSelect(localeItem: LocaleItem, language: Language)
}
