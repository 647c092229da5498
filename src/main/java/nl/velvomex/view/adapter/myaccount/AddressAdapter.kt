/*
 * Shows a customer's saved addresses as cards in a RecyclerView. Each card gets a title line and a
 * formatted address built from string resources, and tapping the card passes the address id to the
 * AddressCallback. Binding runs the postal code through the LocaleManager and writes the result
 * back onto the list item.
 */
package nl.velvomex.view.adapter.myaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.libraries.core.utils.locale.LocaleManager
import nl.velvomex.R
import nl.velvomex.databinding.ListDetailsAddressBinding
import nl.velvomex.view.callback.more.AddressCallback

/**
 * The list is held as given and read by position; the adapter never changes its size, so updates
 * depend on the caller.
 */
class AddressAdapter(
    private val mContext: Context,
    private val searchList: List<ProfileAddress>,
    private val callback: AddressCallback,
    private val localeManager: LocaleManager
    ) : RecyclerView.Adapter<AddressAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListDetailsAddressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_details_address, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The position comes from RecyclerView and is always below getItemCount, so indexing the list
     * directly is in range.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(searchList[position])
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    inner class ViewHolder(val binding: ListDetailsAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one card. The item is changed in place, so the stored ProfileAddress keeps the
         * cleaned postal code after the first bind.
         */
        fun bind(profileAddress: ProfileAddress) {
            // A null postal code stays null and is passed to the format as is; only non-null
            // values are cleaned for the selected country.
            profileAddress.postalCode = profileAddress.postalCode?.let {
                localeManager.removeCharactersPostalcode(
                    it,
                    localeManager.countrySelection
                )
            }
            // A missing country code is looked up as an empty string rather than skipping the
            // lookup.
            val country = localeManager.getCountryName(profileAddress.countryCode ?: "")
            // Arguments follow the placeholder order street, number, second street line, postal
            // code, city, country; a null second line becomes an empty string.
            val address = mContext.getString(
                R.string.PersonalDetailsScreen_AddressPlaceholder_COPY,
                profileAddress.street,
                profileAddress.addressNr,
                if (profileAddress.street2 != null) profileAddress.street2 else "",
                profileAddress.postalCode,
                profileAddress.city,
                country
            )

            binding.txtAddress.text = address

            binding.txtTitle.text = mContext.getString(
                R.string.PersonalDetailsScreen_AddressLabelPlaceholder_COPY,
                profileAddress.title,
                profileAddress.firstName,
                profileAddress.lastName,
                profileAddress.addressName
            )

            binding.cardView.setOnClickListener(
                object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A null id is sent as an empty string, so the callback always receives a
                    // non-null value.
                    callback.onItemClick(profileAddress.id ?: "")
                }
            })

        }
    }
}
