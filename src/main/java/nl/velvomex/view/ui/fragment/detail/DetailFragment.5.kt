package nl.velvomex.view.ui.fragment.detail

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.squareup.picasso.Picasso
import velvomex.features.home.view.adapter.BrandsDetailAdapter
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.catalog.ColorOptions
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.ui.customview.ProductCarouselView
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.view.adapter.detail.BottomSheetTextAdapter
import nl.velvomex.view.adapter.detail.ColorListAdapter
import nl.velvomex.view.adapter.detail.ColorsProductVariantAdapter
import nl.velvomex.view.adapter.detail.DetailSelection
import nl.velvomex.view.adapter.detail.ProductSigning
import nl.velvomex.view.adapter.detail.ProductSigningAdapter
import nl.velvomex.view.adapter.detail.SizeListAdapter
import nl.velvomex.view.adapter.detail.SizeSelectorAdapter
import nl.velvomex.viewmodel.detail.DetailViewModel

class DetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var picasso: Picasso

    private lateinit var viewModel: DetailViewModel
    private var bottomSheetSizeRecyclerView: RecyclerView? = null
    private var bottomSheetColorRecyclerView: RecyclerView? = null
    private var bottomSheetQuantityRecyclerView: RecyclerView? = null
    private lateinit var binding: FragmentDetailBinding

    /**
     * Requires binding, viewModel and activityViewModel to be assigned first; reading an unset
     * lateinit field throws UninitializedPropertyAccessException.
     */
    private fun setupRecyclerViews() {

        // Each RecyclerView gets its own LayoutManager, because one LayoutManager cannot be
        // attached to two RecyclerViews at once.
        val linearLayoutManagerSize = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val linearLayoutManagerColor = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val linearLayoutManagerQuantity = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        val linearLayoutManagerBrands = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val linearLayoutManagerColors = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val linearLayoutManagerSizeSelector = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        val linearLayoutManagerSignings = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // These lists scroll inside the detail page, so nested scrolling is turned off and they do
        // not pass scroll events to the enclosing scroll container.
        binding.productDetailRelatedCarousel.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailModelCarousel.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailVisuallySimilarContainer.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailRecentCarousel.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailRecyclerColors.apply {
            ViewCompat.setNestedScrollingEnabled(this, false)
        }

        binding.productDetailBrandsCarousel.apply {
            ViewCompat.setNestedScrollingEnabled(this, false)
        }

        binding.productDetailSizeChipRecycler.apply {
            ViewCompat.setNestedScrollingEnabled(this, false)
        }



        binding.productDetailSeriesContainer.run {
            this.carouselRecycler?.apply {
                ViewCompat.setNestedScrollingEnabled(this, false)
            }
        }

        binding.productDetailBrandsCarousel.layoutManager = linearLayoutManagerBrands
        binding.productDetailRecyclerColors.layoutManager = linearLayoutManagerColors
        binding.productDetailSizeChipRecycler.layoutManager = linearLayoutManagerSizeSelector
        binding.productDetailSigningsRecycler.layoutManager = linearLayoutManagerSignings
        bottomSheetSizeRecyclerView?.layoutManager = linearLayoutManagerSize
        bottomSheetColorRecyclerView?.layoutManager = linearLayoutManagerColor
        bottomSheetQuantityRecyclerView?.layoutManager = linearLayoutManagerQuantity
        // Turning off change animations stops the cross-fade when a colour item is rebound. The
        // safe cast leaves a null or different animator untouched.
        with(binding.productDetailRecyclerColors.itemAnimator) {
            (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        // The wishlist value is read once and passed to every carousel adapter built below; this
        // call does not pick up later changes.
        val wishListIds = activityViewModel.wishListProductCodesObservable.value

        val sizeAdapterList = arrayListOf<DetailSelection>()
        // Both the size and the colour bottom-sheet adapters use this one flag.
        val bottomSheetTwoColumns = true
        adapterSize = SizeListAdapter(sizeAdapterList, resources, bottomSheetTwoColumns)
        bottomSheetSizeRecyclerView?.adapter = adapterSize

        val colorAdapterList = arrayListOf<ColorOptions>()
        adapterColor = ColorListAdapter(colorAdapterList, resources, bottomSheetTwoColumns)
        bottomSheetColorRecyclerView?.adapter = adapterColor

        val quantityAdapterList = arrayListOf<String>()
        adapterQuantity = BottomSheetTextAdapter(quantityAdapterList)
        bottomSheetQuantityRecyclerView?.adapter = adapterQuantity

        // One empty list is shared by the related and the recent carousels, so both start with no
        // items.
        val emptyList = emptyList<DetailProduct>()

        // Passes the nullable `context`, unlike the size-selector and signing adapters, which use
        // requireContext().
        adapterRelated = ProductDetailCarouselAdapter(emptyList, wishListIds, relatedAdapterCallback, sessionManager, formatManager, resources, picasso, context, isDetailPage = true)
        binding.productDetailRelatedCarousel.setCarouselAdapter(adapterRelated)

        binding.productDetailRecentCarousel.apply {
            setTitle(getString(R.string.ProductDetailScreen_CrossSellComponent_Title_COPY))
            setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
        }

        val visuallySimilarAdapterList = viewModel.getVisualSimilarList()
        adapterVisuallySimilar = ProductDetailCarouselAdapter(visuallySimilarAdapterList, wishListIds, visuallySimilarAdapterCallback, sessionManager, formatManager, resources, picasso, context, isDetailPage = true)
        binding.productDetailVisuallySimilarContainer.setCarouselAdapter(adapterVisuallySimilar)

        val modelAdapterList = viewModel.getModelList()
        adapterModel = ProductDetailCarouselAdapter(modelAdapterList, wishListIds, modelAdapterCallback, sessionManager, formatManager, resources, picasso, context, isDetailPage = true)
        binding.productDetailModelCarousel.setCarouselAdapter(adapterModel)

        binding.productDetailModelCarousel.apply {
            setTitle(getString(R.string.ProductDetailScreen_ModelAlsoWearsComponent_Title_COPY))
        }

        val seriesAdapterList = viewModel.getSeriesList()
        adapterSeries = ProductDetailCarouselAdapter(seriesAdapterList, wishListIds, seriesAdapterCallback, sessionManager, formatManager, resources, picasso, context, isDetailPage = true)
        binding.productDetailSeriesContainer.setCarouselAdapter(adapterSeries)

        // Positional arguments: the first `true` matches isDetailPage in the named calls above.
        adapterRecent = ProductDetailCarouselAdapter(emptyList, wishListIds, recentAdapterCallback, sessionManager, formatManager, resources, picasso, context, true, true)
        binding.productDetailRecentCarousel.setCarouselAdapter(adapterRecent)

        binding.productDetailRecentCarousel.apply {
            setTitle(getString(R.string.TabBottomBar_RecentlyViewedComponent_Title_COPY))
            setCarouselStyle(ProductCarouselView.CarouselStyle.WHITE)
        }

        val brandsAdapterList = viewModel.getBrandList()
        adapterBrands = BrandsDetailAdapter(brandsAdapterList, brandsDetailCallback)
        binding.productDetailBrandsCarousel.adapter = adapterBrands

        val colorsProductVariantList = arrayListOf<ColorOptions>()
        adapterColorsProductVariant = ColorsProductVariantAdapter(colorsProductVariantList, detailColorsCallback, false, resources)
        binding.productDetailRecyclerColors.adapter = adapterColorsProductVariant

        val sizeSelectorList = arrayListOf<DetailSelection>()
        // requireContext() throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment has a host.
        adapterSizeSelector = SizeSelectorAdapter(sizeSelectorList, detailSizeSelectorCallback, requireContext())
        binding.productDetailSizeChipRecycler.adapter = adapterSizeSelector

        val productSigningsList = emptyList<ProductSigning>()
        adapterSignings = ProductSigningAdapter(productSigningsList, requireContext())
        binding.productDetailSigningsRecycler.adapter = adapterSignings

    }

    /**
     * Assigned only in setupRecyclerViews; any access before that call throws.
     */
    private lateinit var adapterSize: SizeListAdapter
    private lateinit var adapterColor: ColorListAdapter
    private lateinit var adapterQuantity: BottomSheetTextAdapter
    private lateinit var adapterRelated: ProductDetailCarouselAdapter
    private lateinit var adapterVisuallySimilar: ProductDetailCarouselAdapter
    private lateinit var adapterModel: ProductDetailCarouselAdapter
    private lateinit var adapterSeries: ProductDetailCarouselAdapter
    private lateinit var adapterRecent: ProductDetailCarouselAdapter
    private lateinit var adapterBrands: BrandsDetailAdapter
    private lateinit var adapterColorsProductVariant: ColorsProductVariantAdapter
    private lateinit var adapterSignings: ProductSigningAdapter
    private lateinit var adapterSizeSelector: SizeSelectorAdapter

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var formatManager: FormatManager

    /**
     * Must be assigned before setupRecyclerViews, which reads its wishlist observable.
     */
    private lateinit var activityViewModel: MainActivityViewModel


}
