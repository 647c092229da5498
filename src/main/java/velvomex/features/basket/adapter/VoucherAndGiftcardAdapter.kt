/*
 * Feeds a RecyclerView with a mixed list of section headers and voucher, gift card and staff
 * discount cards held in the public discounts list. getItemViewType splits rows into header (0)
 * and card (1) types, onCreateViewHolder inflates the matching binding, and onBindViewHolder picks
 * chip style, click action, text colours, visible rows and error banner from each item's
 * discountType. A chip click marks the item as loading, starts the spinner and hands the item and
 * its position to the callback. The spinner is restarted on every rebind while the item's
 * isShowingLoader flag stays set. updateCards swaps in a new list, diffing it against the old one
 * unless the old one was empty.
 */
package velvomex.features.basket.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import velvomex.features.basket.R
import velvomex.features.basket.callback.VoucherAndGiftcardItemCallback
import velvomex.features.basket.databinding.GiftcardVoucherCardBinding
import velvomex.features.basket.databinding.GiftcardVoucherTitleBinding
import velvomex.features.basket.model.DiscountType
import velvomex.features.basket.model.VoucherAndGiftcard
import velvomex.libraries.core.utils.errors.VoucherErrorCodes
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.getErrorMessage
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.ui.customview.ChipButton

/**
 * discounts is read by every bind, by getItemCount and by the diff in updateCards; assigning it
 * directly skips the notify calls that updateCards makes.
 */
