/*
 * Lists gift cards applied at checkout, one row per entry in giftCardList, writing the amount and
 * a fixed title straight into the row's views. setGiftCards replaces the list and redraws every
 * row.
 */
package velvomex.features.basket.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.databinding.GiftCardItemBinding
import velvomex.libraries.core.models.checkout.CheckoutAppliedDiscountCodes

class GiftCardAdapter(
    private var giftCardList: List<CheckoutAppliedDiscountCodes>,
    private val resources: Resources
) :
    RecyclerView.Adapter<GiftCardAdapter.GiftCardItemHolder>() {
    class GiftCardItemHolder(val binding: GiftCardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardItemHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.gift_card_item,
                parent,
                false
            ) as GiftCardItemBinding
        return GiftCardItemHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftCardItemHolder, position: Int) {
        // The amount text is the entry's value prefixed with a minus and the euro sign, so a value
        // printed as 10 shows as -€10.
        val amount=giftCardList[position].value
        holder.binding.amount.text=  "-€"+amount
        // Every row gets the same title string; only the amount differs between entries.
        holder.binding.description.text=resources.getString(R.string.CheckoutPaymentScreen_GiftcardComponent_Title_COPY)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return giftCardList.size
    }
    /**
     * Swaps the whole list and rebinds all rows.
     */
    fun setGiftCards(newGiftCardList: List<CheckoutAppliedDiscountCodes>) {
        giftCardList = newGiftCardList
        notifyDataSetChanged()
    }
}
