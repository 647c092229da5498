/*
 * Click handler that opens a general webview through the fragment's activity callback. It passes
 * the URL that changeDomain derives from a fixed store address and the fragment's locale manager,
 * and the active language's link.
 */
package velvomex.features.home.view.ui.fragment

import android.view.View
import velvomex.libraries.feature_toggle.model.ActiveLanguages
import velvomex.libraries.navigation.extensions.changeDomain

class RemoteConfigLanguageListener(
	private val activeLanguage: ActiveLanguages,
	private val fragment: HomeFragment,
	private val country: String,
	private val language: String
) : (View) -> Unit {
	override fun invoke(view: View) {
		val endPoint = changeDomain("https://www.store.example", fragment.localeManager)
		fragment.mainActivityCallback?.openGeneralWebview(
			endPoint, "${activeLanguage.link}"
		)
	}
}
