package velvomex.features.home.view.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.catalog.ProductRequestType
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.content.BlogListRequest
import velvomex.libraries.core.models.content.DeliveryRequest
import velvomex.libraries.core.models.content.TreeRequest
import velvomex.libraries.core.models.content.WorldType
import velvomex.libraries.core.models.content.WorldsPagesRequest
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.response.CustomerPreferences
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.transformers.RecentProductTransformer
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject

class HomeFragment : Fragment(), Injectable {

    companion object {
        private const val PAGE_ONE = "1"
    }

    private lateinit var viewModel: HomeViewModel

    private lateinit var binding: FragmentHomeBinding

    private var adapterRecent: ProductDetailCarouselAdapter? = null
    private var  adapterFavoriteBrands: ProductDetailCarouselAdapter? = null

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager


    private fun saveCustomerPreferences(customer: CustomerPreferences) {
        viewModel.customerPrefRequest.value = ApiRequestIdAuthCustomer("preferences", sessionManager.auth, customer, localeManager.getServerLocale())
    }

    private fun getCustomerInfo() {
        viewModel.customerInfoRequest.value = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
    }

    /**
     * Requests the list of blogs for the current locale.
     */
    private fun getBlogList() {
        viewModel.blogRequest.value = BlogListRequest(localeManager.getServerLocale())
    }

    /**
     * Retrieves the delivery banner
     */
    private fun getDeliveryBanner() {
        viewModel.deliveryRequest.value = DeliveryRequest(localeManager.getServerLocale())
    }

    private fun getTreeNavigation() {
        // A filled mapping from an earlier tree response is reused instead of being requested
        // again.
        if (viewModel.categoryMapping.isEmpty()) {
            viewModel.treeRequest.value = TreeRequest(localeManager.getServerLocale())
        } else {
            processCategoryData()
        }
    }

    private fun getWorldsPages() {
        viewModel.getWorldContent(WorldsPagesRequest(localeManager.getServerLocale(),PAGE_ONE))
    }

    /**
     * Observes the recent products and shows them in the recent carousel, or hides it when there are none.
     */
    fun getRecentItems() {
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. Each call adds another observer while the view lives.
        viewModel.recentProducts.observe(viewLifecycleOwner, Observer { recentItems ->
            if(!recentItems.isEmpty()) {
                binding.recent.visibility = View.VISIBLE
                binding.recent.title = this.getString(R.string.TabBottomBar_RecentlyViewedComponent_Title_COPY)

                // Transform to detail list
                val recentProductList = RecentProductTransformer().recentProductListToDetailList(recentItems)

                viewModel.recentlyViewedList = recentProductList as ArrayList<DetailProduct>

                adapterRecent?.updateProductList(recentProductList)
            } else {
                binding.recent.visibility = View.GONE
            }
        })

    }

    fun deleteRecent(itemId: String) {
        viewModel.deleteRecentItem(itemId)
    }


    enum class FavoriteBrandsState {
        LOGIN, NO_BRANDS, BRANDS
    }

    fun fetchPreferences() {
        // The login prompt is hidden before the request, since preferences are only fetched for a
        // session.
        binding.favoriteBrandsComponent.loginContainer.visibility = View.GONE
        viewModel.preferencesRequest.value = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
    }

    private fun fetchBrands() {
        /**
         * The brand set can hold the same brand id multiple times for different world id's, so count only
         * the brandWorlds that match the user's worldId.
         * If none match, show the empty favorite brands state.
         */

        var sameFound = viewModel.brandWorldSet.size

        // sameFound starts at the set size and drops by one for each brandWorld outside the user's
        // world, so zero means no favorite brand belongs to the current world.
        viewModel.brandWorldSet.forEach { brandWorld ->  if(brandWorld.worldType.key != sessionManager.getWorldId().toString()){sameFound--} }

        // This does not return, so the lists are still cleared and a request may still be sent
        // below.
        if (viewModel.brandWorldSet.isEmpty() || sameFound == 0) {
            this@HomeFragment.toggleFavoriteBrandsState(FavoriteBrandsState.NO_BRANDS)
        }

        // Clear possible items in the brands list.
        viewModel.searchListBrands.clear()
        viewModel.searchListBrandsCached.clear()
        // The adapter is told about the cleared lists right away, so it never shows brands from an
        // earlier fetch.
        adapterFavoriteBrands?.notifyDataSetChanged()

        // Fetch the brands based on the users brand selections.
        val catalogString = viewModel.fetchBrands()

        val worldId = sessionManager.getWorldId()
        if(catalogString.isNotEmpty()) {
            // A worldId matching none of these four keys sends no request.
            when (worldId) {
                WorldType.DAMESMODE.key -> createProductRequest("{catalog01_60}/brand>{", catalogString, WorldType.DAMESMODE)
                WorldType.HERENMODE.key -> createProductRequest("{catalog01_80}/brand>{", catalogString, WorldType.HERENMODE)
                WorldType.KINDEREN.key -> createProductRequest("{catalog01_100}/brand>{", catalogString, WorldType.KINDEREN)
                WorldType.WONEN.key -> createProductRequest("{catalog01_120}/brand>{", catalogString, WorldType.WONEN)
            }
        } else {
            adapterFavoriteBrands?.notifyDataSetChanged()
        }
    }

    private fun createProductRequest(catalogString: String, brandString: String, worldType: WorldType) {
        // The brand string arrives in list form; for example "[a,b]" becomes "a;b" after the
        // brackets are stripped and the commas turn into semicolons.
        val replaceOne = brandString.replace("\\[".toRegex(), "")
        val replaceTwo = replaceOne.replace("]".toRegex(), "")
        val crateBrandRequest = replaceTwo.replace(",".toRegex(),";")
        //URLEncoder
        val request = URLEncoder.encode(URLDecoder.decode("fh_location=//catalog01/nl_NL/nieuw_nonfashion>{net20binnen}/categories<$catalogString$crateBrandRequest}&fh_view_size=240&fh_sort_by=product_newdate", "UTF-8"), "UTF-8")

        // Each world has its own request LiveData, so the four carousels load independently. Other
        // world types send nothing.
        when (worldType) {
            WorldType.DAMESMODE -> this.viewModel.damesProductRequest.value = ListerRequest(loadMode = ProductRequestType.SHOW, searchUrl = request, version = "2.39", locale = localeManager.getServerLocale())
            WorldType.HERENMODE -> this.viewModel.herenProductRequest.value = ListerRequest(loadMode = ProductRequestType.SHOW, searchUrl = request, version = "2.39", locale = localeManager.getServerLocale())
            WorldType.KINDEREN -> this.viewModel.kinderenProductRequest.value = ListerRequest(loadMode = ProductRequestType.SHOW, searchUrl = request, version = "2.39", locale = localeManager.getServerLocale())
            WorldType.WONEN -> this.viewModel.wonenProductRequest.value = ListerRequest(loadMode = ProductRequestType.SHOW, searchUrl = request, version = "2.39", locale = localeManager.getServerLocale())
            else -> {}
        }

    }


}
