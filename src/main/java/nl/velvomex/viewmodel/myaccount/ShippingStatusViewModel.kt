/*
 * Turns one recent order and a 1-based package number into the texts, visibility flags, timeline
 * drawable and link clicks that a shipping-status view binds to. Every getter reads the same order
 * item and picks this package's tracking reference and track-and-trace entry at index
 * packageNumber - 1 with getOrNull, so a number out of range just yields null data instead of
 * throwing. Cancellation state is checked before tracking data, and the shipping method type then
 * chooses between postal, pickup-list, store and dropshipper branches. getShippingTimelineImage
 * returns -1 when no drawable fits, and that value also drives timeline visibility, warning
 * visibility and the warning click. Links leave the class only through the ShippingLinkCallback.
 */
package nl.velvomex.viewmodel.myaccount

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.models.common.shippingMethodPickupList
import velvomex.libraries.core.models.customer.response.CancellationAction
import velvomex.libraries.core.models.customer.response.OrderHistoryRecentItem
import velvomex.libraries.core.models.customer.response.TrackingStatus
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.isToday
import velvomex.libraries.core.utils.extensions.isTomorrow
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nl.velvomex.R
import nl.velvomex.view.callback.more.ShippingLinkCallback

/**
 * Holds no mutable state, so each getter recomputes its result from the constructor values on
 * every call, and the getters can be called in any order. packageNumber counts from 1: package 1
 * maps to index 0 in both trackingReferences and trackAndTraceResponse.
 */
