/*
 * Backs the order confirmation screen. Posting to getOrdersRequest loads the order detail, and
 * posting product codes to detailProductListRequest loads product details, which are flattened
 * into detailProductsObservable. The display getters read a given OrderData and look only at the
 * first shipping bucket, falling back to empty strings or enum defaults when fields are missing.
 * The totals getters instead read ordersResponse, which callers fill in first. Subtotals,
 * addresses, tracking and order patching are delegated to the injected shared view models.
 */
package velvomex.features.modals.viewmodel.basket

import android.app.Application
import android.content.res.Resources

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.checkout.CheckoutPaymentResponse
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.customer.request.OrderHistoryDetailRequest
import velvomex.libraries.core.models.customer.response.OrderData
import velvomex.libraries.core.models.customer.response.OrderHistoryDetailResponse
import velvomex.libraries.core.models.customer.response.OrderItems
import velvomex.libraries.core.models.customer.response.OrderMethods
import velvomex.libraries.core.models.customer.response.OrderShippingBuckets
import velvomex.libraries.core.models.payment.PaymentPatchRequest
import velvomex.libraries.core.models.recommend.DetailProductListResponse
import velvomex.module.common_viewmodel.AddressViewModel
import velvomex.module.common_viewmodel.CheckoutPaymentViewModel
import velvomex.module.common_viewmodel.OrderHistoryDetailViewModel
import velvomex.module.common_viewmodel.R
import velvomex.module.common_viewmodel.TrackingViewModel
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel
import velvomex.module.common_viewmodel.checkout.ShippingViewModel
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.customer.CustomerRepository

import javax.inject.Inject

