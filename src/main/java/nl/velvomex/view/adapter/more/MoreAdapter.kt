/*
 * Shows a list of menu entries in a RecyclerView, using divider rows for DIVIDER entries and card
 * rows for every other entry. getItemViewType picks the row kind for each position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills card rows from the
 * same list. That list is the adapter's only mutable state, and setMenuItems replaces it as a
 * whole. Clicking a card may swap its thumbnail for a spinner, depending on the item type, and
 * then forwards the item to the callback.
 */
package nl.velvomex.view.adapter.more

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.databinding.MoreCardBinding
import velvomex.libraries.core.models.more.MoreItemType
import velvomex.libraries.core.models.more.MoreMenuItem
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import nl.velvomex.R
import nl.velvomex.view.callback.more.MoreMenuItemCallback

class MoreAdapter(
    private val resources: Resources,
    private var moreItemList: List<MoreMenuItem>,
    private val moreMenuItemCallback: MoreMenuItemCallback,
    private val runtimeBehavior: RuntimeBehavior
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The codes only need to differ from each other, because onCreateViewHolder treats any code
     * other than TYPE_ITEM as a divider.
     */
    companion object {
        private const val TYPE_ITEM: Int = 1
        private const val TYPE_DIVIDER: Int = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> MenuCardHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.more_card,
                    parent,
                    false
                )
            )
            else -> DividerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.more_divider, parent, false
                )
            )
        }
    }

    /**
     * Divider holders get no data bound; only card holders are filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = moreItemList[position]
        if (holder is MenuCardHolder) {
            // Holders are recycled, so the spinner, image and badge state is reset on every bind,
            // or a previous item's spinner or badge would still show.
            holder.binding.loadingSpinner.visibility = View.GONE
            holder.binding.thumbnail.visibility = View.VISIBLE
            holder.binding.name.text = item.labelText
            holder.binding.pic.setImageDrawable(null)
            holder.binding.pic.visibility = View.GONE
            // A null iconRes leaves the picture hidden. If the id cannot be resolved, the
            // exception is caught and the picture stays empty and GONE, because VISIBLE is only
            // set once the drawable has loaded.
            item.iconRes?.let {
                try {
                    holder.binding.pic.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources, it, null
                        )
                    )
                    holder.binding.pic.visibility = View.VISIBLE
                } catch (exception: Resources.NotFoundException) {
                    holder.binding.pic.setImageDrawable(null)
                }
            }
            // hasBadge is nullable, so a null value hides the badge just as false does.
            if (item.hasBadge == true) {
                holder.binding.badge.badgeNumber.text = item.badgeNumber.toString()
                holder.binding.badge.badgeContainer.visibility = View.VISIBLE
            } else {
                holder.binding.badge.badgeContainer.visibility = View.GONE
            }

            // The listener captures this item, so rebinding a recycled holder replaces it with a
            // listener for the new item.
            holder.binding.container.setSafeOnClickListener {
                // These items show a loading spinner in place of the thumbnail once clicked
                if (item.moreItemType in listOf(
                        MoreItemType.PURCHASES,
                        MoreItemType.USERDETAILS,
                        MoreItemType.VOUCHERS,
                        MoreItemType.PROMOTIONVOUCHERS,
                        MoreItemType.PREFERENCES,
                        MoreItemType.PERSONAL_STYLING,
                    )
                    || (item.moreItemType == MoreItemType.VELVOMEX_CARD && !runtimeBehavior.isFeatureEnabled(
                        FeatureFlag.DISABLE_BIJPOINTS
                    ))
                ) {
                    // Example: a VELVOMEX_CARD item reaches this branch only while
                    // DISABLE_BIJPOINTS is not enabled; with the flag enabled, the else branch
                    // keeps the thumbnail. The spinner stays until the holder is bound again.
                    holder.binding.loadingSpinner.visibility = View.VISIBLE
                    holder.binding.thumbnail.visibility = View.GONE
                } else {
                    holder.binding.loadingSpinner.visibility = View.GONE
                    holder.binding.thumbnail.visibility = View.VISIBLE
                }
                // The callback runs for every item type, after the spinner state has been set.
                moreMenuItemCallback.onClick(item)
            }
            // Applies the binding changes immediately instead of on the next frame, so the row is
            // complete before it is measured.
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return moreItemList.size
    }

    /**
     * Only DIVIDER maps to TYPE_DIVIDER; every other type becomes a card, even one without an
     * icon.
     */
    override fun getItemViewType(position: Int): Int {
        return if (moreItemList[position].moreItemType == MoreItemType.DIVIDER) {
            TYPE_DIVIDER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * The whole list reference is swapped without diffing, so notifyDataSetChanged rebinds every
     * row and no per-item animations run.
     */
    fun setMenuItems(newMenu: List<MoreMenuItem>) {
        moreItemList = newMenu
        notifyDataSetChanged()
    }

    class MenuCardHolder(val binding: MoreCardBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class DividerViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)
}