class ShippingStatusViewModel(private val orderHistoryRecentItem: OrderHistoryRecentItem,
                              private val callback: ShippingLinkCallback,
                              private val resources: Resources,
                              private val localeManager: LocaleManager,
                              private val formatManager: FormatManager,
                              private val sessionManager: SessionManager,
                              private val packageNumber: Int) {

    companion object {
        /**
         * Compared against shippingMethod.id, not the method type, inside the NONPHYSICAL branch
         * of getShippingNotificationText; an id equal to neither constant gives an empty
         * notification text.
         */
        private const val digitalShippingMethod = "Digital"
        private const val serviceShippingMethod = "Service"
    }

    /**
     * Hides the whole container only for NONPHYSICAL types. A null shippingInfo or method type
     * leaves it visible, and getShippingTimelineVisibility can still hide the inner timeline.
     */
    fun getShippingTimelineContainerVisibility(): Int {
        return if (orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType == ShippingMethodType.NONPHYSICAL) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Decides in three ordered steps. A pending or completed cancel always hides the warning. A
     * DELAYED_ONE_DAY, UNKNOWN or NOT_MAPPED status always shows it. Otherwise it shows only when
     * getShippingTimelineImage finds no drawable (-1) and the type is not DROPSHIPPER.
     */
    fun getShippingWarningVisibility(): Int {
        val packageArrayNumber = packageNumber - 1
        val cancellationStatus = orderHistoryRecentItem.cancellationAction

        // Must come first so that cancelled orders never show a warning, even when the package
        // status is one of the warning statuses below.
        if (listOf(CancellationAction.SHOW_CANCEL_SUCCESS, CancellationAction.SHOW_CANCEL_PROCESSING).contains(cancellationStatus)) {
            return View.GONE
        }
        // A missing reference gives null here. Null is none of the listed statuses, so it falls
        // through to the timeline check instead of forcing the warning.
        val trackingStatus = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.trackingStatus
        when (trackingStatus) {
            TrackingStatus.DELAYED_ONE_DAY,
            TrackingStatus.UNKNOWN,
            TrackingStatus.NOT_MAPPED -> return View.VISIBLE
            else -> {}
        }
        val shippingType = orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType
        // Example: a POSTAL package with status SORTED and a listed provider gets a step-2
        // drawable, so the warning hides; the same package with a provider outside the list gets
        // -1, so the warning shows.
        return if (getShippingTimelineImage() != -1 || shippingType == ShippingMethodType.DROPSHIPPER) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Chooses the warning copy. DELAYED_ONE_DAY wins over everything else. After that, a blank
     * link gives the plain unavailable text, and a usable link gives the link copy with the
     * provider appended and underlined.
     */
    fun getShippingWarningText(): SpannableString {

        val packageArrayNumber = packageNumber - 1
        // A missing entry and a null link both collapse to an empty string, so the blank test
        // below handles them the same way.
        val trackAndTraceLink = orderHistoryRecentItem.trackAndTraceResponse.getOrNull(packageArrayNumber)?.link
                ?: ""
        val trackingStatus = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.trackingStatus

        when (trackingStatus) {
            TrackingStatus.DELAYED_ONE_DAY -> return SpannableString(resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DelayedShipment_COPY))
            else -> {}
        }

        return if (trackAndTraceLink.isBlank()) {
            SpannableString(resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_TrackingUnavailable_COPY))
        } else {
            // The format argument is an empty string. The last index of the resulting text is the
            // anchor that createSpannedUnderlineString uses to find where the provider name
            // starts.
            val statusString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_TrackingUnavailableLink_COPY, "")
            createSpannedUnderlineString(statusString, statusString.lastIndex)
        }
    }

    /**
     * Mirrors the warning rules. UNKNOWN and NOT_MAPPED always forward the link, and any other
     * status forwards it only when there is no timeline drawable. When the package has no
     * track-and-trace entry, the link is an empty string and is still passed to the callback.
     */
    fun onShippingWarningClick() {
        val packageArrayNumber = packageNumber - 1
        val trackingStatus = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.trackingStatus
        val trackAndTraceLink = orderHistoryRecentItem.trackAndTraceResponse.getOrNull(packageArrayNumber)?.link
                ?: ""

        when (trackingStatus) {
            TrackingStatus.UNKNOWN,
            TrackingStatus.NOT_MAPPED -> callback.onClickLink(trackAndTraceLink)
            else -> if (getShippingTimelineImage() == -1) callback.onClickLink(trackAndTraceLink)
        }
    }

    /**
     * Forwards the package's track-and-trace link with no conditions; an absent entry or link
     * reaches the callback as an empty string.
     */
    fun onTrackAndTraceClick() {
        val packageArrayNumber = packageNumber - 1
        val trackAndTrace = orderHistoryRecentItem.trackAndTraceResponse.getOrNull(packageArrayNumber)?.link
                ?: ""
        callback.onClickLink(trackAndTrace)
    }

    /**
     * Shows the notification for every NONPHYSICAL order, and for DROPSHIPPER only when the
     * package has a known tracking status; every other type hides it.
     */
    fun getShippingNotificationVisibility(): Int {
        val shippingType = orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType
        val packageArrayNumber = packageNumber - 1
        // Defaulting a missing reference to UNKNOWN means a dropshipper package without tracking
        // hides the notification, just as an explicit UNKNOWN status does.
        val trackingStatus = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.trackingStatus
                ?: TrackingStatus.UNKNOWN
        when (shippingType) {
            ShippingMethodType.NONPHYSICAL -> return View.VISIBLE
            ShippingMethodType.DROPSHIPPER -> if (trackingStatus != TrackingStatus.UNKNOWN) return View.VISIBLE
            else -> {}
        }
        return View.GONE
    }

    /**
     * Shows the sequence label only for multi-bucket shipments of physical goods; a null
     * isMultiBucketShipment counts as false.
     */
    fun getShippingPackageSequenceVisibility(): Int {
        val shippingType = orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType
        return if (shippingType != ShippingMethodType.NONPHYSICAL && orderHistoryRecentItem.isMultiBucketShipment == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getShippingPackageSequenceText(): String {
        // A null sequence becomes an empty string, so the binding never receives null.
        return orderHistoryRecentItem.packageSequence ?: ""
    }

    /**
     * Shows the split-package note when the order has more than one track-and-trace entry, the
     * goods are physical and this package's status is known. Example: two entries with status
     * SORTED show it; a single entry, or a package with no reference (treated as UNKNOWN), hides
     * it.
     */
    fun getShippingSplitPackageTextVisibility(): Int {
        val shippingType = orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType
        val packageArrayNumber = packageNumber - 1
        val trackingStatus = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.trackingStatus
                ?: TrackingStatus.UNKNOWN
        return if (orderHistoryRecentItem.trackAndTraceResponse.size > 1 && shippingType != ShippingMethodType.NONPHYSICAL && trackingStatus != TrackingStatus.UNKNOWN) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getShippingSplitPackageText(): String {
        return resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DeliverySequenceSplitPackage_COPY)
    }

    /**
     * Returns empty text unless the type is DROPSHIPPER or NONPHYSICAL. For NONPHYSICAL, the
     * method id picks between the two companion constants, and the digital variant formats the
     * session email into its string.
     */
    fun getShippingNotificationText(): String {
        var shippingNotificationText = ""
        when (orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType) {
            ShippingMethodType.DROPSHIPPER -> shippingNotificationText = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_FlindersAlert_COPY)
            ShippingMethodType.NONPHYSICAL -> when (orderHistoryRecentItem.shippingInfo?.shippingMethod?.id) {
                serviceShippingMethod -> shippingNotificationText = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ShippingPlusAlert_COPY)
                digitalShippingMethod -> shippingNotificationText = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_GiftcardAlert_COPY, sessionManager.getEmail())
            }
            else -> {}
        }
        return shippingNotificationText
    }

    /**
     * Gets its value by building the full title text, so it follows every rule in
     * getShippingStatusTitleText; a blank title hides the view.
     */
    fun getShippingTitleVisibility(): Int {
        return if (getShippingStatusTitleText().isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Builds the main status line in a fixed order of precedence: a one-day delay, then a pending
     * cancel, then a completed cancel, then a branch on whether the order has any tracking
     * references and on the shipping method type. Any case no branch covers returns an empty
     * string, which getShippingTitleVisibility turns into a hidden title.
     */
    fun getShippingStatusTitleText(): String {
        val packageArrayNumber = packageNumber - 1
        val shippingType = orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType
        val trackingStatus = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.trackingStatus
        // Checks the whole reference list, not this package's entry. An order that has references
        // but none at this index therefore enters the tracked branch with a null status; postal,
        // pickup and store types then leave the title empty.
        val trackingReferencesAvailable = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.isNotEmpty() ?: false
        // Read once here and compared with both cancel actions below; any other action continues
        // to the tracking logic.
        val cancellationStatus = orderHistoryRecentItem.cancellationAction
        val trackAndTrace = orderHistoryRecentItem.trackAndTraceResponse
        val deliveryDate = orderHistoryRecentItem.shippingInfo?.shippingMethod?.options?.schedule?.deliveryDate
        // A blank delivery date and a null one are both treated as absent.
        val isDeliveryDateAvailable = !deliveryDate.isNullOrBlank()
        val deliveryTimeSpanFrom = orderHistoryRecentItem.shippingInfo?.shippingMethod?.options?.schedule?.deliveryTimeSpan?.from
        val deliveryTimeSpanTo = orderHistoryRecentItem.shippingInfo?.shippingMethod?.options?.schedule?.deliveryTimeSpan?.to
        val isDeliveryTimeSpanAvailable = !deliveryTimeSpanFrom.isNullOrBlank() && !deliveryTimeSpanTo.isNullOrBlank()

        // Pickup date delayed
        if (trackingStatus == TrackingStatus.DELAYED_ONE_DAY) {
            // This check runs before the cancellation checks, so a delayed package shows this text
            // even on a cancelled order.
            return resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_BeingPrepared_COPY)
        }

        // Formatted once, before the two cancellation branches that both use it, and computed even
        // when neither branch applies.
        val cancelDate = formatManager.formatShipmentDate(orderHistoryRecentItem.cancellationInfo?.cancelStatusDate)

        // Order is in cancellation process
        if (cancellationStatus == CancellationAction.SHOW_CANCEL_PROCESSING) {
            // Both cancel copies take the same formatted cancelStatusDate as their only argument.
            return resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_CancelationRequestDate_COPY, cancelDate)
        }

        // Order is canceled
        if (cancellationStatus == CancellationAction.SHOW_CANCEL_SUCCESS) {
            return resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_CanceledDate_COPY, cancelDate)
        }

        // Order has no tracking info
        var resultString = ""
        // With no references at all, the text comes from the scheduled delivery data and the
        // method type alone. Because when takes the first matching branch, POSTAL is matched
        // before the shippingMethodPickupList membership test.
        if (!trackingReferencesAvailable) {
            when (shippingType) {
                // Home delivery
                ShippingMethodType.POSTAL -> {
                    // Example: a date plus both span ends gives the timespan copy with the
                    // relative date and two formatted times; a date with a missing span end gives
                    // the date-only copy; no date gives the BeingPrepared copy.
                    resultString = if (isDeliveryDateAvailable) {
                        if (isDeliveryTimeSpanAvailable) {
                            // The relative-date argument may read as the lower-cased today or
                            // tomorrow string, while the two times come straight from
                            // FormatManager.formatTime.
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ExpectedDeliveryTimespan_COPY, formatRelativeDate(deliveryDate), formatManager.formatTime(deliveryTimeSpanFrom), formatManager.formatTime(deliveryTimeSpanTo))
                        } else {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ExpectedDeliveryDate_COPY, formatRelativeDate(deliveryDate))
                        }
                    } else {
                        resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_BeingPrepared_COPY)
                    }
                }
                // Has pickup location
                in shippingMethodPickupList -> resultString = if (isDeliveryDateAvailable) {
                    val provider = orderHistoryRecentItem.shippingInfo?.shippingMethod?.provider
                    // The pickup copy takes the provider's string form first and the relative
                    // delivery date second; without a date, the BeingPrepared copy is used
                    // instead.
                    resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_PickupLocationDate_COPY, provider.toString(), formatRelativeDate(deliveryDate))
                } else {
                    resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_BeingPrepared_COPY)
                }
                // Store/Warehouse
                ShippingMethodType.STORE -> {
                    val storeName = orderHistoryRecentItem.shippingInfo?.shippingMethod?.options?.storeName
                    resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_StoreBeingPrepared_COPY, storeName)
                }
                // Dropshipper
                ShippingMethodType.UNKNOWN,
                ShippingMethodType.DROPSHIPPER -> {
                    // UNKNOWN types share the dropshipper copy in both the untracked and the
                    // tracked branches.
                    resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DropshipperContact_COPY)
                }
                else -> {}
            }
        }
        // Order has tracking info
        else {
            //Home delivery tracking info
            if (shippingType == ShippingMethodType.POSTAL) {
                // Only the listed statuses produce text; any other status, including null, leaves
                // the title empty.
                when (trackingStatus) {
                    TrackingStatus.COLLECTED,
                    TrackingStatus.SORTED -> {
                        // Only the first package in this track-and-trace entry is read for the
                        // expected arrival.
                        val etaFrom = trackAndTrace.getOrNull(packageArrayNumber)?.packages?.getOrNull(0)?.expectation?.etaFrom
                        // formatRelativeDate returns a blank result only when etaFrom is null or
                        // empty, because an unparsable value is returned unchanged. Only a missing
                        // ETA therefore falls back to the scheduled deliveryDate, which is read
                        // with the date-only pattern.
                        resultString = if (formatRelativeDate(etaFrom, true).isBlank()) {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ExpectedDeliveryDate_COPY, formatRelativeDate(deliveryDate))
                        } else {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ExpectedDeliveryDate_COPY, formatRelativeDate(etaFrom, true))
                        }
                    }
                    TrackingStatus.OUT_FOR_DELIVERY -> {
                        val etaFrom = trackAndTrace.getOrNull(packageArrayNumber)?.packages?.getOrNull(0)?.expectation?.etaFrom
                        // etaFromRelative alone decides between the two copies; the from and to
                        // times are formatted either way and are used only when the relative date
                        // is present.
                        val etaFromRelative = formatRelativeDate(etaFrom, true)
                        val etaFromTime = formatManager.formatTime(trackAndTrace.getOrNull(packageArrayNumber)?.packages?.getOrNull(0)?.expectation?.etaFrom)
                        val etaToTime = formatManager.formatTime(trackAndTrace.getOrNull(packageArrayNumber)?.packages?.getOrNull(0)?.expectation?.etaTo)

                        // Sometimes etaFrom/to may not be available, if not available, show delivery date
                        resultString = if (etaFromRelative.isNotBlank()) {
                            // The first argument is the relative date already computed from
                            // etaFrom, for example the lower-cased tomorrow string, followed by
                            // the from and to times.
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ExpectedDeliveryTimespan_COPY, etaFromRelative, etaFromTime, etaToTime)
                        } else {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ExpectedDeliveryDate_COPY, formatRelativeDate(deliveryDate))
                        }
                    }
                    TrackingStatus.DELIVERED -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_OrderDelivered_COPY)
                    }
                    TrackingStatus.DELIVERED_AT_NEIGHBOR -> {
                        // The date and the time both come from the same lastStatusUpdate value; if
                        // either formatted part is blank, the copy without a date is used.
                        val dateTime = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.lastStatusUpdate
                        val time = formatManager.formatTime(dateTime)
                        val date = formatRelativeDate(dateTime)
                        resultString = if (time.isBlank() || date.isBlank()) {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DeliveredNeighbor_COPY)
                        } else {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DeliveredNeighborDate_COPY, date, time)
                        }
                    }
                    TrackingStatus.NOT_HOME -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_NotHome_COPY)
                    }
                    TrackingStatus.NOT_HOME_PICKUP_POINT -> {
                        val provider = orderHistoryRecentItem.shippingInfo?.shippingMethod?.provider.toString()
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_NotHomePickUpPoint_COPY, provider)
                    }
                    else -> {}
                }
            }
            // Pickup location tracking info
            else if (shippingType in shippingMethodPickupList) {
                when (trackingStatus) {
                    TrackingStatus.COLLECTED,
                    TrackingStatus.SORTED -> {
                        // Pickup branches read etaTo for the date, whereas the postal COLLECTED
                        // and SORTED branch reads etaFrom.
                        val etaTo = trackAndTrace.getOrNull(packageArrayNumber)?.packages?.getOrNull(0)?.expectation?.etaTo
                        val relativeDate = formatRelativeDate(etaTo, true)
                        val provider = orderHistoryRecentItem.shippingInfo?.shippingMethod?.provider

                        // Sometimes etaFrom/to may not be available, if not available, show delivery date
                        resultString = if (relativeDate.isNotBlank()) {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_PickupLocationDate_COPY, provider.toString(), relativeDate)
                        } else {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_PickupLocationDate_COPY, provider.toString(), formatRelativeDate(deliveryDate))
                        }
                    }
                    TrackingStatus.OUT_FOR_DELIVERY -> {
                        val etaFrom = formatRelativeDate(trackAndTrace.getOrNull(packageArrayNumber)?.packages?.getOrNull(0)?.expectation?.etaTo, true)
                        val etaFromTime = formatManager.formatTime(trackAndTrace.getOrNull(packageArrayNumber)?.packages?.getOrNull(0)?.expectation?.etaFrom)
                        val etaToTime = formatManager.formatTime(trackAndTrace.getOrNull(packageArrayNumber)?.packages?.getOrNull(0)?.expectation?.etaTo)
                        // All three parts must be non-empty. Otherwise the generic no-details copy
                        // is used, rather than the fallback to the delivery date that the postal
                        // branch uses.
                        resultString = if (etaFrom.isNotEmpty() && etaFromTime.isNotEmpty() && etaToTime.isNotEmpty()) {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ExpectedDeliveryTimespan_COPY, etaFrom, etaFromTime, etaToTime)
                        } else {
                            resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DeliveryNoDetails_COPY)
                        }
                    }
                    TrackingStatus.AT_PICKUP_LOCATION -> {
                        val provider = orderHistoryRecentItem.shippingInfo?.shippingMethod?.provider.toString()
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ReadyAtLocation_COPY, provider)
                    }
                    TrackingStatus.PICKED_UP -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_OrderDelivered_COPY)
                    }
                    TrackingStatus.NOT_PICKED_UP -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_CancelNotCollected_COPY)
                    }
                    else -> {}
                }
            }
            // Store
            else if (shippingType == ShippingMethodType.STORE) {
                // COLLECTED, SORTED and OUT_FOR_DELIVERY produce no store title; only the three
                // pickup outcomes do.
                when (trackingStatus) {
                    TrackingStatus.AT_PICKUP_LOCATION -> {
                        val storeName = orderHistoryRecentItem.shippingInfo?.shippingMethod?.options?.storeName
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_StorePickupReady_COPY, storeName)
                    }
                    TrackingStatus.NOT_PICKED_UP -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_CancelNotCollected_COPY)
                    }
                    TrackingStatus.PICKED_UP -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_OrderDelivered_COPY)
                    }
                    else -> {}
                }

            }
            // Dropshipper
            else if (shippingType == ShippingMethodType.UNKNOWN || shippingType == ShippingMethodType.DROPSHIPPER) {
                // Set without looking at the tracking status.
                resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DropshipperContact_COPY)
            }

        }

        // Empty when no branch matched, for example a POSTAL package whose status is PICKED_UP.
        return resultString
    }

    /**
     * Like the title, the visibility comes from building the subtitle text, so the full subtitle
     * logic runs on every bind.
     */
    fun getShippingSubtitleVisibility(): Int {
        return if (getShippingStatusSubtitleText().isBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Follows the same precedence as getShippingStatusTitleText (delay, pending cancel, completed
     * cancel, then tracked or untracked by method type) but picks the secondary copy. The two
     * methods branch the same way, so adding a status or type to one without the other makes the
     * title and subtitle describe different states.
     */
    fun getShippingStatusSubtitleText(): String {
        val packageArrayNumber = packageNumber - 1
        val provider = orderHistoryRecentItem.shippingInfo?.shippingMethod?.provider
        val shippingType = orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType
        val trackingStatus = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.trackingStatus
        val trackingReferencesAvailable = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.isNotEmpty() ?: false
        val cancellationStatus = orderHistoryRecentItem.cancellationAction
        val deliveryDate = orderHistoryRecentItem.shippingInfo?.shippingMethod?.options?.schedule?.deliveryDate
        val isDeliveryDateAvailable = !deliveryDate.isNullOrBlank()

        // Pickup date delayed
        if (trackingStatus == TrackingStatus.DELAYED_ONE_DAY) {
            // The delay again takes priority over cancellation, matching the title so both lines
            // agree.
            return resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ScheduledTimeUnavailable_COPY)
        }
        // Order is in cancellation process
        if (cancellationStatus == CancellationAction.SHOW_CANCEL_PROCESSING) {
            return resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_CancelationRequestProcessing_COPY)
        }
        // Order is canceled
        if (cancellationStatus == CancellationAction.SHOW_CANCEL_SUCCESS) {
            return resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_CancelationSuccess_COPY)
        }

        // Order has no tracking info
        var resultString = ""
        if (!trackingReferencesAvailable) {
            when (shippingType) {
                // Home delivery
                ShippingMethodType.POSTAL -> {
                    // When there is a date, the title already shows it, so the subtitle uses the
                    // BeingPrepared copy; without a date, it uses the ScheduledTimeUnavailable
                    // copy.
                    resultString = if (isDeliveryDateAvailable) {
                        resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_BeingPrepared_COPY)
                    } else {
                        resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ScheduledTimeUnavailable_COPY)
                    }
                }
                // Has pickup location
                in shippingMethodPickupList -> resultString = if (isDeliveryDateAvailable) {
                    resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_BeingPrepared_COPY)
                } else {
                    // Without a delivery date, the provider's string form is formatted into the
                    // copy.
                    resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_WillSendToProvicer_COPY, provider.toString())
                }
                // Store/Warehouse
                ShippingMethodType.STORE -> {
                    resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_StoreEmailWhenReady_COPY)
                }
                // Dropshipper
                ShippingMethodType.UNKNOWN,
                ShippingMethodType.DROPSHIPPER -> {
                    resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_PartnerKeepPosted_COPY)
                }
                else -> {}
            }
        }
        // Order has tracking info
        else {
            //Home delivery tracking info
            if (shippingType == ShippingMethodType.POSTAL) {
                when (trackingStatus) {
                    TrackingStatus.COLLECTED,
                    TrackingStatus.SORTED -> {
                        // COLLECTED and SORTED share one copy that names the provider through its
                        // string form.
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_TransferredProvider_COPY, provider.toString())
                    }
                    TrackingStatus.OUT_FOR_DELIVERY -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ProviderOTW_COPY, provider.toString())
                    }
                    TrackingStatus.DELIVERED -> {
                        // The date and time both come from this package's lastStatusUpdate. The
                        // date goes through formatRelativeDate, so a delivery on the current day
                        // shows the lower-cased today string.
                        val orderDateTime = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.lastStatusUpdate
                        val orderTime = formatManager.formatTime(orderDateTime)
                        val orderDate = formatRelativeDate(orderDateTime)
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_DeliveredDateTime_COPY, orderDate, orderTime)
                    }
                    TrackingStatus.DELIVERED_AT_NEIGHBOR -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_OrderDelivered_COPY)
                    }
                    TrackingStatus.NOT_HOME -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ProviderBackTomorrow_COPY, provider.toString())
                    }
                    TrackingStatus.NOT_HOME_PICKUP_POINT -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_OrderDelivered_COPY)
                    }
                    else -> {}
                }
            }
            // Pickup location tracking info
            else if (shippingType in shippingMethodPickupList) {
                when (trackingStatus) {
                    TrackingStatus.COLLECTED,
                    TrackingStatus.SORTED -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_TransferredProvider_COPY, provider.toString())
                    }
                    TrackingStatus.OUT_FOR_DELIVERY -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_ProviderLocation_COPY, provider.toString())
                    }
                    TrackingStatus.AT_PICKUP_LOCATION -> {
                        // Each address part falls back to an empty string, so a missing delivery
                        // block still yields a formatted address instead of null arguments.
                        val locationCompanyName = orderHistoryRecentItem.shippingInfo?.delivery?.companyName
                                ?: ""
                        val locationStreet = orderHistoryRecentItem.shippingInfo?.delivery?.street
                                ?: ""
                        val locationStreetNumber = orderHistoryRecentItem.shippingInfo?.delivery?.number
                                ?: ""
                        var locationStreetNumberLetter = orderHistoryRecentItem.shippingInfo?.delivery?.numberSuffix
                                ?: ""
                        val locationCity = orderHistoryRecentItem.shippingInfo?.delivery?.city
                                ?: ""
                        val locationCountry = orderHistoryRecentItem.shippingInfo?.delivery?.country
                                ?: ""

                        // Example: street Main, number 12, suffix B and a blank company give "Main
                        // 12 B"; with company Shop the result is "Shop, Main 12 B"; a blank suffix
                        // adds nothing, giving "Main 12". City and country are passed as separate
                        // format arguments.
                        val pickupLocationAddress = if (locationCompanyName.isBlank()) {
                            if (locationStreetNumberLetter.isBlank()) {
                                locationStreetNumberLetter = ""
                            } else {
                                locationStreetNumberLetter = " $locationStreetNumberLetter"
                            }
                            "$locationStreet $locationStreetNumber$locationStreetNumberLetter"
                        } else {
                            if (locationStreetNumberLetter.isBlank()) {
                                locationStreetNumberLetter = ""
                            } else {
                                locationStreetNumberLetter = " $locationStreetNumberLetter"
                            }
                            "$locationCompanyName, $locationStreet $locationStreetNumber$locationStreetNumberLetter"
                        }
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_PickUpPointAddress_COPY, pickupLocationAddress, locationCity, locationCountry)
                    }
                    TrackingStatus.PICKED_UP -> {
                        val orderDateTime = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.lastStatusUpdate
                        val orderTime = formatManager.formatTime(orderDateTime)
                        val orderDate = formatRelativeDate(orderDateTime)
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_CollectedDate_COPY, orderDate, orderTime)
                    }
                    TrackingStatus.NOT_PICKED_UP -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_Refund_COPY)
                    }
                    else -> {}
                }
            }
            // Store
            else if (shippingType == ShippingMethodType.STORE) {
                when (trackingStatus) {
                    TrackingStatus.AT_PICKUP_LOCATION -> {
                        // Uses the reference's expiration, not lastStatusUpdate, as the date for
                        // the AT_PICKUP_LOCATION copy.
                        val orderDateTime = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.expiration
                        val orderDate = formatRelativeDate(orderDateTime)
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_AvailablePickup_COPY, orderDate)
                    }
                    TrackingStatus.NOT_PICKED_UP -> {
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_Refund_COPY)
                    }
                    TrackingStatus.PICKED_UP -> {
                        val orderDateTime = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.lastStatusUpdate
                        val orderTime = formatManager.formatTime(orderDateTime)
                        val orderDate = formatRelativeDate(orderDateTime)
                        resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_CollectedDate_COPY, orderDate, orderTime)
                    }
                    else -> {}
                }
            }
            // Dropshipper
            else if (shippingType == ShippingMethodType.UNKNOWN || shippingType == ShippingMethodType.DROPSHIPPER) {
                resultString = resources.getString(R.string.OrderHistoryScreen_OnlineOrders_RecentComponent_ShippingStatus_PartnerKeepPosted_COPY)
            }
        }

        // Empty when nothing matched, which hides the subtitle.
        return resultString
    }

    /**
     * DROPSHIPPER and NONPHYSICAL always hide the timeline; every other type shows it only when
     * getShippingTimelineImage finds a drawable.
     */
    fun getShippingTimelineVisibility(): Int {
        return when (orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType) {
            ShippingMethodType.DROPSHIPPER,
            ShippingMethodType.NONPHYSICAL -> View.GONE
            else -> if (getShippingTimelineImage() == -1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Maps the cancel state, method type, provider and this package's status to a timeline
     * drawable, or to -1 when nothing fits. Cancel states win first. Without any references, the
     * type picks step 1 of a 3-, 4- or 5-step timeline; with references, the status picks the
     * step. getShippingTimelineVisibility, getShippingWarningVisibility and onShippingWarningClick
     * all read this result, so changing which cases return -1 also changes the warning and the
     * click.
     */
    fun getShippingTimelineImage(): Int {
        val packageArrayNumber = packageNumber - 1
        val provider: ShippingMethodProvider? = orderHistoryRecentItem.shippingInfo?.shippingMethod?.provider
        val shippingType: ShippingMethodType? = orderHistoryRecentItem.shippingInfo?.shippingMethod?.shippingMethodType
        val trackingStatus: TrackingStatus? = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.getOrNull(packageArrayNumber)?.trackingStatus
        val cancelStatus = orderHistoryRecentItem.cancellationAction
        val trackingReferencesAvailable = orderHistoryRecentItem.shippingInfo?.tracking?.trackingReferences?.isNotEmpty() ?: false

        // Cancel pending timeline
        if (cancelStatus == CancellationAction.SHOW_CANCEL_PROCESSING) {
            // Cancellation drawables are returned before any shipping-type logic runs.
            return R.drawable.cancel_timeline_pending
        }

        // Cancel success timeline
        if (cancelStatus == CancellationAction.SHOW_CANCEL_SUCCESS) {
            return R.drawable.cancel_timeline_success
        }

        // No tracking references
        if (!trackingReferencesAvailable) {
            // when takes the first matching branch, so the three named pickup types and POSTAL are
            // matched before the shippingMethodPickupList test. Any type that matches nothing
            // returns -1, and every path through this when returns.
            return when (shippingType) {
                // 5 Step timeline waiting
                ShippingMethodType.PNLPICKUP,
                ShippingMethodType.UPSPICKUPPUDO,
                ShippingMethodType.UPSPICKUP -> R.drawable.shipping_timeline_5_step_1
                // 3 Step timeline waiting
                ShippingMethodType.STORE -> R.drawable.shipping_timeline_3_step_1
                // 4 Step timeline waiting
                ShippingMethodType.POSTAL -> R.drawable.shipping_timeline_4_step_1
                // 5 Step timeline waiting for the remaining pickup types
                in shippingMethodPickupList -> R.drawable.shipping_timeline_5_step_1
                else -> -1
            }
        } else {// 4 Step timeline, tracking references available
            // Only POSTAL returns inside this block. Other tracked types fall through to the
            // pickup and store checks below. Example: POSTAL with OUT_FOR_DELIVERY gives the
            // 4-step, step-3 v1 drawable.
            if (shippingType == ShippingMethodType.POSTAL) {
                return when (trackingStatus) {
                    // For collected or sorted parcels, the step-2 drawable depends on the
                    // provider; a provider that is not listed, or null, gives -1.
                    TrackingStatus.COLLECTED,
                    TrackingStatus.SORTED -> when (provider) {
                        ShippingMethodProvider.POSTNL -> R.drawable.shipping_timeline_4_step_2_postnl
                        ShippingMethodProvider.DHL -> R.drawable.shipping_timeline_4_step_2_dhl
                        ShippingMethodProvider.BPOST -> R.drawable.shipping_timeline_4_step_2_bpost
                        ShippingMethodProvider.UPS -> R.drawable.shipping_timeline_4_step_2_ups
                        ShippingMethodProvider.DPD -> R.drawable.shipping_timeline_4_step_2_dpd
                        ShippingMethodProvider.RJP -> R.drawable.shipping_timeline_4_step_2_rjp
                        else -> -1
                    }
                    TrackingStatus.OUT_FOR_DELIVERY -> R.drawable.shipping_timeline_4_step_3_v1
                    TrackingStatus.DELAYED_ONE_DAY -> R.drawable.shipping_timeline_4_step_1
                    TrackingStatus.DELIVERED_AT_NEIGHBOR,
                    TrackingStatus.DELIVERED,
                    TrackingStatus.NOT_HOME_PICKUP_POINT -> R.drawable.shipping_timeline_4_step_4
                    TrackingStatus.NOT_HOME -> R.drawable.shipping_timeline_4_step_3_v2
                    else -> -1
                }
            }
        }

        // 5 Step timeline, tracking references available
        if (shippingType in shippingMethodPickupList) {
            return when (trackingStatus) {
                // Here the step-2 drawable is chosen by the pickup method type, not by the
                // provider field used for POSTAL; a pickup type without its own drawable gives -1.
                TrackingStatus.COLLECTED,
                TrackingStatus.SORTED -> when (shippingType) {
                    ShippingMethodType.DHLPICKUP -> R.drawable.shipping_timeline_5_step_2_dhl
                    ShippingMethodType.PNLPICKUP -> R.drawable.shipping_timeline_5_step_2_postnl
                    ShippingMethodType.UPSPICKUPPUDO,
                    ShippingMethodType.UPSPICKUP -> R.drawable.shipping_timeline_5_step_2_ups
                    ShippingMethodType.BPOSTPICKUP -> R.drawable.shipping_timeline_5_step_2_bpost
                    ShippingMethodType.DPDPICKUP -> R.drawable.shipping_timeline_5_step_2_dpd
                    else -> -1
                }
                TrackingStatus.OUT_FOR_DELIVERY -> R.drawable.shipping_timeline_5_step_3_v1
                TrackingStatus.DELAYED_ONE_DAY -> R.drawable.shipping_timeline_5_step_1
                TrackingStatus.AT_PICKUP_LOCATION -> R.drawable.shipping_timeline_5_step_4
                TrackingStatus.NOT_PICKED_UP -> R.drawable.shipping_timeline_5_step_5_v2
                TrackingStatus.PICKED_UP -> R.drawable.shipping_timeline_5_step_5_v1
                else -> -1
            }
        }

        // 3 Step timeline, tracking references available
        if (shippingType == ShippingMethodType.STORE) {
            // STORE has no step-2 drawable for collected or sorted parcels. Those statuses, like
            // any unlisted one, give -1: the timeline hides and the warning can show.
            return when (trackingStatus) {
                TrackingStatus.DELAYED_ONE_DAY -> R.drawable.shipping_timeline_3_step_1
                TrackingStatus.AT_PICKUP_LOCATION -> R.drawable.shipping_timeline_3_step_2
                TrackingStatus.NOT_PICKED_UP -> R.drawable.shipping_timeline_3_step_3_v2
                TrackingStatus.PICKED_UP -> R.drawable.shipping_timeline_3_step_3_v1
                else -> -1
            }
        }

        // Tracked orders whose type matched none of the blocks above end here with -1.
        return -1
    }

    /**
     * Appends a space and the provider's string form to the button text, unless the provider is
     * NOT_MAPPED, UNKNOWN or STORE; in those cases only the base text is returned.
     */
    fun getTrackAndTraceText(): String {
        val provider = orderHistoryRecentItem.shippingInfo?.shippingMethod?.provider

        return if (provider !in listOf(
                        ShippingMethodProvider.NOT_MAPPED,
                        ShippingMethodProvider.UNKNOWN,
                        ShippingMethodProvider.STORE)
        ) {
            resources.getString(R.string.OrderDetailsScreen_TrackAndTraceComponent_Button_COPY) + " $provider"
        } else {
            resources.getString(R.string.OrderDetailsScreen_TrackAndTraceComponent_Button_COPY)
        }
    }

    /**
     * Returns an empty string for null or empty input, and the input itself when parsing fails, so
     * callers that test for blank only detect a missing value. A parsed date on the current day or
     * the next becomes the lower-cased today or tomorrow string. Other dates go to FormatManager,
     * through formatShipmentDate for the date-time pattern and formatDate otherwise.
     */
    private fun formatRelativeDate(date: String?, shipmentFormat: Boolean = false): String {
        if (date.isNullOrEmpty()) return ""
        val dateFormat = if (!shipmentFormat) {
            // parse reads from the start of the text. A value that carries a time after the date
            // therefore still parses with this date-only pattern, while a date-only value fails
            // the date-time pattern and is returned unchanged.
            SimpleDateFormat("dd-MM-yyyy", Locale("nl"))
        } else {
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale("nl"))
        }

        val parsedDate: Date
        try {
            parsedDate = dateFormat.parse(date)
        } catch (e: ParseException) {
            // Logged at debug level only; the raw string is then returned for display as it is.
            Log.d("Error", e.toString())
            return date
        }

        return if (isToday(parsedDate)) {
            // Lower-cased with the user locale from LocaleManager.
            resources.getString(R.string.Generic_Days_Today_COPY).toLowerCase(localeManager.userLocale)
        } else if (isTomorrow(parsedDate)) {
            resources.getString(R.string.Generic_Days_Tomorrow_COPY).toLowerCase(localeManager.userLocale)
        } else if (shipmentFormat) {
            // The original string, not parsedDate, is handed to FormatManager.
            formatManager.formatShipmentDate(date)
        } else {
            formatManager.formatDate(date)
        }
    }

    /**
     * Appends a space and the provider's string form to statusString, then underlines from the
     * provider's first character to the end. Example: a 10-character status has last index 9, the
     * space sits at index 10 and the provider starts at index 11, which is the passed index + 2.
     * The index argument must be the last index of statusString as passed in, or the underline
     * shifts.
     */
    private fun createSpannedUnderlineString(statusString: String, statusStringLastIndexBeforeConcat: Int): SpannableString {
        val provider = orderHistoryRecentItem.shippingInfo?.shippingMethod?.provider
        val resultString = "$statusString $provider"
        val spannableString = SpannableString(resultString)
        // Underline the provider name appended after the status text
        spannableString.setSpan(UnderlineSpan(), statusStringLastIndexBeforeConcat + 2, resultString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return spannableString
    }
}
