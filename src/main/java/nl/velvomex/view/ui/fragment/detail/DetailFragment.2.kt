package nl.velvomex.view.ui.fragment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.callback.BrandsDetailCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import java.net.URLEncoder
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.view.adapter.detail.DetailImageAdapter
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.detail.DetailViewModel

class DetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var sessionManager: SessionManager

    private var mainActivityCallback: MainActivityCallback? = null

    private lateinit var binding: FragmentDetailBinding
    private lateinit var viewModel: DetailViewModel

    private lateinit var activityViewModel: MainActivityViewModel

    private var adapterDetailImage: DetailImageAdapter? = null
    private var adapterModel: ProductDetailCarouselAdapter? = null
    private var adapterVisuallySimilar: ProductDetailCarouselAdapter? = null
    private var adapterRelated: ProductDetailCarouselAdapter? = null
    private var adapterRecent: ProductDetailCarouselAdapter? = null
    private var adapterSeries: ProductDetailCarouselAdapter? = null

    private var bottomSheetDialogColours: BottomSheetDialog? = null
    private var bottomSheetDialogQuantity: BottomSheetDialog? = null
    private var bottomSheetSizeDialog: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Optional: without this callback the filter bar is left as it is.
        mainActivityCallback = activity as? MainActivityCallback
        mainActivityCallback?.filterBarHide()

        viewModel = ViewModelProvider(this, viewModelFactory).get(DetailViewModel::class.java)
        // Null when the activity does not implement ViewModelFactoryProvider or its factory is
        // null. The activity scope shares this model with other fragments of the same activity.
        val model = (activity as? ViewModelFactoryProvider)?.factory?.let {
            ViewModelProvider(requireActivity(), it).get(MainActivityViewModel::class.java)
        }

        // Observers are registered only once the activity model exists; any other host activity
        // makes this method throw.
        if (model != null) {
            activityViewModel = model
            observeViewModel()
            observeNavigationResult()
        } else {
            throw Exception("Invalid Activity")
        }

        arguments?.let {
            viewModel.productId = DetailFragmentArgs.fromBundle(it).productId
            viewModel.paginationQuery = DetailFragmentArgs.fromBundle(it).paginationQuery
            viewModel.productIdVariant = DetailFragmentArgs.fromBundle(it).productIdVariant
            viewModel.wishlistItem = DetailFragmentArgs.fromBundle(it).relativePath
            viewModel.preSelectedDetailImage = DetailFragmentArgs.fromBundle(it).detailImageUrl
            sessionManager.setUserSize(DetailFragmentArgs.fromBundle(it).userSize)
        }

        viewModel.faceBold =
            ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_semibold)

        viewModel.faceChanel = ResourcesCompat.getFont(requireContext(), R.font.keepcalm)

        // Session size and variant state is cleared on every open, after the argument size was
        // written above, so that argument value does not survive this block.
        sessionManager.setSizeSelected(false)
        sessionManager.deleteUserSize()
        sessionManager.deleteVariantCode()
        // Except for the exact value "wishlistItem", the user size becomes the selection
        // placeholder text.
        if (viewModel.wishlistItem != "wishlistItem") {
            sessionManager.setUserSize(
                getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)
            )
        }

        // The true flag lets the indicator rebuild its dots when the adapter is set below and
        // whenever its page count changes.
        binding.productDetailViewPagerIndicator.apply {
            setupWithViewPager(binding.productDetailViewPager, true)
        }

        adapterDetailImage =
            DetailImageAdapter(detailImageCallback, viewModel.displayImages, picasso)
        binding.productDetailViewPager.apply {
            adapter = adapterDetailImage
            setCurrentItem(0)
            // Keeps one image page on each side of the current one alive.
            offscreenPageLimit = 1
        }

        setupListeners()

        setupRecyclerViews()

        // The skeleton is shown before the fetch starts so the screen is never blank while it
        // loads.
        startSkeletonLoading()

        val readProductId = viewModel.productId
        val readProductVariantId = viewModel.productIdVariant
            ?: "${viewModel.productId}00000"
        // A null pagination query is sent as an empty string; otherwise it is URL-encoded as
        // UTF-8, so "a b&c" becomes "a+b%26c".
        val readPaginationQuery = URLEncoder.encode(viewModel.paginationQuery ?: "", "UTF-8")

        fetchProductDetailsGraphQL(
            readProductId,
            readProductVariantId,
            readPaginationQuery
        )
    }

    // region Implementation

    private val brandsDetailCallback = object : BrandsDetailCallback {
        // Does nothing unless the host is MainActivity; a null query or name is passed on as an
        // empty string.
        override fun onClickLinkButton(query: String?, name: String?) {
            (activity as? MainActivity)?.displayProductLister(query ?: "", name ?: "")
        }
    }

    // endregion Implementation
}
