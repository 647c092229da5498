/*
 * Shows chip options as tappable text labels and turns taps into visual-search category filters.
 * Each bind styles a chip from its selected flag. A selected chip gets a black background, white
 * text, a cross icon and the semibold font. An unselected chip gets the reverse with no icon and
 * the light font. A tap logs an analytics click and writes the category to SessionManager: "all"
 * when turning a chip off, the chip's name when turning one on. It then reports the same value
 * through VisualAdapterCallback; the adapter never flips selected flags itself, so new state
 * appears only when setChipList is called again.
 */
package nl.velvomex.view.adapter.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.models.common.ChipOptions
import velvomex.libraries.core.utils.SessionManager

import nl.velvomex.R
import nl.velvomex.view.callback.search.VisualAdapterCallback

class ChipsAdapter(
    private val mContext: Context,
    private val trackingHelper: TrackingHelper,
    private val visualCallback: VisualAdapterCallback,
    private val sessionManager: SessionManager
) : RecyclerView.Adapter<ChipsAdapter.MyViewHolder>() {

    /**
     * Starts empty, so the list shows no chips until setChipList supplies a list.
     */
    private var chipList: List<ChipOptions> = emptyList()

    /**
     * Swaps the list reference and redraws every row without a diff, which is why the lint warning
     * is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setChipList(newList: List<ChipOptions>) {
        chipList = newList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var text: TextView = view.findViewById(R.id.textDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.chips_view, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val selection = chipList[position]
        holder.text.text = selection.name
        // Both typefaces are looked up on every bind and the selected state decides which one is
        // applied.
        val font = ResourcesCompat.getFont(mContext, R.font.proxima_nova_semibold)
        val fontLight = ResourcesCompat.getFont(mContext, R.font.proxima_nova_light)
        // Each branch sets background, text color, icon and font, because holders are reused and a
        // recycled view would otherwise keep the previous chip's styling.
        if (selection.selected) {
            holder.text.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black))
            holder.text.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.cross_chips, 0)
            holder.text.typeface = font
        } else {
            holder.text.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            holder.text.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            holder.text.typeface = fontLight
        }
        // The listener captures this bind's selection and is replaced on every bind, so a recycled
        // view reports the chip it currently shows.
        holder.text.setOnClickListener(View.OnClickListener {
            // Turning a selected chip off resets both session values to "all". The callback
            // receives "all" only when the chip has a non-null name.
            if (selection.selected) {
                selection.name?.let { visualCallback.onClickChip("all") }
                sessionManager.categoryVisualSearch = "all"
                sessionManager.visualSearchSelection = "all"
                trackingHelper.clickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_FILTER,
                    AnalyticsCategory.NAVIGATION_VISUAL,
                    "switch:off || category:${selection.name}"
                )
            } else {
                // Selection on
                trackingHelper.clickOperation(
                    AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_FILTER,
                    AnalyticsCategory.NAVIGATION_VISUAL,
                    "switch:on || category:${selection.name}"
                )
                // The name is stored even when it is null, but the callback fires only for a
                // non-null name.
                sessionManager.categoryVisualSearch = selection.name
                selection.name?.let { visualCallback.onClickChip(it) }
            }

        })
    }

    override fun getItemCount(): Int {
        return chipList.size
    }
}
