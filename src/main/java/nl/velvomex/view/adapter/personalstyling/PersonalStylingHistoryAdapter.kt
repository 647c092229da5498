/*
 * Shows a styling history as one flat RecyclerView list of headers, dividers, spacers and outfit
 * rows, where each row's PersonalStylingType picks both its layout and its colors. getItemViewType
 * turns that type into its enum ordinal, onCreateViewHolder maps the ordinal to one of four holder
 * classes, and onBindViewHolder fills the holder from the row at the same position.
 * updateStyleHistory swaps in or appends rows and notifies the RecyclerView. Clicking an outfit
 * row passes its style id and date fields to StylingHistoryCallback.
 */
package nl.velvomex.view.adapter.personalstyling

import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import velvomex.libraries.core.databinding.DividerBinding
import velvomex.libraries.core.databinding.PersonalStylingHistorySpacerBinding
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import nl.velvomex.R
import nl.velvomex.databinding.PersonalStylingHistoryHeaderBinding
import nl.velvomex.databinding.PersonalStylingHistoryOutfitItemBinding
import nl.velvomex.view.callback.personalstyling.StylingHistoryCallback
import nl.velvomex.view.model.more.PersonalStylingHistory
import nl.velvomex.view.model.more.PersonalStylingType

/**
 * stylingHistory is a var because updateStyleHistory replaces it; every other method reads rows
 * from it by adapter position.
 */
