/*
 * Shows ProfileAddress entries as radio-style cards in a RecyclerView and forwards taps to
 * AddressItemCallback. The adapter keeps a mutable list and a selectedAddressId; setAddresses
 * replaces both and redraws every row. onBindViewHolder derives each row's checked state from that
 * id, normalizes the address's postal code in place, and wraps the address in a new
 * AddressItemViewModel for data binding.
 */
package velvomex.features.basket.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.R
import velvomex.features.basket.callback.AddressItemCallback
import velvomex.features.basket.databinding.AddressCardItemBinding
import velvomex.features.basket.viewmodel.AddressItemViewModel
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.AddressViewModel

@Suppress("DEPRECATION")
class AddressAdapter(
    private var addressList: ArrayList<ProfileAddress>,
    private val callback: AddressItemCallback,
    private val context: Context,
    private val resources: Resources,
    private val addressViewModel: AddressViewModel,
    private val localeManager: LocaleManager
) :
    RecyclerView.Adapter<AddressAdapter.AddressCardItemHolder>() {

    /**
     * Decides which row's radio button is checked, and is set only through setAddresses; null
     * means the row at position 0 shows as selected.
     */
    private var selectedAddressId: String? = null

    class AddressCardItemHolder(val binding: AddressCardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddressCardItemHolder {
        return AddressCardItemHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.address_card_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: AddressCardItemHolder,
        position: Int
    ) {
        val address = addressList.get(position)

        // Rewrites the postal code on the list element itself, so getAddresses and getAddress
        // return the cleaned value; this runs again on every bind, and a null code stays null.
        address.postalCode =
            address.postalCode?.let {
                localeManager.removeCharactersPostalcode(
                    it,
                    localeManager.getCountrySelection()
                )
            }

        // Without an explicit selection the first address is preselected
        selectedAddressId?.let { addressId ->
            if (address.id.equals(
                    addressId
                )
            ) {
                // Matches with equals on address.id; if no row's id equals a non-null
                // selectedAddressId, no radio button is checked.
                setChipSelected(holder)
            } else setChipUnselected(
                holder
            )
        } ?: run {
            if (position == 0) {
                setChipSelected(holder)
            } else {
                setChipUnselected(holder)
            }
        }

        // A null isInvoiceAddress matches neither branch, so the label keeps whatever visibility
        // the recycled view last had.
        if (address.isInvoiceAddress == false) {
            holder.binding.invoiceText.visibility = View.GONE
        } else if (address.isInvoiceAddress == true) {
            holder.binding.invoiceText.visibility = View.VISIBLE
        }

        // Creates a fresh item view model on every bind; this local shadows the adapter's
        // addressViewModel field, which is passed into it.
        val addressViewModel =
            AddressItemViewModel(address, context, addressViewModel)
        holder.binding.viewModel = addressViewModel

        holder.binding.addressChangeButton.linkButtonText.setOnClickListener {
            callback.onChangeAddress(address)
        }

        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound and handed to the callback as is.
            callback.onChangePosition(position)
        }

        // The radio button and the address text both report a selection, but the adapter never
        // changes selectedAddressId itself, so the checked state only moves when setAddresses is
        // called with a new id.
        holder.binding.radioButton.setOnClickListener {
            callback.onSelectAddress(address, position)
        }

        holder.binding.addressText.setOnClickListener {
            callback.onSelectAddress(address, position)
        }

        holder.binding.addressChangeButton.linkButtonText.text =
            resources.getString(R.string.Generic_ChangeButton_COPY)

        // Applies the new viewModel binding right away, so a recycled row shows this address
        // before it is drawn.
        holder.binding.executePendingBindings()
    }

    private fun setChipUnselected(holder: AddressCardItemHolder) {
        holder.binding.radioButton.isChecked = false
    }

    private fun setChipSelected(holder: AddressCardItemHolder) {
        holder.binding.radioButton.isChecked = true
    }

    override fun getItemCount() = addressList.size

    fun setAddresses(
        newAddressList: List<ProfileAddress>,
        newSelectedAddressId: String?
    ) {
        // Clears and refills the same ArrayList instance given to the constructor, so any outside
        // reference to that list also sees the new contents.
        this.addressList.clear()
        this.addressList.addAll(newAddressList)
        selectedAddressId = newSelectedAddressId
        notifyDataSetChanged()
    }

    fun getAddresses(): List<ProfileAddress> = addressList

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getAddress(position: Int) = addressList.getOrNull(position)
}