class CheckoutOrderConfirmationViewModel @Inject constructor(private val customerRepository: CustomerRepository,
                                                             private val catalogRepository: CatalogRepository,
                                                             private val orderHistoryDetailViewModel: OrderHistoryDetailViewModel,
                                                             private val checkoutTotalsViewModel: CheckoutTotalsViewModel,
                                                             private val checkoutPaymentViewModel: CheckoutPaymentViewModel,
                                                             private val addressViewModel: AddressViewModel,
                                                             private val trackingViewModel: TrackingViewModel,
                                                             private val resources: Resources,
                                                             application: Application) : AndroidViewModel(application) {


    val getOrdersRequest = MutableLiveData<OrderHistoryDetailRequest>()
    /**
     * The transform only runs while getOrdersObservable is observed, so loadingData turns true
     * only when a request is both posted and observed.
     */
    val getOrdersObservable: LiveData<OrderHistoryDetailResponse> = Transformations.switchMap(getOrdersRequest) {
        loadingData.value = true
        customerRepository.getOrderHistoryDetail(it)
    }

    /**
     * Read by getSubtotal, getTotal and getDeliveryShipping. Until it is set, get() returns null
     * and that null is passed to orderHistoryDetailViewModel.
     */
    var ordersResponse = ObservableField<OrderData>()

    val loadingData = MutableLiveData<Boolean>()

    val detailProductListRequest = MutableLiveData<ProductDetailListRequest>()

    val shippingViewModel = ShippingViewModel()

    /**
     * Kept private because callers only need the flattened product list that
     * detailProductsObservable builds from this response.
     */
    private val detailProductListObservable: LiveData<DetailProductListResponse> = Transformations.switchMap(detailProductListRequest) {
        catalogRepository.getProductDetailList(it)
    }

    val detailProductsObservable: LiveData<List<DetailProduct>?> = Transformations.map(detailProductListObservable) {
        getDetailProductList(it)
    }

    /**
     * Walks every bucket in order and keeps null items as empty strings rather than dropping them.
     * For example, buckets [[A, null], [B]] give ["A", "", "B"], so the list has one entry per
     * item.
     */
    fun getProductCodeList(response : OrderData): List<String> {
        val productList = mutableListOf<String>()
        response.shippingBuckets?.forEach { orderShippingBuckets: OrderShippingBuckets? ->
            orderShippingBuckets?.items?.forEach { orderCart: OrderItems? ->
                productList.add(orderCart?.code ?: "")
            }
        }
        return productList
    }

    /**
     * Drops entries that are null or have no product. A null response gives an empty list, never
     * null.
     */
    private fun getDetailProductList(response: DetailProductListResponse?): List<DetailProduct> {
        val detailProductList = mutableListOf<DetailProduct>()

        response?.data?.forEach { productData ->
            productData?.product?.let { product ->
                detailProductList.add(product)
            }
        }

        return detailProductList
    }

    fun getSubtotal(): String = orderHistoryDetailViewModel.getSubTotal(ordersResponse.get())

    fun getTotal(): String = orderHistoryDetailViewModel.getTotal(ordersResponse.get())

    fun getTotalLabel() = checkoutTotalsViewModel.getTotalText()

    fun getDeliveryShipping() = orderHistoryDetailViewModel.getDeliveryShipping(ordersResponse.get())

    fun getShippingCostsLabel(orderData: OrderData?): String {
        // Uses only the first bucket. A provider other than NOT_MAPPED or UNKNOWN is formatted
        // with its toString(). A null order or a missing first bucket also takes this branch,
        // because null differs from both enum values.
        return if (orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.provider != ShippingMethodProvider.NOT_MAPPED &&
                orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.provider != ShippingMethodProvider.UNKNOWN)
            resources.getString(R.string.CheckoutScreen_OrderConfirmationComponent_TotalsComponent_ShippingCosts_COPY,
                    orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.provider.toString())
        else {
            // For unmapped or unknown providers, the label uses the shipping method's name
            // instead.
            var shippingCost = resources.getString(R.string.CheckoutScreen_OrderConfirmationComponent_TotalsComponent_ShippingCosts_COPY,
                    orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.name)

            // Long labels are wrapped before each "(". For example, a 45-character "Name
            // (details)" becomes "Name \n(details)", while labels of 40 characters or fewer stay
            // unchanged.
            if(shippingCost.length > 40){
                shippingCost = shippingCost.replace("(","\n(")
            }

            shippingCost
        }
    }

    /**
     * Returns an empty list when there is no order, no payment or no methods, so callers can
     * iterate without null checks.
     */
    fun getPaymentMethods(orderData: OrderData?): List<OrderMethods> = orderData?.payment?.methods ?: listOf()

    fun getUserEmail(orderData: OrderData?): String {
        return orderData?.email ?: ""
    }

    fun getUserOrderId(orderData: OrderData?): String {
        return orderData?.number ?: ""
    }

    fun getUserName(orderData: OrderData?): String {
        return orderData?.invoice?.firstname ?: ""
    }

    fun getPostalMethod(orderData: OrderData?): String {
        return orderData?.shippingBuckets?.getOrNull(0)?.method ?: ""
    }

    /**
     * Defaults to UNKNOWN, whereas getPostalProvider below defaults to NOT_MAPPED. Callers
     * comparing against defaults must use the matching constant.
     */
    fun getShippingMethodType(orderData: OrderData?): ShippingMethodType {
        return orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.shippingMethodType ?: ShippingMethodType.UNKNOWN
    }

    fun getPostalProvider(orderData: OrderData?): ShippingMethodProvider {
        return orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.provider ?: ShippingMethodProvider.NOT_MAPPED
    }

    fun getShippingAddress(orderData: OrderData?, type: ShippingMethodType) = addressViewModel.getShippingAddress(orderData, type)

    fun getAddressCityImage(orderData: OrderData?): Int {
        // Returns 0, which is not a valid resource id, when there is no store name. Any store name
        // not listed here falls back to the Amsterdam image.
        return when (orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.options?.storeName) {
            null -> 0
            "Maastricht" -> R.drawable.maastricht_circle
            "Eindhoven" -> R.drawable.eindhoven_circle
            "Den Haag" -> R.drawable.denhaag_circle
            "Rotterdam" -> R.drawable.rotterdam_circle
            "Utrecht" -> R.drawable.utrecht_circle
            "Amsterdam" -> R.drawable.amsterdam_circle
            "Amstelveen" -> R.drawable.amstelveen_circle
            else -> {
                R.drawable.amsterdam_circle
            }
        }
    }

    fun checkoutOperationTracking(orderData: OrderData, detailProductList: List<DetailProduct>?) = trackingViewModel.createCheckoutOrderConfirmation(orderData, detailProductList)

    fun patchOrder(paymentPatchRequest: PaymentPatchRequest) {
        // Loading is flagged before delegating, and the patch result arrives through
        // getPatchOrder.
        loadingData.value = true
        checkoutPaymentViewModel.patchOrder(paymentPatchRequest)
    }

    fun getPatchOrder(): LiveData<CheckoutPaymentResponse> = checkoutPaymentViewModel.getPatchOrder()
}
