package velvomex.features.home.view.ui.fragment

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.view.adapter.BlogListAdapter
import velvomex.features.blogpost.view.adapter.BlogReadMoreAdapter
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.features.home.view.adapter.BestSellerCategoriesAdapter
import velvomex.features.home.view.adapter.BijenkorfServicesAdapter
import velvomex.features.home.view.adapter.CategoriesAdapter
import velvomex.features.home.view.adapter.PopularAdapter
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.CardLayout
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import javax.inject.Inject

/**
 * Builds the home screen's carousels, grids and campaign cards. It relies on injected helpers
 * shared by every adapter.
 */
class HomeFragment : Fragment(), Injectable {

    companion object {
        /**
         * Number of columns in the subcategory grid.
         */
        private const val SPAN_COUNT = 2
    }

    /**
     * viewModel, activityViewModel and binding must be assigned before setupRecyclerViews runs.
     * Reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HomeViewModel

    lateinit var popularAdapter: PopularAdapter

    private lateinit var adapterRecent: ProductDetailCarouselAdapter

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    private lateinit var adapterFavoriteBrands: ProductDetailCarouselAdapter
    private lateinit var adapterRecommendedItems: ProductDetailCarouselAdapter
    private var favoriteIds: ArrayList<String>? = null
    lateinit var adapterCategories: CategoriesAdapter
    lateinit var adapterBestSellerCategories: BestSellerCategoriesAdapter
    private var bijenkorfServicesAdapter: BijenkorfServicesAdapter? = null

    private lateinit var blogListAdapter: BlogListAdapter
    private lateinit var blogListSubstainableAdapter: BlogReadMoreAdapter
    private lateinit var activityViewModel: MainActivityViewModel
    lateinit var binding: FragmentHomeBinding
    var mainActivityCallback: MainActivityCallback? = null

    /**
     * Creates the home screen adapters and attaches them, with their layout managers
     * and snap helpers, to the recycler views of the layout.
     */
    private fun setupRecyclerViews() {
        // A snapshot taken once. It is null while the observable holds no value, and the cast
        // throws ClassCastException if the value is a List that is not an ArrayList.
        favoriteIds = activityViewModel.wishListProductCodesObservable.value as ArrayList<String>?
        popularAdapter =
            PopularAdapter(
                picasso,
                resources,
                viewModel.popularList,
                homePopularBrandsCallback,
                localeManager
            )

        adapterRecent =
            ProductDetailCarouselAdapter(
                emptyList(),
                favoriteIds,
                homeRecentlyViewedCallback,
                sessionManager,
                formatManager,
                resources,
                picasso,
                context,
                true,
                true
            )
        blogListAdapter = BlogListAdapter(
            picasso,
            emptyList(),
            blogListCallback,
            localeManager,
            sessionManager
        )
        blogListSubstainableAdapter = BlogReadMoreAdapter(
            picasso,
            emptyList(),
            blogCallback,
            localeManager,
            true
        )
        bijenkorfServicesAdapter = context?.let {
            BijenkorfServicesAdapter(
                picasso,
                arrayListOf(),
                it,
                view,
                resources,
                firebaseCrashlytics,
                sessionManager,
                mainActivityCallback
            )
        }
        adapterCategories =
            CategoriesAdapter(homeCategoryCallback, emptyList())
        adapterBestSellerCategories =
            BestSellerCategoriesAdapter(
                homeCategoryCallback,
                emptyList()
            )

        // Unlike the other carousels, this one starts from the view model's brand list instead of
        // an empty list.
        adapterFavoriteBrands = ProductDetailCarouselAdapter(
            viewModel.searchListBrands,
            favoriteIds,
            homeFavoriteBrandsCallback,
            sessionManager,
            formatManager,
            resources,
            picasso,
            context,
            false,
            true
        )

        // The recommended carousel gets an empty favorite-id list rather than the wishlist
        // snapshot.
        adapterRecommendedItems =
            ProductDetailCarouselAdapter(
                emptyList(),
                emptyList(),
                recommendedItemsCallback,
                sessionManager,
                formatManager,
                resources,
                picasso,
                context,
                false,
                true
            )

        // attachToRecyclerView throws IllegalStateException when the recycler already has an
        // OnFlingListener, so each recycler may get only one snap helper, and this setup must run
        // once per view hierarchy.
        val snapHelperLargeBlogs = PagerSnapHelper()
        snapHelperLargeBlogs.attachToRecyclerView(binding.blogPostItems.recyclerViewBlogs)
        val layoutManagerLargeBlogs =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.blogPostItems.recyclerViewBlogs.layoutManager = layoutManagerLargeBlogs
        binding.blogPostItems.recyclerViewBlogs.adapter = blogListAdapter

        val layoutManagerStandardBlogs =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.blogPostSustainableItems.recyclerViewBlogs.layoutManager = layoutManagerStandardBlogs
        binding.blogPostSustainableItems.recyclerViewBlogs.adapter = blogListSubstainableAdapter

        val snapBijenkorFServicesItem = PagerSnapHelper()
        snapBijenkorFServicesItem.attachToRecyclerView(binding.blogPostSustainableItems.recyclerViewBlogs)
        val layoutManagerBijenkorfServicesItemViewHolder =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        binding.bijenKorfService.recyclerViewYourBijenkorf.layoutManager =
            layoutManagerBijenkorfServicesItemViewHolder

        binding.bijenKorfService.recyclerViewYourBijenkorf.adapter = bijenkorfServicesAdapter

        // The carousel view receives the adapter through its own property, not a recycler's
        // adapter field. Its style is set right after.
        binding.recent.carouselAdapter = adapterRecent
        binding.recent.carouselStyle = ProductCarouselView.CarouselStyle.WHITE

        // With SPAN_COUNT of 2, category cells fill rows left to right. Five categories give three
        // rows, and the last row has one cell.
        val layoutManagerCategories =
            GridLayoutManager(activity, SPAN_COUNT)
        binding.subcategoriesComponent.recyclerCategories.layoutManager = layoutManagerCategories
        binding.subcategoriesComponent.recyclerCategories.adapter = adapterCategories

        val layoutManagerCategoriesBestSeller =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.categoryBestSellerComponent.recyclerBestSeller.layoutManager =
            layoutManagerCategoriesBestSeller
        binding.categoryBestSellerComponent.recyclerBestSeller.adapter = adapterBestSellerCategories

        val layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.popularBrandsComponent.recyclerViewPopular.layoutManager =
            layoutManager
        binding.popularBrandsComponent.recyclerViewPopular.adapter = popularAdapter

        val snapHelperFavoriteBrands: SnapHelper = PagerSnapHelper()
        snapHelperFavoriteBrands.attachToRecyclerView(binding.favoriteBrandsComponent.brandCarousel.carouselRecycler)

        binding.favoriteBrandsComponent.brandCarousel.carouselAdapter = adapterFavoriteBrands
        binding.favoriteBrandsComponent.brandCarousel.carouselStyle =
            ProductCarouselView.CarouselStyle.WHITE_NO_HEADER

        // A zero change duration removes the cross-fade on notifyItemChanged, so rebound brand
        // items update in place without flicker.
        binding.favoriteBrandsComponent.brandCarousel.carouselRecycler.itemAnimator?.let {
            it.changeDuration = 0
        }

        val snapHelperHomeRecommendedItems: SnapHelper = PagerSnapHelper()
        snapHelperHomeRecommendedItems.attachToRecyclerView(binding.recommendedHomeProductsContainer.carouselRecycler)

        val recycler = binding.recommendedHomeProductsContainer.carouselRecycler
        binding.recommendedHomeProductsContainer.carouselAdapter = adapterRecommendedItems

        // These horizontal lists and grids do not dispatch nested scrolling. A vertical drag that
        // starts on one of them is not shared with an enclosing nested-scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerViewBanners, false)
        ViewCompat.setNestedScrollingEnabled(binding.recent.carouselRecycler, false)
        ViewCompat.setNestedScrollingEnabled(
            binding.categoryBestSellerComponent.recyclerBestSeller,
            false
        )
        ViewCompat.setNestedScrollingEnabled(binding.subcategoriesComponent.recyclerCategories, false)
        ViewCompat.setNestedScrollingEnabled(
            binding.favoriteBrandsComponent.brandCarousel.carouselRecycler,
            false
        )
        ViewCompat.setNestedScrollingEnabled(binding.blogPostItems.recyclerViewBlogs, false)
        ViewCompat.setNestedScrollingEnabled(binding.bijenKorfService.recyclerViewYourBijenkorf, false)
        ViewCompat.setNestedScrollingEnabled(binding.blogPostSustainableItems.recyclerViewBlogs, false)
        ViewCompat.setNestedScrollingEnabled(recycler, false)

        // requireContext throws IllegalStateException when the fragment is detached, unlike the
        // null-tolerant context used by the other adapters above.
        binding.campaignsCardLayout.let {
            it.setupData(
                CardLayout.CardLayoutType.SUBTITLELEFT,
                CardLayout.CarouselType.CAMPAIGN,
                viewModel.homeCampaignsList,
                changeDomain("https://www.store.example", localeManager),
                arrayListOf(),
                customCardAdapterCallback,
                picasso,
                formatManager,
                localeManager,
                sessionManager,
                firebaseCrashlytics,
                requireContext()
            )
        }
    }

}
