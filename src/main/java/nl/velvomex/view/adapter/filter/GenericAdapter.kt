/*
 * Renders refinements as tappable chips and turns each tap into a new filter query for a
 * ChipPositionCallback. The click handlers of all holders edit the one shared selectedItems list,
 * so successive taps build on each other's selections. Each tap rebuilds the query from that list,
 * records a NavigationFacet through TrackingHelper and stores the refinement's query as the
 * session's original search. Selected chips are drawn filled with white text, and the others
 * outlined with black text.
 */
package nl.velvomex.view.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.NavigationFacet
import velvomex.libraries.core.databinding.ComponentChipRightImageBinding
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import nl.velvomex.R
import nl.velvomex.util.extensions.filterItems
import nl.velvomex.util.extensions.filterQueryHelp
import nl.velvomex.view.callback.filter.ChipPositionCallback

class GenericAdapter(
    private val mContext: Context,
    private val valueList: List<Refinements>,
    private val trackingHelper: TrackingHelper,
    private val sessionManager: SessionManager,
    private val callback: ChipPositionCallback,
    private val filterName: String,
    private val filterInternalName: String,
) :
    RecyclerView.Adapter<GenericAdapter.GenericViewHolder>() {

    /**
     * Ids of the selected refinements, shared by every chip. Clicks edit this list, and it is
     * rebuilt into the query sent through the callback. It starts from the ids in valueList.
     */
    private var selectedItems: ArrayList<String> = valueList.filterItems()
    /**
     * Holds only the binding, and all view setup happens in onBindViewHolder.
     */
    class GenericViewHolder(val binding: ComponentChipRightImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        // The layout is inflated as a generic ViewDataBinding and then cast, so it must produce a
        // ComponentChipRightImageBinding.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),R.layout.component_chip_right_image, parent, false) as ComponentChipRightImageBinding
        return GenericViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        val refinements = valueList[position]
        holder.binding.textDetail.text = refinements.name
        if (refinements.selected == true) {
            holder.binding.chipContainer.setBackground(
                ResourcesCompat.getDrawable(
                    mContext.resources,
                    R.drawable.chips_selected_filled_chocolate,
                    null
                )
            )
            holder.binding.textDetail.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            holder.binding.chipContainer.setBackground(
                ResourcesCompat.getDrawable(
                    mContext.resources,
                    R.drawable.chips_outline_unselected,
                    null
                )
            )
            holder.binding.textDetail.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        }
        // The chip icon is shown on every chip, whatever its selected state.
        holder.binding.chipIcon.setVisibility(View.VISIBLE)

        holder.binding.chipContainer.setSafeOnClickListener {
            // The branch reads the selected flag from bind time, which this adapter never changes.
            // Example: with selectedItems ["a","b"], tapping the selected chip with id "b" leaves
            // ["a"] for the query. A null id adds or removes an empty string. add appends even if
            // the id is already present, and remove drops only the first match.
            if (refinements.selected == true){
                selectedItems.remove(refinements.id ?:"")
            } else {
                selectedItems.add(refinements.id ?:"")
            }
            // The position is read at click time, so it reflects moves since bind. It can be
            // RecyclerView.NO_POSITION if the item has since been removed.
            callback.onClickChip(refinements.query.filterQueryHelp(selectedItems, filterInternalName), holder.bindingAdapterPosition)
            // Child ids are left empty. The last flag is the opposite of the bound selected state,
            // with null read as unselected.
            val facet = NavigationFacet(
                filterName,
                filterInternalName,
                refinements.name?:"",
                refinements.id?:"",
                emptyList(),
                !(refinements.selected?:false))
            trackingHelper.navigationFacets(facet)
            // Stores the refinement's own query, not the one rebuilt from selectedItems.
            sessionManager.originalSearch = refinements.query
        }
    }

    override fun getItemCount(): Int {
        return valueList.size
    }
}