class VoucherAndGiftcardAdapter(
    var discounts: List<VoucherAndGiftcard>,
    private val callback: VoucherAndGiftcardItemCallback,
    private val context: Context,
    private val formatManager: FormatManager,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only viewType 1 gets a card layout; every other value, including header type 0, inflates the
     * title layout. attachToRoot is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            VoucherAndGiftcardItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.giftcard_voucher_card, parent, false))
        } else {
            VoucherAndGiftcardHeaderItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.giftcard_voucher_title, parent, false))
        }
    }

    /**
     * Position indexes discounts directly, so it must be below discounts.size; the holder's class,
     * not the item's type, decides which branch runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = discounts[position]

        if (holder is VoucherAndGiftcardItemHolder) {
            // Holders are recycled, so spinner, disabled state and error banner left by an earlier
            // item are cleared before this item's state is applied.
            holder.binding.itemChip.stopLoadingSpinner()
            holder.binding.itemChip.toggleDisabledState(false)
            holder.binding.itemBanner.errorContainer.visibility = View.GONE

            // Both chip titles are loaded once per bind and shared by every branch below.
            val discountAddTitle = context.getString(R.string.Generic_AddChip_COPY)
            val discountDeleteTitle = context.getString(R.string.Generic_DeleteChip_COPY)

            // With a null discountType no branch runs, and the chip title, click action and rows
            // keep whatever an earlier bind set, apart from the reset above.
            item.discountType?.let { discountType ->

                // STATE DISPLAY LOGIC
                when (discountType) {

                    // STATE 1 - AVAILABLE + VOUCHER / EXPLICIT + VOUCHER
                    DiscountType.VOUCHER_AVAILABLE_NOT_ADDED, DiscountType.VOUCHER_MANUAL_NOT_ADDED -> {
                        // WHITE style with the add title and plus icon marks an item the user can
                        // still add.
                        holder.binding.itemChip.setupButton(ChipButton.ColorStyle.WHITE, discountAddTitle)
                        // The current adapter position is read when the chip is clicked and passed
                        // to the callback.
                        holder.binding.itemChip.setSafeOnClickListener { addItemListener(holder.bindingAdapterPosition, holder.binding, item) }
                        holder.binding.itemChip.setLeftImage(R.drawable.icon_plus_medium)

                        setupChipText(holder, item)
                        // has to be explicitly declared since the item might have been disabled
                        setTextBlack(holder)
                    }

                    // STATE 2 - ACTIVE + VOUCHER / EXPLICIT + VOUCHER
                    DiscountType.VOUCHER_AVAILABLE_ADDED, DiscountType.VOUCHER_MANUAL_ADDED -> {
                        // BLACK style with the delete title and close icon marks an item already
                        // applied; the click removes it.
                        holder.binding.itemChip.setupButton(ChipButton.ColorStyle.BLACK, discountDeleteTitle)
                        holder.binding.itemChip.setSafeOnClickListener { removeItemListener(holder.bindingAdapterPosition, holder.binding, item) }
                        holder.binding.itemChip.setLeftImage(R.drawable.icon_close_white)

                        setupChipText(holder, item)
                        // has to be explicitly declared since the item might have been disabled
                        setTextBlack(holder)
                    }

                    // STATE 3 - INACTIVE + VOUCHER
                    DiscountType.VOUCHER_OR_GIFTCARD_ERROR, DiscountType.VOUCHER_NOT_APPLICABLE_TO_BASKET -> {
                        // Only the first inactive reason is read; a missing list or reason passes
                        // empty strings for both code and details.
                        val discountErrorMessage = getErrorMessage(
                            item.inactiveReasons?.getOrNull(0)?.errorCode ?: "",
                            item.inactiveReasons?.getOrNull(0)?.errorDetails ?: "",
                            context,
                        )

                        // The banner is shown in all three sub-cases below, and each one sets its
                        // own text.
                        holder.binding.itemBanner.errorContainer.visibility = View.VISIBLE

                        // 3.1 - Voucher not applicable
                        if (item.discountType == DiscountType.VOUCHER_NOT_APPLICABLE_TO_BASKET) {
                            // Not applicable keeps remove available but greys the text and shows a
                            // fixed local message instead of the server detail.
                            holder.binding.itemChip.setupButton(ChipButton.ColorStyle.BLACK, discountDeleteTitle)
                            holder.binding.itemChip.setSafeOnClickListener { removeItemListener(holder.bindingAdapterPosition, holder.binding, item) }
                            // grey out the text
                            setTextGrey(holder)
                            // keep the delete icon (x)
                            holder.binding.itemChip.setLeftImage(R.drawable.icon_close_white)
                            // show the local message instead of the error details
                            holder.binding.itemBanner.setErrorTextValue(SpannableString(context.getString(R.string.BasketResponse_Voucher_noItemInBasket_COPY)))
                        }
                        // 3.2 - Maximum number of discount codes reached | 3.3 - Any other error
                        else {
                            // The code is compared ignoring case against the enum constant's name;
                            // a null errorCode never matches and falls into the generic error
                            // case. Here the chip offers add but is disabled, so the limit is
                            // shown without an action.
                            if (item.inactiveReasons?.getOrNull(0)?.errorCode.equals(VoucherErrorCodes.MAX_DISCOUNT_CODES_COUNT_REACHED.name, true)) {
                                holder.binding.itemChip.setupButton(ChipButton.ColorStyle.WHITE, discountAddTitle)
                                holder.binding.itemChip.setSafeOnClickListener { addItemListener(holder.bindingAdapterPosition, holder.binding, item) }
                                setTextBlack(holder)
                                // change the icon to a plus symbol
                                holder.binding.itemChip.setLeftImage(R.drawable.icon_plus_medium)
                                // disable the add button
                                holder.binding.itemChip.toggleDisabledState(true)
                                // set the error message
                                holder.binding.itemBanner.setErrorTextValue(SpannableString(discountErrorMessage))
                            } else {
                                // Any other error keeps remove available, greys the text and puts
                                // the computed message in the banner.
                                holder.binding.itemChip.setupButton(ChipButton.ColorStyle.BLACK, discountDeleteTitle)
                                holder.binding.itemChip.setSafeOnClickListener { removeItemListener(holder.bindingAdapterPosition, holder.binding, item) }
                                // grey out the text
                                setTextGrey(holder)
                                // keep the delete icon (x)
                                holder.binding.itemChip.setLeftImage(R.drawable.icon_close_white)
                                // set the error message
                                holder.binding.itemBanner.setErrorTextValue(SpannableString(discountErrorMessage))
                            }
                        }

                        // setupChipText only sets visibility and text, so the grey or black colour
                        // chosen above stays in place.
                        setupChipText(holder, item)
                    }

                    // STATE 4 - AVAILABLE + GIFTCARD/ EXPLICIT + GIFTCARD
                    DiscountType.GIFT_CARD_MANUAL_NOT_ADDED, DiscountType.GIFT_CARD_AVAILABLE_NOT_ADDED -> {
                        // Same add setup as the voucher case; the rows come from title, subtitle
                        // and expiration date.
                        holder.binding.itemChip.setupButton(ChipButton.ColorStyle.WHITE, discountAddTitle)
                        holder.binding.itemChip.setSafeOnClickListener { addItemListener(holder.bindingAdapterPosition, holder.binding, item) }
                        holder.binding.itemChip.setLeftImage(R.drawable.icon_plus_medium)

                        setupChipText(holder, item)
                        // has to be explicitly declared since the item might have been disabled
                        setTextBlack(holder)
                    }

                    // STATE 5 - ACTIVE + GIFTCARD / EXPLICIT + GIFTCARD
                    DiscountType.GIFT_CARD_MANUAL_ADDED, DiscountType.GIFT_CARD_AVAILABLE_ADDED -> {
                        // Unlike the other states, the rows here are built from the balances
                        // instead of setupChipText, so title and subtitle are always visible.
                        holder.binding.itemChip.setupButton(ChipButton.ColorStyle.BLACK, discountDeleteTitle)
                        holder.binding.itemChip.setSafeOnClickListener { removeItemListener(holder.bindingAdapterPosition, holder.binding, item) }
                        holder.binding.itemChip.setLeftImage(R.drawable.icon_close_white)

                        // has to be explicitly declared since the item might have been disabled
                        setTextBlack(holder)

                        // 1st row, bold
                        holder.binding.itemDescription.visibility = View.GONE
                        // tenderBalance may be null, in which case formatPrice receives null.
                        val formattedBalance = formatManager.formatPrice(item.tenderBalance?.value)
                        holder.binding.itemTitle.visibility = View.VISIBLE
                        holder.binding.itemTitle.text = formattedBalance

                        // 2nd row, non-bold
                        val formattedSubtitle = context.getString(
                            R.string.CheckoutPaymentScreen_GiftCardModalComponent_BalanceText_COPY,
                            item.barcode,
                            formatManager.formatPrice(item.remainingBalance?.value),
                        )

                        // The subtitle string takes the barcode and the formatted remaining
                        // balance as its two format arguments.
                        holder.binding.itemSubtitle.visibility = View.VISIBLE
                        holder.binding.itemSubtitle.text = formattedSubtitle

                        // 3rd row, non-bold
                        if (!item.expirationDate.isNullOrBlank()) {
                            // The description row was hidden above and is shown again only for a
                            // non-blank expiration date, the same rule setupChipText uses.
                            holder.binding.itemDescription.visibility = View.VISIBLE
                            holder.binding.itemDescription.text = context.getString(
                                R.string.VouchersScreen_DateDetail_Active_COPY,
                                formatManager.formatVoucherDate(item.expirationDate),
                            )
                        } else {
                            holder.binding.itemDescription.visibility = View.GONE
                        }
                    }

                    // STATE 6 - STAFF
                    DiscountType.EMPLOYEE_DISCOUNT -> {
                        // Staff discount can only be removed; its title is a fixed string and the
                        // other two rows are hidden.
                        holder.binding.itemChip.setupButton(ChipButton.ColorStyle.BLACK, discountDeleteTitle)
                        holder.binding.itemChip.setSafeOnClickListener { removeItemListener(holder.bindingAdapterPosition, holder.binding, item) }
                        holder.binding.itemChip.setLeftImage(R.drawable.icon_close_white)

                        holder.binding.itemTitle.visibility = View.VISIBLE
                        holder.binding.itemTitle.text = context.getString(R.string.Generic_StaffDiscount_COPY)

                        // has to be explicitly declared since the item might have been disabled
                        setTextBlack(holder)
                        holder.binding.itemSubtitle.visibility = View.GONE
                        holder.binding.itemDescription.visibility = View.GONE
                    }

                    else -> {
                        // STATE 7 - card type not found
                    }
                }
            }
            // A request still running for this item keeps its spinner after the chip is set up.
            if (item.isShowingLoader) holder.binding.itemChip.startLoadSpinner()
            // executePendingBindings applies the binding now, so the row is measured with its new
            // content in this pass instead of on the next frame.
            holder.binding.executePendingBindings()
        } else if (holder is VoucherAndGiftcardHeaderItemHolder) {
            // HEADER_AVAILABLE_VOUCHERS gets the vouchers title; every other item bound here, such
            // as HEADER_ADDED_BY_YOU, gets the manually added title.
            holder.binding.headerTitle.text = if (item.discountType == DiscountType.HEADER_AVAILABLE_VOUCHERS) {
                context.getString(R.string.AddVoucherScreen_AvailabilityComponent_Vouchers_COPY)
            } else {
                context.getString(R.string.AddVoucherScreen_AvailabilityComponent_ManuallyAddedComponent_Title_COPY)
            }
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Greys all three rows for items the basket cannot use; colours are resolved without a theme.
     */
    private fun setTextGrey(holder: VoucherAndGiftcardItemHolder) {
        holder.binding.itemTitle.setTextColor(context.resources.getColor(R.color.warmGrey400, null))
        holder.binding.itemSubtitle.setTextColor(context.resources.getColor(R.color.warmGrey400, null))
        holder.binding.itemDescription.setTextColor(context.resources.getColor(R.color.warmGrey400, null))
    }
    /**
     * Every non-error state calls this because a recycled holder may still carry grey from an
     * error item.
     */
    private fun setTextBlack(holder: VoucherAndGiftcardItemHolder) {
        holder.binding.itemTitle.setTextColor(context.resources.getColor(R.color.black, null))
        holder.binding.itemSubtitle.setTextColor(context.resources.getColor(R.color.black, null))
        holder.binding.itemDescription.setTextColor(context.resources.getColor(R.color.black, null))
    }

    /**
     * Each row is shown only when its field is non-blank and hidden otherwise, so no row keeps
     * text from an earlier item. Example: title "A", subtitle null and a set expiration date show
     * the title and date rows with the subtitle gone.
     */
    private fun setupChipText(holder: VoucherAndGiftcardItemHolder, selection: VoucherAndGiftcard) {
        // TITLE
        if (!selection.title.isNullOrBlank()) {
            holder.binding.itemTitle.visibility = View.VISIBLE
            holder.binding.itemTitle.text = selection.title
        } else {
            holder.binding.itemTitle.visibility = View.GONE
        }

        // SUBTITLE
        if (!selection.subtitle.isNullOrBlank()) {
            holder.binding.itemSubtitle.visibility = View.VISIBLE
            holder.binding.itemSubtitle.text = selection.subtitle
        } else {
            holder.binding.itemSubtitle.visibility = View.GONE
        }

        // VALIDITY DATE
        if (selection.expirationDate.isNullOrBlank().not()) {
            holder.binding.itemDescription.visibility = View.VISIBLE
            holder.binding.itemDescription.text = context.getString(
                R.string.VouchersScreen_DateDetail_Active_COPY,
                formatManager.formatVoucherDate(selection.expirationDate),
            )
        } else {
            holder.binding.itemDescription.visibility = View.GONE
        }
    }

    // VOUCHER ITEM LISTENERS
    private fun addItemListener(position: Int, binding: GiftcardVoucherCardBinding, voucherAndGiftcard: VoucherAndGiftcard) {
        // Marks the first list element equal to the clicked item rather than using the position,
        // so the flag lands on the item even if rows moved; if nothing matches, no flag is set but
        // the spinner and callback still run.
        discounts.firstOrNull { item -> item == voucherAndGiftcard }?.isShowingLoader = true
        // The spinner starts before the callback so it shows while the request runs. Later binds
        // keep it running while the item's loader flag is set.
        binding.itemChip.startLoadSpinner()
        // position is the bindingAdapterPosition read at click time and can be
        // RecyclerView.NO_POSITION if the holder was no longer bound then.
        callback.onAddItem(voucherAndGiftcard, position)
    }

    /**
     * Mirrors addItemListener but reports the item through onRemoveItem.
     */
    private fun removeItemListener(position: Int, binding: GiftcardVoucherCardBinding, voucherAndGiftcard: VoucherAndGiftcard) {
        discounts.firstOrNull { item -> item == voucherAndGiftcard }?.isShowingLoader = true
        binding.itemChip.startLoadSpinner()
        callback.onRemoveItem(voucherAndGiftcard, position)
    }

    override fun getItemCount(): Int {
        return discounts.size
    }

    /**
     * Only the two header types map to 0; everything else, including a null discountType, is a
     * card (1).
     */
    override fun getItemViewType(position: Int): Int {
        val discountItem = discounts[position]

        return if (discountItem.discountType == DiscountType.HEADER_ADDED_BY_YOU || discountItem.discountType == DiscountType.HEADER_AVAILABLE_VOUCHERS) {
            0
        } else {
            1
        }
    }

    /**
     * Both holders only expose their binding; all view setup happens in onBindViewHolder.
     */
    class VoucherAndGiftcardItemHolder(val binding: GiftcardVoucherCardBinding) : RecyclerView.ViewHolder(binding.root)
    class VoucherAndGiftcardHeaderItemHolder(val binding: GiftcardVoucherTitleBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateCards(newDiscounts: List<VoucherAndGiftcard>) {
        /**
         * Going from empty to non-empty, every row is new, so one range insert from 0 replaces the
         * diff. Two empty lists, or any other change, go through the diff.
         */
        if (discounts.isEmpty() && newDiscounts.isNotEmpty()) {
            discounts = newDiscounts
            notifyItemRangeInserted(0, newDiscounts.size)
        } else {
            // calculateDiff runs before discounts is replaced, so the callback's discounts and
            // itemCount still refer to the old list.
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {

                    override fun getOldListSize() = itemCount // [discounts] returns old list size
                    override fun getNewListSize(): Int = newDiscounts.size

                    // Identity and content are both plain equality, so an item whose fields
                    // changed is reported as a removal plus an insertion rather than a change.
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        discounts[oldItemPosition] == newDiscounts[newItemPosition]

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        discounts[oldItemPosition] == newDiscounts[newItemPosition]
                },
            )
            // The new list is assigned before dispatching because dispatchUpdatesTo notifies the
            // adapter, and any bind that follows reads discounts.
            discounts = newDiscounts
            // Example: old [A, B] and new [A, C, B] dispatch a single insert at position 1.
            diffResult.dispatchUpdatesTo(this)
        }
    }
}
