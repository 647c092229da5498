/*
 * Shows a row of logos for payment methods, one image per entry. BAN_MOBILE rows get a bundled
 * drawable, and every other row has its logo PNG loaded from its URL with Picasso.
 * updatePaymentImageList either announces a plain insert when the list goes from empty to filled,
 * or diffs against the old list so only changed rows are redrawn.
 */
package velvomex.features.basket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.databinding.PaymentImagesBinding
import velvomex.libraries.core.models.checkout.PaymentMethods
import velvomex.libraries.core.models.checkout.PaymentTypes

class PaymentImagesAdapter(
    private var paymentList: List<PaymentMethods>,
    private val picasso: Picasso
) :
    RecyclerView.Adapter<PaymentImagesAdapter.PaymentSectionOptionHolder>() {
    inner class PaymentSectionOptionHolder(val binding: PaymentImagesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSectionOptionHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.payment_images,
                parent,
                false
            ) as PaymentImagesBinding
        return PaymentSectionOptionHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentSectionOptionHolder, position: Int) {
        val selection = paymentList[position]
        // The type is compared with the key of the BAN_MOBILE entry, and a match skips the network
        // load.
        if (selection.type==PaymentTypes.BAN_MOBILE.key){
            holder.binding.paymentImage.setImageResource(R.drawable.payconiq_by_bancontact)
        } else {
            picasso.load(selection.logo?.pngUrl).into(holder.binding.paymentImage)
        }
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    fun updatePaymentImageList(newPaymentList: ArrayList<PaymentMethods>) {
        // Going from empty to non-empty needs no diff, because every new item is an insertion at
        // positions 0 to size-1.
        if (paymentList.isEmpty() && newPaymentList.isNotEmpty()) {
            paymentList = newPaymentList
            notifyItemRangeInserted(0, newPaymentList.size)
        } else {
            val diffUtil = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    // itemCount still reads the old paymentList here, since the diff is computed
                    // before the field is reassigned.
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newPaymentList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Rows are matched by name, so two methods with the same name count as one
                    // item; matched rows are then compared in full with ==.
                    return paymentList[oldItemPosition].name == newPaymentList[newItemPosition].name
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return paymentList[oldItemPosition] == newPaymentList[newItemPosition]
                }
            })
            // The new list must be stored before dispatching, because the notifications make
            // RecyclerView rebind rows from paymentList.
            paymentList = newPaymentList
            diffUtil.dispatchUpdatesTo(this)
        }
    }
}
