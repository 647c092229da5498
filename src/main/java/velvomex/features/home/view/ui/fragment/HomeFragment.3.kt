package velvomex.features.home.view.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.view.adapter.BlogListAdapter
import velvomex.features.blogpost.view.adapter.BlogReadMoreAdapter
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.features.home.view.adapter.BestSellerCategoriesAdapter
import velvomex.features.home.view.adapter.CategoriesAdapter
import velvomex.features.home.view.adapter.PopularAdapter
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import javax.inject.Inject

/**
 * Home screen fragment; dependencies are injected before onViewCreated reads them.
 */
class HomeFragment : Fragment(), Injectable {


    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var picasso: Picasso
    @Inject lateinit var localeManager: LocaleManager
    @Inject lateinit var formatManager: FormatManager
    @Inject lateinit var runtimeBehavior: RuntimeBehavior
    @Inject lateinit var trackingHelper: TrackingHelper
    @Inject lateinit var gson: Gson
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var dataHolder: DataHolder
    @Inject lateinit var firebaseCrashlytics: FirebaseCrashlytics
    @Inject lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    private lateinit var viewModel: HomeViewModel
    private lateinit var binding: FragmentHomeBinding
    private var mainActivityCallback: MainActivityCallback? = null
    private var adapterCategories: CategoriesAdapter? = null
    private var adapterBestSellerCategories: BestSellerCategoriesAdapter? = null
    private var popularAdapter: PopularAdapter? = null

    private var blogListAdapter: BlogListAdapter? = null
    private var blogListSubstainableAdapter: BlogReadMoreAdapter? = null
    private var adapterRecommendedItems: ProductDetailCarouselAdapter? = null
    private var adapterRecent: ProductDetailCarouselAdapter? = null
    private var adapterFavoriteBrands: ProductDetailCarouselAdapter? = null
    private var voucherDetailsResponse: VouchersResponse? = null


    private var activityViewModel: MainActivityViewModel? =  null

    private enum class FavoriteBrandsState {
        LOGIN,
        NO_BRANDS,
        BRANDS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Lets this fragment add items to the options menu.
        setHasOptionsMenu(true)

        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so it survives configuration changes but not removal.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)

        // The host activity must implement ViewModelFactoryProvider and return a non-null factory;
        // otherwise this throws and the screen cannot open. The result is shared with other
        // fragments of the same activity.
        activityViewModel = when (activity) {
                is ViewModelFactoryProvider -> {
                    val factory = (activity as ViewModelFactoryProvider).getFactory()
                    factory?.let {
                        ViewModelProvider(
                            requireActivity(), it
                        ).get(MainActivityViewModel::class.java)
                    }
                }
                else -> null
            } ?: throw Exception("Invalid Activity")

            // Runs only after both view models are assigned, since observers read them.
            observeViewModel()

        // Stays null when the activity does not implement MainActivityCallback, and the title is
        // then left unchanged.
        mainActivityCallback = (activity as? MainActivityCallback)?.apply {
            changeTitle("", "", false, true, false)
        }

        setupRecyclerViews()

        setupListeners()

        //blinking anim for Top Deals
        val topDealsAnimation = AlphaAnimation(0.0f, 1.0f)
        topDealsAnimation.duration = 3000
        // Fades out over 3000 ms; the fade-in starts at 3000 ms, so one cycle lasts 6000 ms.
        val topDealsText = AlphaAnimation(1.0f, 0.0f)
        topDealsText.duration = 3000
        // The true flag makes both animations share the set's interpolator.
        val topDealsAnimationSet = AnimationSet(true)
        topDealsAnimationSet.addAnimation(topDealsText)
        topDealsAnimation.startOffset = 3000
        topDealsAnimationSet.addAnimation(topDealsAnimation)
        // Posting delays the binding flush to a later main-loop message, after this method
        // returns.
        Handler(Looper.getMainLooper()).post { binding.executePendingBindings() }

        // Signed-out users see the login prompt instead of favorite brands.
        if (sessionManager.isLoggedIn()) getCustomerInfo()
        else toggleFavoriteBrandsState(FavoriteBrandsState.LOGIN)

        setupRemoteConfig()

        getTreeNavigation()

        getDeliveryBanner()

        getRecentItems()

        getWorldsPages()

        getProductRecommendations()

        checkInternet()

        resetTracking()

        getOrders()

        getBlogList()

        getVouchersImageData()

    }

}
