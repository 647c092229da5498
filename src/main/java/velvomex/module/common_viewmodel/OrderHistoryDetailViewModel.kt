/*
 * Backs the order history detail screen: setting one of the three request LiveData fields makes a
 * switchMap fetch the order detail or an invoice Uri through the customer repository. Most other
 * methods read an OrderData, which may be null, and return display text or a View visibility
 * constant, handing address, total-label and cancellation logic to other view models. After the
 * detail arrives, createRecentOrderList turns it into header and item rows, and
 * createTrackTraceList adds track-and-trace responses to those rows before publishing them to
 * orderHistoryDetailList and clearing loadingData. The one Rx subscription lives in disposables,
 * which onCleared clears.
 */
package velvomex.module.common_viewmodel

import android.app.Application
import android.content.res.Resources
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.catalog.DetailRequest
import velvomex.libraries.core.models.catalog.DetailResponse
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.customer.request.OnlineOrderInvoiceRequest
import velvomex.libraries.core.models.customer.request.OrderHistoryDetailRequest
import velvomex.libraries.core.models.customer.request.StoreOrderInvoiceRequest
import velvomex.libraries.core.models.customer.response.CancellationAction
import velvomex.libraries.core.models.customer.response.DetailSigningType
import velvomex.libraries.core.models.customer.response.OrderData
import velvomex.libraries.core.models.customer.response.OrderDetailSigningItem
import velvomex.libraries.core.models.customer.response.OrderDocumentsList
import velvomex.libraries.core.models.customer.response.OrderHistoryDetailResponse
import velvomex.libraries.core.models.customer.response.OrderHistoryItemType
import velvomex.libraries.core.models.customer.response.OrderHistoryRecentItem
import velvomex.libraries.core.models.customer.response.OrderItems
import velvomex.libraries.core.models.shipments.TrackAndTraceRequest
import velvomex.libraries.core.models.shipments.TrackAndTraceResponse
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.checkout.CheckoutTotalsViewModel
import velvomex.module.datasource.service.repository.catalog.CatalogRepository
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * customerRepository is not kept as a property; it is only captured by the three switchMap lambdas
 * below, so they are the only callers that reach it.
 */
