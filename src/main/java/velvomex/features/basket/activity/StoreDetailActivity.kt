/*
 * Shows one store's details: name, address, two weeks of opening hours, parking text and link, a
 * map button, a header image and an optional banner from remote config. The companion's navigate
 * packs a Store into intent extras and starts this activity with a shared-element transition on
 * the header image. onCreate reads those extras back, builds two seven-day lists for the adapters
 * and wires the listeners. The enter transition is postponed until Picasso reports success or
 * failure, or until no image URL is found. A scroll listener keeps scaleFactor and overlapped
 * across calls to stretch the image and switch the toolbar's look.
 */
package velvomex.features.basket.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.transition.Fade
import android.transition.Transition
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import velvomex.features.basket.R
import velvomex.features.basket.adapter.StoreHoursAdapter
import velvomex.features.basket.adapter.StoreHoursNextAdapter
import velvomex.features.basket.databinding.ActivityStoresBinding
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.models.common.StoreHourValues
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.models.graphql.stores.Times
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getCalendarWeek
import velvomex.libraries.core.utils.extensions.fromJsonSafely
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.ObservableScrollView
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessage
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.startWebIntent
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class StoreDetailActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Each list is filled once in onCreate with seven rows, Monday first, and then handed to its
     * adapter.
     */
    private var weekOneList = ArrayList<StoreHourValues>()
    private var weekTwoList = ArrayList<StoreHourValues>()
    /**
     * adapter shows the current week in recyclerView; adapter2 shows the next week in
     * recyclerView2, which the showMore click makes visible.
     */
    private lateinit var adapter: StoreHoursAdapter
    private lateinit var adapter2: StoreHoursNextAdapter

    /**
     * The injected fields must be set before onCreate runs, because it reads trackingHelper,
     * localeManager, picasso, gson and fireBaseRemoteConfigManager right away.
     */
    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var picasso: Picasso

    private lateinit var binding: ActivityStoresBinding

    /**
     * Records whether the bottom sheet overlapped the toolbar on the previous scroll callback, so
     * the title and colour animations run only when that state flips.
     */
    private var overlapped: Boolean = false

    /**
     * The header image's horizontal scale. It grows by 0.001 on each downward scroll event and
     * shrinks by 0.002 on each upward one while above 1. For example, 10 downward events give
     * 1.01, and 5 upward events bring it back to about 1.0.
     */
    internal var scaleFactor = 1f

    companion object {
        /**
         * Keys shared by navigate and onCreate. EXTRA_IMAGE also serves as the shared-element
         * transition name, so both activities must use the same string.
         */
        private const val EXTRA_IMAGE = "extraImage"
        private const val EXTRA_LAT = "extraLat"
        private const val EXTRA_LON = "extraLon"
        private const val EXTRA_PARK_LINK = "parkingLink"
        private const val EXTRA_PARK_DESC = "parkingDesc"
        private const val EXTRA_PARK_RATE = "parkingRate"
        private const val EXTRA_HOURS_CURRENT = "extraHoursCurrent"
        private const val EXTRA_HOURS_NEXT = "extraHoursNext"
        private const val EXTRA_TITLE = "extraTitle"
        private const val EXTRA_ADDRESS = "extraAddress"

        fun navigate(
            activity: FragmentActivity,
            transitionImage: View,
            storeData: Store
        ) {
            // The extras written here are the only data onCreate has about the store; any key left
            // out is read back as null.
            val intent = Intent(activity, StoreDetailActivity::class.java)
            intent.putExtra(EXTRA_TITLE, storeData.name)
            // An entry with current == true goes to EXTRA_HOURS_CURRENT; false or null goes to
            // EXTRA_HOURS_NEXT. If several entries land on one key, the last one wins, because
            // putExtra overwrites.
            storeData.openingHours?.forEach {
                if (it.current == true) {
                    intent.putExtra(EXTRA_HOURS_CURRENT, it.times)
                } else {
                    intent.putExtra(EXTRA_HOURS_NEXT, it.times)
                }
            }
            // String templates print missing parts as "null". Street "Main", number "5", postal
            // code "1000" and city "Town" give "Main 5 | 1000 | Town".
            val fullAddress = """${storeData.address?.streetName} ${storeData.address?.number} | ${storeData.address?.postalCode} | ${storeData.address?.cityName}"""
            intent.putExtra(EXTRA_ADDRESS, fullAddress)
            intent.putExtra(EXTRA_LAT, storeData.geoLocation?.latitude)
            intent.putExtra(EXTRA_LON, storeData.geoLocation?.longitude)
            // The parking title is stored under EXTRA_PARK_DESC and the description under
            // EXTRA_PARK_RATE. onCreate reads them back as parkingDescription and parkingRate, in
            // that order, for the parking format string.
            intent.putExtra(EXTRA_PARK_DESC, storeData.parkingDetails?.title)
            intent.putExtra(EXTRA_PARK_RATE, storeData.parkingDetails?.description)
            intent.putExtra(EXTRA_PARK_LINK, storeData.parkingDetails?.link)
            // Only images whose type is "DESKTOP" count, and the last such image wins. With none,
            // EXTRA_IMAGE is absent and onCreate resumes the transition without waiting for an
            // image.
            storeData.images?.forEach {
                if (it.type == "DESKTOP") {
                    intent.putExtra(EXTRA_IMAGE, it.href)
                }
            }

            // Maps transitionImage in the calling screen to the view named EXTRA_IMAGE here, which
            // onCreate assigns to R.id.image.
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation((activity), transitionImage, EXTRA_IMAGE)
            ActivityCompat.startActivity(activity, intent, options.toBundle())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoresBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The window transitions are set up right after binding is assigned, because the
        // shared-element listener later reads binding.content.
        initActivityTransitions()
        findViewById<ImageView>(R.id.image).transitionName = EXTRA_IMAGE
        // The enter transition waits for the header image and is resumed once Picasso finishes,
        // or at once when there is no image.
        supportPostponeEnterTransition()
        // Missing string extras come back as null. The two parking texts default to "" so the
        // blank check below works. The hours use as?, so a missing or different object gives null,
        // and every day then shows an empty string.
        val storeLat = intent.getStringExtra(EXTRA_LAT)
        val storeLong = intent.getStringExtra(EXTRA_LON)
        val parkingLink = intent.getStringExtra(EXTRA_PARK_LINK)
        val title = intent.getStringExtra(EXTRA_TITLE)
        val address = intent.getStringExtra(EXTRA_ADDRESS)
        val parkingDescription = intent.getStringExtra(EXTRA_PARK_DESC) ?: ""
        val parkingRate = intent.getStringExtra(EXTRA_PARK_RATE) ?: ""
        val hoursCurrent = intent.getParcelableExtra<Parcelable>(EXTRA_HOURS_CURRENT) as? Times
        val hoursNext = intent.getParcelableExtra<Parcelable>(EXTRA_HOURS_NEXT) as? Times

        // Example: the title "Centre" yields the key MY_ACCOUNT_STORE_TIMES followed by "/Centre".
        // A missing title yields "/null".
        val screenTag =
            AnalyticsScreen.DYNAMIC_KEY.apply {
                key = "${AnalyticsScreen.MY_ACCOUNT_STORE_TIMES}/${title}"
            }

        trackingHelper.screenOperation(this, screenTag)

        // Each row pairs a day label from getCalendarWeek with that day's hours. The second list
        // passes true as an extra argument to getCalendarWeek. Missing hours become "".
        weekOneList.apply {
            add(StoreHourValues(getCalendarWeek("monday",localeManager), hoursCurrent?.monday ?: ""))
            add(StoreHourValues(getCalendarWeek("tuesday",localeManager), hoursCurrent?.tuesday ?: ""))
            add(StoreHourValues(getCalendarWeek("wednesday",localeManager), hoursCurrent?.wednesday ?: ""))
            add(StoreHourValues(getCalendarWeek("thursday",localeManager), hoursCurrent?.thursday ?: ""))
            add(StoreHourValues(getCalendarWeek("friday",localeManager), hoursCurrent?.friday ?: ""))
            add(StoreHourValues(getCalendarWeek("saturday",localeManager), hoursCurrent?.saturday ?: ""))
            add(StoreHourValues(getCalendarWeek("sunday",localeManager), hoursCurrent?.sunday ?: ""))
        }
        weekTwoList.apply {
            add(StoreHourValues(getCalendarWeek("monday",localeManager,true), hoursNext?.monday ?: ""))
            add(StoreHourValues(getCalendarWeek("tuesday",localeManager, true),hoursNext?.tuesday ?: ""))
            add(StoreHourValues(getCalendarWeek("wednesday",localeManager,true), hoursNext?.wednesday ?: ""))
            add(StoreHourValues(getCalendarWeek("thursday",localeManager,true), hoursNext?.thursday ?: ""))
            add(StoreHourValues(getCalendarWeek("friday",localeManager,true), hoursNext?.friday ?: ""))
            add(StoreHourValues(getCalendarWeek("saturday",localeManager,true), hoursNext?.saturday ?: ""))
            add(StoreHourValues(getCalendarWeek("sunday",localeManager,true), hoursNext?.sunday ?: ""))
        }
        binding.openingTitle.text =
            StringUtils.capitalize(getString(R.string.StoreDetailScreen_OpeningHoursTitle_COPY))
        // The link button works only for a non-null string that URLUtil.isValidUrl accepts.
        // Otherwise the button, the parking text and the accessibility header are all hidden.
        if(parkingLink != null && URLUtil.isValidUrl(parkingLink)) {
            binding.parkingLinkButton.setSafeOnClickListener {
                this.startWebIntent(parkingLink)
            }
        } else {
            binding.parkingLinkButton.visibility = View.GONE
            binding.parking.visibility = View.GONE
            binding.storeDetailAccessibilityHeader.visibility = View.GONE
        }

        // One-way reveal: the second week appears and the button hides itself. Nothing in this
        // activity shows it again.
        binding.showMore.setOnClickListener {
            binding.dateRange2.visibility = View.VISIBLE
            binding.recyclerView2.visibility = View.VISIBLE
            binding.showMore.visibility = View.GONE
        }
        // "MMMM" formats the full month name, so each range shows months, not days. A week inside
        // one month shows one name. A week spanning two months shows both names, filled into
        // R.string.Generic_Hyphen_COPY.
        val weekDay = SimpleDateFormat("MMMM", localeManager.userLocale)
        val cal = Calendar.getInstance()
        // Setting DAY_OF_WEEK keeps the current week. The week is set to start on Monday, so the
        // Sunday is the one after Monday. The value 1 is Calendar.SUNDAY.
        cal.firstDayOfWeek = Calendar.MONDAY
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val monday = weekDay.format(cal.time)
        cal.set(Calendar.DAY_OF_WEEK, 1)
        val sunday = weekDay.format(cal.time)
        val calNext = Calendar.getInstance()
        calNext.firstDayOfWeek = Calendar.MONDAY
        // Moving WEEK_OF_MONTH by one jumps a week ahead; the calendar carries the change into the
        // next month when needed. Sunday is read before Monday, and both are taken within that
        // shifted week.
        calNext.set(Calendar.WEEK_OF_MONTH, calNext.get(Calendar.WEEK_OF_MONTH) + 1)
        calNext.set(Calendar.DAY_OF_WEEK, 1)
        val sundayNext = weekDay.format(calNext.time)
        calNext.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        val mondayNext = weekDay.format(calNext.time)

        // Lowercasing before StringUtils.capitalize normalises the month name, so "JUNE" or "june"
        // both become "June", with the user's locale applied to the case change.
        if (monday == sunday) {
            binding.dateRange.text = StringUtils.capitalize(monday.lowercase(localeManager.userLocale))
        } else {
            binding.dateRange.text = getString(
                R.string.Generic_Hyphen_COPY,
                StringUtils.capitalize(monday.lowercase(localeManager.userLocale)),
                StringUtils.capitalize(sunday.lowercase(localeManager.userLocale))
            )
        }
        if (mondayNext == sundayNext) {
            binding.dateRange2.text = StringUtils.capitalize(mondayNext.lowercase(localeManager.userLocale))
        } else {
            binding.dateRange2.text = getString(
                R.string.Generic_Hyphen_COPY,
                StringUtils.capitalize(mondayNext.lowercase(localeManager.userLocale)),
                StringUtils.capitalize(sundayNext.lowercase(localeManager.userLocale))
            )
        }

        binding.name.text = title
        binding.address.text = address
        // The parking text is filled only when at least one part is non-blank; otherwise only the
        // accessibility header is hidden. The format gets the description first and the rate
        // second.
        if (parkingDescription.isBlank() && parkingRate.isBlank()) {
            binding.storeDetailAccessibilityHeader.visibility = View.GONE
        } else {
            binding.parking.text = String.format(
                getString(R.string.StoreDetailScreen_ParkingInfo_COPY),
                parkingDescription,
                parkingRate
            )
        }

        // Each RecyclerView gets its own LinearLayoutManager, because one manager cannot be
        // attached to two RecyclerViews.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val layoutManager2 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = StoreHoursAdapter(weekOneList)
        adapter2 = StoreHoursNextAdapter(weekTwoList)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView2.layoutManager = layoutManager2
        binding.recyclerView2.adapter = adapter2
        // Nested scrolling is off so both lists scroll as part of the outer ObservableScrollView,
        // which drives the effects below.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView2.isNestedScrollingEnabled = false
        binding.scrollViewStores.setScrollViewListener(object : ObservableScrollView.ScrollViewListener {
            override fun onScrollChanged(
                scrollView: ObservableScrollView,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {
                // Parallax: the collapse view moves by half the scroll offset, using integer
                // division. A scrollY of 301 gives a translationY of 150.
                scrollView.findViewById<View>(R.id.collapse)?.apply {
                    translationY = (scrollView.scrollY / 2).toFloat()
                }

                // Only the sign of the vertical change matters, not its size. A callback with no
                // vertical change snaps the scale to 1 but leaves scaleFactor as it was.
                if (y - oldY > 0) {
                    scaleFactor += 0.001f
                    binding.image.scaleX = scaleFactor
                } else if (y - oldY < 0) {
                    if (scaleFactor > 1) {
                        scaleFactor -= 0.002f
                        binding.image.scaleX = scaleFactor
                    } else {
                        binding.image.scaleX = 1f
                    }
                } else {
                    binding.image.scaleX = 1f
                }

                // Fresh 1000 ms fade-in and fade-out animations are built on every callback.
                // fillAfter keeps the final alpha once each one finishes.
                val aPlus: AlphaAnimation = AlphaAnimation(0f, 1f)
                val aM: AlphaAnimation = AlphaAnimation(1f, 0f)
                aPlus.duration = 1000
                aPlus.fillAfter = true
                aM.duration = 1000
                aM.fillAfter = true

                // Toolbar colours: white when the sheet covers it, transparent otherwise.
                val cF = ContextCompat.getColor(this@StoreDetailActivity, R.color.white)
                val cS = ContextCompat.getColor(this@StoreDetailActivity, R.color.transparent)
                // The branch runs on every scroll, but the inner checks against overlapped limit
                // the animations and view swaps to the moment the state changes.
                if (isViewOverlapping(binding.bottomSheet, binding.toolbar)) {
                    if (!overlapped) {
                        binding.storeToolbarTitle.startAnimation(aPlus)
                        binding.storeToolbarTitle.visibility = View.VISIBLE
                        binding.name.visibility = View.GONE
                        binding.storeCloseIcon.setBackgroundResource(R.drawable.icon_close_black)
                        binding.storeToolbarTitle.text = StringUtils.capitalize(title)
                        // Fades the toolbar background from transparent to white over 500 ms, one
                        // ARGB step per animation frame.
                        ValueAnimator.ofObject(ArgbEvaluator(), cS, cF).apply {
                            duration = 500
                            addUpdateListener { animator -> binding.toolbar.setBackgroundColor(animator.animatedValue as Int) }
                            start()
                        }
                    }
                    overlapped = true
                } else {
                    if (overlapped) {
                        binding.storeToolbarTitle.startAnimation(aM)
                        binding.storeToolbarTitle.visibility = View.GONE
                        binding.storeCloseIcon.setBackgroundResource(R.drawable.icon_close_white)
                        binding.name.visibility = View.VISIBLE
                        // The reverse fade runs from white to transparent, again over 500 ms.
                        ValueAnimator.ofObject(ArgbEvaluator(), cF, cS).apply {
                            duration = 500
                            addUpdateListener { animator -> binding.toolbar.setBackgroundColor(animator.animatedValue as Int) }
                            start()
                        }
                    }
                    overlapped = false
                }
            }
        })
        // The close icon goes through onBackPressed, so content and toolbar are hidden before the
        // exit transition.
        binding.storeCloseIcon.setOnClickListener {
            onBackPressed()
        }

        // Null coordinates are printed as "null" in the query. setPackage limits the intent to the
        // Google Maps app. If that app is missing, the ActivityNotFoundException is caught, the
        // stack trace is printed and nothing opens.
        binding.google.setOnClickListener {
            try {
                val uri = "https://www.google.com/maps/search/?api=1&query=$storeLat,$storeLong"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                intent.setPackage("com.google.android.apps.maps")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
        // Both callbacks resume the postponed transition, so a failed load still lets the screen
        // enter. The null check below handles the case with no image URL.
        picasso.load(intent.getStringExtra(EXTRA_IMAGE)).into(binding.image, object : Callback {
            override fun onSuccess() {
                supportStartPostponedEnterTransition()
            }

            override fun onError(e: Exception) {
                Log.d("Image load error", e.toString())
                supportStartPostponedEnterTransition()
            }
        })
        if (intent.getStringExtra(EXTRA_IMAGE) == null) {
            supportStartPostponedEnterTransition()
        }

         getStoreBanner()
    }

    /**
     * Shows the banner only after three lookups succeed. The config JSON must parse into a
     * non-null message. The first entry whose country matches the country key, ignoring case, must
     * have isActive == true, with null counting as inactive. Within it, the first language
     * matching the language key with isLanguageAvailable == true is chosen. For example, key "de"
     * matches country "DE".
     */
    private fun getStoreBanner() {
        val storeBannerData: FirebaseRemoteConfigMessage? =
            gson.fromJsonSafely(fireBaseRemoteConfigManager.storesBannerData, FirebaseRemoteConfigMessage::class.java)
        val countryKey = localeManager.countrySelection.getKey()
        val langKey = localeManager.languageSelection.getKey()

        if (storeBannerData != null) {
            val filterData = storeBannerData.data
                ?.firstOrNull { it.country.equals(countryKey, true) }

            filterData?.let {
                if (it.country.equals(countryKey, true) && it.isActive == true) {
                    val selectedLanguage = it.activeLanguages?.firstOrNull { language ->
                        language.language.equals(langKey, true) && language.isLanguageAvailable ==true
                    }

                    selectedLanguage?.let { selected->
                        if (!selected.message.isNullOrEmpty()) {
                            binding.storesErrorContainer.setErrorTextValue(
                                SpannableString(
                                    selected.message.toString()
                                )
                            )
                        }
                        if (!selected.linkText.isNullOrEmpty()) {
                            binding.storesErrorContainer.errorLink.text = selected.linkText.toString()
                        }
                        if (!selected.link.isNullOrEmpty()) {
                            // Opens the configured link with a plain ACTION_VIEW intent, with no
                            // package restriction.
                            binding.storesErrorContainer.errorLink.setOnClickListener {
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(selected.link.toString())
                                }
                                startActivity(intent)
                            }
                        }
                        // These three views are made visible whenever a language entry matched,
                        // even if all its fields were empty.
                        binding.storesErrorContainer.errorContainer.visibility = View.VISIBLE
                        binding.storesErrorContainer.warningIcon.visibility = View.VISIBLE
                        binding.storesErrorContainer.errorLink.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Tests whether two views' screen rectangles intersect. Each view is first measured with
     * UNSPECIFIED specs, so the widths and heights come from measurement rather than the laid-out
     * bounds. Touching edges do not count as overlap: spans 0..100 and 100..200 on x give false
     * through r <= l2. The vertical test is done only when the horizontal spans intersect.
     */
    internal fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val firstPosition = IntArray(2)
        val secondPosition = IntArray(2)
        firstView.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        firstView.getLocationOnScreen(firstPosition)
        secondView.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
        )
        secondView.getLocationOnScreen(secondPosition)
        val r = firstPosition[0] + firstView.measuredWidth
        val l = firstPosition[0]
        val r2 = secondPosition[0] + secondView.measuredWidth
        val l2 = secondPosition[0]

        if (l >= r2 || r <= l2) return false
        val t = firstPosition[1]
        val b = firstPosition[1] + firstView.measuredHeight
        val t2 = secondPosition[1]
        val b2 = secondPosition[1] + secondView.measuredHeight

        return !(t >= b2 || b <= t2)
    }

    // Touch events that fail with a NullPointerException are reported as not handled.
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        return try {
            super.dispatchTouchEvent(motionEvent)
        } catch (e: NullPointerException) {
            false
        }
    }

    private fun initActivityTransitions() {
        // One Fade serves as both the enter and the exit transition. Excluding the status-bar and
        // navigation-bar backgrounds keeps those system areas from fading with the content.
        val transition = Fade()
        transition.excludeTarget(android.R.id.statusBarBackground, true)
        transition.excludeTarget(android.R.id.navigationBarBackground, true)
        window.exitTransition = transition
        window.enterTransition = transition
        // binding.content becomes visible only when the shared-element enter transition ends.
        // onBackPressed hides it again on the way out.
        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                binding.content.visibility = View.VISIBLE
            }

            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionStart(transition: Transition) {}
        })
    }

    /**
     * Returns the injected dispatcher, as HasAndroidInjector requires.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Hides content and toolbar first, so the views listed here are gone before the exit runs.
     * Then supportFinishAfterTransition and super.onBackPressed are both called, in that order.
     */
    override fun onBackPressed() {
        binding.content.visibility = View.GONE
        binding.toolbar.visibility = View.GONE
        supportFinishAfterTransition()
        super.onBackPressed()
    }
}
