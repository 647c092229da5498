/*
 * Loads a customer's online order history and turns it into rows for display. Setting
 * orderHistoryRequest starts the repository call through switchMap. The response flows into
 * createdOrders, which runs createOrderItems only while that LiveData has an observer.
 * createOrderItems splits the orders into recent rows, one per shipping bucket, and previous rows,
 * one per order, and publishes both. It then fetches track-and-trace data for the recent rows in
 * parallel, attaches each response to its row, and publishes the same rows through
 * orderHistoryWithTrackAndTrace. loadingData turns true when a request starts and false on each
 * path that finishes the load.
 */
package nl.velvomex.viewmodel.myaccount

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.customer.request.OnlineHistoryRequest
import velvomex.libraries.core.models.customer.response.CancellationAction
import velvomex.libraries.core.models.customer.response.OrderData
import velvomex.libraries.core.models.customer.response.OrderHistoryItemType
import velvomex.libraries.core.models.customer.response.OrderHistoryPreviousItem
import velvomex.libraries.core.models.customer.response.OrderHistoryRecentItem
import velvomex.libraries.core.models.customer.response.OrderHistoryResponse
import velvomex.libraries.core.models.customer.response.OrderItems
import velvomex.libraries.core.models.shipments.TrackAndTraceRequest
import velvomex.libraries.core.models.shipments.TrackAndTraceResponse
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.module.common_viewmodel.CancelOrderStatusViewModel
import velvomex.module.datasource.service.repository.customer.CustomerRepository
import velvomex.module.datasource.service.repository.shipments.ShipmentsRepository

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import nl.velvomex.R

