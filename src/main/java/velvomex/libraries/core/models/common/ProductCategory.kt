/*
 * A node in a product category tree that is written to and read from an Android Parcel by hand.
 * writeToParcel emits the fields in a fixed order, putting an int presence flag before each
 * nullable non-string value and recursing into cachedSubcategories. Creator reads the values back
 * in exactly that order. Adding, removing or reordering a field therefore has to be done
 * identically in both places.
 */
package velvomex.libraries.core.models.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and defaults to null, except isExpanded, which defaults to false.
 */
data class ProductCategory(
  var id: String? = null,
  var name: String? = null,
  var subCategories: String? = null,
  var cachedSubcategories: ArrayList<ProductCategory>? = null,
  var showLabel: String? = null,
  var query: String? = null,
  var relativeUrl: String? = null,
  var categoryType: ProductCategoryType? = null,
  var croppedImageResource: Int? = null,
  var fullImageResource: Int? = null,
  var isActive: Boolean? = null,
  var isExpanded: Boolean? = false
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(subCategories)

    // A present list is written as flag 1, its size, and then each child in full, including the
    // child's own subcategories. An absent list is written as the single int 0.
    cachedSubcategories.also { subcategory ->
      subcategory?.let {
        parcel.writeInt(1)
        parcel.writeInt(subcategory.size)
        for (entry in subcategory) {
          entry.writeToParcel(parcel, 0)
        }
      } ?: parcel.writeInt(0)
    }
    parcel.writeString(showLabel)
    parcel.writeString(query)
    parcel.writeString(relativeUrl)
    // The enum is stored by constant name, and reading uses valueOf, so renaming a constant breaks
    // the restoring of data that was written earlier.
    categoryType?.also { type ->
      parcel.writeInt(1)
      parcel.writeString(type.name)
    } ?: parcel.writeInt(0)
    croppedImageResource?.also {
      parcel.writeInt(1)
      parcel.writeInt(it)
    } ?: parcel.writeInt(0)
    fullImageResource?.also {
      parcel.writeInt(1)
      parcel.writeInt(it)
    } ?: parcel.writeInt(0)
    // A Boolean takes up two ints: the flag, then 1 or 0. For example, false writes 1, 0, while
    // null writes only 0.
    isActive?.also {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
    } ?: parcel.writeInt(0)
    isExpanded?.also {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
    } ?: parcel.writeInt(0)
  }

  class Creator : Parcelable.Creator<ProductCategory> {
    override fun newArray(size: Int) = arrayOfNulls<ProductCategory?>(size)

    /**
     * The constructor arguments are positional and follow the write order. subCategories is read
     * as a plain string, separately from the cached list that follows it.
     */
    override fun createFromParcel(parcel: Parcel): ProductCategory {
      // Each nullable value is preceded by a presence flag
      return ProductCategory(parcel.readString(), parcel.readString(),
          parcel.readString(), parcel.readInt().let { hasList ->
          if (hasList != 0) parcel.readInt().let { listSize ->
            val temp = ArrayList<ProductCategory>(listSize)
            // Counts down from the stored size. A size of 0 produces an empty list, which stays
            // distinct from the null that a 0 flag produces.
            var index = listSize
            while (index != 0) {
              // Goes through the companion's CREATOR, so each child reads its own nested list
              // recursively from the same parcel.
              temp.add(ProductCategory.CREATOR.createFromParcel(parcel))
              index--
            }
            temp
          } else null
        },
          parcel.readString(), parcel.readString(), parcel.readString(),
          parcel.readInt().let { if (it == 0) null else ProductCategoryType.valueOf(parcel.readString()!!) },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProductCategory> = Creator()
  }
}
