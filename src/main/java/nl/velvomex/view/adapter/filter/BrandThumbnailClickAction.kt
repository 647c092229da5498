/*
 * Click action that ignores the tapped view and triggers the click listener of the brand holder's
 * own thumbnail.
 */
package nl.velvomex.view.adapter.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class BrandThumbnailClickAction(private val holderType: RecyclerView.ViewHolder) : (View) -> Unit {

    override fun invoke(it: View) {
        (holderType as FilterAdapter.BrandViewHolder).binding.thumbnail.callOnClick()
    }
}
