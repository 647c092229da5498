package nl.velvomex.view.ui.fragment.detail

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.squareup.picasso.Picasso
import velvomex.features.wishlist.WishlistStatus
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.CheckoutAddItem
import velvomex.libraries.core.models.checkout.CheckoutRequestAuthLocaleJson
import velvomex.libraries.core.models.common.DetailPageVariationType
import velvomex.libraries.core.models.common.VariantProduct
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.hasMSRP
import velvomex.libraries.core.utils.extensions.isCosmeticProduct
import velvomex.libraries.core.utils.extensions.scaleDownLargeImage
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.module.common_viewmodel.activity.MainActivityViewModel
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.view.adapter.detail.BottomSheetTextAdapter
import nl.velvomex.view.adapter.detail.ColorListAdapter
import nl.velvomex.view.adapter.detail.ColorsProductVariantAdapter
import nl.velvomex.view.adapter.detail.DetailImageAdapter
import nl.velvomex.view.adapter.detail.DetailSelection
import nl.velvomex.view.adapter.detail.ProductSigningAdapter
import nl.velvomex.view.adapter.detail.SizeListAdapter
import nl.velvomex.view.adapter.detail.SizeSelectorAdapter
import nl.velvomex.viewmodel.detail.DetailViewModel

class DetailFragment : Fragment(), Injectable {
    lateinit var binding: FragmentDetailBinding
    lateinit var viewModel: DetailViewModel
    private lateinit var activityViewModel: MainActivityViewModel
    private var adapterSize: SizeListAdapter? = null
    private var adapterQuantity: BottomSheetTextAdapter? = null
    private var adapterColorsProductVariant: ColorsProductVariantAdapter? = null
    private var adapterColor: ColorListAdapter? = null
    private var adapterSizeSelector: SizeSelectorAdapter? = null
    private var adapterDetailImage: DetailImageAdapter? = null
    private var adapterSignings: ProductSigningAdapter? = null
    private var bottomSheetSizeTitle: TextView? = null

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager


    @Inject
    lateinit var picasso: Picasso

