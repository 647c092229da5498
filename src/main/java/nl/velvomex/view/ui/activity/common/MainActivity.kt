/*
 * Hosts the app's five bottom-navigation tabs and routes work between them: tab switches, deep
 * links, activity results, authentication checks and badge counts. Helpers built here split the
 * work. TabManager owns the per-tab nav controllers and the back stack, DestinationMapper opens
 * screens and sets titles, WorldOverviewManager drives the home world overview, and
 * BottomBarManager draws the badges. Most calls hand a request object to a view-model LiveData;
 * results arrive on view-model observables handled by the observers that observeViewModel
 * registers once in onCreate. Much of the state lives in sessionManager, so many methods depend on
 * what earlier calls or screens stored there.
 */
package nl.velvomex.view.ui.activity.common

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.oblanor.mopinionsdk.Oblanor

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import velvomex.features.basket.fragment.BasketFragment
import velvomex.features.home.view.ui.fragment.HomeFragment
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity
import velvomex.features.search.view.ui.fragment.ProductNavigationFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardItemsFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.HardLoginCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.catalog.DetailRequest
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocale
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto
import velvomex.libraries.core.models.common.AuthenticationType
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.content.HomeWorldContent
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.common.PaymentStatus
import velvomex.libraries.core.models.content.World
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.ApiRequestId
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuth
import velvomex.libraries.core.models.customer.request.ApiRequestIdAuthCustomer
import velvomex.libraries.core.models.customer.request.AuthenticateRequest
import velvomex.libraries.core.models.customer.response.CustomerPreferences
import velvomex.libraries.core.models.customer.response.LoginResponse
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.models.loyalty.LoyaltyBadgesRequest
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.payment.PaymentDeleteRequest
import velvomex.libraries.core.models.payment.PaymentPatchRequest
import velvomex.libraries.core.models.wishlist.WishListBoardOverview
import velvomex.libraries.core.models.wishlist.WishlistRequestAuth
import velvomex.libraries.core.utils.AppLifecycleObserver
import velvomex.libraries.core.utils.AppUpgradeChecker
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.extensions.AlertDialogListener
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.createAuthenticationConfirmationDialog
import velvomex.libraries.core.utils.extensions.createAuthenticationDialog
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.limitExceededNonWishlist
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.getCloseArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.dismissKeyboard
import velvomex.libraries.core.utils.extensions.dpToPx
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper
import velvomex.libraries.core.utils.security.AuthenticationChecker
import velvomex.libraries.core.utils.ui.BottomNavigationState
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.libraries.navigation.model.URLKeys
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import velvomex.module.datasource.extensions.isConnectedToInternet

import io.github.wax911.library.model.request.QueryContainerBuilder

import java.io.Serializable
import java.net.URLEncoder
import java.util.ArrayList

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.databinding.ActivityMainBinding
import nl.velvomex.util.BottomBarManager
import nl.velvomex.util.DestinationMapper
import nl.velvomex.util.TabManager
import nl.velvomex.util.WishlistBoardManager
import nl.velvomex.util.WorldOverviewManager
import nl.velvomex.util.extensions.changeMenu
import nl.velvomex.util.extensions.getFragment
import nl.velvomex.util.extensions.showCustomSnackbar
import nl.velvomex.util.extensions.startOblanor
import nl.velvomex.util.extensions.startSalesForceChat
import nl.velvomex.view.callback.common.OpenLoyaltyFragmentListener
import nl.velvomex.view.callback.more.LogoutFragmentListener
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment
import nl.velvomex.view.ui.fragment.detail.DetailFragmentDirections
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment
import nl.velvomex.view.ui.fragment.loyalty.VoucherDetailFragmentDirections
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment
import nl.velvomex.view.ui.fragment.more.MoreFragment
import nl.velvomex.view.ui.fragment.more.WayfindingFragment
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryFragment
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment
import nl.velvomex.view.ui.fragment.search.ProductListerFragmentDirections

import org.apache.commons.lang3.StringUtils

/**
 * Other components call back into this activity through these interfaces. WishlistBoardManager,
 * for one, is given this same activity three times in its constructor, and fragments reach it
 * through the callback types it implements.
 */
