/*
 * Binds shop-look outfits into the rows of a nested RecyclerView inside a blog post component. For
 * each row, a BlogShopLookItemViewModel decides which of the portrait or landscape image views is
 * shown and supplies the name and count texts, and Picasso loads the image into whichever view is
 * visible. A click waits for the top image view's queued work, then passes the parent component
 * position, the row's current adapter position, the outfit and the visible image view to
 * BlogPostCallback. updateOutfits replaces the list, either as a plain range insert when starting
 * from empty or through a DiffUtil pass keyed on baseSku.
 */
package velvomex.features.blogpost.view.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.ComponentBlogShopLookBinding
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.features.blogpost.viewmodel.BlogShopLookItemViewModel
import velvomex.libraries.core.models.content.BlogOutfits
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.changeDomain

class BlogPostShopLookAdapter(
    private var outfits: List<BlogOutfits>,
    val blogCallback: BlogPostCallback,
    var parentBlogComponentPosition: Int,
    private val picasso: Picasso,
    private val localeManager: LocaleManager,
    resources: Resources
) : RecyclerView.Adapter<BlogPostShopLookAdapter.BlogShopLookHolder>() {

    private val resources: Resources

    init {
        this.resources = resources
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogShopLookHolder = BlogShopLookHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.component_blog_shop_look, parent, false
        )
    )

    override fun onBindViewHolder(viewHolder: BlogShopLookHolder, position: Int) =
        with(outfits[position]) {
            // A fresh view model is built on every bind, so all visibility and text decisions come
            // from the outfit now at this position.
            val viewModel = BlogShopLookItemViewModel(this, resources)
            viewHolder.binding.blogComponentShopLook.blogShopImage.visibility = viewModel.getBlogShopLookImageVisibility()
            viewHolder.binding.blogComponentShopLook.blogShopImageLandscape.visibility = viewModel.getBlogShopImageLandscapeLookVisibility()
            viewHolder.binding.blogComponentShopLook.shopContainer.visibility = viewModel.getBlogShopLookVisibility()
            viewHolder.binding.blogComponentShopLook.blogShopImage.visibility = viewModel.getBlogShopLookImageVisibility()
            viewHolder.binding.blogComponentShopLook.blogShopImageLandscape.visibility = viewModel.getBlogShopImageLandscapeLookVisibility()
            viewHolder.binding.blogComponentShopLook.blogShopName.text = viewModel.getShopLookName()
            viewHolder.binding.blogComponentShopLook.blogShopCount.text = viewModel.getShopLookCount()

            // Both branches load the same URL, which is the locale-adjusted base plus the view
            // model's image path; only the target view differs, matching the view made visible
            // above.
            if (viewModel.getBlogShopImageLandscapeLookVisibility() == View.VISIBLE) {
                picasso.load("${"https://www.shop.example".changeDomain(localeManager)}${viewModel.getShopLookImage()}")
                    .into(viewHolder.binding.blogComponentShopLook.blogShopImageLandscape)
            } else {
                picasso.load("${"https://www.shop.example".changeDomain(localeManager)}${viewModel.getShopLookImage()}")
                    .into(viewHolder.binding.blogComponentShopLook.blogShopImage)
            }

            viewHolder.binding.blogComponentShopLook.shopLookButton.setSafeOnClickListener {
                // Posting defers the measurement to the view's message queue, so
                // getLocationOnScreen reads the position after layout already queued has run.
                viewHolder.binding.blogComponentTopImageView.post {
                        val location = IntArray(2)
                        viewHolder.binding.blogComponentTopImageView.getLocationOnScreen(location)
                        // maxY is the top image's screen y minus 200; for example, a view whose
                        // top is at y=540 gives 340.
                        val maxY = location[1] - 200
                        val currentPosition = viewHolder.adapterPosition
                        // The row may have been removed or rebound before the posted block runs,
                        // in which case there is no valid position and nothing is reported.
                        if (currentPosition == RecyclerView.NO_POSITION) return@post
                        // determine the image to send according to blog orientation
                        if (viewModel.getBlogShopImageLandscapeLookVisibility() == View.VISIBLE) {
                            // Here this is the BlogOutfits captured when the row was bound, while
                            // currentPosition is read at click time.
                            blogCallback.onClickShopLook(
                                parentBlogComponentPosition,
                                currentPosition,
                                this,
                                viewHolder.binding.blogComponentShopLook.blogShopImageLandscape,
                                maxY
                            )
                        } else {
                            blogCallback.onClickShopLook(
                                parentBlogComponentPosition,
                                currentPosition,
                                this,
                                viewHolder.binding.blogComponentShopLook.blogShopImage,
                                maxY
                            )
                        }
                    }
            }
        }

    override fun getItemCount(): Int = outfits.size

    /**
     * Going from empty to non-empty skips diffing and inserts the whole range at 0; every other
     * case, including clearing the list, goes through DiffUtil.
     */
    fun updateOutfits(newOutfits: List<BlogOutfits>) {
        if (this.outfits.isEmpty() && newOutfits.isNotEmpty()) {
            this.outfits = newOutfits
            notifyItemRangeInserted(0, newOutfits.size)
        } else {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                // itemCount reads outfits.size, so the diff must be calculated before outfits is
                // replaced below. For example, old [A,B] and new [B,C] by baseSku yield a removal
                // of A, an insertion of C, and an equality check on B.
                override fun getOldListSize(): Int = itemCount

                override fun getNewListSize(): Int = newOutfits.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return outfits[oldItemPosition].baseSku == newOutfits[newItemPosition].baseSku
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return outfits[oldItemPosition] == newOutfits[newItemPosition]
                }
            })

            // The list is swapped before dispatching, so the insert and remove callbacks that fire
            // already see the new data when rows rebind.
            this.outfits = newOutfits
            diffResult.dispatchUpdatesTo(this)
        }
    }


    class BlogShopLookHolder(val binding: ComponentBlogShopLookBinding) :
        RecyclerView.ViewHolder(binding.root)
}
