/*
 * Displays loyalty vouchers with two row kinds, chosen by each entry's voucherType: voucher cards
 * and a member-code card. getItemViewType maps the type's ordinal to a view type, and
 * onCreateViewHolder inflates the matching layout and attaches the matching callback.
 * onBindViewHolder fills voucher rows with a status line, date, colour and image, while member
 * rows only flush their bindings. The list is held as given and never replaced inside the adapter.
 */
package nl.velvomex.view.adapter.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers
import velvomex.libraries.core.models.loyalty.VoucherType
import velvomex.libraries.core.utils.locale.FormatManager

import nl.velvomex.R
import nl.velvomex.databinding.MemberVoucherCardBinding
import nl.velvomex.databinding.VoucherCardBinding
import nl.velvomex.view.callback.common.MemberCodeItemCallback
import nl.velvomex.view.callback.common.VouchersItemCallback

class VouchersAdapter(
    private val selectionList: ArrayList<LoyaltyCustomerVouchers>,
    private val activity: FragmentActivity,
    private val callback: VouchersItemCallback,
    private val callbackMemberCode: MemberCodeItemCallback,
    private val formatManager: FormatManager,
    private val picasso: Picasso
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only VOUCHER's ordinal produces a voucher card. Every other value, including the -1
            // returned for a null voucherType, produces the member-code layout.
            VoucherType.VOUCHER.ordinal -> VoucherHolder(
                DataBindingUtil.inflate<VoucherCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.voucher_card,
                    parent,
                    false
                ).apply {
                    // The this@VouchersAdapter qualifier is needed because, inside apply, a bare
                    // callback refers to the binding's own property.
                    this.callback = this@VouchersAdapter.callback
                }
            )
            else -> MyAccountHolder(
                DataBindingUtil.inflate<MemberVoucherCardBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.member_voucher_card,
                    parent,
                    false
                ).apply {
                    this.memberCallback = callbackMemberCode
                }
            )
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val vouchers = selectionList[position]
        when (viewHolder) {
            is VoucherHolder -> {
                viewHolder.binding.position = position
                viewHolder.binding.voucher = vouchers

                // Clears the text first, so a recycled row shows nothing rather than a previous
                // voucher's date when the current one lacks the needed date.
                viewHolder.binding.valid.text = ""
                // Status "active" with an expirationDate gives the Active string in the default
                // colour. "redeemed" with redeemedOn gives the Redeemed string in black. Any other
                // status, including null, gives the Expired string in promoRed when an
                // expirationDate exists.
                when (vouchers.status) {
                    "active" -> {
                        // Restores the colour captured when the holder was created, undoing black
                        // or red left from a redeemed or expired voucher this row showed earlier.
                        viewHolder.binding.valid.setTextColor(viewHolder.defaultValidColors)
                        if (vouchers.expirationDate != null) {
                            viewHolder.binding.valid.text =
                                activity.getString(
                                    R.string.VouchersScreen_DateDetail_Active_COPY,
                                    formatManager.formatVoucherDate(vouchers.expirationDate)
                                )
                        }
                    }
                    "redeemed" -> {
                        if (vouchers.redeemedOn != null) {
                            viewHolder.binding.valid.text =
                                activity.getString(
                                    R.string.VouchersScreen_DateDetail_Redeemed_COPY,
                                    formatManager.formatVoucherDate(vouchers.redeemedOn)
                                )
                            viewHolder.binding.valid.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.black
                                )
                            )
                        }
                    }
                    else -> {
                        if (vouchers.expirationDate != null) {
                            viewHolder.binding.valid.text =
                                activity.getString(
                                    R.string.VouchersScreen_DateDetail_Expired_COPY,
                                    formatManager.formatVoucherDate(vouchers.expirationDate)
                                )
                            viewHolder.binding.valid.setTextColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.promoRed
                                )
                            )
                        }
                    }
                }

                // Starts an asynchronous image load into this card's ImageView; a new Picasso
                // request for the same view supersedes any pending one from an earlier bind.
                picasso.load(vouchers.image).into(viewHolder.binding.image)
                viewHolder.binding.executePendingBindings()
            }
            is MyAccountHolder -> {
                // Member-code rows receive no per-item data, so binding them only flushes pending
                // bindings.
                viewHolder.binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount() = selectionList.size

    override fun getItemViewType(position: Int): Int {
        // A null voucherType maps to -1, which onCreateViewHolder routes to the member-code
        // layout.
        return selectionList[position].voucherType?.ordinal ?: -1
    }

    class VoucherHolder(val binding: VoucherCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once at creation, before any bind changes the colour, so it keeps the layout's
         * original text ColorStateList for active vouchers.
         */
        val defaultValidColors = binding.valid.textColors
    }

    class MyAccountHolder(val binding: MemberVoucherCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
