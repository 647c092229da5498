/*
 * Lists payment states, each paired with the string key used for it.
 */
package velvomex.libraries.core.models.common

enum class PaymentStatus(val key: String) {
  /**
   * AUTHORISED and AUTHORIZED have different keys, so each spelling maps to its own constant.
   */
  REFUSED(key = "Refused"), NOTAUTHORIZED(key = "NotAuthorised"), CREATED(
      key = "Created"), CANCELLED(
      key = "Cancelled"), ERROR(key = "Error"), PENDING(key = "Pending"), PREAUTHORIZED(
      key = "PreAuthorised"), AUTHORISED(key = "Authorised"), AUTHORIZED(
      key = "Authorized"), REDIRECT_SHOPPER(key = "RedirectShopper"), IDENTIFY_SHOPPER(
      key = "IdentifyShopper"), CHALLENGE_SHOPPER(key = "ChallengeShopper")
}
