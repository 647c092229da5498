/*
 * Hosts the active, redeemed and expired voucher lists as three tabs in a pager linked to a tab
 * layout. The inner adapter maps positions 0, 1 and 2 to those fragments and their titles, and
 * getCount fixes the pages at three. With an offscreen limit of 3, all three pages stay created,
 * but only the current one is resumed.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import velvomex.libraries.core.injection.Injectable

import kotlinx.android.synthetic.main.fragment_vouchers.*

import nl.velvomex.R

class LoyaltyVouchersFragment : Fragment(), Injectable {

    private var adapter: ViewPagerVouchersAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_vouchers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = ViewPagerVouchersAdapter(childFragmentManager)

        pager.adapter = adapter
        vouchersFragmentTabLayout.setupWithViewPager(pager)

        // Three is at least the page count, so no page is destroyed when switching tabs.
        pager.offscreenPageLimit = 3

    }

    inner class ViewPagerVouchersAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * The pager calls this only when a page's fragment does not exist yet; positions above 2
         * fall back to the active list.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> LoyaltyVouchersActiveFragment()
                1 -> LoyaltyVouchersRedeemedFragment()
                2 -> LoyaltyVouchersExpiredFragment()
                else -> LoyaltyVouchersActiveFragment()
            }
        }

        /**
         * Titles follow the same order as getItem; other positions get no title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.VouchersScreen_MenuComponent_Active_COPY)
                1 -> getString(R.string.VouchersScreen_MenuComponent_Redeemed_COPY)
                2 -> getString(R.string.VouchersScreen_MenuComponent_Expired_COPY)
                else -> null
            }
        }

        override fun getCount(): Int {
            return 3
        }

    }

}
