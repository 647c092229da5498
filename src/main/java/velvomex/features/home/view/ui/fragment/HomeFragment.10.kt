package velvomex.features.home.view.ui.fragment

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import velvomex.features.blogpost.view.adapter.BlogListAdapter
import velvomex.features.blogpost.view.adapter.BlogReadMoreAdapter
import velvomex.features.home.R
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.utils.extensions.getDpToPx
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import java.util.Collections
import java.util.Objects
import org.apache.commons.lang3.StringUtils
import org.joda.time.LocalDateTime

class HomeFragment : Fragment(), Injectable {

    lateinit var viewModel: HomeViewModel
    private var blogListAdapter: BlogListAdapter? = null
    private var blogListSubstainableAdapter: BlogReadMoreAdapter? = null
    private var adapterFavoriteBrands: ProductDetailCarouselAdapter? = null
    private var adapterRecent: ProductDetailCarouselAdapter? = null
    private var adapterRecommendedItems: ProductDetailCarouselAdapter? = null
    private var voucherDetailsResponse: VouchersResponse? = null
    private lateinit var activityViewModel: MainActivityViewModel

    var mainActivityCallback: MainActivityCallback? = null

    // Subscribes to the view model's live data and updates the home screen on each change.
    private fun observeViewModel() {

        viewModel.deliveryObservable.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.deliveryText.text = it.primaryText
            }
        })

        viewModel.customerPrefObservable.observe(viewLifecycleOwner, { })

        viewModel.productSearchListingObservable.observe(viewLifecycleOwner, {
            it?.let {
                // The query is null unless data, productListingSearch and metaInformation are all
                // present. The lister is still opened with a null query.
                val query = if (Objects.nonNull(it.data) && Objects.nonNull(it.data?.productListingSearch) && Objects.nonNull(it.data?.productListingSearch?.metaInformation)) {
                    it.data?.productListingSearch?.metaInformation?.query
                } else null
                mainActivityCallback?.displayProductLister(query, it.data?.productListingSearch?.headerTitle)
            } ?: run {
                requireContext().showToast(
                    getString(R.string.Generic_Error_COPY)
                )
            }
        })

        viewModel.getBlogObservable.observe(viewLifecycleOwner, {
            run {
                it?.let {
                    binding.blogPostItems.blogPostContainer.visibility = View.VISIBLE
                    blogListAdapter?.setBlogList(viewModel.getBlogList(it))
                    viewModel.setBlogLists(it)
                    binding.blogPostSustainableItems.blogReadMoreContainer.visibility = View.VISIBLE
                    binding.blogPostSustainableItems.readMore.visibility = View.VISIBLE
                    // OR-ing the flag adds the underline while keeping any paint flags already
                    // set.
                    binding.blogPostSustainableItems.readMore.paintFlags = binding.blogPostSustainableItems.readMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.blogPostSustainableItems.blogReadMoreContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), velvomex.features.blogpost.R.color.black))
                    binding.blogPostSustainableItems.blogReadTitle.setTextColor(Color.WHITE)
                    binding.blogPostSustainableItems.blogReadTitle.text = context?.resources?.getText(velvomex.features.blogpost.R.string.Generic_Sustainable_COPY)
                    val constraintLayout: ConstraintLayout = binding.blogPostSustainableItems.blogReadMoreContainer
                    val slidingConstraintSet = ConstraintSet()
                    slidingConstraintSet.clone(constraintLayout)
                    // Both horizontal constraints are cleared so the title is bound only to the
                    // parent start with a 16dp margin. Leaving END in place would keep it tied to
                    // both sides.
                    slidingConstraintSet.clear(binding.blogPostSustainableItems.blogReadTitle.id, ConstraintSet.END)
                    slidingConstraintSet.clear(binding.blogPostSustainableItems.blogReadTitle.id, ConstraintSet.START)
                    val margin16Dp = 16.getDpToPx()
                    slidingConstraintSet.connect(binding.blogPostSustainableItems.blogReadTitle.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin16Dp)
                    slidingConstraintSet.applyTo(constraintLayout)

                    val list = viewModel.getSubstainableBlogList(sessionManager.blogWorldId, it)
                    // The sustainable container was made visible above and is hidden again here
                    // when no blog matches blogWorldId.
                    if (list.isNotEmpty()) {
                        blogListSubstainableAdapter?.setBlogList(list)
                    } else {
                        binding.blogPostSustainableItems.blogReadMoreContainer.visibility = View.GONE
                    }
                } ?: run {
                    binding.blogPostItems.blogPostContainer.visibility = View.GONE
                    binding.blogPostSustainableItems.blogReadMoreContainer.visibility = View.GONE
                }
            }
        })

        viewModel.treeObservable.observe(viewLifecycleOwner, {
            run {
                if (it?.rootCategory != null) {
                    processCategoryData(it.rootCategory!!)
                } else {
                    binding.categoryBestSellerComponent.bestSellerContainer.visibility = View.GONE
                }
            }
        })

        viewModel.customerInfoObservable.observe(viewLifecycleOwner, {
            // Customer data is shown only for logged-in sessions. Otherwise every personal
            // carousel is hidden, and recentlyViewed is hidden only once the banner has been
            // closed.
            if (it != null && sessionManager.isLoggedIn) {

                binding.loggedInLayout.visibility = View.VISIBLE
                mainActivityCallback?.getWishListBadgeCount()
                // A non-numeric worldId becomes null.
                checkWorldData(it.worldId?.toIntOrNull())
                binding.recentlyViewed.updateTitleFont(ResourcesCompat.getFont(requireContext(), R.font.ibmplex_sans_regular))
                binding.recommendedHomeProductsContainer.updateTitleFont(ResourcesCompat.getFont(requireContext(), R.font.ibmplex_sans_regular))

            } else {
                binding.loggedInLayout.visibility = View.GONE
                binding.favoriteProductsContainer.visibility = View.GONE
                binding.recentProductsContainer.visibility = View.GONE
                binding.recommendedHomeProductsContainer.visibility = View.GONE
                binding.yourBijenKorfComponent.marketingContainer.visibility = View.GONE
                if (sessionManager.isSnalBannerCloseClicked) {
                    binding.recentlyViewed.visibility = View.GONE
                }
            }
        })

        viewModel.worldsContent.observe(viewLifecycleOwner, { result ->
            run {
                if (result != null) {
                    // Worlds are cached in the session before the component and list are built
                    // from the same data. A null result passes null to the bottom navigation.
                    sessionManager.saveCachedWorlds(result.data, result.totalCount)
                    prepareWorldsComponent(result.data)
                    viewModel.compileList(result.data, result.totalCount)
                } else {
                    mainActivityCallback?.updateBottomNavigationMenu(null)
                }
            }
        })

        viewModel.wishlistAddObservable.observe(viewLifecycleOwner, {
            run {
                if (it != null) {
                    // HTTP 406 goes to the limit-exceeded callback, and no badge refresh or
                    // snackbar follows.
                    if (it.error?.status == 406) {
                        mainActivityCallback?.limitExceededWishlist()
                    } else {
                        mainActivityCallback?.getWishListBadgeCount()
                        // The snackbar is skipped when the view or context is no longer available.
                        view?.let { view ->
                            context?.let { context ->
                                mainActivityCallback?.wishlistSnackbar(
                                    view, requireActivity(), context.getString(R.string.Generic_AddToWishlist_COPY),
                                    context.getString(R.string.Wishlist_Board_AddToBoard_COPY), viewModel.detailProductForBoard)
                            }
                        }
                    }
                }
            }
        })

        viewModel.wishlistDeleteObservable.observe(viewLifecycleOwner, {
            if (it != null) {
                mainActivityCallback?.getWishListBadgeCount()
            } else {
                // context? means no toast is shown if the fragment is detached when deletion
                // fails.
                context?.showToast(resources.getString(R.string.Generic_Error_COPY))
            }
        })

        viewModel.productDetailList.observe(viewLifecycleOwner, {
            run {
                if (it != null) {
                    viewModel.searchListBrandsCached.clear()
                    viewModel.searchListBrandsCached.addAll(it)
                    viewModel.searchListBrands.clear()
                    viewModel.searchListBrands.addAll(it)
                    // With 8 or more brands the list is shuffled and cut to 8 random entries,
                    // while searchListBrandsCached keeps the full list. For example, 20 brands
                    // show 8 random ones, and 5 brands stay all 5 in their original order.
                    if (viewModel.searchListBrands.size >= 8) {
                        Collections.shuffle(viewModel.searchListBrands)
                        val list = ArrayList(viewModel.searchListBrands.subList(0, 8))
                        viewModel.searchListBrands.clear()
                        viewModel.searchListBrands.addAll(list)
                    }

                    adapterFavoriteBrands?.notifyDataSetChanged()
                }
                // This runs even when the emitted list is null, so the state then comes from
                // whatever searchListBrands already held.
                if (viewModel.searchListBrands.isNotEmpty()) {
                    toggleFavoriteBrandsState(FavoriteBrandsState.BRANDS)
                } else {
                    toggleFavoriteBrandsState(FavoriteBrandsState.NO_BRANDS)
                }
            }
        })

        viewModel.recommendationObservable.observe(viewLifecycleOwner, {
            run {
                it?.data?.productRecommendations?.products?.let { products ->
                    if (products.isNotEmpty()) {
                        binding.recommendedHomeProductsContainer.visibility = View.VISIBLE
                        // The recommendation variant is stored only when there is at least one
                        // product.
                        viewModel.setProductRecommendationVariant(it?.data?.productRecommendations?.variant)
                        if (sessionManager.isLoggedIn) {
                            binding.recommendedHomeProductsContainer.setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
                        } else {
                            binding.recommendedHomeProductsContainer.setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE_SUBTITLE)
                            binding.recommendedHomeProductsContainer.setSubtitle(getString(R.string.HomeScreen_RecommendedComponent_SubTitle_COPY))
                        }
                        // StringUtils.capitalize upper-cases only the first character and returns
                        // null for null input.
                        binding.recommendedHomeProductsContainer.setTitle(StringUtils.capitalize(viewModel.getRecommendedCarouselTitle(sessionManager.firstName)))
                        adapterRecommendedItems?.updateProductList(products)
                    } else {
                        binding.recommendedHomeProductsContainer.visibility = View.GONE
                    }
                } ?: run {
                    // A missing product list is treated the same as an empty one.
                    binding.recommendedHomeProductsContainer.visibility = View.GONE
                }
            }
        })

        viewModel.preferencesObservable.observe(viewLifecycleOwner, {
            run {
                if (it != null) {
                    handlePreferences(it)
                }
            }
        })

        // The same wishlist id set is handed to all three product carousels.
        activityViewModel.wishListProductCodesObservable.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                adapterFavoriteBrands?.setWishListIds(it)
                adapterRecent?.setWishListIds(it)
                adapterRecommendedItems?.setWishListIds(it)
            }
        })

        viewModel.orderHistoryResponse.observe(viewLifecycleOwner, {
            it?.let { orderHistoryResponse ->
                if (orderHistoryResponse.dataList.isEmpty()) {
                    // With empty order history, multi-country sessions fetch world information,
                    // which is skipped when countryCode is null. Other sessions fetch customer
                    // info instead.
                    if (sessionManager.isMultipleCountry) {
                        sessionManager.countryCode?.let { viewModel.getWorldInformation(it) }
                    } else {
                        viewModel.callCustomerInfo()
                    }
                    binding.lastOrderContainer.visibility = View.GONE
                } else {
                    orderHistoryResponse.dataList.get(0).let { order ->
                        sessionManager.saveLastIncompleteOrder(order, null)
                        // For a delivered order, lastOrderId is cleared. Customer info is
                        // refetched when caching is required or when the order's onlyYear()
                        // differs from the current year; otherwise the saved incomplete order is
                        // cleared.
                        if (order.orderStatus == DELIVERED) {
                            sessionManager.shouldRefreshLastOrder = false
                            order.lastOrderId = null
                            when {
                                sessionManager.isCustomerInfoCachingRequired() -> viewModel.callCustomerInfo()
                                order.orderDate != null && order.orderDate!!.onlyYear() != LocalDateTime().year -> viewModel.callCustomerInfo()
                                else -> sessionManager.saveLastIncompleteOrder(null, null)
                            }
                            binding.lastOrderContainer.visibility = View.GONE
                        } else {
                            sessionManager.getSavedIncompleteOrder()?.let { localOrder ->
                                sessionManager.shouldRefreshLastOrder = localOrder.orderStatus != order.orderStatus
                                sessionManager.saveLastIncompleteOrder(order, localOrder)
                            }
                            binding.lastOrderContainer.visibility = View.VISIBLE
                            // requireContext() throws when the fragment is detached, so the
                            // last-order view is only filled while added.
                            if (isAdded) {
                                binding.lastOrderContainer.showLastOrderView(requireContext(), order, mainActivityCallback)
                            }
                        }
                    }
                }
            }
        })

        viewModel.vouchersContentObservable.observe(viewLifecycleOwner, Observer {
            // When no vouchers are present, the fallback carousel is built instead of voucher
            // content.
            when {
                it != null -> {
                    voucherDetailsResponse = it
                    getVouchersContent()
                }
                else -> {
                    yourBijenKorfCarousel()
                }
            }
        })
        viewModel.categoriesAreLoading.observe(viewLifecycleOwner, Observer {
            // Comparing with false means both null and true skip filtering. Categories are
            // filtered only once loading has explicitly finished.
            if (it == false) {
                filterAndShowCategories()
            }
        })
    }

    /**
     * These are the display states for the favourite-brands section. Only BRANDS and NO_BRANDS are
     * chosen in this observer.
     */
    enum class FavoriteBrandsState {
        LOGIN, NO_BRANDS, BRANDS
    }
}