class PersonalStylingHistoryAdapter(
    private var stylingHistory: List<PersonalStylingHistory>,
    private val picasso: Picasso,
    private val resources: Resources,
    private val personalStylingHistoryCallback: StylingHistoryCallback,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Both header types share one layout and differ only in the background that
        // onBindViewHolder sets.
        if (viewType == PersonalStylingType.HEADER_CREME_100.ordinal || viewType == PersonalStylingType.HEADER_CREME_200.ordinal) {
            val binding: PersonalStylingHistoryHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.personal_styling_history_header,
                parent,
                false
            )
            holder = HeaderHolder(binding = binding)
        } else if (viewType == PersonalStylingType.DIVIDER_GREY.ordinal || viewType == PersonalStylingType.DIVIDER_WHITE.ordinal) {
            val binding: DividerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.divider,
                parent,
                false
            )
            holder = DividerHolder(binding = binding)
        } else if (viewType == PersonalStylingType.SPACER.ordinal) {
            val binding: PersonalStylingHistorySpacerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.personal_styling_history_spacer,
                parent,
                false
            )
            holder = SpacerHolder(binding = binding)
        } else {
            // Any ordinal not matched above, including ITEM_CREME_100 and every other item type,
            // gets the outfit item layout.
            val binding: PersonalStylingHistoryOutfitItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.personal_styling_history_outfit_item,
                parent,
                false
            )
            holder = ItemHolder(binding = binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created from this same row's type through getItemViewType, so the holder
        // class checks below match the row's type.
        val history = stylingHistory[position]
        if (holder is DividerHolder) {
            // DIVIDER_WHITE draws a white line on creme200, and every other divider draws a grey
            // line on creme100. These are the same creme colors that the header and item rows use
            // as backgrounds.
            if (history.personalStylingType == PersonalStylingType.DIVIDER_WHITE) {
                // The color resource is loaded as a drawable, so the view gets a plain color
                // drawable as its background.
                holder.binding.dividerLine.background = ResourcesCompat.getDrawable(resources, R.color.white, null)
                holder.binding.dividerContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.creme200, null)
            } else {
                holder.binding.dividerLine.background = ResourcesCompat.getDrawable(resources, R.color.warmGrey300, null)
                holder.binding.dividerContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.creme100, null)
            }
            // Runs the binding updates now, so a recycled view shows the new values before it is
            // drawn.
            holder.binding.executePendingBindings()
        } else if (holder is HeaderHolder) {
            holder.binding.historyAmountOfLooks.text = history.adviceLooks
            holder.binding.historyStylistName.text = history.adviceStylistTag
            holder.binding.historyPersonalStylingTitle.text = history.adviceHeader
            holder.binding.historyDay.text = history.adviceDateDay
            holder.binding.historyMonthAndDay.text = history.adviceDateMonthYear
            // HEADER_CREME_100 gets creme100, and every other header type gets creme200.
            if (history.personalStylingType == PersonalStylingType.HEADER_CREME_100) {
                holder.binding.historyLooksContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.creme100, null)
            } else {
                holder.binding.historyLooksContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.creme200, null)
            }
            holder.binding.executePendingBindings()
        } else if (holder is ItemHolder) {
            // The shimmer is restarted on every bind because a recycled holder may have hidden it
            // for an earlier row. Only a successful image load hides it again.
            holder.binding.productShimmerContainer.startShimmer()
            holder.binding.productShimmerContainer.visibility = View.VISIBLE
            holder.binding.lookNumber.text = history.outfitLooks
            holder.binding.lookTitle.text = history.outfitHeader
            // The URL is built from outfitImageUrl at the WEB_LISTER_2X size. If the load fails,
            // only a debug log is written and the shimmer stays visible.
            picasso.load(getImageUrl(history.outfitImageUrl, ImageSizeType.WEB_LISTER_2X))
                .into(holder.binding.lookImage, object : Callback {
                    override fun onSuccess() {
                        holder.binding.productShimmerContainer.stopShimmer()
                        holder.binding.productShimmerContainer.visibility =
                            View.GONE
                    }

                    override fun onError(e: Exception) {
                        Log.d("Image load error", "$e")
                    }
                })

            // The overlay is cleared to null in the other branch because a recycled view could
            // still carry it from an ITEM_CREME_100 row.
            if (history.personalStylingType == PersonalStylingType.ITEM_CREME_100) {
                holder.binding.looksContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.creme100, null)
                holder.binding.lookImage.foreground =
                    ResourcesCompat.getDrawable(resources, R.drawable.image_overlay_carousel, null)
            } else {
                holder.binding.looksContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.creme200, null)
                holder.binding.lookImage.foreground = null
            }
            // The listener is set again on every bind so that it captures this row. A row with a
            // null styleId does nothing when clicked.
            holder.binding.looksContainer.setSafeOnClickListener {
                history.styleId?.let { styleId ->
                    personalStylingHistoryCallback.onClickStylingHistory(
                        styleId,
                        history.originalPosition,
                        history.adviceDateDay,
                        history.adviceDateMonthYear,
                    )
                }
            }
            holder.binding.executePendingBindings()
        } else if (holder is SpacerHolder) {
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return stylingHistory.size
    }

    /**
     * onCreateViewHolder compares view types against the same ordinals, so the two stay in step
     * even if the enum constants are reordered.
     */
    override fun getItemViewType(position: Int): Int {
        return stylingHistory[position].personalStylingType.ordinal
    }

    /**
     * Takes one of three paths. If the list is empty and the new one is not, it inserts all rows;
     * for example, 10 new rows are inserted at positions 0 to 9. If the list is not empty and page
     * is above 0, it appends; for example, 10 shown rows plus 5 new ones become 15, with an insert
     * notified at 10 for a count of 5. In every other case, such as page 0 with rows already
     * shown, it replaces the whole list through DiffUtil, and two empty lists produce no changes.
     */
    fun updateStyleHistory(newStyleHistory: List<PersonalStylingHistory>, page: Int) {
        if (stylingHistory.isEmpty() && newStyleHistory.isNotEmpty()) {
            stylingHistory = newStyleHistory
            notifyItemRangeInserted(0, stylingHistory.size)
        } else if (stylingHistory.isNotEmpty() && page > 0) {
            // Further pages are appended after the items already shown
            val oldSize = stylingHistory.size
            stylingHistory = stylingHistory + newStyleHistory
            notifyItemRangeInserted(oldSize, newStyleHistory.size)
        } else {
            // The callbacks read stylingHistory as the old list, so the diff must be computed
            // before stylingHistory is reassigned below.
            val diffCallback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newStyleHistory.size
                }

                // Rows count as the same item whenever their types match at the compared
                // positions, since rows have no other identity here.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return stylingHistory[oldItemPosition].personalStylingType ==
                            newStyleHistory[newItemPosition].personalStylingType
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Contents are compared with equals, so a row whose fields changed is rebound
                    // in place.
                    return stylingHistory[oldItemPosition] == newStyleHistory[newItemPosition]
                }
            }
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // The new list is assigned after the diff is computed but before it is dispatched, so
            // any rebinding triggered by the dispatch reads the new rows.
            stylingHistory = newStyleHistory
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Each holder only exposes its generated binding, so onBindViewHolder can set the views
     * directly.
     */
    inner class ItemHolder(val binding: PersonalStylingHistoryOutfitItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class DividerHolder(val binding: DividerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SpacerHolder(val binding: PersonalStylingHistorySpacerBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderHolder(val binding: PersonalStylingHistoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)
}
