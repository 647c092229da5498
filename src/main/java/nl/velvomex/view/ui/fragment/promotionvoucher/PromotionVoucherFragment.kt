/*
 * Shows the user's vouchers and loyalty promotions in one list, loading them in a fixed chain: a
 * voucher request, then a loyalty request, then a product-detail request for the first promotion's
 * related products. Each step assigns a request object to a LiveData field of the view model, and
 * an observer registered in setupObservable reacts to the matching response and starts the next
 * step. Responses fill the shared adapter, and the loader stays visible until the product details
 * arrive or a step fails. A failed step shows the no-internet panel, whose retry button restarts
 * that part of the chain. Wishlist taps from the adapter go through seasonalVoucherCallback, and
 * their results refresh the activity's wishlist badge.
 */
package nl.velvomex.view.ui.fragment.promotionvoucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsDatasource
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.VouchersRequest
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerPromotions
import velvomex.libraries.core.models.loyalty.LoyaltyPromotionBadge
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestPromotionBadges
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.RuntimeBehavior
import nl.velvomex.R
import nl.velvomex.databinding.FragmentPromotionVoucherBinding
import nl.velvomex.view.callback.promotionvoucher.PromotionVoucherCallback
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.detail.DetailFragmentDirections
import nl.velvomex.viewmodel.promotionvoucher.PromotionVoucherViewModel
import javax.inject.Inject

/**
 * [PromotionVoucherFragment] for promotions and vouchers.
 */
class PromotionVoucherFragment : Fragment(), Injectable {
    /**
     * Set in onViewCreated by a safe cast, so it is null when the host activity does not implement
     * MainActivityCallback; every use goes through ?. and is then skipped.
     */
    private var mainActivityCallback: MainActivityCallback? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated before any observer or callback touches it; using it earlier
     * throws, because it is lateinit.
     */
    private lateinit var promotionVoucherViewModel: PromotionVoucherViewModel

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var gson: Gson

