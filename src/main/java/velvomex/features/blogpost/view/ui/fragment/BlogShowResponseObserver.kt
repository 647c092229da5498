/*
 * Reacts to blog detail responses. A non-null response ends loading, builds components through the
 * view model, sets up listeners and gives both the components and the raw response to the adapter.
 * A null response is treated as a failure: the no-internet panel gets a title chosen by current
 * connectivity, its button retries through getBlogList, and loading switches to NO_INTERNET.
 */
package velvomex.features.blogpost.view.ui.fragment

import androidx.lifecycle.Observer
import velvomex.features.blogpost.R
import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.content.BlogShowResponse
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.module.datasource.extensions.isConnectedToInternet

internal class BlogShowResponseObserver(private val fragment: BlogPostDetailFragment) :
    Observer<BlogShowResponse> {
    override fun onChanged(response: BlogShowResponse?) {
        response?.let {
            fragment.toggleLoading(LoadingState.COMPLETE)

            val components = fragment.viewModel.getComponents(blogResponse = it)
            fragment.setupListeners(blogComponents = components)

            fragment.blogComponentsAdapter?.updateBlogComponents(components, response)

        } ?: run {
            // Connectivity is checked when the null arrives, and only the title string differs
            // between the two cases.
            if (!fragment.requireContext().isConnectedToInternet()) {
                fragment.binding.blogDetailNoInternet.noInternetTitle.text =
                    fragment.getString(R.string.NoInternetScreen_Title_COPY)
            } else {
                fragment.binding.blogDetailNoInternet.noInternetTitle.text =
                    fragment.getString(R.string.NoInternetScreen_Text_COPY)
            }
            fragment.binding.blogDetailNoInternet.noInternetButton.setSafeOnClickListener {
                fragment.getBlogList()
            }
            fragment.toggleLoading(LoadingState.NO_INTERNET)
        }
    }
}