class MainActivity : BaseActivity(), HasAndroidInjector, LogoutFragmentListener,
    OpenLoyaltyFragmentListener, MainActivityCallback, ViewModelFactoryProvider {

    /**
     * Hands out the same injected factory that onCreate uses, so view models built by components
     * holding this activity as a ViewModelFactoryProvider come from one factory.
     */
    override fun getFactory(): ViewModelProvider.Factory
        = viewModelFactory

    /**
     * The given upIntent is not read; Up navigation goes to tabManager, which holds the current
     * tab's back stack.
     */
    override fun supportNavigateUpTo(upIntent: Intent) {
        tabManager.supportNavigateUpTo()
    }

    /**
     * Tab state travels in the same bundle as the framework's own state; onRestoreInstanceState
     * below hands that bundle back to tabManager.
     */
    override fun onSaveInstanceState(instanceState: Bundle) {
        super.onSaveInstanceState(instanceState)
        tabManager.onSaveInstanceState(instanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        tabManager.onRestoreInstanceState(savedInstanceState)
    }

    @Inject
    lateinit var tracking: TrackingHelper
    private lateinit var binding: ActivityMainBinding
    /**
     * Lazy, so runtimeBehavior and localeManager are read on first use rather than while the
     * activity object is being constructed, when these lateinit fields are not yet set.
     */
    private val tabManager by lazy { TabManager(this, runtimeBehavior, localeManager) }
    /**
     * This property has the same name as the destinationMapper function further down. A call with
     * arguments, such as destinationMapper(id, host), reaches the function, because Kotlin prefers
     * a member function; a dot, such as destinationMapper.openScan(), reaches this helper.
     */
    private val destinationMapper by lazy {
        DestinationMapper(
            this,
            sessionManager,
            resources,
            tracking,
            lingver,
            webViewLocaleHelper,
            runtimeBehavior, localeManager
        )
    }
    /**
     * Built lazily, like the other helpers, because it reads the injected tracking field.
     */
    private val wishlistBoardManager by lazy {
        WishlistBoardManager(
            resources,
            this,
            this,
            this,
            tracking
        )
    }
    /**
     * Assigned in onCreate; any read before that throws, as with every lateinit property.
     */
    lateinit var viewModel: MainActivityViewModel
    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var webViewLocaleHelper: WebViewLocaleHelper
    @Inject
    lateinit var dataHolder: DataHolder
    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager
    @Inject
    lateinit var appUpgradeChecker: AppUpgradeChecker
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    /**
     * Null until onCreate builds it. Every use goes through ?., so calls made before then do
     * nothing.
     */
    private var worldOverviewManager: WorldOverviewManager? = null
    /**
     * While true, the destination-change listeners in setupListeners skip the mapper. The
     * Navigation library calls a newly added listener at once with the current destination, so
     * without this flag each tab's start screen would be mapped during setup. onCreate clears the
     * flag after setupListeners.
     */
    private var firstLoad = true
    /**
     * Holds a fragment's simple class name, or empty until something assigns it. The keyboard
     * listener, onPrepareOptionsMenu and the Home button compare it against names such as
     * WayfindingFragment and MoreFragment.
     */
    var fragmentMenu: String = ""
    /**
     * Full address built by getNotificationHRU; the HRU observer opens it in a web view when the
     * response has no product listing.
     */
    private var deepLinkUrl: String? = null
    private var hasWishlistItems = false
    /**
     * Limits the null-response retry in getAuthenticationCheck to one extra call; a success or the
     * end of a retry resets it.
     */
    private var authenticationRetried = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    @Inject
    lateinit var lifeCycleObserver: AppLifecycleObserver
    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior
    private var mBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Created in setupListeners, so it stays null before that; onCreate shows it only after
     * setupListeners has run.
     */
    private var mBottomSheetDialogCookie: BottomSheetDialog? = null
    private var mSearchMenuItem: MenuItem? = null
    /**
     * Both authentication dialogs are kept so authenticationChecker can see whether either is on
     * screen before starting another check.
     */
    private var authenticationDialog: AlertDialog? = null
    private var authenticationConfirmationDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The performance trace spans the whole of onCreate and is stopped at its last line.
        val trace = FirebasePerformance.startTrace("onCreateTraceMainActivity")
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolBar)

        // The view model must exist before observeViewModel registers observers and before
        // getToken and the badge calls assign request values to it.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        webViewLocaleHelper.implementLocaleHelper(this, lingver)

        // Passes the stored version name and the installed package's version name to
        // appUpgradeChecker, which decides from the pair whether surveys are cleared.
        val currentAppVersion = sessionManager.appVersion
        val newAppVersion =
            application.packageManager.getPackageInfo(application.packageName, 0).versionName
        appUpgradeChecker.clearOblanorSurveysOnUpgrade(currentAppVersion, newAppVersion)
        observeViewModel(viewModel)

        // The home tab's controller is looked up before WorldOverviewManager is built, because the
        // manager needs it; setupWorldOverview and the toolbar listener rely on this manager
        // existing.
        val homeNavController = findNavController(R.id.homeNavHost)
        worldOverviewManager =
            WorldOverviewManager(
                tabManager,
                binding,
                viewModel,
                tracking,
                homeNavController,
                windowManager,
                firebaseCrashlytics,
                baseContext
            )

        getFirebaseRemoteConfigData()
        // The lifecycle observer receives the checker declared at the end of the class. Property
        // initializers run when the activity is constructed, so the checker already exists here.
        lifeCycleObserver.attachAuthenticationChecker(authenticationChecker)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        val isLoggedIn = sessionManager.isLoggedIn
        val hasPushNotificationSettings = sessionManager.hasPushNotificationSettings()

        // Only guests who have never stored push settings see the settings screen here. For
        // logged-in users, the preferences observer reopens it when either push flag comes back
        // missing.
        if (!isLoggedIn && !hasPushNotificationSettings) {
            showPushNotificationSettings()
        }

        getToken()
        setupListeners(savedInstanceState)

        // The cookie sheet is created inside setupListeners, so this check must come after that
        // call. Comparing with false means a null cookieShow does not show the sheet.
        if (sessionManager.cookieShow == false) {
            mBottomSheetDialogCookie?.show()
        }
        // From here on, every destination change in any tab goes through the destination mapper.
        firstLoad = false
        createNotificationChannel()
        // A pending promo-code registration opens the promo vouchers screen instead of setting up
        // the world overview on this start.
        if (sessionManager.registerPromoCode) {
            destinationMapper.openPromoVouchers()
        } else {
            setupWorldOverview()
        }

        // Runs after the tabs and listeners exist, because the language-restart and blog-widget
        // extras it reads lead to tab switches and navigation.
        processIntent()
        tracking.screenOperation(this, AnalyticsScreen.HOME)
        getLoyaltyBadges()
        trace.stop()
    }

    /**
     * Picks the startup request from the session. A guest without a token gets a customer show
     * request, a guest with a token gets customer info, and a logged-in user gets a full
     * authentication check.
     */
    private fun getToken() {
        if (!sessionManager.isLoggedIn && sessionManager.auth.isEmpty()) {
            getCustomerShow()
        } else if (!sessionManager.isLoggedIn && sessionManager.auth.isNotEmpty()) {
            getCustomerInfo()
        } else if (sessionManager.isLoggedIn) {
            // Marks this check as the startup one; the success path of getAuthenticationCheck
            // clears the flag again.
            viewModel.isStartupAuthenticationCall = true
            getAuthenticationCheck()
            // Registers for notifications only when the session explicitly says false; a null
            // value skips registration.
            if (sessionManager.hasNotificationsRegistered == false) {
                notificationsManager.registerNotification(sessionManager.getEmail())
            }
        }
    }

    /**
     * Looks up the home fragment, which may be null, and lets the world overview manager set
     * itself up against it.
     */
    fun setupWorldOverview() {
        val homeFragment = getFragment(this, HomeFragment::class.java)
        worldOverviewManager?.setupWorldOverview(homeFragment)
    }

    /**
     * The tab selection listeners used here are properties initialized at construction, so they
     * are already set when onCreate calls this.
     */
    private fun setupListeners(savedInstanceState: Bundle?) {
        binding.toolbarWorldOverview.setOnClickListener {
            val homeFragment = getFragment(this, HomeFragment::class.java)
            worldOverviewManager?.toggleWorldOverviewFragment(homeFragment)
        }
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(
            onNavigationItemSelectedListener
        )
        binding.bottomNavigationView.setOnNavigationItemReselectedListener(
            onNavigationItemReselectedListener
        )
        // Each tab's controller reports its destination together with its own host id, so the
        // mapper knows which tab the screen belongs to. The wishlist host also collapses the error
        // banner.
        tabManager.navHomeController.addOnDestinationChangedListener { _, destination, _ ->
            if (!firstLoad) destinationMapper(destination.id, R.id.homeNavHost)
        }
        tabManager.navSearchController.addOnDestinationChangedListener { _, destination, _ ->
            if (!firstLoad) destinationMapper(destination.id, R.id.searchNavHost)
        }
        tabManager.navWishlistController.addOnDestinationChangedListener { _, destination, _ ->
            if (!firstLoad) destinationMapper(destination.id, R.id.wishlistNavHost)
        }
        tabManager.navBasketController.addOnDestinationChangedListener { _, destination, _ ->
            if (!firstLoad) destinationMapper(destination.id, R.id.basketNavHost)
        }
        tabManager.navMoreController.addOnDestinationChangedListener { _, destination, _ ->
            if (!firstLoad) destinationMapper(destination.id, R.id.moreNavHost)
        }
        // On a fresh start the home controller becomes current. After recreation, the current
        // controller comes from the state tabManager restores.
        if (savedInstanceState == null) {
            tabManager.currentController = tabManager.navHomeController
        }
        // A large height difference means the soft keyboard is open
        binding.container.viewTreeObserver.addOnGlobalLayoutListener {
            // As a worked example: with a root height of 2400 px and a container height of 1500 px
            // the difference is 900 px. At a density of 3, the 200 dp threshold is 600 px, so the
            // FAB and the bottom bar hide. The wayfinding screen is left alone either way.
            val heightDiff: Int =
                binding.container.rootView.height - binding.container.height
            if (fragmentMenu != WayfindingFragment::class.java.simpleName) {
                if (heightDiff > 200.dpToPx) {
                    fabHide()
                    binding.bottomNavigationView.visibility = View.GONE
                } else {
                    binding.bottomNavigationView.visibility = View.VISIBLE
                    fabShow()
                }
            }
        }
        // The feedback sheet is built once per onCreate and reused by the FAB. Each option hides
        // the sheet before acting; close only hides it.
        mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView: View =
            layoutInflater.inflate(R.layout.feedback_bottom_sheet, null)
        mBottomSheetDialog?.setContentView(sheetView)
        val fbBtn = sheetView.findViewById<LinearLayout>(R.id.feedback)
        val chatBtn = sheetView.findViewById<LinearLayout>(R.id.chat)
        val faqBtn = sheetView.findViewById<LinearLayout>(R.id.faq)
        val cView = sheetView.findViewById<LinearLayout>(R.id.close)
        fbBtn.setOnClickListener {
            mBottomSheetDialog?.hide()
            startOblanor(this.sessionManager, this.localeManager, false, "Feedback")
        }
        chatBtn.setOnClickListener {
            mBottomSheetDialog?.hide()
            startSalesForceChat(this.applicationContext, this, sessionManager, localeManager)
        }
        faqBtn.setOnClickListener {
            filterBarHide()
            mBottomSheetDialog?.hide()
            tracking.screenOperation(this, AnalyticsScreen.MY_ACCOUNT_FAQ)
            // The FAQ screen opens in whichever tab is selected, because detectNavControllerId
            // follows the bottom bar.
            findNavController(detectNavControllerId()).navigate(R.id.action_to_faq)
        }
        cView.setOnClickListener { mBottomSheetDialog?.hide() }
        // The cookie sheet cannot be dismissed by back or outside touch, so only the yes and no
        // options close it. Both set cookieShow, which stops onCreate from showing it again;
        // cookie keeps the choice itself.
        mBottomSheetDialogCookie = BottomSheetDialog(this)
        val sheetViewCookie: View =
            layoutInflater.inflate(R.layout.cookie_bottom_sheet, null)
        mBottomSheetDialogCookie?.setContentView(sheetViewCookie)
        mBottomSheetDialogCookie?.setCancelable(false)
        mBottomSheetDialogCookie?.setCanceledOnTouchOutside(false)
        val btnYes = sheetViewCookie.findViewById<Button>(R.id.btn_yes)
        val linNo = sheetViewCookie.findViewById<LinearLayout>(R.id.lin_cookies_no)
        val readMore = sheetViewCookie.findViewById<TextView>(R.id.read_more)
        readMore.paintFlags = readMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        readMore.setOnClickListener {
            openGeneralWebview(
                this.resources.getString(R.string.PushMessagesScreen_CookiesTitle_COPY),
                getUrl(URLKeys.COOKIE_INFORMATION_URL, this.localeManager)
            )
        }
        btnYes.setOnClickListener {
            sessionManager.cookie = true
            sessionManager.cookieShow = true
            tracking.clickOperation(
                AnalyticsEvent.NAVIGATE,
                AnalyticsAction.CLICK,
                AnalyticsCategory.NAVIGATION_COOKIE,
                AnalyticsLabel.COOKIE_ACCEPT.key
            )
            mBottomSheetDialogCookie?.cancel()
        }
        linNo.setOnClickListener {
            sessionManager.cookie = false
            sessionManager.cookieShow = true
            tracking.clickOperation(
                AnalyticsEvent.NAVIGATE,
                AnalyticsAction.CLICK,
                AnalyticsCategory.NAVIGATION_COOKIE,
                AnalyticsLabel.COOKIE_DECLINE.key
            )
            mBottomSheetDialogCookie?.cancel()
        }
        // Tapping the floating button opens the feedback sheet built above.
        binding.fabButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mBottomSheetDialog?.show()
            }
        })
    }

    /**
     * Forwards to the helper. navControllerId defaults to 0 and tabSwitch to false. When the
     * wishlist host reports, the error banner is collapsed as well, so a limit warning does not
     * stay over the wishlist.
     */
    fun destinationMapper(
        destinationId: Int,
        navControllerId: Int = 0,
        tabSwitch: Boolean = false
    ) {
        destinationMapper.destinationMapper(destinationId, navControllerId, tabSwitch)
        if (navControllerId == R.id.wishlistNavHost) {
            animationCollapseView(binding.errorBanner.errorContainer)
        }
    }

    /**
     * Fills the error banner with the limit message. Its link opens the wishlist view pager in the
     * current tab and collapses the banner.
     */
    override fun limitExceededWishlist() {
        limitExceededNonWishlist(binding.errorBanner, baseContext, resources)
        binding.errorBanner.errorLink.setSafeOnClickListener {
            findNavController(detectNavControllerId()).navigate(R.id.action_to_wishlist_view_pager)
            animationCollapseView(binding.errorBanner.errorContainer)
        }
    }

    /**
     * v, activity and snackbarMessage must be non-null, because each one is forced with !!. The
     * prompt and product may be null. The snackbar gets wishlistBoardManager so its action can
     * reach the boards.
     */
    override fun wishlistSnackbar(
        v: View?,
        activity: Activity?,
        snackbarMessage: String?,
        snackbarPrompt: String?,
        detailProduct: DetailProduct?
    ) {
        showCustomSnackbar(
            v!!,
            activity!!,
            true,
            snackbarMessage!!,
            snackbarPrompt,
            detailProduct,
            wishlistBoardManager
        )
    }

    override fun addProductToBoard(boardId: Int, detailProduct: DetailProduct?) {
        wishlistBoardManager.addProductToBoard(boardId, detailProduct)
    }

    override fun createBoard(boardName: String?, detailProduct: DetailProduct?) {
        viewModel.createANewBoard(boardName!!, detailProduct)
    }

    override fun getWishlistBoard(): LiveData<List<WishListBoardOverview>> {
        return viewModel.getWishlistBoard()
    }

    /**
     * After the view model adds the product, the board fragment is refreshed if one exists.
     */
    override fun addToProductToBoardViewModel(boardId: Int, detailProduct: DetailProduct?) {
        viewModel.addProductToBoard(boardId, detailProduct)
        updateWishlistBoard()
    }

    /**
     * A null items value passes a null product to the board manager.
     */
    override fun openWishlisBoardManager(items: Items?) {
        wishlistBoardManager.addToBoard(items?.product)
    }

    /**
     * Derives the host id from the selected bottom item. Every navigate call that targets the
     * current tab goes through this, so the bar selection decides where screens open.
     */
    override fun detectNavControllerId(): Int {
        return BottomBarManager.detectNavControllerId(binding.bottomNavigationView)
    }

    override fun collapseWorldOverviewArrow() {
        getCloseArrowRotationAnimation(binding.toolbarWorldOverviewArrow).start()
    }

    /**
     * Switches to the More tab first, so the vouchers screen opens on the host that is then
     * visible.
     */
    fun openVouchers() {
        bottomBarTabSelector(4)
        findNavController(R.id.moreNavHost).navigate(R.id.action_to_vouchers)
    }

    /**
     * The second argument given to the product lister action is true.
     */
    fun openPLPTextSearch(term: String) {
        val action =
            ProductListerFragmentDirections.actionToProductLister(
                term,
                true
            )
        findNavController(detectNavControllerId()).navigate(action)
    }

    /**
     * productId must be non-null. productIdVariant is forced only when productId is non-empty,
     * because && stops early. For ("123", "456") both ids are passed, for ("123", "") only the
     * product id, and for ("", "456") only the variant. When productId is empty, the variant may
     * also be null.
     */
    override fun appLinksRedirectPDP(productId: String?, productIdVariant: String?) {
        if (productId!!.isNotEmpty() && productIdVariant!!.isNotEmpty()) {
            val action =
                DetailFragmentDirections.actionToDetail(
                    null,
                    productId,
                    productIdVariant,
                    null,
                    null,
                    null,
                    null
                )
            findNavController(detectNavControllerId()).navigate(action)
        } else if (productId.isNotEmpty()) {
            val action =
                DetailFragmentDirections.actionToDetail(
                    null,
                    productId,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            findNavController(detectNavControllerId()).navigate(action)
        } else {
            val action =
                DetailFragmentDirections.actionToDetail(
                    null,
                    null,
                    productIdVariant,
                    null,
                    null,
                    null,
                    null
                )
            findNavController(detectNavControllerId()).navigate(action)
        }
    }

    fun appLinksRedirectPLP() {
        findNavController(detectNavControllerId()).navigate(R.id.action_to_product_lister)
    }

    /**
     * The voucher code goes in the action's second argument; the first is null.
     */
    fun appLinksRedirectVouchers(voucherCode: String) {
        val action =
            VoucherDetailFragmentDirections.actionToVoucherDetail(
                null,
                voucherCode
            )
        findNavController(detectNavControllerId()).navigate(action)
    }

    fun openStores() {
        findNavController(detectNavControllerId()).navigate(R.id.action_to_stores)
    }

    /**
     * title must be non-null; nothing happens while the world overview manager is null.
     */
    override fun setWorldTitle(title: String?) {
        worldOverviewManager?.setWorldTitle(title!!)
    }

    fun toggleWorldOverviewFragment() {
        val homeFragment = getFragment(this, HomeFragment::class.java)
        worldOverviewManager?.toggleWorldOverviewFragment(homeFragment)
    }

    /**
     * Passes the tab selection listener along so the manager can enable or disable it together
     * with its own listeners.
     */
    override fun toggleWorldOverviewListeners(isEnabled: Boolean) {
        val homeFragment = getFragment(this, HomeFragment::class.java)
        worldOverviewManager?.toggleWorldOverviewListeners(
            isEnabled,
            onNavigationItemSelectedListener, homeFragment
        )
    }

    /**
     * Positions 0 to 4 map to home, search, wishlist, basket and more; any other value does
     * nothing. Setting selectedItemId acts like a tap, so the bar's own listener also runs for the
     * item.
     */
    override fun bottomBarTabSelector(position: Int) {
        when (position) {
            0 -> {
                tabManager.switchTab(R.id.navigation_home)
                binding.bottomNavigationView.selectedItemId = R.id.navigation_home
            }

            1 -> {
                tabManager.switchTab(R.id.navigation_search)
                binding.bottomNavigationView.selectedItemId = R.id.navigation_search
            }

            2 -> {
                tabManager.switchTab(R.id.navigation_wishlist)
                binding.bottomNavigationView.selectedItemId = R.id.navigation_wishlist
            }

            3 -> {
                tabManager.switchTab(R.id.navigation_basket)
                binding.bottomNavigationView.selectedItemId = R.id.navigation_basket
            }

            4 -> {
                tabManager.switchTab(R.id.navigation_more)
                binding.bottomNavigationView.selectedItemId = R.id.navigation_more
            }
        }
    }

    /**
     * Hides the filter bar and switches tabs. Returning true makes the bar show the item as
     * selected.
     */
    private val onNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            filterBarHide()
            tabManager.switchTab(item.itemId)
            true
        }

    /**
     * A second tap on the current tab asks tabManager to reselect it instead of switching.
     */
    private val onNavigationItemReselectedListener =
        BottomNavigationView.OnNavigationItemReselectedListener { item ->
            filterBarHide()
            tabManager.reselectTab(item.itemId)
        }

    /**
     * Observers are registered once, with this activity as the lifecycle owner, so they deliver
     * only while the activity is started and stop when it is destroyed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeViewModel(viewModel: MainActivityViewModel) {

        // A null response clears the badge. Otherwise the count is the number of product codes,
        // and a missing data or code list counts as 0.
        viewModel.wishListItemResponseObservable.observe(
            this
        ) { response ->
            if (response == null) {
                this.setWishListBadgeCount(0)
            } else {
                val count =
                    response.data
                        ?.productCodes?.size
                        ?: 0
                this.setWishListBadgeCount(count)
            }
        }

        // On a null response only a toast is shown. On success the wishlist screen is refreshed,
        // the options menu is rebuilt and the local flag is cleared.
        viewModel.wishListDeleteAllResponseObservable.observe(
            this
        ) { response ->
            if (response == null) {
                this.baseContext.showToast(
                    this.getString(R.string.Generic_Error_COPY)
                )
            } else {
                this.updateWishList()
                hasWishlistItems = false
            }
        }

        viewModel.customerInfoObservable.observe(
            this
        ) { response ->

            if (response != null) {
                viewModel.checkAndStoreIfUserHasShippingPlus(response)
                val authenticationType =
                    response.data?.customer?.authenticationType
                // Only a FULL authentication type, compared without case, loads preferences,
                // credit cards and the loyalty customer. For other or missing types these calls
                // are skipped, while the badge counts below still update.
                if (authenticationType.equals(
                        AuthenticationType.FULL.key,
                        ignoreCase = true
                    )
                ) {
                    val auth =
                        ApiRequestAuth(
                            sessionManager.auth, localeManager.serverLocale
                        )
                    viewModel.fetchPreferencesAndCreditCards(auth)
                    this.getLoyaltyCustomer()
                }
            }

            // Runs even for a null response; the view model decides which count a null gives.
            val wishListCount = viewModel.getWishListCount(response)
            this.setWishListBadgeCount(wishListCount)

            val basketCount = viewModel.getBasketCount(response)
            this.setCartBadgeCount(basketCount)
        }

        // A null checkout response clears the basket badge; a missing item count also counts as 0.
        viewModel.checkoutGetObservable.observe(
            this
        ) { response ->
            if (response == null) {
                this.setCartBadgeCount(0)
            } else {
                val count = response.data?.itemCount ?: 0
                this.setCartBadgeCount(count)
            }
        }

        viewModel.loyaltyObservable.observe(
            this
        ) { response ->
            if (response == null) {
                Log.d(
                    MainActivity::class.java
                        .simpleName, "loyalty not loaded"
                )
            } else {
                // Any non-null promotions sets the seasonal promotion flag once. The flag is never
                // cleared here.
                if (response.data?.promotions != null) {
                    if (!sessionManager.hasSeasonalPromotion) sessionManager.hasSeasonalPromotion =
                        true
                }
            }
        }

        // A response with a product listing opens the product lister with the listing's query and
        // header title. A listing-less or null response opens deepLinkUrl in a general web view
        // instead.
        viewModel.getHruObservable.observe(
            this
        ) { response ->

            if (response != null) {
                if (response.data?.productListing != null) {
                    this.displayProductLister(
                        response.data
                            ?.productListing?.metaInformation
                            ?.let { metaInformation -> metaInformation.query },
                        response.data?.productListing?.headerTitle
                    )
                } else {
                    this.openGeneralWebview(
                        changeDomain("https://www.shop.example", this.localeManager),
                        this.deepLinkUrl.toString()
                    )
                }
            } else {
                this.openGeneralWebview(
                    changeDomain("https://www.shop.example", this.localeManager),
                    this.deepLinkUrl.toString()
                )
            }
        }

        // Result is not used here
        viewModel.customerObservable.observe(this) { }

        // Opens the product read from the barcode, or shows the scan error for an unknown code.
        viewModel.productDetailObservable.observe(this, ProductScannerObserver(this))

        // The home content reloads only after a save that was not a push-notification preference
        // request. The flag is reset after every response, whether it succeeded or failed, so the
        // next save starts from false.
        viewModel.customerPrefSaveObservable.observe(
            this
        ) { response ->

            if (response != null) {
                if (!viewModel.isPushNotificationPreferencesRequest) updateHomeContent()
            } else {
                Log.e(
                    MainActivity::class.java
                        .simpleName, "saving customer preferences failed"
                )
            }
            viewModel.isPushNotificationPreferencesRequest = false
        }

        // Non-null push flags are copied into the session. If either flag is missing from the
        // response, the push settings screen opens so the user can set both.
        viewModel.customerPreferences().observe(
            this
        ) { customerPreferencesResponse ->
            customerPreferencesResponse
                ?.data
                ?.let {
                    val commercialPush = it.commercialPush
                    commercialPush?.let { bool -> sessionManager.pushNotificationCommercial = bool }
                    val serviceNotification = it.servicePush
                    serviceNotification?.let { bool -> sessionManager.pushNotificationService = bool }

                    if (it.commercialPush == null || it.servicePush == null) showPushNotificationSettings()
                }
        }

        // Result is not used here
        viewModel.getDeleteOrder().observe(this) { }

        // Only a response carrying a payment DTO is acted on. Result codes are matched against
        // both key and name of each status; codes matching none of the branches are ignored.
        viewModel.getPatchOrder().observe(
            this
        ) { checkoutPaymentResponse ->
            if (checkoutPaymentResponse != null) {
                val paymentDto = checkoutPaymentResponse.paymentDto
                if (paymentDto != null) {
                    val resultCode = paymentDto.resultCode

                    // A redirect result opens the provider's redirect URL in an external viewer
                    // through ACTION_VIEW.
                    if (resultCode == PaymentStatus.REDIRECT_SHOPPER.key) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(paymentDto.redirect?.url)
                            )
                        )
                    } else if (resultCode == PaymentStatus.AUTHORISED.key || resultCode == PaymentStatus.AUTHORISED.name || resultCode == PaymentStatus.AUTHORIZED.key || resultCode == PaymentStatus.AUTHORIZED.name || resultCode == PaymentStatus.PREAUTHORIZED.key || resultCode == PaymentStatus.PREAUTHORIZED.name || resultCode == PaymentStatus.PENDING.key || resultCode == PaymentStatus.PENDING.name) {
                        // For order id A1 the path is "/page/postpayment?OrderID=A1&resultCode="
                        // followed by the AUTHORIZED key. A PENDING or PREAUTHORIZED result sends
                        // that same key.
                        destinationMapper.openOrderConfirmation(
                            "/page/postpayment?OrderID=" +
                                    checkoutPaymentResponse.ishOrderDto?.orderID + "&" +
                                    "resultCode" + "=" + PaymentStatus.AUTHORIZED.key
                        )
                    } else if (resultCode == PaymentStatus.CANCELLED.key) {
                        // No message for a cancelled payment
                    } else if (resultCode == PaymentStatus.ERROR.key || resultCode == PaymentStatus.ERROR.name || resultCode == PaymentStatus.REFUSED.key || resultCode == PaymentStatus.REFUSED.name) {
                        this.baseContext.showToast(
                            this.getString(R.string.Generic_Error_COPY)
                        )
                    }
                }
            }
        }

        // The badges are stored on the view model before the More badge is redrawn, because
        // setMoreBadgeCount reads its amount from the view model.
        viewModel.loyaltyBadgesObservable.observe(
            this
        ) { customerBadges ->
            viewModel.customerBadges = customerBadges
            this.setMoreBadgeCount()
        }
    }

    /**
     * When a biometric account is enrolled, biometrics are reset before the dialog appears. The
     * dialog is kept in a field so authenticationChecker can see that it is showing.
     */
    private fun showAuthenticationDialog() {
        val account = sessionManager.biometricAccountEnrolled
        if (account) {
            sessionManager.resetBiometrics()
        }
        this.authenticationDialog = createAuthenticationDialog(authenticationDialogListener)
        this.authenticationDialog?.show()
    }

    /**
     * Shown when the user declines the first dialog; its positive button logs the user out.
     */
    private fun showAuthenticationConfirmationDialog() {
        this.authenticationConfirmationDialog =
            createAuthenticationConfirmationDialog(authenticationConfirmationDialogListener)
        this.authenticationConfirmationDialog?.show()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26 on. Creating a channel that already exists
        // with the same id is allowed, so this runs on every onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "shop"
            val id = "pdf"
            val description = "Shop pdf"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(id, name, importance)
            channel.description = description
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * True only when the current controller's destination is the world overview. A null controller
     * or destination gives false.
     */
    fun isWorldOverviewShown(): Boolean {
        return tabManager.currentController?.currentDestination
            ?.let { R.id.worldOverviewFragment == it.id } ?: false
    }

    /**
     * Splits on commas and drops trailing empty parts. "12,34," becomes [12, 34], an empty string
     * becomes an empty list, and "1,,2" keeps its empty middle part. Because
     * isPushNotificationPreferencesRequest stays false, a successful save reloads the home
     * content.
     */
    private fun submitPreferences(brandIds: String) {
        val customer = CustomerPreferences()
        customer.favoriteBrands = ArrayList(
            listOf(*brandIds.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
        )
        val id =
            ApiRequestIdAuthCustomer(
                "preferences", sessionManager.auth, customer,
                localeManager.serverLocale
            )
        viewModel.customerPrefSaveRequest.value = id
    }

    /**
     * Outside the Dutch locale, and only while the visual-navigation flag is off, the
     * hub-and-spoke fragment is told which category to match. In every case the search tab is
     * selected and reselected.
     */
    override fun showHubAndSpokeCategory(pos: Int) {
        val isVisibleNavAllCountriesOn =
            runtimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_VISUAL_NAV_ALL_LOCALES)
        if (localeManager.userLocale != LocaleManager.DUTCH_LOCALE && !isVisibleNavAllCountriesOn) {
            val fragment: HubSpokeFragment? =
                getFragment(this, HubSpokeFragment::class.java)
            fragment?.matchCategoryFromWorldOverview(pos)
        }
        binding.bottomNavigationView.selectedItemId =
            R.id.navigation_search
        tabManager.reselectTab(R.id.navigation_search)
    }

    override fun switchSearch() {
        binding.bottomNavigationView.selectedItemId =
            R.id.navigation_search
    }

    /**
     * Pops the current tab back to the home fragment, keeping that fragment itself on the stack.
     */
    override fun clearWorldOverView() {
        tabManager.currentController?.popBackStack(R.id.homeFragment, false)
    }

    fun redirectUrl(url: String, title: String) {
        onBackPressed()
        val afterNL = url.substring(url.indexOf(".nl") + 1, url.length)
        // The path between the domain and the query decides the target screen
        val function: String? = StringUtils.substringBetween(afterNL, "/", "?")

        // Most targets are posted 600 ms later, so they run after the back navigation above.
        val myHandler = Handler(Looper.getMainLooper())
        val delayedTime = 600.toLong()
        // The path is lowercased with the user's locale before it is matched against the fixed
        // names.
        when (function?.lowercase(localeManager.userLocale)) {
            "action/viewuseraccount-showregister", "account-aanmaken" -> myHandler.postDelayed({
                binding.bottomNavigationView.selectedItemId =
                    R.id.navigation_more
            }, delayedTime)

            "openingstijden", "filialen", "eindhoven", "rotterdam", "amsterdam", "utrecht", "den-haag", "amstelveen", "maastricht" -> myHandler.postDelayed(
                {
                    tracking.screenOperation(
                        this,
                        AnalyticsScreen.MY_ACCOUNT_STORE_TIMES
                    )
                    this.findNavController(this.detectNavControllerId())
                        .navigate(R.id.action_to_stores)
                },
                delayedTime
            )

            "contact", "klantenservice" -> myHandler.postDelayed(
                {
                    tracking.screenOperation(
                        this,
                        AnalyticsScreen.MY_ACCOUNT_CONTACT
                    )
                    this.findNavController(this.detectNavControllerId())
                        .navigate(R.id.action_to_contact_us)
                },
                delayedTime
            )

            "feedback" -> Oblanor(
                this,
                "YOUR_OBLANOR_DEPLOYMENT_KEY",
                true
            ).event(localeManager.oblanorFeedbackKey)

            "cardloyalty" -> myHandler.postDelayed(
                {
                    tracking.screenOperation(
                        this,
                        AnalyticsScreen.MY_ACCOUNT_DBK_CREDIT_CARD_INFORMATION
                    )
                    this.findNavController(this.detectNavControllerId())
                        .navigate(R.id.action_to_dbk_credit_card)
                },
                delayedTime
            )

            else -> this.openGeneralWebview(title, url)
        }
    }

    override fun startExternalActivity(intent: Intent?) {
        this.startActivity(intent)
    }

    override fun getSaveButton(): TextView?
        {
            return binding.saveButton
        }

    /**
     * title must be non-null, and a null subHeading is passed on as an empty string.
     */
    override fun changeTitle(
        title: String?,
        subHeading: String?,
        subVisible: Boolean?,
        showWorldOverviewTitle: Boolean?,
        backArrow: Boolean,
        useInspirationStyling: Boolean
    ) {
        destinationMapper.changeTitle(title!!, subHeading ?: "", subVisible, showWorldOverviewTitle, backArrow)
    }

    private fun showPushNotificationSettings() {
        notificationsManager.openPushNotifications(this)
    }

    override fun filterBarHide() {
        binding.saveButton.visibility = View.GONE
    }

    /**
     * Clears the locally stored credit card, loyalty customer, vouchers and recent products;
     * logoutUser calls this last.
     */
    private fun clearDatabase() {
        viewModel.deleteCreditCard()
        viewModel.deleteLoyaltyCustomer()
        viewModel.deleteVouchers()
        viewModel.deleteRecentProducts()
    }

    /**
     * Reloading after logout is a full authentication refresh, which also updates the badges and
     * the home content.
     */
    private fun reloadHomeContent() {
        this.updateInformationAuthentication()
    }

    fun fabHide() {
        binding.fabButton.hide()
    }

    override fun fabShow() {
        binding.fabButton.show()
    }

    /**
     * Called by the home screen when its worlds could not be loaded (null); the bottom navigation
     * only has its badges drawn again.
     */
    override fun updateBottomNavigationMenu(worlds: List<HomeWorldContent>?) {
        updateBadges()
    }

    /**
     * A count of 0 removes the More badge; any other value is shown as its decimal text.
     */
    fun setMoreBadgeCount() {
        val badgeAmount = viewModel.getBadgeAmount()

        if (badgeAmount == 0) {
            BottomBarManager.removeBadge(binding.bottomNavigationView, R.id.navigation_more)
        } else {
            BottomBarManager.showBadge(
                this, binding.bottomNavigationView,
                R.id.navigation_more, badgeAmount.toString()
            )
        }
    }

    /**
     * The count is also stored in the session. 0 removes the badge and clears hasWishlistItems;
     * any other value shows the count and sets the flag.
     */
    override fun setWishListBadgeCount(value: Int) {
        sessionManager.favoriteListAmount = value
        if (value == 0) {
            hasWishlistItems = false
            BottomBarManager.removeBadge(binding.bottomNavigationView, R.id.navigation_wishlist)
        } else {
            hasWishlistItems = true
            BottomBarManager.showBadge(
                this, binding.bottomNavigationView, R.id.navigation_wishlist,
                value.toString()
            )
        }
    }

    /**
     * Pops the basket tab back to the basket screen and keeps it, closing any checkout screens
     * above it.
     */
    override fun closeCheckoutFlow() {
        this.findNavController(R.id.basketNavHost)
            .popBackStack(R.id.basketFragment, false)
    }

    /**
     * orderUrl must be non-null, because it is forced inside the delayed block. The basket is
     * reset and the checkout closed, the bar moves to home if needed, and the confirmation opens
     * 1200 ms later, after the tab switch.
     */
    override fun closeBasket(orderUrl: String?) {
        this.resetBasket()
        this.closeCheckoutFlow()
        if (detectNavControllerId() != R.id.homeNavHost) {
            this.bottomBarTabSelector(0)
        }
        Handler(Looper.getMainLooper())
            .postDelayed({
                this.destinationMapper.openOrderConfirmation(orderUrl!!)
            }, 1200)
    }

    /**
     * Requests the basket count and the loyalty badges, then has the More fragment, if present,
     * reload its own badges.
     */
    override fun updateBadges() {
        val moreFragment = getFragment(this, MoreFragment::class.java)
        updateBasketBadgeCount()
        getLoyaltyBadges()
        moreFragment?.getBadges()
    }

    /**
     * Refreshes everything that depends on who is signed in: customer data, wishlist, badges, the
     * More menu and the home page. It then reopens any screen that a login flow left in
     * sessionManager.fragmentName.
     */
    override fun updateInformationAuthentication() {
        if (sessionManager.isLoggedIn) {
            getCustomerInfo()
        } else {
            getCustomerShow()
        }
        this.updateWishList()
        this.getWishListBadgeCount()
        this.updateBasketBadgeCount()
        val moreFragment = getFragment(this, MoreFragment::class.java)
        moreFragment?.reloadMenu()
        updateHomeContent()
        if (sessionManager.registerPromoCode) destinationMapper.openPromoVouchers()
        // The stored name is matched against simple class names of seven account screens. An
        // unknown name only logs an error. "None" means nothing is pending.
        if (sessionManager.fragmentName != "None") {
            var fragmentNumber: Int? = null
            val fragmentName =
                sessionManager.fragmentName

            if (fragmentName == OrderHistoryFragment::class.java.simpleName) {
                fragmentNumber = R.id.action_to_order_lister
            } else if (fragmentName == MyAccountDetailsFragment::class.java.simpleName) {
                fragmentNumber = R.id.action_to_account
            } else if (fragmentName == LoyaltyVouchersFragment::class.java.simpleName) {
                fragmentNumber = R.id.action_to_vouchers
            } else if (fragmentName == PromotionVoucherFragment::class.java.simpleName) {
                fragmentNumber = R.id.action_to_promotion_vouchers
            } else if (fragmentName == MemberSettingsFragment::class.java.simpleName) {
                fragmentNumber = R.id.action_to_settings
            } else if (fragmentName == CreditCardWebFragment::class.java.simpleName) {
                fragmentNumber = R.id.action_to_credit_card_web
            } else if (fragmentName == PersonalStylingOverviewFragment::class.java.simpleName) {
                fragmentNumber = R.id.action_to_personal_styling
            } else {
                Log.e("error", "Error in adding fragment")
            }

            if (fragmentNumber != null) {
                val finalFragmentNumber = fragmentNumber
                // Navigation waits 1000 ms, so the refreshes above get their turn first. The
                // action id is copied into a val for the delayed lambda.
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        this.findNavController(this.detectNavControllerId())
                            .navigate(finalFragmentNumber)
                    }, 1000)
            }
        }
        // The pending name is cleared right away, before the delayed navigation runs, so a second
        // call does not open the screen twice.
        sessionManager.fragmentName = "None"
    }

    override fun updateHomeContent() {
        val fragment = getFragment(this, HomeFragment::class.java)
        fragment?.updatePageContent()
    }

    override fun boardManagerClosed() {
        val wishlistFragment = getFragment(this, WishlistViewPager::class.java)
        wishlistFragment?.closedBoardManager()
    }

    private fun updateWishList() {
        val wishlistFragment = getFragment(this, WishlistViewPager::class.java)
        wishlistFragment?.refreshWishlist()
        invalidateOptionsMenu()
    }

    private fun updateWishlistBoard() {
        val wishlistBoardFragment =
            getFragment(this, WishlistBoardItemsFragment::class.java)
        wishlistBoardFragment?.refreshWishlistBoard()
    }

    internal fun resetBasket() {
        val basketFragment = getFragment(this, BasketFragment::class.java)
        basketFragment?.resetBasketView()
    }

    /**
     * Only assigns a new checkout request to the view model; nothing comes back to the caller.
     */
    fun updateBasketBadgeCount() {
        viewModel.checkoutRequestAuthLocale.value = CheckoutRequestAuthLocale(
            sessionManager.auth,
            localeManager.serverLocale, "2.39", localeManager.appCheckout
        )
    }

    /**
     * The response arrives on loyaltyBadgesObservable, whose observer stores it and redraws the
     * More badge.
     */
    private fun getLoyaltyBadges() {
        val request = LoyaltyBadgesRequest(sessionManager.auth, localeManager.serverLocale)
        viewModel.loyaltyBadgesRequest.value = request
    }

    /**
     * Only for logged-in users. Email, password and token must all be non-blank, otherwise the
     * login screen opens instead.
     */
    private fun getAuthenticationCheck() {
        if (sessionManager.isLoggedIn) {
            val email = sessionManager.getEmail()
            val password = sessionManager.getPassword()
            val currentToken = sessionManager.auth

            if (!email.isBlank() && !password.isBlank() && !currentToken.isBlank()) {
                val authenticationRequest = AuthenticateRequest(currentToken, email, password)
                // Each call observes the LiveData that authenticationRequest returns, so a retry
                // adds another observer.
                viewModel.authenticationRequest(authenticationRequest)
                    .observe(this, object : Observer<LoginResponse> {
                        override fun onChanged(response: LoginResponse?) {
                            if (response != null) {
                                authenticationRetried = false
                                // A rejected session logs the user out and shows the
                                // authentication dialog. An accepted one refreshes customer info
                                // and, only if the basket screen is visible, reloads the basket.
                                if (!viewModel.isUserAuthenticated(response)) {
                                    this@MainActivity.logoutUser()
                                    this@MainActivity.showAuthenticationDialog()
                                } else {
                                    this@MainActivity.getCustomerInfo()
                                    val basketFragment =
                                        getFragment(
                                            this@MainActivity,
                                            BasketFragment::class.java
                                        )
                                    if (basketFragment != null && basketFragment.isVisible) {
                                        basketFragment.getBasket()
                                    }
                                    if (viewModel.isStartupAuthenticationCall) {
                                        viewModel.isStartupAuthenticationCall = false
                                    }
                                }
                            } else {
                                // A null response counts as a failed call. It is retried once
                                // while a connection is reported. Offline it is dropped and the
                                // session stays as it is.
                                if (!authenticationRetried && this@MainActivity.isConnectedToInternet()) {
                                    // Trace: a first null while online sets the flag and sends the
                                    // request again. A second null finds the flag set and clears
                                    // it, ending the chain. A success at any point also clears it.
                                    authenticationRetried = true
                                    getAuthenticationCheck()
                                } else {
                                    authenticationRetried = false
                                }
                            }
                        }
                    })
            } else {
                this.openLogin()
            }
        }
    }

    /**
     * The guest request carries only the "show" id and the server locale, with no token.
     */
    private fun getCustomerShow() {
        val id = ApiRequestId("show", localeManager.serverLocale)
        viewModel.customerRequest.value = id
    }

    private fun getCustomerInfo() {
        val auth = ApiRequestAuth(
            sessionManager.auth, localeManager.serverLocale
        )
        viewModel.customerInfoRequest.value = auth
    }

    private fun getLoyaltyCustomer() {
        val loyalty =
            LoyaltyRequestAuth(sessionManager.auth, localeManager.serverLocale)
        viewModel.loyaltyRequest.value = loyalty
    }

    /**
     * The scanned id is stored on the view model before the request is assigned, so it is already
     * there when the product detail result is handled.
     */
    private fun getProductDetail(prodIdVariant: String) {
        val productDetail =
            DetailRequest(
                "show",
                null, prodIdVariant,
                "2.39",
                null,
                localeManager.serverLocale
            )
        viewModel.barcodeScannerProductId = prodIdVariant

        viewModel.productDetailRequest.value = productDetail
    }

    /**
     * The HRU link wins when non-empty. With HRUlink "" and deepLink "/x", the query is "/x" and
     * deepLinkUrl becomes the locale's domain plus "/x". The query, locale and tracking user id go
     * into the GraphQL variables.
     */
    fun getNotificationHRU(HRUlink: String, deepLink: String) {
        val url = HRUlink.ifEmpty { deepLink }
        deepLinkUrl = changeDomain("https://www.shop.example", localeManager) + url
        val builder = QueryContainerBuilder()
        builder.putVariable(GraphQLKeys.QUERY.key, url)
        builder.putVariable(GraphQLKeys.LOCALE.key, localeManager.serverLocale)
        builder.putVariable(GraphQLKeys.USER_ID.key, tracking.snowplowSessionUserId())
        val hru =
            GraphQLApiRequest(builder)

        viewModel.hruRequest.value = hru
    }

    /**
     * A missing order id is sent as an empty string. The stored id is cleared after the request,
     * so it is used once.
     */
    fun deletePaymentOrder() {
        val orderId = sessionManager.orderId ?: ""
        val deleteRequest = PaymentDeleteRequest(
            orderId, sessionManager.auth,
            localeManager.serverLocale, "2.39",
            "Android"
        )
        viewModel.deleteOrder(deleteRequest)
        sessionManager.orderId = null
    }

    /**
     * Fetches and activates remote config; completion is tied to this activity and needs no
     * handling here.
     */
    private fun getFirebaseRemoteConfigData() {
        fireBaseRemoteConfigManager.remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { }
    }

    /**
     * The outer try sends any exception from these branches to Crashlytics, so a bad result never
     * ends the activity. Branches are tried in order, and only the first match runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            super.onActivityResult(requestCode, resultCode, data)
            val productCode = RESULT_OK == resultCode
            if (requestCode == REQUEST_PRODUCT_CODE
                && productCode
            ) {
                try {
                    // A missing barcode extra is sent as an empty id.
                    val prodIdVariant = data?.getStringExtra("barCode") ?: ""
                    getProductDetail(prodIdVariant)
                } catch (e: Exception) {
                    firebaseCrashlytics.recordException(e)
                    e.printStackTrace()
                }
            } else if (requestCode ==
                REQUEST_WEB_VIEW &&
                RESULT_OK == resultCode
            ) {
                val isShippingPlus =
                    data?.getBooleanExtra("ShippingPlus", false)
                val productListerFilterQuery =
                    data?.getStringExtra("productListerFHQuery")
                val digitalCadeauCard =
                    data?.getStringExtra("digital cadeau card")
                // The outcome of a web view screen is posted to run after the current message.
                // Shipping plus wins, then a product-lister query, then a digital gift card id;
                // with none of them nothing happens.
                Handler(Looper.getMainLooper()).post {
                    if (isShippingPlus == true) {
                        bottomBarTabSelector(3)
                        binding.bottomNavigationView.selectedItemId =
                            R.id.navigation_basket
                    } else if (!productListerFilterQuery.isNullOrEmpty()) {
                        // The filter query is stored URL-encoded as UTF-8 before the product
                        // lister opens and reads it.
                        sessionManager.searchQuery = URLEncoder.encode(
                            productListerFilterQuery,
                            "UTF-8"
                        )
                        this.findNavController(detectNavControllerId())
                            .navigate(R.id.action_to_product_lister)
                    } else if (!digitalCadeauCard.isNullOrEmpty()) {
                        val detail = DetailFragmentDirections.actionToDetail(
                            null,
                            digitalCadeauCard, null, null, null, null, null
                        )
                        this.findNavController(detectNavControllerId()).navigate(detail)
                    }
                }
            } else if (requestCode ==
                REQUEST_CHECKOUT_CONFIRMATION &&
                RESULT_OK == resultCode
            ) {
                // After checkout the session data is refreshed. Closing the checkout and opening
                // the confirmation from the returned data string are posted to run afterwards.
                updateInformationAuthentication()
                Handler(Looper.getMainLooper())
                    .post {
                        closeCheckoutFlow()
                        data?.dataString?.let { openOrderConfirmation(it) }
                    }
            } else if (requestCode == APP_UPDATE_IMMEDIATE &&
                RESULT_OK != resultCode
            ) {
                checkForUpdates(resultCode)
            } else if (requestCode == CHECKOUT_LOGIN_REQUEST && RESULT_OK == resultCode) {
                updateInformationAuthentication()
                val basketFragment =
                    getFragment(this, BasketFragment::class.java)
                basketFragment?.getBasket(FlowAction.BASKET_LOGIN)
            } else if (requestCode ==
                LOYALTY_FLOW &&
                RESULT_OK == resultCode
            ) {
                updateInformationAuthentication()
            } else if (requestCode ==
                LOGIN_REQUEST
            ) {
                // This branch takes every result code for LOGIN_REQUEST, but refreshes only on
                // RESULT_OK.
                if (resultCode == RESULT_OK) updateInformationAuthentication()
            } else if (requestCode ==
                CHANGE_LANGUAGE_REQUEST &&
                RESULT_OK == resultCode
            ) {
                // Locale data is cleared and the activity restarts in a fresh task. The
                // languageRestart extra tells processIntent in the new instance to select the More
                // tab.
                viewModel.clearDataLocaleChange()
                val refresh = Intent(this, MainActivity::class.java)
                refresh.putExtra("languageRestart", "languageRestart")
                startActivity(
                    refresh.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            } else if (requestCode ==
                PERSONAL_STYLING_SIGNUP &&
                RESULT_OK != resultCode
            ) {
                // Reopens the personal styling screen when the sign-up did not return RESULT_OK.
                this.findNavController(detectNavControllerId())
                    .navigate(R.id.action_to_personal_styling)
            } else if (requestCode ==
                BRANDS_FILTER &&
                RESULT_OK == resultCode
            ) {
                try {
                    // The cached value is taken once and cleared at once. It is only submitted
                    // when it is a String.
                    val brandIds = dataHolder.cachedData
                    dataHolder.cachedData = null
                    (brandIds as? String)?.let { submitPreferences(it) }
                } catch (e: Exception) {
                    firebaseCrashlytics.recordException(e)
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            firebaseCrashlytics.recordException(e)
            e.printStackTrace()
        }
    }

    /// Callbacks

    override fun openGeneralWebview(urlName: String?, url: String?, intentCode: Int) {
        // urlName and url must be non-null, because both are forced before they reach the helper.
        destinationMapper.openGeneralWebview(urlName!!, url!!, intentCode)
    }

    /**
     * The flag is set before the request, so the save observer skips the home reload for push
     * preferences and resets the flag.
     */
    override fun submitPrefNotifications(commercial: Boolean, service: Boolean) {
        val customer = CustomerPreferences()
        customer.commercialPush = commercial
        customer.servicePush = service
        val id =
            ApiRequestIdAuthCustomer(
                "preferences", sessionManager.auth, customer,
                localeManager.serverLocale
            )
        viewModel.isPushNotificationPreferencesRequest = true
        viewModel.customerPrefSaveRequest.value = id
    }

    override fun openScan() {
        destinationMapper.openScan()
    }

    override fun openLoyaltyFragment(fragmentDirection: FragmentDirection, flowAction: FlowAction) {
        destinationMapper.openLoyaltyFragment(fragmentDirection, flowAction)
    }

    override fun openLogin(flowAction: FlowAction?) {
        // flowAction must be non-null, because it is forced before it reaches the helper.
        destinationMapper.openLogin(flowAction!!)
    }

    override fun openBrands() {
        destinationMapper.openBrands()
    }

    override fun openOrderConfirmation(deepLink: String?) {
        // deepLink must be non-null, because it is forced before it reaches the helper.
        destinationMapper.openOrderConfirmation(deepLink!!)
    }

    /**
     * Loads the page into the checkout web view. Each URL containing "page/postpayment" also opens
     * the order confirmation. Returning false lets the web view keep loading every URL.
     */
    override fun openOrderConfirmationWeb(deepLink: String?) {
        webViewLocaleHelper.implementLocaleHelper(this, lingver)
        binding.checkoutWeb.loadUrl(deepLink!!)
        binding.checkoutWeb.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("page/postpayment")) {
                    destinationMapper.openOrderConfirmation(url)
                }
                return false
            }
        }
    }

    fun openVisualSearch() {
        destinationMapper.openVisualSearch()
    }

    fun openOrderLister() {
        destinationMapper.openOrderLister()
    }

    fun openNewsUpdate() {
        destinationMapper.openNewsUpdate()
    }

    fun openMyAccount() {
        destinationMapper.openMyAccount()
    }

    fun openVouchersScreen() {
        destinationMapper.openVouchersScreen()
    }

    fun openContactScreen() {
        destinationMapper.openContactScreen()
    }

    fun openPersonalStylingScreen() {
        destinationMapper.openPersonalStylingScreen()
    }

    fun openRegister(flowAction: FlowAction = FlowAction.NONE) {
        destinationMapper.openRegister(flowAction)
    }

    fun openWayfindingScreen() {
        destinationMapper.openWayfindingScreen()
    }

    /**
     * Back never reaches the framework default. It hides the filter bar, closes the keyboard and
     * lets tabManager pop the current tab.
     */
    override fun onBackPressed() {
        filterBarHide()
        baseContext.dismissKeyboard(window)
        tabManager.onBackPressed()
    }

    /**
     * While the world overview shows, the "None" menu variant is applied; otherwise the variant
     * follows fragmentMenu.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return when {
            isWorldOverviewShown() -> {
                super.onPrepareOptionsMenu(menu.changeMenu("None", this))
            }

            fragmentMenu == WishlistFragment::class.simpleName -> {
                super.onPrepareOptionsMenu(menu.changeMenu(fragmentMenu, this))
            }

            fragmentMenu == WayfindingFragment::class.simpleName -> {
                super.onPrepareOptionsMenu(menu.changeMenu(fragmentMenu, this))
            }

            else -> {
                super.onPrepareOptionsMenu(menu.changeMenu(fragmentMenu, this))
            }
        }
    }

    /**
     * The menu is cleared and inflated again each time, and the search item is kept so
     * onOptionsItemSelected can tell the menu was built. The initial variant is the home
     * fragment's.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.clear()
        menuInflater.inflate(R.menu.main, menu)
        mSearchMenuItem = menu.findItem(R.id.action_search)
        return super.onCreateOptionsMenu(HomeFragment::class.simpleName?.let { menu.changeMenu(it, this) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                // Search opens by deep-link URI in the current tab, through navigateSafely with
                // Crashlytics. Before the menu exists, the item is not handled.
                if (mSearchMenuItem != null) {
                    val searchViewUri = Uri.parse(getString(R.string.uri_search_base))
                    findNavController(detectNavControllerId()).navigateSafely(
                        searchViewUri,
                        baseContext,
                        firebaseCrashlytics
                    )
                    true
                } else false
            }
            R.id.action_scan -> {
                openScan()
                return true
            }
            android.R.id.home -> {
                // On the More screen the Home button opens the language chooser for a result,
                // which lands in the CHANGE_LANGUAGE_REQUEST branch. Elsewhere it acts as back.
                if (fragmentMenu == MoreFragment::class.java.simpleName) {
                    val chooseLanguageIntent = Intent(this, OnboardingActivity::class.java)
                    chooseLanguageIntent.putExtra(
                        "chooseLanguageFlow",
                        ChooseLanguageFlow.CHANGE_LANGUAGE_MY_ACCOUNT as Serializable
                    )
                    startActivityForResult(chooseLanguageIntent, CHANGE_LANGUAGE_REQUEST)
                } else {
                    filterBarHide()
                    tabManager.onBackPressed()
                }
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hides the app bar, moves to the search tab (position 1) and tracks the click.
     */
    override fun homeClick() {
        binding.appbarLayout.visibility = View.GONE
        bottomBarTabSelector(1)
        tracking.clickOperation(
            AnalyticsEvent.NAVIGATE,
            AnalyticsAction.CLICK_NAVIGATE,
            AnalyticsCategory.NAVIGATION_HOME,
            AnalyticsLabel.HOME_NAVIGATION_ENTRY.key
        )
    }

    /**
     * Queries holding "fh_location=" are stored URL-encoded, so "fh_location=x" becomes
     * "fh_location%3Dx". The category and price flags are reset, the prefs are saved and the
     * lister opens. Any other query, including null, is resolved through the HRU request.
     */
    override fun displayProductLister(query: String?, searchText: String?) {
        if (query != null && query.contains("fh_location=")) {
            sessionManager.searchQuery = URLEncoder.encode(
                query,
                "UTF-8"
            )
            searchText?.let { sessionManager.searchText = it }
            sessionManager.categoryChange = false
            sessionManager.priceChange = false
            sessionManager.editSharedPrefs().apply()
            val searchDirections =
                ProductListerFragmentDirections.actionToProductLister(
                    searchText ?: ""
                )
            this.findNavController(detectNavControllerId()).navigate(searchDirections)
        } else {
            this.getNotificationHRU(
                localeManager.getHRULink(query ?: ""),
                query ?: ""
            )
        }
    }

    /**
     * A count of 0 removes the basket badge; any other value is shown as its decimal text.
     */
    override fun setCartBadgeCount(value: Int) {
        if (value == 0) {
            BottomBarManager.removeBadge(binding.bottomNavigationView, R.id.navigation_basket)
        } else {
            BottomBarManager.showBadge(
                this, binding.bottomNavigationView, R.id.navigation_basket,
                value.toString()
            )
        }
    }

    /**
     * Assigns the count request and refreshes the wishlist screen and menu right away, without
     * waiting for the count.
     */
    override fun getWishListBadgeCount() {
        viewModel.wishListItemCountRequest.value = WishlistRequestAuth(
            sessionManager.auth,
            "2.39", localeManager.serverLocale
        )
        updateWishList()
    }

    /**
     * The delete request is assigned only after the user confirms; No just dismisses the dialog.
     */
    override fun deleteAllWishlistItems() {
        val dialogBuilder =
            AlertDialog.Builder(this)

        dialogBuilder.setCancelable(true)
            .setTitle(resources.getString(R.string.WishlistScreen_HeaderComponent_Title_COPY))
            .setMessage(resources.getString(R.string.WishlistScreen_DeletePromptMessage_COPY))
            .setPositiveButton(resources.getString(R.string.Generic_YesButton_COPY)
            ) { _, _ ->
                viewModel.wishListDeleteAllRequest.value = WishlistRequestAuth(
                    sessionManager.auth, "2.39",
                    localeManager.serverLocale
                )
            }
            .setNegativeButton(
                resources.getString(R.string.Generic_NoButton_COPY)
            ) { dialogInterface, _ -> dialogInterface.dismiss() }

        val dialog = dialogBuilder.create()
        dialog.show()
    }

    /**
     * paymentsDetailsDto must be non-null. A missing order id is sent as an empty string, and the
     * stored id is cleared after the request. The result is handled in the patch-order observer.
     */
    override fun patchPayment(paymentsDetailsDto: PaymentsDetailsDto?) {
        val orderId = sessionManager.orderId ?: ""
        val patchRequest = PaymentPatchRequest(
            orderId,
            sessionManager.auth, localeManager.serverLocale, "2.39",
            "Android", paymentsDetailsDto!!
        )
        viewModel.patchOrder(patchRequest)
        sessionManager.orderId = null
    }

    /**
     * Uses the stored token and credentials. callback must be non-null when all three are
     * non-blank; otherwise the login screen opens instead.
     */
    override fun hardLoginUser(callback: HardLoginCallback?) {
        val requestAuthentication = AuthenticateRequest(
            sessionManager.auth,
            sessionManager.getEmail(), sessionManager.getPassword()
        )

        if (!requestAuthentication.authentication.isBlank()
            && !requestAuthentication.email.isBlank()
            && !requestAuthentication.password.isBlank()
        ) {
            this.viewModel.authenticationRequest(requestAuthentication)
                .observe(this, HardLoginObserver(callback!!))
        } else {
            this.openLogin()
        }
    }

    /**
     * Clears the basket view and its stack, drops any pending screen, and reselects the More tab
     * if it is active so it reloads. The unauthorize request is built before the session logs out,
     * so it carries the token the session held.
     */
    override fun logoutUser() {
        this.resetBasket()
        tabManager.navBasketController.popBackStack(R.id.basketFragment, false)
        sessionManager.fragmentName = "None"
        if (binding.bottomNavigationView.selectedItemId == R.id.navigation_more) tabManager.reselectTab(
            R.id.navigation_more
        )
        val id = ApiRequestIdAuth(
            "unauthorize", sessionManager.auth,
            localeManager.serverLocale
        )
        sessionManager.logoutUser()
        // Home content reloads on any response, including null, so the guest view appears whether
        // the server call worked or not.
        viewModel.logoutRequest(id).observe(this, object : Observer<GeneralResponse> {
            override fun onChanged(generalResponse: GeneralResponse?) {
                reloadHomeContent()
            }
        })
        tracking.loginOperation(
            AnalyticsEvent.ACCOUNT,
            AnalyticsAction.LOGOUT,
            AnalyticsCategory.ACCOUNT,
            ""
        )
        // Badges and local data are cleared without waiting for the server response.
        BottomBarManager.removeBadge(binding.bottomNavigationView, R.id.navigation_wishlist)
        BottomBarManager.removeBadge(binding.bottomNavigationView, R.id.navigation_basket)
        clearDatabase()
    }

    fun hasPickedWorld(): Boolean {
        return viewModel.hasPickedWorld()
    }

    override fun hideToolbar() {
        findViewById<AppBarLayout>(R.id.appbarLayout).visibility = View.GONE
    }

    override fun showToolbar() {
        findViewById<AppBarLayout>(R.id.appbarLayout).visibility = View.VISIBLE
    }

    /**
     * Passes the bottom bar, the five tab container ids and the root layout to BottomBarManager,
     * which hides the bar.
     */
    fun hideBottomNavigationBar() {
        BottomBarManager.hideBottomNavigationBar(
            findViewById<BottomNavigationView>(R.id.bottomNavigationView),
            findViewById<FrameLayout>(R.id.homeTabContainer).id,
            findViewById<FrameLayout>(R.id.searchTabContainer).id,
            findViewById<FrameLayout>(R.id.wishlistTabContainer).id,
            findViewById<FrameLayout>(R.id.basketTabContainer).id,
            findViewById<FrameLayout>(R.id.moreTabContainer).id,
            findViewById<ConstraintLayout>(R.id.container)
        )
    }

    /**
     * Same arguments as hideBottomNavigationBar, plus an optional state passed on to
     * BottomBarManager unchanged.
     */
    fun showBottomNavigationBar(bottomNavigationState: BottomNavigationState? = null) {
        BottomBarManager.showBottomNavigationBar(
            findViewById<BottomNavigationView>(R.id.bottomNavigationView), bottomNavigationState,
            findViewById<FrameLayout>(R.id.homeTabContainer).id,
            findViewById<FrameLayout>(R.id.searchTabContainer).id,
            findViewById<FrameLayout>(R.id.wishlistTabContainer).id,
            findViewById<FrameLayout>(R.id.basketTabContainer).id,
            findViewById<FrameLayout>(R.id.moreTabContainer).id,
            findViewById<ConstraintLayout>(R.id.container)
        )
    }

    fun closeExpandedCategory() {
        val categoryFragment =
            getFragment(this, ProductNavigationFragment::class.java)
        categoryFragment?.closeAllTabs()
    }

    /**
     * The widget type is appended as a query parameter, as in "?fromWidgetType=sale". The post
     * opens in the current tab through navigateSafely.
     */
    override fun openBlogPostFromWidget(fromWidgetType: String?) {
        val searchViewUri =
            Uri.parse(resources.getString(R.string.uri_blogpost_base) + "?fromWidgetType=$fromWidgetType")
        findNavController(detectNavControllerId()).navigateSafely(
            searchViewUri,
            baseContext,
            firebaseCrashlytics
        )
    }

    /**
     * Reads the launch extras. A language restart selects the More tab and reloads the worlds; a
     * blog widget extra opens its post. The intent is then emptied.
     */
    @Suppress("UNCHECKED_CAST")
    private fun processIntent() {
        val restartSelectedLanguage = intent?.getStringExtra("languageRestart") ?: ""

        if (restartSelectedLanguage == "languageRestart") {
            // The tab selection is posted until after onCreate. The navigation tree is refreshed
            // when the visual-navigation flag is on or the locale is Dutch.
            Handler(Looper.getMainLooper())
                .post {
                    this.bottomBarTabSelector(4)
                    val isVisibleNavAllCountriesOn =
                        runtimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_VISUAL_NAV_ALL_LOCALES)
                    if (isVisibleNavAllCountriesOn || localeManager.userLocale == LocaleManager.DUTCH_LOCALE) {
                        val fragment =
                            getFragment(
                                this,
                                ProductNavigationFragment::class.java
                            )
                        fragment?.getTreeNavigation()
                    }
                }
            viewModel.getWorlds().observe(
                this, object
                    : Observer<Any?> {
                    override fun onChanged(o: Any?) {
                        // The observed value is cast to a list of worlds without a check. Each
                        // result is saved, its images are requested and the session's world title
                        // is updated.
                        val list = o as List<World>
                        viewModel.saveWorlds(list)
                        viewModel.getWorldImages(list)
                        for (world in list) {
                            // The stored world title is taken from the world whose id key equals
                            // the session's worldId; with no match it stays as it was.
                            if (world.worldId?.key == (sessionManager.worldId)) {
                                sessionManager.worldTitle = world.title
                            }
                        }
                    }
                },
            )
            // Payment type and bank id are cleared on each language restart.
            sessionManager.paymentType = ""
            sessionManager.bankId = ""
        }

        val blogFragment = intent?.getStringExtra("blogWidget") ?: ""
        if (blogFragment.isNotEmpty()) {
            openBlogPostFromWidget(blogFragment)
        }
        // The extras, action, data and flags are emptied, so the restart and widget handling runs
        // once per Intent. It runs after onStart and onResume, which read the push and shortcut extras.
        Handler(Looper.getMainLooper()).post {
            intent.replaceExtras(Bundle())
            intent.action = ""
            intent.data = null
            intent.flags = 0
        }
    }

    override fun getHomeTabContainerHeight(): Int {
        return binding.homeTabContainer.height
    }

    /**
     * Only for logged-in users, with the remote toggle on, the Dutch locale and the wishlist flow
     * not shown yet; then startOblanor runs with the "Wishlist" label.
     */
    override fun wishlistSurvey() {
        if (sessionManager.isLoggedIn) {
            if (fireBaseRemoteConfigManager.wishlistSurveyToggle
                && localeManager.userLocale == LocaleManager.DUTCH_LOCALE && !sessionManager.oblanorWishlistShown
            ) {
                startOblanor(sessionManager, localeManager, true, "Wishlist")
            }
        }
    }

    override fun getBasketNavigationController(): Int {
        return R.id.basketNavHost
    }

    override fun getWishlistNavigationController(): Int {
        return R.id.wishlistNavHost
    }

    /**
     * Request codes matched in onActivityResult. Each value must stay unique, because the branches
     * compare them with == in order.
     */
    companion object {
        const val APP_UPDATE_IMMEDIATE = 11
        const val BRANDS_FILTER = 4
        const val CHANGE_LANGUAGE_REQUEST = 8
        const val CHECKOUT_LOGIN_REQUEST = 9
        const val LOGIN_REQUEST = 7
        const val LOYALTY_FLOW = 6
        const val REQUEST_CHECKOUT_CONFIRMATION = 1
        const val REQUEST_PRODUCT_CODE = 0
        const val REQUEST_WEB_VIEW = 2
        const val PERSONAL_STYLING_SIGNUP = 12
    }

    /**
     * Skips the check while either authentication dialog is showing, so repeated checks cannot
     * stack dialogs.
     */
    private val authenticationChecker: AuthenticationChecker = object : AuthenticationChecker {
        override fun onCheckAuthentication() {
            val isDialogShowing =
                (this@MainActivity.authenticationDialog?.isShowing == true || this@MainActivity.authenticationConfirmationDialog?.isShowing == true)
            if (!isDialogShowing) this@MainActivity.getAuthenticationCheck()
        }
    }

    /**
     * Positive opens the login screen; negative asks for confirmation before logging out.
     */
    private val authenticationDialogListener: AlertDialogListener = object : AlertDialogListener {
        override fun onPositiveButtonClick() {
            this@MainActivity.openLogin()
        }

        override fun onNegativeButtonClick() {
            this@MainActivity.showAuthenticationConfirmationDialog()
        }
    }

    /**
     * Only a positive answer logs the user out; dismissing keeps the current session.
     */
    private val authenticationConfirmationDialogListener: AlertDialogListener =
        object : AlertDialogListener {
            override fun onPositiveButtonClick() {
                this@MainActivity.logoutUser()
            }
        }
}
