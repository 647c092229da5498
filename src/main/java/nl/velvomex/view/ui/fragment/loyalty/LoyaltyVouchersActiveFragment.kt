/*
 * Shows the customer's active loyalty vouchers and gift cards in a list that always starts with a
 * member-code entry. A refresh (first load or pull-to-refresh) puts a server-locale request into
 * the view model. The content observer then reads the voucher content, and loadVouchers merges it
 * with the customer's loyalty info. Each stage writes into the shared searchList, which the
 * adapter reads after notifyDataSetChanged. Tapping a voucher opens its detail screen and tapping
 * the member-code entry opens the member-code screen.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.squareup.picasso.Picasso

import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.Vouchers
import velvomex.libraries.core.models.common.VouchersRequest
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers
import velvomex.libraries.core.models.loyalty.VoucherType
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
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.loyalty.LoyaltyVouchersViewModel

class LoyaltyVouchersActiveFragment : Fragment(), Injectable {

    /**
     * Stays null until setupRecyclerView runs with an attached activity, so the
     * notifyDataSetChanged calls use ?. and do nothing before then.
     */
    private var adapter: VouchersAdapter? = null

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var picasso: Picasso

    private lateinit var viewModel: LoyaltyVouchersViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Holds the voucher content from the last successful response; loadVouchers passes it to
     * getGiftCards and getVouchers alongside the loyalty info.
     */
    private var vouchers: List<Vouchers> = ArrayList()

    /**
     * The adapter is built on this same list instance, so all changes are made in place and then
     * announced with notifyDataSetChanged. After addMemberCode, index 0 is the member-code entry.
     */
    private val searchList = ArrayList<LoyaltyCustomerVouchers>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(
            R.layout.fragment_vouchers_view,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so its cached state lasts as long as the
        // fragment does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoyaltyVouchersViewModel::class.java)
        // Observers and the adapter are set up before the first getVouchersImageData call, so the
        // adapter exists by the time results arrive.
        observeViewModel()
        setupRecyclerView()
        swipeRefreshLayout.setOnRefreshListener {
            getVouchersImageData()
        }
        getVouchersImageData()
    }

    private fun observeViewModel() {
        viewModel.vouchersContentObservable.observe(viewLifecycleOwner, Observer { vouchers ->
            if (vouchers != null) {
                getVouchersContent()
            } else {
                swipeRefreshLayout.isRefreshing = false
                Log.d(MainActivity::class.java.simpleName, "vouchers not loaded")
                showEmptyState("error")
                addMemberCode()
                adapter?.notifyDataSetChanged()
            }
        })
    }

    private fun setupRecyclerView() {
        activity?.let {
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter =
                VouchersAdapter(searchList, it, vouchersCallback, memberCodeCallback, formatManager, picasso)
            recyclerView.layoutManager = layoutManager
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
            ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        }
    }

    private fun getVouchersContent() {
        // Observing here starts the second stage of loading. Success hides the empty text, and
        // loadVouchers may show it again if nothing matches.
        viewModel.getVouchersContent().observe(viewLifecycleOwner, Observer { vouchersResponse ->
            swipeRefreshLayout.isRefreshing = false
            if (vouchersResponse != null) {
                vouchers = vouchersResponse.vouchers
                loadVouchers("active", vouchers)
                emptyText.visibility = View.GONE
            } else {
                showEmptyState("error")
                addMemberCode()
                adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Any status outside "active", "redeemed" and "error" gets the expired empty text; for
     * example, "expired" lands in the else branch.
     */
    private fun showEmptyState(status: String) {
        emptyText.visibility = View.VISIBLE
        when (status) {
            "active" -> emptyText.text = getString(R.string.VouchersScreen_EmptyState_Active_COPY)
            "redeemed" -> emptyText.text = getString(R.string.VouchersScreen_EmptyState_Redeemed_COPY)
            "error" -> emptyText.text = getString(R.string.Generic_Error_COPY)
            else -> emptyText.text = getString(R.string.VouchersScreen_EmptyState_Expired_COPY)
        }
    }

    /**
     * The first load and every pull-to-refresh both go through this method. The spinner is
     * switched on here and switched off by the content observers.
     */
    private fun getVouchersImageData() {
        swipeRefreshLayout.isRefreshing = true
        val locale = localeManager.getServerLocale()
        val vouchersRequest = VouchersRequest(locale)
        viewModel.vouchersRequest.value = vouchersRequest
    }

    /**
     * Filters the loyalty gift cards and vouchers by status and appends them after the member
     * code. For example, two matching gift cards and one matching voucher give a list size of 4,
     * which hides the empty text. No matches leave a size of 1, so showEmptyState("active") runs.
     */
    private fun loadVouchers(status: String, vouchers: List<Vouchers>) {
        viewModel.getLoyaltyInfo().observe(viewLifecycleOwner, Observer { loyaltyInfo ->
            viewModel.cachedLoyaltyInfo = loyaltyInfo
            if (loyaltyInfo != null) {
                // Clearing before appending keeps a refresh from stacking new entries on top of
                // the previous load.
                addMemberCode()
                loyaltyInfo.giftcards?.let { giftCards ->
                    searchList.addAll(getGiftCards(giftCards, vouchers, status))
                }
                loyaltyInfo.vouchers?.let { voucher ->
                    searchList.addAll(getVouchers(voucher, vouchers, status))
                }
                adapter?.notifyDataSetChanged()
                if (searchList.size <= 1) {// the member code entry is always present, so more than 1 means there are vouchers
                    showEmptyState(status)
                } else {
                    emptyText.visibility = View.GONE
                }
            }
        })
    }

    private val vouchersCallback: VouchersItemCallback =
        object : VouchersItemCallback {
            // Scrolls to the tapped row, then navigates 200 ms later on the main thread. The
            // detail arguments are copied field by field from the tapped item, together with the
            // related products taken from the view model.
            override fun onClickVoucher(view: View, loyaltyCustomerVouchers: LoyaltyCustomerVouchers, position: Int) {
                recyclerView?.smoothScrollToPosition(position)
                Handler(Looper.getMainLooper()).postDelayed({
                    val relatedProducts = viewModel.getRelatedProducts(loyaltyCustomerVouchers)
                    view.findNavController().navigate(
                        VoucherDetailFragmentDirections.actionToVoucherDetail(
                            VoucherDetails(
                                aemReference = loyaltyCustomerVouchers.aemReference,
                                category = loyaltyCustomerVouchers.category,
                                conditionPdf = loyaltyCustomerVouchers.conditions,
                                expirationDate = loyaltyCustomerVouchers.expirationDate,
                                howToRedeem = loyaltyCustomerVouchers.howtoredeem,
                                strRedeemedOn = loyaltyCustomerVouchers.redeemedOn,
                                strId = loyaltyCustomerVouchers.id,
                                imageValue = loyaltyCustomerVouchers.image,
                                number = loyaltyCustomerVouchers.number,
                                strStatus = loyaltyCustomerVouchers.status,
                                strSubtitle = loyaltyCustomerVouchers.subtitle,
                                strDescription = loyaltyCustomerVouchers.description,
                                strTitle = loyaltyCustomerVouchers.title,
                                strType = loyaltyCustomerVouchers.type,
                                relatedProducts = relatedProducts
                            ),
                            null
                        )
                    )
                }, 200)
            }
        }

    /**
     * Clears every entry and adds one placeholder item whose only setting is the MEMBER_CODE type.
     * This is why a list of size 1 counts as empty elsewhere.
     */
    private fun addMemberCode() {
        searchList.clear()
        val vouchers = LoyaltyCustomerVouchers()
        vouchers.voucherType = VoucherType.MEMBER_CODE
        searchList.add(vouchers)
    }

    /**
     * Gets only the clicked view and uses it to find the nav controller for the member-code
     * action.
     */
    private val memberCodeCallback: MemberCodeItemCallback =
        object : MemberCodeItemCallback {
            override fun onClick(view: View) {
                view.findNavController().navigate(R.id.action_to_member_code)
            }
        }

}
