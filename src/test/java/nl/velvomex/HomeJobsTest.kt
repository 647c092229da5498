/*
 * Runs the home side of the app under Robolectric against one backend server, which the companion
 * starts before the first test and stops after the last. Each test then checks views, navigation
 * destinations, session values, started intents or the request lines that the backend recorded.
 * Most tests write the session preferences, and sometimes a locale, before building an activity,
 * so that the screen starts in the state the test needs. Small helpers build the onboarding or
 * main activity and find the primary fragment of a nav host. Others flatten the texts of a view
 * tree and measure and lay out a RecyclerView so that its holders exist before a click. Loading
 * that happens off the main thread is awaited with AppHost.waitFor polls.
 */
package nl.velvomex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity
import velvomex.features.onboarding.view.ui.fragment.LanguageSelectionFragment
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.NavigationAction
import velvomex.libraries.navigation.extensions.uriBlogPost
import java.util.Locale
import android.appwidget.AppWidgetManager
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.activity.common.SplashScreen
import nl.velvomex.view.ui.fragment.hubspoke.HubSpokeFragment
import nl.velvomex.widget.BlogPostWidget
import velvomex.features.blogpost.view.ui.fragment.BlogPostFragment
import android.text.style.ClickableSpan
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.blogpost.utils.extensions.getTextWithLink
import velvomex.features.blogpost.view.adapter.BlogPostComponentsAdapter
import velvomex.features.blogpost.view.adapter.BlogPostShopLookAdapter
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.libraries.core.models.content.BlogComponentType
import velvomex.features.home.view.ui.fragment.HomeFragment
import velvomex.features.home.view.ui.fragment.WorldOverviewFragment
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.ui.customview.CardLayout
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback

