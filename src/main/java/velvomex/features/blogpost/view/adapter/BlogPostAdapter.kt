/*
 * Displays a list of Blogs in a RecyclerView and picks one of five row layouts from each item's
 * BlogPostType. getItemViewType turns an item's type into its ordinal, onCreateViewHolder inflates
 * the matching data-binding layout, and onBindViewHolder fills the row and routes its clicks to
 * the BlogPostCallback. Primary and sub rows load a thumbnail through Picasso. The sustainability
 * row holds a horizontal inner list that is fed from blogListsSustainable. updateBlogList replaces
 * both lists together and then redraws every row.
 */
package velvomex.features.blogpost.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.BlogItemEmphasizedBinding
import velvomex.features.blogpost.databinding.BlogSubItemBinding
import velvomex.features.blogpost.databinding.BlogWorldItemBinding
import velvomex.features.blogpost.databinding.ComponentBlogPostReadMoreBinding
import velvomex.features.blogpost.databinding.ComponentBlogPostViewMoreBinding
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.features.blogpost.viewmodel.MainBlogItemViewModel
import velvomex.features.blogpost.viewmodel.OtherWorldItemViewModel
import velvomex.features.blogpost.viewmodel.SubBlogItemViewModel
import velvomex.libraries.core.models.content.BlogPostType
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.utils.extensions.getGravityPoint
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.changeDomain

