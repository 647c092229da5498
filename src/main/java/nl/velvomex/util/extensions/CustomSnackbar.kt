/*
 * Shows a long-duration snackbar whose visible content is a custom inflated layout holding a
 * message and an optional prompt. Tapping the prompt asks the wishlist board manager to add the
 * given product.
 */
package nl.velvomex.util.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import nl.velvomex.R
import nl.velvomex.util.WishlistBoardManager

fun showCustomSnackbar(
    v: View,
    activity: Activity,
    enablePrompt: Boolean,
    snackbarMessage: String,
    snackbarPrompt: String? ,
    detailProduct: DetailProduct?,
    wishlistBoardManager: WishlistBoardManager?
) {
    // The text is empty because the shown text comes from the custom layout added below.
    val snackbar = Snackbar.make(v, "", Snackbar.LENGTH_LONG)
    // The container is passed only to supply layout params; with false, the view is not attached
    // until it is added to the snackbar.
    val snackbarLayout = activity.layoutInflater.inflate(
        R.layout.snackbar_layout, activity.findViewById(
            R.id.buttonCardContainer), false)

    // The transparent background and the padding below leave only the custom layout visible, set
    // off from the bottom edge by 223 pixels.
    snackbar.view.setBackgroundColor(Color.TRANSPARENT)

    val snackbarmgs = snackbar.view as Snackbar.SnackbarLayout
    snackbarmgs.setPadding(16, 0, 16, 223)

    val mgsCart: TextView = snackbarLayout.findViewById(R.id.snackbarMessage)
    val mgsbtn: TextView = snackbarLayout.findViewById(R.id.snackbarPrompt)

    mgsCart.text = snackbarMessage
    mgsbtn.text = snackbarPrompt

    if (enablePrompt) {
        mgsbtn.visibility = View.VISIBLE
    } else {
        mgsbtn.visibility = View.GONE
    }
    // The listener is set even when the prompt is hidden; with a null manager, a tap does nothing.
    mgsbtn.setSafeOnClickListener {
        wishlistBoardManager?.addToBoard(detailProduct)
    }

    // Index 0 places the custom layout before the snackbar's own children.
    snackbarmgs.addView(snackbarLayout, 0)

    snackbar.show()
}
