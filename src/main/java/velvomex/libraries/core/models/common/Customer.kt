/*
 * Mutable Moshi-serializable customer payload that bundles profile and address info, credential
 * fields and session tokens in one object. Every property has a constructor default, so JSON that
 * leaves out fields still decodes.
 */
package velvomex.libraries.core.models.common

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. backgroundProfiling defaults to false, while every
 * other field defaults to null.
 */
@JsonClass(generateAdapter = true)
data class Customer(var customer: CustomerInfo? = null,
                    var privilegeMember: Boolean? = null,
                    var authenticationToken: String? = null,
                    var promotionCode: String? = null,
                    var forwardedFor: String? = null,
                    var password: String? = null,
                    var newPassword: String? = null,
                    var base64EncodedPassword: String? = null,
                    var id: String? = null,
                    var address: CustomerInfo? = null,
                    var backgroundProfiling: Boolean? = false,
                    var authenticationType: String? = null)
