/*
 * Reacts to navigation destination changes in the main activity and opens the app's other screens.
 * destinationMapper receives a destination id, the id of the nav host it came from (0 meaning the
 * currently detected one) and whether a tab switch caused it. It restores the bottom bar and app
 * bar and hides the keyboard. Then, per destination, it sets the toolbar through changeTitle,
 * reports an analytics screen, toggles the floating button and stores a menu key in
 * mainActivity.fragmentMenu, and finally asks for the options menu to be rebuilt. Where a fragment
 * draws its own header, getFragmentForHeaderChange finds that instance among the nav host's
 * children. The open* methods either build intents for modal flows, scanning, brands and web
 * views, each started for a result with a MainActivity request code, or select a bottom tab and
 * navigate its nav controller by action id.
 */
package nl.velvomex.util

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yariksoffice.lingver.Lingver

import velvomex.features.basket.fragment.BasketFragment
import velvomex.features.home.view.ui.fragment.HomeFragment
import velvomex.features.home.view.ui.fragment.WorldOverviewFragment
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment
import velvomex.features.search.view.ui.fragment.SubCategoryFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.convertWorldId
import velvomex.libraries.core.utils.extensions.dismissKeyboard
import velvomex.libraries.core.utils.extensions.upperCaseFirstLetter
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper
import velvomex.libraries.core.utils.ui.BottomNavigationState
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.NavigationAction
import velvomex.libraries.navigation.extensions.createGeneralWebviewIntent
import velvomex.libraries.navigation.model.FragmentDirection

import nl.velvomex.R
import nl.velvomex.util.extensions.getFragment
import nl.velvomex.view.ui.activity.common.BrandsActivity
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.ScanActivity
import nl.velvomex.view.ui.fragment.common.NoInternetFragment
import nl.velvomex.view.ui.fragment.detail.DetailFragment
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment
import nl.velvomex.view.ui.fragment.more.MoreFragment
import nl.velvomex.view.ui.fragment.more.MoreSubMenuListFragment
import nl.velvomex.view.ui.fragment.more.WayfindingFragment
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment
import nl.velvomex.view.ui.fragment.search.ProductListerFragment

import org.apache.commons.lang3.StringUtils

/**
 * Maps the on-click destination
 * to corresponding Fragment title
 *
 */
