/*
 * Shows a list of Blogs entries as data-bound cards in a RecyclerView. onCreateViewHolder inflates
 * each card, onBindViewHolder pairs it with a new BlogListViewModel, and ViewHolder.bind loads the
 * thumbnail with Picasso and routes taps to the callback. setBlogList swaps the whole list and
 * redraws every row.
 */
package velvomex.features.blogpost.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.BlogListViewCardBinding
import velvomex.features.blogpost.view.callback.BlogListCallback
import velvomex.features.blogpost.viewmodel.BlogListViewModel
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getGravityPoint
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.changeDomain

class BlogListAdapter(
    private val picasso: Picasso,
    private var blogList: List<Blogs>,
    val callback: BlogListCallback,
    private val localeManager: LocaleManager,
    private val sessionManager: SessionManager
) : RecyclerView.Adapter<BlogListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the card to the parent itself.
        val binding = DataBindingUtil.inflate<BlogListViewCardBinding>(
            inflater,
            R.layout.blog_list_view_card,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val blogs = blogList[position]
        holder.bind(blogs, position)
        // A fresh view model is made on every bind, so nothing carries over when a card is
        // recycled.
        val viewModel = BlogListViewModel(blogs, sessionManager)
        holder.binding.viewModel = viewModel
        // Applies the bindings now, so a recycled card shows the new item straight away instead of
        // after the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = blogList.size

    fun setBlogList(blogs: List<Blogs>) {
        blogList = blogs
        // With no diffing, every visible row is rebound after a swap.
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        val binding: BlogListViewCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: Blogs, position: Int) {
            // The image size is twice the view's minimum size, so a 100 by 80 minimum gives 200 by
            // 160 for getGravityPoint.
            val width = binding.blogImage.minimumWidth * 2
            val height = binding.blogImage.minimumHeight * 2
            val url = buildString {
                append("https://www.store.example".changeDomain(localeManager))
                append(item.thumbnailImage?.url)
                append(getGravityPoint(width, height, item.thumbnailImage?.focus?.x,
                    item.thumbnailImage?.focus?.y))
            }
            picasso.load(url).into(binding.blogImage)

            binding.itemView.setOnClickListener {
                // The callback gets the item and the position it had when this bind ran.
                callback.onClick(item, position)
            }

        }
    }

}
