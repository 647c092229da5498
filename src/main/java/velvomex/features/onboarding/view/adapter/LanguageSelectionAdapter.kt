/*
 * Shows the languages of one locale as a RecyclerView list and keeps at most one of them marked as
 * chosen. A tap on a row records that language, redraws every row so that only the matching one
 * appears selected, and then passes the choice to the outer callback. clearSelectedLanguage lets
 * the owning adapter remove the mark.
 */
package velvomex.features.onboarding.view.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.onboarding.R
import velvomex.features.onboarding.databinding.LanguageItemBinding
import velvomex.features.onboarding.view.callback.LanguageItemCallback
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.view.model.LocaleItem
import velvomex.features.onboarding.viewmodel.LanguageItemViewModel
import velvomex.libraries.core.utils.locale.Language
import velvomex.libraries.core.utils.locale.LocaleManager

class LanguageSelectionAdapter(
    private val languageList: List<Language>,
    private val callback: LanguageItemCallback,
    private val localeItem: LocaleItem,
    private val localeManager: LocaleManager,
    private val resources: Resources,
    private val chooseLanguageFlow: ChooseLanguageFlow
) : RecyclerView.Adapter<LanguageSelectionAdapter.LanguageItemHolder>() {

    /**
     * Null means no row is marked. The value is set from LocaleManager outside onboarding, changed
     * by taps and reset by clearSelectedLanguage.
     */
    private var selectedLanguage: Language? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemHolder {
        val binding = DataBindingUtil.inflate<LanguageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.language_item,
            parent,
            false
        )
        // Outside onboarding, the language saved in LocaleManager is preselected, but only for the
        // selected locale. This runs on every holder creation, not only once.
        if (chooseLanguageFlow != ChooseLanguageFlow.ONBOARDING) {
            if (localeItem.isSelected)
                selectedLanguage = localeManager.languageSelection
        }
        return LanguageItemHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageItemHolder, position: Int) {
        val language = languageList[position]

        // Both the language and the locale's country must match. A language shared by two locales
        // is therefore marked only under the locale whose country equals the saved
        // countrySelection.
        val isLanguageSelected =
            language == selectedLanguage && localeItem.country == localeManager.countrySelection

        holder.binding.viewModel = LanguageItemViewModel(language, localeItem,isLanguageSelected, object : LanguageItemCallback {
            override fun onLanguageSelect(localeItem: LocaleItem, language: Language) {
                selectedLanguage = language
                // All rows are rebound so the old mark disappears. The outer callback runs only
                // after the local selection has been updated.
                notifyDataSetChanged()
                callback.onLanguageSelect(localeItem,language)
            }

        }, resources)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    fun clearSelectedLanguage() {
        selectedLanguage = null
        notifyDataSetChanged()
    }

    class LanguageItemHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

}
