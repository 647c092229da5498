/*
 * Shows blog posts for the blog world whose id is stored in the session, with one tab per
 * sub-category. onViewCreated copies the navigation arguments into BlogPostViewModel and then does
 * one of two things. It reuses a list cached in DataHolder, or it posts a request that the
 * getBlogObservable observer later answers. Either path ends in setUpView, which must build the
 * adapter before setupTabs fills it. Picking a tab filters viewModel.blogLists and animates the
 * list. Horizontal swipes on the list pick the next or previous tab, sharing previousTabPosition
 * and currentSwipeDirection through the view model.
 */
package velvomex.features.blogpost.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.FragmentBlogPostBinding
import velvomex.features.blogpost.view.adapter.BlogPostAdapter
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.features.blogpost.viewmodel.BlogPostViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.content.BlogListRequest
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getBlogType
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.OnSwipeTouchListener
import velvomex.libraries.core.view.adapter.CategoryItemAnimator
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import javax.inject.Inject

/**
 * The injected fields must be set before onViewCreated runs, because it reads viewModelFactory,
 * sessionManager and dataHolder there.
 */
class BlogPostFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var picasso: Picasso
    @Inject lateinit var tracking: TrackingHelper
    @Inject lateinit var localeManager: LocaleManager
    @Inject lateinit var dataHolder: DataHolder
    @Inject lateinit var sessionManager: SessionManager

    private lateinit var viewModel: BlogPostViewModel
    private lateinit var binding: FragmentBlogPostBinding

    private lateinit var activityViewModel: MainActivityViewModel

    /**
     * Stays null until setupRecyclerView runs, so the calls made through ?. before then do
     * nothing.
     */
    private var blogPostAdapter: BlogPostAdapter? = null
    private var blogPostAdapterLayoutManager: LinearLayoutManager? = null
    /**
     * Written by the adapter's onSwipe callback and read by the swipe listener, so an item can
     * stop tab swipes while it scrolls; it starts as true.
     */
    private var canSwipe = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blog_post,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so tab and swipe state kept in it lasts only as long as this
        // fragment's view model store.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BlogPostViewModel::class.java)
        // The host activity must implement ViewModelFactoryProvider and return a factory;
        // otherwise this throws and the fragment cannot start.
        activityViewModel = (activity as? ViewModelFactoryProvider)?.getFactory()?.let { factory ->
            ViewModelProvider(requireActivity(), factory).get(MainActivityViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        arguments?.let { bundle ->
            viewModel.tabPosition = BlogPostFragmentArgs.fromBundle(bundle).position
            viewModel.subCategory = BlogPostFragmentArgs.fromBundle(bundle).subCategory
            // The world id comes from the session, not the arguments; sendTracking later writes it
            // back to the session.
            viewModel.worldId = sessionManager.blogWorldId
            viewModel.fromWidgetType = BlogPostFragmentArgs.fromBundle(bundle).fromWidgetType
        }
        observeViewModel()
        // Three outcomes: no cache or a mixed list, such as 3 items of which 2 are Blogs (2 ≠ 3
        // gives null), fetches; an empty list of Blogs fetches; a non-empty one is shown at once.
        dataHolder.cachedData?.let { data ->
            // The cached data is only reused when every element is a blog
            val cachedList = data as? List<*>
            viewModel.blogLists = cachedList
                ?.filterIsInstance<Blogs>()
                ?.takeIf { it.size == cachedList.size }
            viewModel.blogLists?.let {
                if (it.isEmpty()) {
                    getBlogList()
                } else {
                    setUpView()
                }
            } ?: getBlogList()
        } ?: getBlogList()
    }

    private fun observeViewModel() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. A null
        // emission, a failed load, shows the no-internet view with its retry button.
        viewModel.getBlogObservable.observe(viewLifecycleOwner, {
            it?.let {
                // Stored before setUpView because setupTabs and tab selection read
                // viewModel.blogLists.
                viewModel.blogLists = it
                setUpView()
            } ?: run {
                // setupListeners hides the progress bar and arms the retry button that issues a
                // new request.
                setupListeners()
                binding.navigationNoInternet?.noInternetContainer?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The fragment only sets blogRequest; results reach it solely through the getBlogObservable
     * observer.
     */
    private fun getBlogList() {
        val request = BlogListRequest(
            localeManager.serverLocale
        )
        viewModel.blogRequest.value = request
    }

    /**
     * Passed to the adapter, which calls these methods when items are clicked or swiped.
     */
    private val blogPostCallback = object : BlogPostCallback {
        override fun onClickBlog(position: Int, blogs: Blogs) {
            // Navigation happens only if the item's view holder is currently laid out; a click on
            // a position without one is ignored.
            binding.blogPostRecycler.findViewHolderForAdapterPosition(position)?.let {
                val screenName = AnalyticsScreen.DYNAMIC_KEY
                // DYNAMIC_KEY is a shared value whose key is overwritten before each tracking
                // call; blog id 42 gives "/Home42_|CON|".
                screenName.key = "/Home${blogs.id}_|CON|"
                tracking.screenOperation(requireActivity(), screenName)
                val action = bundleOf("id" to blogs.id)
                view?.findNavController()
                    ?.navigate(R.id.action_to_blogpost_detail, action)
            }
        }

        override fun onClickBlogWorld(position: Int, blogs: Blogs) {
            // Set before building the key, so the tracked path and any later instance of this
            // fragment use the clicked world's id.
            sessionManager.blogWorldId = blogs.id
            val screenName = AnalyticsScreen.DYNAMIC_KEY
            screenName.key = "/Home/blog-overview/${sessionManager.blogWorldId}_|CON|"
            tracking.screenOperation(requireActivity(), screenName)
            val action = bundleOf("subCategory" to blogs.relativeUrl)
            view?.findNavController()
                ?.navigate(R.id.action_to_blogpost, action)
        }

        override fun onClickReadMore(blogs: Blogs, position: Int) {
            // Unlike onClickBlog, this navigates without checking for a laid-out view holder.
            super.onClickReadMore(blogs, position)
            val screenName = AnalyticsScreen.DYNAMIC_KEY
            screenName.key = "/Home${blogs.id}_|CON|"
            tracking.screenOperation(requireActivity(), screenName)
            val action = bundleOf("id" to blogs.id)
            view?.findNavController()
                ?.navigate(R.id.action_to_blogpost_detail, action)
        }

        override fun onClickViewMore(position: Int, blogs: Blogs) {
            val currentTabPosition = binding.blogTabHeader.selectedTabPosition
            val currentTab = binding.blogTabHeader.getTabAt(currentTabPosition)
            val action = bundleOf("subCategory" to currentTab?.text.toString())
            // Caches the full, unfiltered list so a later onViewCreated can show it without
            // fetching.
            dataHolder.cachedData = viewModel.blogLists
            view?.findNavController()?.navigate(R.id.action_to_all_blogs, action)
        }

        override fun onSwipe(canScroll: Boolean) {
            super.onSwipe(canScroll)
            canSwipe = canScroll
        }
    }

    /**
     * Restores the session's world id to this fragment's one, reversing any change made by
     * onClickBlogWorld.
     */
    fun sendTracking() {
        sessionManager.blogWorldId = viewModel.worldId
        val screenName = AnalyticsScreen.DYNAMIC_KEY
        screenName.key = "/Home/blog-overview/${viewModel.worldId}_|CON|"
        tracking.screenOperation(requireActivity(), screenName)
    }

    /**
     * Order matters: setupTabs pushes data into the adapter that setupRecyclerView creates.
     */
    private fun setUpView() {
        setupRecyclerView()
        setupTabs()
        setupListeners()
    }

    private fun setupRecyclerView() {
        blogPostAdapterLayoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
        )

        // Starts empty; setupTabs and tab selection supply the filtered items.
        blogPostAdapter = BlogPostAdapter(
            emptyList(),
            blogPostCallback,
            picasso,
            localeManager,
            requireContext()
        )
        binding.blogPostRecycler.apply {
            itemAnimator = CategoryItemAnimator()
            adapter = blogPostAdapter
            layoutManager = blogPostAdapterLayoutManager
            // A right swipe selects the previous tab and a left swipe the next. With
            // previousTabPosition 0, a right swipe gives -1 and returns false; with 3 tabs at
            // position 2, a left swipe gives 3 > 2 and returns false. A null previousTabPosition
            // also returns false. The direction is stored before select() so onTabSelected
            // animates that way.
            addSwipeListener(object : OnSwipeTouchListener(requireContext()) {
                override fun onSwipeRight(): Boolean {
                    if (canSwipe) {
                        viewModel?.previousTabPosition?.let { previousPosition ->
                            val newPosition = previousPosition - 1
                            if (newPosition >= 0) {
                                val newTab = binding.blogTabHeader.getTabAt(newPosition)
                                viewModel?.currentSwipeDirection =
                                    BlogPostViewModel.SwipeDirection.SWIPE_RIGHT
                                newTab?.select()
                                return true
                            }
                        }
                    }
                    return false
                }

                override fun onSwipeLeft(): Boolean {
                    if (canSwipe) {
                        viewModel?.previousTabPosition?.let { previousPosition ->
                            val newPosition = previousPosition + 1
                            if (newPosition <= binding.blogTabHeader.tabCount - 1) {
                                val newTab = binding.blogTabHeader.getTabAt(newPosition)
                                viewModel?.currentSwipeDirection =
                                    BlogPostViewModel.SwipeDirection.SWIPE_LEFT
                                newTab?.select()
                                return true
                            }
                        }
                    }
                    return false
                }
            })
        }
    }

    private fun setupTabs() {
        binding.blogTabHeader.removeAllTabs()

        // A blog is added once for each of its tags that matches the world, and its type is
        // overwritten each time, so the last matching tag decides it.
        val worldBlogs = mutableListOf<Blogs>()
        viewModel.blogLists?.forEach { blog ->
            blog.tags?.categoryTags?.forEach { categoryTags ->
                if (categoryTags.mainCategory?.id == sessionManager.blogWorldId) {
                    // A missing sub-category id is passed to getBlogType as an empty string.
                    val subCategoryId = categoryTags.subCategory?.id ?: ""
                    blog.type = getBlogType(subCategoryId)
                    worldBlogs.add(blog)
                }
            }
        }
        // Keeps the first blog of each type after sorting by type, so the tab order follows the
        // type order.
        val tabList = worldBlogs.sortedBy { it.type }.distinctBy { it.type }.toList()

        // Each name added to tabTags is paired with an addTab, so an index in tabTags equals that
        // tab's position.
        val tabTags = mutableListOf<String>()
        tabList.forEach { blog ->
            blog.tags?.categoryTags?.forEach { category ->
                if (!tabTags.contains(category.subCategory?.value)) {
                    if (category.mainCategory?.id == sessionManager.blogWorldId) {
                        tabTags.add(category.subCategory?.value ?: "")
                        binding.blogTabHeader.addTab(
                            binding.blogTabHeader.newTab()
                                .setText(category.subCategory?.value)
                        )
                    }
                }
            }
        }

        // Filled directly because TabLayout selects the first added tab before this listener
        // exists, so selecting tab 0 below only reaches onTabReselected.
        blogPostAdapter?.updateBlogList(
            viewModel.filterCurrentBlogsBySubCategory(
                binding.blogTabHeader.getTabAt(0)?.text.toString(),
                viewModel.blogLists ?: emptyList()
            ),
            viewModel.blogListsSustainable
        )
        binding.blogTabHeader.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val selectedCategory = tab?.text.toString()
                val filteredBlogList = viewModel.filterCurrentBlogsBySubCategory(
                    selectedCategory,
                    viewModel.blogLists ?: emptyList()
                )
                blogPostAdapter?.updateBlogList(
                    filteredBlogList,
                    viewModel.blogListsSustainable
                )
                startLoadingAnimation(viewModel.currentSwipeDirection, tab)
                // Recorded after the animation so startLoadingAnimation compares the old position
                // with the new tab.
                viewModel.previousTabPosition = tab?.position
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        // fromWidgetType takes precedence over subCategory, and the last matching name wins. With
        // tabs ["A","B"] and subCategory "B", tabPosition becomes 1; with no match, the argument's
        // position stays.
        tabTags.forEachIndexed { index, category ->
            if (viewModel.fromWidgetType != null) {
                if (category == viewModel.fromWidgetType) {
                    viewModel.tabPosition = index
                }
            } else {
                if (category == viewModel.subCategory) {
                    viewModel.tabPosition = index
                }
            }
        }

        binding.blogTabHeader.getTabAt(viewModel.tabPosition ?: 0)?.select()
    }

    /**
     * Hides the progress bar; the retry button hides the no-internet view, shows the bar again and
     * re-requests.
     */
    private fun setupListeners() {
        binding.blogProgressBar.visibility = View.GONE
        binding.navigationNoInternet?.noInternetButton?.setSafeOnClickListener {
            binding.navigationNoInternet?.noInternetContainer?.apply {
                visibility = View.GONE
            }
            binding.blogProgressBar.apply {
                visibility = View.VISIBLE
            }
            getBlogList()
        }
    }

    /**
     * NONE means a tab was tapped rather than swiped. Moving from tab 1 to 3 animates like a left
     * swipe, and moving to a lower or equal index like a right swipe. With no previous position,
     * nothing animates. The direction is reset to NONE so the next tap is not taken for a swipe.
     */
    private fun startLoadingAnimation(
        currentSwipeDirection: BlogPostViewModel.SwipeDirection,
        currentTab: TabLayout.Tab?
    ) {
        when (currentSwipeDirection) {
            BlogPostViewModel.SwipeDirection.SWIPE_LEFT,
            BlogPostViewModel.SwipeDirection.SWIPE_RIGHT -> {
                startAnimation(currentSwipeDirection)
            }
            BlogPostViewModel.SwipeDirection.NONE -> {
                currentTab?.let { tab ->
                    val currentTabPosition = tab.position
                    viewModel?.previousTabPosition?.let { lastTabPosition ->
                        if (lastTabPosition < currentTabPosition)
                            startAnimation(BlogPostViewModel.SwipeDirection.SWIPE_LEFT)
                        else
                            startAnimation(BlogPostViewModel.SwipeDirection.SWIPE_RIGHT)
                    }
                }
            }
        }
        viewModel.currentSwipeDirection = BlogPostViewModel.SwipeDirection.NONE
    }

    /**
     * Runs only while the fragment is visible. It scrolls to the top first, so the scheduled
     * layout animation plays on the new first items.
     */
    private fun startAnimation(direction: BlogPostViewModel.SwipeDirection) {
        if (isVisible) {
            when (direction) {
                BlogPostViewModel.SwipeDirection.SWIPE_LEFT -> {
                    binding.blogPostRecycler.layoutAnimation =
                        AnimationUtils.loadLayoutAnimation(
                            context,
                            R.anim.layout_animation_slide_from_right
                        )
                    binding.blogPostRecycler.apply {
                        scrollToPosition(0)
                        scheduleLayoutAnimation()
                    }
                }
                BlogPostViewModel.SwipeDirection.SWIPE_RIGHT -> {
                    binding.blogPostRecycler.layoutAnimation =
                        AnimationUtils.loadLayoutAnimation(
                            context,
                            R.anim.layout_animation_slide_from_left
                        )
                    binding.blogPostRecycler.apply {
                        scrollToPosition(0)
                        scheduleLayoutAnimation()
                    }
                }
                else -> {
                }
            }
        }
    }
}
