/*
 * Shows how much of a product variant is in stock in stores, along with its brand, name, colour,
 * size and fit. onViewCreated picks a variant code from the fragment arguments or from
 * SessionManager, posts a GraphQL detail request to StoreStockViewModel and builds two bottom
 * sheets for choosing a size and a colour. Each choice in a sheet stores the variant in
 * SessionManager and posts a new detail request. The detail observer rebuilds the size list,
 * colour lists and labels, requests related products and, once a size is chosen, requests store
 * stock. The stock observer fills viewModel.stock and picks a notice using the onlineStock and
 * isOnSale flags that the detail observer set beforehand.
 */
package nl.velvomex.view.ui.fragment.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.catalog.DetailRequest
import velvomex.libraries.core.models.common.AttributeId
import velvomex.libraries.core.models.common.DetailPageVariationType
import velvomex.libraries.core.models.common.FragmentExtras
import velvomex.libraries.core.models.common.RelatedProductsRequest
import velvomex.libraries.core.models.graphql.common.GraphQLApiRequest
import velvomex.libraries.core.models.graphql.common.GraphQLKeys
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.isCosmeticProduct
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.RecyclerTouchListener
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.model.URLKeys
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentStoreStockBinding
import nl.velvomex.util.extensions.changeMenu
import nl.velvomex.view.adapter.detail.ColorListAdapter
import nl.velvomex.view.adapter.detail.ColorsProductVariantAdapter
import nl.velvomex.view.adapter.detail.DetailSelection
import nl.velvomex.view.adapter.detail.SizeListAdapter
import nl.velvomex.view.adapter.detail.StockAdapter
import nl.velvomex.view.callback.detail.DetailColorsCallback
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.detail.StoreStockViewModel

class StoreStockFragment : Fragment(), Injectable {

