package velvomex.features.basket.fragment

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.adapter.BucketLineItemsAdapter
import velvomex.features.basket.adapter.DiscountsCostAdapter
import velvomex.features.basket.adapter.GiftCardAdapter
import velvomex.features.basket.adapter.PaymentImagesAdapter
import velvomex.features.basket.adapter.PaymentListAdapter
import velvomex.features.basket.adapter.ShippingCostAdapter
import velvomex.features.basket.callback.LineItemCallback
import velvomex.features.basket.databinding.FragmentCheckoutPaymentBinding
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getCloseArrowRotationAnimation
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.ui.SpeedLinearLayoutManager
import javax.inject.Inject

class CheckoutPaymentFragment : Fragment(), Injectable {

    private var adapterGiftCard: GiftCardAdapter? = null
    private var adapterPaymentImage: PaymentImagesAdapter? = null
    private var adapterPayments: PaymentListAdapter? = null
    private lateinit var binding: FragmentCheckoutPaymentBinding
    private var bottomSheetPaymentDialog: BottomSheetDialog? = null
    private var bottomSheetPaymentRecyclerView: RecyclerView? = null
    private var discountsCostAdapter: DiscountsCostAdapter? = null

    @Inject
    lateinit var formatManager: FormatManager
    private var lineItemAdapter: BucketLineItemsAdapter? = null
    private var paymentBottomSheetClose: RelativeLayout? = null
    private var paymentBottomSheetTitle: TextView? = null

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var sessionManager: SessionManager
    private var shippingCostAdapter: ShippingCostAdapter? = null

    private fun setupRecyclerViews() {
        // Each RecyclerView needs its own LayoutManager; attaching one instance to two lists
        // throws IllegalArgumentException.
        val manager = LinearLayoutManager(activity)
        val linearLayoutManager = LinearLayoutManager(activity)
        val speedLinearLayoutManager = SpeedLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val linearLayoutManager1 = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val managerPayment = LinearLayoutManager(activity)
        val speedLinearLayoutManager2Card = SpeedLinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val snapHelper: SnapHelper = PagerSnapHelper()
        // The pager snap makes the gift card list stop on one whole card per fling.
        snapHelper.attachToRecyclerView(binding.checkoutPaymentGiftCardComponent.giftCardRecycler)
        // Adapters start empty and are filled once data arrives, so the lists can be wired before
        // loading.
        adapterGiftCard = GiftCardAdapter(emptyList(), resources)
        binding.checkoutPaymentGiftCardComponent.giftCardRecycler.adapter = adapterGiftCard
        binding.checkoutPaymentGiftCardComponent.giftCardRecycler.layoutManager = speedLinearLayoutManager2Card
        binding.totalsComponent.basketShippingCostRecycler.layoutManager = manager
        shippingCostAdapter = ShippingCostAdapter(emptyList(), resources, formatManager)
        binding.totalsComponent.basketShippingCostRecycler.adapter = shippingCostAdapter
        binding.totalsComponent.basketDiscountsRecycler.layoutManager = linearLayoutManager
        discountsCostAdapter = DiscountsCostAdapter(emptyList(), resources, formatManager)
        binding.totalsComponent.basketDiscountsRecycler.adapter = discountsCostAdapter
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodHeader.imageRecycler.layoutManager = linearLayoutManager1
        adapterPaymentImage = PaymentImagesAdapter(emptyList(), picasso)
        binding.checkoutPaymentMethodComponent.checkoutPaymentMethodHeader.imageRecycler.adapter = adapterPaymentImage
        // requireContext() throws if the fragment is not attached, so this setup must run after
        // attach.
        bottomSheetPaymentDialog = BottomSheetDialog(requireContext())
        // Inflated with no parent because the dialog supplies its own container in setContentView.
        val view = layoutInflater.inflate(R.layout.select_bottom_sheet_payments, null)
        bottomSheetPaymentDialog?.setContentView(view)
        // Order matters: setCanceledOnTouchOutside(true) below turns cancelling back on, so the
        // dialog still closes on outside touch and back press.
        bottomSheetPaymentDialog?.setCancelable(false)
        bottomSheetPaymentDialog?.setCanceledOnTouchOutside(true)
        // Runs on every way the sheet closes (close button, outside touch, back), so the chooser
        // arrow always rotates back.
        bottomSheetPaymentDialog?.setOnDismissListener {
            binding.checkoutPaymentMethodComponent.checkoutPaymentMethodChose.componentSelectImage
                .getCloseArrowRotationAnimation().start()
        }
        paymentBottomSheetClose = view.findViewById(R.id.paymentBottomSheetClose)
        paymentBottomSheetTitle = view.findViewById(R.id.paymentBottomSheetTitle)
        paymentBottomSheetTitle?.text = getString(R.string.CheckoutPaymentScreen_Title_COPY)
        paymentBottomSheetClose?.setOnClickListener {
            // cancel() also dismisses, which fires the dismiss listener above.
            bottomSheetPaymentDialog?.cancel()
        }
        bottomSheetPaymentRecyclerView = view.findViewById(R.id.paymentBottomSheetRecycler)
        bottomSheetPaymentRecyclerView?.layoutManager = managerPayment
        adapterPayments = PaymentListAdapter(arrayListOf(), picasso, sessionManager, paymentItemCallback)
        bottomSheetPaymentRecyclerView?.adapter = adapterPayments
        // The adapter reports a position and the list scrolls there smoothly, letting the pager
        // snap settle on that item.
        val lineItemCallback = object : LineItemCallback {
            override fun onChangePosition(position: Int) {
                binding.checkoutItemsRecycler.smoothScrollToPosition(position)
            }
        }
        binding.checkoutItemsRecycler.layoutManager = speedLinearLayoutManager
        lineItemAdapter = BucketLineItemsAdapter(
            emptyList(),
            picasso,
            formatManager,
            lineItemCallback,
            resources
        )
        binding.checkoutItemsRecycler.adapter = lineItemAdapter
        val snapHelper2: SnapHelper = PagerSnapHelper()
        // attachToRecyclerView throws IllegalStateException when an OnFlingListener is already
        // set, so clearing it first lets this run again on the same list without crashing.
        binding.checkoutItemsRecycler.onFlingListener = null
        snapHelper2.attachToRecyclerView(binding.checkoutItemsRecycler)
    }
}
