package velvomex.libraries.core.models.wishlist

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Holds an email address, serialized with Gson.
 * @property email The email address.
 */
@Parcelize
class WishListEmailData(
    @SerializedName("email")
    var email: String,
) : Parcelable
