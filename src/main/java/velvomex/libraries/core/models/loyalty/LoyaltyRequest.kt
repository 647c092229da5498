/*
 * Declares an empty sealed base type, so when checks over its subclasses can be exhaustive.
 */
package velvomex.libraries.core.models.loyalty

sealed class LoyaltyRequest
