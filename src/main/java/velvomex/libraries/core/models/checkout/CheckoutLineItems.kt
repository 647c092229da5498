/*
 * Holds one checkout line item, read from JSON by a Moshi-generated adapter and passed between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor must handle
 * all sixteen fields in the same order with the same encoding, because the Parcel carries no field
 * names. Each nullable non-string value except product is preceded by an int flag, 1 for present
 * and 0 for null. Lists also write their size before their items.
 */
package velvomex.libraries.core.models.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import velvomex.libraries.core.models.common.Analytics
import velvomex.libraries.core.models.common.DetailProduct

@JsonClass(generateAdapter = true)
data class CheckoutLineItems(
	@Json(name = "displayName") var displayName: String? = null,
	@Json(name = "giftWrapped") var giftWrapped: Boolean? = null,
	@Json(name = "freeGift") var freeGift: Boolean? = false,
	@Json(name = "id") var id: String? = null,
	@Json(name = "dateAdded") var dateAdded: String? = null,
	@Json(name = "inventoryInformationMessage") var inventoryInformationMessage: String? = null,
	@Json(name = "productSummary") var productSummary: CheckoutProductSummary? = null,
	@Json(name = "promotions") var promotions: List<CheckoutPromotions>? = null,
	@Json(name = "quantity") var quantity: Int? = 0,
	@Json(name = "singleBasePrice") var singleBasePrice: CheckoutPrice? = null,
	@Json(name = "sku") var sku: String? = null,
	@Json(name = "totalDiscountedPrice") var totalDiscountedPrice: CheckoutPrice? = null,
	@Json(name = "product") var product: DetailProduct? = null,
	@Json(name = "analytics") var analytics: Analytics? = null,
	@Json(name = "shippingMethod") var shippingMethod: CheckoutShippingMethod? = null,
	@Json(name = "inventory") var inventory: List<CheckoutInventory>? = null
) : Parcelable {
	/**
	 * Arguments are evaluated in declaration order, so the reads consume the Parcel in exactly the
	 * order writeToParcel wrote it; reordering either side shifts every later field.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
		if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),

		if (parcel.readInt() != 0) CheckoutProductSummary.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) {
			// This is read only after a nonzero presence flag, and the capacity comes from the
			// size that writeToParcel wrote.
			val size = parcel.readInt()
			val list = ArrayList<CheckoutPromotions>(size)
			repeat(size) {
				val item = CheckoutPromotions.CREATOR.createFromParcel(parcel)
				list.add(item)
			}
			list
		} else {
			null
		},
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) CheckoutPrice.CREATOR.createFromParcel(parcel) else null,
		parcel.readString(),
		if (parcel.readInt() != 0) CheckoutPrice.CREATOR.createFromParcel(parcel) else null,
		parcel.readParcelable(CheckoutLineItems::class.java.classLoader),
		if (parcel.readInt() != 0) Analytics.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) CheckoutShippingMethod.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) {
			val size = parcel.readInt()
			val list = ArrayList<CheckoutInventory>(size)
			repeat(size) {
				val item = CheckoutInventory.CREATOR.createFromParcel(parcel)
				list.add(item)
			}
			list
		} else {
			null
		},
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(displayName)
		// Booleans take two ints: giftWrapped = false writes 1 then 0, while null writes only 0,
		// which the reader maps back to null.
		parcel.writeInt(giftWrapped?.let { 1 } ?: 0)
		if (giftWrapped != null) {
			parcel.writeInt(if (giftWrapped!!) 1 else 0)
		}
		parcel.writeInt(freeGift?.let { 1 } ?: 0)
		if (freeGift != null) {
			parcel.writeInt(if (freeGift!!) 1 else 0)
		}
		parcel.writeString(id)
		parcel.writeString(dateAdded)
		parcel.writeString(inventoryInformationMessage)
		parcel.writeInt(productSummary?.let { 1 } ?: 0)
		// Nested objects are written with flags 0 rather than the incoming flags.
		productSummary?.writeToParcel(parcel, 0)

		parcel.writeInt(promotions?.let { 1 } ?: 0)
		promotions?.let { promotions ->
			parcel.writeInt(promotions.size)
			promotions.forEach {
				it.writeToParcel(parcel, 0)
			}
		}
		// quantity = 0 writes 1 then 0, so a zero survives the round trip as distinct from null.
		parcel.writeInt(quantity?.let { 1 } ?: 0)
		if (quantity != null) {
			parcel.writeInt(quantity!!)
		}
		parcel.writeInt(singleBasePrice?.let { 1 } ?: 0)
		singleBasePrice?.writeToParcel(parcel, 0)
		parcel.writeString(sku)
		parcel.writeInt(totalDiscountedPrice?.let { 1 } ?: 0)
		totalDiscountedPrice?.writeToParcel(parcel, 0)
		// product has no presence flag because writeParcelable handles null itself, and
		// readParcelable rebuilds it using this class's loader.
		parcel.writeParcelable(product, flags)
		parcel.writeInt(analytics?.let { 1 } ?: 0)
		analytics?.writeToParcel(parcel, 0)

		parcel.writeInt(shippingMethod?.let { 1 } ?: 0)
		shippingMethod?.writeToParcel(parcel, 0)

		parcel.writeInt(inventory?.let { 1 } ?: 0)
		inventory?.let { inventory ->
			parcel.writeInt(inventory.size)
			inventory.forEach {
				it.writeToParcel(parcel, 0)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The companion is named CREATOR because that is the field Android looks up to rebuild
	 * instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<CheckoutLineItems> {
		override fun createFromParcel(parcel: Parcel): CheckoutLineItems {
			return CheckoutLineItems(parcel)
		}

		/**
		 * Returns an array of null slots for the framework to fill.
		 */
		override fun newArray(size: Int): Array<CheckoutLineItems?> {
			return arrayOfNulls(size)
		}
	}
}
