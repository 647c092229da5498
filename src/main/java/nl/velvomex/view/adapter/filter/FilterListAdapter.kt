/*
 * Shows each Refinements entry as a row with a checkbox and a colour swatch, and reports checkbox
 * toggles to a FilterListCallback together with a NavigationFacet describing the entry.
 * onCreateViewHolder inflates the row and hands it the callback. onBindViewHolder builds a fresh
 * FilterListItemViewModel for every bind, lets the ViewHolder fill in the facet, info and swatch,
 * then wires both click listeners. The inner ViewHolder reads the adapter's Context, names and
 * refinements to do its part.
 */
package nl.velvomex.view.adapter.filter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.analytics.model.NavigationFacet
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.locale.LocaleManager
import nl.velvomex.R
import nl.velvomex.databinding.ListItemFilterBinding
import nl.velvomex.util.extensions.getColorSwatch
import nl.velvomex.view.callback.filter.FilterListCallback
import nl.velvomex.viewmodel.filter.FilterListItemViewModel

class FilterListAdapter(
    private val context: Context,
    private var refinementList: List<Refinements>,
    private val filterName: String,
    private val filterInternalName: String,
    private val callback: FilterListCallback,
    private val localeManager: LocaleManager
) : RecyclerView.Adapter<FilterListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemFilterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_filter, parent, false
        )
        // The callback is set once per inflated row, so a recycled row keeps it without setting it
        // again on each bind.
        binding.callback = callback
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val refinement = refinementList[position]
        val viewModel = FilterListItemViewModel(refinement, context.resources, localeManager)

        holder.bind(refinement)
        holder.binding.viewModel = viewModel
        // The tag holds the adapter position as it was at bind time.
        holder.binding.checkBox.tag = position
        // A null selected flag counts as unchecked here, the same as in isChecked below.
        holder.binding.checkBox.isChecked = refinement.selected == true
        val isChecked = refinement.selected ?: false
        // The last argument is the opposite of the current state, so the facet describes the state
        // the click will produce: an unselected entry yields true. Its values match the facet the
        // ViewHolder binds.
        val facet = NavigationFacet(
            filterName,
            filterInternalName,
            refinement.name ?: "",
            refinement.id ?: "",
            refinement.childIds ?: emptyList(),
            !isChecked
        )

        holder.binding.checkBox.setOnClickListener {
            callback.onClickCheckBox(refinement, facet)
        }
        // A tap anywhere on the card goes through the checkbox's performClick, which toggles the
        // box and runs the same listener. The callback therefore gets the same refinement and
        // facet whichever part is tapped.
        holder.binding.cardView.setOnClickListener {
            holder.binding.checkBox.performClick()
        }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return refinementList.size
    }

    fun getItem(position: Int): Any {
        return refinementList[position]
    }

    /**
     * Declared inner so it can read the adapter's context, filterName and filterInternalName.
     */
    inner class ViewHolder(val binding: ListItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(refinements: Refinements) {
            val navigationFacet = NavigationFacet(
                filterName,
                filterInternalName,
                refinements.name ?: "", refinements.id ?: "",
                refinements.childIds ?: emptyList(),
                !(refinements.selected ?: false)
            )
            binding.navigationFacet = navigationFacet
            binding.info = refinements
            // The id "multicolor" gets a diagonal gradient of seven colour resources, running from
            // top-left to bottom-right, instead of a single swatch resource.
            if (refinements.id == "multicolor") {
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TL_BR,
                    intArrayOf(
                        ContextCompat.getColor(context, R.color.rood),
                        ContextCompat.getColor(context, R.color.oranje),
                        ContextCompat.getColor(context, R.color.geel),
                        ContextCompat.getColor(context, R.color.groen),
                        ContextCompat.getColor(context, R.color.blauw),
                        ContextCompat.getColor(context, R.color.indigo),
                        ContextCompat.getColor(context, R.color.violet)
                    )
                )
                binding.colorSwatch.setBackground(gd)
            } else {
                // A null id is passed to getColorSwatch as an empty string.
                binding.colorSwatch.setBackgroundResource(getColorSwatch(refinements.id ?: ""))
            }
            // Applies the bindings at once, so the row shows the new facet and info before it is
            // drawn.
            binding.executePendingBindings()
        }
    }
}