class BlogPostAdapter(private var blogList: List<Blogs>, private val blogCallback: BlogPostCallback,
                      private val picasso: Picasso, private val localeManager: LocaleManager, private val context: Context):
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each holder keeps its generated binding so that onBindViewHolder can reach the row's views
     * directly; the holder's class decides which bind branch runs.
     */
    class BlogEmphasizedHolder(val binding: BlogItemEmphasizedBinding):
            RecyclerView.ViewHolder(binding.root)

    class BlogHolder(val binding: BlogSubItemBinding): RecyclerView.ViewHolder(binding.root)

    class BlogViewMoreHolder(val binding: ComponentBlogPostViewMoreBinding):
            RecyclerView.ViewHolder(binding.root)

    class BlogWorldsHolder(val binding: BlogWorldItemBinding): RecyclerView.ViewHolder(binding.root)

    class BlogSustainabilityHolder(val binding: ComponentBlogPostReadMoreBinding):
            RecyclerView.ViewHolder(binding.root)


    /**
     * Only sustainability rows read this field. It is passed to the inner adapter on every bind,
     * and null is treated as an empty list.
     */
    var blogListsSustainable: List<Blogs>? = null



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        // Every branch below assigns this, so the holder returned is never null even though the
        // type allows it.
        var vHolder: RecyclerView.ViewHolder?
        when(viewType) {
            // View types are enum ordinals, which is the same encoding getItemViewType returns, so
            // the two methods must stay in step.
            BlogPostType.PRIMARY.ordinal -> {
                val binding: BlogItemEmphasizedBinding = DataBindingUtil.inflate(LayoutInflater.from(
                        parent.context), R.layout.blog_item_emphasized, parent, false)
                vHolder = BlogEmphasizedHolder(binding)
            }
            BlogPostType.SUB_BLOG.ordinal -> {
                val binding: BlogSubItemBinding = DataBindingUtil.inflate(LayoutInflater.from(
                        parent.context), R.layout.blog_sub_item, parent, false)
                vHolder = BlogHolder(binding)
            }
            BlogPostType.VIEW_MORE.ordinal -> {
                val binding: ComponentBlogPostViewMoreBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(
                                parent.context), R.layout.component_blog_post_view_more, parent,
                        false)
                vHolder = BlogViewMoreHolder(binding)
            }
            BlogPostType.OTHER_WORLDS.ordinal -> {
                val binding: BlogWorldItemBinding = DataBindingUtil.inflate(LayoutInflater.from(
                        parent.context), R.layout.blog_world_item, parent, false)
                vHolder = BlogWorldsHolder(binding)
            }
            BlogPostType.SUSTAINABILITY.ordinal -> {
                val binding: ComponentBlogPostReadMoreBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(
                                parent.context), R.layout.component_blog_post_read_more,
                        parent, false)
                vHolder = BlogSustainabilityHolder(binding)
            }
            else -> {
                val binding: BlogSubItemBinding = DataBindingUtil.inflate(LayoutInflater.from(
                        parent.context), R.layout.blog_sub_item, parent, false)
                vHolder = BlogHolder(binding)
            }
        }


        return vHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // position comes from the RecyclerView and is within 0 until getItemCount, which is
        // blogList.size.
        val blogs = blogList[position]

        when(viewHolder) {
            is BlogEmphasizedHolder -> {
                val viewModel = MainBlogItemViewModel(blogs)
                viewHolder.binding.viewModel = viewModel
                // The listener captures this bind's position and item, so the callback receives
                // the values from the most recent bind.
                viewHolder.binding.mainContainer.setSafeOnClickListener {
                    blogCallback.onClickBlog(position, blogs)
                }

                // The image's minimum size is doubled before the focus point is computed. For
                // example, a minimum of 150 by 100 becomes 300 by 200, and that size goes to
                // getGravityPoint together with the thumbnail's focus x and y, either of which may
                // be null.
                val deviceScreenWindowWidth = viewHolder.binding.blogImage.minimumWidth * 2
                val deviceScreenWindowHeight = viewHolder.binding.blogImage.minimumHeight * 2
                val gravityPoint = getGravityPoint(deviceScreenWindowWidth,deviceScreenWindowHeight,
                    blogs.thumbnailImage?.focus?.x,blogs.thumbnailImage?.focus?.y)
                // The URL is built from the base host adjusted by changeDomain for the current
                // locale, then the thumbnail path, then the gravity suffix. A null thumbnail or
                // url is inserted as the text "null".
                picasso.load("${"https://www.shop.example".changeDomain(localeManager)}${blogs.thumbnailImage?.url}$gravityPoint").into(viewHolder.binding.blogImage)
                // Forces the viewModel binding to apply now instead of on the next frame, so a
                // recycled row does not briefly show the previous item.
                viewHolder.binding.executePendingBindings()
            }
            is BlogHolder -> {
                val viewModel = SubBlogItemViewModel(blogs)
                viewHolder.binding.viewModel = viewModel
                viewHolder.binding.subMainContainer.setSafeOnClickListener {
                    blogCallback.onClickBlog(position, blogs)
                }
                // Visibility is set by hand from the view model, in addition to whatever the
                // layout binds.
                viewHolder.binding.blogMonthYear.visibility = viewModel.getBlogMonthVisibility()
                val deviceScreenWindowWidth = viewHolder.binding.blogImage.minimumWidth * 2
                val deviceScreenWindowHeight = viewHolder.binding.blogImage.minimumHeight * 2
                val gravityPoint = getGravityPoint(deviceScreenWindowWidth,deviceScreenWindowHeight,
                    blogs.thumbnailImage?.focus?.x,blogs.thumbnailImage?.focus?.y)
                picasso.load("${"https://www.shop.example".changeDomain(localeManager)}${blogs.thumbnailImage?.url}$gravityPoint").into(viewHolder.binding.blogImage)

                viewHolder.binding.executePendingBindings()
            }
            is BlogViewMoreHolder -> {
                // The label lives inside the included viewMore view and is set from a string
                // resource on every bind.
                viewHolder.binding.viewMore.findViewById<TextView>(R.id.linkButtonText).text = context.resources.getString(R.string.HomeScreen_RecommendedComponent_ButtonTitle_COPY)
                viewHolder.binding.viewMore.setSafeOnClickListener {
                    blogCallback.onClickViewMore(position, blogs)
                }
                viewHolder.binding.executePendingBindings()
            }
            is BlogWorldsHolder -> {
                // This view model is not assigned to the binding; its title and drawable are
                // copied into the views by hand.
                val viewModel = OtherWorldItemViewModel(blogs, context)
                viewHolder.binding.worldContainer.setSafeOnClickListener {
                    blogCallback.onClickBlogWorld(position, blogs)
                }
                viewHolder.binding.blogWorldType.text = viewModel.getTitle()
                viewHolder.binding.blogWorldImage.setImageResource(viewModel.getImage())
                viewHolder.binding.executePendingBindings()
            }
            is BlogSustainabilityHolder -> {
                // Forced visible with a fixed black background and white title on each bind,
                // regardless of the layout's defaults.
                viewHolder.binding.blogReadMoreContainer.visibility = View.VISIBLE
                viewHolder.binding.blogReadMoreContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                viewHolder.binding.blogReadTitle.setTextColor(Color.WHITE)
                viewHolder.binding.blogReadTitle.text =
                        context.resources.getText(R.string.Generic_Sustainable_COPY)

                // A new inner adapter is made on every bind. It starts with an empty list and is
                // filled at the end of this branch by setBlogList.
                val blogPostThreeListAdapter = BlogReadMoreAdapter(picasso, listOf(), blogCallback, localeManager,true)
                val layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                viewHolder.binding.blogReadMoreContainer.findViewById<RecyclerView>(R.id.recyclerViewBlogs).apply{
                    this.layoutManager = layoutManager
                    viewHolder.binding.blogReadMoreContainer.findViewById<RecyclerView>(R.id.recyclerViewBlogs).adapter = blogPostThreeListAdapter
                }

                // Reports the gesture phase to the callback: a press, lift or cancel sends true
                // and a drag sends false. Returning false means no event is intercepted, so the
                // inner list still scrolls on its own.
                val onItemTouchListener = object : RecyclerView.OnItemTouchListener {
                    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                        when (e.action) {
                            MotionEvent.ACTION_DOWN -> {
                                blogCallback.onSwipe(true)
                            }
                            MotionEvent.ACTION_MOVE -> {
                                blogCallback.onSwipe(false)
                            }
                            MotionEvent.ACTION_CANCEL -> {
                                blogCallback.onSwipe(true)
                            }
                            MotionEvent.ACTION_UP -> {
                                blogCallback.onSwipe(true)
                            }
                        }
                        return false
                    }

                    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    }

                    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                    }

                }
                // The listener is stored in the RecyclerView's tag so that a rebind of a recycled
                // holder can remove the earlier listener first. Without this step, each rebind
                // would add one more listener and onSwipe would fire repeatedly.
                val innerRecyclerView = viewHolder.binding.blogReadMoreContainer.findViewById<RecyclerView>(R.id.recyclerViewBlogs)
                (innerRecyclerView.getTag(R.id.recyclerViewBlogs) as? RecyclerView.OnItemTouchListener)?.let {
                    innerRecyclerView.removeOnItemTouchListener(it)
                }
                innerRecyclerView.addOnItemTouchListener(onItemTouchListener)
                innerRecyclerView.setTag(R.id.recyclerViewBlogs, onItemTouchListener)

                // The list is passed in last, after the layout manager, adapter and touch listener
                // are set up.
                blogPostThreeListAdapter.setBlogList(blogListsSustainable ?: listOf())
                viewHolder.binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return blogList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A missing blogType maps to -1, which onCreateViewHolder handles in its else branch.
        return blogList[position].blogType?.ordinal ?: -1
    }

    /**
     * Both lists are replaced before notifyDataSetChanged, so that rows rebound by the notify read
     * the new sustainable list. Every row is redrawn, with no item animations.
     */
    fun updateBlogList(newBlogs: List<Blogs>, newBlogListsSustainable: ArrayList<Blogs>) {
        blogList = newBlogs
        blogListsSustainable = newBlogListsSustainable
        notifyDataSetChanged()
    }
}
