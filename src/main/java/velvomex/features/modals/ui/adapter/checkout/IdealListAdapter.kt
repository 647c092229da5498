/*
 * Renders a list of payment options. Each row shows the item's name and logo, plus a selection
 * marker when the item's id equals SessionManager.bankId. Taps are only forwarded to
 * IdealItemCallback.onSelectPayment, and the adapter only reads bankId, so the marker moves only
 * after the owner changes bankId and the rows are rebound. updatePaymentList replaces the backing
 * list: it inserts everything at once when starting from empty, and otherwise dispatches a
 * DiffUtil result.
 */
package velvomex.features.modals.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.modals.R
import velvomex.features.modals.callback.IdealItemCallback
import velvomex.features.modals.databinding.IdealItemsBinding
import velvomex.libraries.core.models.checkout.Items
import velvomex.libraries.core.utils.SessionManager

class IdealListAdapter(
    private var idealList: List<Items>,
    private val callback: IdealItemCallback,
    private val picasso: Picasso,
    private val sessionManager: SessionManager
) : RecyclerView.Adapter<IdealListAdapter.IdealSectionOptionHolder>() {

    class IdealSectionOptionHolder(val binding: IdealItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdealSectionOptionHolder {
        val binding: IdealItemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ideal_items, parent, false)
        return IdealSectionOptionHolder(binding)
    }

    override fun onBindViewHolder(holder: IdealSectionOptionHolder, position: Int) {
        val selection = idealList[position]
        // Visibility is set in both branches because holders are recycled, and a marker left
        // VISIBLE by an earlier row would otherwise stay on.
        if(selection.id == sessionManager.bankId){
            holder.binding.paymentSelection.visibility = View.VISIBLE
        }else{
            holder.binding.paymentSelection.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            callback.onSelectPayment(selection)
        }
        holder.binding.paymentName.text = selection.name
        picasso
            .load(selection.logo?.pngUrl)
            .into(holder.binding.paymentImage)
    }

    override fun getItemCount() = idealList.size

    fun updatePaymentList(newIdealList: List<Items>){
        // Starting from empty, a plain range insert is enough. For example, 0 old items and 5 new
        // items notifies an insertion at positions 0 to 4 without running a diff.
        if (idealList.isEmpty() && newIdealList.isNotEmpty()) {
            idealList = newIdealList
            notifyItemRangeInserted(0, newIdealList.size)
        } else {
            val callback = object : DiffUtil.Callback() {
                override fun getOldListSize() = itemCount
                override fun getNewListSize() = newIdealList.size
                // Rows are matched by name, so two items sharing a name are treated as the same
                // item when the diff pairs old and new positions.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return idealList[oldItemPosition].name == newIdealList[newItemPosition].name
                }

                // Uses Items' equals to decide whether a matched row needs rebinding.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return idealList[oldItemPosition] == newIdealList[newItemPosition]
                }
            }
            // The diff must be computed before idealList is reassigned, because the callback reads
            // idealList and itemCount as the old list. Swapping first would diff the new list
            // against itself.
            val diffResult = DiffUtil.calculateDiff(callback)
            idealList = newIdealList
            diffResult.dispatchUpdatesTo(this)
        }
    }
}
