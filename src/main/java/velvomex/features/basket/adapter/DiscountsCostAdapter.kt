/*
 * Shows the discount codes applied at checkout as a list, one row per entry in discountList. Each
 * row is bound through data binding to a fresh DiscountCostViewModel built from its entry plus the
 * shared Resources and FormatManager. setDiscountCosts swaps in a new list and redraws every row.
 */
package velvomex.features.basket.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.databinding.FragmentBasketDiscountItemBinding
import velvomex.features.basket.viewmodel.DiscountCostViewModel
import velvomex.libraries.core.models.checkout.CheckoutAppliedDiscountCodes
import velvomex.libraries.core.utils.locale.FormatManager

class DiscountsCostAdapter(
    private var discountList: List<CheckoutAppliedDiscountCodes>,
    private val resources: Resources,
    private val formatManager: FormatManager
) : RecyclerView.Adapter<DiscountsCostAdapter.DiscountViewHolder>() {

    inner class DiscountViewHolder(val binding: FragmentBasketDiscountItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        val binding: FragmentBasketDiscountItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_basket_discount_item,
                parent,
                false
            )
        return DiscountViewHolder(binding)

    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        val discountCodes = discountList[position]
        // A new view model is made on every bind, so a recycled holder never keeps the model of
        // the item it showed before.
        val discountCostViewModel = DiscountCostViewModel(discountCodes, resources, formatManager)
        holder.binding.viewModel = discountCostViewModel
        // Applies the binding now rather than on the next frame, so a reused row does not briefly
        // show the previous item's values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return discountList.size
    }


    /**
     * Replaces the list and redraws all rows, so no per-item change animations are produced.
     */
    fun setDiscountCosts(discountItems: List<CheckoutAppliedDiscountCodes>) {
        discountList = discountItems
        notifyDataSetChanged()
    }

}
