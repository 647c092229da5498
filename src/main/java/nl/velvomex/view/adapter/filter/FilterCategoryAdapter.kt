/*
 * Shows a list of category refinements as two kinds of row: selected entries as heading cards and
 * unselected ones as selectable sub cards. The row kind comes from each entry's selected flag, and
 * binding fills in the name, query and count text and wires the click handlers. Every click
 * handler empties searchList and redraws before it calls FilterCategoryCallback, so the list stays
 * empty until the public searchList is filled again. Clicks also update the show-articles button
 * through the callback and set the session's categoryChange flag.
 */
package nl.velvomex.view.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import java.util.Locale
import nl.velvomex.R
import nl.velvomex.databinding.FilterCategoryCardBinding
import nl.velvomex.databinding.FilterCategorySubCardBinding
import nl.velvomex.view.callback.filter.FilterCategoryCallback

class FilterCategoryAdapter(
    private val mContext: Context,
    val searchList: MutableList<Refinements>,
    private val session: SessionManager,
    localeManager: LocaleManager,
    private val filterCategoryCallback: FilterCategoryCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the count of the last row the user tapped and is written by both click handlers.
     */
    private var refinementCount: Int? = null
    /**
     * The locale is read once at construction, so a later change of user locale does not reach the
     * count formatting.
     */
    private val locale: Locale = localeManager.userLocale

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holderType: RecyclerView.ViewHolder
        holderType = when (viewType) {
            TYPE_HEADING -> {
                val binding: FilterCategoryCardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.filter_category_card, parent, false
                )
                HeadingViewHolder(binding)
            }

            TYPE_SELECTION -> {
                val binding: FilterCategorySubCardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.filter_category_sub_card, parent, false
                )
                SelectionViewHolder(binding)
            }

            else -> {
                val headingBinding: FilterCategoryCardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.filter_category_card, parent, false
                )
                HeadingViewHolder(headingBinding)
            }
        }
        return holderType
    }

    override fun onBindViewHolder(holderType: RecyclerView.ViewHolder, position: Int) {

        val selection = searchList[position]

        if (holderType is HeadingViewHolder) {
            holderType.binding.name.text = selection.name
            holderType.binding.query.text = selection.query

            // The count text is set for null or non-zero counts, so 12 gives "(12)" and null gives
            // "(null)", while a zero count leaves the text as it was.
            if (selection.refinementCount == null || selection.refinementCount != 0) {
                holderType.binding.amount.text = java.lang.String.format(
                    locale,
                    "(%d)",
                    selection.refinementCount
                )
            }
            if (selection.selected == true) {
                // A selected heading shows its delete button except at position 0, and it gets a
                // white background and a hidden count.
                if (position == 0) {
                    holderType.binding.delete.visibility = View.GONE
                } else {
                    holderType.binding.delete.visibility = View.VISIBLE
                }
                holderType.binding.cardView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.white)
                )
                holderType.binding.amount.visibility = View.GONE
            } else {
                // An unselected heading gets the grey background, a visible count and no delete
                // button.
                holderType.binding.delete.visibility = View.GONE
                holderType.binding.cardView.setBackgroundColor(
                    ContextCompat.getColor(mContext, R.color.warmGrey100)
                )
                holderType.binding.amount.visibility = View.VISIBLE
            }

            // The position is captured at bind time and used when the click fires: position 0
            // clears the whole filter, any other row steps back to its previousQuery, and nothing
            // happens when that is null.
            holderType.binding.delete.setOnClickListener {
                if (position == 0) {
                    searchList.clear()
                    notifyDataSetChanged()
                    filterCategoryCallback.onRemoveFilter()
                } else if (selection.previousQuery != null) {
                    searchList.clear()
                    notifyDataSetChanged()
                    // The button gets the previous name together with this row's own count.
                    filterCategoryCallback.updateShowArticleButton(
                        selection.previousName, selection.refinementCount,
                        selection.previousQuery
                    )
                    filterCategoryCallback.onClickFilter(selection.previousQuery)
                }
            }

            // Tapping the heading applies its own query, and the list is emptied even when the
            // query is null, but the callbacks and the session flag only fire for a non-null
            // query.
            holderType.binding.click.setOnClickListener {
                searchList.clear()
                notifyDataSetChanged()
                val query = selection.query
                if (query != null) {
                    filterCategoryCallback.onClickFilter(query)
                    refinementCount = selection.refinementCount
                    filterCategoryCallback.updateShowArticleButton(
                        selection.name,
                        selection.refinementCount, query
                    )
                    session.categoryChange = true
                    filterCategoryCallback.showFilterClearButton()
                }
            }

        } else if (holderType is SelectionViewHolder) {
            holderType.binding.name.text = selection.name
            holderType.binding.query.text = selection.query
            // Unlike in the heading, the count is always written here, so a null count shows as
            // "(null)".
            holderType.binding.amount.text = java.lang.String.format(
                locale,
                "(%d)",
                selection.refinementCount
            )
            // The whole row is clickable and applies the row's query, updating the button and the
            // session like the heading click but without showing the clear button.
            holderType.itemView.setOnClickListener {
                searchList.clear()
                notifyDataSetChanged()
                val query = selection.query
                filterCategoryCallback.onClickFilter(query)
                filterCategoryCallback.updateShowArticleButton(
                    selection.name,
                    selection.refinementCount, query
                )
                session.categoryChange = true
                refinementCount = selection.refinementCount
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only selected == true gives a heading, while false and null both give a selection row.
        return if (searchList[position].selected != true) {
            TYPE_SELECTION
        } else {
            TYPE_HEADING
        }
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    inner class HeadingViewHolder(val binding: FilterCategoryCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SelectionViewHolder(val binding: FilterCategorySubCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val TYPE_HEADING = 1
        private const val TYPE_SELECTION = 2
    }
}
