/*
 * Shows order detail signing items in a RecyclerView, each as a return row or a promotion row
 * chosen by its itemType ordinal. Both row kinds display only the item's value in their name view.
 * The list is fixed at construction and the adapter offers no way to replace it, so new data needs
 * a new adapter.
 */
package nl.velvomex.view.adapter.myaccount

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import velvomex.libraries.core.models.customer.response.DetailSigningType
import velvomex.libraries.core.models.customer.response.OrderDetailSigningItem

import nl.velvomex.R
import nl.velvomex.databinding.PromotionsViewBinding
import nl.velvomex.databinding.ReturnsViewBinding

class PromotionsAdapter(private val promotionList: List<OrderDetailSigningItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TYPE_RETURN gets the returns layout; every other signing type falls through to the
        // promotions layout.
        return if (viewType == DetailSigningType.TYPE_RETURN.ordinal) {
            val mBinding: ReturnsViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.returns_view, parent, false
            )
            ReturnViewHolder(mBinding)
        } else {
            val mBinding: PromotionsViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.promotions_view, parent, false
            )
            SigningViewHolder(mBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both branches set the same text; they differ only in the binding type that holds the
        // name view.
        if (holder is SigningViewHolder) {
            holder.binding.name.text = promotionList[position].value
        } else if (holder is ReturnViewHolder) {
            holder.binding.name.text = promotionList[position].value
        }
    }

    override fun getItemCount(): Int {
        return promotionList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The ordinal returned here is the viewType compared against TYPE_RETURN in
        // onCreateViewHolder.
        return promotionList[position].itemType.ordinal
    }

    inner class SigningViewHolder(val binding: PromotionsViewBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ReturnViewHolder(val binding: ReturnsViewBinding) : RecyclerView.ViewHolder(binding.root)
}
