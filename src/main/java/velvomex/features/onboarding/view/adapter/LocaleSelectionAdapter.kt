/*
 * Lists locales in a RecyclerView. Inside the row of a selected locale that offers more than one
 * language, it nests a LanguageSelectionAdapter. Locale taps go through a wrapper that first
 * clears the nested language mark when the tapped item is already selected, then forwards to the
 * locale callback. Language taps go straight to the language callback. Expanded rows animate their
 * language container and, after a delay, hand it to the scroll callback. setLocaleList replaces
 * the whole list.
 */
package velvomex.features.onboarding.view.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.onboarding.R
import velvomex.features.onboarding.databinding.LocaleItemBinding
import velvomex.features.onboarding.view.callback.LanguageItemCallback
import velvomex.features.onboarding.view.callback.LocaleItemCallback
import velvomex.features.onboarding.view.callback.ScrollPositionItemCallback
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.view.model.LocaleItem
import velvomex.features.onboarding.viewmodel.LocaleItemViewModel
import velvomex.libraries.core.utils.locale.LocaleManager

class LocaleSelectionAdapter(
    private val localeCallback: LocaleItemCallback,
    private val languageCallback: LanguageItemCallback,
    private val scrollPositionItemCallback: ScrollPositionItemCallback,
    private val localeManager: LocaleManager,
    private val resources: Resources,
    private val context: Context,
    private val chooseLanguageFlow: ChooseLanguageFlow
) : RecyclerView.Adapter<LocaleSelectionAdapter.LocaleItemHolder>() {

    /**
     * Empty until setLocaleList is called, so no rows are shown before that.
     */
    private var localeItemsList: List<LocaleItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocaleItemHolder {
        val binding = DataBindingUtil.inflate<LocaleItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.locale_item,
            parent,
            false
        )
        return LocaleItemHolder(binding)
    }

    override fun onBindViewHolder(holder: LocaleItemHolder, position: Int) {
        val localeItem = localeItemsList[position]

        holder.binding.viewModel =
            LocaleItemViewModel(localeItem, object : LocaleItemCallback {
                override fun onLocaleSelected(localeItem: LocaleItem) {
                    // isSelected is read before the outer callback runs, so the language mark is
                    // cleared only when the tapped locale was already selected. The as? cast makes
                    // this do nothing for rows that have no nested adapter.
                    if (localeItem.isSelected)
                        (holder.binding.localeLanguagesRecycler.adapter as? LanguageSelectionAdapter)?.clearSelectedLanguage()
                    localeCallback.onLocaleSelected(localeItem)
                }

            }, resources)


        // A nested list is built only for a selected locale with two or more languages. A selected
        // locale with exactly one language falls to the else branch, and its container stays
        // hidden. A new nested adapter is created on every bind, so any mark held by the previous
        // adapter is dropped.
        if (localeItem.isSelected && localeItem.languageList.size > 1) {
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val adapter = LanguageSelectionAdapter(
                localeItem.languageList,
                languageCallback,
                localeItem,
                localeManager,
                resources,
                chooseLanguageFlow
            )
            // Turned off so that scrolling in the inner list is not passed on as nested scrolling
            // to the outer list.
            ViewCompat.setNestedScrollingEnabled(holder.binding.localeLanguagesRecycler, false)
            holder.binding.localeLanguagesRecycler.adapter = adapter
            holder.binding.localeLanguagesRecycler.layoutManager = layoutManager
            // The container moves down by its own current height over 1000 ms and becomes visible
            // when the animation starts. If it has not been laid out yet, its height is 0 and it
            // does not move.
            holder.binding.localeLanguageContainer
                .animate()
                .translationY(holder.binding.localeLanguageContainer.height.toFloat())
                .setDuration(1000)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        holder.binding.localeLanguageContainer.visibility = View.VISIBLE
                    }
                })
            // Hand the language container to the scroll callback after a short delay
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    scrollPositionItemCallback.getPositionView(holder.binding.localeLanguageContainer)
                }
            }, 100)
        } else {
            // Cancelling first stops an animation left on a recycled holder from continuing on
            // this row before the container is hidden.
            holder.binding.localeLanguageContainer.animate().cancel()
            holder.binding.localeLanguageContainer.visibility = View.GONE
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return localeItemsList.size
    }

    /**
     * The whole list is swapped and every row rebound, which rebuilds the nested adapters of
     * selected locales.
     */
    fun setLocaleList(newList: List<LocaleItem>) {
        localeItemsList = newList
        notifyDataSetChanged()
    }

    class LocaleItemHolder(val binding: LocaleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
