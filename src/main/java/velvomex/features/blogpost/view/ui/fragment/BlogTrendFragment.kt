/*
 * Shows a two-column grid of trend products for a blog post, built from blog components cached in
 * the shared data holder. onCreateView inflates the binding, then onViewCreated creates both view
 * models, copies the cached components into the blog view model, and only after that sets up the
 * grid, the more button and the observers, since each of those reads viewModel. Tapping a product
 * saves it as recent and navigates by a detail deep link. Favorite taps set request values on the
 * view model; its add and remove observables then refresh the wishlist badge, show a snackbar or
 * an error toast, and send analytics.
 */
package velvomex.features.blogpost.view.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.FragmentTrendBlogPostBinding
import velvomex.features.blogpost.utils.extensions.getQuery
import velvomex.features.blogpost.viewmodel.BlogPostViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.callback.ProductListerCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.models.common.RecentProduct
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.decorators.ProductListerGridItemDecoration
import velvomex.libraries.core.view.adapter.ProductListerAdapter
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import javax.inject.Inject

/**
 * Needs an activity that supplies a view model factory, and uses the activity as
 * MainActivityCallback when it is one.
 */
class BlogTrendFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentTrendBlogPostBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BlogPostViewModel

    private lateinit var activityViewModel: MainActivityViewModel

    private var mainActivityCallback: MainActivityCallback? = null

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var tracking: TrackingHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Built lazily on first access, which happens in setupRecyclerView, so viewModel and
     * activityViewModel are already assigned when its handlers run.
     */
    private val productListerCallback: ProductListerCallback by lazy {
        object : ProductListerCallback {

            override fun onClickImage(
                detailProduct: DetailProduct,
                position: Int,
                paginationQuery: String?,
                images: Images?
            ) {
                // A missing variant code becomes an empty string, so the recent entry is still
                // saved.
                val product = RecentProduct(
                    detailProduct.currentVariantProduct?.code ?: "",
                    detailProduct
                )
                saveRecent(product)
                // Only the brand name is URI-encoded; the codes go in raw, so code A1, variant
                // A1-2 and brand "B & C" give
                // ?productId=A1&productIdVariant=A1-2&detailText=B%20%26%20C.
                val uriString = "?productId=${detailProduct.code ?: ""}" +
                        "&productIdVariant=${detailProduct.currentVariantProduct?.code ?: ""}" +
                        "&detailText=${Uri.encode(detailProduct.brand?.name ?: "")}"
                val uri = Uri.parse(getString(R.string.uri_detail_base) + uriString)
                // If the fragment has no view, the safe calls skip navigation without an error.
                view?.findNavController()?.navigateSafely(uri, requireContext(), firebaseCrashlytics)
            }

            override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
                // Stored before the request is set, so the add observer's snackbar can read this
                // product.
                viewModel.productDetailForBoard = detailProduct
                // A logged-out user gets the login screen and no wishlist request is sent.
                if (sessionManager.isLoggedIn) {
                    if (isFavorite) {
                        viewModel.removeWishlistRequest.value = detailProduct
                    } else {
                        viewModel.addWishlistRequest.value = detailProduct
                    }
                } else {
                    mainActivityCallback?.openLogin()
                }
            }

            /**
             * Delegates only to the interface's default behaviour.
             */
            override fun wishlistSurvey() {
                super.wishlistSurvey()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trend_blog_post,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, while the activity-scoped MainActivityViewModel below is shared
        // with anything else using the same activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BlogPostViewModel::class.java)
        // Fails with an exception when the host activity does not implement
        // ViewModelFactoryProvider.
        activityViewModel = (activity as? ViewModelFactoryProvider)?.getFactory()?.let {
            ViewModelProvider(requireActivity(), it).get(MainActivityViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        mainActivityCallback = activity as? MainActivityCallback
        // The safe cast leaves blogComponents null when the cached data is missing or of another
        // type.
        viewModel.blogComponents = dataHolder.cachedData as? BlogComponents
        setupRecyclerView()
        setUpClickListeners()
        observeViewModel()
    }

    private fun setUpClickListeners() {
        binding.blogTrendMoreButton.apply {
            // Visibility and title are computed once here from blogComponents and are not
            // refreshed later.
            visibility = viewModel.trendMoreButtonVisibility(viewModel.blogComponents)
            text = viewModel.trendMoreButtonTitle()
        }
        binding.blogTrendMoreButton.setSafeOnClickListener {
            // Posting to the main looper runs displayProductLister after the current click
            // handling has returned.
            Handler(Looper.getMainLooper()).post {
                mainActivityCallback?.displayProductLister(
                    getQuery(viewModel.trendMoreButtonContent()), ""
                )
            }
        }
    }
    private fun setupRecyclerView() {
        // Two columns per row.
        binding.blogPostTrendRecycler.layoutManager = GridLayoutManager(context, 2)
        val itemSpacing = resources.getDimensionPixelSize(R.dimen.lister_item_spacing)
        val paddingBottom = resources.getDimensionPixelSize(R.dimen.lister_padding_bottom)
        val spaceDecoration = ProductListerGridItemDecoration(itemSpacing, paddingBottom)
        binding.blogPostTrendRecycler.addItemDecoration(spaceDecoration)
        binding.blogPostTrendRecycler.itemAnimator = DefaultItemAnimator()
        (binding.blogPostTrendRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Created with an empty list and then filled with the view model's items from position 0.
        binding.blogPostTrendRecycler.adapter = ProductListerAdapter(
            productListerCallback,
            requireContext(),
            emptyList(),
            null,
            false,
            false,
            sessionManager,
            resources,
            formatManager,
            childFragmentManager,
            lifecycle,
            picasso
        ).apply {
            updateProductList(viewModel.getProductListItems(), 0)
        }
    }


    /**
     * Recent products are stored through the activity-scoped view model.
     */
    fun saveRecent(recentProduct: RecentProduct) {
        activityViewModel.insertRecent(recentProduct)
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed while
        // the fragment lives on.
        viewModel.addWishListItemObservable.observe(viewLifecycleOwner, { productList ->
            productList?.apply {
                mainActivityCallback?.getWishListBadgeCount()
                view?.let { view ->
                    context?.let { ctx ->
                        mainActivityCallback?.wishlistSnackbar(
                            view, requireActivity(), ctx.getString(R.string.Generic_AddToWishlist_COPY),
                            ctx.getString(R.string.Wishlist_Board_AddToBoard_COPY),
                            viewModel.productDetailForBoard
                        )
                    }
                }
                // Reads the latest add request again to refresh productDetailForBoard and log an
                // ADD event under the product lister screen key.
                viewModel.addWishlistRequest.value?.let {
                    viewModel.productDetailForBoard = it
                    val eventProperties = viewModel.analyticsSearch(it)
                    trackingHelper.wishlistOperation(
                        AnalyticsAction.ADD.key,
                        eventProperties, AnalyticsScreen.PRODUCT_LISTER.key
                    )
                }
            }
        })
        // apply returns the non-null list, so the toast appears only when the emitted value is
        // null.
        viewModel.removeWishListItemObservable.observe(viewLifecycleOwner, { productList ->
            productList?.apply {
                mainActivityCallback?.getWishListBadgeCount()
            } ?: context?.showToast(getString(R.string.Generic_Error_COPY))
        })
    }
}