    /**
     * Applies one variant to the whole detail screen: codes, share data, size UI, stock labels,
     * prices, images, signings and the click handlers. A null variant is treated like one with
     * empty fields. It runs again on every variant switch, so each view it touches must be set
     * both ways, or it keeps the previous variant's state.
     */
    private fun processCurrentVariant(variantProduct: VariantProduct?, prodIdVariant: String) {
        viewModel.productCode = variantProduct?.code ?: ""
        viewModel.setShareCode((variantProduct?.code ?: ""))
        viewModel.setShareUrl((variantProduct?.url ?: ""))
        binding.productDetailStickyButtonLayout.productDetailShareLink.text = variantProduct?.url ?: ""
        viewModel.setMainCode(variantProduct?.code ?: "")
        changeUnitPrice()
        viewModel.productDetailForBoard?.currentVariantProduct?.code =
            variantProduct?.code ?: ""
        viewModel.productDetailForBoard?.currentVariantProduct?.images =
            variantProduct?.images

        // A variant without a size has nothing to pick. The session is marked as size-selected for
        // prodIdVariant so later size checks pass, and apply() persists the change.
        if (variantProduct?.size.isNullOrEmpty()) {
            binding.productDetailSizeContainer.visibility = View.GONE
            binding.productDetailSizeDropdown.dropDownLabel.text =
                resources.getString(R.string.ProductDetailScreen_SizeComponent_Selected_COPY)
            sessionManager.setVariantCode(prodIdVariant)
            sessionManager.setUserSize("Selected")
            sessionManager.setSizeSelected(true)
            sessionManager.editSharedPrefs()?.apply()
        }
        // The size text "1 maat" (compared case-insensitively) marks a one-size product. A null
        // size compares false.
        val isOneSizeProduct = (variantProduct?.size.equals("1 maat", false))
        if (isOneSizeProduct) {
            binding.productDetailSizeOptionsContainer.visibility = View.GONE
            binding.productDetailOneSizeLabel.text = variantProduct?.size
        }
        // When the server says the current variant is already selected, its size overrides the
        // stored user size. This must happen before the read below.
        if (viewModel.cachedDetail?.data?.productDetails?.product?.displayProperties?.currentVariantSelected == true) {
            sessionManager.setUserSize(viewModel.cachedDetail?.data?.productDetails?.product?.currentVariantProduct?.size)
        }

        var productStock: Int? = null
        val userSize = sessionManager.getUserSize()
        // The stock and button block runs only when a size has been chosen (the stored size is not
        // the placeholder title) or the product is one-size. A null stored size also counts as
        // chosen, because equals on a null receiver returns false here.
        if (!userSize.equals(
                resources.getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY),
                true
            )
            || isOneSizeProduct
        ) {
            variantProduct?.size?.let { if (it.isNotEmpty()) viewModel.setActiveSize(it) }

            if (fireBaseRemoteConfigManager.isDropShipperClosed()) {
                if (viewModel.isDropShipperAvailable(viewModel.cachedDetail?.data?.productDetails?.product)) {
                    binding.productDetailCartButton.isEnabled = true
                    // An unavailable variant swaps the cart button for the stock-email button and
                    // sold-out label, and hides the sticky button.
                    if (!viewModel.isCurrentVariantAvailable(variantProduct)) {
                        binding.productDetailEmailStockButton.visibility = View.VISIBLE
                        binding.productDetailTemporarySoldOutLabel.visibility = View.VISIBLE
                        binding.productDetailCartButton.visibility = View.GONE
                        viewModel.setShowStickyButton(false)
                    } else {
                        binding.productDetailEmailStockButton.visibility = View.GONE
                        binding.productDetailTemporarySoldOutLabel.visibility = View.GONE
                        binding.productDetailCartButton.visibility = View.VISIBLE
                        viewModel.setShowStickyButton(true)
                    }
                } else {
                    binding.productDetailEmailStockButton.visibility = View.GONE
                    binding.productDetailTemporarySoldOutLabel.visibility = View.GONE
                    binding.productDetailCartButton.visibility = View.VISIBLE
                    binding.productDetailCartButton.text =
                        resources.getText(R.string.Generic_ErrorMessage_ProductUnavailable_COPY)
                    binding.productDetailCartButton.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.button_disabled,
                        null
                    )
                    binding.productDetailCartButton.isEnabled = false
                    viewModel.setShowStickyButton(false)
                }
            } else {
                if (!viewModel.isCurrentVariantAvailable(variantProduct)) {
                    binding.productDetailEmailStockButton.visibility = View.VISIBLE
                    binding.productDetailTemporarySoldOutLabel.visibility = View.VISIBLE
                    binding.productDetailCartButton.visibility = View.GONE
                    viewModel.setShowStickyButton(false)
                } else {
                    binding.productDetailEmailStockButton.visibility = View.GONE
                    binding.productDetailTemporarySoldOutLabel.visibility = View.GONE
                    binding.productDetailCartButton.visibility = View.VISIBLE
                    viewModel.setShowStickyButton(true)
                }
            }

            // This listener is set again on every variant switch. Only the last one set stays
            // active.
            binding.productDetailEmailStockButton.setSafeOnClickListener {
                trackingHelper.clickOperation(
                    AnalyticsEvent.PDP_STOCK_EMAIL,
                    AnalyticsAction.CLICK_OPEN,
                    AnalyticsCategory.NAVIGATION_PDP,
                    AnalyticsLabel.TYPE_STOCK_EMAIL.key
                )
                view?.findNavController()?.navigate(R.id.action_to_email_stock)
            }

