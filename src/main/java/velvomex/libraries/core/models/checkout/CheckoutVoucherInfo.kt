/*
 * Holds the checkout's voucher data: two nullable flags and a nullable voucher list, parcelable
 * and Moshi-serialisable.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckoutVoucherInfo(
    val canAddVouchers: Boolean?,
    val vouchersEnabled: Boolean?,
    val vouchers: List<CheckoutVoucher>?
) : Parcelable
