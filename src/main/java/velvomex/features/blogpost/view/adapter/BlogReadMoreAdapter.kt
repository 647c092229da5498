/*
 * Binds a list of blogs into "read more" cards and reports card clicks to BlogPostCallback. On
 * each bind, the holder loads the thumbnail through Picasso with a focus-point suffix, applies
 * white text when the adapter was built with darkMode, and sets the click listener. Afterwards, a
 * BlogReadMoreItemViewModel is attached to the data binding. setBlogList replaces the data either
 * with a plain range insert from empty or with a DiffUtil pass keyed on blog id.
 */
package velvomex.features.blogpost.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.BlogReadMoreViewCardBinding
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.features.blogpost.viewmodel.BlogReadMoreItemViewModel
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.utils.extensions.getGravityPoint
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.changeDomain

class BlogReadMoreAdapter(
    private val picasso: Picasso,
    private var blogList: List<Blogs>,
    val callback: BlogPostCallback,
    private val localeManager: LocaleManager,
    private val darkMode: Boolean = false
) :
    RecyclerView.Adapter<BlogReadMoreAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: BlogReadMoreViewCardBinding = DataBindingUtil.inflate(
            inflater, R.layout.blog_read_more_view_card, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentBlog = blogList[position]
        holder.bind(currentBlog, position)
        val viewModel = BlogReadMoreItemViewModel(currentBlog)
        holder.binding.viewModel = viewModel
        // Forces the binding to evaluate now instead of on the next frame, so a recycled card does
        // not briefly show the previous blog's values.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return blogList.size
    }

    fun setBlogList(blogs: List<Blogs>) {
        // Going from empty to non-empty inserts the whole range; every other case, including
        // emptying the list, is diffed.
        if (this.blogList.isEmpty() && blogs.isNotEmpty()) {
            this.blogList = blogs
            notifyItemRangeInserted(0, blogs.size)
        } else {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                // itemCount still reflects the old blogList here, which is why blogList is
                // reassigned only after calculateDiff returns and before dispatchUpdatesTo.
                override fun getOldListSize(): Int = itemCount

                override fun getNewListSize(): Int = blogs.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return blogList[oldItemPosition].id == blogs[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return blogList[oldItemPosition] == blogs[newItemPosition]
                }
            })

            this.blogList = blogs
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Declared inner so it can reach the adapter's picasso, localeManager, darkMode, blogList and
     * callback.
     */
    inner class ViewHolder(val binding: BlogReadMoreViewCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(blogs: Blogs, position: Int) {
            // Request the image at twice the view's minimum size
            val screenWidth = binding.blogImage.minimumWidth * 2
            val screenHeight = binding.blogImage.minimumHeight * 2
            // With a minimum width of 150 and height of 100, getGravityPoint receives 300 and 200
            // along with the thumbnail focus coordinates, which may be null.
            val focusPointInURL =
                getGravityPoint(
                    screenWidth, screenHeight,
                    blogs.thumbnailImage?.focus?.x,
                    blogs.thumbnailImage?.focus?.y
                )

            if (darkMode) {
                with(binding) {
                    blogTextTitle.setTextColor(Color.WHITE)
                    blogTextDescription.setTextColor(Color.WHITE)
                    blogMonthYear.setTextColor(Color.WHITE)
                    blogDay.setTextColor(Color.WHITE)
                }
            }

            // The image URL is the locale-adjusted base, then the thumbnail path, then the
            // focus-point suffix.
            picasso.load(
                "${"https://www.shop.example".changeDomain(localeManager)}${blogs.thumbnailImage?.url}$focusPointInURL"
            ).into(binding.blogImage)

            // The click reports the blog and position current at the time of the click.
            binding.itemView.setSafeOnClickListener {
                // A card that is being removed has no adapter position, so the click is ignored
                // rather than indexing blogList with an invalid value.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    callback.onClickReadMore(blogList[currentPosition], currentPosition)
                }
            }
        }
    }
}
