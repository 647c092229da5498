/*
 * Shows a list of gift card records in a RecyclerView, one data-bound gift_card row per entry. The
 * callback is attached once when a row is inflated, and each bind only swaps the record, so
 * recycled rows keep the same callback.
 */
package nl.velvomex.view.adapter.giftcard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import velvomex.libraries.core.models.customer.response.GiftCardInfo

import nl.velvomex.R
import nl.velvomex.databinding.GiftCardBinding
import nl.velvomex.view.callback.giftcard.GiftCardItemCallback

class GiftCardAdapter(
    private val giftCardItemCallback: GiftCardItemCallback?,
    private var giftCardList: List<GiftCardInfo>
) : RecyclerView.Adapter<GiftCardAdapter.GiftCardHolder>() {

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    fun setGiftCardList(newList: List<GiftCardInfo>) {
        giftCardList = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GiftCardHolder(
            DataBindingUtil.inflate<GiftCardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.gift_card,
                parent,
                false
            ).apply {
                callback = giftCardItemCallback
            }
        )

    override fun onBindViewHolder(holder: GiftCardHolder, position: Int) {
        holder.binding.giftCardInfo = giftCardList[position]
        // Applies the new record immediately rather than on the next frame, so a recycled row
        // never briefly shows the previous card.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = giftCardList.size

    class GiftCardHolder(val binding: GiftCardBinding) : RecyclerView.ViewHolder(binding.root)
}