/** Onboarding start screen, country/language selection, home feed, world overview, blog widget,
 *  hub & spoke search, blog posts: the home side of the app. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    companion object {
        /**
         * Set once by startBackend and stopped by stopBackend, so every test of the class talks to
         * the same server instance.
         */
        private lateinit var backend: BackendServer

        @BeforeClass @JvmStatic
        fun startBackend() { backend = AppHost.startBackend() }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Cast on each read; it fails with ClassCastException if the test application is not a
     * VelvoMexApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VelvoMexApplication

    /**
     * Runs before each test, once Robolectric has created that test's application, so the
     * providers are installed on the instance the test uses.
     */
    @Before
    fun installProviders() = AppHost.installProviders(app)

    /**
     * Builds OnboardingActivity and runs it through create, start and resume, then idles so that
     * the first destination is attached before callers look for it. A null flow leaves the
     * chooseLanguageFlow extra out altogether.
     */
    private fun onboarding(flow: ChooseLanguageFlow?): OnboardingActivity {
        val intent = Intent(app, OnboardingActivity::class.java)
        if (flow != null) intent.putExtra("chooseLanguageFlow", flow)
        return Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get().also { AppHost.idle() }
    }

    /**
     * Throws NullPointerException if the nav host has no primary navigation fragment yet, which is
     * why onboarding idles after setup.
     */
    private fun OnboardingActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.onboardingNavHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    @Test
    fun startScreenDismissOpensHomeAndRemembersIt() {
        // hasSeenStartScreen must still be false here, so the true value checked after the tap can
        // only come from dismissing the start screen.
        val start = onboarding(ChooseLanguageFlow.CHANGE_LANGUAGE_START)
        assertFalse(start.sessionManager.hasSeenStartScreen)
        assertEquals(emptyList<String>(), AppHost.unreadable(start.window.decorView))
        // The tap goes to buttonContainer of the shown destination; the idle after it runs
        // whatever the click queued before the checks.
        start.current().requireView().findViewById<View>(R.id.buttonContainer).performClick()
        AppHost.idle()
        assertTrue(start.sessionManager.hasSeenStartScreen)
        // Only the intent action is compared with the one from NavigationAction.openHomePage, not
        // the component; nextStartedActivity takes the oldest started intent off the shadow's
        // queue.
        assertEquals(NavigationAction.openHomePage(app).action, shadowOf(start).nextStartedActivity.action)
        assertTrue(start.isFinishing)
    }

    @Test
    fun pickingACountryWithOneLanguageSetsTheLocaleAndRestartsOnboarding() {
        val first = onboarding(ChooseLanguageFlow.ONBOARDING)
        val selection = first.current() as LanguageSelectionFragment
        val list = selection.requireView().findViewById<RecyclerView>(R.id.languageSelectionRecycler)
        // Five entries are expected; the click below picks position 2, so the test depends on the
        // order of the list.
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(emptyList<String>(), AppHost.unreadable(first.window.decorView))
        // A height above zero shows that setup laid the list out. settle then lays it out again at
        // 1080 pixels so that the holder at position 2 exists; the click goes to that row's first
        // child, so the listener is expected there.
        assertTrue(list.height > 0)
        (list.settle().findViewHolderForAdapterPosition(2)!!.itemView as android.view.ViewGroup).getChildAt(0).performClick()
        AppHost.idle()
        // Choosing that entry must store de_DE as the user locale, with no second language step.
        assertEquals(Locale("de", "DE"), selection.localeManager.userLocale)
        val restart = shadowOf(first).nextStartedActivity
        // The restart must be OnboardingActivity again, carrying CHANGE_LANGUAGE_START, so after
        // the locale change the start screen opens.
        assertEquals(OnboardingActivity::class.java.name, restart.component?.className)
        assertEquals(ChooseLanguageFlow.CHANGE_LANGUAGE_START, restart.getSerializableExtra("chooseLanguageFlow"))
    }

    /**
     * Builds a new SessionManager over the app's preferences on every call, so tests read back
     * what a screen wrote through its own instance.
     */
    private fun session() = SessionManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback())

    /** The main screen as a returning user sees it: start screen seen, [world] picked (or none). */
    private fun main(world: String, locale: Locale? = null, picked: Boolean = true): MainActivity {
        // Written before the activity is built. picked = false leaves hasPickedWorld off, which
        // the world overview test relies on.
        session().apply {
            hasSeenStartScreen = true
            worldId = world
            hasPickedWorld = picked
        }
        // The locale is stored through a throwaway LocaleManager over the same preferences; a null
        // locale leaves any stored one as it is.
        if (locale != null) LocaleManager(app.getEncryptedSharedPrefsWithNonEncryptedFallback(), app, app.resources).setUserLocale(locale)
        // The idle after setup lets the nav hosts attach their start fragments before callers read
        // shown().
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppHost.idle() }
    }

    /**
     * Returns null rather than throwing when the nav host has no primary fragment; callers add !!
     * or a cast where they need one.
     */
    private fun MainActivity.shown(navHost: Int): Fragment? =
        (supportFragmentManager.findFragmentById(navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Collects texts depth first in child order: a TextView (buttons and edit texts included) adds
     * its text, a ViewGroup recurses, any other View adds nothing. Visibility is not checked, so
     * hidden texts count too.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Measures exactly 1080 wide and at most 4000 high, then lays out at the measured height, so
     * only rows within that height get holders and findViewHolderForAdapterPosition returns null
     * for the rest. Returns the receiver so calls can chain.
     */
    private fun RecyclerView.settle(): RecyclerView { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST)); layout(0, 0, 1080, measuredHeight); return this }

    @Test
    fun homeFeedShowsTheBlogsOfTheWorldAndABlogOpensTheBlogPost() {
        val main = main("dames")
        val home = main.shown(R.id.homeNavHost) as HomeFragment
        val blogs = home.requireView().findViewById<View>(R.id.blogPostItems).findViewById<RecyclerView>(R.id.recyclerViewBlogs)
        // The failure message lists the recorded requests that mention blog, so a timeout shows
        // what was actually asked.
        assertTrue(backend.requests().filter { "blog" in it }.toString(), AppHost.waitFor { (blogs.adapter?.itemCount ?: 0) > 0 })
        // Both the blog list and the app pages must have been fetched with GET for the home feed.
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("blog/list") })
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("app/pages") })
        assertEquals(emptyList<String>(), AppHost.unreadable(main.window.decorView))

        // settle comes first because the holder at position 0 exists only after a layout pass.
        blogs.settle().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.idle()
        // Checked on the home nav host's controller, by destination id.
        assertEquals(R.id.blogPostFragment, Navigation.findNavController(main, R.id.homeNavHost).currentDestination?.id)
    }

    @Test
    fun theStoredHomePagesAreShownWhenTheServerCannotBeReached() {
        // The first main screen loads the campaigns while the server is reachable; the second,
        // built inside AppHost.unreachable, must show the same carousel from what was stored.
        val first = main("dames").shown(R.id.homeNavHost)!!.requireView().findViewById<CardLayout>(R.id.campaignsCardLayout)
        assertTrue(AppHost.waitFor { (first.viewPager.adapter?.itemCount ?: 0) > 0 })
        AppHost.unreachable {
            // A new MainActivity is built instead of reusing the first, so the cards cannot come
            // from the existing views.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppHost.idle() }
            val campaigns = main.shown(R.id.homeNavHost)!!.requireView().findViewById<CardLayout>(R.id.campaignsCardLayout)
            assertTrue(AppHost.waitFor { (campaigns.viewPager.adapter?.itemCount ?: 0) > 0 })
            AppHost.unreadable(main.window.decorView) // lays the screen out, so the carousel shows its cards
            // All texts of the carousel are the failure message; the phrase only has to be among
            // them.
            assertTrue(texts(campaigns).toString(), "voor elke dag" in texts(campaigns))
        }
    }

    @Test
    fun worldOverviewOpensUntilAWorldIsPickedAndThePickIsRemembered() {
        val main = main("dames", picked = false)
        // With hasPickedWorld off, the home nav host must reach the world overview by itself; the
        // wait allows that to happen after setup.
        assertTrue(AppHost.waitFor { Navigation.findNavController(main, R.id.homeNavHost).currentDestination?.id == R.id.worldOverviewFragment })
        val overview = main.shown(R.id.homeNavHost) as WorldOverviewFragment
        val grid = overview.requireView().findViewById<RecyclerView>(R.id.recyclerWorldOverview)
        // Exactly four worlds are expected; position 1 is then expected to be heren.
        assertTrue(AppHost.waitFor { (grid.adapter?.itemCount ?: 0) == 4 })
        grid.settle().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        AppHost.idle()
        // Read through a fresh SessionManager, so the check sees what was written to the
        // preferences.
        assertEquals("heren", session().worldId)
        assertTrue(session().hasPickedWorld)
    }

    @Test
    fun blogWidgetShowsTheFirstPostOfTheWorldsFeedAndShowsNoConnectionWithoutAWorld() {
        // With an empty worldId the first widget must show the no-connection text.
        session().apply { worldId = ""; hasSeenStartScreen = true }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The shadow creates the widget for a new id and runs the provider's update for it.
        val empty = widgets.createWidget(BlogPostWidget::class.java, R.layout.blog_post_widget)
        AppHost.idle()
        assertEquals(app.getString(R.string.Generic_ErrorMessage_NoConnection_COPY),
            widgets.getViewFor(empty).findViewById<TextView>(R.id.blogTitle).text.toString())

        // Changed before the second widget is created, so its update runs with world dames.
        session().worldId = "dames"
        val post = widgets.createWidget(BlogPostWidget::class.java, R.layout.blog_post_widget)
        // The test expects world dames to be requested as mainCategory=women with locale nl_NL.
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("GET ") && it.contains("mainCategory=women") && it.contains("locale=nl_NL") } })
        // the update runs off the main thread; its tap target is set after the texts
        assertTrue(backend.requests().toString(), AppHost.waitFor { widgets.getViewFor(post).findViewById<TextView>(R.id.blogTitle).text.toString() == "Vijf manieren om linnen te dragen"
            && widgets.getViewFor(post).findViewById<View>(R.id.widgetContainer).hasOnClickListeners() })
        // The first post's image must have been fetched from its store path.
        assertTrue(backend.requests().any { it.startsWith("GET /store/blog/linnen.jpg") })

        // a tap opens the app through the splash screen, which hands the post's type on to the main screen
        widgets.getViewFor(post).findViewById<View>(R.id.widgetContainer).performClick()
        // The widget's pending intent is started from the application, so the intent is taken from
        // the application's shadow.
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(SplashScreen::class.java.name, tapped.component?.className)
        val splash = Robolectric.buildActivity(SplashScreen::class.java, tapped).setup().get()
        AppHost.idle(10)
        // The splash screen must pass on to MainActivity.
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component?.className)
        // blogWidget carries the post's type; FASHION is the value expected for the first post of
        // the feed.
        assertEquals("FASHION", home.getStringExtra("blogWidget"))
    }

    @Test
    fun blogWidgetOfAWorldWithoutPostsShowsNoConnection() {
        // heren is the world without posts. Waiting for the mainCategory=men request first shows
        // that the widget asked before it fell back to the no-connection text.
        session().apply { worldId = "heren"; hasSeenStartScreen = true }
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(BlogPostWidget::class.java, R.layout.blog_post_widget)
        assertTrue(AppHost.waitFor { backend.requests().any { it.startsWith("GET ") && it.contains("mainCategory=men") } })
        assertTrue(AppHost.waitFor { widgets.getViewFor(widget).findViewById<TextView>(R.id.blogTitle).text.toString() ==
            app.getString(R.string.Generic_ErrorMessage_NoConnection_COPY) })
    }

    @Test
    fun hubAndSpokeSearchServesOtherLocales() {
        // de_DE is stored before the main screen starts, so the navigation tree request must carry
        // de_DE.
        val main = main("heren", Locale("de", "DE"))
        // Selecting the search item switches the shown nav host to searchNavHost.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_search
        AppHost.idle()
        val hub = main.shown(R.id.searchNavHost) as HubSpokeFragment
        val list = hub.requireView().findViewById<RecyclerView>(R.id.hubAndSpokeRecyclerView)
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("navigation/tree") && it.contains("de_DE") })
        // settle lays the list out before its texts are read; the same texts form the failure
        // message.
        assertTrue(texts(list.settle()).toString(), texts(list).isNotEmpty())
    }

    @Test
    fun blogPostScreenShowsThePostsFromTheBlogService() {
        val main = main("dames")
        session().blogWorldId = "women" // as the home screen's blog entry leaves it
        // Navigates by deep link: the blog post base URI from the resources with position=0
        // appended.
        Navigation.findNavController(main, R.id.homeNavHost).navigate(android.net.Uri.parse(app.getString(R.string.uri_blogpost_base) + "?position=0"))
        AppHost.idle()
        val post = main.shown(R.id.homeNavHost) as BlogPostFragment
        val list = post.requireView().findViewById<RecyclerView>(R.id.blogPostRecycler)
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("blog/list") })
        // Matched ignoring case, so the word may appear in a title in any case.
        assertTrue(texts(list.settle()).toString(), texts(list).any { it.contains("linnen", ignoreCase = true) })
    }

    @Test
    fun blogPostScreenThatCouldNotLoadLoadsThePostsOnRetry() {
        val main = main("dames")
        session().blogWorldId = "women"
        // unreachable returns what its block returns, so the no-internet view found inside it is
        // kept for the retry below, which runs outside the block.
        val noInternet = AppHost.unreachable {
            Navigation.findNavController(main, R.id.homeNavHost).navigate(android.net.Uri.parse(app.getString(R.string.uri_blogpost_base) + "?position=0"))
            AppHost.idle()
            main.shown(R.id.homeNavHost)!!.requireView().findViewById<View>(R.id.navigationNoInternet).also { v ->
                assertTrue(AppHost.waitFor { v.visibility == View.VISIBLE })
            }
        }
        // The retry is tapped after the block has ended.
        noInternet.findViewById<View>(R.id.noInternetButton).performClick()
        val list = main.shown(R.id.homeNavHost)!!.requireView().findViewById<RecyclerView>(R.id.blogPostRecycler)
        assertTrue(AppHost.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        // Once the retry has loaded posts, the no-internet view must be gone.
        assertEquals(View.GONE, noInternet.visibility)
    }

    /** Article text: each bracketed text opens its own link, also after a link without a "/". */
    @Test
    fun eachLinkedTextOfAnArticleOpensItsOwnLink() {
        // Each link click appends its query here, in click order.
        val opened = mutableListOf<String>()
        val callback = object : BlogPostCallback {
            override fun onClickShopTrendArticlePLP(linkQuery: String) { opened.add(linkQuery) }
        }
        // Two bracketed texts: the first link has no slash and the second has one; both must keep
        // their own query.
        val text = getTextWithLink("Bekijk [de jurken](jurken) en [de blouses](dames/blouses).", callback, app.resources, FirebaseCrashlytics.getInstance())
        // Spans are sorted by start offset so the clicks follow the text order; a throwaway View
        // is passed because onClick needs one.
        text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }.forEach { it.onClick(View(app)) }
        assertEquals(listOf("jurken", "dames/blouses"), opened)
    }

    /** An article row that is bound again at another position hands its looks' taps that position. */
    @Test
    fun aRecycledArticleRowReportsItsNewPositionForItsLooks() {
        val main = main("dames")
        session().blogWorldId = "women"
        Navigation.findNavController(main, R.id.homeNavHost).navigate(app.uriBlogPost("blog-najaar")!!)
        AppHost.idle()
        val components = main.shown(R.id.homeNavHost)!!.requireView().findViewById<RecyclerView>(R.id.blogComponentsRecycler)
        assertTrue(AppHost.waitFor { (components.adapter?.itemCount ?: 0) > 0 })
        val adapter = components.adapter as BlogPostComponentsAdapter
        // The positions whose view type is ARTICLE; exactly two are expected in blog-najaar.
        val articles = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == BlogComponentType.ARTICLE.ordinal }
        assertEquals(2, articles.size)
        // One holder is created and bound at each article position in turn, as a recycled row
        // would be.
        val row = adapter.createViewHolder(components, BlogComponentType.ARTICLE.ordinal)
        articles.forEach { adapter.bindViewHolder(row, it) }
        val looks = row.itemView.findViewById<RecyclerView>(R.id.blogComponentShopLook).adapter as BlogPostShopLookAdapter
        // The shop-look adapter must hold the last position it was bound at, not the first.
        assertEquals(articles.last(), looks.parentBlogComponentPosition)
    }

    /** The first view of [row] (itself included) that reacts to a click. */
    private fun clickable(row: View): View? = if (row.hasOnClickListeners()) row
        else (row as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { clickable(g.getChildAt(it)) }.firstOrNull() }

    /** The row of the list that shows [text], scrolled into view. */
    private fun RecyclerView.row(text: String): View = (0 until adapter!!.itemCount).firstNotNullOf { p ->
        scrollToPosition(p); settle()
        // Scrolls to each position and settles before looking, so rows below the first screen get
        // holders. firstNotNullOf throws NoSuchElementException if no row shows the text.
        findViewHolderForAdapterPosition(p)?.itemView?.takeIf { r -> texts(r).any { it.contains(text) } } }

    @Test
    fun allBlogsAPostAndItsTrendOpenWithTheirContent() {
        val main = main("dames")
        session().blogWorldId = "women"
        val nav = Navigation.findNavController(main, R.id.homeNavHost)
        nav.navigate(android.net.Uri.parse(app.getString(R.string.uri_blogpost_base) + "?position=0"))
        AppHost.idle()
        val posts = main.shown(R.id.homeNavHost)!!.requireView().findViewById<RecyclerView>(R.id.blogPostRecycler)
        assertTrue(AppHost.waitFor { (posts.adapter?.itemCount ?: 0) > 0 })
        // more than six posts of the world: the overview ends in "view more", which opens all of them
        posts.row(app.getString(R.string.HomeScreen_RecommendedComponent_ButtonTitle_COPY)).findViewById<View>(R.id.viewMore).performClick()
        AppHost.idle()
        assertEquals(R.id.allBlogsFragment, nav.currentDestination?.id)
        // The all-blogs screen uses the same blogPostRecycler id, so the list is looked up again
        // in the newly shown fragment.
        val all = main.shown(R.id.homeNavHost)!!.requireView().findViewById<RecyclerView>(R.id.blogPostRecycler)
        assertTrue(AppHost.waitFor { (all.adapter?.itemCount ?: 0) > 0 })

        // clickable takes the first view in the row that has a listener, which may be the row
        // itself or one of its children.
        clickable(all.row("De trends van dit najaar"))!!.performClick()
        AppHost.idle()
        assertEquals(R.id.blogPostDetailFragment, nav.currentDestination?.id)
        val components = main.shown(R.id.homeNavHost)!!.requireView().findViewById<RecyclerView>(R.id.blogComponentsRecycler)
        assertTrue(AppHost.waitFor { (components.adapter?.itemCount ?: 0) > 0 })
        // The detail must be loaded by its slug through a blog/show request.
        assertTrue(backend.requests().any { it.startsWith("GET ") && it.contains("blog/show") && it.contains("blog-najaar") })
        AppHost.idle(1)

        // The trend button is looked up inside the row that shows the trend label, and it must be
        // visible before the tap.
        val trendButton = components.row("Shop de najaarstrend").findViewById<View>(R.id.blogTrendButton)
        assertEquals(View.VISIBLE, trendButton.visibility)
        trendButton.performClick()
        AppHost.idle()
        assertEquals(R.id.blogTrendFragment, nav.currentDestination?.id)
        val trend = main.shown(R.id.homeNavHost)!!.requireView().findViewById<RecyclerView>(R.id.blogPostTrendRecycler)
        // The trend must list five products.
        assertEquals(5, trend.adapter!!.itemCount)
    }

    @Test
    fun aProductOfTheTrendOpensItsDetailWithItsVariantAndBrand() {
        val main = main("dames")
        session().blogWorldId = "women"
        val nav = Navigation.findNavController(main, R.id.homeNavHost)
        // uriBlogPost builds the deep link for the slug; !! fails the test if it returns null.
        nav.navigate(app.uriBlogPost("blog-najaar")!!)
        AppHost.idle()
        val components = main.shown(R.id.homeNavHost)!!.requireView().findViewById<RecyclerView>(R.id.blogComponentsRecycler)
        assertTrue(AppHost.waitFor { (components.adapter?.itemCount ?: 0) > 0 })
        AppHost.idle(1)
        components.row("Shop de najaarstrend").findViewById<View>(R.id.blogTrendButton).performClick()
        AppHost.idle()
        val trend = main.shown(R.id.homeNavHost)!!.requireView().findViewById<RecyclerView>(R.id.blogPostTrendRecycler)

        // The first product is tapped; the detail destination must receive its product id, variant
        // id and brand text as arguments.
        trend.settle().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.idle()
        assertEquals(R.id.detailFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("1000000001", args.getString("productId"))
        assertEquals("100000000101002", args.getString("productIdVariant"))
        assertEquals("Nordvale", args.getString("detailText"))
    }
}
