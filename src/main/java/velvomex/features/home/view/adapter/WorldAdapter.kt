/*
 * Lists worlds, each paired with an optional preloaded bitmap, and shows that bitmap or a gradient
 * fallback when it is null. Every holder's binding gets the shared WorldItemCallback once, at
 * creation, and a new WorldMenuItemViewModel on every bind. Card height is set at creation from
 * displayHeight. setList swaps the whole list and redraws all items.
 */
package velvomex.features.home.view.adapter

import android.content.res.Resources
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import velvomex.features.home.R
import velvomex.features.home.databinding.WorldItemBinding
import velvomex.features.home.view.callback.WorldItemCallback
import velvomex.features.home.viewmodel.WorldMenuItemViewModel
import velvomex.libraries.core.models.content.World

class WorldAdapter(
    private var worldList: List<Pair<World, Bitmap?>>,
    private var worldItemCallback: WorldItemCallback,
    private val resources: Resources,
    private var displayHeight: Int
) : RecyclerView.Adapter<WorldAdapter.WorldHolder>() {

    inner class WorldHolder(val binding: WorldItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorldHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.world_item,
            parent,
            false
        ) as WorldItemBinding
        binding.callback = worldItemCallback
        /**
         * Each card takes a share of displayHeight so that two rows fill it; for example, 1801 px
         * gives 900 px per card, because integer division drops the remainder.
         */
        binding.worldItemContainer.layoutParams.height = displayHeight / NUMBER_OF_ROWS_TO_DISPLAY
        return WorldHolder(binding)
    }

    override fun getItemCount() = worldList.size

    override fun onBindViewHolder(holder: WorldHolder, position: Int) {
        val (item, image) = worldList[position]
        holder.binding.viewModel = WorldMenuItemViewModel(item, resources)
        // A null bitmap means there is no image for this world, so the gradient is shown instead.
        if (image != null) {
            holder.binding.worldItemImage.setImageBitmap(image)
            toggleWorldOverviewFallback(holder, false)
        } else toggleWorldOverviewFallback(holder, true)
        // Applies the new viewModel right away instead of on the next frame, so a recycled card
        // never briefly shows the old world.
        holder.binding.executePendingBindings()
    }

    private fun toggleWorldOverviewFallback(holder: WorldHolder, boolean: Boolean) {
        if (boolean) {
            holder.binding.worldItemFallbackGradient.visibility = View.VISIBLE
            holder.binding.worldItemImage.visibility = View.GONE
        } else {
            // INVISIBLE, unlike GONE, keeps the gradient's space in the layout while the image is
            // showing.
            holder.binding.worldItemFallbackGradient.visibility = View.INVISIBLE
            holder.binding.worldItemImage.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the whole list and rebinds every item, since no per-item changes are worked out.
     */
    fun setList(worldList: List<Pair<World, Bitmap?>>) {
        this.worldList = worldList
        notifyDataSetChanged()
    }

    companion object {
        private const val NUMBER_OF_ROWS_TO_DISPLAY = 2
    }
}
