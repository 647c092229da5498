/*
 * Shows sort options as chips and reports a tap as that option's query. Each SortOptions item is
 * drawn with a filled background and white text when selected, or an outlined background and black
 * text otherwise. A tap sends the option's query and current adapter position to the
 * ChipPositionCallback. It then logs a sorting click event through the TrackingHelper and stores
 * the query as the session's original search.
 */
package nl.velvomex.view.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.databinding.ComponentChipRightImageBinding
import velvomex.libraries.core.models.common.SortOptions
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import nl.velvomex.R
import nl.velvomex.view.callback.filter.ChipPositionCallback

class SortAdapter(
    private val mContext: Context,
    private val sortChipsList: ArrayList<SortOptions>,
    private val trackingHelper: TrackingHelper,
    private val sessionManager: SessionManager,
    private val callback: ChipPositionCallback
) : RecyclerView.Adapter<SortAdapter.SortChipsViewHolder>() {
    /**
     * One layout serves every option, so viewType is ignored; the inflated ViewDataBinding is cast
     * to the generated binding for component_chip_right_image.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortChipsViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.component_chip_right_image,
            parent,
            false
        )
        return SortChipsViewHolder(binding as ComponentChipRightImageBinding)
    }

    override fun onBindViewHolder(holder: SortChipsViewHolder, position: Int) {
        val sortChipsItem = sortChipsList[position]
        holder.binding.textDetail.text = sortChipsItem.name
        // Both branches set the background and the text color, since a recycled chip otherwise
        // keeps the colors of the option it showed before.
        if (sortChipsItem.selected) {
            holder.binding.chipContainer.background =
                ResourcesCompat.getDrawable(
                    mContext.resources,
                    R.drawable.chips_selected_filled_chocolate,
                    null
                )

            holder.binding.textDetail.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
        } else {
            holder.binding.chipContainer.background =
                ResourcesCompat.getDrawable(
                    mContext.resources,
                    R.drawable.chips_outline_unselected,
                    null
                )

            holder.binding.textDetail.setTextColor(
                ContextCompat.getColor(mContext, R.color.black)
            )
        }

        // The listener captures this bind's item but reads bindingAdapterPosition at tap time. A
        // null query throws a NullPointerException before the tracking and session updates run.
        holder.binding.chipContainer.setSafeOnClickListener {
            callback.onClickChip(sortChipsItem.query!!, holder.bindingAdapterPosition)
            // The label joins "Sort:" with the option name, so an option named Price is logged as
            // Sort:Price.
            trackingHelper.clickOperation(
                AnalyticsEvent.NAVIGATE,
                AnalyticsAction.CLICK,
                AnalyticsCategory.NAVIGATION_SORTING,
                "Sort:${sortChipsItem.name}"
            )
            sessionManager.originalSearch = sortChipsItem.query
        }
    }

    override fun getItemCount(): Int {
        return sortChipsList.size
    }

    class SortChipsViewHolder(val binding: ComponentChipRightImageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
