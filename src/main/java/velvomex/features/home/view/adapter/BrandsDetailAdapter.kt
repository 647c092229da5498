/*
 * Shows a list of similar items, each as a link button labelled with the item's name, through a
 * data-bound layout. The shared BrandsDetailCallback is put into each binding once, when the
 * holder is created, and the per-item name and query are set on every bind.
 */
package velvomex.features.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.home.R
import velvomex.features.home.databinding.DetailItemsViewBinding
import velvomex.libraries.core.callback.BrandsDetailCallback
import velvomex.libraries.core.models.common.SimilarItems

class BrandsDetailAdapter(
    private val brandList: ArrayList<SimilarItems>,
    private val callback: BrandsDetailCallback
) :
    RecyclerView.Adapter<BrandsDetailAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: DetailItemsViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The button label is written straight to its TextView, and name and query are also handed
         * to the layout's binding variables.
         */
        fun bind(results: SimilarItems) {
            val linkButtonText: TextView = binding.linkButton.linkButtonText
            linkButtonText.text = results.name
            binding.query = results.query
            binding.name = results.name
            // Runs the pending bindings now, so a recycled row shows the new item in the same
            // frame instead of on the next one.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<DetailItemsViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.detail_items_view, parent, false
        )
        // The callback is the same for every row, so it is set only here and not again on each
        // bind.
        binding.callback = callback
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(brandList[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = brandList.size
}
