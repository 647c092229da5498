/*
 * Shows gift-wrap options as a single-choice RecyclerView list. The adapter sits between the rows
 * and the outer callback. Each row's GiftWrapOptionViewModel reports clicks to the adapter, which
 * records the clicked option, rebinds all rows so that only that option appears selected, and then
 * forwards the click. setGiftWrapOptions replaces the list and can restore an earlier selection.
 */
package velvomex.features.modals.ui.adapter.basket

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import velvomex.features.modals.R
import velvomex.features.modals.callback.GiftWrapOptionCallback
import velvomex.features.modals.databinding.GiftwrapOptionItemBinding
import velvomex.features.modals.viewmodel.basket.GiftWrapOptionViewModel
import velvomex.libraries.core.models.checkout.GiftWrapProduct
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.utils.extensions.getImageUrl

internal class GiftWrapOptionsAdapter(
    private var selectionList: List<GiftWrapProduct>,
    private val callback: GiftWrapOptionCallback,
    private val picasso: Picasso
) : RecyclerView.Adapter<GiftWrapOptionsAdapter.GiftWrapOptionHolder>(),
    GiftWrapOptionCallback {

    /**
     * Stays null until a click or a non-null previous selection sets it. It is kept when the list
     * is replaced without a new selection.
     */
    private var selectedOption: GiftWrapProduct? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftWrapOptionHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.giftwrap_option_item,
                parent,
                false
            ) as GiftwrapOptionItemBinding
        return GiftWrapOptionHolder(binding)
    }

    override fun onBindViewHolder(holder: GiftWrapOptionHolder, position: Int) {
        val item = selectionList[position]
        // Matching uses equals, so whether an equal but distinct instance counts as selected
        // depends on how GiftWrapProduct defines equals.
        val isSelected = item == selectedOption
        // Passes this adapter rather than the outer callback, so row clicks go through
        // onClickGiftWrapOption below before reaching the outer callback.
        val itemViewModel = GiftWrapOptionViewModel(item, this, isSelected)

        // A null thumbnail or uri is passed as an empty string. Any load failure shows the
        // gift-wrap placeholder.
        picasso
            .load(
                getImageUrl(item.thumbnail?.uri ?: "", ImageSizeType.WEB_DETAIL_2X)
            )
            .error(R.drawable.image_placeholder_giftwrap_item)
            .into(holder.binding.giftWrapItemImage)

        holder.binding.viewModel = itemViewModel
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return selectionList.count()
    }

    fun setGiftWrapOptions(
        optionsList: List<GiftWrapProduct>,
        previousSelection: GiftWrapProduct?
    ) {
        selectionList = optionsList
        // A null previousSelection leaves selectedOption unchanged. If that option is not equal to
        // any item in the new list, no row appears selected.
        previousSelection?.let {
            selectedOption = it
        }
        notifyDataSetChanged()
    }

    /**
     * The selection is updated and all rows are rebound before the outer callback runs. isSelected
     * is forwarded exactly as the row reported it.
     */
    override fun onClickGiftWrapOption(giftWrapProduct: GiftWrapProduct, isSelected: Boolean) {
        selectedOption = giftWrapProduct
        notifyDataSetChanged()
        callback.onClickGiftWrapOption(giftWrapProduct, isSelected)
    }

    internal class GiftWrapOptionHolder(val binding: GiftwrapOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
