/*
 * Shows the selectable list of payment methods, each with its name, logo and a selection mark. The
 * mark appears on the row whose type equals the type stored in SessionManager. Tapping a row
 * reports that method to the PaymentItemCallback, and refresh() rebinds all rows so the mark
 * follows a changed selection. updatePaymentList applies new data either as an insert range or as
 * a DiffUtil result.
 */
package velvomex.features.basket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.callback.PaymentItemCallback
import velvomex.features.basket.databinding.PaymentItemsBinding
import velvomex.libraries.core.models.checkout.PaymentMethods
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.utils.SessionManager

class PaymentListAdapter(
    private var paymentList: ArrayList<PaymentMethods>,
    private val picasso: Picasso,
    private val sessionManager: SessionManager,
    private val callback: PaymentItemCallback
) :
    RecyclerView.Adapter<PaymentListAdapter.PaymentSectionOptionHolder>() {
    inner class PaymentSectionOptionHolder(val binding: PaymentItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSectionOptionHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.payment_items,
                parent,
                false
            ) as PaymentItemsBinding
        return PaymentSectionOptionHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentSectionOptionHolder, position: Int) {
        val selection = paymentList[position]
        holder.binding.paymentName.text = selection.name
        // Visibility is set on both branches because holders are recycled; leaving one out would
        // keep a stale mark on a reused row.
        if (selection.type == sessionManager.paymentType) {
            holder.binding.paymentSelection.visibility = View.VISIBLE
        } else {
            holder.binding.paymentSelection.visibility = View.GONE
        }
        // The listener is replaced on each bind and captures this row's item.
        holder.itemView.setOnClickListener {
            callback.onSelectPayment(selection)
        }
        if (selection.type== PaymentTypes.BAN_MOBILE.key){
            holder.binding.paymentImage.setImageResource(R.drawable.payconiq_by_bancontact)
        } else {
            picasso.load(selection.logo?.pngUrl).into(holder.binding.paymentImage)
        }
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    /**
     * Needed after the session's payment type changes, since that change leaves the list unchanged
     * and so produces no diff.
     */
    fun refresh() = notifyDataSetChanged()

    fun updatePaymentList(newPaymentList: ArrayList<PaymentMethods>) {
        // From an empty list, every new item is simply inserted at positions 0 to size-1.
        if (paymentList.isEmpty() && newPaymentList.isNotEmpty()) {
            paymentList = newPaymentList
            notifyItemRangeInserted(0, newPaymentList.size)
        } else {
            val diffUtil = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    // This is still the old size, because the diff is calculated before
                    // paymentList is reassigned below.
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newPaymentList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Items are matched by name: old [A, B] and new [B, C] give a removal of A and
                    // an insertion of C, with B kept and compared in full.
                    return paymentList[oldItemPosition].name == newPaymentList[newItemPosition].name
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return paymentList[oldItemPosition] == newPaymentList[newItemPosition]
                }
            })
            // The list is assigned before dispatch so that rows rebound by the notifications read
            // the new list.
            paymentList = newPaymentList
            diffUtil.dispatchUpdatesTo(this)
        }
    }
}