            if (!fireBaseRemoteConfigManager.isStoreStockDisabled()) {
                // A null stock is in no range, so it falls to the else branch, like stock above 10
                // or below 0. Example: stock 8 gives the plural chosen for 8, with 8 filled in.
                if (variantProduct?.availability?.stock in 6..10) {
                    val availableLabel =
                        resources.getQuantityString(
                            R.plurals.ProductDetailScreen_SizeComponent_AvailableStock_Title_COPY,
                            variantProduct?.availability?.stock ?: 0,
                            variantProduct?.availability?.stock ?: 0
                        )
                    binding.productDetailSizeAvailableLabel.text = availableLabel
                    binding.productDetailSizeAvailableColorLabel.text = availableLabel
                    binding.productDetailColorListDropdown.colorDropDownAvailability.text =
                        availableLabel
                    productStock = variantProduct?.availability?.stock ?: 0
                } else if (variantProduct?.availability?.stock in 1..5) {
                    binding.productDetailSizeAvailableLabel.text = variantProduct?.availability?.stock?.let {
                        resources.getQuantityString(
                            R.plurals.ProductDetailScreen_SizeComponent_AvailableStock_Title_COPY,
                            1,
                            it
                        )
                    }
                    binding.productDetailSizeAvailableColorLabel.text = variantProduct?.availability?.stock?.let {
                        resources.getQuantityString(
                            R.plurals.ProductDetailScreen_SizeComponent_AvailableStock_Title_COPY,
                            1,
                            it
                        )
                    }
                    binding.productDetailColorListDropdown.colorDropDownAvailability.text =
                        variantProduct?.availability?.stock?.let {
                            resources.getQuantityString(
                                R.plurals.ProductDetailScreen_SizeComponent_AvailableStock_Title_COPY,
                                1,
                                it
                            )
                        }
                    productStock = variantProduct?.availability?.stock ?: 1
                } else if (variantProduct?.availability?.stock in 0..0) {
                    binding.productDetailSizeAvailableLabel.text =
                        resources.getString(R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY)
                    binding.productDetailSizeAvailableColorLabel.text =
                        resources.getString(R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY)
                    binding.productDetailColorListDropdown.colorDropDownAvailability.text =
                        resources.getString(R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY)
                    productStock = 0
                } else {
                    binding.productDetailSizeAvailableLabel.text = ""
                    binding.productDetailSizeAvailableColorLabel.text = ""
                    binding.productDetailColorListDropdown.colorDropDownAvailability.text = ""
                }
            }
            binding.productDetailSizeDropdown.dropDownLabel.text = variantProduct?.size
        }
        variantProduct?.code?.let { updateFavouriteIcon(it) }


        // Counts the variants sharing the current variant's color, the current one included.
        // Counting only happens when the current variant has both a size and a color.
        var sameColorCount = 0
        viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
            if (!variantProduct?.size.isNullOrEmpty() && !variantProduct?.color.isNullOrEmpty()) {
                if (variantProduct?.color.equals(data.color, true)) {
                    sameColorCount += 1
                }
            }
        }

        // Rebuilt from scratch on each call, so sizes from a previously selected color do not
        // remain.
        viewModel.detailSelection.clear()

        // More than 6 sizes in one color uses the dropdown instead of chips. Example: 7 sizes in
        // the same color means dropdown.
        if (sameColorCount > 6) {
            // show dropdown for sizes
            binding.productDetailSizeDropdown.dropDownContainer.visibility = View.VISIBLE
            binding.productDetailSizeChipContainer.visibility = View.GONE
            // When the current variant has no color, every variant is listed. When it has no size,
            // nothing is listed.
            viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
                if (!variantProduct?.size.isNullOrEmpty()) {
                    if (!variantProduct?.color.isNullOrEmpty()) {
                        if (variantProduct?.color.equals(data.color, true)) {
                            viewModel.createDetailSelection(
                                data,
                                DetailViewModel.DetailSectionType.DROPDOWN
                            )
                        }
                    } else {
                        viewModel.createDetailSelection(data, DetailViewModel.DetailSectionType.DROPDOWN)
                    }
                }
            }
        } else {
            var showDropDownSize = false
            viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
                if (!variantProduct?.size.isNullOrEmpty()) {
                    // Any size label longer than 3 characters forces the dropdown, even with few
                    // sizes. Example: "XL" (2) keeps chips, "1 maat" (6) forces the dropdown.
                    if ((data.size?.length ?: 0) > 3) {
                        showDropDownSize = true
                    }
                }
            }
            if (showDropDownSize) {
                binding.productDetailSizeDropdown.dropDownContainer.visibility = View.VISIBLE
                binding.productDetailSizeChipContainer.visibility = View.GONE
                viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
                    if (!variantProduct?.size.isNullOrEmpty()) {
                        if (!variantProduct?.color.isNullOrEmpty()) {
                            if (variantProduct?.color.equals(data.color, true)) {
                                viewModel.createDetailSelection(
                                    data,
                                    DetailViewModel.DetailSectionType.DROPDOWN
                                )
                            }
                        } else {
                            viewModel.createDetailSelection(
                                data,
                                DetailViewModel.DetailSectionType.DROPDOWN
                            )
                        }
                    }
                }
            } else {
                // show chips for sizes
                binding.productDetailSizeDropdown.dropDownContainer.visibility = View.GONE
                binding.productDetailSizeChipContainer.visibility = View.VISIBLE
                viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts?.forEach { data ->
                    if (!variantProduct?.size.isNullOrEmpty()) {
                        if (!variantProduct?.color.isNullOrEmpty()) {
                            if (variantProduct?.color.equals(data.color, true)) {
                                viewModel.createDetailSelection(
                                    data,
                                    DetailViewModel.DetailSectionType.CHIP
                                )
                            }
                        } else {
                            viewModel.createDetailSelection(data, DetailViewModel.DetailSectionType.CHIP)
                        }
                    }
                }
            }
        }
        // Both size adapters get a copy, so later clearing of detailSelection does not empty their
        // lists.
        val sizeList: ArrayList<DetailSelection> = arrayListOf()
        sizeList.addAll(viewModel.detailSelection)
        adapterSize?.updateSizeList(sizeList)
        adapterSizeSelector?.updateSizeList(sizeList)
        binding.productDetailColorSelected.text = variantProduct?.color

        // The cosmetic check decides which of the two availability labels is shown. It only runs
        // when the product itself is present.
        viewModel.cachedDetail?.data?.productDetails?.product?.let { isCosmeticProduct(it) }
            ?.let { isCosmeticProduct ->
                adapterColorsProductVariant?.setCosmeticProduct(isCosmeticProduct)
                if (isCosmeticProduct) {
                    binding.productDetailSizeAvailableColorLabel.visibility = View.VISIBLE
                    binding.productDetailSizeAvailableLabel.visibility = View.GONE
                } else {
                    binding.productDetailSizeAvailableColorLabel.visibility = View.GONE
                    binding.productDetailSizeAvailableLabel.visibility = View.VISIBLE
                }
                // A null productStock (no stock label was written) hides both availability labels.
                // A non-null value keeps the visibility chosen just above.
                productStock?.let {
                } ?: run {
                    binding.productDetailSizeAvailableColorLabel.visibility = View.GONE
                    binding.productDetailSizeAvailableLabel.visibility = View.GONE
                }
            }

        // A cosmetics page whose variant has a color shows a color dropdown with a thumbnail. A
        // giftcard page renames the size titles to the value label and hides the store-stock link.
        viewModel.cachedDetail?.data?.productDetails?.product?.displayProperties?.let { displayProperties ->
            if (displayProperties.detailPageVariation.equals(DetailPageVariationType.COSMETICS.key, ignoreCase = true) && !variantProduct?.color.isNullOrEmpty()) {
                binding.productDetailColorListDropdown.colorDropdownContainer.visibility = View.VISIBLE
                binding.productDetailColorListDivider.visibility = View.GONE
                binding.productDetailDropdownDivider.visibility = View.VISIBLE
                binding.productDetailColorListDropdown.colorDropDownLabel.text = variantProduct?.color
                picasso.load("https://${variantProduct?.selectionImage?.url}")
                    .scaleDownLargeImage()
                    .into(binding.productDetailColorListDropdown.colorDropdownColorThumbnail)
            } else if (displayProperties.detailPageVariation.equals(DetailPageVariationType.GIFTCARD.key, ignoreCase = true)) {
                resources.getString(R.string.Generic_ItemComponent_ValueLabel_COPY).let { title ->
                    bottomSheetSizeTitle?.text = title
                    binding.productDetailSizeLabel.text = title
                    binding.productDetailStoreStockLink.linkContainer.visibility = View.GONE
                }
            }

            // Reads the stock-email button state set above. This must stay after the availability
            // block, so quantity is hidden whenever the stock-email button is shown.
            val resourcesVisibility = binding.productDetailEmailStockButton.visibility

            if (displayProperties.showQuantity == true && resourcesVisibility != View.VISIBLE) {
                binding.productDetailQuantityContainer.visibility = View.VISIBLE
            } else {
                binding.productDetailQuantityContainer.visibility = View.GONE
            }
        }

        // A variant without a color hides the whole color section.
        if (!variantProduct?.color.isNullOrEmpty()) {
            variantProduct?.color?.let { viewModel.setActiveColor(it) }
        } else {
            binding.productDetailColorSectionLabel.visibility = View.GONE
            binding.productDetailColorSelected.visibility = View.GONE
            binding.productDetailColorListDivider.visibility = View.GONE
            binding.productDetailColorSelectionContainer.visibility = View.GONE
        }

        val colorList = viewModel.createColorList(viewModel.cachedDetail?.data?.productDetails?.product)
        // A single color or none needs no color picker.
        if (colorList.size <= 1) {
            binding.productDetailRecyclerColors.visibility = View.GONE
        } else {
            binding.productDetailRecyclerColors.visibility = View.VISIBLE
        }
        adapterColorsProductVariant?.updateColorsList(colorList)
        adapterColor?.updateColorsList(colorList)

        val productQuantity = viewModel.createQuantityList(variantProduct)
        adapterQuantity?.updateTextList(productQuantity)

        // A missing stock counts as 0, and zero skips the clamp. Example: active quantity 5 with
        // stock 3 is lowered to 3.
        val stock = variantProduct?.availability?.stock ?: 0
        if (viewModel.activeQuantity > stock && stock != 0) {
            binding.productDetailQuantityDropdown.dropDownLabel.text =
                stock.toString()
            viewModel.setActiveQuantity(stock)
        }


        variantProduct?.sellingPrice?.value?.let {
            binding.productDetailStickyButtonLayout.productDetailStickyPrice.text =
                formatManager.formatPrice(it)
        }

        variantProduct?.sellingPrice?.value?.let { viewModel.setProductPrice(formatManager.formatPrice(it)) }

        val hasStartingPrice =
            variantProduct?.sellingPrice?.value != variantProduct?.sellingPrice?.value

        viewModel.additionalTaxVisibility.let { binding.productDetailTaxInfo.visibility = it }

        // Only the first overridden price is used. An MSRP type shows it as an advert price. Any
        // other type shows it struck through next to the selling price.
        if (variantProduct?.overriddenPrices?.isNotEmpty() == true) {
            if (viewModel.cachedDetail?.data?.productDetails?.product?.supplierModel.hasMSRP(
                    variantProduct.overriddenPrices?.getOrNull(0)?.type
                )
            ) {
                binding.productDetailPriceAdvert.visibility = View.VISIBLE
                binding.productDetailPrice.visibility = View.GONE
                binding.productDetailDiscountPrice.visibility = View.VISIBLE
                if (hasStartingPrice && viewModel.defaultLoaded) {
                    binding.productDetailDiscountPrice.text = String.format(getString(R.string.ProductListerScreen_ProductComponent_StartingPrice_Title_COPY),
                            formatManager.formatPrice(variantProduct.sellingPrice?.value)
                        )
                } else {
                    variantProduct.sellingPrice?.value?.let {
                        binding.productDetailDiscountPrice.text = formatManager.formatPrice(it)
                    }
                }

                binding.productDetailPriceAdvert.text = String.format(
                    getString(R.string.ProductListerScreen_ProductComponent_AdvertPrice_Title_COPY),
                    formatManager.formatPrice(variantProduct.overriddenPrices?.getOrNull(0)?.value)
                )
            } else {
                binding.productDetailPriceAdvert.visibility = View.GONE
                binding.productDetailPrice.visibility = View.VISIBLE
                binding.productDetailDiscountPrice.visibility = View.VISIBLE
                if (hasStartingPrice && viewModel.defaultLoaded) {
                    binding.productDetailDiscountPrice.text = String.format(getString(R.string.ProductListerScreen_ProductComponent_StartingPrice_Title_COPY),
                            formatManager.formatPrice(variantProduct?.sellingPrice?.value)
                        )
                } else {
                    variantProduct?.sellingPrice?.value?.let {
                        binding.productDetailDiscountPrice.text = formatManager.formatPrice(it)
                    }
                }

                binding.productDetailPrice.text =
                    formatManager.formatPrice(variantProduct?.overriddenPrices?.getOrNull(0)?.value)
                // The flag is OR-ed in, so the other paint flags stay.
                binding.productDetailPrice.paintFlags =
                    binding.productDetailPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        } else {
            binding.productDetailPriceAdvert.visibility = View.GONE
            binding.productDetailPrice.visibility = View.VISIBLE
            binding.productDetailDiscountPrice.visibility = View.GONE
            if (hasStartingPrice && viewModel.defaultLoaded) {
                binding.productDetailPrice.text = String.format(getString(R.string.ProductListerScreen_ProductComponent_StartingPrice_Title_COPY),
                        formatManager.formatPrice(variantProduct?.sellingPrice?.value)
                    )
            } else {
                variantProduct?.sellingPrice?.value?.let {
                    binding.productDetailPrice.text = formatManager.formatPrice(it)
                }
            }
            // This resets all paint flags, not only strike-through, so a variant without
            // overridden prices drops the strike-through left by an earlier variant.
            binding.productDetailPrice.paintFlags = 0
        }


        viewModel.images = variantProduct?.images
        variantProduct?.images?.getOrNull(0)?.url?.let {
            // Only the first image feeds the sticky thumbnail and the stored product image URL.
            picasso.load("https:${it}")
                .scaleDownLargeImage()
                .into(binding.productDetailStickyButtonLayout.productDetailStickyThumbnail)
            viewModel.setProductImgUrl(it)
        }

        // Defaults to the first image. If several images match the preselected URL, the last one
        // wins.
        var preSelectedImageIndex = 0
        viewModel.displayImages.clear()
        viewModel.images?.forEachIndexed { index, detailImage ->
            if (detailImage.url == viewModel.preSelectedDetailImage) {
                preSelectedImageIndex = index
            }
            viewModel.displayImages.add(detailImage)
        }

        // The pager must see the new list before currentItem is set, or the index may point past
        // the old data.
        adapterDetailImage?.notifyDataSetChanged()
        binding.productDetailViewPager.currentItem = preSelectedImageIndex

        // With no signings object the sale label keeps its previous state. The sale flag is only
        // ever set to true here.
        if (variantProduct?.signings != null) {
            if (variantProduct.signings?.discount?.isNotEmpty() == true) {
                binding.productDetailSalePriceSigning.text = variantProduct.signings?.discount?.getOrNull(0)?.text
                binding.productDetailSalePriceSigning.visibility = View.VISIBLE
                viewModel.setVariantProductSale(true)
            } else {
                binding.productDetailSalePriceSigning.visibility = View.GONE
            }
        }


        // Only the "modelAlsoWears" entry is used. Other related-product ids are ignored.
        viewModel.parseRelatedDataAsList(variantProduct?.relatedProducts)?.forEach { related ->
            when (related.id) {
                "modelAlsoWears" -> {
                    related.codes?.let {
                        viewModel.relatedProductsMap[DetailViewModel.RelatedProductType.MODEL_ALSO_WEARS] = it
                    }
                    related.title?.let { title ->
                        binding.productDetailModelCarousel.setTitle(title)
                    }
                }
            }
        }


        // The handler captures this variant and the user size read above. It is replaced on every
        // variant switch, so a tap always acts on the latest variant.
        binding.productDetailCartButton.setSafeOnClickListener {
            // Proceeds when the variant is available, or when no size has been chosen yet so that
            // validateSizeCart can prompt for one.
            if (variantProduct?.availability?.available == true || userSize.equals(
                    resources.getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY),
                    true)
            ) {
                // A variant missing its size or color, on a product with no variant list, is added
                // directly without size validation.
                if (variantProduct?.size.isNullOrEmpty() || variantProduct?.color.isNullOrEmpty()) {
                    if (viewModel.cachedDetail?.data?.productDetails?.product?.variantProducts.isNullOrEmpty()) {
                        binding.productDetailCartProgress.visibility = View.VISIBLE
                        // A text size of 0 hides the label while the progress indicator shows.
                        binding.productDetailCartButton.textSize = 0f
                        activity?.let {
                            val requestJson = CheckoutRequestAuthLocaleJson(
                                sessionManager.getAuth(),
                                localeManager.getServerLocale(),
                                "2.39",
                                localeManager.getAppCheckout(),
                                arrayListOf(
                                    CheckoutAddItem(
                                        viewModel.productCode,
                                        viewModel.activeQuantity
                                    )
                                )
                            )
                            viewModel.basketAddRequest.value = requestJson
                            viewModel.setCartButtonSelected(false)
                        }
                        return@setSafeOnClickListener
                    }
                }
                if (validateSizeCart()) {
                    binding.productDetailCartProgress.visibility = View.VISIBLE
                    binding.productDetailCartButton.textSize = 0f
                    activity?.let {
                        val requestJson = CheckoutRequestAuthLocaleJson(
                            sessionManager.getAuth(),
                            localeManager.getServerLocale(),
                            "2.39",
                            localeManager.getAppCheckout(),
                            arrayListOf(
                                CheckoutAddItem(
                                    viewModel.productCode,
                                    viewModel.activeQuantity
                                )
                            )
                        )
                        viewModel.basketAddRequest.value = requestJson
                        viewModel.setCartButtonSelected(false)
                    }
                }
            }
        }

        binding.productDetailStickyButtonLayout.productDetailStickyButton.setSafeOnClickListener {
            // Unlike the main cart button, the sticky button adds any variant missing a size or
            // color directly, whether or not the product has a variant list.
            if (variantProduct?.availability?.available == true || userSize.equals(
                    resources.getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY),
                    true)
            ) {
                if (variantProduct?.size.isNullOrEmpty() || variantProduct?.color.isNullOrEmpty()) {
                    binding.productDetailStickyButtonLayout.productDetailStickyProgress.visibility = View.VISIBLE
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.visibility = View.VISIBLE
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.textSize = 0f
                    activity?.let {
                        val requestJson = CheckoutRequestAuthLocaleJson(
                            sessionManager.getAuth(),
                            localeManager.getServerLocale(),
                            "2.39",
                            localeManager.getAppCheckout(),
                            arrayListOf(
                                CheckoutAddItem(
                                    viewModel.productCode,
                                    viewModel.activeQuantity
                                )
                            )
                        )
                        viewModel.basketAddRequest.value = requestJson
                        viewModel.setCartButtonSelected(false)
                    }
                    return@setSafeOnClickListener
                }
                if (validateSizeCart()) {
                    binding.productDetailStickyButtonLayout.productDetailStickyProgress.visibility = View.VISIBLE
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.visibility = View.VISIBLE
                    binding.productDetailStickyButtonLayout.productDetailStickyButton.textSize = 0f
                    activity?.let {
                        val requestJson = CheckoutRequestAuthLocaleJson(
                            sessionManager.getAuth(),
                            localeManager.getServerLocale(),
                            "2.39",
                            localeManager.getAppCheckout(),
                            arrayListOf(
                                CheckoutAddItem(
                                    viewModel.productCode,
                                    viewModel.activeQuantity
                                )
                            )
                        )
                        viewModel.basketAddRequest.value = requestJson
                        viewModel.setCartButtonSelected(false)
                    }
                }
            }
        }

        // The wishlist needs login. A logged-out tap opens login and changes nothing.
        binding.productDetailWishlistButton.setSafeOnClickListener {
            if (sessionManager.isLoggedIn()) {
                // Called on every logged-in tap, before the availability check.
                startWishlistSurvey()
                if (variantProduct?.availability?.available == true || userSize.equals(
                        resources.getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY),
                        true)
                ) {
                    // The button tag holds the wishlist state, so the icon and the next action
                    // stay in sync without a server round trip.
                    if (binding.productDetailWishlistButton.tag == WishlistStatus.FILLED) {
                        binding.productDetailWishlistButton.tag = WishlistStatus.EMPTY
                        binding.productDetailWishlistButton.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireActivity(),
                                R.drawable.icon_favourite_gray
                            )
                        )

                        val requestJson = WishlistRequestIdAuth(
                            productCode = viewModel.productCode,
                            auth = sessionManager.getAuth(),
                            version = "2.39",
                            country = localeManager.getServerLocale()
                        )

                        // The shared cache is updated before the request is posted, so other
                        // screens see the change at once.
                        activityViewModel.updateCachedWishlist(requestJson,
                            MainActivityViewModel.WishlistAction.REMOVE)
                        viewModel.wishlistDeleteRequest.value = requestJson
                        trackRemoveFromWishlist(viewModel.productCode, AnalyticsLabel.PDP)
                    } else {
                        if (validateSizeWishlist()) {
                            // At 200 or more favourites the icon stays unfilled, but the cache
                            // update and the add request below still go out.
                            if (sessionManager.getFavoriteListAmount() < 200) {
                                binding.productDetailWishlistButton.tag = WishlistStatus.FILLED
                                binding.productDetailWishlistButton.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireActivity(),
                                        R.drawable.icon_favourite_black_filled
                                    )
                                )
                            }

                            val requestJson = WishlistRequestIdAuthJson(
                                productCode = viewModel.productCode,
                                auth = sessionManager.getAuth(),
                                item = WishListData(viewModel.productCode, 1),
                                version = "2.39",
                                country = localeManager.getServerLocale()
                            )
                            activityViewModel.updateCachedWishlist(requestJson, MainActivityViewModel.WishlistAction.ADD)
                            viewModel.wishlistAddRequest.value = requestJson
                            trackAddToWishlist(viewModel.productCode, AnalyticsLabel.PDP)
                        }
                    }
                }
            } else {
                openLogin()
            }
        }

        // A null delivery time passes this check, but it never equals "IMMEDIATELY", so nothing is
        // shown for it.
        if (!variantProduct?.deliveryTime.equals("", true)) {
            if (variantProduct?.deliveryTime.equals("IMMEDIATELY", true)) {
                binding.productDetailReturnText.loadDataWithBaseURL(
                    null,
                    resources.getString(R.string.ProductDetailScreen_DeliveryAndReturnsComponent_DynamicShippingMessage_GiftcardShipping_COPY),
                    "text/html",
                    "UTF-8",
                    null
                )
                // The font size is set after loading the HTML. WebView settings apply on the next
                // layout, so the order does not matter here.
                binding.productDetailReturnText.settings.defaultFontSize = 14
                binding.productDetailShippingLabel.text = resources.getString(
                    R.string.ProductDetailScreen_DeliveryAndReturnsComponent_DynamicShippingMessage_Immediately_COPY
                )
            }
        }

        val isCurrentVariantAvailable = viewModel.isCurrentVariantAvailable(variantProduct)

        // A cart tap remembered before this variant was applied is replayed here with quantity 1,
        // not the active quantity. The flag is cleared so it fires only once.
        if (viewModel.cartButtonSelected && isCurrentVariantAvailable) {
            activity?.let {
                binding.productDetailStickyButtonLayout.productDetailStickyProgress.visibility = View.VISIBLE
                binding.productDetailStickyButtonLayout.productDetailStickyButton.textSize = 0f
                binding.productDetailCartProgress.visibility = View.VISIBLE
                binding.productDetailCartButton.textSize = 0f
                val requestJson = CheckoutRequestAuthLocaleJson(
                    sessionManager.getAuth(),
                    localeManager.getServerLocale(),
                    "2.39",
                    localeManager.getAppCheckout(),
                    arrayListOf(CheckoutAddItem(viewModel.productCode, 1))
                )
                viewModel.basketAddRequest.value = requestJson
                viewModel.setCartButtonSelected(false)
            }
        } else if (viewModel.cartButtonSelected && !isCurrentVariantAvailable) {
            viewModel.setCartButtonSelected(false)
            animateStickyButtonCollapse()

            binding.productDetailSizeContainer.parent.requestChildFocus(
                binding.productDetailSizeContainer,
                binding.productDetailSizeContainer
            )
        }

        // A remembered wishlist tap is replayed as an add and then cleared. Unlike a direct tap,
        // it skips the login, size and 200-item checks.
        if (viewModel.wishlistButtonSelected) {
            activity?.let {
                binding.productDetailWishlistButton.tag = WishlistStatus.FILLED
                binding.productDetailWishlistButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.icon_favourite_black_filled
                    )
                )
                val requestJson = WishlistRequestIdAuthJson(
                    productCode = viewModel.productCode,
                    auth = sessionManager.getAuth(),
                    item = WishListData(viewModel.productCode, 1),
                    version = "2.39",
                    country = localeManager.getServerLocale()
                )
                activityViewModel.updateCachedWishlist(requestJson, MainActivityViewModel.WishlistAction.ADD)
                viewModel.wishlistAddRequest.value = requestJson
                viewModel.wishlistButtonSelected = false
            }
        }

        val signings = viewModel.createSigningsList(viewModel.cachedDetail?.data?.productDetails?.product)
        adapterSignings?.updateSigningList(signings)

        getSustainableLabel()
    }
}
