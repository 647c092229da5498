package velvomex.libraries.core.models.checkout

/**
 * Constant names and keys differ: CREDIT_CARD maps to "scheme" and SOFORT maps to
 * "directEbanking".
 */
enum class PaymentTypes(val key: String) {
    IDEAL("ideal"), // iDeal
    CREDIT_CARD("scheme"), // Credit Card
    DBK_GIFT_CARD("bijcadeaucard"), // DBK Gift Card
    MEMBER_VOUCHER("bijvoucher"), // Member Voucher
    PAYPAL("paypal"), // Paypal
    MASTER("mc"), // Master Card
    VISA("visa"), // Visa
    AMEX("amex"), // American Express
    GIRO_PAY("giropay"), // Giro Pay
    SOFORT("directEbanking"), // Sofort
    EPS("eps"), // EPS
    BAN_CARD("bcmc"), // Bancontact
    BAN_MOBILE_QR("bcmc_mobile_qr"), // Bancontact Mobile QR
    BAN_MOBILE("bcmc_mobile") // Bancontact Mobile
}
