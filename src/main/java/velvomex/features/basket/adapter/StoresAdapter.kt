/*
 * Shows stores as cards in a RecyclerView, each with a selection chip, an image, a chevron and a
 * whole-row tap target, and forwards every tap to StoresItemCallback. The chip's look on each row
 * comes from comparing the row's storeId with selectedStoreId. setStores is the only way to change
 * either the list or that id, and it rebinds every row. Text for each card comes from a
 * StoresItemViewModel built on each bind and handed to data binding.
 */
package velvomex.features.basket.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.callback.StoresItemCallback
import velvomex.features.basket.databinding.StoresCardItemBinding
import velvomex.features.basket.viewmodel.StoresItemViewModel
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager

class StoresAdapter(
    private var storeList: List<Store>,
    private val callback: StoresItemCallback,
    private val formatManager: FormatManager,
    private val resources: Resources,
    private val picasso: Picasso
) : RecyclerView.Adapter<StoresAdapter.StoresCardItemHolder>() {

    /**
     * Null means no row shows the chosen chip. Calling setStores with only a list resets this to
     * null and clears the selection.
     */
    private var selectedStoreId: String? = null

    class StoresCardItemHolder(val binding: StoresCardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoresCardItemHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<StoresCardItemBinding>(inflater,
            R.layout.stores_card_item, parent, false)

        return StoresCardItemHolder(binding)
    }

    override fun onBindViewHolder(holder: StoresCardItemHolder, position: Int) {
        val store: Store = storeList[position]

        // The outer null check keeps a store whose storeId is null from matching an empty
        // selection. With selectedStoreId "12", only the row whose storeId is "12" gets the filled
        // chip and white text, and all other rows get the outline.
        if (selectedStoreId != null) {
            if (store.storeId == selectedStoreId) {
                setChipSelected(holder)
            } else {
                setChipUnselected(holder)
            }
        } else {
            setChipUnselected(holder)
        }

        // A null flag disables the chip just as false does. The grey text is set after
        // setChipSelected or setChipUnselected, so it overrides their black or white colour.
        if (store.storeDeliveryEnabled == true) {
            holder.binding.storeSelectButton.chipContainer.isEnabled = true
        } else {
            holder.binding.storeSelectButton.chipContainer.isEnabled = false
            holder.binding.storeSelectButton.textDetail.setTextColor(resources.getColor(R.color.warmGrey300, null))
        }

        val storesItemViewModel = StoresItemViewModel(store, formatManager, resources)
        holder.binding.viewModel = storesItemViewModel

        // Only the desktop variant of the store images is shown
        picasso.cancelRequest(holder.binding.image)
        // Together with the cancelled request, this stops a recycled holder from showing the
        // previous store's picture. A store with no image of type DESKTOP stays blank.
        holder.binding.image.setImageDrawable(null)
        store.images?.forEach { image ->
            if (image.type == "DESKTOP") {
                picasso.load(image.href.toString())
                    .into(holder.binding.image)
            }
        }

        holder.binding.storeSelectButton.chipContainer.setSafeOnClickListener {
            callback.onSelectStore(store)
        }

        // The image and the chevron both open the store and pass the image view along with it.
        holder.binding.image.setSafeOnClickListener {
            callback.onClickStore(store, holder.binding.image)
        }

        holder.binding.storeChevron.setSafeOnClickListener {
            callback.onClickStore(store, holder.binding.image)
        }

        // The position is captured at bind time, so it is only as current as the row's last bind.
        holder.itemView.setOnClickListener {
            callback.onChangePositionStore(position)
        }

        // This applies the new viewModel immediately, so the row is drawn with this store's data
        // instead of waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    private fun setChipUnselected(holder: StoresCardItemHolder) {
        holder.binding.storeSelectButton.chipContainer.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.chips_outline_unselected, null
            )
        holder.binding.storeSelectButton.textDetail.setTextColor(resources.getColor(R.color.black, null))
        holder.binding.storeSelectButton.textDetail.text =
            resources.getString(R.string.CheckoutScreen_DeliveryAddressComponent_ChooseAddressButton_COPY)
    }

    private fun setChipSelected(holder: StoresCardItemHolder) {
        holder.binding.storeSelectButton.chipContainer.background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.chips_selected_filled_chocolate, null
            )
        holder.binding.storeSelectButton.textDetail.setTextColor(resources.getColor(R.color.white, null))
        holder.binding.storeSelectButton.textDetail.text =
            resources.getString(R.string.CheckoutScreen_DeliveryAddressComponent_ChosenAddressButton_COPY)
    }

    override fun getItemCount(): Int {
        return storeList.size
    }

    /**
     * The list and the selection change together, and notifyDataSetChanged rebinds every row so
     * each chip can re-evaluate its selected state.
     */
    fun setStores(newStoreList: List<Store>, newSelectedStoreId: String? = null) {
        storeList = newStoreList
        selectedStoreId = newSelectedStoreId
        notifyDataSetChanged()
    }
}
