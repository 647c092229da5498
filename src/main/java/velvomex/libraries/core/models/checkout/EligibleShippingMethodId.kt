/*
 * Maps a shipping method identifier constant to its string key; exactly one constant is defined.
 */
package velvomex.libraries.core.models.checkout

enum class EligibleShippingMethodId(val key: String) {
    POSTNL_AGE_CHECK("PostNL_ACH");
}
