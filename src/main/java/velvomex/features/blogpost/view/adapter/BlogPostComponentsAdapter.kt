/*
 * Shows a blog post as a vertical list of component views. Each row uses one of seven holders, and
 * the row's kind comes from its BlogComponents entry. onCreateViewHolder turns a component type
 * into a layout and a holder. onBindViewHolder fills that holder from the row's own component and
 * from the shared BlogShowResponse, which holds post-level data such as the header image, author
 * and related posts. Nested lists (shop items, product grid, shop-the-look outfits, related posts)
 * are reused across rebinds where an adapter of the right class is already attached.
 * updateBlogComponents swaps both data sources together and rebinds every row.
 */
package velvomex.features.blogpost.view.adapter

import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso

import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.ComponentBlogPostArticleBinding
import velvomex.features.blogpost.databinding.ComponentBlogPostHeaderBinding
import velvomex.features.blogpost.databinding.ComponentBlogPostListBinding
import velvomex.features.blogpost.databinding.ComponentBlogPostParagraphBinding
import velvomex.features.blogpost.databinding.ComponentBlogPostReadMoreBinding
import velvomex.features.blogpost.databinding.ComponentBlogPostVideoBinding
import velvomex.features.blogpost.utils.extensions.LinkMovementMethodOverride
import velvomex.features.blogpost.view.animation.BlogPostDetailAnimator
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.features.blogpost.viewmodel.BlogArticleItemViewModel
import velvomex.features.blogpost.viewmodel.BlogAuthorViewModel
import velvomex.features.blogpost.viewmodel.BlogHeaderItemViewModel
import velvomex.features.blogpost.viewmodel.BlogIntroViewModel
import velvomex.features.blogpost.viewmodel.BlogListItemViewModel
import velvomex.libraries.core.callback.ProductListerCallback
import velvomex.libraries.core.databinding.ComponentAuthorBinding
import velvomex.libraries.core.models.content.BlogComponentType
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.models.content.BlogShowResponse
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.getGravityPoint
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LingverManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper
import velvomex.libraries.core.utils.ui.decorators.ProductListerGridItemDecoration
import velvomex.libraries.core.view.adapter.ProductListerAdapter
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.module.datasource.service.repository.catalog.CatalogRepository

/**
 * The adapter owns blogList and blogShowResponse, and only updateBlogComponents replaces them. The
 * rest of the constructor arguments are passed on to the nested adapters and view models built
 * during binding.
 */
