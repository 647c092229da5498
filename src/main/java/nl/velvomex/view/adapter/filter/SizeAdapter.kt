/*
 * Shows size refinements as chips in a RecyclerView and turns taps into new filter queries. Each
 * Refinements item picks its layout through the ordinal of its refinementType. Normal sizes get a
 * card with a selection marker, and custom sizes get an outlined container whose drawable follows
 * the selected flag. A tap toggles the item's id in the adapter's selectedItems list. It then
 * builds a query from the tapped item's query, that list and filterInternalName, and passes it
 * with the tapped position to the ChipPositionCallback. Finally it logs a navigation facet and
 * stores the item's query in the SessionManager.
 */
package nl.velvomex.view.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.model.NavigationFacet
import velvomex.libraries.core.models.common.RefinementType
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import nl.velvomex.R
import nl.velvomex.databinding.SizeSelectorCardBinding
import nl.velvomex.databinding.SizeSelectorCustomCardBinding
import nl.velvomex.util.extensions.filterItems
import nl.velvomex.util.extensions.filterQueryHelp
import nl.velvomex.view.callback.filter.ChipPositionCallback

class SizeAdapter(
    private val mContext: Context,
    private val valueList: List<Refinements>,
    private val trackingHelper: TrackingHelper,
    private val sessionManager: SessionManager,
    private val callback: ChipPositionCallback,
    private val filterName: String,
    private val filterInternalName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Ids of the selected sizes. It starts from the ids in valueList, and toggles in onClick
     * accumulate here.
     */
    private var selectedItems: ArrayList<String> = valueList.filterItems()

    /**
     * Maps the view type from getItemViewType to a layout. SIZE_NORMAL and any other type inflate
     * size_selector_card into a GenericViewHolder, while SIZE_CUSTOM inflates
     * size_selector_custom_card into a CustomViewHolder. The binding is inflated as a plain
     * ViewDataBinding, so each branch casts it to the generated binding of the layout it just
     * inflated.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        return when {
            viewType == RefinementType.SIZE_NORMAL.ordinal -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.size_selector_card,
                    parent,
                    false
                )
                GenericViewHolder(binding as SizeSelectorCardBinding)
            }
            viewType == RefinementType.SIZE_CUSTOM.ordinal -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.size_selector_custom_card,
                    parent,
                    false
                )
                CustomViewHolder(binding as SizeSelectorCustomCardBinding)
            }
            else -> {
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.size_selector_card,
                    parent,
                    false
                )
                GenericViewHolder(binding as SizeSelectorCardBinding)
            }
        }
    }

    /**
     * Each bind sets the selection state in both branches and installs a fresh click listener,
     * because a recycled holder keeps whatever the previous item left on it. The listener reads
     * bindingAdapterPosition at tap time, so the callback gets the item's current position rather
     * than the one it was bound at.
     */
    override fun onBindViewHolder(holderType: RecyclerView.ViewHolder, position: Int) {
        val refinements = valueList[position]
        when {
            (holderType is GenericViewHolder) -> {
                with(holderType.binding) {
                    sizeValue.text = refinements.name
                    // A null selected value counts as unselected, here and in the custom branch
                    // below.
                    if (refinements.selected == true) {
                        selection.visibility = View.VISIBLE
                    } else {
                        selection.visibility = View.GONE
                    }
                    cardView.setSafeOnClickListener {
                        onClick(refinements, holderType.bindingAdapterPosition)
                    }
                }
            }
            (holderType is CustomViewHolder) -> {
                with(holderType.binding) {
                    sizeValue.text = refinements.name
                    if (refinements.selected == true) {
                        container.background = ContextCompat.getDrawable(
                            this@SizeAdapter.mContext,
                            R.drawable.size_chips_outline_selected
                        )
                    } else {
                        container.background = ContextCompat.getDrawable(
                            this@SizeAdapter.mContext,
                            R.drawable.size_chips_outline_unselected
                        )
                    }
                    container.setSafeOnClickListener {
                        onClick(refinements, holderType.bindingAdapterPosition)
                    }
                }
            }
        }
    }

    /**
     * The ordinal of the item's RefinementType is the view type that onCreateViewHolder switches
     * on; a null refinementType throws a NullPointerException here.
     */
    override fun getItemViewType(position: Int): Int {
        return valueList[position].refinementType!!.ordinal
    }

    override fun getItemCount(): Int {
        return valueList.size
    }

    /**
     * Chooses add or remove from the tapped item's own selected flag, not from whether
     * selectedItems already holds the id. The flag therefore has to reflect the latest state for
     * the list and the query to stay in step with what the chips show.
     */
    private fun onClick(result: Refinements, adapterPosition: Int) {
        if (result.selected == true) {
            selectedItems.remove(result.id ?: "")
        } else {
            selectedItems.add(result.id ?: "")
        }
        callback.onClickChip(
            result.query.filterQueryHelp(
                selectedItems,
                filterInternalName
            ), adapterPosition
        )
        // switchState is the state after the tap: an item with selected true reports false, and
        // one with selected false or null reports true.
        trackingHelper.navigationFacets(
            NavigationFacet(
                facetName = filterName,
                facetInternalName = filterInternalName,
                refinementName = result.name ?: "",
                refinementInternalName = result.id ?: "",
                childIds = emptyList(),
                switchState = !(result.selected ?: false)
            )
        )
        // Because this runs after the callback, the session keeps the tapped item's own query, not
        // the rebuilt query that was passed to the callback.
        sessionManager.originalSearch = result.query
    }

    inner class GenericViewHolder(val binding: SizeSelectorCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CustomViewHolder(val binding: SizeSelectorCustomCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
