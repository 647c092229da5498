/*
 * Shows color refinements as round swatches with a selection mark and turns a tap into a new
 * filter query. Binding draws a rainbow gradient for the multicolor id, or a flat color that
 * getColorSwatch looks up from the id, and shows the selection view for selected refinements. On
 * tap, the id is toggled in the adapter-wide selectedItems and the query built from it goes to
 * ChipPositionCallback.onClickChip. The tap is then tracked and the refinement's query is saved to
 * SessionManager.originalSearch.
 */
package nl.velvomex.view.adapter.filter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.NavigationFacet
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

import nl.velvomex.R
import nl.velvomex.databinding.ColorSelectorCardBinding
import nl.velvomex.util.extensions.filterItems
import nl.velvomex.util.extensions.filterQueryHelp
import nl.velvomex.util.extensions.getColorSwatch
import nl.velvomex.view.callback.filter.ChipPositionCallback

class ColorAdapter(
    private val mContext: Context,
    private val valueList: List<Refinements>,
    private val trackingHelper: TrackingHelper,
    private val sessionManager: SessionManager,
    private val callback: ChipPositionCallback,
    private val filterName: String,
    private val filterInternalName: String
) : RecyclerView.Adapter<ColorAdapter.ColorItemViewHolder>() {

    inner class ColorItemViewHolder(val binding: ColorSelectorCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Built once from the whole list when the adapter is created and then changed by every tap.
     * Earlier toggles therefore carry into later queries instead of being rebuilt from valueList.
     */
    private var selectedItems = valueList.filterItems()

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView only
     * reuses a holder for the same position.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorItemViewHolder {
        val dataBinding = DataBindingUtil.inflate<ColorSelectorCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.color_selector_card,
            parent,
            false
        )
        return ColorItemViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ColorItemViewHolder, position: Int) {
        val refinements = valueList[position]
        holder.binding.colorName.text = refinements.name

        // The id "multicolor" gets a gradient through seven color resources from top-left to
        // bottom-right. Any other id, with null read as the empty string, uses the single color
        // getColorSwatch returns for it. Both are drawn as 46 by 46 pixel ovals.
        if (refinements.id == "multicolor") {
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    ContextCompat.getColor(mContext, R.color.rood),
                    ContextCompat.getColor(mContext, R.color.oranje),
                    ContextCompat.getColor(mContext, R.color.geel),
                    ContextCompat.getColor(mContext, R.color.groen),
                    ContextCompat.getColor(mContext, R.color.blauw),
                    ContextCompat.getColor(mContext, R.color.indigo),
                    ContextCompat.getColor(mContext, R.color.violet)
                )
            )
            drawable.setSize(46, 46)
            drawable.shape = GradientDrawable.OVAL
            holder.binding.colorValue.background = drawable

        } else {
            val drawable = GradientDrawable().apply {
                setColor(
                    ContextCompat.getColor(
                        mContext,
                        getColorSwatch(refinements.id.orEmpty())
                    )
                )
                setSize(46, 46)
                shape = GradientDrawable.OVAL
            }
            holder.binding.colorValue.background = drawable
        }

        // Visibility is set in both branches, so a rebound holder never keeps a stale selection
        // mark.
        if (refinements.selected == true) {
            holder.binding.selection.visibility = View.VISIBLE
        } else {
            holder.binding.selection.visibility = View.GONE
        }

        holder.binding.cardView.setSafeOnClickListener {
            // A tap removes a selected refinement's id and adds an unselected one's, so the id is
            // toggled; a null id is toggled as the empty string. For example, with selectedItems
            // holding "red", tapping unselected "blue" leaves "red" and "blue" before the query is
            // built.
            if (refinements.selected == true) {
                selectedItems.remove(refinements.id.orEmpty())
            } else {
                selectedItems.add(refinements.id.orEmpty())
            }
            callback.onClickChip(
                refinements.query.filterQueryHelp(
                    selectedItems,
                    filterInternalName
                ), holder.bindingAdapterPosition
            )
            // The last flag is true when the tap selects the color and false when it deselects it.
            trackingHelper.navigationFacets(
                NavigationFacet(
                    filterName,
                    filterInternalName,
                    refinements.name.orEmpty(),
                    refinements.id.orEmpty(),
                    emptyList(),
                    (refinements.selected ?: false).not()
                )
            )
            sessionManager.originalSearch = refinements.query
        }
    }

    override fun getItemCount() = valueList.size
}
