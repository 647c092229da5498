/*
 * Maps a ProductSigning to the label, colours and visibility of a signing badge. Sustainability
 * signings get a green background with white text, and every other type gets a warm grey
 * background with black text.
 */
package nl.velvomex.viewmodel.detail

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import nl.velvomex.R
import nl.velvomex.view.adapter.detail.ProductSigning
import nl.velvomex.view.adapter.detail.SigningType

class SigningItemViewModel(
    private val signing: ProductSigning,
    private val context: Context
    ) {

    fun signingText(): String {
        return signing.signingLabel
    }

    fun signingColor(): Int {
        return if (signing.signingType == SigningType.SUSTAINABILITY) {
            ContextCompat.getColor(context,R.color.sustainableGreen)
        }else{
            ContextCompat.getColor(context,R.color.warmGrey100)
        }
    }

    fun signingVisibility(): Int {
        // isBlank also hides labels that contain only whitespace, not just empty ones.
        return if (signing.signingLabel.isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun signingTextColor(): Int {
        return if (signing.signingType == SigningType.SUSTAINABILITY) {
            ContextCompat.getColor(context,R.color.white)
        }else{
            ContextCompat.getColor(context,R.color.black)
        }
    }
}
