/*
 * Turns one checkout line item into the display strings, visibility flags and dropdown entries for
 * a data-bound basket row, and sends the user's edits back through BasketAdapterCallback. Every
 * getter recomputes from the line item on each binding pass, and the favourite flag is the only
 * state these methods change. The size and colour handlers match the chosen label against the
 * product's variantProducts to find a variant code, then call updateBasketItem with a
 * CheckoutAddItem. Each text/spinner visibility pair tests one shared condition with swapped
 * results, so exactly one of the two views shows.
 */
package velvomex.features.basket.viewmodel

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

import velvomex.features.basket.R
import velvomex.features.basket.callback.BasketAdapterCallback
import velvomex.libraries.core.models.checkout.CheckoutAddItem
import velvomex.libraries.core.models.checkout.CheckoutLineItems
import velvomex.libraries.core.models.common.DetailPageVariationType
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.utils.Constants
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.upperCaseFirstLetter
import velvomex.libraries.core.utils.locale.LocaleManager

/**
 * Holds the line item for a single row; position is kept as given and is not used by any method
 * here.
 */
class BasketItemViewModel(
    private var context: Context,
    private val checkoutLineItems: CheckoutLineItems,
    private val callbackHome: BasketAdapterCallback,
    var isFavorite: Boolean,
    val position: Int,
    val localeManager: LocaleManager,
    val sessionManager: SessionManager,
    val resources: Resources
) : BaseObservable() {

    /**
     * Exposed to the binding as favoriteImage, and redrawn when favoriteIconClicked calls
     * notifyPropertyChanged(BR.favoriteImage).
     */
    @Bindable
    fun getFavoriteImage(): Int =
        if (isFavorite) R.drawable.icon_favourite_black_filled else R.drawable.icon_favourite_gray

    private fun isLogin() = sessionManager.isLoggedIn
    /**
     * A case-insensitive substring test, so "shippingplus express" counts, and a null displayName
     * gives false.
     */
    fun isShippingPlus() = checkoutLineItems.displayName?.contains("ShippingPlus", true) == true
    fun isUniqueBrand(): Boolean = checkoutLineItems.productSummary?.manifacturerName in Constants.UNIQUE_BRANDS

    fun getColor(): String {
        return checkoutLineItems.productSummary?.color ?: ""
    }

    /**
     * With two or more promotions, each non-null description is capitalised and they are joined by
     * newlines with no trailing one, so ["buy two", "free bag"] becomes "Buy two\nFree bag". A
     * single promotion is appended unchanged, and a null or empty list gives "".
     */
    fun getPromotions(): String {
        val promotionText = StringBuilder()
        checkoutLineItems.promotions?.let {
            it.forEachIndexed { index, checkoutPromotions ->

                if (it.size > 1) {
                    checkoutPromotions.description?.let {
                        promotionText.append(it.upperCaseFirstLetter())
                    }

                    // The check against the list size keeps a newline from following the last
                    // entry.
                    if (index + 1 < (checkoutLineItems.promotions?.size ?: 0)) {
                        promotionText.append("\n")
                    }
                } else {
                    promotionText.append(checkoutPromotions.description)
                }

            }
        }

        return promotionText.toString()
    }

    fun getWarnings(): String {
        // The inner return exits the whole function. When a shipping method exists, both messages
        // are joined by a newline even if one is missing, so "W" plus null gives "W\n".
        return checkoutLineItems.shippingMethod?.let {
            return StringBuilder()
                .append(checkoutLineItems.shippingMethod?.options?.warningMessage ?: "")
                .append("\n")
                .append(checkoutLineItems.shippingMethod?.options?.additionalWarningMessage ?: "")
                .toString()
        } ?: ""
    }

    /**
     * Available sizes show as they are; an unknown (null) availability counts as sold out, so "M"
     * is wrapped in the formatted sold-out string.
     */
    fun getSize(): String {
        val productSummarySize = checkoutLineItems.productSummary?.size
        val productSummaryAvailability =
            checkoutLineItems.product?.currentVariantProduct?.availability?.available
        return if (productSummarySize != null) {
            if (productSummaryAvailability == true) {
                productSummarySize
            } else {
                context.resources.getString(
                    R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Dynamic_COPY,
                    productSummarySize
                )
            }
        } else {
            ""
        }
    }

    fun getQuantity(): Int {
        return checkoutLineItems.quantity ?: 0
    }

    /**
     * Returns false at the first variant whose colour differs, ignoring case, from the current
     * variant's colour. A null or empty current colour, or no variants, gives true, which shows
     * plain text instead of the colour spinner.
     */
    private fun oneItemColor(): Boolean {

        val product = checkoutLineItems.product
        val variable =
            checkoutLineItems.product?.currentVariantProduct
        product?.variantProducts?.forEach {
            if (variable?.color?.isNotEmpty() == true && !variable.color.equals(
                    it.color,
                    true
                )
            ) {
                return false
            }
        }

        return true
    }

    /**
     * Same rule as oneItemColor, applied to size; true switches the row to plain size text.
     */
    private fun oneItemSize(): Boolean {
        val product = checkoutLineItems.product
        val variable =
            checkoutLineItems.product?.currentVariantProduct
        product?.variantProducts?.forEach {
            if (variable?.size?.isNotEmpty() == true
                && !variable.size.equals(it.size, true)
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Stock must be known and at most one; a null stock gives false, which keeps the quantity
     * spinner.
     */
    fun oneItemQuantity(): Boolean {
        val stock = checkoutLineItems.product?.currentVariantProduct?.availability?.stock
        return stock != null && stock <= 1
    }

    /**
     * The callback runs before the toggle, so it receives the old favourite state. At 200 or more
     * favourites the callback still runs but the flag stays, and the notify only redraws the
     * unchanged icon.
     */
    fun favoriteIconClicked() {
        if (sessionManager.favoriteListAmount < 200) {
            callbackHome.onClickFavoriteIcon(checkoutLineItems, isFavorite)
            isFavorite = !isFavorite
            notifyPropertyChanged(BR.favoriteImage)
        } else {
            callbackHome.onClickFavoriteIcon(checkoutLineItems, isFavorite)
            notifyPropertyChanged(BR.favoriteImage)
        }
    }

    /**
     * Only Int selections are forwarded, paired with the line's sku; values of any other type are
     * ignored.
     */
    fun onItemQuantityChange(lineItems: CheckoutLineItems, value: Any) {
        when (value) {
            is Int -> {
                callbackHome.updateBasketItem(
                    lineItems, CheckoutAddItem(
                        lineItems.sku,
                        value
                    )
                )
            }
        }
    }

    /**
     * Strips the static sold-out text from the chosen label and trims it, then looks for a variant
     * with the current colour and that size, ignoring case. A null current colour matches variants
     * whose colour is also null. The last match wins, and if nothing matches a null code is still
     * sent with the current quantity.
     */
    fun onItemSizeChange(lineItems: CheckoutLineItems, value: Any) {
        var sizeKey: String? = null
        val currentColor = lineItems.productSummary?.color
        val variantProducts = lineItems.product?.variantProducts ?: listOf()
        variantProducts.forEach {
            if (currentColor.equals(it.color, true)
                && value.toString()
                    .replace(
                        resources.getString(R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY),
                        ""
                    ).trim().equals(it.size, true)
            ) {
                sizeKey = it.code
            }
        }
        callbackHome.updateBasketItem(
            lineItems, CheckoutAddItem(
                sizeKey,
                lineItems.quantity
            )
        )
    }

    /**
     * Keeps the current size and looks for the variant with the chosen colour, ignoring case. The
     * last match wins, and a null code is sent when none matches.
     */
    fun onItemColorChange(lineItems: CheckoutLineItems, value: Any) {
        var colorKey: String? = null
        val currentSize = lineItems.productSummary?.size
        val variantProducts = lineItems.product?.variantProducts ?: listOf()
        variantProducts.forEach {
            if (currentSize.equals(it.size, true)
                && value.toString().equals(it.color, true)
            ) {
                colorKey = it.code
            }
        }
        callbackHome.updateBasketItem(
            lineItems, CheckoutAddItem(
                colorKey,
                lineItems.quantity
            )
        )
    }

    /**
     * The current colour comes first, followed by each variant colour that differs from it,
     * ignoring case. For example, "Red" with variants red, Blue, Blue gives [Red, Blue]. A null
     * current colour gives an empty list.
     */
    fun colorEntries(): List<String> {
        val variantProducts = checkoutLineItems.product?.variantProducts
        val currentVariantProduct = checkoutLineItems.product?.currentVariantProduct
        val list = mutableListOf<String>()
        currentVariantProduct?.color?.let { it ->
            list.add(it)
            variantProducts?.forEach { product ->
                val color = product.color
                if (color != null && !it.equals(color, true)) {
                    list.add(color)
                }
            }
        }

        // Keeps only the first occurrence of each colour
        val hashSet = HashSet<Pair<String, String>>()

        // Both halves of each pair are the same string, so the set removes exact repeats only;
        // "Blue" and "blue" would both stay.
        return list.map {
            Pair(it, it)
        }.filter {
            hashSet.add(it)
        }.map {
            it.first
        }
    }

    /**
     * Returns nothing unless the current variant has a non-empty size. Otherwise it takes sizes
     * from variants of the same colour, ignoring case, or from every variant when the current
     * colour is null or empty. Entries follow variantProducts order and are not de-duplicated.
     */
    fun sizeEntries(): List<String> {
        val list = mutableListOf<String>()
        val variantProducts = checkoutLineItems.product?.variantProducts
        val currentVariantProduct = checkoutLineItems.product?.currentVariantProduct
        variantProducts?.forEach { product ->
            if (currentVariantProduct?.size?.isNullOrEmpty() == false) {
                // A null availability falls into the sold-out branch, so that size is shown with
                // the sold-out wording.
                if (product.availability?.available == true) {
                    if (currentVariantProduct.color?.isNullOrEmpty() == false
                        && product.color != null
                        && currentVariantProduct.color.equals(product.color, true)
                    ) {
                        product.size?.let {
                            list.add(it)
                        }
                    } else if (currentVariantProduct.color.isNullOrEmpty()) {
                        product.size?.let {
                            list.add(it)
                        }
                    }
                } else {
                    if (currentVariantProduct.color?.isNullOrEmpty() == false
                        && product.color != null
                        && currentVariantProduct.color.equals(product.color, true)
                    ) {
                        product.size?.let {
                            list.add(
                                context.resources.getString(
                                    R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Dynamic_COPY,
                                    it
                                )
                            )
                        }
                    } else if (currentVariantProduct.color.isNullOrEmpty()) {
                        product.size?.let {
                            list.add(
                                context.resources.getString(
                                    R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Dynamic_COPY,
                                    it
                                )
                            )
                        }
                    }
                }
            }
        }

        return list
    }

    /**
     * Offers selectable quantities 1..stock, then adds the current quantity as a disabled entry if
     * it exceeds the stock. Stock 3 with quantity 5 gives (1,true), (2,true), (3,true), (5,false).
     * A null, zero or negative stock leaves the range empty.
     */
    fun quantityEntries(): List<Pair<Int, Boolean>> {
        val list = mutableListOf<Pair<Int, Boolean>>()
        val currentLineQuantity = checkoutLineItems.quantity ?: 0
        var availability = checkoutLineItems.product?.currentVariantProduct?.availability?.stock ?: 0
        // Selectable quantities are capped at 50
        if (availability > 50) {
            availability = 50
        }
        availability.let {
            for (i in 1..it) {
                list.add(Pair(i, true))
            }
        }

        if (currentLineQuantity > availability) {
            list.add(Pair(currentLineQuantity, false))
        }

        return list
    }

    /**
     * Upper-casing uses the user's locale, because case mapping differs between languages, such as
     * the dotted and dotless i in Turkish.
     */
    fun getTitle(): String {
        return checkoutLineItems.product?.brand?.name?.toUpperCase(localeManager.getUserLocale())
            ?: ""
    }

    fun getDescription(): String {
        return checkoutLineItems.product?.name ?: ""
    }

    /**
     * Shows only the first discount signing's text.
     */
    fun getDiscount(): String {
        return checkoutLineItems.product?.currentVariantProduct?.signings?.discount?.let {
            if (it.isNotEmpty()) {
                it[0].text
            } else {
                ""
            }
        } ?: ""
    }

    fun getDiscountVisibility(): Int {
        // Uses the same non-empty test as getDiscount, so the badge appears exactly when there is
        // discount text to show.
        return if (checkoutLineItems.product?.currentVariantProduct?.signings?.discount?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getSigningContainerVisibility(): Int {
        return if (checkoutLineItems.promotions?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getShippingContainerVisibility(): Int {
        val shippingMethodType = checkoutLineItems.shippingMethod?.shippingMethodType
        // Only dropshipper shipping shows the container; a null method or type hides it.
        return if (shippingMethodType == ShippingMethodType.DROPSHIPPER) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getGiftContainerVisibility(): Int {
        return if (checkoutLineItems.freeGift == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getGiftContainerText(): String {
        return resources.getString(R.string.BasketScreen_ItemMessages_GiftItem_COPY)
    }

    fun getShippingInventoryMessage(): String {
        return checkoutLineItems.inventoryInformationMessage ?: ""
    }

    fun getShippingInventoryVisibility(): Int {
        // Shown when a message is present, even an empty one, and the item is not a free gift; a
        // null freeGift counts as not a gift.
        return if (checkoutLineItems.inventoryInformationMessage != null
            && checkoutLineItems.freeGift != true
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getColorDropdownVisibility(): Int {
        // Hidden only for a null colour; an empty colour string still shows the dropdown.
        return if (checkoutLineItems.product?.currentVariantProduct?.color == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getColorText(): String {
        return checkoutLineItems.product?.currentVariantProduct?.color ?: ""
    }

    fun getColorTextVisibility(): Int {
        return if (oneItemColor() || checkoutLineItems.freeGift == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getColorSpinnerVisibility(): Int {
        return if (oneItemColor() || checkoutLineItems.freeGift == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getSizeDropdownLabel(): String {
        val variantSize =
            checkoutLineItems.product?.displayProperties?.detailPageVariation
        // Gift cards, matched case-insensitively on the variation key, get the value label instead
        // of the size title.
        return if (variantSize != null && variantSize.equals(
                DetailPageVariationType.GIFTCARD.key,
                true
            )
        ) {
            resources.getString(R.string.Generic_ItemComponent_ValueLabel_COPY)
        } else {
            resources.getString(R.string.StoreStockScreen_ProductSizeComponent_Title_COPY)
        }
    }

    fun getSizeText(): String {
        return checkoutLineItems.product?.currentVariantProduct?.size ?: ""
    }

    fun getSizeTextVisibility(): Int {
        return if (oneItemSize() || checkoutLineItems.freeGift == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getSizeSpinnerVisibility(): Int {
        return if (oneItemSize() || checkoutLineItems.freeGift == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getSizeDropdownVisibility(): Int {
        // Hidden only for a null size; an empty string still shows it.
        return if (checkoutLineItems.product?.currentVariantProduct?.size == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getQuantityDropdownVisibility(): Int {
        // Hidden only when stock is exactly 0; a null stock keeps the dropdown visible.
        return if (checkoutLineItems.product?.currentVariantProduct?.availability?.stock == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getQuantityText(): String {
        // Free gifts and ShippingPlus lines always show "1", whatever quantity the line holds.
        return if (checkoutLineItems.freeGift == true ||
            isShippingPlus()
        ) {
            "1"
        } else {
            checkoutLineItems.quantity.toString()
        }
    }

    fun getQuantityTextVisibility(): Int {
        // The same three conditions as getQuantitySpinnerVisibility, with the results swapped.
        return if (oneItemQuantity()
            || checkoutLineItems.freeGift == true
            || isShippingPlus()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getQuantitySpinnerVisibility(): Int {
        return if (oneItemQuantity()
            || checkoutLineItems.freeGift == true
            || isShippingPlus()
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getRemoveProductVisibility(): Int {
        // Free gifts cannot be removed from the row.
        return if (checkoutLineItems.freeGift == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    fun getFavoriteVisibility(): Int {
        // Needs a logged-in session and a line that is not a free gift.
        return if (isLogin() && checkoutLineItems.freeGift != true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