@OpenForTesting
open class OrderHistoryDetailViewModel @Inject constructor(private val catalogRepository: CatalogRepository,
                                                           customerRepository: CustomerRepository,
                                                           private val shipmentsRepository: ShipmentsRepository,
                                                           private val checkoutTotalsViewModel: CheckoutTotalsViewModel,
                                                           private val addressViewModel: AddressViewModel,
                                                           private val cancelOrderStatusViewModel: CancelOrderStatusViewModel,
                                                           application: Application,
                                                           private val resources: Resources,
                                                           private val localeManager: LocaleManager,
                                                           private val formatManager: FormatManager) : AndroidViewModel(application) {
    /**
     * Each value set here starts a new order detail fetch through getOrdersObservable; the two
     * fields below do the same for store and online invoices.
     */
    val getOrdersRequest: MutableLiveData<OrderHistoryDetailRequest> = MutableLiveData()
    val getStoreStoreOrderInvoiceRequest = MutableLiveData<StoreOrderInvoiceRequest>()
    val getOnlineOnlineOrderInvoiceRequest = MutableLiveData<OnlineOrderInvoiceRequest>()
    var ordersResponse: ObservableField<OrderData> = ObservableField()
    /**
     * Holds the track-and-trace subscription from createTrackTraceList so onCleared can stop it
     * before late results write to the LiveData fields.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set to true when a new order request is switched in, and set back to false only by
     * createTrackTraceList, on each of its exit paths.
     */
    val loadingData = MutableLiveData<Boolean>()
    /**
     * Set only from the combined stream's onError; a single failing lookup is replaced by an empty
     * stream and never sets this flag.
     */
    val trackAndTraceLoadingError = MutableLiveData<Boolean>()
    val orderHistoryDetailList = MutableLiveData<List<OrderHistoryRecentItem>>()

    /**
     * switchMap drops the previous repository LiveData when a new request arrives, so only the
     * latest request's response is emitted. The loading flag is raised here, before the call, and
     * is not lowered here.
     */
    val getOrdersObservable: LiveData<OrderHistoryDetailResponse> = Transformations.switchMap(getOrdersRequest) {
        loadingData.value = true
        customerRepository.getOrderHistoryDetail(it)
    }

    val getStoreOrderInvoiceObservable: LiveData<Uri> = Transformations.switchMap(getStoreStoreOrderInvoiceRequest) {
        customerRepository.getStoreOrderInvoice(it)
    }

    val getOnlineOrderInvoiceObservable: LiveData<Uri> = Transformations.switchMap(getOnlineOnlineOrderInvoiceRequest) {
        customerRepository.getOnlineOrderInvoice(it)
    }

    /**
     * @Provider: CatalogRepository
     * This method return data about detail product
     */
    fun getDetailImageUrl(detailRequest: DetailRequest): LiveData<DetailResponse> {
        return catalogRepository.getProductsDetailVariant(detailRequest)
    }

    /**
     * With no RETURNED entry, the result has one TYPE_PROMO item per promotion; a null orderItems
     * gives an empty list. Example: quantity 3 with RETURNED quantity 1 gives one TYPE_RETURN item
     * built from "1" and "3"; RETURNED quantity 3 gives the plain returned text.
     */
    fun getSignings(orderItems: OrderItems?): List<OrderDetailSigningItem> {
        val orderDetailSigningItems = arrayListOf<OrderDetailSigningItem>()
        var hasQuantity = false
        var itemQuantity = 0

        //check returned status if available
        orderItems?.quantityPerStatus?.forEach {
            if (DetailSigningType.RETURNED.name == it.status) {
                // If several entries are RETURNED, the last one wins; a RETURNED entry with a null
                // quantity still counts and is treated as 0.
                itemQuantity = it.quantity ?: 0
                hasQuantity = true
            }
        }

        //check if quantities matches or not
        if (hasQuantity) {
            //set value in signings item
            val orderSignings = OrderDetailSigningItem()
            // orderItems cannot be null here, since hasQuantity can only be true after iterating
            // its statuses.
            if (orderItems?.quantity != itemQuantity) {
                val orderedQuantity = orderItems?.quantity

                orderSignings.itemType = DetailSigningType.TYPE_RETURN
                orderSignings.value = resources.getString(R.string.OrderDetailsScreen_Status_SameReturned_COPY, "$itemQuantity", "$orderedQuantity")
            } else {
                orderSignings.itemType = DetailSigningType.TYPE_RETURN
                orderSignings.value = resources.getString(R.string.OrderDetailsScreen_Status_Returned_COPY)
            }
            //add to list
            orderDetailSigningItems.add(orderSignings)
        } else {
            //no returned status
            //setting promotions
            orderItems?.promotions?.forEach {
                val orderSignings = OrderDetailSigningItem()
                orderSignings.itemType = DetailSigningType.TYPE_PROMO
                orderSignings.value = it
                //adding to list
                orderDetailSigningItems.add(orderSignings)
            }
        }
        return orderDetailSigningItems
    }

    fun getStoreDescription(orderData: OrderData?): String {
        // Lowercases the whole name, then uppercases only the first character in the user's
        // locale, e.g. "AMSTERDAM CENTRAAL" becomes "Amsterdam centraal"; a null store gives "".
        return (orderData?.store ?: "").toLowerCase(localeManager.userLocale).capitalize(localeManager.userLocale)
    }

    fun getDateDescription(orderData: OrderData?): String {
        return formatManager.formatDate(orderData?.date ?: "")
    }

    fun getOrderDescription(orderData: OrderData?): String {
        return orderData?.number ?: ""
    }

    fun getInvoices(orderData: OrderData?): ArrayList<OrderDocumentsList> {
        val storeOrderInvoices = arrayListOf<OrderDocumentsList>()
        orderData?.documents?.forEach {
            // Matching is exact and case-sensitive on the type string; a new list is built on
            // every call, and null documents give an empty list.
            it.takeIf { it.type == "INVOICE" }?.let { storeOrderInvoices.add(it) }
        }
        return storeOrderInvoices
    }

    fun getReturns(orderData: OrderData?): ArrayList<OrderDocumentsList> {
        val orderDocumentsList = arrayListOf<OrderDocumentsList>()
        orderData?.documents?.forEach {
            // Same filtering as getInvoices, but on the "RETURN_FORM" type.
            it.takeIf { it.type == "RETURN_FORM" }?.let { orderDocumentsList.add(it) }
        }
        return orderDocumentsList
    }

    fun getOrderLabel(orderData: OrderData?): String {
        // Only a store value of exactly "online" picks the order-number label; any other store, a
        // null store or a null orderData picks the order-ID label. getDateLabel and the two
        // visibility methods below use the same test.
        return if (orderData?.store != "online") {
            resources.getString(R.string.OrderDetailsScreen_DetailsComponent_OrderID_COPY)
        } else {
            resources.getString(R.string.OrderDetailsScreen_DetailsComponent_OrderNumber_COPY)
        }
    }

    fun getDateLabel(orderData: OrderData?): String {
        return if (orderData?.store != "online") {
            resources.getString(R.string.OrderDetailsScreen_DetailsComponent_PurchasedOn_COPY)
        } else {
            resources.getString(R.string.OrderDetailsScreen_DetailsComponent_OrderedOn_COPY)
        }
    }

    fun getOnlineVisibility(orderData: OrderData?): Int {
        // This and getOfflineVisibility always return opposite values, so a null orderData hides
        // the online section and shows the offline one.
        return if (orderData?.store == "online") View.VISIBLE else View.GONE
    }

    fun getOfflineVisibility(orderData: OrderData?): Int {
        return if (orderData?.store != "online") View.VISIBLE else View.GONE
    }

    fun getPointsVisibility(orderData: OrderData?): Int {
        // A method counts as points when its name contains "points" in any case, e.g.
        // "LoyaltyPoints"; only the first such method matters.
        return if (orderData?.payment?.methods?.firstOrNull { it.method?.contains("points", ignoreCase = true) == true } != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getPaymentVisibility(orderData: OrderData?): Int {
        // Null payment, null methods or an empty list all give GONE.
        return if (orderData?.payment?.methods?.isNotEmpty() == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getSubTotal(orderData: OrderData?): String {
        return formatManager.formatPrice(orderData?.payment?.subTotal)
    }

    fun getTotal(orderData: OrderData?): String {
        // The payment total is preferred; totalPrice is used only when the payment block is
        // missing entirely, not when payment exists with a null total.
        return if (orderData?.payment != null) {
            formatManager.formatPrice(orderData.payment?.total)
        } else {
            formatManager.formatPrice(orderData?.totalPrice)
        }
    }

    fun getDeliveryShipping(orderData: OrderData?): String {
        orderData?.payment?.let {
            // Only an exact 0.0f shows the free text; other amounts go through the string
            // template, not formatManager, so 4.95f shows as "4.95". A missing payment block gives
            // "".
            return if (it.shipping == 0.0f) {
                resources.getString(R.string.Generic_Free_COPY)
            } else {
                "${it.shipping}"
            }
        }
        return ""
    }

    fun getPoints(orderData: OrderData?): String {
        // Uses the same points test as getPointsVisibility; with no points method the result is
        // "".
        return orderData?.payment?.methods?.firstOrNull { it.method?.contains("points", ignoreCase = true) == true }?.let {
            formatManager.formatPrice(it.amount)
        } ?: ""
    }

    /**
     * Builds one formatted amount per named method, separated by newlines, in the same order as
     * getPaymentMethodLabel so the two texts line up. Entries with a null method are skipped, but
     * the separator test counts them, so skipping the last entry leaves a trailing newline.
     */
    fun getPaymentMethod(orderData: OrderData?): String {
        val paymentMethodStr = StringBuilder()

        orderData?.payment?.methods?.let { methods ->
            methods.forEachIndexed { index, paymentMethods ->
                paymentMethods.method?.let {
                    val amount: String = formatManager.formatPrice(paymentMethods.amount)
                    if (methods.size > index + 1) {
                        paymentMethodStr.append("$amount\n")
                    } else {
                        paymentMethodStr.append(amount)
                    }
                }
            }
        }
        return paymentMethodStr.toString()
    }

    /**
     * Each named method becomes the localized payment-method prefix plus the method name, one per
     * line, with the same skip and separator rule as getPaymentMethod.
     */
    fun getPaymentMethodLabel(orderData: OrderData?): String {
        val paymentMethodStr = StringBuilder()

        orderData?.payment?.methods?.let {
            it.forEachIndexed { index, paymentMethods ->
                paymentMethods.method?.let { method ->
                    paymentMethodStr.append(resources.getString(R.string.OrderDetailsScreen_PaymentDetailsComponent_PaymentMethod_COPY))
                    paymentMethodStr.append(method)
                    if (it.size > index + 1) {
                        paymentMethodStr.append("\n")
                    }
                }
            }
        }
        return paymentMethodStr.toString()
    }

    fun getDeliveryAddress(orderData: OrderData?): String {
        // The shipping method type comes only from the first shipping bucket, and UNKNOWN is used
        // when there are no buckets; getFactuurAddress uses the same rule for the billing address.
        return addressViewModel.getShippingAddress(orderData, orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.shippingMethodType
                ?: ShippingMethodType.UNKNOWN)
    }

    fun getFactuurAddress(orderData: OrderData?): String {
        return addressViewModel.getBillingAddress(orderData, orderData?.shippingBuckets?.getOrNull(0)?.shippingMethod?.shippingMethodType
                ?: ShippingMethodType.UNKNOWN)
    }

    fun getReturnQR(orderData: OrderData?): String {
        return orderData?.barCode ?: ""
    }

    /**
     * Each shipping bucket adds a header row followed by an item row; a null response or null data
     * gives an empty list. index counts only physical shipments, and shipmentsSize leaves out
     * NONPHYSICAL buckets. Example: physical, nonphysical, physical gives shipmentsSize 2, with
     * sequence arguments 1/2, 2/2 and 2/2, and every row gets the multi-shipment flag because 2 >
     * 1.
     */
    fun createRecentOrderList(response: OrderHistoryDetailResponse?): List<OrderHistoryRecentItem> {
        val orderList: MutableList<OrderHistoryRecentItem> = mutableListOf()
        val orderData = response?.data ?: return orderList
        var index = 1
        val nonShipmentsIndex = orderData.shippingBuckets?.filter {
            ShippingMethodType.NONPHYSICAL == it.shippingMethod?.shippingMethodType
        }?.count() ?: 0
        val shipmentsSize = (orderData.shippingBuckets?.size ?: 0) - nonShipmentsIndex

        orderData.shippingBuckets?.forEach {
            orderList.add(OrderHistoryRecentItem(shippingInfo = it, itemType = OrderHistoryItemType.TYPE_DETAIL_HEADER))
            with(orderData) {
                val sequenceShipment = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DeliverySequenceShipment_COPY, "$index", "$shipmentsSize")
                //Add cancellation order action
                val cancelOrderAction: CancellationAction? = getCancellationBannerAction(this)

                orderList.add(OrderHistoryRecentItem(id, number, status, cancellationInfo, cancelOrderAction, date, totalPrice, it, ArrayList(), sequenceShipment,
                        shipmentsSize > 1, OrderHistoryItemType.TYPE_ITEM))
                if (ShippingMethodType.NONPHYSICAL != it.shippingMethod?.shippingMethodType) index++
            }
        }

        return orderList
    }

    /**
     * Fills in the rows from createRecentOrderList and then publishes them. With no rows, or no
     * row with tracking references, the list is published at once; otherwise it is published after
     * every lookup has finished.
     */
    fun createTrackTraceList(orderList: List<OrderHistoryRecentItem>) {
        if (orderList.isNotEmpty()) {
            val trackList = orderList.filter {
                it.shippingInfo?.tracking?.trackingReferences?.isNotEmpty() == true
            }
            if (trackList.isNullOrEmpty()) {
                orderHistoryDetailList.value = orderList
                loadingData.value = false
                return
            }
            // One request per tracking reference, keyed back to its row. Requests that are equal
            // share one key, so HashMap keeps only the last row for them.
            val map: HashMap<TrackAndTraceRequest, OrderHistoryRecentItem> = HashMap()
            trackList.forEach { orderHistory ->
                orderHistory.shippingInfo?.tracking?.trackingReferences?.forEach { reference ->
                    val trackAndTraceRequest = TrackAndTraceRequest(orderHistory.shippingInfo?.shippingMethod?.provider.toString(),
                            reference.reference
                                    ?: "",
                            orderHistory.shippingInfo?.delivery?.postalCode
                                    ?: "")
                    map[trackAndTraceRequest] = orderHistory
                }
            }
            // flatMap subscribes to every lookup and pairs each response with its map entry, so
            // responses can arrive in any order. Results are observed on the main thread because
            // the LiveData value setters used below must run there.
            disposables.add(Observable.fromIterable(map.entries)
                    .flatMap({
                        // A failing lookup completes empty, so that row simply gets no response
                        // and the other lookups continue.
                        shipmentsRepository.getTrackAndTrace(it.key).onErrorResumeNext(Observable.empty())
                    }, { t1, t2 ->
                        Pair(t1, t2)
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Pair<MutableMap.MutableEntry<TrackAndTraceRequest, OrderHistoryRecentItem>, TrackAndTraceResponse>>() {
                        override fun onNext(pair: Pair<MutableMap.MutableEntry<TrackAndTraceRequest, OrderHistoryRecentItem>, TrackAndTraceResponse>) {
                            // The map values are the same row objects held in orderList, so adding
                            // here changes the list that is published later.
                            pair.first.value.trackAndTraceResponse.add(pair.second)
                        }

                        override fun onComplete() {
                            orderHistoryDetailList.value = orderList
                            loadingData.value = false
                        }

                        override fun onError(e: Throwable) {
                            // Even on error the rows are published with whatever responses
                            // arrived, and the error flag is raised as well.
                            orderHistoryDetailList.value = orderList
                            trackAndTraceLoadingError.value = true
                            loadingData.value = false
                        }
                    }))
        } else {
            orderHistoryDetailList.value = orderList
            loadingData.value = false
        }
    }

    fun getTotalLabel(): String {
        return checkoutTotalsViewModel.getTotalText()
    }

    fun getCancellationBannerAction(orderData: OrderData?): CancellationAction?{
        return cancelOrderStatusViewModel.getCancellationBannerAction(orderData)
    }

    fun getOnlineFactuurVisibility(status: Boolean): Int {
        return if (status)
            View.VISIBLE
        else
            View.GONE
    }

    override fun onCleared() {
        // clear disposes the current subscription but leaves the container usable, unlike dispose.
        disposables.clear()
        super.onCleared()
    }
}
