/*
 * Shows search rows in a RecyclerView, with one row layout for the whole adapter chosen by the
 * search type given at construction. History rows show the recent query, with a delete icon.
 * Suggestion rows show the name with its count, plus an icon that copies the suggestion into the
 * query field. Every click goes back through SearchCallBack. updateSearchList swaps in a new list
 * and tells the RecyclerView what changed.
 */
package velvomex.features.search.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.search.R
import velvomex.features.search.databinding.SearchRecentBinding
import velvomex.features.search.databinding.SearchSuggestionBinding
import velvomex.features.search.view.callback.SearchCallBack
import velvomex.features.search.view.ui.fragment.SearchFragment
import velvomex.libraries.core.models.suggestion.Suggestions
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

/**
 * searchType is fixed for the life of the adapter, so one instance never mixes history rows and
 * suggestion rows.
 */
class SearchAdapter(
    var historySuggestions: ArrayList<Suggestions>,
    private var searchType: SearchFragment.SearchType,
    private val searchCallBack: SearchCallBack
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is ignored: HISTORY inflates the recent-search layout, and every other search type
     * inflates the suggestion layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (searchType) {
            SearchFragment.SearchType.HISTORY -> SearchHistoryHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.search_recent,
                    parent,
                    false
                )
            )

            else -> SearchSuggestionHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.search_suggestion,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Binding branches on the holder class, which was itself chosen by searchType in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val historySuggestion = historySuggestions[position]
        if (holder is SearchHistoryHolder) {
            with(holder.binding) {
                recentSearchTitle.text = historySuggestion.displayName
                recentSearchTitle.setSafeOnClickListener {
                    searchCallBack.onClickSearch(historySuggestion)
                }
                removeRecentSearchIcon.setSafeOnClickListener {
                    // adapterPosition is read at click time because rows may have shifted since
                    // binding. It is NO_POSITION while the row is being removed, and then the
                    // click is ignored.
                    val currentPosition = holder.adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        searchCallBack.onClickDeleteHistory(currentPosition)
                    }
                }
            }
        } else if (holder is SearchSuggestionHolder) {
            with(holder.binding) {
                // A suggestion named "shoes" with count 12 is shown as "shoes (12)".
                suggestionSearchTitle.text =
                    historySuggestion.displayName + " (" + historySuggestion.count + ")"
                searchContainer.setSafeOnClickListener {
                    searchCallBack.onClickSearch(historySuggestion)
                }
                directionRecentSearchIcon.setSafeOnClickListener {
                    searchCallBack.onClickFillText(historySuggestion)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return historySuggestions.size
    }

    fun updateSearchList(newSearchList: ArrayList<Suggestions>) {
        // When the list goes from empty to non-empty, a single range insert is enough and the diff
        // is skipped.
        if (historySuggestions.isEmpty() && newSearchList.isNotEmpty()) {
            historySuggestions = newSearchList
            notifyItemRangeInserted(0, newSearchList.size)
        } else {
            // This branch also covers non-empty to empty and empty to empty, where the diff
            // reports all removals or nothing.
            val diffResult: DiffUtil.DiffResult =
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int {
                        // itemCount still reflects the old list here, because calculateDiff runs
                        // before historySuggestions is reassigned below.
                        return itemCount
                    }

                    override fun getNewListSize(): Int {
                        return newSearchList.size
                    }

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        // Rows count as the same item when their display names match, so old [a,
                        // b] against new [b, c] gives one removal and one insertion.
                        return historySuggestions[oldItemPosition].displayName == newSearchList[newItemPosition].displayName
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return historySuggestions[oldItemPosition] == newSearchList[newItemPosition]
                    }

                })
            // The list must be replaced before dispatching, so that rebinds triggered by the
            // dispatch read the new items.
            historySuggestions = newSearchList
            diffResult.dispatchUpdatesTo(this)
        }
    }

    class SearchHistoryHolder(val binding: SearchRecentBinding) : RecyclerView.ViewHolder(binding.root)

    class SearchSuggestionHolder(val binding: SearchSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
}
