package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.libraries.core.callback.CustomCardAdapterCallback
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

/**
 * A horizontally paged carousel of cards. setupData gives the pager a CustomCardAdapter for the
 * card layout and carousel type; callers observe paging through viewPager.
 */
class CardLayout : FrameLayout {

    /**
     * The layout each card of a carousel uses. Ordinals are the adapter's view types.
     */
    enum class CardLayoutType {
        PRODUCTLEFT,
        CONTENTCENTRE,
        CONTENTLEFT,
        SUBTITLELEFT,
        BRANDCENTRE
    }

    /**
     * What a carousel shows, which decides how its cards are bound and tracked.
     */
    enum class CarouselType {
        RECOMMENDATIONS,
        FAVORITE_BRANDS,
        RECENTLY_VIEWED,
        CAMPAIGN,
        PERSONALSTYLINGLOOK
    }

    val viewPager: ViewPager2

    private var adapter: CustomCardAdapter? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        viewPager = ViewPager2(context)
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * The list is kept by reference: after changing its contents, call notifyDataSetChanged.
     */
    fun setupData(
        cardType: CardLayoutType,
        carouselType: CarouselType,
        cardList: List<Any>?,
        baseUrl: String,
        favoriteIds: ArrayList<String>?,
        callback: CustomCardAdapterCallback,
        picasso: Picasso,
        formatManager: FormatManager,
        localeManager: LocaleManager,
        sessionManager: SessionManager,
        firebaseCrashlytics: FirebaseCrashlytics,
        context: Context
    ) {
        adapter = CustomCardAdapter(
            cardType,
            carouselType,
            cardList,
            baseUrl,
            favoriteIds,
            callback,
            picasso,
            formatManager,
            localeManager,
            sessionManager,
            firebaseCrashlytics,
            context
        )
        viewPager.adapter = adapter
    }

    fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }
}