@OpenForTesting
class OnlineOrderHistoryViewModel @Inject constructor(
    customerRepository: CustomerRepository,
    private val shipmentsRepository: ShipmentsRepository,
    application: Application,
    private val resources: Resources,
    private val cancelOrderStatusViewModel: CancelOrderStatusViewModel
) : AndroidViewModel(application) {

    /**
     * Setting a value here starts a new history load, and switchMap stops forwarding results from
     * the previous request's LiveData.
     */
    val orderHistoryRequest = MutableLiveData<OnlineHistoryRequest>()
    val orderHistoryRecentObservable = MutableLiveData<List<OrderHistoryRecentItem>>()
    val orderHistoryPreviousObservable = MutableLiveData<List<OrderHistoryPreviousItem>>()
    /**
     * Holds the same row objects as orderHistoryRecentObservable, published again once their
     * trackAndTraceResponse lists have been filled.
     */
    val orderHistoryWithTrackAndTrace = MutableLiveData<List<OrderHistoryRecentItem>>()
    /**
     * Set only from onError of the track-and-trace stream, because a single failed request is
     * turned into an empty result and never reaches onError.
     */
    val trackAndTraceLoadingError = MutableLiveData<Boolean>()
    val loadingData = MutableLiveData<Boolean>()

    /**
     * Holds the track-and-trace subscription so that onCleared can drop it when the view model
     * goes away.
     */
    private val disposables = CompositeDisposable()

    /**
     * As a side effect loadingData becomes true before the repository LiveData is returned;
     * createOrderItems or getTrackAndTraceInfo sets it back to false.
     */
    val orderHistoryResponse: LiveData<OrderHistoryResponse> = Transformations.switchMap(orderHistoryRequest) { request ->
        loadingData.value = true
        customerRepository.getOnlineOrderHistory(request)
    }

    /**
     * Transformations.map runs its function only while this LiveData has an active observer, so
     * the row lists are built only if the screen observes createdOrders.
     */
    val createdOrders: LiveData<Boolean> = Transformations.map(orderHistoryResponse) { orderResponse ->
        createOrderItems(orderResponse)
    }

    /**
     * True when the repository emits a null response, which is the same case in which
     * createOrderItems returns false.
     */
    val orderHistoryLoadingError: LiveData<Boolean> = Transformations.map(orderHistoryResponse) {
        it == null
    }

    // Find first recent orders, after that get the previous orders
    fun createOrderItems(orderResponse: OrderHistoryResponse?): Boolean {
        // A null response ends loading without publishing rows, so both row lists keep whatever
        // values they held before.
        if (orderResponse == null) {
            loadingData.value = false
            return false
        }

        val recentItems = createRecentOrderList(orderResponse)
        val previousItem = createPreviousOrderList(orderResponse)

        orderHistoryRecentObservable.value = recentItems
        orderHistoryPreviousObservable.value = previousItem

        // With no recent rows there is nothing to track, so loading ends here; otherwise
        // getTrackAndTraceInfo ends it.
        if (recentItems.isEmpty()) {
            loadingData.value = false
        } else {
            getTrackAndTraceInfo(recentItems)
        }
        return true
    }

    /**
     * Adds a header row, then a divider row and an item row for every shipping bucket of each
     * order whose recent flag is true. Orders whose flag is false or null add nothing, and an
     * empty result has no header.
     */
    fun createRecentOrderList(orderResponse: OrderHistoryResponse?): List<OrderHistoryRecentItem> {
        val orderItemList = mutableListOf<OrderHistoryRecentItem>()
        orderResponse?.data?.content?.forEach { recentOrder ->
            val numberOfBuckets = recentOrder.shippingBuckets?.size ?: 0
            val numberOfPickups = recentOrder.shippingBuckets?.filter {
                it.shippingMethod?.shippingMethodType == ShippingMethodType.NONPHYSICAL
            }?.size ?: 0
            // NONPHYSICAL buckets are not counted as deliveries: 3 buckets with 1 NONPHYSICAL give
            // a total of 2, and deliveryNumber only advances on physical buckets.
            val totalDeliveriesPerOrder = numberOfBuckets - numberOfPickups
            // A NONPHYSICAL bucket does not advance the count and reuses the number of the
            // physical bucket before it, or 0 when it comes first. For example, NONPHYSICAL
            // followed by physical gives 0 of 1, then 1 of 1.
            var deliveryCount = 0
            recentOrder.shippingBuckets?.forEachIndexed { index, bucket ->
                if (bucket.shippingMethod?.shippingMethodType != ShippingMethodType.NONPHYSICAL) deliveryCount++
                val deliveryNumber = deliveryCount

                if (recentOrder.recent == true) {
                    if (orderItemList.isEmpty()) orderItemList.add(OrderHistoryRecentItem(itemType = OrderHistoryItemType.TYPE_LISTER_HEADER))
                    orderItemList.add(OrderHistoryRecentItem(itemType = OrderHistoryItemType.TYPE_LISTER_DIVIDER))

                    // Fills the sequence text with this bucket's delivery number and the order's
                    // delivery total, for example 2 and 3.
                    val shippingInfoText = resources.getString(
                        R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DeliverySequenceShipment_COPY,
                        deliveryNumber.toString(),
                        totalDeliveriesPerOrder.toString()
                    )

                    val cancellationAction = getCancellationBannerAction(recentOrder)

                    // Starts with an empty trackAndTraceResponse list that getTrackAndTraceInfo
                    // appends to. The multi-delivery flag is true only when the order has more
                    // than one bucket that is not NONPHYSICAL.
                    val recentOrderItem = OrderHistoryRecentItem(
                        recentOrder.id,
                        recentOrder.number,
                        recentOrder.status,
                        recentOrder.cancellationInfo,
                        cancellationAction,
                        recentOrder.date,
                        recentOrder.totalPrice,
                        bucket,
                        arrayListOf<TrackAndTraceResponse>(),
                        shippingInfoText,
                        totalDeliveriesPerOrder > 1,
                        OrderHistoryItemType.TYPE_ITEM
                    )

                    orderItemList.add(recentOrderItem)
                }
            }
        }
        return orderItemList
    }

    /**
     * Builds one item row per order whose recent flag is false, holding the items of all its
     * buckets. Such orders without any items are skipped, and the header goes in only before the
     * first row.
     */
    fun createPreviousOrderList(orderResponse: OrderHistoryResponse?): MutableList<OrderHistoryPreviousItem> {
        val previousOrderList = mutableListOf<OrderHistoryPreviousItem>()
        // One buffer is reused for every order; it is copied into the row with toList and cleared
        // after each order, so items never carry over to the next order.
        val previousItems = arrayListOf<OrderItems>()

        orderResponse?.data?.content?.forEach { previousOrder ->
            if (previousOrder.recent == false) {
                previousOrder.shippingBuckets?.forEach { shippingBucket ->
                    shippingBucket.items?.forEach {
                        previousItems.add(it)
                    }
                }

                if (previousItems.isNotEmpty()) {
                    if (previousOrderList.isEmpty()) previousOrderList.add(OrderHistoryPreviousItem(itemType = OrderHistoryItemType.TYPE_LISTER_HEADER))
                    previousOrderList.add(OrderHistoryPreviousItem(itemType = OrderHistoryItemType.TYPE_LISTER_DIVIDER))

                    val previousOrderItem = OrderHistoryPreviousItem(
                        previousOrder.id,
                        previousOrder.number,
                        previousOrder.status,
                        previousOrder.cancellationInfo,
                        previousOrder.date,
                        previousOrder.totalPrice,
                        previousItems.toList(),
                        OrderHistoryItemType.TYPE_ITEM
                    )
                    previousOrderList.add(previousOrderItem)
                }
            }
            previousItems.clear()
        }
        return previousOrderList
    }

    fun getTrackAndTraceInfo(orderList: List<OrderHistoryRecentItem>) {
        if (orderList.isNotEmpty()) {
            // Only rows with at least one tracking reference lead to requests.
            val orderListFiltered = orderList.filter { reference ->
                reference.shippingInfo?.tracking?.trackingReferences?.isNotEmpty() == true
            }

            if (orderListFiltered.isEmpty()) {
                // no order has tracking references, so there is no track and trace info to fetch
                loadingData.value = false
                orderHistoryWithTrackAndTrace.value = orderList
                return
            }

            // Maps each request back to its row. A row can own several requests, one per
            // reference, and requests that are equal as keys keep only the last row put in.
            val trackAndTraceRequestMap = HashMap<TrackAndTraceRequest, OrderHistoryRecentItem>()
            orderListFiltered.forEach { item ->
                item.shippingInfo?.tracking?.trackingReferences?.forEach { shippingInfo ->
                    val trackAndTraceRequest = TrackAndTraceRequest(
                        item.shippingInfo?.shippingMethod?.provider.toString(),
                        shippingInfo.reference ?: "",
                        item.shippingInfo?.delivery?.postalCode ?: ""
                    )
                    trackAndTraceRequestMap[trackAndTraceRequest] = item
                }
            }

            // flatMap runs all requests at once on the io scheduler and pairs each response with
            // its map entry. A failed request becomes an empty stream, so it adds no response
            // while the others still complete.
            disposables.add(Observable.fromIterable(trackAndTraceRequestMap.entries)
                .flatMap({ mapItem ->
                    shipmentsRepository.getTrackAndTrace(mapItem.key)
                        .onErrorResumeNext(Observable.empty())
                }, BiFunction { mapItems: Map.Entry<TrackAndTraceRequest, OrderHistoryRecentItem>, tracks: TrackAndTraceResponse ->
                    return@BiFunction mapItems to tracks
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableObserver<Pair<Map.Entry<TrackAndTraceRequest, OrderHistoryRecentItem>, TrackAndTraceResponse>>() {
                        override fun onNext(pair: Pair<Map.Entry<TrackAndTraceRequest, OrderHistoryRecentItem>, TrackAndTraceResponse>) {
                            // Changes the row object inside orderList, so the list published on
                            // completion carries the responses.
                            pair.first.value.trackAndTraceResponse.add(pair.second)
                        }

                        // Runs after every request has either answered or been skipped.
                        override fun onComplete() {
                            loadingData.value = false
                            orderHistoryWithTrackAndTrace.value = orderList
                        }

                        override fun onError(e: Throwable) {
                            trackAndTraceLoadingError.value = true
                            loadingData.value = false
                            orderHistoryWithTrackAndTrace.value = orderList
                        }
                    }
                ))
        } else {
            // Empty input leaves nothing to fetch, so the empty list is published and loading
            // stops.
            loadingData.value = false
            orderHistoryWithTrackAndTrace.value = orderList
        }
    }

    fun getCancellationBannerAction(orderData: OrderData): CancellationAction? =
        cancelOrderStatusViewModel.getCancellationBannerAction(orderData)

    /**
     * Disposes a pending track-and-trace stream so that its callbacks no longer write to the
     * LiveData fields.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
