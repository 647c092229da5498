/*
 * Binding model for one language chip under a chosen country. The fixed isSelected flag picks the
 * chip background, the speech-bubble icon and the text colour, and the language picks its label. A
 * tap hands both the owning locale item and the language back through the callback.
 */
package velvomex.features.onboarding.viewmodel

import android.content.res.Resources

import androidx.databinding.BaseObservable

import velvomex.features.onboarding.R
import velvomex.features.onboarding.view.callback.LanguageItemCallback
import velvomex.features.onboarding.view.model.LocaleItem
import velvomex.libraries.core.utils.locale.Language

class LanguageItemViewModel(
    private val language: Language,
    private val localeItem: LocaleItem,
    private val isSelected: Boolean,
    private val callback: LanguageItemCallback,
    private val resources: Resources
) : BaseObservable() {

    val chipOutline: Int
        get() = if (isSelected) R.drawable.chips_selected_filled_chocolate else R.drawable.chips_outline_unselected

    val languageIcon: Int
        get() = if (isSelected) R.drawable.icon_speech_bubble_white else R.drawable.icon_speech_bubble_black

    /**
     * Only Dutch, French and German have a label string; any other Language value yields an empty
     * label instead of failing.
     */
    fun getLanguageLabel() = when (language) {
        Language.DUTCH -> resources.getString(R.string.Generic_SupportedLanguages_Dutch_COPY)
        Language.FRENCH -> resources.getString(R.string.Generic_SupportedLanguages_French_COPY)
        Language.GERMAN -> resources.getString(R.string.Generic_SupportedLanguages_German_COPY)
        else -> ""
    }

    fun onLanguageSelected() {
        callback.onLanguageSelect(localeItem, language)
    }

    fun getTextColor() = if (isSelected) {
        resources.getColor(R.color.white, null)
    } else {
        resources.getColor(R.color.black, null)
    }
}
