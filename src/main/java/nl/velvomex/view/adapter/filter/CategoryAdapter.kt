/*
 * Renders category refinements as chips and turns a tap into a new filter query. Each bind styles
 * the chip as filled or outlined from the refinement's selected flag. The click handler picks
 * which query to pass to ChipPositionCallback.onClickChip and stores it in
 * SessionManager.originalSearch. It then reports the tap to TrackingHelper and records in
 * sessionManager.categoryChange whether a chip other than the first was tapped. The filter name
 * and internal name given to the constructor go to both the query helper and the tracking event.
 */
package nl.velvomex.view.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.NavigationFacet
import velvomex.libraries.core.databinding.ComponentChipRightImageBinding
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

import nl.velvomex.R
import nl.velvomex.util.extensions.filterQueryHelp
import nl.velvomex.view.callback.filter.ChipPositionCallback
import nl.velvomex.viewmodel.filter.FilterDetailsViewModel

class CategoryAdapter(
    private val mContext: Context,
    private val refinementsList: List<Refinements>,
    private val trackingHelper: TrackingHelper,
    private val sessionManager: SessionManager,
    private val callback: ChipPositionCallback,
    private val filterName: String,
    private val filterInternalName: String
) : RecyclerView.Adapter<CategoryAdapter.GenericViewHolder>() {

    /**
     * Shared by every chip's click handler and passed to filterQueryHelp along with
     * filterInternalName.
     */
    private val selectedItems = arrayListOf<String>()

    class GenericViewHolder(val binding: ComponentChipRightImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        return GenericViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.component_chip_right_image,
                parent,
                false
            )
        )
    }

    /**
     * Background, text color and icon visibility are set in both branches because holders are
     * reused. Without that, a recycled chip would keep the look of the refinement it last showed.
     */
    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        val refinements = refinementsList[position]
        holder.binding.textDetail.text = refinements.name
        if (refinements.selected == true) {
            holder.binding.chipContainer.background = ResourcesCompat.getDrawable(
                mContext.resources, R.drawable.chips_selected_filled_chocolate, null
            )
            holder.binding.textDetail.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.white
                )
            )
            // For a selected chip at position 0, the close icon shows only when the refinement is
            // flagged isSearch. At any other position it shows for every selected chip.
            if (position == 0 && refinements.isSearch == true) {
                holder.binding.chipIcon.visibility = View.VISIBLE
            } else if (position != 0 && refinements.selected == true) {
                holder.binding.chipIcon.visibility = View.VISIBLE
            } else {
                holder.binding.chipIcon.visibility = View.GONE
            }
        } else {
            holder.binding.chipContainer.background = ResourcesCompat.getDrawable(
                mContext.resources, R.drawable.chips_outline_unselected,
                null
            )
            holder.binding.textDetail.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.black
                )
            )
            holder.binding.chipIcon.visibility = View.GONE
        }

        // The close drawable is set on every bind whatever the visibility, so a reused holder
        // always shows the filter_close image when the icon is visible.
        holder.binding.chipIcon.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.filter_close
            )
        )

        holder.binding.chipContainer.setSafeOnClickListener {
            // A selected chip with a stored previousQuery, whose previousInternalName matches the
            // categories or search filter key, sends the query the callback returns for this
            // position instead of its own query. bindingAdapterPosition is read at click time, so
            // the position stays right if items moved after binding.
            if (refinements.selected == true && refinements.previousQuery != null &&
                refinements.previousInternalName == FilterDetailsViewModel.FilterType.FILTER_CATEGORIES.key
            ) {
                val previousChipQuery = callback.getPreviousChipQuery(holder.bindingAdapterPosition)
                callback.onClickChip(
                    previousChipQuery.filterQueryHelp(
                        selectedItems,
                        filterInternalName
                    ), holder.bindingAdapterPosition
                )
                sessionManager.originalSearch = previousChipQuery
            } else if (refinements.selected == true && refinements.previousQuery != null &&
                refinements.previousInternalName == FilterDetailsViewModel.FilterType.FILTER_SEARCH.key
            ) {
                val previousChipQuery = callback.getPreviousChipQuery(holder.bindingAdapterPosition)
                callback.onClickChip(
                    previousChipQuery.filterQueryHelp(
                        selectedItems,
                        filterInternalName
                    ), holder.bindingAdapterPosition
                )
                sessionManager.originalSearch = previousChipQuery
            } else {
                callback.onClickChip(
                    refinements.query.filterQueryHelp(
                        selectedItems,
                        filterInternalName
                    ), holder.bindingAdapterPosition
                )
                sessionManager.originalSearch = refinements.query
            }
            // The last flag is the inverse of the current selection. Tapping a selected chip is
            // logged as false, and tapping an unselected one, or one with a null flag, is logged
            // as true.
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
            // True for any chip but the first; tapping position 0 sets it back to false.
            sessionManager.categoryChange =
                holder.bindingAdapterPosition != 0
        }
    }

    override fun getItemCount(): Int {
        return refinementsList.size
    }
}
