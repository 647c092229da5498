package nl.velvomex.view.ui.fragment.detail

import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import velvomex.features.home.view.adapter.BrandsDetailAdapter
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.AttributeId
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.NavigationContext
import velvomex.libraries.core.models.common.ProductShippingType
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getCloseArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.getOpenArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.detail.DetailViewModel
import org.apache.commons.lang3.StringUtils

class DetailFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentDetailBinding
    private lateinit var viewModel: DetailViewModel

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    private var adapterBrands: BrandsDetailAdapter? = null

    /**
     * Fills the detail screen from a loaded product: titles, tracking, specification HTML, related
     * and similar products, and the expandable sections.
     */
    internal fun handleGetDetails(detailProduct: DetailProduct, navigationContext: NavigationContext, prodIdVariant: String?) {
        detailProduct.let {
            setInitialDropDownLabels(it)

            processCurrentVariant(it.currentVariantProduct, prodIdVariant)

            viewModel.setProductDetailForBoard(it)

            stopSkeletonLoading()

            binding.productDetailFreeShippingLink.linkContainer.visibility = View.VISIBLE
            binding.productDetailFreeShippingLink.linkButtonText.text =
                getString(R.string.ProductDetailScreen_DeliveryInfoButton_Title_COPY)

            // The flag is kept on the view model, so a repeated call for the same screen, such as
            // a variant change, records the recently viewed product only once.
            if (!viewModel.savedRecentProduct) {
                saveRecentViewed(it)
                viewModel.savedRecentProduct = true
            }

            viewModel.setProductDesc(it.name)

            it.brand?.name?.let { brandName ->
                (activity as? MainActivity)?.changeTitle(StringUtils.capitalize(brandName), "", false, false, true)

                viewModel.setProductTitle(it.brand?.name)

                binding.productDetailStickyButtonLayout.productDetailStickyTitle.text = it.brand?.name
            }

            // The screen key is built from the third segment of the category path
            it.trackingMetadata?.path?.replaceFirst("Shop".toRegex(), "Artikelen")?.let { path -> path.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() }?.let { pathArray ->
                val screen = AnalyticsScreen.DYNAMIC_KEY
                // The key is the third element of the path split on "/", after the first "Shop"
                // becomes "Artikelen" and trailing empty pieces are dropped. For example,
                // "/Shop/Dames/Jurken/" gives ["", "Artikelen", "Dames", "Jurken"], so "Dames" is
                // used. The path needs at least three pieces, or the index is out of bounds.
                screen.key = AnalyticsScreen.ARTIKELEN_PATH.key + pathArray[2] + AnalyticsScreen.DETAIL.key
                trackingHelper.screenOperation(requireActivity(), screen)
            }

            // The analytics payload is kept on the view model and sent as a PDP view only when it
            // is non-null.
            viewModel.analytics = viewModel.getDetailFragmentAnalytics(it, prodIdVariant)
            viewModel.analytics?.let { analytics ->
                trackingHelper.viewOperation(AnalyticsScreen.PDP.key, analytics)
            }

            binding.productDetailDescription.text = it.name

            binding.productDetailStickyButtonLayout.productDetailStickyDesc.text = it.name

            navigationContext.promotions?.let { promotions ->
                for (promotion in promotions) {
                    promotion.componentId?.let { componentId ->
                        if (componentId.contains("AEM_SIZE_TABLE")) {
                            binding.productDetailSizeTableLink.linkContainer.visibility = View.VISIBLE
                            binding.productDetailSizeTableLink.linkButtonText.text = getString(
                                R.string.ProductDetailScreen_SizeComponent_SizeTableButton_Title_COPY,
                                it.brand?.name
                            )
                            binding.productDetailSizeTableLink.linkContainer.setSafeOnClickListener(
                                sizeTableClickListener(
                                    promotion,
                                    this@DetailFragment,
                                    it
                                )
                            )
                        }
                    }
                }
            }

            if (it.brand != null) {
                // Chanel is recognised by a case-insensitive match against a string resource. It
                // switches on the Chanel header and black cart and sticky buttons.
                if (getString(R.string.ProductDetailScreen_Chanel_Title_COPY).equals(
                        it.brand?.name,
                        ignoreCase = true
                    )
                ) {
                    binding.productDetailChanelContainer.visibility = View.VISIBLE
                    binding.productDetailChanelHeader.typeface = viewModel.faceChanel

                    if (it.subBrand?.name != null) {
                        (activity as? MainActivity)?.changeTitle(StringUtils.capitalize(it.brand?.name) ?: "", StringUtils.capitalize(it.subBrand?.name?.toLowerCase(localeManager.userLocale)), true, false, true)
                    }
                    binding.productDetailCartButton.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.black
                        )
                    )
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.setBackgroundColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.black
                        )
                    )
                }
                // This runs for every brand with a sub-brand, Chanel included. It replaces the
                // brand-only title set earlier with brand plus the lower-cased, capitalised
                // sub-brand.
                if (it.subBrand?.name != null) {
                    (activity as? MainActivity)?.changeTitle(StringUtils.capitalize(it.brand?.name) ?: "", StringUtils.capitalize(it.subBrand?.name?.toLowerCase(localeManager.userLocale)), true, false, true)
                }
            }

            it.shipping?.let { shipping ->
                if (shipping.returnType.equals(
                        ProductShippingType.DROPSHIPPER.key,
                        ignoreCase = true
                    )) {
                    // Dropshipped products hide the store stock link. Nothing here makes it
                    // visible again for other products.
                    binding.productDetailStoreStockLink.linkContainer.visibility = View.GONE
                }
            }

            var htmlSpec: StringBuilder
            val sCompositionHeader: String = resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_Composition_Title_COPY)
            val sFitHeader: String = resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_Fit_Title_COPY)
            val sProductInfoHeader: String = resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_ProductInfo_Title_COPY)
            val sSpecificationHeader: String = resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_Title_COPY)
            val sCompositionParagraphBold = "<p>" + "<b>" + sCompositionHeader + "</b>" + "</p>"
            val sSpecificationParagraphBold = "<p style=\"margin-top: 30px\">" + "<b>" + sSpecificationHeader + "</b>" + "</p>"
            val sFitParagraphBold = "<p style=\"margin-top: 30px\">" + "<b>" + sFitHeader + "</b>" + "</p>"
            val sProductInfoParagraphBold = "<p style=\"margin-top: 30px\">" + "<b>" + sProductInfoHeader + "</b>" + "</p>"
            htmlSpec = StringBuilder()
            for (a in it.groupedAttributes ?: emptyList()) {
                if (a.id.equals(AttributeId.COMPOSITION.key, ignoreCase = true)) {
                    if (a.attributes != null) {
                        // Composition starts a new builder instead of appending to it. Any
                        // specification or fit block built earlier in groupedAttributes is
                        // discarded, so the result depends on the list order. The product code
                        // line appears only when a composition group with attributes is present.
                        htmlSpec = StringBuilder(sCompositionParagraphBold)
                        for (aa in a.attributes ?: emptyList()) {
                            htmlSpec.append("<p style=\"line-height: 100%\">")
                            htmlSpec.append(aa.label)
                            htmlSpec.append(": ")
                            htmlSpec.append(aa.value)
                            htmlSpec.append("</p>")
                        }
                        htmlSpec.append(resources.getString(R.string.ProductDetailScreen_SpecificationsComponent_ProductCode_Title_COPY, viewModel.productIdVariant))
                    }
                }
                if (a.id.equals(AttributeId.SPECIFICATIONS.key, ignoreCase = true)) {
                    // A specifications group is rendered only with two or more attributes; a
                    // single attribute is skipped. Composition has no such minimum.
                    if ((a.attributes?.size ?: 0) > 1) {
                        htmlSpec.append(sSpecificationParagraphBold)
                        for (aa in a.attributes ?: emptyList()) {
                            htmlSpec.append("<p style=\"line-height: 100%\">")
                            htmlSpec.append(aa.label)
                            htmlSpec.append(": ")
                            htmlSpec.append(aa.value)
                            htmlSpec.append("</p>")
                        }
                    }
                }
                if (a.id.equals(AttributeId.FIT.key, ignoreCase = true)) {
                    // Same rule as specifications: fewer than two fit attributes renders nothing.
                    if ((a.attributes?.size ?: 0) > 1) {
                        htmlSpec.append(sFitParagraphBold)
                        for (aa in a.attributes ?: emptyList()) {
                            htmlSpec.append("<p style=\"line-height: 100%\">")
                            htmlSpec.append(aa.label)
                            htmlSpec.append(": ")
                            htmlSpec.append(aa.value)
                            htmlSpec.append("</p>")
                        }
                    }
                }
            }
            if (!it.description.isNullOrBlank()) {
                htmlSpec.append(sProductInfoParagraphBold)
                htmlSpec.append("<p style=\"line-height: 100%\">")
                // The description is appended as raw HTML into the page loaded below.
                htmlSpec.append(it.description)
            }

            if (it.fitMessage != null) {
                binding.productDetailSizeDesc.visibility = View.VISIBLE
                binding.productDetailSizeDesc.text = "${it.fitMessage}"
            }

            binding.productDetailSpecContent.loadDataWithBaseURL(null, htmlSpec.toString(), "text/html", "UTF-8", null)
            val settings: WebSettings = binding.productDetailSpecContent.settings
            // The font size is set after the content load call, and the web view applies it to
            // what it renders.
            settings.defaultFontSize = 14


            // Only the "crossSell" and "bundle" ids are used. Other related-product groups are
            // ignored.
            for (relatedProducts in viewModel.parseRelatedDataAsList(it.relatedProducts)) {
                when {
                    relatedProducts.id == "crossSell" -> {
                        relatedProducts.codes?.apply {
                            viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.CROSS_SELL] = this
                        }
                        relatedProducts.title?.apply {
                            binding.productDetailRelatedCarousel.setTitle(this)
                        }
                    }

                    relatedProducts.id == "bundle" -> {
                        relatedProducts.codes?.apply {
                            viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.SERIES] = this

                            // The series carousel title is set only when the bundle entry has
                            // codes.
                            viewModel.setSeriesCarouselTitle(it)
                        }
                    }
                }
            }

            // Expand or collapse is decided by the container's current visibility. The arrow
            // rotation and tracked action follow that state.
            binding.productDetailSpecLabelContainer.setOnClickListener {
                if (binding.productDetailSpecContentContainer.visibility == View.VISIBLE) {
                    binding.productDetailSpecContentContainer.visibility = View.GONE
                    val rotateCCW = getCloseArrowRotationAnimation(binding.productDetailSpecArrow)
                    rotateCCW.start()
                    trackingHelper.clickOperation(
                        AnalyticsEvent.PDP_TABS,
                        AnalyticsAction.CLICK_COLLAPSE,
                        AnalyticsCategory.NAVIGATION_PDP,
                        AnalyticsLabel.TYPE_INFORMATION_TAB_SPECIFICATIONS.key
                    )
                } else {
                    binding.productDetailSpecContentContainer.visibility = View.VISIBLE
                    val rotateCW = getOpenArrowRotationAnimation(binding.productDetailSpecArrow)
                    rotateCW.start()
                    trackingHelper.clickOperation(
                        AnalyticsEvent.PDP_TABS,
                        AnalyticsAction.CLICK_EXPAND,
                        AnalyticsCategory.NAVIGATION_PDP,
                        AnalyticsLabel.TYPE_INFORMATION_TAB_SPECIFICATIONS.key
                    )
                }
            }

            binding.productDetailDeliveryReturnContainer.setOnClickListener {
                if (binding.productDetailReturnContainer.visibility == View.VISIBLE) {
                    binding.productDetailReturnContainer.visibility = View.GONE
                    val rotateCCW = getCloseArrowRotationAnimation(binding.productDetailDeliveryReturnArrow)
                    rotateCCW.start()
                    trackingHelper.clickOperation(
                        AnalyticsEvent.PDP_TABS,
                        AnalyticsAction.CLICK_COLLAPSE,
                        AnalyticsCategory.NAVIGATION_PDP,
                        AnalyticsLabel.TYPE_INFORMATION_TAB_DELIVERY_RETURNS.key
                    )
                } else {
                    binding.productDetailReturnContainer.visibility = View.VISIBLE
                    val rotateCW = getOpenArrowRotationAnimation(binding.productDetailDeliveryReturnArrow)
                    rotateCW.start()
                    trackingHelper.clickOperation(
                        AnalyticsEvent.PDP_TABS,
                        AnalyticsAction.CLICK_EXPAND,
                        AnalyticsCategory.NAVIGATION_PDP,
                        AnalyticsLabel.TYPE_INFORMATION_TAB_DELIVERY_RETURNS.key
                    )
                }
            }

            // Clearing first keeps repeated calls from adding duplicate similar items. When
            // similarItems is null, the brands container keeps whatever visibility it had.
            viewModel.brandList.clear()

            if (it.similarItems != null) {
                if (it.similarItems?.isNotEmpty() == true) {
                    binding.productDetailBrandsContainer.visibility = View.VISIBLE
                    for (element in it.similarItems ?: listOf()) {
                        viewModel.brandList.add(element)
                        // The adapter is notified once per added element and not after the loop; a
                        // null adapter skips the refresh.
                        adapterBrands?.notifyDataSetChanged()
                    }
                    trackingHelper.carouselLoadOperation(
                        AnalyticsAction.LOAD, AnalyticsLabel.MEER_VAN
                    )
                } else {
                    binding.productDetailBrandsContainer.visibility = View.GONE
                }
            }

            // Related and recent products are fetched only after relatedProductsMap has been
            // filled above.
            fetchRelatedProducts()
            fetchRecent()

            viewModel.isDefaultLoaded = false
        }
        // This runs after the product block and always removes the stored "relativePath" entry
        // once details are handled.
        sessionManager.editSharedPrefs().remove("relativePath")
    }
}
