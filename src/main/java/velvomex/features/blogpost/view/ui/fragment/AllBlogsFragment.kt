/*
 * Shows a vertical list of blog posts, optionally filtered by a sub-category passed in as a
 * navigation argument, and opens a post's detail screen when one is tapped. On view creation it
 * gets the view model, reads the argument, and tries to reuse a list shared through DataHolder. If
 * nothing usable is cached, it shows the loader, attaches an observer to the view model's result
 * stream and then posts a locale-based request. When a result arrives, or the cache was usable,
 * setupRecyclerView builds a new adapter and fills it with the filtered list.
 */
package velvomex.features.blogpost.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.FragmentAllBlogPostBinding
import velvomex.features.blogpost.view.adapter.BlogPostAdapter
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.features.blogpost.viewmodel.BlogPostViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.content.BlogListRequest
import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject

class AllBlogsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var tracking: TrackingHelper

    private var blogPostAdapterLayoutManager: LinearLayoutManager? = null
    private var blogPostAdapter: BlogPostAdapter? = null

    private lateinit var viewModel: BlogPostViewModel
    private lateinit var binding: FragmentAllBlogPostBinding

    private var subCategory: String? = null

    /**
     * Only the blog's id is passed to the detail screen, under the key "id"; the position argument
     * is ignored. If the view is already gone, the safe calls mean nothing happens.
     */
    private val blogPostCallback = object : BlogPostCallback {
        override fun onClickBlog(position: Int, blogs: Blogs) {
            val bundle = bundleOf("id" to blogs.id)
            view?.findNavController()?.navigate(R.id.action_to_blogpost_detail, bundle)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_all_blog_post, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BlogPostViewModel::class.java)
        arguments?.let {
            val args = AllBlogsFragmentArgs.fromBundle(it)
            subCategory = args.subCategory
        }

        // cachedData can hold any type, so only a List is considered, and any element that is not
        // a Blogs is dropped by filterIsInstance.
        val cachedData = dataHolder.cachedData
        var blogList: List<Blogs>? = null
        if (cachedData is List<*>) {
            blogList = cachedData.filterIsInstance<Blogs>()
        }

        // The cached list is only reused when every item in it is a Blogs
        viewModel.blogLists = blogList?.takeIf { it.size == (cachedData as? List<*>)?.size }

        // A null or empty list both lead to a network load. The loader is shown first and the
        // observer is attached before the request is posted.
        if (viewModel.blogLists.isNullOrEmpty()) {
            isLoading(true)
            observeViewModel()
            getBlogList()
        } else {
            setupRecyclerView()
        }

    }

    private fun setupRecyclerView() {
        blogPostAdapterLayoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // A fresh adapter and layout manager are made on every call, starting empty and then
        // filled by updateBlogList. A null subCategory is passed to the filter as an empty string,
        // and blogListsSustainable goes in as a second list unchanged.
        this.blogPostAdapter = BlogPostAdapter(
            emptyList(),
            blogPostCallback,
            picasso,
            localeManager,
            requireContext()
        )

        binding.blogPostRecycler.adapter = blogPostAdapter
        binding.blogPostRecycler.layoutManager = blogPostAdapterLayoutManager
        blogPostAdapter?.updateBlogList(
            viewModel.filterAllBlogsBySubCategory(
                subCategory ?: "",
                viewModel.blogLists
                    ?: emptyList()
            ), viewModel.blogListsSustainable
        )
    }

    private fun getBlogList() {
        val locale = localeManager.getServerLocale()
        val blogListRequest = BlogListRequest(locale)
        // Setting the request value is what starts the load. The answer comes back through
        // getBlogObservable, which observeViewModel watches.
        viewModel.blogRequest.value = blogListRequest
    }

    private fun observeViewModel() {
        viewModel.getBlogObservable.observe(
            viewLifecycleOwner,
            Observer { blogList ->
                isLoading(false)
                // The loader is hidden whatever the result. A null result only shows the generic
                // error toast and leaves the recycler without an adapter, while a non-null one is
                // stored in the view model before the list is built.
                blogList?.let { it ->
                    viewModel.blogLists = it
                    setupRecyclerView()
                } ?: context?.showToast(getString(R.string.Generic_Error_COPY))
            })
    }

    /**
     * Switches between the recycler and the loader, so only one of them is visible at a time.
     */
    private fun isLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.blogPostRecycler.visibility = View.GONE
            binding.blogPostLoader.visibility = View.VISIBLE
        } else {
            binding.blogPostRecycler.visibility = View.VISIBLE
            binding.blogPostLoader.visibility = View.GONE
        }
    }
}