    /**
     * Used once in onViewCreated to create the view model scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the lists and flags shared between the click handlers and the observers:
     * detailSelection, stock, arrayListOfProductId, productList, sizeSelected, onlineStock,
     * isOnSale and productCode.
     */
    private lateinit var viewModel: StoreStockViewModel
    /**
     * Set in onCreateView and read by every later callback, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentStoreStockBinding

    /**
     * The adapters are built in onViewCreated over view-model lists. The observers refresh them
     * through ?. calls, which do nothing while an adapter is still null.
     */
    private var mAdapter: StockAdapter? = null
    private var mAdapterSize: SizeListAdapter? = null
    private var mAdapterColor: ColorListAdapter? = null
    private var adapterColorsProductVariant: ColorsProductVariantAdapter? = null
    /**
     * Both sheets are created anew in every onViewCreated and dismissed in onDestroyView.
     */
    private var mBottomSheetDialogSize: BottomSheetDialog? = null
    private var mBottomSheetDialogColours: BottomSheetDialog? = null
    /**
     * Title of the size sheet. For gift cards it is switched to the value label.
     */
    private var bottomSheetSizeTitle: TextView? = null
    /**
     * Base product id from the arguments. It stays fixed and is sent with every detail request,
     * while only the variant code changes.
     */
    private var productCode: String? = null

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Handles taps in the horizontal colour strip. A non-null code triggers a detail request for
     * that variant, and a null code is ignored. Unlike the colour sheet, it leaves
     * sessionManager.variantCode untouched.
     */
    private val detailColorsCallback = object : DetailColorsCallback {

        override fun onClickColor(productCodeValue: String?) {

            productCodeValue?.let {

                fetchProductDetailsGraphQL(productCode, it, "")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Without this call the fragment's onCreateOptionsMenu would not be invoked.
        setHasOptionsMenu(true)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_stock, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // FragmentExtras under the "extras" key supply productId and productIdVariant. A missing
        // bundle leaves both null.
        val bundle = arguments?.getParcelable<FragmentExtras>("extras")

        (activity as MainActivity).changeTitle(getString(R.string.StoreStockScreen_Title_COPY), "", false, false, true)
        // Scoped to this fragment, so the lists and flags survive configuration changes but are
        // cleared once the fragment is finished for good.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StoreStockViewModel::class.java)
        // Copies the session flag, so a size chosen earlier in the session puts this screen
        // straight into size mode.
        viewModel.sizeSelected = sessionManager.sizeSelected
        // Observers use viewLifecycleOwner, which only exists once the view is created. They are
        // attached before the first request is posted.
        observeViewModel()

        // Only an explicit false uses the variant from the arguments. Both true and null take
        // sessionManager.variantCode, the last variant picked in a sheet.
        val detailProductCode = if (viewModel.sizeSelected == false) {
            bundle?.productIdVariant
        } else {
            sessionManager.variantCode
        }

        productCode = bundle?.productId
        fetchProductDetailsGraphQL(productCode, detailProductCode, "")

        // Hidden again by the detail observer when no size is selected. Otherwise it is hidden by
        // the stock observer once stock data arrives.
        binding.progressBar.visibility = View.VISIBLE

        // The size sheet lists viewModel.detailSelection and is hidden by its close button or a
        // tap outside it. The colour sheet below is set up the same way.
        mBottomSheetDialogSize = BottomSheetDialog(activity as MainActivity)
        val sheetView = layoutInflater.inflate(R.layout.select_bottom_sheet_general, null)
        mBottomSheetDialogSize!!.setContentView(sheetView)
        mBottomSheetDialogSize!!.setCancelable(false)
        mBottomSheetDialogSize!!.setCanceledOnTouchOutside(true)

        mBottomSheetDialogColours = BottomSheetDialog(activity as MainActivity)
        val sheetViewColors = layoutInflater.inflate(R.layout.color_select_bottom_sheet, null)
        mBottomSheetDialogColours!!.setContentView(sheetViewColors)
        mBottomSheetDialogColours!!.setCancelable(false)
        mBottomSheetDialogColours!!.setCanceledOnTouchOutside(true)

        val cancel = sheetView.findViewById<RelativeLayout>(R.id.selectBottomSheetClose)
        // Despite its name, title is the size list RecyclerView inside the sheet.
        val title = sheetView.findViewById<RecyclerView>(R.id.selectBottomSheetRecycler)
        bottomSheetSizeTitle = sheetView.findViewById(R.id.selectBottomSheetTitle)
        bottomSheetSizeTitle?.text =
            getString(R.string.ProductDetailScreen_SizeComponent_SelectionPlaceholder_Title_COPY)

        val closeColor = sheetViewColors.findViewById<RelativeLayout>(R.id.close)
        val colorRecyclerView: RecyclerView = sheetViewColors.findViewById(R.id.recycler_view_color)

        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val mLayoutManagerStock = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val mLayoutManagerItem = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val mLayoutManagerColour = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewColors.layoutManager = mLayoutManagerItem
        // Turns off change animations so that notify calls on the colour strip redraw items in
        // place instead of cross-fading.
        if (binding.recyclerViewColors.itemAnimator is SimpleItemAnimator) {
            (binding.recyclerViewColors.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        // Both lists are kept out of nested scrolling with their parent.
        binding.recyclerStock.isNestedScrollingEnabled = false
        binding.recyclerViewColors.isNestedScrollingEnabled = false
        binding.recyclerStock.layoutManager = mLayoutManagerStock
        binding.recyclerStock.itemAnimator = DefaultItemAnimator()
        title.layoutManager = mLayoutManager
        title.itemAnimator = DefaultItemAnimator()
        colorRecyclerView.layoutManager = mLayoutManagerColour
        colorRecyclerView.itemAnimator = DefaultItemAnimator()
        // StockAdapter gets viewModel.stock, the same list the stock observer clears, refills and
        // then notifies.
        mAdapter = StockAdapter(requireContext(), viewModel.stock)
        binding.recyclerStock.adapter = mAdapter
        // Starts with an empty list. The detail observer fills it through updateColorsList.
        adapterColorsProductVariant = ColorsProductVariantAdapter(
            ArrayList(),
            detailColorsCallback,
            false,
            resources
        )
        binding.recyclerViewColors.adapter = adapterColorsProductVariant
        // The size adapter gets viewModel.detailSelection, which the detail observer clears and
        // refills on each response.
        mAdapterSize = SizeListAdapter(viewModel.detailSelection, resources, false)
        title.adapter = mAdapterSize
        mAdapterColor = ColorListAdapter(ArrayList(), resources, false)
        colorRecyclerView.adapter = mAdapterColor

        // A size tap stores the size, the variant code and the selected flag in the session and
        // saves them. It then switches the view model to size mode and requests details for that
        // variant, which in turn leads to the stock request.
        title.addOnItemTouchListener(
            RecyclerTouchListener(
                requireContext(), binding.recyclerStock,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {

                        try {

                            // An out-of-range position, or any failure in the steps below, is
                            // recorded to Crashlytics instead of crashing. The sheet is hidden
                            // either way.
                            val detailSelectionParcelable = viewModel.detailSelection[position]

                            sessionManager.userSize = detailSelectionParcelable.size
                            sessionManager.variantCode = detailSelectionParcelable.code
                            sessionManager.sizeSelected = true
                            // Persists the three session values set just above.
                            sessionManager.editSharedPrefs().apply()

                            // Also set on the view model, because the detail observer checks
                            // viewModel.sizeSelected, not the session.
                            viewModel.sizeSelected = true

                            detailSelectionParcelable.code?.let {

                                fetchProductDetailsGraphQL(productCode, it, "")
                            }

                            // The label combines a fixed type with the stored size, for example
                            // "type:Stock Store || size:M (38)".
                            trackingHelper.clickOperation(
                                AnalyticsEvent.PDP_STORE_STOCK,
                                AnalyticsAction.CLICK_CHOICE,
                                AnalyticsCategory.NAVIGATION_PDP,
                                "type:Stock Store || size:${sessionManager.userSize}"
                            )

                        } catch (e: Exception) {

                            firebaseCrashlytics.recordException(e)
                            e.printStackTrace()
                        }

                        mBottomSheetDialogSize?.hide()

                    }

                })
        )

        // A colour tap stores the variant code taken from the cached colour list, requests that
        // variant's details, scrolls the strip to the same position and hides the sheet.
        // sizeSelected is left as it was.
        colorRecyclerView.addOnItemTouchListener(
            RecyclerTouchListener(
                requireContext(), binding.recyclerStock,
                object : RecyclerTouchListener.ClickListener {
                    override fun onClick(view: View, position: Int) {

                        val detailColorsResponse = viewModel.getCachedColorList()[position]

                        sessionManager.variantCode = detailColorsResponse.productCode
                        sessionManager.editSharedPrefs().apply()

                        detailColorsResponse.productCode?.let {

                            fetchProductDetailsGraphQL(productCode, it, "")
                        }

                        binding.recyclerViewColors.smoothScrollToPosition(position)
                        mBottomSheetDialogColours?.hide()
                    }
                })
        )

        detailProductCode?.let {

            fetchProductDetailsGraphQL(productCode, it, "")
        }

        cancel.setOnClickListener { mBottomSheetDialogSize?.hide() }

        closeColor.setOnClickListener { mBottomSheetDialogColours?.hide() }

        // Both dropdown rows only show their sheets, whose adapters the detail observer has
        // already filled.
        binding.dropdown.setOnClickListener {

            mBottomSheetDialogSize?.show()
        }

        binding.dropDownColor.setOnClickListener {

            mBottomSheetDialogColours?.show()
        }

        /*
        Feature Toggle - Setting Stock For Corona
         */

        if (fireBaseRemoteConfigManager.isStoreStockDisabled()) {

            // When the remote flag is on, an error box with a closure message and a link is shown
            // over the normal content. The detail and stock requests are still made.
            binding.stockErrorContainer.errorContainer.visibility = View.VISIBLE
            binding.stockErrorContainer.setErrorTextValue(SpannableString(resources.getString(R.string.StoreDetailScreen_CoronaStoreClosure_Content_COPY)))
            binding.stockErrorContainer.warningIcon.visibility = View.VISIBLE
            binding.stockErrorContainer.errorLink.visibility = View.VISIBLE
            binding.stockErrorContainer.errorLink.text =
                resources.getString(R.string.StoreDetailScreen_CoronaStoreClosure_Link_COPY)

            binding.stockErrorContainer.errorLink.setOnClickListener {

                // The link target comes from URLKeys for the current locale and opens in whatever
                // app handles ACTION_VIEW.
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(URLKeys.CORONA_LINK.getUrl(localeManager)))
                requireActivity().startActivity(browserIntent)
            }
        }
    }

    /**
     * Turns the collected cross-sell ids into a comma-separated string and posts a
     * related-products request.
     */
    private fun fetchRelatedProducts() {

        // The list's toString gives "[a1, b2]". Removing the brackets and spaces yields "a1,b2",
        // and an empty list becomes "".
        val data =
            viewModel.arrayListOfProductId.toString().replace("[", "").replace("]", "")
                .replace(" ", "")

        val relatedProductsRequest =
            RelatedProductsRequest(
                "list",
                data,
                "2.39",
                localeManager.getServerLocale()
            )

        // An empty code string means there were no cross-sell ids. In that case nothing is posted
        // and viewModel.productList keeps its old items.
        if (relatedProductsRequest.productCodes.isNotEmpty())
            viewModel.relatedProductsRequest.value = relatedProductsRequest

    }

    /**
     * Posts a stock request for the given variant code. A null code posts nothing and leaves the
     * progress bar as it is.
     */
    private fun fetchStock(mProdId: String?) {

        if (mProdId != null) {
            // BUILD PRODUCT DETAIL REQUEST
            val detailRequest =
                DetailRequest("show", null, mProdId, "2.39", null, localeManager.getServerLocale())

            viewModel.productStockRequest.value = detailRequest
        }
    }

    /**
     * Every caller passes an empty query, so the request carries only the locale, the base product
     * code and the variant code. Setting productDetailsRequest is how each variant switch reaches
     * the view model. The productCode parameter shadows the field of the same name.
     */
    private fun fetchProductDetailsGraphQL(
        productCode: String?,
        productVariantCode: String?,
        query: String
    ) {

        val container = QueryContainerBuilder()
            .putVariable(GraphQLKeys.LOCALE.key, localeManager.getServerLocale())
            .putVariable(GraphQLKeys.PRODUCT_CODE.key, productCode)
            .putVariable(GraphQLKeys.PRODUCT_VARIANT_CODE.key, productVariantCode)
            .putVariable(GraphQLKeys.QUERY.key, query)

        val graphQLApiRequest = GraphQLApiRequest(container)

        viewModel.productDetailsRequest.value = graphQLApiRequest
    }

    private fun observeViewModel() {

        // Runs for each detail response. Responses without a product are ignored, leaving the
        // progress bar and content as they were.
        viewModel.productDetailsObservable.observe(viewLifecycleOwner, Observer {

            if (it?.data?.productDetails?.product != null) {

                // Cleared before rebuilding so that sizes from the previous variant do not remain
                // in the sheet.
                viewModel.detailSelection.clear()

                // With a size selected, the bar stays visible until the stock response arrives.
                if (viewModel.sizeSelected != true) binding.progressBar.visibility = View.GONE
                binding.content.visibility = View.VISIBLE

                if (it?.data != null) {
                    val productList = viewModel.parseRelatedDataAsList(it.data?.productDetails?.product?.relatedProducts)
                    // Upper-cased with the user's locale, so that locale's case rules apply.
                    binding.titleBrand.text = it.data?.productDetails?.product?.brand?.name?.uppercase(localeManager.getUserLocale())

                    // Stored for fetchStock, which runs at the end of this observer when a size is
                    // selected.
                    viewModel.productCode = it.data?.productDetails?.product?.currentVariantProduct?.code
                    binding.desc.text = it.data?.productDetails?.product?.displayName
                    binding.detailColorDesc.text = it.data?.productDetails?.product?.currentVariantProduct?.color

                    // An empty colour or size hides its row. The colour row can be shown again
                    // further down when more than one colour exists.
                    if (it.data?.productDetails?.product?.currentVariantProduct?.color.isNullOrEmpty()) {
                        binding.colorContainer.visibility = View.GONE
                    }

                    if (it.data?.productDetails?.product?.currentVariantProduct?.size.isNullOrEmpty()) {
                        binding.sizeContainer.visibility = View.GONE
                    }

                    // Builds the size choices only when the current variant has a size. If it also
                    // has a colour, only variants of that colour are kept, ignoring case; for
                    // example, current "Blue" with variants Blue S, Red S and Blue M gives Blue S
                    // and Blue M. Without a colour, every variant is kept.
                    it.data?.productDetails?.product?.variantProducts?.forEach { product ->

                        if (!it.data?.productDetails?.product?.currentVariantProduct?.size.isNullOrEmpty()) {

                            if (!it.data?.productDetails?.product?.currentVariantProduct?.color.isNullOrEmpty()) {

                                if (it.data?.productDetails?.product?.currentVariantProduct?.color.equals(product.color, true)) {

                                    val detailSelection = DetailSelection()
                                    detailSelection.color = product.color
                                    detailSelection.code = product.code
                                    detailSelection.size = product.size
                                    // A missing availability counts as not available, so that size
                                    // shows as sold out.
                                    detailSelection.soldOut = !(product.availability?.available ?: false)
                                    detailSelection.selectionImage = product.selectionImage
                                    viewModel.detailSelection.add(detailSelection)
                                    mAdapterSize?.notifyDataSetChanged()
                                }

                            } else {

                                val detailSelection = DetailSelection()
                                detailSelection.color = product.color
                                detailSelection.code = product.code
                                detailSelection.size = product.size
                                detailSelection.soldOut = !(product.availability?.available ?: false)
                                detailSelection.selectionImage = product.selectionImage
                                viewModel.detailSelection.add(detailSelection)
                                mAdapterSize?.notifyDataSetChanged()
                            }
                        }
                    }

                    // In size mode, this makes sure the shown variant matches the size stored in
                    // the session. It also records online stock and sale state for the stock
                    // observer.
                    if (viewModel.sizeSelected == true) {

                        // Keeps the text before " (", so "M (38)" becomes "M". A size without " ("
                        // is kept whole.
                        val size =
                            sessionManager.userSize?.split(" (")?.dropLastWhile { it.isEmpty() }?.getOrNull(0)

                        // When the current variant's size differs from the stored one, for example
                        // "L (40)" against "M (38)", the loop requests details for each entry
                        // whose first word is "M". That response re-enters this observer with the
                        // matching variant.
                        if (!it.data?.productDetails?.product?.currentVariantProduct?.size?.split(" (")?.dropLastWhile { it.isEmpty() }?.getOrNull(0).equals(
                                size,
                                true
                            )
                        ) {

                            for (item in viewModel.detailSelection) {

                                // Entries are split on a single space rather than " (", so "M
                                // (38)" also gives "M" here.
                                val sizeOnly =
                                    item.size?.split(" ")?.dropLastWhile { it.isEmpty() }?.getOrNull(0)

                                if (sizeOnly.equals(size, true)) {

                                    item.code?.let { code ->

                                        fetchProductDetailsGraphQL(productCode, code, "")
                                    }
                                }
                            }
                        }

                        it.data?.productDetails?.product?.currentVariantProduct?.availability
                        // A missing stock value counts as 0, which makes onlineStock false. Any
                        // stock of 1 or more makes it true.
                        val stockOnline =
                            it.data?.productDetails?.product?.currentVariantProduct?.availability?.stock
                                ?: 0
                        viewModel.onlineStock = stockOnline >= 1

                        binding.textSize.text =
                            it.data?.productDetails?.product?.currentVariantProduct?.size

                        // check sale by checking overridden store price from variant
                        viewModel.isOnSale =
                            it.data?.productDetails?.product?.currentVariantProduct?.overriddenPrices?.isNotEmpty()
                    }

                    // If Product is Giftcard change size title to value
                    if (it.data?.productDetails?.product?.displayProperties != null) {

                        // Gift cards label the size as a value in the sheet title, the selected
                        // text and the row label.
                        if (it.data?.productDetails?.product?.displayProperties!!.detailPageVariation.equals(
                                DetailPageVariationType.GIFTCARD.key,
                                true
                            )
                        ) {

                            bottomSheetSizeTitle?.text =
                                getString(R.string.ProductDetailScreen_ValueComponent_Title_COPY)
                            binding.textSize.text =
                                getString(R.string.ProductDetailScreen_ValueComponent_Title_COPY)
                            binding.detailSize.text =
                                getString(R.string.Generic_ItemComponent_ValueLabel_COPY)
                        }
                    }

                    // Marks the current colour as active in the view model before the colour list
                    // is built.
                    if (!it.data?.productDetails?.product?.currentVariantProduct?.color.isNullOrEmpty()) {
                        viewModel.setActiveColor(
                            it.data?.productDetails?.product?.currentVariantProduct?.color ?: "")
                    }

                    val colorList = viewModel.createColorList(it.data?.productDetails?.product)

                    // If there is only one color there should be no color selection
                    if (colorList.size > 1) {

                        binding.colorContainer.visibility = View.VISIBLE

                        // The cosmetic check is stored on the strip adapter. A null product gives
                        // false.
                        adapterColorsProductVariant?.isCosmeticProduct =
                            it.data?.productDetails?.product?.let { isCosmeticProduct(it) } == true

                        // Without display properties, the dropdown's visibility is left unchanged.
                        if (it.data?.productDetails?.product?.displayProperties != null) {

                            // If it is a cosmetic product and it has a color display dropdown color selection
                            if (it.data?.productDetails?.product?.displayProperties!!.detailPageVariation.equals(
                                    DetailPageVariationType.COSMETICS.key,
                                    true
                                )
                            ) {

                                if (!it.data?.productDetails?.product?.currentVariantProduct?.color.isNullOrEmpty()) {

                                    binding.dropDownColor.visibility = View.VISIBLE
                                    binding.textColor.text = it.data?.productDetails?.product?.currentVariantProduct?.color

                                } else {

                                    binding.dropDownColor.visibility = View.GONE
                                }

                            } else {

                                binding.dropDownColor.visibility = View.GONE
                            }
                        }

                    } else {

                        binding.colorContainer.visibility = View.GONE
                    }

                    // Both the strip and the sheet get the same list, even when it has only one
                    // item and the row is hidden.
                    adapterColorsProductVariant?.updateColorsList(colorList)
                    mAdapterColor?.updateColorsList(colorList)

                    /* Update Fit */
                    if (!it.data?.productDetails?.product?.groupedAttributes.isNullOrEmpty()) {

                        // Each group with the fit id overwrites the text, so the last such group
                        // wins.
                        it.data?.productDetails?.product?.groupedAttributes?.forEach { groupedAttributes ->

                            if (groupedAttributes.id.equals(AttributeId.FIT.key, true)) {

                                // Requires at least one fit attribute but shows only the first as
                                // "label value", for example "Fit Slim".
                                if (groupedAttributes.attributes != null && groupedAttributes.attributes!!.size >= 1) {

                                    binding.detailSizeDesc.text =
                                        groupedAttributes.attributes?.get(0)?.label.plus(" ")
                                            .plus(groupedAttributes.attributes?.get(0)?.value)
                                }
                            }
                        }
                    }

                    // Rebuilt on each response from the "crossSell" entries only. The id match is
                    // case-sensitive.
                    viewModel.arrayListOfProductId.clear()
                    for (product in productList) {

                        if (product.id.equals("crossSell")) {

                            for (i in 0 until product.codes!!.size) {

                                viewModel.arrayListOfProductId.add(product.codes!![i])
                            }
                        }
                    }

                    // Called even when no ids were found, in which case fetchRelatedProducts posts
                    // nothing.
                    fetchRelatedProducts()

                    // The stock request is made only in size mode, after the date label is set.
                    if (viewModel.sizeSelected == true) {

                        val calendar: Calendar = Calendar.getInstance()
                        // Calendar numbers the days 1 for Sunday through 7 for Saturday, and the
                        // branches map these to localized day names. The else branch is not
                        // reached with standard Calendar values.
                        val day = calendar[Calendar.DAY_OF_WEEK]
                        val userLocale = localeManager.getUserLocale()
                        val sdf = SimpleDateFormat("dd MMMM", userLocale)
                        val sdfHourMinute = SimpleDateFormat("HH:mm", userLocale)

                        // The label shows the device clock at the moment details arrive. Day and
                        // month are formatted in the user's locale and lower-cased, for example
                        // "05 march" in an English locale.
                        val date: String = sdf.format(Calendar.getInstance().time).lowercase(userLocale)
                        val time = sdfHourMinute.format(Calendar.getInstance().time)
                        binding.labelDate.text = when (day) {
                            1 -> resources.getString(
                                R.string.StoreStockScreen_LastUpdated_Title_COPY,
                                resources.getString(R.string.Generic_Days_Sunday_COPY),
                                date,
                                time
                            )

                            2 -> resources.getString(
                                R.string.StoreStockScreen_LastUpdated_Title_COPY,
                                resources.getString(R.string.Generic_Days_Monday_COPY),
                                date,
                                time
                            )

                            3 -> resources.getString(
                                R.string.StoreStockScreen_LastUpdated_Title_COPY,
                                resources.getString(R.string.Generic_Days_Tuesday_COPY),
                                date,
                                time
                            )

                            4 -> resources.getString(
                                R.string.StoreStockScreen_LastUpdated_Title_COPY,
                                resources.getString(R.string.Generic_Days_Wednesday_COPY),
                                date,
                                time
                            )

                            5 -> resources.getString(
                                R.string.StoreStockScreen_LastUpdated_Title_COPY,
                                resources.getString(R.string.Generic_Days_Thursday_COPY),
                                date,
                                time
                            )

                            6 -> resources.getString(
                                R.string.StoreStockScreen_LastUpdated_Title_COPY,
                                resources.getString(R.string.Generic_Days_Friday_COPY),
                                date,
                                time
                            )

                            7 -> resources.getString(
                                R.string.StoreStockScreen_LastUpdated_Title_COPY,
                                resources.getString(R.string.Generic_Days_Saturday_COPY),
                                date,
                                time
                            )

                            else -> ""
                        }
                        // Uses the current variant code saved above, so stock is fetched for the
                        // variant actually shown.
                        fetchStock(viewModel.productCode)

                    } else binding.progressBar.visibility = View.GONE
                }
            }

        })

        // Replaces viewModel.productList with the related products. A response without data leaves
        // the old list in place.
        viewModel.relatedProductsObservable.observe(viewLifecycleOwner, Observer {

            if (it?.data != null) {

                viewModel.productList.clear()
                val indices = it.data!!.indices

                for (i in indices) {

                    viewModel.productList.add((it.data!![i]))
                }
            }
        })

        // Combines the stock rows with the flags set by the detail observer. A response without
        // data leaves the progress bar showing.
        viewModel.productStockObservable.observe(viewLifecycleOwner, Observer {

            if (it?.data!= null) {

                binding.progressBar.visibility = View.GONE

                if (it.data!!.isNotEmpty()) {

                    viewModel.stock.clear()
                    var size = 0

                    for (i in it.data!!.indices) {

                        val storeStock = it.data!![i]

                        // Counts the stores with at least one item. Every row, empty or not, is
                        // still added to the list.
                        if (storeStock.stockQuantity >= 1) {

                            size++
                        }

                        viewModel.stock.add(storeStock)
                        mAdapter?.notifyDataSetChanged()
                    }

                    // No store stock with stock online gives the NoInformation notice, and no
                    // store stock with none online gives the ContactKCC notice. Any store stock
                    // gives the UnknownStatus notice. When onlineStock is null and no store has
                    // stock, no notice text is set.
                    if (size == 0 && viewModel.onlineStock == true) {

                        binding.notificationContainer.notificationContainer.visibility = View.VISIBLE
                        binding.notificationContainer.notificationTextView.text =
                            resources.getString(R.string.StoreStockScreen_MessagesComponent_NoInformation_Title_COPY)

                    } else if (size == 0 && viewModel.onlineStock == false) {

                        binding.notificationContainer.notificationContainer.visibility = View.VISIBLE
                        binding.notificationContainer.notificationTextView.text =
                            resources.getString(R.string.StoreStockScreen_MessagesComponent_ContactKCC_Title_COPY)

                    } else if (size > 0) {

                        binding.notificationContainer.notificationContainer.visibility = View.VISIBLE
                        binding.notificationContainer.notificationTextView.text =
                            resources.getString(R.string.StoreStockScreen_MessagesComponent_UnknownStatus_Title_COPY)
                    }

                    // Sale items get the NotReservable warning whatever the stock levels.
                    if (viewModel.isOnSale == true) {

                        // is visible regardless of stock online available in store or not
                        binding.saleContainer.warningContainer.visibility = View.VISIBLE
                        binding.saleContainer.warningTextView.text =
                            resources.getString(R.string.StoreStockScreen_MessagesComponent_NotReservable_Title_COPY)
                    } else {

                        binding.saleContainer.warningContainer.visibility = View.GONE
                    }

                } else {

                    // An empty stock list still shows the sale warning and picks a notice from
                    // onlineStock alone. Both false and null give ContactKCC.
                    if (viewModel.isOnSale == true) {

                        binding.saleContainer.warningContainer.visibility = View.VISIBLE
                        binding.saleContainer.warningTextView.text =
                            resources.getString(R.string.StoreStockScreen_MessagesComponent_NotReservable_Title_COPY)
                    } else {

                        binding.saleContainer.warningContainer.visibility = View.GONE
                    }

                    if (viewModel.onlineStock == true) {

                        binding.notificationContainer.notificationContainer.visibility = View.VISIBLE
                        binding.notificationContainer.notificationTextView.text =
                            resources.getString(R.string.StoreStockScreen_MessagesComponent_NoInformation_Title_COPY)
                    } else {

                        binding.notificationContainer.notificationContainer.visibility = View.VISIBLE
                        binding.notificationContainer.notificationTextView.text =
                            resources.getString(R.string.StoreStockScreen_MessagesComponent_ContactKCC_Title_COPY)
                    }


                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Cleared first so that only the freshly inflated main menu remains.
        menu.clear()
        inflater.inflate(R.menu.main, menu)
        // The menu returned by changeMenu is the one passed on to super.
        val newMenu = menu.changeMenu("None", requireActivity())

        super.onCreateOptionsMenu(newMenu, inflater)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the soft keyboard hidden each time the screen resumes.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onDestroyView() {
        // Dismissed here so the sheets, which were created from the activity, do not stay open
        // once the view is gone. onViewCreated creates new ones.
        mBottomSheetDialogSize?.dismiss()
        mBottomSheetDialogColours?.dismiss()
        super.onDestroyView()
    }

}
