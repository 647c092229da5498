/*
 * Shows a wishlist-limit alert in a red banner binding. It sets the background, builds an HTML
 * message with the limit in bold, and slides the container in. It then schedules a collapse after
 * 5 seconds on a shared main-thread handler. Finally it shows the link button and rewires the
 * constraints so the text and the link sit side by side.
 */
package velvomex.libraries.core.utils.extensions

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.HandlerCompat
import velvomex.libraries.core.R
import velvomex.libraries.core.databinding.AlertContainerRedBinding

/**
 * Shared across calls. Collapses are posted with the banner container as the token, so a later
 * call can remove the collapse still pending for that banner.
 */
private val collapseHandler = Handler(Looper.getMainLooper())

/**
 * Wishlist specific.
 * This will show alert on provided [banner] with message for wishList limit exceeded and a link button.
 * The alert collapses again after 5 seconds.
 */
fun limitExceededNonWishlist(
    banner: AlertContainerRedBinding,
    context: Context?,
    resources: Resources
) {
    // 200 is passed as the format argument. If context is null, every getString call here gives
    // null.
    val limit = context?.getString(R.string.WishlistScreen_AmountInWishlist_COPY, 200)

    banner.errorContainer.background =
        ResourcesCompat.getDrawable(resources, R.color.error100, null)

    // The limit is wrapped in <b>, so Html.fromHtml renders it bold.
    val errorMsg = "${context?.getString(R.string.WishlistScreen_LimitReached_COPY)} <b>$limit</b>"

    banner.setErrorTextValue(SpannableString(Html.fromHtml(errorMsg)))

    // Called without a callback or autoClose; the collapse is scheduled separately below.
    animationDropdownView(banner.errorContainer)

    val handler = collapseHandler
    // Removing by token first restarts the 5000 ms timer on repeated calls, so an earlier collapse
    // does not hide a newer banner too soon.
    handler.removeCallbacksAndMessages(banner.errorContainer)
    HandlerCompat.postDelayed(handler, {
        animationCollapseView(banner.errorContainer)
    }, banner.errorContainer, 5000)

    banner.errorContainer.setPadding(12.dpToPx, 12.dpToPx, 12.dpToPx, 12.dpToPx)

    banner.errorLink.visibility = View.VISIBLE
    banner.errorLink.text = context?.getString(R.string.WishlistScreen_UpdateWishlist_COPY)

    // The set is cloned from the container, cleared, then reconnected. The text runs from the
    // parent's start to the link's start. The link is pinned to the parent's end with a 30 dp gap
    // after the text. Both are connected to the parent's top and bottom, so they are centred
    // vertically.
    val set = ConstraintSet()

    banner.errorContainer.apply {
        set.clone(this)
        set.clear(R.id.errorText, ConstraintSet.TOP)
        set.clear(R.id.errorText, ConstraintSet.BOTTOM)
        set.clear(R.id.errorText, ConstraintSet.START)
        set.clear(R.id.errorText, ConstraintSet.END)
        set.clear(R.id.errorLink, ConstraintSet.START)
        set.clear(R.id.errorLink, ConstraintSet.BOTTOM)
        set.clear(R.id.errorLink, ConstraintSet.START)
        set.clear(R.id.errorLink, ConstraintSet.END)
        set.connect(R.id.errorText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        set.connect(R.id.errorText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        set.connect(R.id.errorText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        set.connect(R.id.errorText, ConstraintSet.END, R.id.errorLink, ConstraintSet.START, 0)
        set.connect(R.id.errorLink, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        set.connect(R.id.errorLink, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        set.connect(R.id.errorLink, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        set.connect(R.id.errorLink, ConstraintSet.START, R.id.errorText, ConstraintSet.END, 30.dpToPx)

        // applyTo writes the rewired constraints back into the container layout.
        set.applyTo(this)
    }
}
