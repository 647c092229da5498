package velvomex.features.basket.model

import velvomex.libraries.core.models.checkout.CheckoutPrice
import velvomex.libraries.core.models.checkout.DiscountCodeType
import velvomex.libraries.core.models.checkout.DiscountInactiveReasons

/**
 * One row of the vouchers and gift cards list: a discount code copied from the basket or the
 * available list, or a header row that only carries its discountType.
 */
data class VoucherAndGiftcard(
    var id: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var barcode: String? = null,
    var discountType: DiscountType? = null,
    var discountCodeType: DiscountCodeType? = null,
    var expirationDate: String? = null,
    var inactiveReasons: List<DiscountInactiveReasons>? = null,
    var remainingBalance: CheckoutPrice? = null,
    var tenderBalance: CheckoutPrice? = null,
    var isShowingLoader: Boolean = false
)