class DestinationMapper(
    private val mainActivity: MainActivity,
    private val session: SessionManager,
    private val resources: Resources,
    private val tracking: TrackingHelper,
    private val lingver: Lingver,
    private val webViewLocaleHelper: WebViewLocaleHelper,
    private val runtimeBehavior: RuntimeBehavior,
    private val localeManager: LocaleManager
) {

    /**
     * Entry point for every destination change. A navControllerId of 0 makes later lookups go
     * through detectNavControllerId, and tabSwitch tells getFragmentForHeaderChange which of
     * several matching fragments to use. Common view resets run first and destination-specific
     * state is applied after them, so a branch can undo a reset, as the app bar branches do.
     */
    fun destinationMapper(destinationId: Int, navControllerId: Int, tabSwitch: Boolean) {
        val bottomNavigationView = mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // A bar that was hidden by scrolling is brought back when leaving the screen; a bar in any
        // other state is left as it is.
        if (bottomNavigationView.tag == BottomNavigationState.HIDDEN_FROM_SCROLL) {
            mainActivity.showBottomNavigationBar(BottomNavigationState.SHOWN_NAVIGATING_AWAY)
        }

        // The app bar is shown by default on every change; branches such as the wishlist pager,
        // search and product navigation hide it again afterwards, so this reset has to come before
        // the when block.
        mainActivity.findViewById<AppBarLayout>(R.id.appbarLayout)?.let {
            if (it.visibility != VISIBLE) {
                mainActivity.findViewById<AppBarLayout>(R.id.appbarLayout)?.visibility = VISIBLE
            }
        }

        // Hide Keyboard on detection of destination change
        (mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            mainActivity.currentFocus?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
        // Each listed branch except the search and delivery-calendar one sets fragmentMenu, either
        // to a fragment's simple class name or to the string None; destinations not listed fall to
        // else, which also forces the app bar visible.
        when (destinationId) {
            R.id.wishlistViewPager -> {
                val title: String = resources.getString(R.string.WishlistScreen_HeaderComponent_Title_COPY)
                // The subheading starts from a count of zero: the plural form is chosen for
                // quantity 0 and the same 0 fills the format argument.
                val subHeading = resources.getQuantityString(R.plurals.Generic_ArticleCount_Title_COPY, 0, 0)
                changeTitle(title, subHeading, true, backArrow = false)
                tracking.screenOperation(mainActivity, AnalyticsScreen.VERLANGLIJSTAB)
                mainActivity.fabShow()
                mainActivity.fragmentMenu = "None"
                // Hides the app bar that the reset above made visible, so the pager screen shows
                // no app bar.
                mainActivity.findViewById<AppBarLayout>(R.id.appbarLayout)?.visibility = GONE
            }
            R.id.wishlistBoardItemsFragment -> {
                // The title is the board name stored in the session, so it has to be set there
                // before navigating to this destination.
                val title: String = session.wishlistBoardCurrentName
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = WishlistBoardItemsFragment::class.java.simpleName
            }
            R.id.productListerFragment -> {
                // This fragment builds its own header through changeHeading, so the instance is
                // looked up among the nav host's children; when no instance matches, only the menu
                // key is set.
                val fragment = getFragmentForHeaderChange(navControllerId, tabSwitch, ProductListerFragment::class.java.simpleName)
                if (fragment is ProductListerFragment)
                    fragment.changeHeading()
                mainActivity.fragmentMenu = ProductListerFragment::class.java.simpleName
            }
            R.id.subCategoryFragment -> {
                val fragment = getFragmentForHeaderChange(navControllerId, tabSwitch, SubCategoryFragment::class.java.simpleName)
                if (fragment is SubCategoryFragment)
                    fragment.changeHeading()
                mainActivity.fragmentMenu = "None"
            }
            R.id.storesFragment -> {
                val title = resources.getString(R.string.MyAccountScreen_MenuComponent_Stores_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.loyaltyInfoFragment -> {
                val title = resources.getString(R.string.MyAccountScreen_MenuComponent_LoyaltyCard_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.contactUsFragment -> {
                val title = resources.getString(R.string.MyAccountScreen_MenuComponent_Contact_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.giftCardFragment -> {
                tracking.screenOperation(mainActivity, AnalyticsScreen.MY_ACCOUNT_GIFT_CARD)
                val title = resources.getString(R.string.MyAccountScreen_MenuComponent_GiftcardSaldo_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.loyaltyBlockFragment -> {
                val title = resources.getString(R.string.DigitalLoyaltyCardScreen_Title_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.loyaltyVouchersFragment -> {
                val title = resources.getString(R.string.MyAccountScreen_MenuComponent_Vouchers_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.orderHistoryFragment -> {
                val title = resources.getString(R.string.MyAccountScreen_MenuComponent_Orders_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.orderHistoryDetailFragment -> {
                val title = resources.getString(R.string.OrderDetailsScreen_Title_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.promotionVoucherFragment -> {
                val title = resources.getString(R.string.SavingsProgram_MenuItem_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.visualSearchFragment -> {
                val title = resources.getString(R.string.VisualSearchScreen_HeaderComponent_Title_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                tracking.screenOperation(mainActivity, AnalyticsScreen.VISUAL_SEARCH)
                mainActivity.fragmentMenu = "None"
            }
            R.id.personalStylingFragment -> {
                val title = resources.getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.detailFragment -> {
                val fragment = getFragmentForHeaderChange(navControllerId, tabSwitch, DetailFragment::class.java.simpleName)
                if (fragment is DetailFragment)
                    fragment.changeHeading()
                // Each time the detail screen is entered, the web view locale helper is applied
                // again with the Lingver instance.
                webViewLocaleHelper.implementLocaleHelper(mainActivity, lingver)
                mainActivity.fragmentMenu = DetailFragment::class.java.simpleName
            }
            R.id.noInternetFragment -> {
                val fragment = getFragmentForHeaderChange(navControllerId, tabSwitch, NoInternetFragment::class.java.simpleName)
                if (fragment is NoInternetFragment)
                    fragment.changeHeading()
                tracking.screenOperation(mainActivity, AnalyticsScreen.NO_INTERNET)
                mainActivity.fragmentMenu = "None"
            }
            // These two destinations only hide the app bar; fragmentMenu is not written, so it
            // keeps the value left by the previous destination.
            R.id.checkoutDeliveryCalendarFragment, R.id.searchFragment -> mainActivity.findViewById<AppBarLayout>(R.id.appbarLayout)?.visibility = GONE
            R.id.moreSubMenuListFragment -> {
                val title: String = session.subMenuTitle
                changeTitle(title, subVisible = false, backArrow = true)
                // The analytics key is the submenu title behind a fixed prefix; a title of Orders,
                // for example, gives My Account/Orders, assigned to DYNAMIC_KEY before it is
                // tracked.
                val key = "My Account/" + session.subMenuTitle
                val screen = AnalyticsScreen.DYNAMIC_KEY
                screen.key = key
                tracking.screenOperation(mainActivity, screen)
                // The nav host is the detected one when navControllerId is 0 and the given one
                // otherwise. Every child whose class name equals MoreSubMenuListFragment exactly
                // has its list reloaded, and a nav host that isn't found skips the reload.
                if (navControllerId == 0) {
                    val navHostFragment =
                        mainActivity.supportFragmentManager.findFragmentById(mainActivity.detectNavControllerId())
                    if (navHostFragment != null) {
                        val childFragments = navHostFragment.childFragmentManager.fragments
                        childFragments.forEach { fragment ->
                            if (fragment.javaClass.simpleName == MoreSubMenuListFragment::class.simpleName) {
                                (fragment as MoreSubMenuListFragment).reloadList()
                            }
                        }
                    }
                } else {
                    val navHostFragment =
                        mainActivity.supportFragmentManager.findFragmentById(navControllerId)
                    if (navHostFragment != null) {
                        val childFragments = navHostFragment.childFragmentManager.fragments
                        childFragments.forEach { fragment ->
                            if (fragment.javaClass.simpleName == MoreSubMenuListFragment::class.simpleName) {
                                (fragment as MoreSubMenuListFragment).reloadList()
                            }
                        }
                    }
                }
                mainActivity.fragmentMenu = "None"
            }
            R.id.worldOverviewFragment -> {
                // Only a tab switch, or a change reported by the controller that
                // detectNavControllerId currently returns, updates this screen. A change reported
                // by another tab's controller leaves the toolbar, tracking and menu untouched.
                val tmpNavControllerId = mainActivity.detectNavControllerId()
                if (tabSwitch || tmpNavControllerId == navControllerId) {
                    // A null world title is shown as an empty title, in the world overview toolbar
                    // layout instead of the plain text one.
                    changeTitle(mainActivity.viewModel.getWorldTitle() ?: "", subVisible = false, showWorldOverviewTitle = true, backArrow = false)
                    tracking.screenOperation(mainActivity, AnalyticsScreen.HOME)
                    // The floating button is hidden while the world overview is showing and shown
                    // otherwise.
                    if (mainActivity.isWorldOverviewShown()) {
                        mainActivity.fabHide()
                    } else {
                        mainActivity.fabShow()
                    }
                    mainActivity.fragmentMenu = WorldOverviewFragment::class.java.simpleName
                }
            }
            R.id.moreFragment -> {
                val title = resources.getString(R.string.MyAccountScreen_HeaderComponent_Title_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                tracking.screenOperation(mainActivity, AnalyticsScreen.MY_ACCOUNT)
                mainActivity.fabShow()
                mainActivity.fragmentMenu = MoreFragment::class.java.simpleName
            }
            R.id.myAccountDetailsFragment -> {
                val title = resources.getString(R.string.MyAccountScreen_MenuComponent_Details_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                tracking.screenOperation(mainActivity, AnalyticsScreen.MY_ACCOUNT_DETAILS)
                // Same nav host choice as in the submenu branch; each MyAccountDetailsFragment
                // child fetches its details again. After that, the keyboard is dismissed through
                // the activity window.
                if (navControllerId == 0) {
                    val navHostFragment =
                        mainActivity.supportFragmentManager.findFragmentById(mainActivity.detectNavControllerId())
                    if (navHostFragment != null) {
                        val childFragments = navHostFragment.childFragmentManager.fragments
                        childFragments.forEach { fragment ->
                            if (fragment.javaClass.simpleName == MyAccountDetailsFragment::class.simpleName) {
                                (fragment as MyAccountDetailsFragment).fetchDetails()
                            }
                        }
                    }
                } else {
                    val navHostFragment =
                        mainActivity.supportFragmentManager.findFragmentById(navControllerId)
                    if (navHostFragment != null) {
                        val childFragments = navHostFragment.childFragmentManager.fragments
                        childFragments.forEach { fragment ->
                            if (fragment.javaClass.simpleName == MyAccountDetailsFragment::class.simpleName) {
                                (fragment as MyAccountDetailsFragment).fetchDetails()
                            }
                        }
                    }
                }
                mainActivity.baseContext.dismissKeyboard(mainActivity.window)
                mainActivity.fragmentMenu = "None"
            }
            R.id.homeFragment -> {
                // Returning home clears the session filter flag. blogWorldId is then recomputed
                // from the session world id, with a null world id replaced before conversion.
                session.filterOn = false
                changeTitle(mainActivity.viewModel.getWorldTitle() ?: "", subVisible = false, showWorldOverviewTitle = true, backArrow = false)
                tracking.screenOperation(mainActivity, AnalyticsScreen.HOME)
                session.blogWorldId = convertWorldId((session.worldId ?: ""))
                mainActivity.fragmentMenu = HomeFragment::class.java.simpleName
            }
            R.id.fAQFragment -> {
                val title = resources.getText(R.string.MyAccountScreen_MenuComponent_FAQ_COPY).toString()
                changeTitle(title = title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.basketFragment -> {
                // The basket is refreshed only if getFragment finds a BasketFragment. The header
                // then starts at zero counts: the plural is chosen for quantity 0 and both format
                // arguments are the string 0.
                mainActivity.getFragment(BasketFragment::class.java)?.getBasket()
                val title = resources.getString(R.string.BasketScreen_HeaderComponent_Title_COPY)
                val subHeading = resources.getQuantityString(R.plurals.BasketScreen_HeaderComponent_SubTitle_COPY, 0, "0", "0")
                changeTitle(title = title, subHeading = subHeading, subVisible = true, backArrow = false)
                tracking.screenOperation(mainActivity, AnalyticsScreen.WINKELMAND)
                mainActivity.fabShow()
                mainActivity.fragmentMenu = BasketFragment::class.java.simpleName
            }
            R.id.readMorepromotionVoucherFragment -> {
                val title = resources.getString(R.string.SavingsProgram_MenuItem_COPY)
                changeTitle(title = title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.checkoutDeliveryOptionsFragment -> {
                val title = resources.getString(R.string.CheckoutScreen_Title_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                tracking.screenOperation(mainActivity, AnalyticsScreen.CHECKOUT_STEP_2)
                mainActivity.fragmentMenu = "None"
            }
            R.id.checkoutPaymentFragment -> {
                val title = resources.getString(R.string.CheckoutPaymentScreen_Title_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                tracking.screenOperation(mainActivity, AnalyticsScreen.CHECKOUT_STEP_3)
                mainActivity.fragmentMenu = "None"
            }
            R.id.productNavigationFragment -> {
                // Like the search branch, product navigation hides the app bar that the reset at
                // the top made visible.
                mainActivity.findViewById<AppBarLayout>(R.id.appbarLayout)?.visibility = GONE
                tracking.screenOperation(mainActivity, AnalyticsScreen.ARTIKELEN)
                mainActivity.fabShow()
                mainActivity.fragmentMenu = ProductNavigationFragment::class.java.simpleName
            }
            R.id.moreNewsFragment -> {
                // Only the menu key is set; no changeTitle call runs, so the toolbar keeps
                // whatever the previous destination put there.
                mainActivity.fragmentMenu = "None"
            }
            R.id.hubAndSpokeSearchFragment -> {
                val title = resources.getString(R.string.HubSpokeScreen_HeaderComponent_Title_COPY)
                // Shown without a back arrow, and tracked under the same ARTIKELEN screen as
                // product navigation.
                changeTitle(title, subVisible = false, backArrow = false)
                tracking.screenOperation(mainActivity, AnalyticsScreen.ARTIKELEN)
                mainActivity.fabShow()
                mainActivity.fragmentMenu = HubSpokeFragment::class.java.simpleName
            }
            R.id.blogPostDetailFragment -> {
                val title = resources.getString(R.string.HomeScreen_BlogPostComponent_Title_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.blogPostFragment -> {
                val title = resources.getString(R.string.HomeScreen_BlogPostComponent_Title_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.blogTrendFragment -> {
                val title = resources.getString(R.string.HomeScreen_BlogPostComponent_Title_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            R.id.wayfindingFragment -> {
                val title = resources.getString(R.string.MyAccountScreen_MenuComponent_Wayfinding_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fabHide()
                mainActivity.fragmentMenu = WayfindingFragment::class.java.simpleName
            }
            R.id.addVoucherFragment -> {
                val title = resources.getString(R.string.BasketScreen_VoucherComponent_EntryPoint_COPY)
                changeTitle(title, subVisible = false, backArrow = true)
                mainActivity.fragmentMenu = "None"
            }
            else -> {
                // Unlisted destinations get no menu key, and the app bar is shown again even if an
                // earlier branch hid it.
                mainActivity.fragmentMenu = "None"
                mainActivity.findViewById<AppBarLayout>(R.id.appbarLayout)?.visibility = VISIBLE
            }
        }

        // Asks for the options menu to be rebuilt after fragmentMenu has been set for the new
        // destination.
        mainActivity.invalidateOptionsMenu()
    }

    /**
     * Finds the fragment whose header should change. It looks in the nav host named by
     * navControllerId, or in the detected one when that id is 0, and keeps the children whose
     * simple class name equals fragmentSimpleName exactly. Returns null when the nav host or any
     * match is missing.
     */
    private fun getFragmentForHeaderChange(navControllerId: Int, tabSwitch: Boolean, fragmentSimpleName: String): Fragment? {
        val navHostFragment = if (navControllerId == 0) {
            mainActivity.supportFragmentManager.findFragmentById(mainActivity.detectNavControllerId())
        } else {
            mainActivity.supportFragmentManager.findFragmentById(navControllerId)
        }

        navHostFragment?.let { navFragment ->
            val matchingFragments = mutableListOf<Fragment>()
            val childFragments = navFragment.childFragmentManager.fragments
            childFragments.forEach { fragment ->
                if (fragment.javaClass.simpleName == fragmentSimpleName) {
                    matchingFragments.add(fragment)
                }
            }
            if (matchingFragments.isNotEmpty()) {
                // With several matches in child order, a tab switch takes the last one and any
                // other change the second to last. For example, matches A, B, C give C with
                // tabSwitch true and B with false; a single match is returned whatever tabSwitch
                // is.
                return if (matchingFragments.size > 1) {
                    if (tabSwitch) {
                        matchingFragments[matchingFragments.size - 1]
                    } else {
                        matchingFragments[matchingFragments.size - 2]
                    }
                } else {
                    matchingFragments[0]
                }
            }
        }
        return null
    }

    /**
     * Configures the shared toolbar: which title layout is visible, the title text and style,
     * subtitle visibility and the up arrow. subVisible and showWorldOverviewTitle act only when
     * exactly true, so null counts as false. Any exception on the way is printed and the remaining
     * steps are skipped, which leaves the toolbar partly updated.
     */
    fun changeTitle(title: String, subHeading: String = "", subVisible: Boolean?, showWorldOverviewTitle: Boolean? = false, backArrow: Boolean, useInspirationStyling: Boolean = false) {
        try {
            val proximaNovaRegular = ResourcesCompat.getFont(mainActivity, R.font.proxima_nova_light)
            val keepCalm = ResourcesCompat.getFont(mainActivity, R.font.keepcalm)

            // The world overview layout and the plain text layout are kept mutually exclusive, one
            // VISIBLE and the other GONE.
            if (showWorldOverviewTitle == true) {
                mainActivity.findViewById<LinearLayout>(R.id.toolBarText)?.visibility = GONE
                mainActivity.findViewById<LinearLayout>(R.id.toolbarWorldOverview)?.visibility = VISIBLE
            } else {
                mainActivity.findViewById<LinearLayout>(R.id.toolBarText)?.visibility = VISIBLE
                mainActivity.findViewById<LinearLayout>(R.id.toolbarWorldOverview)?.visibility = GONE
                mainActivity.findViewById<LinearLayout>(R.id.toolbarWorldOverview)?.visibility = GONE
            }
            // The title is compared case-insensitively with one specific product-detail title
            // resource. A match gets its own font, a black subtitle and a title fully uppercased
            // in the user's locale.
            if (title.equals(resources.getString(R.string.ProductDetailScreen_Chanel_Title_COPY), true)) {
                mainActivity.findViewById<TextView>(R.id.toolbarTitle)?.typeface = keepCalm
                mainActivity.findViewById<TextView>(R.id.toolbarSubTitle)?.typeface = proximaNovaRegular
                mainActivity.findViewById<TextView>(R.id.toolbarSubTitle)?.setTextColor(ContextCompat.getColor(mainActivity, R.color.black))
                mainActivity.findViewById<TextView>(R.id.toolbarTitle)?.text = title.uppercase(localeManager.userLocale)
                mainActivity.findViewById<TextView>(R.id.toolbarTitle).setTextAppearance(R.style.FunctionalMBlackBoldLeft)
            } else if (useInspirationStyling) {
                mainActivity.findViewById<TextView>(R.id.toolbarSubTitle)?.visibility = GONE
                mainActivity.findViewById<TextView>(R.id.toolbarTitle)?.text =
                    title.upperCaseFirstLetter()
                mainActivity.findViewById<TextView>(R.id.toolbarTitle).setTextAppearance(R.style.InspirationalSBlackCentre)
            } else {
                // StringUtils.capitalize changes only the first character, so my orders becomes My
                // orders and the rest of the title keeps its case.
                mainActivity.findViewById<TextView>(R.id.toolbarTitle)?.text = StringUtils.capitalize(title)
                mainActivity.findViewById<TextView>(R.id.toolbarSubTitle)?.typeface = proximaNovaRegular
                mainActivity.findViewById<TextView>(R.id.toolbarSubTitle)?.setTextColor(ContextCompat.getColor(mainActivity, R.color.warmGrey500))
                mainActivity.findViewById<TextView>(R.id.toolbarTitle).setTextAppearance(R.style.InspirationalSBlackCentre)
            }
            // The subtitle text is replaced only when it is made visible; when it is hidden, the
            // old text stays in the view.
            if (subVisible == true) {
                mainActivity.findViewById<TextView>(R.id.toolbarSubTitle)?.text = subHeading
                mainActivity.findViewById<TextView>(R.id.toolbarSubTitle)?.visibility = VISIBLE
            } else {
                mainActivity.findViewById<TextView>(R.id.toolbarSubTitle)?.visibility = GONE
            }
            // Both the up indicator and the home button are switched together, so the arrow is
            // never shown without being clickable or the reverse.
            if (backArrow) {
                mainActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                mainActivity.supportActionBar?.setHomeButtonEnabled(true)
            } else {
                mainActivity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
                mainActivity.supportActionBar?.setHomeButtonEnabled(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Visual search is opened through the HubSpokeFragment only when the user locale differs from
     * DUTCH_LOCALE and the SHOW_VISUAL_NAV_ALL_LOCALES flag is off. In every other case, or when
     * no such fragment is found, nothing happens.
     */
    fun openVisualSearch() {
        val googleMLKitVisualNavFeatureToggleStatus = runtimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_VISUAL_NAV_ALL_LOCALES)
        if (localeManager.userLocale != LocaleManager.DUTCH_LOCALE &&
            !googleMLKitVisualNavFeatureToggleStatus
        ) {
            val fragment = mainActivity.getFragment(HubSpokeFragment::class.java)
            if (fragment != null) {
                fragment.openVisualSearch()
            }
        }
    }

    /**
     * Opens the login modal flow. BASKET_LOGIN is started with CHECKOUT_LOGIN_REQUEST so the
     * result can be told apart from other logins, and every other flow action uses LOGIN_REQUEST.
     */
    fun openLogin(flowAction: FlowAction) {
        val intent = NavigationAction.openModalFlow(mainActivity, flowAction, FragmentDirection.LOGIN)
        if (flowAction == FlowAction.BASKET_LOGIN) {
            mainActivity.startActivityForResult(intent, MainActivity.CHECKOUT_LOGIN_REQUEST)
        } else {
            mainActivity.startActivityForResult(intent, MainActivity.LOGIN_REQUEST)
        }
    }

    /**
     * Registration opens the customer form in the modal flow but reports under LOGIN_REQUEST, so
     * its result arrives with the same request code as an ordinary login. The flow action defaults
     * to NONE.
     */
    fun openRegister(flowAction: FlowAction = FlowAction.NONE) {
        val intent = NavigationAction.openModalFlow(mainActivity, flowAction, FragmentDirection.CUSTOMER_FORM)
        mainActivity.startActivityForResult(intent, MainActivity.LOGIN_REQUEST)
    }

    /**
     * The scanner activity's result comes back under REQUEST_PRODUCT_CODE.
     */
    fun openScan() {
        val intent = Intent(mainActivity, ScanActivity::class.java)
        mainActivity.startActivityForResult(intent, MainActivity.REQUEST_PRODUCT_CODE)
    }

    /**
     * The web view intent is built with the locale helper and Lingver and started with custom
     * enter and exit animations passed as an options bundle. The request code defaults to
     * REQUEST_WEB_VIEW.
     */
    fun openGeneralWebview(urlName: String, url: String, intentCode: Int = MainActivity.REQUEST_WEB_VIEW) {
        val intent = createGeneralWebviewIntent(urlName, url, mainActivity, webViewLocaleHelper, lingver)
        val options = ActivityOptions.makeCustomAnimation(mainActivity, R.anim.anim_in, R.anim.anim_out)
        mainActivity.startActivityForResult(intent, intentCode, options.toBundle())
    }

    /**
     * The bottom tab is selected before detectNavControllerId is called, so the navigation action
     * is run on the controller reported after the switch.
     */
    fun openVouchersScreen() {
        mainActivity.bottomBarTabSelector(4)
        mainActivity.findNavController(mainActivity.detectNavControllerId()).navigate(R.id.action_to_vouchers)
    }

    fun openContactScreen() {
        mainActivity.bottomBarTabSelector(4)
        mainActivity.findNavController(mainActivity.detectNavControllerId()).navigate(R.id.action_to_contact_us)
    }

    fun openPersonalStylingScreen() {
        mainActivity.bottomBarTabSelector(4)
        mainActivity.findNavController(mainActivity.detectNavControllerId()).navigate(R.id.action_to_personal_styling)
    }

    /**
     * Turns a deep link into an order confirmation screen inside ModalFlowActivity and starts it
     * for REQUEST_CHECKOUT_CONFIRMATION.
     */
    fun openOrderConfirmation(deepLink: String) {
        val uri = deepLink.toUri()
        // Each parameter takes only its first value, and names are matched case-sensitively. A
        // missing parameter becomes an empty string, never null. Uri.getQueryParameters throws for
        // an opaque URI that has no query part to parse.
        val orderId = uri.getQueryParameters("OrderID")?.firstOrNull().orEmpty()
        val paymentId = uri.getQueryParameters("paymentId")?.firstOrNull().orEmpty()

        // Redirect parameters
        val payload = uri.getQueryParameters("payload")?.firstOrNull().orEmpty()
        val md = uri.getQueryParameters("MD")?.firstOrNull().orEmpty()
        val paRes = uri.getQueryParameters("PaRes")?.firstOrNull().orEmpty()
        val type = uri.getQueryParameters("type")?.firstOrNull().orEmpty()
        val resultCode = uri.getQueryParameters("resultCode")?.firstOrNull().orEmpty()
        val redirectResult = uri.getQueryParameters("redirectResult")?.firstOrNull().orEmpty()

        // The extras use these exact key strings, including the fragment direction, so the
        // receiving activity has to read the same keys to pick up the order and redirect values.
        val intent = Intent(mainActivity, ModalFlowActivity::class.java)
        intent.putExtra("fragmentDirection", FragmentDirection.ORDER_CONFIRMATION)
        intent.putExtra("orderId", orderId)
        intent.putExtra("paymentId", paymentId)
        intent.putExtra("payload", payload)
        intent.putExtra("MD", md)
        intent.putExtra("PaRes", paRes)
        intent.putExtra("type", type)
        intent.putExtra("resultCode", resultCode)
        intent.putExtra("redirectResult", redirectResult)

        mainActivity.startActivityForResult(intent, MainActivity.REQUEST_CHECKOUT_CONFIRMATION)
    }

    /**
     * Same tab-then-navigate order as openVouchersScreen; registerPromoCode is cleared once the
     * navigation has been requested.
     */
    fun openPromoVouchers() {
        mainActivity.bottomBarTabSelector(4)
        mainActivity.findNavController(mainActivity.detectNavControllerId()).navigate(R.id.action_to_vouchers)
        session.registerPromoCode = false
    }

    fun openOrderLister() {
        // Navigation is posted to the main looper and runs one second later. No tab is selected
        // here, so it uses whichever controller detectNavControllerId returns when the delay ends.
        Handler(Looper.getMainLooper()).postDelayed({
            mainActivity.findNavController(mainActivity.detectNavControllerId()).navigate(R.id.action_to_order_lister)
        }, 1000)
    }

    fun openNewsUpdate() {
        mainActivity.bottomBarTabSelector(4)
        mainActivity.findNavController(mainActivity.detectNavControllerId()).navigate(R.id.action_to_news)
    }

    /**
     * Only switches to bottom tab 4; no action is navigated, so the tab keeps the screen it was
     * last on.
     */
    fun openMyAccount() {
        mainActivity.bottomBarTabSelector(4)
    }

    /**
     * The given fragment direction and flow action are passed through as extras unchanged, and the
     * result returns under LOYALTY_FLOW.
     */
    fun openLoyaltyFragment(fragmentDirection: FragmentDirection, flowAction: FlowAction) {
        val intent = Intent(mainActivity, ModalFlowActivity::class.java)
        intent.putExtra("fragmentDirection", fragmentDirection)
        intent.putExtra("flowAction", flowAction)
        mainActivity.startActivityForResult(intent, MainActivity.LOYALTY_FLOW)
    }

    /**
     * The brands screen is started for a result under BRANDS_FILTER.
     */
    fun openBrands() {
        val brandsIntent = Intent(mainActivity, BrandsActivity::class.java)
        mainActivity.startActivityForResult(brandsIntent, MainActivity.BRANDS_FILTER)
    }

    /**
     * Same order as the other tab-based openers: the tab is selected first, then the wayfinding
     * action is run on the controller detected afterwards.
     */
    fun openWayfindingScreen() {
        mainActivity.bottomBarTabSelector(4)
        mainActivity.findNavController(mainActivity.detectNavControllerId()).navigate(R.id.action_to_wayfinding)
    }
}
