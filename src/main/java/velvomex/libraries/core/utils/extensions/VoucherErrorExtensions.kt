/*
 * Turns a voucher error id, given as text, into a localized message from the app's string
 * resources. The id is compared against the name of each VoucherErrorCodes constant, so it must
 * match exactly, including case: "voucher_not_found" reaches no named branch. The detail argument
 * is used only where a message has a placeholder to fill. The Context supplies the resources and
 * locale for every lookup.
 */
package velvomex.libraries.core.utils.extensions

import android.content.Context
import velvomex.libraries.core.R
import velvomex.libraries.core.utils.errors.VoucherErrorCodes

/**
 * Suppresses the complexity warning that the long when would trigger. Each branch is a single
 * lookup, so the size comes from the number of codes, not from logic.
 */
@Suppress("ComplexMethod")
fun getErrorMessage(id: String, detail: String, context: Context): String =
    when (id) {
        // Branches compare strings rather than enum values, so the id is used as given, with no
        // conversion to the enum first. A new constant in VoucherErrorCodes needs its own branch
        // here and a string resource; without them it falls through to the default text.
        VoucherErrorCodes.BARCODE_CHECKSUM_INVALID.name -> context.getString(R.string.BasketResponse_Voucher_Error_BARCODE_CHECKSUM_INVALID_COPY)
        VoucherErrorCodes.BARCODE_EMPTY.name -> context.getString(R.string.BasketResponse_Voucher_Error_BARCODE_EMPTY_COPY)
        VoucherErrorCodes.BARCODE_INVALID.name -> context.getString(R.string.BasketResponse_Voucher_Error_BARCODE_INVALID_COPY)
        VoucherErrorCodes.BARCODE_TYPE_INVALID.name -> context.getString(R.string.BasketResponse_Voucher_Error_BARCODE_TYPE_INVALID_COPY)
        // These branches only map the code to text; no login or customer state is checked here.
        VoucherErrorCodes.MEMBER_VOUCHER_BUT_CUSTOMER_NOT_LOGGED_IN.name -> context.getString(R.string.BasketResponse_Voucher_Error_MEMBER_VOUCHER_BUT_CUSTOMER_NOT_LOGGED_IN_COPY)
        VoucherErrorCodes.MEMBER_VOUCHER_BUT_NO_DBK_ALIAS.name -> context.getString(R.string.BasketResponse_Voucher_Error_MEMBER_VOUCHER_BUT_NO_DBK_ALIAS_COPY)
        VoucherErrorCodes.PERSONNEL_ADD_TO_BASKET_FAILED.name -> context.getString(R.string.BasketResponse_Voucher_Error_PERSONNEL_ADD_TO_BASKET_FAILED_COPY)
        VoucherErrorCodes.PERSONNEL_CODE_INVALID.name -> context.getString(R.string.BasketResponse_Voucher_Error_PERSONNEL_CODE_INVALID_COPY)
        VoucherErrorCodes.PERSONNEL_CODE_NOT_APPLIED_BY_VIRGO.name -> context.getString(R.string.BasketResponse_Voucher_Error_PERSONNEL_CODE_NOT_APPLIED_BY_VIRGO_COPY)
        VoucherErrorCodes.PERSONNEL_CODE_NULL.name -> context.getString(R.string.BasketResponse_Voucher_Error_PERSONNEL_CODE_NULL_COPY)
        VoucherErrorCodes.PERSONNEL_CODE_PREFIX_MISSING.name -> context.getString(R.string.BasketResponse_Voucher_Error_PERSONNEL_CODE_PREFIX_MISSING_COPY)
        VoucherErrorCodes.PERSONNEL_CODE_TOO_LONG.name -> context.getString(R.string.BasketResponse_Voucher_Error_PERSONNEL_CODE_TOO_LONG_COPY)
        VoucherErrorCodes.PERSONNEL_CUSTOMER_HAS_NO_DOB.name -> context.getString(R.string.BasketResponse_Voucher_Error_PERSONNEL_CUSTOMER_HAS_NO_DOB_COPY)
        VoucherErrorCodes.PERSONNEL_CUSTOMER_NOT_LOGGED_IN.name -> context.getString(R.string.BasketResponse_Voucher_Error_PERSONNEL_CUSTOMER_NOT_LOGGED_IN_COPY)
        VoucherErrorCodes.PERSONNEL_REMOVE_FROM_BASKET_FAILED.name -> context.getString(R.string.BasketResponse_Voucher_Error_PERSONNEL_REMOVE_FROM_BASKET_FAILED_COPY)
        VoucherErrorCodes.VOUCHER_ADD_TO_BASKET_FAILED.name -> context.getString(R.string.BasketResponse_Voucher_Error_VOUCHER_ADD_TO_BASKET_FAILED_COPY)
        VoucherErrorCodes.VOUCHER_MAX_NUMBER_OF_VOUCHERS_REACHED.name -> context.getString(R.string.BasketResponse_Voucher_Error_VOUCHER_MAX_NUMBER_OF_VOUCHERS_REACHED_COPY)
        VoucherErrorCodes.VOUCHER_NOT_FOUND.name -> context.getString(R.string.BasketResponse_Voucher_Error_VOUCHER_NOT_FOUND_COPY)
        VoucherErrorCodes.VOUCHER_REMOVE_FROM_BASKET_FAILED.name -> context.getString(R.string.BasketResponse_Voucher_Error_VOUCHER_REMOVE_FROM_BASKET_FAILED_COPY)
        VoucherErrorCodes.VOUCHER_ERROR_GENERIC.name -> context.getString(R.string.BasketResponse_Voucher_Error_VOUCHER_ERROR_GENERIC_COPY)
        // The discount-limit, gift-card and basket-content codes below follow the same
        // one-code-to-one-resource pattern as those above.
        VoucherErrorCodes.MAX_DISCOUNT_CODES_COUNT_REACHED.name -> context.getString(R.string.BasketResponse_Voucher_Error_MAX_DISCOUNT_CODES_COUNT_REACHED_COPY)
        VoucherErrorCodes.INSUFFICIENT_DISCOUNT_REMOVAL_DETAILS.name -> context.getString(R.string.BasketResponse_Voucher_Error_INSUFFICIENT_DISCOUNT_REMOVAL_DETAILS_COPY)
        VoucherErrorCodes.BASKET_AMOUNT_COVERED.name -> context.getString(R.string.BasketResponse_Voucher_Error_BASKET_AMOUNT_COVERED_COPY)
        VoucherErrorCodes.GIFT_CARD_API_CONNECTIVITY_ERROR.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_API_CONNECTIVITY_ERROR_COPY)
        VoucherErrorCodes.GIFT_CARD_PIN_REQUIRED_BUT_NOT_AVAILABLE.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_PIN_REQUIRED_BUT_NOT_AVAILABLE_COPY)
        VoucherErrorCodes.GIFT_CARD_PIN_REQUIRED_BUT_NOT_VALID.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_PIN_REQUIRED_BUT_NOT_VALID_COPY)
        VoucherErrorCodes.GIFT_CARD_PIN_INCORRECT.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_PIN_INCORRECT_COPY)
        VoucherErrorCodes.GIFT_CARD_USED.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_USED_COPY)
        // Expired and inactive gift cards pass detail as the format argument. The resource's
        // placeholder must therefore accept a string: a %d placeholder would throw when formatted.
        VoucherErrorCodes.GIFT_CARD_EXPIRED.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_EXPIRED_COPY, detail)
        VoucherErrorCodes.GIFT_CARD_INACTIVE.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_INACTIVE_COPY, detail)
        VoucherErrorCodes.GIFT_CARD_PAYMENT_NOT_ALLOWED.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_PAYMENT_NOT_ALLOWED_COPY)
        VoucherErrorCodes.MAX_ONE_GIFT_CARD_TYPE_PER_ORDER.name -> context.getString(R.string.BasketResponse_Voucher_Error_MAX_ONE_GIFT_CARD_TYPE_PER_ORDER_COPY)
        VoucherErrorCodes.INVALID_GIFT_CARD_BALANCE.name -> context.getString(R.string.BasketResponse_Voucher_Error_INVALID_GIFT_CARD_BALANCE_COPY)
        VoucherErrorCodes.GIFT_CARD_CURRENCY_NOT_SUPPORTED.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_CURRENCY_NOT_SUPPORTED_COPY)
        VoucherErrorCodes.GIFT_CARD_NOT_FOUND.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_NOT_FOUND_COPY)
        VoucherErrorCodes.GIFT_CARD_OTHER_ERROR.name -> context.getString(R.string.BasketResponse_Voucher_Error_GIFT_CARD_OTHER_ERROR_COPY)
        VoucherErrorCodes.NOT_ALLOWED_PRODUCTS_IN_BASKET.name -> context.getString(R.string.BasketResponse_Voucher_Error_NOT_ALLOWED_PRODUCTS_IN_BASKET_COPY)
        VoucherErrorCodes.MISSING_REQUIRED_PRODUCTS_IN_BASKET.name -> context.getString(R.string.BasketResponse_Voucher_Error_MISSING_REQIURED_PRODUCTS_IN_BASKET_COPY)
        // This is the third and last branch that formats with detail. All other branches ignore
        // it, so the value passed for them changes nothing.
        VoucherErrorCodes.MINIMUM_ORDER_AMOUNT_NOT_REACHED.name -> context.getString(R.string.BasketResponse_Voucher_Error_MINIMUM_ORDER_AMOUNT_NOT_REACHED_COPY, detail)
        // UNKNOWN and the else branch return the same resource, so an unrecognized id still yields
        // a message instead of throwing.
        VoucherErrorCodes.UNKNOWN.name -> context.getString(R.string.BasketResponse_Voucher_Error_BARCODE_CHECKSUM_INVALID_COPY)
        else -> context.getString(R.string.BasketResponse_Voucher_Error_BARCODE_CHECKSUM_INVALID_COPY)
    }
