/*
 * Lists the basket's discount codes as rows that show a code label and an optional message line.
 * bind sets the message from the voucher's active, applied and inactiveReasons values and picks
 * the label through a chain of fallbacks. The adapter also hands each voucher and the shared
 * VoucherItemCallback to data binding. setVouchers replaces the list and refreshes every row.
 */
package velvomex.features.basket.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.basket.R
import velvomex.features.basket.callback.VoucherItemCallback
import velvomex.features.basket.databinding.FragmentBasketVoucherItemBinding
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes
import velvomex.libraries.core.utils.extensions.getErrorMessage
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.getSpannableString

class VoucherAdapter(
    private var selectionList: List<CheckoutDiscountCodes>,
    private val callback: VoucherItemCallback,
    private val context: Context,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val localeManager: LocaleManager,
    private val mainActivityCallback: MainActivityCallback?
) : RecyclerView.Adapter<VoucherAdapter.ViewHolder>() {

    /**
     * It is an inner class so bind can reach the adapter's context, localeManager, crashlytics and
     * activity callback.
     */
    inner class ViewHolder(val binding: FragmentBasketVoucherItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(results: CheckoutDiscountCodes) {
            // The message shows unless active is exactly true, so a null active also shows it.
            // Clearing the text stops a recycled row from keeping another voucher's message.
            binding.voucherErrorText.visibility =
                if (results.active == true) View.GONE else View.VISIBLE
            binding.voucherErrorText.text = ""

            // Only the first reason is shown, and a missing code or missing details are passed as
            // empty strings. LinkMovementMethod makes any clickable spans in the built text
            // respond to taps.
            if (!results.inactiveReasons.isNullOrEmpty()) {
                val errorCode = results.inactiveReasons?.getOrNull(0)?.errorCode ?: ""
                val errorDetails = results.inactiveReasons?.getOrNull(0)?.errorDetails ?: ""
                val errorMessage : String = getErrorMessage(
                    errorCode,
                    errorDetails,
                    context
                )
                binding.voucherErrorText.text =
                    getSpannableString(mainActivityCallback, errorMessage, localeManager,firebaseCrashlytics)
                binding.voucherErrorText.movementMethod = LinkMovementMethod.getInstance()
            } else if (results.active == true && results.applied == false) {
                binding.voucherErrorText.visibility = View.VISIBLE
                binding.voucherErrorText.text =
                    context.getString(R.string.BasketResponse_Voucher_noItemInBasket_COPY)
            }

            // The label falls back from title to code to barcode. A barcode starting with P or p,
            // such as "p123", is shown as the staff discount string, and the label is empty when
            // all three are null.
            binding.voucherItemCode.text = results.title ?: results.code ?: results.barcode?.let {
                if (it.startsWith("P", ignoreCase = true)) context.getString(R.string.Generic_StaffDiscount_COPY)
                else it
            } ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<FragmentBasketVoucherItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fragment_basket_voucher_item,
            parent,
            false
        )

        // The callback is the same for every row, so it is set once when the holder is created
        // rather than on each bind.
        binding.callback = callback

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val voucher = selectionList[position]

        holder.bind(voucher)

        holder.binding.discountCode = voucher

        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return selectionList.count()
    }

    /**
     * notifyDataSetChanged rebinds every visible row against the new list.
     */
    fun setVouchers(voucherList: List<CheckoutDiscountCodes>) {
        selectionList = voucherList
        notifyDataSetChanged()
    }
}
