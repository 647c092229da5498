/*
 * Shows the customer's redeemed vouchers in a RecyclerView with pull-to-refresh. When the view is
 * created, it gets the view model, builds the adapter over the shared searchList and loads voucher
 * content. Each content result starts an observation of loyalty info, whose gift cards and
 * vouchers are filtered by the "redeemed" status into searchList before the adapter is notified. A
 * main-looper handler delays navigation to voucher detail by 200 ms after a tap. Its pending posts
 * are cleared on every voucher tap, on a member-code tap and in onDestroyView. The empty text
 * shows either a status-specific empty message or a generic error.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.Vouchers
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.extensions.getGiftCards
import velvomex.module.datasource.extensions.getVouchers

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_vouchers_view.*

import nl.velvomex.R
import nl.velvomex.view.adapter.loyalty.VouchersAdapter
import nl.velvomex.view.callback.common.MemberCodeItemCallback
import nl.velvomex.view.callback.common.VouchersItemCallback
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragmentDirections
import nl.velvomex.viewmodel.loyalty.LoyaltyVouchersViewModel

class LoyaltyVouchersRedeemedFragment : Fragment(), Injectable {
    private var adapter: VouchersAdapter? = null

    @Inject
    lateinit var formatManager: FormatManager
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var sessionManager: SessionManager
    private lateinit var viewModel: LoyaltyVouchersViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var vouchers: List<Vouchers> = emptyList()
    /**
     * Passed to VouchersAdapter in setupRecyclerView and afterwards only changed in place with
     * clear/addAll followed by notifyDataSetChanged, never reassigned.
     */
    private val searchList = ArrayList<LoyaltyCustomerVouchers>()

    /**
     * Posts to the main thread; removeCallbacksAndMessages(null) drops every pending post, which
     * is how earlier delayed navigations are cancelled.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val vouchersCallback = object : VouchersItemCallback {
        override fun onClickVoucher(view: View, loyaltyCustomerVouchers: LoyaltyCustomerVouchers, position: Int) {
            recyclerView?.smoothScrollToPosition(position)
            // Cancelling before posting means rapid taps lead to a single navigation, to the last
            // voucher tapped.
            handler.removeCallbacksAndMessages(null)
            // Runs 200 ms after the tap, reading viewModel and the tapped view at that moment;
            // onDestroyView clears the handler, so this does not run once the view is gone.
            handler.postDelayed({
                val relatedProducts = viewModel.getRelatedProducts(loyaltyCustomerVouchers)
                // Copies the voucher's fields, plus the related products, into VoucherDetails in
                // the constructor's positional order; the action's second argument is null.
                val action = VoucherDetailFragmentDirections.actionToVoucherDetail(VoucherDetails(
                        loyaltyCustomerVouchers.aemReference,
                        loyaltyCustomerVouchers.category,
                        loyaltyCustomerVouchers.conditions,
                        loyaltyCustomerVouchers.expirationDate,
                        loyaltyCustomerVouchers.howtoredeem,
                        loyaltyCustomerVouchers.redeemedOn,
                        loyaltyCustomerVouchers.id,
                        loyaltyCustomerVouchers.image,
                        loyaltyCustomerVouchers.number,
                        loyaltyCustomerVouchers.status,
                        loyaltyCustomerVouchers.subtitle,
                        loyaltyCustomerVouchers.description,
                        loyaltyCustomerVouchers.title,
                        loyaltyCustomerVouchers.type,
                        relatedProducts
                ), null)
                view.findNavController().navigate(action)
            }, 200)
        }
    }

    private val memberCodeCallback = object : MemberCodeItemCallback {
        override fun onClick(view: View) {
            // Clears any pending voucher-detail navigation so it cannot fire after navigating to
            // the member code screen.
            handler.removeCallbacksAndMessages(null)
            view.findNavController().navigate(nl.velvomex.R.id.action_to_member_code)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setHasOptionsMenu(true)

        return inflater.inflate(nl.velvomex.R.layout.fragment_vouchers_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModel is lateinit and must be assigned here, before setupRecyclerView's callbacks or
        // getVouchersContent can use it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoyaltyVouchersViewModel::class.java)

        setupRecyclerView()

        // Each refresh calls getVouchersContent again, which calls observe again on the returned
        // LiveData, scoped to viewLifecycleOwner.
        swipeRefreshLayout.setOnRefreshListener {
            getVouchersContent()
        }
        getVouchersContent()
    }

    override fun onDestroyView() {
        // Pending delayed navigation is dropped before the view is torn down.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        // With no activity attached, the adapter stays null and the list is left unconfigured;
        // later adapter?. calls then do nothing.
        activity?.let {

            val layoutManager = LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false)
            adapter = VouchersAdapter(searchList, it, vouchersCallback, memberCodeCallback, formatManager, picasso)

            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }
    }

    private fun getVouchersContent() {
        // The spinner is turned off when any value arrives, whether null or not.
        swipeRefreshLayout.isRefreshing = true
        viewModel.getVouchersContent().observe(viewLifecycleOwner, Observer { vouchersData ->
            swipeRefreshLayout.isRefreshing = false
            // Non-null data stores the vouchers and filters them by "redeemed"; a null value shows
            // the generic error text.
            vouchersData?.let {
                vouchers = vouchersData.vouchers
                loadVouchers("redeemed", vouchers)
                // Hidden right away; loadVouchers can show it again if filtering leaves nothing.
                emptyText.visibility = View.GONE
            }?: run {
                showEmptyState("error")
            }
        })
    }

    private fun showEmptyState(state: String) {
        emptyText.visibility = View.VISIBLE
        // For example, "redeemed" selects the redeemed empty copy, and any unrecognised string
        // falls through to the expired copy.
        when (state) {
            "active" -> emptyText.text = getString(nl.velvomex.R.string.VouchersScreen_EmptyState_Active_COPY)
            "redeemed" -> emptyText.text = getString(nl.velvomex.R.string.VouchersScreen_EmptyState_Redeemed_COPY)
            "error" -> emptyText.text = getString(nl.velvomex.R.string.Generic_Error_COPY)
            else -> emptyText.text = getString(nl.velvomex.R.string.VouchersScreen_EmptyState_Expired_COPY)
        }
    }

    private fun loadVouchers(status: String, vouchers: List<Vouchers>) {
        // The cache is overwritten before the null check, so a null loyalty value also replaces
        // the cached one.
        viewModel.getLoyaltyInfo().observe(viewLifecycleOwner, Observer { loyaltyEntity ->
            viewModel.cachedLoyaltyInfo = loyaltyEntity
            loyaltyEntity?.let { loyaltyInfo ->
                searchList.clear()
                adapter?.notifyDataSetChanged()
                // Gift cards are added before vouchers, so they appear first. For example, 2
                // matching gift cards and 3 matching vouchers give 5 rows with the gift cards at
                // the top. A null collection adds nothing.
                loyaltyInfo.giftcards?.let { giftcars ->
                    getGiftCards(giftcars, vouchers, status).let {
                        searchList.addAll(it)
                    }
                }
                loyaltyInfo.vouchers?.let { customerVouchers ->
                    getVouchers(customerVouchers, vouchers, status).let {
                        searchList.addAll(it)
                    }
                }
                adapter?.notifyDataSetChanged()
                // Nothing matched "redeemed", so the redeemed empty message is shown.
                if (searchList.isEmpty()) {
                    showEmptyState(status)
                } else {
                    emptyText.visibility = View.GONE
                }
            }
        })
    }
}
