/*
 * Holds a product's shipping and returns details. Moshi reads and writes it as JSON, and Android
 * can pass it between components as a Parcelable.
 */
package velvomex.libraries.core.models.common

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Only type must be passed to the constructor and is the only mutable property. Every other
 * property defaults to null when left out.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ProductShipping(

    @Json(name = "type")
    var type: String?,

    @Json(name = "supplier")
    val supplier: String? = null,

    @Json(name = "title")
    val title: String? = null,

    @Json(name = "alert")
    val alert: String? = null,

    @Json(name = "delivery")
    val delivery: String? = null,

    @Json(name = "deliveryLinks")
    val deliveryLinks: List<String>? = null,

    @Json(name = "returns")
    val returns: String? = null,

    @Json(name = "returnsLinks")
    val returnsLinks: List<ReturnLinks>? = null,

    @Json(name = "returnType")
    val returnType: String? = null
) : Parcelable