class BlogPostComponentsAdapter(
    private var blogList: List<BlogComponents>,
    private var blogShowResponse: BlogShowResponse? = null,
    private val blogCallback: BlogPostCallback,
    private val picasso: Picasso,
    private val localeManager: LocaleManager,
    private val context: Context,
    private val resources: Resources,
    private val webViewLocaleHelper: WebViewLocaleHelper,
    private val lingverManager: LingverManager,
    private val lifecycleOwner: LifecycleOwner,
    private val catalogRepository: CatalogRepository,
    private val sessionManager: SessionManager,
    private val formatManager: FormatManager,
    private val childFragmentManager: FragmentManager,
    private val lifecycle: Lifecycle,
    private val productListerCallback: ProductListerCallback,
    private val firebaseCrashlytics: FirebaseCrashlytics
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts true and is set to false the first time a header row binds, so the title animation
     * plays once for each adapter instance. Calls to updateBlogComponents do not reset it.
     */
    private var runHeaderAnimation = true

    /**
     * Compares viewType against the ordinals returned by getItemViewType. Each match inflates its
     * own data-binding layout and casts it to that layout's binding class. Any other value,
     * including the -1 used for a missing component type, gets the article layout and a
     * BlogArticleHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == BlogComponentType.HEADER.ordinal) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.component_blog_post_header,
                parent, false
            ) as ComponentBlogPostHeaderBinding
            BlogHeaderHolder(binding)
        } else if (viewType == BlogComponentType.INTRO_DESCRIPTION.ordinal) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.component_blog_post_paragraph,
                parent, false
            ) as ComponentBlogPostParagraphBinding
            BlogIntroHolder(binding)
        } else if (viewType == BlogComponentType.AUTHOR.ordinal) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.component_author,
                parent, false
            ) as ComponentAuthorBinding
            BlogAuthorHolder(binding)
        } else if (viewType == BlogComponentType.LIST.ordinal) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.component_blog_post_list,
                parent, false
            ) as ComponentBlogPostListBinding
            BlogListHolder(binding)
        } else if (viewType == BlogComponentType.ARTICLE.ordinal) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.component_blog_post_article,
                parent, false
            ) as ComponentBlogPostArticleBinding
            BlogArticleHolder(binding)
        } else if (viewType == BlogComponentType.VIDEO.ordinal) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.component_blog_post_video,
                parent, false
            ) as ComponentBlogPostVideoBinding
            BlogVideoHolder(binding)
        } else if (viewType == BlogComponentType.READ_MORE.ordinal) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.component_blog_post_read_more,
                parent,
                false
            ) as ComponentBlogPostReadMoreBinding
            BlogReadMoreViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.component_blog_post_article,
                parent, false
            ) as ComponentBlogPostArticleBinding
            BlogArticleHolder(binding)
        }
    }

    override fun getItemCount() = blogList.size


    /**
     * The ordinal of the component type serves as the view type, so onCreateViewHolder can compare
     * against the same ordinals. A null componentType gives -1, which onCreateViewHolder handles
     * in its fallback branch.
     */
    override fun getItemViewType(position: Int) =
        blogList[position].componentType?.ordinal ?: -1

    /**
     * Branches on the holder's class rather than on the item's type, and each branch builds a
     * fresh view model for this bind. Header, intro, author and read-more rows take their data
     * from blogShowResponse. List, article and video rows take it from this position's
     * BlogComponents item.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = blogList[position]

        if (viewHolder is BlogHeaderHolder) {
            val blogHeaderItemViewModel = BlogHeaderItemViewModel()
            // The image is requested at twice the view's minimum size. For example, a minimum of
            // 180 by 120 asks for 360 by 240, and those numbers go to getGravityPoint together
            // with the image's focus point.
            val width: Int = viewHolder.binding.blogImage.minimumWidth * 2
            val height: Int = viewHolder.binding.blogImage.minimumHeight * 2
            val focusImageX = blogShowResponse?.image?.focus?.x
            val focusImageY = blogShowResponse?.image?.focus?.y
            // The returned string is appended after the image path, so the request URL is the
            // locale-adjusted base address, then the path from the view model, then this suffix.
            val extensions = getGravityPoint(width, height, focusImageX, focusImageY)
            picasso.load("https://www.shop.example".changeDomain(localeManager) + blogHeaderItemViewModel.getBlogImage(blogShowResponse) + extensions)
                .into(viewHolder.binding.blogImage)
            viewHolder.binding.blogDetailDay.text = blogHeaderItemViewModel.getBlogDay(blogShowResponse)
            viewHolder.binding.blogDetailMonthYear.text = blogHeaderItemViewModel.getBlogMonthYear(blogShowResponse)
            viewHolder.binding.blogDetailCategory.text = blogHeaderItemViewModel.getCategoryTag(blogShowResponse)
            viewHolder.binding.blogDetailContent.text = blogHeaderItemViewModel.getContentTag(blogShowResponse)
            viewHolder.binding.blogHeaderTitle.text = blogHeaderItemViewModel.getTitle(blogShowResponse)

            // The flag is cleared before the animation starts, so a rebind of the header never
            // starts the animation a second time.
            if (runHeaderAnimation) {
                val blogPostDetailAnimator = BlogPostDetailAnimator()
                runHeaderAnimation = false
                blogPostDetailAnimator.animateBlogTitle(viewHolder.binding)
            }
            // Forces pending data-binding updates to run now, while the holder is being bound,
            // rather than on the next frame. Every branch ends with this call.
            viewHolder.binding.executePendingBindings()
        } else if (viewHolder is BlogIntroHolder) {
            val blogIntroViewModel =
                BlogIntroViewModel()
            viewHolder.binding.blogParagraph.text = blogIntroViewModel.getBlogParagraph(blogShowResponse)
            viewHolder.binding.executePendingBindings()
        } else if (viewHolder is BlogAuthorHolder) {
            val blogAuthorViewModel =
                BlogAuthorViewModel()
            // The visibility of both the title and the container comes from the view model, which
            // reads blogShowResponse. Text and image are still set when those views are hidden.
            viewHolder.binding.authorTitle.visibility =
                blogAuthorViewModel.getAuthorTitleVisibility(blogShowResponse)
            viewHolder.binding.authorContainer.visibility =
                blogAuthorViewModel.getAuthorContainerVisibility(blogShowResponse)
            viewHolder.binding.authorTitle.text = blogAuthorViewModel.getAuthorTitle(blogShowResponse)
            viewHolder.binding.authorName.text = blogAuthorViewModel.getAuthorName(blogShowResponse)
            viewHolder.binding.authorSubtitle.text = blogAuthorViewModel.getAuthorJob(blogShowResponse)
            // The author image URL is built the same way as the header's: the base address is
            // rewritten by changeDomain for the current locale, and the image path is appended to
            // it.
            picasso.load("https://www.shop.example".changeDomain(localeManager) + blogAuthorViewModel.getAuthorImage(blogShowResponse))
                .into(viewHolder.binding.blogThumbnail)
            viewHolder.binding.executePendingBindings()

        } else if (viewHolder is BlogListHolder) {
            // Unlike the other nested lists, this branch creates a new BlogShopListAdapter and
            // layout manager on every bind. The adapter starts with an empty list and is then
            // filled with the view model's top items.
            val blogListViewModel =
                BlogListItemViewModel(item, catalogRepository)
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val blogShopListAdapter = BlogShopListAdapter(
                picasso,
                emptyList(),
                item,
                blogCallback,
                localeManager,
                catalogRepository,
                lifecycleOwner
            )
            viewHolder.binding.listRecycler.adapter = blogShopListAdapter
            viewHolder.binding.listRecycler.layoutManager = linearLayoutManager
            blogShopListAdapter.setBlogList(blogListViewModel.getTopItemList())
            viewHolder.binding.executePendingBindings()

        } else if (viewHolder is BlogArticleHolder) {
            val blogArticleItemViewModel =
                BlogArticleItemViewModel(
                    blogComponents = item,
                    resources = resources,
                    blogCallback = blogCallback,
                    firebaseCrashlytics = firebaseCrashlytics,
                )

            // On the first bind into this holder, it installs a two-column grid, a spacing
            // decoration and a new ProductListerAdapter. On later binds, where a
            // ProductListerAdapter is already attached, it only pushes the new product items into
            // that adapter and keeps the existing layout manager and decoration.
            fun updateProductLister() {
                if (viewHolder.binding.trendRecycler.adapter != null
                    && viewHolder.binding.trendRecycler.adapter is ProductListerAdapter
                ) {
                    (viewHolder.binding.trendRecycler.adapter as? ProductListerAdapter)
                        ?.updateProductList(blogArticleItemViewModel.getProductListItems(), 0)
                } else {
                    val gridLayoutManager = GridLayoutManager(context, 2)
                    viewHolder.binding.trendRecycler.apply {
                        layoutManager = gridLayoutManager
                        // Item decorations add up on a RecyclerView. This check adds the spacing
                        // only when none is attached, so rebinding never doubles the gaps.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(
                                ProductListerGridItemDecoration(
                                    spanSize = this@BlogPostComponentsAdapter.resources.getDimensionPixelSize(R.dimen.lister_item_spacing),
                                    bottomSpanSize = this@BlogPostComponentsAdapter.resources.getDimensionPixelSize(R.dimen.lister_padding_bottom)
                                )
                            )
                        }
                    }

                    val productRecyclerViewAdapter =
                        ProductListerAdapter(
                            productListerCallback,
                            context,
                            emptyList(),
                            enableFavorites = false,
                            sessionManager = sessionManager,
                            resources = resources,
                            formatManager = formatManager,
                            childFragmentManager = childFragmentManager,
                            lifecycle = lifecycle,
                            picasso = picasso
                        )

                    viewHolder.binding.trendRecycler.adapter = productRecyclerViewAdapter
                    viewHolder.binding.trendRecycler.setHasFixedSize(true)
                    productRecyclerViewAdapter.updateProductList(
                        blogArticleItemViewModel.getProductListItems(),
                        0
                    )
                }
            }

            updateProductLister()

            with(viewHolder.binding) {
                blogTrendTitle.text = blogArticleItemViewModel.getTrendTitle()
                blogTrendCount.text = blogArticleItemViewModel.getTrendCount()
                blogTrendButton.text = blogArticleItemViewModel.getTrendButtonLabel()
                blogTrendPLPButton.text = blogArticleItemViewModel.getTrendPLPButtonLabel()
                // Both click listeners are replaced on each bind, so a tap reports the position
                // and item of the latest bind into this holder.
                blogTrendButton.setSafeOnClickListener {
                    blogCallback.onClickShopTrend(position, item)
                }
                blogTrendPLPButton.setSafeOnClickListener {
                    blogCallback.onClickShopTrendPLP(position, item)
                }

                // Every section of the article is shown or hidden from its own view-model getter.
                // A single article layout can therefore show any mix of quote, paragraph, trend
                // grid and buttons.
                blogQuote.visibility = blogArticleItemViewModel.getBlogQuoteVisibility()
                blogParagraph.paragraph.visibility = blogArticleItemViewModel.getBlogParagraphVisibility()
                blogTrendTitle.visibility = blogArticleItemViewModel.getBlogTrendTitleVisibility()
                trendRecycler.visibility = blogArticleItemViewModel.getBlogTrendVisibility()
                blogTrendCount.visibility = blogArticleItemViewModel.getBlogTrendCountVisibility()
                blogTrendButton.visibility = blogArticleItemViewModel.getBlogTrendButtonVisibility()
                blogTrendPLPButton.visibility = blogArticleItemViewModel.getBlogTrendPLPButtonVisibility()
                blogParagraph.articleTitle.visibility = blogArticleItemViewModel.getArticleTitleVisibility()
                blogParagraph.articleParagraphDropCap.visibility =
                    blogArticleItemViewModel.getArticleParagraphDropCapVisibility(position)
                blogParagraph.articleParagraph.visibility =
                    blogArticleItemViewModel.getArticleParagraphVisibility(position)

                blogParagraph.articleTitle.text = blogArticleItemViewModel.getArticleTitle()
                blogParagraph.articleParagraph.text = blogArticleItemViewModel.getArticleDescription()
                // LinkMovementMethod makes spans in the paragraph text clickable and able to take
                // focus.
                blogParagraph.articleParagraph.movementMethod = LinkMovementMethod.getInstance()
            }

            // Removes the layout listener left by the previous bind of this holder before deciding
            // on a new one. Without this, a stale listener would keep overwriting the spill text
            // with an older item's description.
            viewHolder.sideTextLayoutListener?.let {
                viewHolder.binding.blogParagraph.sideText.viewTreeObserver.removeOnGlobalLayoutListener(it)
            }
            // The field stays null when the drop cap is hidden, and onGlobalLayout then treats any
            // older listener that is still registered as stale.
            viewHolder.sideTextLayoutListener = null
            // The drop cap, side text and spill text are set up only when the view model shows the
            // drop cap for this position. Otherwise those views keep whatever text they already
            // had.
            if (blogArticleItemViewModel.getArticleParagraphDropCapVisibility(position) == View.VISIBLE) {
                viewHolder.binding.blogParagraph.bigChar.text =
                    blogArticleItemViewModel.getArticleDropCap()
                viewHolder.binding.blogParagraph.sideText.text =
                    blogArticleItemViewModel.getArticleSubDescription()
                // Both the custom touch listener and LinkMovementMethod are set on the side text.
                // Links inside it then react both through the override and through standard
                // movement handling.
                viewHolder.binding.blogParagraph.sideText.setOnTouchListener(
                    LinkMovementMethodOverride()
                )
                viewHolder.binding.blogParagraph.sideText.movementMethod =
                    LinkMovementMethod.getInstance()
                // Once laid out, the text after the third line of the side text goes into the spill text below it
                val sideTextLayoutListener =
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        // Runs on every global layout pass while it stays registered, not only
                        // once. The spill text is therefore recomputed whenever the side text is
                        // laid out again.
                        override fun onGlobalLayout() {
                            // A listener of an earlier bind, left on the window's observer when the
                            // holder was rebound while detached, removes itself instead.
                            if (viewHolder.sideTextLayoutListener !== this) {
                                viewHolder.binding.blogParagraph.sideText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                return
                            }
                            // getLineEnd(2) gives the character offset where the third line (index
                            // 2) ends. For example, if the first three lines hold 120 characters,
                            // the spill text starts at offset 120.
                            val indexOfFirstLine =
                                viewHolder.binding.blogParagraph.sideText.layout?.getLineEnd(
                                    2
                                )
                            // When the side text has no layout yet, the start offset is 0 and the
                            // whole sub-description is placed in the spill text. The subsequence
                            // always runs to the end of the description.
                            val spillText =
                                blogArticleItemViewModel.getArticleSubDescription()
                                    .subSequence(
                                        indexOfFirstLine ?: 0,
                                        blogArticleItemViewModel.getArticleSubDescription().length
                                    ) as SpannableString
                            viewHolder.binding.blogParagraph.spillText.text = spillText
                            viewHolder.binding.blogParagraph.spillText.setOnTouchListener(
                                LinkMovementMethodOverride()
                            )
                            viewHolder.binding.blogParagraph.spillText.movementMethod =
                                LinkMovementMethod.getInstance()
                        }
                    }
                viewHolder.binding.blogParagraph.sideText.viewTreeObserver.addOnGlobalLayoutListener(
                    sideTextLayoutListener
                )
                // Storing the listener in the holder is what the identity check in onGlobalLayout
                // compares against, and it is also what the removal at the start of the next bind
                // uses.
                viewHolder.sideTextLayoutListener = sideTextLayoutListener
            }

            with(viewHolder.binding) {

                // Same reuse rule as the product lister: an existing BlogPostShopLookAdapter only
                // receives this bind's position and the new outfits. A missing content or outfit
                // list becomes an empty list.
                fun updatePostShopListForums() {
                    if (blogComponentShopLook.adapter != null
                        && blogComponentShopLook.adapter is BlogPostShopLookAdapter
                    ) {
                        (blogComponentShopLook.adapter as BlogPostShopLookAdapter).parentBlogComponentPosition = position
                        (blogComponentShopLook.adapter as? BlogPostShopLookAdapter)
                            ?.updateOutfits((item.content?.outfits ?: listOf()))
                    } else {


                        // First bind into this holder: the adapter is created with this bind's
                        // position and outfits, and it is given a vertical linear layout.
                        // setHasFixedSize tells the list that adapter changes do not alter its own
                        // size.
                        val blogShopLookAdapter = BlogPostShopLookAdapter(
                            outfits = (item.content?.outfits ?: listOf()),
                            blogCallback = blogCallback,
                            parentBlogComponentPosition = position,
                            picasso = picasso,
                            localeManager = localeManager,
                            resources = resources
                        )
                        val linearLayoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        blogComponentShopLook.layoutManager = linearLayoutManager
                        blogComponentShopLook.adapter = blogShopLookAdapter
                        blogComponentShopLook.setHasFixedSize(true)
                    }
                }

                // Runs after the side-text setup, and the quote text is set last. Neither step
                // depends on the drop-cap state.
                updatePostShopListForums()
                blogQuote.text = blogArticleItemViewModel.getBlogQuote()
            }
            viewHolder.binding.executePendingBindings()
        } else if (viewHolder is BlogVideoHolder) {
            // Applies the locale helper from lingverManager before the WebView loads anything, so
            // the page is loaded under the app's chosen locale.
            webViewLocaleHelper.implementLocaleHelper(
                context,
                lingverManager.lingver
            )
            viewHolder.binding.videoView.settings.javaScriptEnabled = true
            // The query string is joined with "&" when the content id already holds a "?", and
            // with "?" otherwise. For example, an id "abc" becomes "abc?player_id=...", while an
            // id "abc?h=1" becomes "abc?h=1&player_id=...".
            val symbol = if (item.content?.id?.contains("?") == true) "&" else "?"
            val src = "https://player.vimeo.com/video/${item.content?.id}$symbol" +
                    "player_id=player&autoplay=1&title=0&byline=0&portrait=0" +
                    "&api=1&maxheight=300&maxwidth=100%"
            viewHolder.binding.videoView.loadUrl(src)
            viewHolder.binding.executePendingBindings()
        } else if (viewHolder is BlogReadMoreViewHolder) {
            // attachToRecyclerView throws IllegalStateException when an OnFlingListener is already
            // set. The null check attaches the pager snap helper only on the first bind into this
            // holder.
            if (viewHolder.binding.recyclerViewBlogs.onFlingListener == null) {
                val pagerSnapHelper: SnapHelper = PagerSnapHelper()
                pagerSnapHelper.attachToRecyclerView(viewHolder.binding.recyclerViewBlogs)
            }

            // A reused holder that already has a BlogReadMoreAdapter only gets the new related
            // posts. A missing blogShowResponse or missing related posts both give an empty list.
            if (viewHolder.binding.recyclerViewBlogs.adapter != null
                && viewHolder.binding.recyclerViewBlogs.adapter is BlogReadMoreAdapter
            ) {
                (viewHolder.binding.recyclerViewBlogs.adapter as? BlogReadMoreAdapter)
                    ?.setBlogList(blogShowResponse?.relatedPosts ?: listOf())
            } else {
                // First bind: a horizontal list with an empty adapter is created, and then the
                // related posts are set into it. Together with the snap helper, the list moves one
                // post at a time.
                val readMoreBlogAdapter = BlogReadMoreAdapter(
                    picasso = picasso,
                    blogList = listOf(),
                    callback = blogCallback,
                    localeManager = localeManager,
                )
                val linearLayoutManager =
                    LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL,
                        false
                    )

                viewHolder.binding.recyclerViewBlogs.apply {
                    layoutManager = linearLayoutManager
                    adapter = readMoreBlogAdapter
                }
                readMoreBlogAdapter.setBlogList(blogShowResponse?.relatedPosts ?: listOf())
            }
            viewHolder.binding.executePendingBindings()
        }
    }

    /**
     * Both fields are replaced before notifyDataSetChanged, so every rebind sees the new
     * components and the new response together. runHeaderAnimation is left as it is, so the header
     * does not animate again.
     */
    fun updateBlogComponents(newBlogs: List<BlogComponents>, blogShowResponse: BlogShowResponse?) {
        this.blogShowResponse = blogShowResponse
        this.blogList = newBlogs
        notifyDataSetChanged()
    }

    /**
     * Each holder only keeps its generated binding, and its root view becomes the item view.
     * BlogArticleHolder also keeps the layout listener of its latest bind.
     */
    class BlogHeaderHolder(val binding: ComponentBlogPostHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BlogIntroHolder(val binding: ComponentBlogPostParagraphBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BlogAuthorHolder(val binding: ComponentAuthorBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BlogListHolder(val binding: ComponentBlogPostListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BlogArticleHolder(val binding: ComponentBlogPostArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The global-layout listener registered by this holder's latest article bind, or null when
         * that bind did not show the drop cap.
         */
        var sideTextLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    }

    class BlogVideoHolder(val binding: ComponentBlogPostVideoBinding) :
        RecyclerView.ViewHolder(binding.root)

    class BlogReadMoreViewHolder(val binding: ComponentBlogPostReadMoreBinding) :
        RecyclerView.ViewHolder(binding.root)
}
