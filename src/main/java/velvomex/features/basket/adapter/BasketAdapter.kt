/*
 * Shows basket line items in a RecyclerView, with one data-bound card for each item.
 * onCreateViewHolder inflates the card and attaches the shared callback. onBindViewHolder calls
 * ViewHolder.bind, which chooses one warning banner from the item's inventory statuses and variant
 * availability, then sets the price styling and the thumbnail; after that it attaches a
 * BasketItemViewModel that carries the wishlist flag and the position. Each banner that is shown
 * records its adapter position in errorPositions, and that list only grows until
 * clearErrorPositions is called. setWishListIds and updateBasketItems swap in new data and redraw
 * every row.
 */
package velvomex.features.basket.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.callback.BasketAdapterCallback
import velvomex.features.basket.databinding.BasketViewCardBinding
import velvomex.features.basket.viewmodel.BasketItemViewModel
import velvomex.features.basket.viewmodel.PriceItemViewModel
import velvomex.libraries.core.models.checkout.AvailabilityStatus
import velvomex.libraries.core.models.checkout.CheckoutLineItems
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

class BasketAdapter(private val mContext: Context,
                    private var lineItemsList: List<CheckoutLineItems>,
                    private var wishListIds: List<String>?,
                    private val basketCallback: BasketAdapterCallback,
                    private val sessionManager: SessionManager,
                    private val localeManager: LocaleManager,
                    private val formatManager: FormatManager,
                    private val resources: Resources,
                    private val picasso: Picasso
) : androidx.recyclerview.widget.RecyclerView.Adapter<BasketAdapter.ViewHolder>() {

    /**
     * Positions of rows whose bind showed a warning banner; it can be read from outside but is
     * changed only here. A row that is rebound while a banner still applies is appended again, so
     * the list can hold duplicates until clearErrorPositions runs.
     */
    var errorPositions = arrayListOf<Int>()
        private set

    inner class ViewHolder(val binding: BasketViewCardBinding)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        /**
         * Picks the banner in priority order: unavailable, not yet on sale, above maximum order
         * quantity, insufficient stock, the ShippingPlus notice, and last the available-variant
         * hint. Each branch also sets the no-stock view, so a recycled card never keeps the
         * previous item's state.
         */
        fun bind(results: CheckoutLineItems) {
            binding.basketInfo = results
            picasso.load(results.productSummary?.thumbnail?.uri).into(binding.image)

            // True when any variant reports itself available, whichever variant is currently
            // selected.
            val variantProductWithStock = results.product?.variantProducts?.firstOrNull {
                it.availability?.available == true
            }
            val available = variantProductWithStock != null
            // Requires freeGift to be exactly false, so a null freeGift also leaves this false.
            val notAvailable = results.product?.currentVariantProduct?.availability?.available == false && results.freeGift == false

            // A SomeVariationsInStock entry with maxQty 0 counts as out of stock here, so it shows
            // the not-available banner instead of reaching the partial-stock branch.
            val outOfStockList = results.inventory?.filter {
                it.availabilityStatus in listOf(AvailabilityStatus.OutOfStock, AvailabilityStatus.AllVariationsOutOfStock)
                        || (it.availabilityStatus == AvailabilityStatus.SomeVariationsInStock && it.maxQty == 0)
            } ?: emptyList()

            val partiallyInStock = results.inventory?.filter {
                it.availabilityStatus == AvailabilityStatus.SomeVariationsInStock
            } ?: emptyList()

            val notYetOnSale = results.inventory?.filter {
                it.availabilityStatus == AvailabilityStatus.NotYetOnSale
            } ?: emptyList()

            val aboveMaxOrderQuantity = results.inventory?.filter {
                it.availabilityStatus == AvailabilityStatus.AboveMaxOrderQuantity
            } ?: emptyList()

            val inSufficientStock = results.inventory?.filter {
                it.availabilityStatus == AvailabilityStatus.InsufficientStock
            } ?: emptyList()

            // Only this branch shows the no-stock view. For example, a non-gift item with no
            // available variant and an unavailable current variant triggers it even when the
            // inventory list is empty.
            if (outOfStockList.isNotEmpty() || (!available && notAvailable)) {
                setWarningBanner(SpannableString(mContext.resources.getString(R.string.BasketScreen_UserMessageComponent_NotAvailableVariant_COPY)))
                binding.noStock.itemView.visibility = View.VISIBLE
            } else {
                if (notYetOnSale.isNotEmpty()) {
                    setWarningBanner(SpannableString(mContext.resources.getString(R.string.BasketScreen_UserMessageComponent_NotYetOnSale_COPY)))
                    binding.noStock.itemView.visibility = View.GONE
                } else if (aboveMaxOrderQuantity.isNotEmpty()) {
                    setWarningBanner(SpannableString(mContext.resources.getString(R.string.BasketScreen_UserMessageComponent_AboveMaxOrderQuantity_COPY)))
                    binding.noStock.itemView.visibility = View.GONE
                } else if (partiallyInStock.isEmpty() && (!available || !notAvailable)) {
                    if (inSufficientStock.isNotEmpty()) {
                        setWarningBanner(SpannableString(mContext.resources.getString(R.string.BasketScreen_UserMessageComponent_InsufficientStock_COPY)))
                        binding.noStock.itemView.visibility = View.GONE
                    } else {
                        // Case-insensitive match on the display name; the notice appears only when
                        // the session already has ShippingPlus.
                        if (results.displayName?.contains("ShippingPlus", true) == true
                                && sessionManager.hasShippingPlus) {
                            setWarningBanner(SpannableString(mContext.resources.getString(R.string.BasketScreen_ShippingPlusComponent_WarningMessage_COPY)))
                            binding.noStock.itemView.visibility = View.GONE
                        } else {
                            // Hides the banner directly because setWarningBanner is not called,
                            // which also leaves errorPositions untouched for this row.
                            binding.warningContainer.warningContainer.visibility = View.GONE
                            binding.noStock.itemView.visibility = View.GONE
                        }
                    }
                } else {
                    setWarningBanner(SpannableString(mContext.resources.getString(R.string.BasketScreen_UserMessageComponent_AvailableVariant_COPY)))
                    binding.noStock.itemView.visibility = View.GONE
                }
            }
            with(PriceItemViewModel(results, formatManager)) {
                binding.newprice.visibility = newPriceVisibility
                binding.newprice.text = newPrice
                // A recycled view's strike-through is replaced; other paint flags are kept.
                binding.price.paintFlags = (binding.price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()) or getPricePaintFlag()
                binding.price.text = getPrice()
            }

            // The image is enabled only when freeGift is exactly false, so a null freeGift
            // disables it too.
            binding.image.isEnabled = results.freeGift == false
            binding.executePendingBindings()
        }

        private fun setWarningBanner(spannableString: SpannableString) {
            binding.warningContainer.warningText = spannableString
            binding.warningContainer.warningContainer.visibility = View.VISIBLE
            // Records the holder's adapter position as it is at bind time.
            errorPositions.add(bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: BasketViewCardBinding = DataBindingUtil.inflate(inflater, R.layout.basket_view_card, parent, false)
        // The same callback instance serves every card; each row's data comes from the view model
        // set in onBindViewHolder.
        binding.callback = basketCallback
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        lineItemsList[position].let {

            // bind runs first and flushes its own bindings before the view model below is
            // attached.
            holder.bind(it)

            // A null wishlist counts as not in the wishlist; the lookup uses the code of the
            // currently selected variant.
            val hasInWishList = wishListIds?.contains(it.product?.currentVariantProduct?.code) ?: false

            // The position is passed as it stands now and is not updated if rows move without a
            // rebind.
            holder.binding.viewModel = BasketItemViewModel(mContext, it, basketCallback, hasInWishList, position, localeManager,sessionManager, resources)
            holder.binding.isGiftWrapped = it.giftWrapped ?: false
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int = lineItemsList.size

    fun clearErrorPositions(){
        errorPositions.clear()
    }

    /**
     * Redraws every row; errorPositions is not cleared here, so a caller that needs a fresh list
     * calls clearErrorPositions.
     */
    fun setWishListIds(wishListIds: List<String>?) {
        this.wishListIds = wishListIds
        notifyDataSetChanged()
    }

    /**
     * Swaps the list reference with no diffing, so every visible row rebinds and may append to
     * errorPositions again.
     */
    fun updateBasketItems(newLineItemsList: List<CheckoutLineItems>){
        lineItemsList = newLineItemsList
        notifyDataSetChanged()
    }
}
