/*
 * Listener told which locale item the user selected.
 */
package velvomex.features.onboarding.view.callback

import velvomex.features.onboarding.view.model.LocaleItem

interface LocaleItemCallback {
    fun onLocaleSelected(localeItem: LocaleItem)
}
