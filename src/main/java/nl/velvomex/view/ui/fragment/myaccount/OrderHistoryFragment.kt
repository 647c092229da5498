/*
 * Shows order history as two tabs, online orders first and store orders second, inside
 * MainActivity. onViewCreated sets the activity title, attaches an OrderHistoryPagerAdapter to the
 * ViewPager and links the TabLayout to it, then bolds the first tab and registers a listener that
 * moves the bold styling between tabs and reports each selected tab through trackingHelper.
 * toggleTabBold finds a tab's title TextView by walking the TabLayout's child views, so it
 * silently does nothing when that view structure does not match.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity

class OrderHistoryFragment : Fragment(), Injectable {
  private var adapter: OrderHistoryPagerAdapter? = null

  /**
   * Declared lateinit, so it must be injected before any tab is selected; reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var trackingHelper: TrackingHelper

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_order_history, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (activity as MainActivity).changeTitle(
        resources.getText(R.string.MyAccountScreen_MenuComponent_Orders_COPY).toString(), "",
        false, false, true)

    // The child fragment manager makes the page fragments children of this fragment rather than of
    // the activity.
    adapter = OrderHistoryPagerAdapter(childFragmentManager)

    requireView().findViewById<ViewPager>(R.id.orderHistoryViewPager).adapter = adapter
    // The tabs are built from the adapter's getCount and getPageTitle, giving exactly two tabs.
    requireView().findViewById<TabLayout>(R.id.orderHistoryTablayout)
        .setupWithViewPager(requireView().findViewById(R.id.orderHistoryViewPager))

    // The listener is added only after setup, so the first tab, already selected, gets no
    // onTabSelected call; it is bolded here, and no screen is tracked for it by this code.
    toggleTabBold(0, true) // set first and active tab styling to BOLD typeface

    requireView().findViewById<TabLayout>(R.id.orderHistoryTablayout).addOnTabSelectedListener(object :
    TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab) {
      }

      // Clearing bold on the tab being left keeps only the selected tab bold.
      override fun onTabUnselected(tab: TabLayout.Tab) {
        toggleTabBold(tab.position, false)
      }

      override fun onTabSelected(tab: TabLayout.Tab) {
        toggleTabBold(tab.position, true)
        // Tracking is skipped while the fragment has no activity; position 0 maps to online orders
        // and any other position to store orders.
        activity?.let {
          if (tab.position == 0) {
            trackingHelper.screenOperation(it, AnalyticsScreen.MY_ACCOUNT_ONLINE_ORDERS)
          } else {
            trackingHelper.screenOperation(it, AnalyticsScreen.MY_ACCOUNT_STORE_ORDERS)
          }
        }
      }
    })
  }

  /**
   * Toggle tab title between normal/bold font.
   * @param tabPosition Zero-based position in the layout.
   * @param makeBold pass in true to toggle to bold font, pass in false to toggle to normal font.
   */
  private fun toggleTabBold(tabPosition: Int, makeBold: Boolean) {
    // Descends from the TabLayout's first child to the tab view at tabPosition, which must be a
    // LinearLayout, then to its child 1, which must be a TextView; any mismatch or out-of-range
    // index yields null.
    val tabTitle = (requireView().findViewById<TabLayout>(R.id.orderHistoryTablayout).getChildAt(0) as? ViewGroup)
        ?.getChildAt(tabPosition)
        ?.let { if (it is LinearLayout) it else null }
        ?.getChildAt(1)
        ?.let { if (it is TextView) it else null }
    if (makeBold) {
      // Passing the current typeface keeps its family and adds the bold style.
      tabTitle?.setTypeface(tabTitle.typeface, Typeface.BOLD)
    } else {
      // A null typeface resets the title to the default family in normal style.
      tabTitle?.setTypeface(null, Typeface.NORMAL)
    }
  }

  /**
   * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, while the other
   * page stays at most started. As an inner class, the adapter can use the fragment's getString.
   */
  inner class OrderHistoryPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
      return when (position) {
        0 -> OnlineOrderHistoryFragment()
        1 -> StoreOrderHistoryFragment()
        else -> OnlineOrderHistoryFragment()
      }
    }

    override fun getPageTitle(position: Int): CharSequence? {
      return when (position) {
        0 -> getString(R.string.OrderHistoryScreen_MenuComponent_Online_COPY)
        1 -> getString(R.string.OrderHistoryScreen_MenuComponent_Stores_COPY)
        else -> null
      }
    }

    /**
     * Fixed at two pages, which must stay in step with the cases in getItem, getPageTitle and the
     * tracking in onTabSelected.
     */
    override fun getCount() = 2
  }

}
