/*
 * Lists the expired vouchers and gift cards with pull-to-refresh, and opens a detail or
 * member-code screen on tap. onViewCreated gets the view model and builds the adapter over
 * searchList, then asks for voucher content. When that arrives, loadVouchers observes loyalty info
 * and refills searchList from getGiftCards and getVouchers with the status "expired". The adapter
 * and the fragment share the one searchList instance, so it is changed in place and the adapter is
 * notified. Tapping a voucher scrolls to it and, 200 ms later, navigates to its details.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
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
import nl.velvomex.viewmodel.loyalty.LoyaltyVouchersViewModel

class LoyaltyVouchersExpiredFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var picasso: Picasso

    private lateinit var viewModel: LoyaltyVouchersViewModel
    /**
     * Last voucher content received, passed to loadVouchers with each loyalty-info update.
     */
    private var vouchers: List<Vouchers> = ArrayList()

    /**
     * The adapter is built with this exact list, so it must be cleared and refilled, never
     * reassigned, or the adapter would keep showing the old instance.
     */
    private val searchList: ArrayList<LoyaltyCustomerVouchers> = arrayListOf()

    /**
     * Stays null if there was no activity during setup; later notify calls are then skipped by the
     * safe call.
     */
    private var adapter: VouchersAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        setHasOptionsMenu(true)

        return inflater.inflate(R.layout.fragment_vouchers_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before getVouchersContent and before any tap, since both read viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoyaltyVouchersViewModel::class.java)

        // Runs before the first load so the adapter exists when loadVouchers notifies it.
        setupRecyclerView()

        swipeRefreshLayout.setOnRefreshListener {
            // A pull repeats the same load as the first one.
            getVouchersContent()
        }

        getVouchersContent()

    }

    private fun setupRecyclerView() {
        activity?.let {
            val layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            adapter =
                VouchersAdapter(searchList, it, vouchersCallback, memberCodeCallback, formatManager, picasso)

            // Local copy of the nullable field, which this block has just set.
            val adapter = this@LoyaltyVouchersExpiredFragment.adapter

            recyclerView.layoutManager = layoutManager

            recyclerView.itemAnimator = DefaultItemAnimator()

            recyclerView.adapter = adapter
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun getVouchersContent() {
        // The spinner is cleared on the first emission, whether data arrived or not.
        swipeRefreshLayout.isRefreshing = true

        viewModel.getVouchersContent().observe(viewLifecycleOwner, { vouchersData ->
            swipeRefreshLayout.isRefreshing = false

            // Null content shows the generic error text; otherwise the empty text is hidden here,
            // and loadVouchers may show it again if nothing matches.
            if (vouchersData != null) {
                vouchers = vouchersData.vouchers
                loadVouchers("expired", vouchers)
                emptyText.visibility = View.GONE
            } else {
                showEmptyState("error")
            }
        })
    }

    private val vouchersCallback = object : VouchersItemCallback {
        override fun onClickVoucher(view: View, loyaltyCustomerVouchers: LoyaltyCustomerVouchers, position: Int) {
            recyclerView?.smoothScrollToPosition(position)
            // Give the scroll a moment before navigating to the details
            Handler(Looper.getMainLooper()).postDelayed({
                // Related products are looked up when the delay ends, not at tap time.
                val relatedProducts = viewModel.getRelatedProducts(loyaltyCustomerVouchers)
                // Arguments are positional, so their order must match the VoucherDetails
                // constructor.
                val voucherDetails = VoucherDetails(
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
                )

                // The second navigation argument is passed as null.
                view.findNavController()
                    .navigate(
                        VoucherDetailFragmentDirections.actionToVoucherDetail(
                            voucherDetails,
                            null
                        )
                    )
            }, 200)
        }
    }

    private val memberCodeCallback = object : MemberCodeItemCallback {
        override fun onClick(view: View) {
            view.findNavController().navigate(R.id.action_to_member_code)
        }
    }

    private fun showEmptyState(status: String) {
        emptyText.visibility = View.VISIBLE
        // Maps the status to its empty-state text; "expired", the status this screen passes, falls
        // to the else branch, and "error" gives the generic error text.
        val emptyStateText = when (status) {
            "active" -> getString(R.string.VouchersScreen_EmptyState_Active_COPY)
            "redeemed" -> getString(R.string.VouchersScreen_EmptyState_Redeemed_COPY)
            "error" -> getString(R.string.Generic_Error_COPY)
            else -> getString(R.string.VouchersScreen_EmptyState_Expired_COPY)
        }
        emptyText.text = emptyStateText
    }

    private fun loadVouchers(status: String, vouchers: List<Vouchers>) {
        // The cache is set on every emission, including null; a null value leaves the list as it
        // was.
        viewModel.getLoyaltyInfo().observe(viewLifecycleOwner, { loyaltyCustomersInfo ->
            viewModel.cachedLoyaltyInfo = loyaltyCustomersInfo
            loyaltyCustomersInfo?.let {
                // The list is emptied and the adapter told at once, so it never reads stale
                // positions while the list is rebuilt.
                searchList.clear()
                adapter?.notifyDataSetChanged()
                // Gift cards are added before vouchers, so they come first in the list.
                it.giftcards?.let { loyaltyCustomerGiftCards ->
                    searchList.addAll(getGiftCards(loyaltyCustomerGiftCards, vouchers, status))
                }
                it.vouchers?.let { loyaltyCustomersVouchers ->
                    searchList.addAll(getVouchers(loyaltyCustomersVouchers, vouchers, status))
                }

                adapter?.notifyDataSetChanged()

                // For example, when neither source yields an expired item,
                // showEmptyState("expired") shows the expired empty text.
                if (searchList.isEmpty()) showEmptyState(status) else emptyText.visibility =
                    View.GONE
            }
        })
    }
}