    private lateinit var binding: FragmentPromotionVoucherBinding
    /**
     * Nullable and only created in setupRecyclerView; observers reach it through ?. so updates
     * before that point would be dropped.
     */
    private var promotionVoucherAdapter: PromotionVoucherAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching to the container, because the Fragment attaches
        // the returned root itself.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_voucher, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData live as long as the
        // fragment, not the activity.
        promotionVoucherViewModel = ViewModelProvider(this, viewModelFactory).get(PromotionVoucherViewModel::class.java)
        mainActivityCallback = activity as? MainActivityCallback
        // The order matters: the adapter must exist before observers can fill it, and observers
        // are registered before getVouchers starts the chain.
        isLoading(true)
        setupRecyclerView()
        setupObservable()
        getVouchers()
    }

    //Callback for seasonal and loyalty promotion
    private val seasonalVoucherCallback = object : PromotionVoucherCallback {
        // isFavorite true means the product is already saved, so the tap removes it; false adds
        // it. Either way the request goes to the view model, and the result comes back through the
        // wishlist observers.
        override fun addOrDeleteWishlist(detailProduct: DetailProduct, isFavorite: Boolean) {

            val currentProduct = detailProduct.currentVariantProduct
            val productSku = currentProduct?.code ?: ""
            // Kept on the view model so the add-success snackbar in setupObservable can offer this
            // product for a board.
            promotionVoucherViewModel.productDetailForBoard = detailProduct

            if (isFavorite) {
                val wishlistIdAuthDelete = WishlistRequestIdAuth(productSku, sessionManager.auth, "2.39", localeManager.serverLocale)
                // The label joins the SKU and location, e.g. SKU "A12" gives "sku:A12 || location:
                // " followed by the SAVINGPROGRAM label.
                trackingHelper.clickOperation(AnalyticsEvent.ADD_TO_WISHLIST, AnalyticsAction.REMOVE, AnalyticsCategory.WISHLIST, "sku:" + productSku + " || location: " + AnalyticsLabel.SAVINGPROGRAM)
                promotionVoucherViewModel.wishlistDeleteRequest.value = wishlistIdAuthDelete
            } else {
                val wishListData = WishListData(productSku, 1)
                val wishlistIdAuthAdd = WishlistRequestIdAuthJson(productSku, sessionManager.auth, wishListData, "2.39", localeManager.serverLocale)
                trackingHelper.clickOperation(AnalyticsEvent.ADD_TO_WISHLIST, AnalyticsAction.ADD, AnalyticsCategory.WISHLIST, "sku:" + productSku + " || location: " + AnalyticsLabel.SAVINGPROGRAM)
                promotionVoucherViewModel.wishlistAddRequest.value = wishlistIdAuthAdd
            }
        }

        // Builds the detail navigation from the product code, the current variant code and the
        // brand name, using an empty text when the brand is missing.
        override fun openDetailFragment(detailProduct: DetailProduct, position: Int) {
            val currentProduct = detailProduct.currentVariantProduct
            val productSku = currentProduct?.code
            val directions: NavDirections = DetailFragmentDirections.actionToDetail(productId = detailProduct.code, productIdVariant = productSku, detailText = detailProduct.brand?.name
                    ?: "")

            // Tracking is skipped when there is no variant code, but navigation still happens.
            if (productSku != null) {
                trackingHelper.carouselClickOperation(AnalyticsAction.CLICK_PRODUCT, AnalyticsLabel.CROSS_SELL.key, productSku, position, AnalyticsDatasource.FREDHOPPER)
            }
            // After the view is destroyed, view is null and the tap does nothing.
            view?.findNavController()?.navigate(directions)
        }
    }

    /**
     * Observe Voucher, Detail and Loyalty response.
     * Observe Wishlist add and delete events and badge updates.
     */
    private fun setupObservable() {
        promotionVoucherViewModel.vouchersContentObservable
                .observe(viewLifecycleOwner, Observer {
                    // A null vouchers list, whether from a failed call or a missing payload, is
                    // treated as a failure.
                    val vouchers = it.data?.vouchers

                    if (vouchers != null) {
                        // The loader stays on after vouchers load because loyalty and product
                        // details are still pending; only the detail observer or a failure hides
                        // it.
                        getLoyaltyInfoNetwork()
                        binding.noInternetPromotion.noInternetContainer.visibility = View.GONE
                        binding.promotionVoucherRecyclerView.visibility = View.VISIBLE
                        promotionVoucherAdapter?.updateVoucherList(vouchers)
                        promotionVoucherAdapter?.notifyDataSetChanged()
                    } else {
                        isLoading(false)
                        binding.noInternetPromotion.noInternetContainer.visibility = View.VISIBLE
                        binding.promotionVoucherRecyclerView.visibility = View.GONE
                        // Retry here restarts the whole chain from the voucher request.
                        binding.noInternetPromotion.noInternetButton.setSafeOnClickListener {
                            isLoading(true)
                            getVouchers()
                        }
                    }
                })
        promotionVoucherViewModel.detailProductsObservable
                .observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        isLoading(false)
                        binding.noInternetPromotion.noInternetContainer.visibility = View.GONE
                        binding.promotionVoucherRecyclerView.visibility = View.VISIBLE
                        // A copy of the response list is passed, so the adapter never holds the
                        // LiveData's own list.
                        promotionVoucherAdapter?.updateProductList(it.toMutableList())
                        promotionVoucherAdapter?.notifyDataSetChanged()
                    } else {
                        isLoading(false)
                        binding.noInternetPromotion.noInternetContainer.visibility = View.VISIBLE
                        binding.promotionVoucherRecyclerView.visibility = View.GONE
                        binding.noInternetPromotion.noInternetButton.setSafeOnClickListener {
                            isLoading(true)
                            // A failed detail load retries from the loyalty request, which asks
                            // for the product details again once it succeeds.
                            getLoyaltyInfoNetwork()
                        }
                    }
                })
        promotionVoucherViewModel.loyaltyObservable
                .observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        binding.noInternetPromotion.noInternetContainer.visibility = View.GONE
                        binding.promotionVoucherRecyclerView.visibility = View.VISIBLE
                        val productCodeList = ArrayList<String>()
                        it?.data?.let {
                            // Only the first promotion's related products are collected. E.g.
                            // promotions A ["p1","p2"] and B ["p3"] give ["p1","p2"]; with no
                            // promotions the list stays empty and is still requested.
                            it.promotions?.getOrNull(0)?.relatedProducts?.let {
                                for (productCode in it) {
                                    productCodeList.add(productCode)
                                }
                            }
                        }
                        getProductDetailList(productCodeList)
                        // Promotions and vouchers from the loyalty response go to a separate
                        // adapter list from the vouchers of the first request.
                        promotionVoucherAdapter?.updatePromotionList(it.data?.promotions?.toMutableList(), it.data?.vouchers?.toMutableList())
                        promotionVoucherAdapter?.notifyDataSetChanged()
                        // Marks each returned promotion's badge once the promotions are shown; the
                        // results arrive in loyaltyUpdateBadgesObservable.
                        updateBadge(it.data?.promotions)
                    } else {
                        isLoading(false)
                        binding.noInternetPromotion.noInternetContainer.visibility = View.VISIBLE
                        binding.promotionVoucherRecyclerView.visibility = View.GONE
                        binding.noInternetPromotion.noInternetButton.setSafeOnClickListener {
                            isLoading(true)
                            getLoyaltyInfoNetwork()
                        }
                    }
                })

        promotionVoucherViewModel.wishlistDeleteObservable
                .observe(viewLifecycleOwner, Observer {
                    // A successful delete only refreshes the wishlist badge count; this cast
                    // assumes the host is MainActivity.
                    if (it != null) {
                        (activity as MainActivity).getWishListBadgeCount()
                    } else {
                        // A null result is the failure case and shows the generic error toast.
                        context?.showToast(resources.getString(R.string.Generic_Error_COPY))
                    }
                })

        promotionVoucherViewModel.wishlistAddObservable
                .observe(viewLifecycleOwner, Observer {
                    val fragmentActivity = activity
                    // A null result or a detached activity gives no feedback at all, unlike the
                    // delete path.
                    if (it != null && fragmentActivity != null) {
                        // An error status of 406 goes to the wishlist-limit handler instead of
                        // refreshing the badge and showing the snackbar.
                        if (it.error?.status == 406) {
                            mainActivityCallback?.limitExceededWishlist()
                        } else {
                            (fragmentActivity as MainActivity).getWishListBadgeCount()
                            // The snackbar is anchored to the fragment view, so it is skipped once
                            // the view is gone.
                            if (view != null) {
                                mainActivityCallback?.wishlistSnackbar(view!!, requireActivity(), fragmentActivity.getString(R.string.Generic_AddToWishlist_COPY), fragmentActivity.getString(R.string.Wishlist_Board_AddToBoard_COPY), promotionVoucherViewModel.productDetailForBoard)
                            }
                        }
                    }
                })

        promotionVoucherViewModel.loyaltyUpdateBadgesObservable
                .observe(viewLifecycleOwner, Observer {
                    // Only a value of exactly 200 asks the activity to refresh its badges; any
                    // other value is ignored.
                    if (it != null && it == 200) {
                        mainActivityCallback?.updateBadges()
                    }
                })
    }

    /**
     * Setup recycler view for seasonal voucher
     */
    private fun setupRecyclerView() {
        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.promotionVoucherRecyclerView.layoutManager = mLayoutManager
        // The adapter starts with four empty lists; the observers fill them later through the
        // adapter's update methods.
        promotionVoucherAdapter = PromotionVoucherAdapter(mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), resources, context, sessionManager, formatManager, picasso, activity, view, seasonalVoucherCallback)
        binding.promotionVoucherRecyclerView.adapter = promotionVoucherAdapter
    }

    /**
     * Request the product details for the given product codes.
     */
    internal fun getProductDetailList(productCodeList: ArrayList<String>) {
        // Assigning the request is what triggers the load; the result is delivered to
        // detailProductsObservable.
        val productListRequest = ProductDetailListRequest(productCodeList, true, "2.39", localeManager.serverLocale)
        promotionVoucherViewModel.detailProductListRequest.value = productListRequest
    }

    /**
     * Loyalty request.
     */
    internal fun getLoyaltyInfoNetwork() {
        // Uses the current session auth and server locale, so a retry picks up any changes made
        // since the first attempt.
        val loyaltyAuth = sessionManager.auth
        val loyaltyServerLocale = localeManager.serverLocale
        val loyaltyRequestAuth = LoyaltyRequestAuth(loyaltyAuth, loyaltyServerLocale)
        promotionVoucherViewModel.loyaltyRequest.value = loyaltyRequestAuth
    }

    /**
     * Voucher request.
     */
    internal fun getVouchers() {
        // Starts the chain; it is called on view creation and from the voucher retry button.
        val vouchersRequest = VouchersRequest(localeManager.serverLocale)
        promotionVoucherViewModel.vouchersRequest.value = vouchersRequest
    }

    /**
     * Update the promotion badge of every promotion.
     */
    internal fun updateBadge(promotionsList: List<LoyaltyCustomerPromotions>?) {
        // Each promotion assigns one request in list order. A promotion without a name assigns
        // null, and a null or empty list assigns nothing.
        promotionsList?.forEach {
            val loyaltyPromotionBadge = LoyaltyPromotionBadge(true)
            val loyaltyRequestPromotionBadges = it.name?.let {
                LoyaltyRequestPromotionBadges(sessionManager.auth, it, loyaltyPromotionBadge)
            }
            promotionVoucherViewModel.loyaltyUpdateBadgesRequest.value = loyaltyRequestPromotionBadges
        }
    }

    /**
     * Progress bar
     * Display data to the user when loading is false.
     */
    internal fun isLoading(isLoading: Boolean) {

        // The loader and the scroll view are always toggled as a pair, so exactly one of them is
        // visible after each call.
        if (isLoading) {
            binding.promotionLoader.visibility = View.VISIBLE
            binding.scrollViewPromotions.visibility = View.GONE
        } else {
            binding.promotionLoader.visibility = View.GONE
            binding.scrollViewPromotions.visibility = View.VISIBLE
        }
    }
}
