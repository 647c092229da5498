/*
 * Turns one ProfileAddress into the values shown in an address row. The invoice address hides its
 * container and gets black text. Any other address stays visible with white text, and the text
 * itself comes from the shared AddressViewModel.
 */
package velvomex.features.basket.viewmodel

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import velvomex.features.basket.R
import velvomex.libraries.core.models.customer.response.ProfileAddress
import velvomex.module.common_viewmodel.AddressViewModel

class AddressItemViewModel(private val profileAddress: ProfileAddress,
                           private val context: Context,
                           private val addressViewModel: AddressViewModel) {

    /**
     * isInvoiceAddress is nullable, and only an explicit true counts, so null behaves like false
     * here and in textColor.
     */
    val containerVisibility: Int
        get() = if (profileAddress.isInvoiceAddress == true) View.GONE else View.VISIBLE

    val textColor: Int
        get() = if (profileAddress.isInvoiceAddress == true)
                    ContextCompat.getColor(context, R.color.black)
                else
                    ContextCompat.getColor(context, R.color.white)

    val addressText: String
        get() = addressViewModel.getAddressText(profileAddress)
}
