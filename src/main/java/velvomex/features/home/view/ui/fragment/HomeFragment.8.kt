package velvomex.features.home.view.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.OnlineHistoryRequest
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.KEYWORDS
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.LOCALE
import velvomex.libraries.core.models.graphql.common.GraphQLKeys.USER_ID
import velvomex.libraries.core.utils.CategoryManager
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.upperCaseFirstLetter
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.extensions.encodeStringForNetworkRequest
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Inject

class HomeFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentHomeBinding

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var trackingHelper: TrackingHelper

    private lateinit var viewModel: HomeViewModel

    internal enum class FavoriteBrandsState {
        LOGIN, NO_BRANDS, BRANDS
    }


    /**
     * Turning this off blocks the swipe-to-refresh gesture on the home container until it is
     * enabled again.
     */
    private fun enableDisableSwipeRefresh(enable: Boolean) {
        binding.homeSwipeContainer.isEnabled = enable
    }

    fun updatePageContent() {
        // Nothing is refreshed while the fragment has no activity.
        activity?.let { activity ->
            if (sessionManager.isLoggedIn) {
                getCustomerInfo()
                fetchBrands()
            } else {
                toggleFavoriteBrandsState(FavoriteBrandsState.LOGIN)
                binding.recommendedHomeProductsContainer.visibility = View.GONE
            }

            getProductRecommendations()
            setupRemoteConfig()
            getRecentItems()
            getWorldsPages()
            getDeliveryBanner()
            getTreeNavigation()
            getOrders()
            getBlogList()

            activity.invalidateOptionsMenu()
            getVouchersImageData()
        }
    }

    /**
     * Each branch sets only the views it lists; any other view keeps whatever visibility an
     * earlier state gave it.
     */
    private fun toggleFavoriteBrandsState(state: FavoriteBrandsState) {
        when(state) {
            FavoriteBrandsState.LOGIN -> {
                binding.favoriteBrandsComponent.containerHasBrands.visibility = View.GONE
                binding.favoriteBrandsComponent.brandSubtitle.visibility = View.GONE
                binding.favoriteBrandsComponent.btnChangeBrands.visibility = View.GONE
                binding.favoriteBrandsComponent.divider.visibility = View.GONE

                binding.favoriteBrandsComponent.loginContainer.visibility =
                    View.VISIBLE
                binding.favoriteBrandsComponent.brandTitle.visibility =
                    View.VISIBLE
            }
            FavoriteBrandsState.NO_BRANDS -> {
                binding.favoriteBrandsComponent.containerHasBrands.visibility = View.GONE
                binding.favoriteBrandsComponent.divider.visibility = View.GONE

                binding.favoriteBrandsComponent.brandTitle.apply {
                    visibility =
                        View.VISIBLE
                    // The customer's first name is the format argument of the title string.
                    text = getString(
                        R.string.HomeScreen_FavoriteBrandsComponent_LoginTitle_COPY,
                        sessionManager.getFirstName()
                    )
                }

                binding.favoriteBrandsComponent.brandSubtitle.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.HomeScreen_FavoriteBrandsComponent_NoBrands_COPY)
                }

                binding.favoriteBrandsComponent.btnChangeBrands.visibility =
                    View.VISIBLE
            }
            FavoriteBrandsState.BRANDS -> {
                binding.favoriteBrandsComponent.brandSubtitle.visibility = View.GONE
                binding.favoriteBrandsComponent.btnChangeBrands.visibility = View.GONE
                binding.favoriteBrandsComponent.containerNoBrands.visibility = View.GONE

                binding.favoriteBrandsComponent.brandTitle.apply {
                    visibility = View.VISIBLE
                    text = getString(R.string.HomeScreen_FavoriteBrandsComponent_Title_COPY)
                }

                binding.favoriteBrandsComponent.containerHasBrands.visibility =
                    View.VISIBLE
            }
        }
    }

    private fun getOrders() {
        // Only logged-in users trigger an order history request; logged-out users see the
        // suggestion banner in place of the order banner.
        if (sessionManager.isLoggedIn) {
            viewModel.orderHistoryRequest.value = OnlineHistoryRequest(
                sessionManager.getAuth(),
                0,
                false,
                "2.39",
                localeManager.serverLocale
            )
        } else {
            binding.orderBanner.visibility = View.GONE
            binding.orderSuggestionBanner.visibility = View.VISIBLE
        }
    }

    private fun getProductRecommendations() {
        val userId = trackingHelper.snowplowSessionUserId()
        var category: String? = sessionManager.getWorldId()?.upperCaseFirstLetter()

        // Known worlds become a category filter; for DAMES the result is
        // "categories<{catalog01_60}", with the braces kept as literal text. Any other world id
        // passes through unchanged, and null stays null.
        category = when (category) {
            CategoryManager.WorldCategory.DAMES.key -> {
                "categories<{$DAMES_CATALOG}"
            }
            CategoryManager.WorldCategory.HEREN.key -> {
                "categories<{$HEREN_CATALOG}"
            }
            CategoryManager.WorldCategory.KINDEREN.key -> {
                "categories<{$KINDEREN_CATALOG}"
            }
            CategoryManager.WorldCategory.WONEN.key -> {
                "categories<{$WONEN_CATALOG}"
            }
            else -> category
        }

        // The request is only issued when both the user id and the category are non-blank;
        // otherwise the previous recommendation request is left as it was.
        if (userId.isNotBlank() && category != null && category.isNotBlank()) {
            viewModel.recommendationRequest.value = GraphQLApiRequest(QueryContainerBuilder().apply {
                putVariable(LOCALE.key, localeManager.serverLocale)
                putVariable(USER_ID.key, userId)
                putVariable(GraphQLKeys.CATEGORY.key, category)
            })
        }
    }

    private fun getHru(link: String) {
        // The encoded form, not the raw link, goes into the KEYWORDS variable.
        val encodedString = link.encodeStringForNetworkRequest(firebaseCrashlytics)
        viewModel.productSearchListingRequest.value = GraphQLApiRequest(QueryContainerBuilder().apply {
            putVariable(KEYWORDS.key, encodedString)
            putVariable(LOCALE.key, localeManager.serverLocale)
        })
    }

    /**
     * Catalog ids that stand for each world in the recommendation category filter.
     */
    companion object {
        private const val DAMES_CATALOG = "catalog01_60"
        private const val HEREN_CATALOG = "catalog01_80"
        private const val KINDEREN_CATALOG = "catalog01_100"
        private const val WONEN_CATALOG = "catalog01_120"
    }
}
