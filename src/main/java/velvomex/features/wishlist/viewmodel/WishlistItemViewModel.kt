/*
 * Builds the display values for one wishlist item row and turns dropdown selections back into
 * callback calls. Colour, size and board data all come from the product's current variant, its
 * variant list and the two board lists. The change handlers match the selected text against
 * variant fields or board names. So the values they receive must be the strings produced by the
 * entry methods here, including the sold-out label on sizes. No state changes after construction;
 * updates reach the outside only through the callback, tagged with the row position.
 */
package velvomex.features.wishlist.viewmodel

import android.content.Context
import android.view.View
import velvomex.features.wishlist.R
import velvomex.features.wishlist.view.callback.WishlistItemCallback
import velvomex.libraries.core.models.common.DetailPageVariationType
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistBoard
import velvomex.libraries.core.viewmodel.SigningViewModel

class WishlistItemViewModel(
    private var context: Context,
    private val items: Items,
    private val callback: WishlistItemCallback,
    private val position: Int,
    private val wishListBoardOverview: List<WishListBoardOverview>?,
    private val wishListBoard: List<WishlistBoard>?,
    private val canCreateBoard: Boolean
) {

    /**
     * This is built only when the item has a product; the signing getters below fall back to an
     * empty string and GONE when it is null.
     */
    val signingViewModel: SigningViewModel? = items.product?.let {
        SigningViewModel(it)
    }

    fun getColor(): String {
        return items.product?.currentVariantProduct?.color ?: ""
    }

    /**
     * This and the next method are complementary, so exactly one of the dropdown and the
     * single-colour view is visible.
     */
    fun getColorDropdownVisibility(): Int {
        return if (oneItemColor()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getOneColorVisibility(): Int {
        return if (oneItemColor()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Returns false as soon as a variant's colour differs, ignoring case, from the current colour.
     * If the current colour is null or empty, every variant is skipped and the result is true. A
     * null variant list also gives true.
     */
    private fun oneItemColor(): Boolean {
        val currVariant = items.product?.currentVariantProduct
        val variantProduct = items.product?.variantProducts
        if (variantProduct != null) {
            for (product in variantProduct) {
                val color = currVariant?.color
                if (color.isNullOrEmpty() || (color.equals(product.color, true))) continue
                return false
            }
        }
        return true
    }

    /**
     * A size whose availability is false or missing is wrapped in the sold-out format, the same
     * text sizeEntries produces. A null size gives an empty string.
     */
    fun getSize(): String {
        val currVariant = items.product?.currentVariantProduct
        val size = currVariant?.size
        val available = items.product?.currentVariantProduct?.availability?.available
        if (size != null) {
            return if (available != true) {
                return context.resources.getString(
                    R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Dynamic_COPY,
                    size
                )
            } else size
        }
        return ""
    }

    fun getSizeDropdownVisibility(): Int {
        return if (oneItemSize()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getOneSizeVisibility(): Int {
        return if (oneItemSize()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * This works like oneItemColor but compares sizes across all variants regardless of colour, so
     * sizes that exist only in other colours still show the dropdown.
     */
    private fun oneItemSize(): Boolean {
        val currVariant = items.product?.currentVariantProduct
        val variantProduct = items.product?.variantProducts
        if (variantProduct != null) {
            for (product in variantProduct) {
                val size = currVariant?.size
                if (size.isNullOrEmpty() || (size.equals(product.size, true))) continue
                return false
            }
        }
        return true
    }

    /**
     * This passes the selected board text as is; the callback must map it back, for example to the
     * "no board" or "create board" entries from boardEntries.
     */
    fun onItemBoardChange(items: Items, value: Any) {
        callback.onChangeItemBoard(value.toString(), items)
    }

    /**
     * Only variants with the current colour are searched, compared ignoring case; with a null
     * current colour only variants with a null colour match. If several variants match, the last
     * one's code wins. No match means no callback.
     */
    fun onItemSizeChange(items: Items, value: Any) {
        var code: String? = null
        val color = items.product?.currentVariantProduct?.color
        val variantProduct = items.product?.variantProducts
        val discountTag =
            context.resources.getString(R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY)
        if (variantProduct != null) {
            for (product in variantProduct) {
                if (color.equals(product.color, true)) {
                    // Strip the sold-out label to compare the plain size
                    val selectedSize = value.toString().replace(discountTag, "");
                    if (selectedSize.trim().equals(product.size, true)) {
                        code = product.code
                    }
                }
            }
        }
        if (code != null) {
            val variantProductRequestBody = WishListData(code)
            val productCode = items.product?.currentVariantProduct?.code ?: ""
            // The new variant's code goes in the request body, and the current variant's code
            // identifies what is being replaced.
            callback.onUpdateItem(variantProductRequestBody, productCode, items, position)
        }
    }


    /**
     * This needs both the current size and the selected colour to match a variant; for example,
     * choosing "Blue" while on size M picks the variant that is Blue and M.
     */
    fun onItemColorChange(items: Items, value: Any) {
        var code: String? = null
        val size = items.product?.currentVariantProduct?.size
        items.product?.variantProducts?.let {
            for (product in it) {
                if (size.equals(product.size, true) && value.toString()
                        .equals(product.color, true)
                ) {
                    code = product.code
                }
            }
        }
        if (code != null) {
            val variantProductRequestBody = WishListData(code!!)
            val productCode = items.product?.currentVariantProduct?.code ?: ""
            callback.onUpdateItem(variantProductRequestBody, productCode, items, position)
        }
    }

    /**
     * The current colour always comes first, followed by other variant colours. If the current
     * variant or its colour is null, the list is empty. distinct is case-sensitive, so for current
     * "Red" and variants Red, Blue and blue the result is [Red, Blue, blue].
     */
    fun colorEntries(): List<String> {
        val variantProduct = items.product?.variantProducts
        val currVariantProduct = items.product?.currentVariantProduct
        val colorList = mutableListOf<String>()

        if (currVariantProduct != null) {
            currVariantProduct.color?.let { currentColor ->
                colorList.add(currentColor)
                variantProduct?.let {
                    for (product in it) {
                        product.color?.let { color ->
                            if (!currentColor.equals(color, true)) {
                                colorList.add(color)
                            }
                        }
                    }
                }
            }
        }

        return colorList.distinct()
    }

    /**
     * The order is fixed: "no board" first, then one entry per overview (a null name becomes
     * empty), then "create board" last only when allowed. Board i therefore sits at index i+1.
     */
    fun boardEntries(): ArrayList<String> {
        val setList = mutableListOf<String>()
        setList.add(context.getString(R.string.Wishlist_EditBoard_NoBoard_COPY))
        wishListBoardOverview?.let {
            for (item in it) {
                setList.add(item.name.orEmpty())
            }
        }
        if (canCreateBoard) {
            setList.add(context.getString(R.string.Wishlist_EditBoard_CreateBoard_COPY))
        }
        return ArrayList(setList)
    }

    fun getBoardLabel(): String {
        return "Board"
    }

    /**
     * The board is found by the current variant's code; the last match sets selectedId. Its name
     * is then looked up by id among the overviews. With no match, the "no board" text is returned.
     */
    fun getBoard(): String {
        var selectedName: String = context.getString(R.string.Wishlist_EditBoard_NoBoard_COPY)
        var selectedId = 0
        wishListBoard?.let {
            for (board in it) {
                if (board.productVariantCode == items.product?.currentVariantProduct?.code) {
                    selectedId = board.boardId
                }
            }
        }
        wishListBoardOverview?.let {
            for (item in it) {
                item.boardId?.let { id ->
                    if (id == selectedId) {
                        selectedName = item.name.toString()
                    }
                }
            }
        }
        return selectedName
    }

    /**
     * With a null or empty current size the list stays empty, because every variant is skipped.
     * Otherwise each sized variant of the current colour is listed, or every sized variant when
     * the current colour is empty. Missing availability counts as sold out. Duplicates are not
     * removed.
     */
    fun sizeEntries(): List<String> {
        val variantProduct = items.product?.variantProducts
        val currVariantProduct = items.product?.currentVariantProduct
        var sizeList = mutableListOf<String>()
        val currentSize = currVariantProduct?.size
        val currentColor = currVariantProduct?.color

        variantProduct?.let {
            for (product in it) {
                if (currentSize.isNullOrEmpty()) continue
                val available = product.availability?.available ?: false
                val size = product.size ?: continue

                val colorMatches =
                    currentColor.isNullOrEmpty() || currentColor.equals(product.color, true)

                if (colorMatches) {
                    if (available) sizeList.add(size) else {
                        sizeList.add(context.resources.getString(
                            R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Dynamic_COPY,
                            size
                        ))
                    }
                }
            }
        }
        return sizeList
    }

    /**
     * The gift card label is used only when the detail page variation equals the GIFTCARD key,
     * ignoring case. Any other value, or null, gives the generic size label.
     */
    fun getSizeDropdownLabel(): String {
        return items.product?.displayProperties?.detailPageVariation?.let { detailType ->
            if (detailType.equals(DetailPageVariationType.GIFTCARD.key, true)) context.getString(R.string.ProductDetailScreen_GiftcardComponent_Title_COPY)
            else context.getString(R.string.Generic_ItemComponent_SizeLabel_COPY)
        } ?: context.getString(R.string.Generic_ItemComponent_SizeLabel_COPY)
    }

    fun getSigningDiscount(): String {
        return signingViewModel?.getSigningDiscount() ?: ""
    }

    fun getSigningDiscountVisibility(): Int {
        return signingViewModel?.getSigningDiscountVisibility() ?: View.GONE
    }

    /**
     * The view is shown when a sub-brand name exists and differs from the brand name, ignoring
     * case; a null brand name also counts as different.
     */
    fun getSubBrandVisibility(): Int {
        val showSubBrand = items.product?.subBrand?.name != null &&
        !items.product?.subBrand?.name.equals(items.product?.brand?.name, true)
        return if (showSubBrand) {
            View.VISIBLE
        } else View.GONE
    }
}
