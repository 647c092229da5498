/*
 * Declares the fragment destinations that navigation code can name, ending with a NONE entry; the
 * constants carry no data or behaviour.
 */
package velvomex.libraries.navigation.model

enum class FragmentDirection {
    SHARE_WISHLIST,
    SHARE_WISHLIST_SUCCESS,
    LOGIN,
    FORGOT_PASSWORD,
    CUSTOMER_FORM,
    LOYALTY_SCAN,
    LOYALTY_SCAN_INPUT,
    LOYALTY_SCAN_CAMERA,
    LOYALTY_PRIVILEGE_SUCCESS,
    LOYALTY_CARD_ACTIVATE,
    GIFT_WRAP,
    GIFT_CARD_MODAL,
    PERMISSION_REQUEST,
    IDEAL_BANKS,
    ORDER_CONFIRMATION,
    CANCEL_ORDER,
    NONE
}
