/*
 * Runs a modal that cancels an order after checking that the order can still be cancelled. A tap
 * on the confirm button posts an order-details request to the view model. The details result
 * either sends the cancel request or shows the expired or error state. The cancel result is mapped
 * to a screen status. Each status change is written into the view model's cancelStatus and then
 * redrawn by setupLayout. closeCancelOrder reads that same stored status to choose the result
 * returned to the hosting activity, so cancelStatus is the state that rendering and closing share.
 */
package velvomex.features.modals.ui.fragment.checkout

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.databinding.FragmentCancelOrderBinding
import velvomex.features.modals.viewmodel.checkout.CancelOrderViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.OrderHistoryDetailRequest
import velvomex.libraries.core.models.customer.response.CancelStatus
import velvomex.libraries.core.models.customer.response.OrderStatusType
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import javax.inject.Inject

/**
 * Must be attached to an activity that implements ModalFlowCallback, because onViewCreated casts
 * the activity to that type.
 */
class CancelOrderFragment : Fragment(), Injectable {

    /**
     * Assigned in onCreateView and used by every rendering and observer method, so it must not be
     * read before the view is inflated.
     */
    private lateinit var binding: FragmentCancelOrderBinding
    private lateinit var viewModel: CancelOrderViewModel
    /**
     * Set from the hosting activity in onViewCreated before the first setupLayout call, so title
     * changes in setupLayout reach the modal.
     */
    private var callback: ModalFlowCallback? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingHelper: TrackingHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentCancelOrderBinding>(
        inflater,
        R.layout.fragment_cancel_order,
        container,
        false
    ).apply {
        // Keeps the inflated binding so later methods can reach the views after the root is
        // returned.
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status and orderId live in this fragment-scoped view model, so after a configuration
        // change setupLayout below redraws the stored status instead of starting over.
        viewModel = androidx.lifecycle.ViewModelProvider(
            this,
            viewModelFactory
        ).get(CancelOrderViewModel::class.java)
        // Observers are tied to viewLifecycleOwner and are registered before any request can be
        // posted, which only happens on a button tap.
        observeViewModel(viewModel)

        // If the activity does not implement ModalFlowCallback, this cast throws
        // ClassCastException.
        callback = activity as ModalFlowCallback
        callback?.toggleModalCloseButton(true)
        // Closing is routed through closeCancelOrder so that the activity result reflects how far
        // the cancellation got.
        callback?.getCloseButton()?.setSafeOnClickListener {
            callback?.let { closeCancelOrder(it) }
        }

        setupLayout()

        // Without arguments, orderId keeps its view-model value, and the request builders fall
        // back to an empty id when that is null.
        arguments?.let {
            viewModel.orderId = CancelOrderFragmentArgs.fromBundle(it).orderId
        }

        // Animates size changes as the status containers switch between VISIBLE and GONE.
        binding.cancelOrderContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * SUCCESS or PENDING returns RESULT_OK with isOrderCancelled set to true. NOT_REQUESTED
     * returns RESULT_CANCELED with no data. Any other status, such as ERROR or EXPIRED, returns
     * RESULT_OK with no intent, so the caller only learns of a cancellation from the extra.
     */
    fun closeCancelOrder(modalFlowCallback: ModalFlowCallback) {
        val isOrderCancelled =
            viewModel.cancelStatus == CancelOrderViewModel.CancelStatus.SUCCESS ||
                    viewModel.cancelStatus == CancelOrderViewModel.CancelStatus.PENDING
        when {
            isOrderCancelled -> {
                val intent = Intent().apply {
                    putExtra("isOrderCancelled", true)
                }
                modalFlowCallback.closeActivity(intent, Activity.RESULT_OK)
            }

            viewModel.cancelStatus == CancelOrderViewModel.CancelStatus.NOT_REQUESTED -> modalFlowCallback.closeActivity(
                null,
                Activity.RESULT_CANCELED
            )

            else -> modalFlowCallback.closeActivity(null, Activity.RESULT_OK)
        }
    }

    private fun observeViewModel(viewModel: CancelOrderViewModel) {
        viewModel.getOrderObservable.observe(viewLifecycleOwner, Observer {
            // A null details response is treated as a failed lookup and shows the error state with
            // the retry button.
            if (it != null) {
                // All three flags must hold before the cancel request is sent. For example,
                // canBeCancelled true with instantCancel false lands in EXPIRED, not in
                // cancellation.
                if (it.data?.cancellationInfo?.canBeCancelled == true
                    && it.data?.cancellationInfo?.cancelStatus == CancelStatus.NotRequested
                    && it.data?.cancellationInfo?.instantCancel == true
                ) {
                    // The spinner keeps running here because the cancel response observer stops
                    // it.
                    this@CancelOrderFragment.cancelOrder()
                } else {
                    binding.cancelConfirmationButton.stopLoadingSpinner()
                    updateLayout(CancelOrderViewModel.CancelStatus.EXPIRED)
                }
            } else {
                binding.cancelConfirmationButton.stopLoadingSpinner()
                updateLayout(CancelOrderViewModel.CancelStatus.ERROR)
            }
        })

        viewModel.cancelOrderObservable.observe(viewLifecycleOwner, Observer {
            binding.cancelConfirmationButton.stopLoadingSpinner()
            it?.let {
                // A missing response body or status falls back to NOT_MAPPED, which only matches
                // the else branch and so shows ERROR.
                when (it.data?.cancellationInfo?.cancelStatus ?: CancelStatus.NOT_MAPPED) {
                    // InProgress only counts as success once the order itself is cancelled
                    CancelStatus.Complete, (CancelStatus.InProgress).takeIf { _ ->
                        it.data?.status == OrderStatusType.CANCELLED
                    } -> {
                        // The takeIf branch above is InProgress when the order status is CANCELLED
                        // and null otherwise, and null never equals the subject. So Complete
                        // always lands here, and InProgress lands here only for a cancelled order.
                        updateLayout(CancelOrderViewModel.CancelStatus.SUCCESS)
                    }

                    // InProgress reaches this branch only when the order status is not CANCELLED.
                    // For example, InProgress with any other order status shows PENDING.
                    CancelStatus.Requested, CancelStatus.InProgress -> {
                        updateLayout(CancelOrderViewModel.CancelStatus.PENDING)
                    }

                    else -> {
                        updateLayout(CancelOrderViewModel.CancelStatus.ERROR)
                    }
                }
            } ?: run {
                // A null cancel response shows the error state, which keeps the confirm button for
                // another try.
                updateLayout(CancelOrderViewModel.CancelStatus.ERROR)
            }
        })
    }

    private fun updateLayout(cancelStatus: CancelOrderViewModel.CancelStatus) {
        // The status must be stored before redrawing, because setupLayout and closeCancelOrder
        // both read it from the view model, not from this parameter.
        viewModel.cancelStatus = cancelStatus
        setupLayout()
    }

    /**
     * Called for both NOT_REQUESTED and ERROR, so a retry after an error runs the same
     * details-then-cancel chain.
     */
    private fun setupConfirmationButton() {
        binding.cancelConfirmationButton.setupButton(
            getString(R.string.Generic_CancelOrder_COPY),
            LoadingButton.ColorStyle.WHITE
        )
        binding.cancelConfirmationButton.getButton().setSafeOnClickListener {
            // Clears any earlier error banner while the new attempt loads.
            binding.cancelConfirmError.errorContainer.visibility = View.GONE
            binding.cancelConfirmationButton.startLoadSpinner()
            trackingHelper.clickOperation(
                AnalyticsEvent.NAVIGATE,
                AnalyticsAction.CLICK,
                AnalyticsCategory.NAVIGATION_ACCOUNT,
                AnalyticsLabel.CANCEL_ORDER_CANCELLATION_OCP.key
            )
            // Starts the chain: the details response decides in observeViewModel whether
            // cancelOrder is called.
            getOrderDetails()
        }
    }

    /**
     * Each handled status shows exactly one main container, except ERROR, which shows the confirm
     * container together with the error banner. The else branch leaves the views as they are. The
     * analytics calls run on every redraw, including the one in onViewCreated.
     */
    private fun setupLayout() {
        with(binding) {
            when (viewModel.cancelStatus) {
                CancelOrderViewModel.CancelStatus.PENDING -> {
                    cancelConfirmError.errorContainer.visibility = View.GONE
                    cancelConfirmContainer.visibility = View.GONE
                    cancelExpiredContainer.visibility = View.GONE
                    cancelSuccessContainer.visibility = View.GONE
                    cancelPendingContainer.visibility = View.VISIBLE
                    trackingHelper.clickOperation(
                        AnalyticsEvent.NAVIGATE,
                        AnalyticsAction.VIEW,
                        AnalyticsCategory.NAVIGATION_ACCOUNT,
                        AnalyticsLabel.CANCEL_ORDER_CANCELLATION_REQUEST_SENT.key
                    )
                    // PENDING and SUCCESS both send the same request-sent label but set different
                    // modal titles.
                    callback?.changeTitle(getString(R.string.OrderDetailsScreen_CancellationModal_Pending_Title_COPY))
                }

                CancelOrderViewModel.CancelStatus.NOT_REQUESTED -> {
                    cancelConfirmError.errorContainer.visibility = View.GONE
                    cancelConfirmContainer.visibility = View.VISIBLE
                    cancelExpiredContainer.visibility = View.GONE
                    cancelPendingContainer.visibility = View.GONE
                    cancelSuccessContainer.visibility = View.GONE
                    callback?.changeTitle(getString(R.string.Generic_CancelOrder_COPY))
                    trackingHelper.clickOperation(
                        AnalyticsEvent.NAVIGATE,
                        AnalyticsAction.VIEW,
                        AnalyticsCategory.NAVIGATION_ACCOUNT,
                        AnalyticsLabel.CANCEL_ORDER_CANCELLATION_OCP.key
                    )
                    setupConfirmationButton()
                }

                CancelOrderViewModel.CancelStatus.SUCCESS -> {
                    cancelConfirmError.errorContainer.visibility = View.GONE
                    cancelConfirmContainer.visibility = View.GONE
                    cancelExpiredContainer.visibility = View.GONE
                    cancelPendingContainer.visibility = View.GONE
                    cancelSuccessContainer.visibility = View.VISIBLE
                    cancelSuccessBanner.setSuccessText(getString(R.string.OrderDetailsScreen_CancellationModal_Successful_Banner_COPY))
                    trackingHelper.clickOperation(
                        AnalyticsEvent.NAVIGATE,
                        AnalyticsAction.VIEW,
                        AnalyticsCategory.NAVIGATION_ACCOUNT,
                        AnalyticsLabel.CANCEL_ORDER_CANCELLATION_REQUEST_SENT.key
                    )
                    callback?.changeTitle(getString(R.string.OrderDetailsScreen_CancellationModal_Successful_Title_COPY))
                }

                CancelOrderViewModel.CancelStatus.ERROR -> {
                    // The confirm container stays visible in the error state so the user can retry
                    // from the same screen.
                    cancelConfirmError.errorContainer.visibility = View.VISIBLE
                    cancelConfirmContainer.visibility = View.VISIBLE
                    cancelExpiredContainer.visibility = View.GONE
                    cancelPendingContainer.visibility = View.GONE
                    cancelSuccessContainer.visibility = View.GONE
                    trackingHelper.clickOperation(
                        AnalyticsEvent.NAVIGATE,
                        AnalyticsAction.ERROR,
                        AnalyticsCategory.NAVIGATION_ACCOUNT,
                        getString(R.string.OrderDetailsScreen_CancellationModal_Confirmation_Banner_COPY)
                    )
                    // The same string is used as the analytics label and as the banner text.
                    cancelConfirmError.setErrorTextValue(SpannableString(getString(R.string.OrderDetailsScreen_CancellationModal_Confirmation_Banner_COPY)))
                    setupConfirmationButton()
                }

                CancelOrderViewModel.CancelStatus.EXPIRED -> {
                    cancelConfirmError.errorContainer.visibility = View.GONE
                    cancelConfirmContainer.visibility = View.GONE
                    cancelExpiredContainer.visibility = View.VISIBLE
                    cancelPendingContainer.visibility = View.GONE
                    cancelSuccessContainer.visibility = View.GONE

                    // The day count from the locale manager is passed as the format argument of
                    // the expired description.
                    val negativeReturnTime = localeManager.getNumberOfDaysForReturn()
                    cancelExpiredErrorDesc.text =
                        getString(
                            R.string.OrderDetailsScreen_CancellationModal_Expired_Description_COPY,
                            negativeReturnTime
                        )
                    cancelExpiredError.setErrorTextValue(SpannableString(getString(R.string.OrderDetailsScreen_CancellationModal_Expired_Banner_COPY)))
                    trackingHelper.clickOperation(
                        AnalyticsEvent.NAVIGATE,
                        AnalyticsAction.ERROR,
                        AnalyticsCategory.NAVIGATION_ACCOUNT,
                        getString(R.string.OrderDetailsScreen_CancellationModal_Expired_Banner_COPY)
                    )
                    callback?.changeTitle(getString(R.string.OrderDetailsScreen_CancellationModal_Expired_Title_COPY))
                }

                else -> {
                }
            }
        }
    }

    private fun getOrderDetails() {
        // A null orderId becomes an empty id in the request, not an exception.
        val orderId = viewModel.orderId ?: ""
        val orderDetails = OrderHistoryDetailRequest(orderId, sessionManager.auth, localeManager.getServerLocale())
        // Setting this value is what triggers the lookup whose result arrives in
        // getOrderObservable.
        viewModel.getOrderRequest.value = orderDetails
    }

    /**
     * Only called from the details observer after the eligibility check passes. It sends the same
     * request shape to the cancel endpoint, whose result arrives in cancelOrderObservable.
     */
    private fun cancelOrder() {
        val orderId = viewModel.orderId ?: ""
        val orderDetails = OrderHistoryDetailRequest(orderId, sessionManager.auth, localeManager.getServerLocale())
        viewModel.cancelOrderRequest.value = orderDetails
    }
}
