/*
 * Backs the basket's vouchers and gift cards screen. Posting a value to one of the three request
 * LiveData fields triggers a switchMap that calls the checkout repository to add, remove or fetch
 * discounts, and the result arrives on the matching observable. Callers fill the two cached lists
 * with the basket's discounts and the available discounts, then call transformDiscountsToCards to
 * turn both lists into one flat list of header and card rows. The remaining fields hold screen
 * state in the ViewModel, so it outlives view recreation.
 */
package velvomex.features.basket.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.features.basket.model.DiscountType
import velvomex.features.basket.model.VoucherAndGiftcard
import velvomex.libraries.core.models.checkout.CheckoutAvailableVouchers
import velvomex.libraries.core.models.checkout.CheckoutDiscountCodes
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.CheckoutVoucherRequest
import velvomex.libraries.core.models.checkout.DiscountCodeType
import velvomex.libraries.core.models.checkout.VoucherRequest
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import javax.inject.Inject

class VouchersAndGiftcardViewModel @Inject constructor(
  private val checkoutRepository: CheckoutRepository,
  private val localeManager: LocaleManager,
  private val sessionManager: SessionManager,
  application: Application,
) : AndroidViewModel(application) {

  enum class AddDiscountSource {
    MANUAL, AVAILABLE
  }

  /**
   * Both caches start empty. A null value yields no rows, because transformDiscountsToCards reads
   * them with safe calls.
   */
  var cachedBasketDiscounts: List<CheckoutDiscountCodes>? = emptyList()
  var cachedAvailableDiscounts: List<CheckoutDiscountCodes>? = emptyList()
  val voucherAddRequest: MutableLiveData<VoucherRequest> = MutableLiveData()
  val voucherRemoveRequest: MutableLiveData<VoucherRequest> = MutableLiveData()
  val getVouchersRequest: MutableLiveData<CheckoutRequestAuthLocale> = MutableLiveData()
  /**
   * With switchMap, posting a new request stops observation of the previous repository LiveData.
   * The session auth and locale values are read each time a request is posted, not once at
   * construction.
   */
  val voucherAddObservable: LiveData<CheckoutResponse> = Transformations.switchMap(voucherAddRequest) { voucherRequest ->
    checkoutRepository.addVoucher(CheckoutVoucherRequest(sessionManager.auth, localeManager.getServerLocale(), "2.39", localeManager.getAppCheckout(), voucherRequest))
  }
  val voucherRemoveObservable: LiveData<CheckoutResponse> = Transformations.switchMap(voucherRemoveRequest) { voucherRequest ->
    checkoutRepository.removeVoucher(CheckoutVoucherRequest(sessionManager.auth, localeManager.getServerLocale(), "2.39", localeManager.getAppCheckout(), voucherRequest))
  }
  val vouchersGetObservable: LiveData<CheckoutAvailableVouchers> = Transformations.switchMap(getVouchersRequest) { getVoucherRequest ->
    checkoutRepository.getAvailableCheckoutVouchers(getVoucherRequest)
  }
  var lastInteractedPosition: Int? = null
  var lastAddDiscountSource: AddDiscountSource? = null
  var hasAvailableVouchersInitialLaunch = false
  var manuallyEnteredGiftCardNumber: String? = null
  var manuallyEnteredGiftCardPin: String? = null

  /**
   * Builds the rows in two passes, matching entries by id. Basket discounts missing from the
   * available list go under the "added by you" header. Then every available discount goes under
   * the available-vouchers header. A header is added only before the first item of its section.
   * Example: basket [A, B] and available [B, C] give header, A, header, B, C.
   */
  fun transformDiscountsToCards(): List<VoucherAndGiftcard> {
    val basketDiscounts = ArrayList<VoucherAndGiftcard>()
    var manuallyAddedVouchersAppended = false
    cachedBasketDiscounts?.forEach {
      // Basket entries that also appear in the available list are skipped here. They show once, in
      // the second pass, with an added status.
      val matchingDiscount = cachedAvailableDiscounts?.firstOrNull { availableDiscount -> availableDiscount.id == it.id }
      if (matchingDiscount == null) {
        val voucher = VoucherAndGiftcard()
        voucher.title = it.title
        voucher.subtitle = it.subtitle
        voucher.expirationDate = it.expirationDate
        voucher.barcode = it.barcode
        voucher.tenderBalance = it.tenderBalance
        voucher.remainingBalance = it.remainingBalance
        voucher.id = it.id
        voucher.discountCodeType = it.discountCodeType
        voucher.isShowingLoader = false
        // A gift card with no inactive reasons counts as manually added. Otherwise it becomes an
        // error card that carries its reasons.
        if (it.discountCodeType == DiscountCodeType.GIFTCARD) {
          if (it.inactiveReasons.isNullOrEmpty()) {
            voucher.discountType = DiscountType.GIFT_CARD_MANUAL_ADDED
          } else {
            voucher.inactiveReasons = it.inactiveReasons
            voucher.discountType = DiscountType.VOUCHER_OR_GIFTCARD_ERROR
          }
        } else if (it.discountCodeType == DiscountCodeType.VOUCHER) {
            if (it.active == true && it.applied == true) {
              // An active, applied voucher whose barcode starts with "p" in either case is shown
              // as an employee discount.
              voucher.discountType = if(it.barcode?.startsWith("p", ignoreCase = true) == true) DiscountType.EMPLOYEE_DISCOUNT else DiscountType.VOUCHER_MANUAL_ADDED
            } else {
              voucher.inactiveReasons = it.inactiveReasons
              // An unapplied or inactive voucher with no reasons is marked as not applicable to
              // the basket. With reasons, it becomes an error card.
              if (voucher.inactiveReasons.isNullOrEmpty()) {
                voucher.discountType = DiscountType.VOUCHER_NOT_APPLICABLE_TO_BASKET
              } else {
                voucher.discountType = DiscountType.VOUCHER_OR_GIFTCARD_ERROR
              }
            }
        }
        if (!manuallyAddedVouchersAppended) {
          manuallyAddedVouchersAppended = true
          basketDiscounts.add(VoucherAndGiftcard().apply { discountType = DiscountType.HEADER_ADDED_BY_YOU })
        }
        basketDiscounts.add(voucher)
      }
    }
    var availableVouchersAppended = false
    cachedAvailableDiscounts?.forEach {
      // Unlike the first pass, balances are not copied onto available cards.
      val voucher = VoucherAndGiftcard()
      voucher.title = it.title
      voucher.subtitle = it.subtitle
      voucher.expirationDate = it.expirationDate
      voucher.barcode = it.barcode
      voucher.id = it.id
      voucher.discountCodeType = it.discountCodeType
      voucher.isShowingLoader = false
      val matchingDiscount = cachedBasketDiscounts?.firstOrNull { basketDiscount -> basketDiscount.id == it.id }
      // The discount type depends on whether the entry is in the basket and on the basket entry's
      // active, applied and type flags. Combinations not listed here leave discountType as the
      // constructor set it.
      if (matchingDiscount == null && it.discountCodeType == DiscountCodeType.VOUCHER) {
        voucher.discountType = DiscountType.VOUCHER_AVAILABLE_NOT_ADDED
      } else if (matchingDiscount == null && it.discountCodeType == DiscountCodeType.GIFTCARD) {
        voucher.discountType = DiscountType.GIFT_CARD_MANUAL_NOT_ADDED
      } else if (matchingDiscount != null && matchingDiscount.active == true && matchingDiscount.applied == true && matchingDiscount.discountCodeType == DiscountCodeType.VOUCHER) {
        voucher.discountType = DiscountType.VOUCHER_AVAILABLE_ADDED
      } else if (matchingDiscount != null && matchingDiscount.active == true && matchingDiscount.applied == true && matchingDiscount.discountCodeType == DiscountCodeType.GIFTCARD) {
        voucher.discountType = DiscountType.GIFT_CARD_AVAILABLE_ADDED
      } else if (matchingDiscount != null && matchingDiscount.active == true && matchingDiscount.applied == false && matchingDiscount.discountCodeType == DiscountCodeType.VOUCHER) {
        voucher.discountType = DiscountType.VOUCHER_OR_GIFTCARD_ERROR
        // The reasons come from the available entry, not the matched basket entry, and the final
        // type depends on them.
        voucher.inactiveReasons = it.inactiveReasons
        if(voucher.inactiveReasons.isNullOrEmpty()) {
          voucher.discountType = DiscountType.VOUCHER_NOT_APPLICABLE_TO_BASKET
        } else {
          voucher.discountType = DiscountType.VOUCHER_OR_GIFTCARD_ERROR
        }
      }
      // A header row carries only its discountType, which the list uses to tell it apart from a
      // card.
      if (!availableVouchersAppended) {
        availableVouchersAppended = true
        basketDiscounts.add(VoucherAndGiftcard().apply { discountType = DiscountType.HEADER_AVAILABLE_VOUCHERS })
      }
      basketDiscounts.add(voucher)
    }

    return basketDiscounts
  }
}
