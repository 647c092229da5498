/*
 * Shows one loyalty voucher (texts, validity line, copyable code, QR code) and a carousel of
 * related products whose wishlist heart adds or removes items. There are two entry paths. With an
 * app-link voucher code, requests chain through observers: customer info, then loyalty data (after
 * re-authentication unless the customer is fully authenticated), then the vouchers content
 * request, then the matching content item, and finally loadDetail. Without that code, the
 * voucherDetail argument is copied into VoucherDetailViewModel and loadDetail runs at once.
 * Requests are sent by assigning request LiveData values on the two view models, and answers come
 * back through the observers registered in observeViewModel.
 */
package nl.velvomex.view.ui.fragment.loyalty

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.BarcodeFormat
import com.squareup.picasso.Picasso
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsDatasource
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.AuthenticationType
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.VouchersRequest
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.AuthenticateRequest
import velvomex.libraries.core.models.loyalty.Badges
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestVoucherBadges
import velvomex.libraries.core.models.loyalty.LoyaltyVoucherBadge
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.extensions.startImplicitIntent
import velvomex.module.datasource.extensions.fromHtml
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentVoucherDetailBinding
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.detail.DetailFragmentDirections
import nl.velvomex.viewmodel.loyalty.VoucherDetailViewModel
import nl.velvomex.viewmodel.promotionvoucher.PromotionVoucherViewModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Fragment containing the voucher detail data
 */
class VoucherDetailFragment : Fragment(), Injectable {

    /**
     * Used in onViewCreated to obtain both view models, so it must be injected before the view is
     * created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var trackingHelper: TrackingHelper

    /**
     * Created in setupRecyclerView with an empty list; products are pushed in later by the
     * detailProductsObservable observer.
     */
    private var productDetailCarouselAdapter: ProductDetailCarouselAdapter? = null

    /**
     * Acts as the voucher record: either entry path fills its fields, and loadDetail and
     * generateQrCode read them.
     */
    lateinit var voucherActivityViewModel: VoucherDetailViewModel
    /**
     * Carries the loyalty, vouchers-content trigger, product-detail and wishlist requests and
     * their result LiveData.
     */
    private lateinit var promotionVoucherViewModel: PromotionVoucherViewModel
    /**
     * Null when the host activity does not implement MainActivityCallback; every use goes through
     * ?. so those calls then do nothing.
     */
    private var mainActivityCallback: MainActivityCallback? = null
    /**
     * Assigned in onCreateView; listeners, observers and the touch listener all read it, so they
     * must not run before the view exists.
     */
    lateinit var binding: FragmentVoucherDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_voucher_detail,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models are scoped to this fragment, so their fields live as long as this
        // fragment and are not shared with other screens.
        voucherActivityViewModel = ViewModelProvider(this, viewModelFactory).get(VoucherDetailViewModel::class.java)
        promotionVoucherViewModel = ViewModelProvider(this, viewModelFactory).get(PromotionVoucherViewModel::class.java)

        // setupRecyclerView comes first because the product observer writes into the adapter, and
        // observers are registered before any request below is assigned.
        setupRecyclerView()
        setupListeners()
        observeViewModel()

        mainActivityCallback = activity as? MainActivityCallback

        // Null when the fragment has no arguments bundle, which skips both the app-link code and
        // the voucherDetail copy.
        val args = arguments?.let { VoucherDetailFragmentArgs.fromBundle(it) }

        // A null or empty voucherCodeAppLink sends control to the else branch, which relies on
        // voucherDetail instead.
        args?.let { voucherActivityViewModel.voucherCode = it.voucherCodeAppLink }

        // Opened through an app link: the voucher data has to be loaded first
        if (!voucherActivityViewModel.voucherCode.isNullOrEmpty()) {
            getCustomerInfo()
        } else {
            // Without args nothing is copied, so loadDetail renders whatever the view model
            // already holds.
            if (args != null) {
                voucherActivityViewModel.conditionPdf = args.voucherDetail?.conditionPdf
                voucherActivityViewModel.strHow = args.voucherDetail?.howToRedeem
                voucherActivityViewModel.strTitle = args.voucherDetail?.strTitle
                voucherActivityViewModel.strSubtitle = args.voucherDetail?.strSubtitle
                voucherActivityViewModel.strDescription = args.voucherDetail?.strDescription
                voucherActivityViewModel.strId = args.voucherDetail?.strId
                voucherActivityViewModel.strType = args.voucherDetail?.strType
                voucherActivityViewModel.strDate = args.voucherDetail?.expirationDate
                voucherActivityViewModel.strStatus = args.voucherDetail?.strStatus
                voucherActivityViewModel.strRedeemedOn = args.voucherDetail?.strRedeemedOn
                voucherActivityViewModel.imageValue = args.voucherDetail?.imageValue
                voucherActivityViewModel.number = args.voucherDetail?.number
                voucherActivityViewModel.relatedProducts = args.voucherDetail?.relatedProducts
            }

            // In this path the data is already local, so the content is shown at once; in the
            // app-link path it only becomes visible once the vouchers content arrives.
            binding.contentContainer.visibility = View.VISIBLE
            loadDetail()
        }

        // Within this class number is only set from voucherDetail, so the badge update runs when
        // the passed voucher carried a number.
        voucherActivityViewModel.number?.let { updateVoucherBadge(it) }

        mainActivityCallback?.updateBadges()
    }

    private fun setupRecyclerView() {
        // Horizontal, non-reversed list for the related-products carousel.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.savingsProgramItems.layoutManager = layoutManager
        // carouselAdapterCallback is declared further down, but property initializers run during
        // construction, so it is set before onViewCreated reaches this line.
        productDetailCarouselAdapter = ProductDetailCarouselAdapter(emptyList(), null, carouselAdapterCallback, sessionManager, formatManager, resources, picasso, requireContext())
        binding.savingsProgramItems.adapter = productDetailCarouselAdapter
    }

    private fun setupListeners() {
        // The conditions button is only made visible when conditionPdf is non-null (see
        // loadDetail). Any exception while building or launching the chooser, such as no viewer
        // for PDFs, is printed and sent to Crashlytics instead of crashing the screen.
        binding.conditions.setOnClickListener {
            try {
                val pdfIntent = Intent(Intent.ACTION_VIEW)
                pdfIntent.setDataAndType(
                    Uri.parse(voucherActivityViewModel.conditionPdf),
                    "application/pdf"
                )

                // NO_HISTORY keeps the viewer activity out of the back stack;
                // GRANT_READ_URI_PERMISSION lets the chosen app read the URI.
                pdfIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                val intent = Intent.createChooser(
                    pdfIntent,
                    this.getString(R.string.VoucherDetailScreen_ConditionsButton_COPY)
                )
                requireActivity().startImplicitIntent(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                firebaseCrashlytics.recordException(e)
            }
        }

        // A touch listener rather than a click listener is used because the copy action needs the
        // touch x position to detect the end drawable.
        binding.codeText.setOnTouchListener(copyVoucherListener)

        binding.savingsProgramItemsReload.userInfoReloadButton.setSafeOnClickListener {
            // The spinner is cleared again by toggleErrorStateCarousel once the product observers
            // deliver a result.
            binding.savingsProgramItemsReload.isLoading = true

            // Writing the current request back notifies LiveData observers again, so the last
            // product-code request is repeated without rebuilding it.
            promotionVoucherViewModel.detailProductListRequest.value = promotionVoucherViewModel.detailProductListRequest.value
        }

        binding.qrReload.userInfoReloadButton.setSafeOnClickListener {
            binding.qrReload.isLoading = true

            // Regenerates the QR code from strId; generateQrCode sets the success or error state,
            // which also clears the spinner.
            generateQrCode()
        }
    }

    private fun observeViewModel() {
        // Step one of the app-link path. authenticationType is compared case-insensitively with
        // the FULL key: a match goes straight to the loyalty request, anything else (including a
        // null type) re-authenticates first. A null result stops the chain and the content stays
        // hidden.
        voucherActivityViewModel.customerInfoObservable.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    if (it.data?.customer?.authenticationType.equals(AuthenticationType.FULL.key, true)) {
                        getLoyaltyCustomer()
                    } else {
                        getAuthenticationCheck()
                    }
                }
            }
        )

        // A non-null vouchers result starts the content lookup that ends in loadDetail; a null
        // result is only logged.
        promotionVoucherViewModel.vouchersContentObservable.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    getVouchersContent()
                } else {
                    Log.d(MainActivity::class.java.simpleName, "vouchers not loaded")
                }
            }
        )

        // Finds the voucher whose number equals the app-link code and copies its fields; if
        // several match, the last one wins because forEach keeps overwriting. Products come from
        // the first promotion listing that number, e.g. vouchers A and B with code "B" take B's
        // fields and the first promotion whose relatedVouchers contains "B".
        promotionVoucherViewModel.loyaltyObservable.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    var productCodeList: List<String>? = null

                    it.data?.vouchers?.forEach { voucher ->
                        if (voucher.number == voucherActivityViewModel.voucherCode) {
                            voucherActivityViewModel.strId = voucher.number
                            voucherActivityViewModel.strType = voucher.type
                            voucherActivityViewModel.strDate = voucher.expirationDate
                            voucherActivityViewModel.strStatus = voucher.status
                            voucherActivityViewModel.aemRef = voucher.aemReference

                            val relatedPromotion = it.data?.promotions?.firstOrNull { promotion ->
                                promotion.relatedVouchers?.contains(voucher.number) == true
                            }
                            productCodeList = relatedPromotion?.relatedProducts
                        }
                    }
                    // The vouchers content request is sent whether or not a voucher matched.
                    getVouchersImageData()

                    productCodeList?.let { list ->
                        getProductDetailList(list)
                    }
                }
            }
        )

        // The observer body is empty; the observer keeps the badge-update LiveData observed, and
        // its result is not used.
        voucherActivityViewModel.loyaltyUpdateBadgesObservable.observe(viewLifecycleOwner, Observer { })

        // A non-null delete result refreshes the wishlist badge count; null shows the generic
        // error toast.
        promotionVoucherViewModel.wishlistDeleteObservable.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    mainActivityCallback?.getWishListBadgeCount()
                } else {
                    requireContext().showToast(resources.getString(R.string.Generic_Error_COPY))
                }
            }
        )
        // Status 406 on a non-null result means the wishlist limit was reached. Any other non-null
        // result, including other error statuses, is treated as added: the badge is refreshed and
        // a snackbar offers adding productDetailForBoard to a board. A null result does nothing.
        promotionVoucherViewModel.wishlistAddObservable.observe(
            viewLifecycleOwner,
            Observer {
                val statusCode = it?.error?.status

                if (it != null) {
                    when (statusCode) {
                        406 -> {
                            mainActivityCallback?.limitExceededWishlist()
                        }
                        else -> {
                            mainActivityCallback?.getWishListBadgeCount()

                            // The snackbar needs an anchor view, so it is skipped when the
                            // fragment has no view any more.
                            view?.also { snackbarView ->
                                mainActivityCallback?.wishlistSnackbar(
                                    snackbarView,
                                    requireActivity(),
                                    getString(R.string.Generic_AddToWishlist_COPY),
                                    getString(R.string.Wishlist_Board_AddToBoard_COPY),
                                    promotionVoucherViewModel.productDetailForBoard
                                )
                            }
                        }
                    }
                }
            }
        )

        // A non-null list fills the carousel and hides the reload box; null switches to the reload
        // box, whose button repeats the request.
        promotionVoucherViewModel.detailProductsObservable.observe(
            viewLifecycleOwner,
            Observer { productDetailList ->
                if (productDetailList != null) {
                    toggleErrorStateCarousel(false)
                    productDetailCarouselAdapter?.updateProductList(productDetailList)
                    binding.savingsProgramItems.visibility = View.VISIBLE
                } else {
                    toggleErrorStateCarousel(true)
                }
            }
        )

        // Only failures are handled here; successful results reach the carousel through
        // detailProductsObservable.
        promotionVoucherViewModel.detailProductListObservable.observe(
            viewLifecycleOwner,
            Observer {
                if (it == null) {
                    toggleErrorStateCarousel(true)
                }
            }
        )
    }

    /**
     * Renders every section from the view-model fields; both entry paths call it once all data is
     * in place. Null fields leave the matching views unchanged.
     */
    private fun loadDetail() {

        binding.titleText.text = voucherActivityViewModel.strTitle
        binding.subtitle.text = voucherActivityViewModel.strSubtitle
        // Only the voucherDetail path sets relatedProducts; the app-link path requests products
        // from the loyalty observer instead.
        voucherActivityViewModel.relatedProducts?.let { getProductDetailList(it) }

        voucherActivityViewModel.strDescription?.let {
            // fromHtml turns the HTML into styled text, and LinkMovementMethod makes its links
            // clickable.
            binding.description.text = it.fromHtml()
            binding.description.movementMethod = LinkMovementMethod.getInstance()
        }

        voucherActivityViewModel.strHow?.let {
            binding.howToRedeem.text = it.fromHtml()
            binding.howToRedeem.movementMethod = LinkMovementMethod.getInstance()
        }

        // Validity text depends on the voucher status
        when (voucherActivityViewModel.strStatus) {
            "redeemed" -> {
                // Status is matched exactly here, so "redeemed" and "active" are case-sensitive;
                // any other value, including null or "Active", falls to the expired text in
                // promoRed. A missing date leaves the validity text as it was.
                if (voucherActivityViewModel.strRedeemedOn != null) {
                    binding.valid.text =
                        getString(
                            R.string.VouchersScreen_DateDetail_Redeemed_COPY,
                            formatManager.formatVoucherDate(voucherActivityViewModel.strRedeemedOn)
                        )
                    binding.valid.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                }
            }
            "active" -> {
                if (voucherActivityViewModel.strDate != null) {
                    binding.valid.text =
                        getString(
                            R.string.VouchersScreen_DateDetail_Active_COPY,
                            formatManager.formatVoucherDate(voucherActivityViewModel.strDate)
                        )
                }
            }
            else -> {
                if (voucherActivityViewModel.strDate != null) {
                    binding.valid.text =
                        getString(
                            R.string.VouchersScreen_DateDetail_Expired_COPY,
                            formatManager.formatVoucherDate(voucherActivityViewModel.strDate)
                        )
                    binding.valid.setTextColor(ContextCompat.getColor(requireContext(), R.color.promoRed))
                }
            }
        }
        // The conditions button is only ever shown here, never hidden, so it stays gone when no
        // PDF link exists.
        if (voucherActivityViewModel.conditionPdf != null) {
            binding.conditions.visibility = View.VISIBLE
        }
        // The type is trimmed and matched by case-insensitive substring, so " Offline only "
        // matches "offline only".
        val voucherType: String? = voucherActivityViewModel.strType?.trim()
        // Unlike the text above, this status check ignores case. For expired vouchers,
        // offline-capable types show the overlay with the expired label instead of a QR code;
        // other types make the QR view visible without generating a code. The code row is hidden
        // either way.
        if (voucherActivityViewModel.strStatus.equals("expired", true)) {
            binding.qrCode.visibility = View.GONE
            if (voucherType?.contains("On- and offline", true) == true ||
                voucherType?.contains("offline only", true) == true
            ) {
                binding.qrContainer.qrContainer.visibility = View.VISIBLE
                binding.qrContainer.textName.text = getString(R.string.VouchersScreen_MenuComponent_Expired_COPY)
                binding.qrCode.visibility = View.GONE
            } else {
                binding.qrCode.visibility = View.VISIBLE
                binding.qrContainer.qrContainer.visibility = View.GONE
            }
            binding.codeLayout.visibility = View.GONE
        } else {
            // Same layout rules as expired, but with the redeemed label on the overlay.
            if (voucherActivityViewModel.strStatus.equals("redeemed", true)) {
                binding.qrCode.visibility = View.GONE
                if (voucherType?.contains("On- and offline", true) == true ||
                    voucherType?.contains("offline only", true) == true
                ) {
                    binding.qrContainer.qrContainer.visibility = View.VISIBLE
                    binding.qrContainer.textName.text = getString(R.string.VouchersScreen_MenuComponent_Redeemed_COPY)
                    binding.qrCode.visibility = View.GONE
                } else {
                    binding.qrContainer.qrContainer.visibility = View.GONE
                    binding.qrCode.visibility = View.VISIBLE
                }
                binding.codeLayout.visibility = View.GONE
            } else {
                // Active (or any other status): the code row shows strId for "On- and offline". A
                // type containing both substrings, e.g. "On- and offline only", is shown and then
                // hidden again by the next check.
                if (voucherType?.contains("On- and offline", true) == true) {
                    binding.codeLayout.visibility = View.VISIBLE
                    binding.codeText.setText(voucherActivityViewModel.strId)
                }
                if (voucherType?.contains("offline only", true) == true) {
                    binding.codeLayout.visibility = View.GONE
                }
                // Both offline-capable types get a QR code; any other type hides the QR view and
                // the overlay.
                if (voucherType?.contains("On- and offline", true) == true ||
                    voucherType?.contains("offline only", true) == true
                ) {
                    generateQrCode()
                } else {
                    binding.qrCode.visibility = View.GONE
                    binding.qrContainer.qrContainer.visibility = View.GONE
                }
            }
        }
        picasso.load(voucherActivityViewModel.imageValue).into(binding.image)
    }

    /**
     * Encodes strId as an 800-pixel QR code with margin 3 on a background thread, then shows the
     * bitmap or the reload box on the UI thread. The early return means the trailing error call
     * only runs when strId is null.
     */
    private fun generateQrCode() {
        voucherActivityViewModel.strId?.let { strId ->
            var qrCodeGenerated = false

            doAsync {
                val qrCode = BarcodeUtil.encodeAsBitmap(
                    BarcodeFormat.QR_CODE,
                    strId,
                    title = null,
                    showNumber = false,
                    desiredSize = 800,
                    margin = 3
                )
                // The flag is written on the worker thread before uiThread posts, so the UI block
                // reads the final value.
                qrCodeGenerated = qrCode != null

                uiThread {
                    if (qrCodeGenerated) {
                        toggleErrorStateQrCode(false)
                        binding.qrCode.setImageBitmap(qrCode)
                    } else {
                        toggleErrorStateQrCode(true)
                    }
                }
            }

            return
        }
        toggleErrorStateQrCode(true)
    }

    /**
     * Both branches clear isLoading, which stops the spinner started by the carousel reload
     * button.
     */
    private fun toggleErrorStateCarousel(showErrorState: Boolean) {
        if (showErrorState) {
            binding.savingsProgramItems.visibility = View.GONE
            binding.savingsProgramItemsReload.reloadContainer.visibility = View.VISIBLE
            binding.savingsProgramItemsReload.isLoading = false
        } else {
            binding.savingsProgramItems.visibility = View.VISIBLE
            binding.savingsProgramItemsReload.reloadContainer.visibility = View.GONE
            binding.savingsProgramItemsReload.isLoading = false
        }
    }

    /**
     * Mirror of the carousel toggle for the QR section; the error state's reload button calls
     * generateQrCode again.
     */
    fun toggleErrorStateQrCode(showErrorState: Boolean) {
        if (showErrorState) {
            binding.qrCode.visibility = View.GONE
            binding.qrReload.reloadContainer.visibility = View.VISIBLE
            binding.qrReload.isLoading = false
        } else {
            binding.qrCode.visibility = View.VISIBLE
            binding.qrReload.reloadContainer.visibility = View.GONE
            binding.qrReload.isLoading = false
        }
    }

    // Copies the voucher code when the end drawable of the code field is tapped
    private val copyVoucherListener = View.OnTouchListener { v, event ->
        if (event != null) {
            // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
            // drawable.
            val drawableEnd = 2
            if (event.action == MotionEvent.ACTION_UP) {
                // Only a release inside the drawable's width from the right edge copies, e.g. a
                // field 600 wide with a 48-wide drawable copies for x ≥ 552.
                if (event.x >= (binding.codeText.width - binding.codeText.compoundDrawables[drawableEnd].bounds.width())) {
                    // performClick is called because this listener consumes the event, which keeps
                    // click handling for accessibility services.
                    v?.performClick()
                    val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

                    val clipData = ClipData.newPlainText("vouchercode", binding.codeText.text.toString())
                    clipboardManager?.setPrimaryClip(clipData)
                    requireActivity().showToast(getString(R.string.VoucherDetailScreen_CopiedToBuffer_COPY))
                    // Returning true consumes the copy tap; every other touch returns false so the
                    // text field handles it as usual.
                    return@OnTouchListener true
                }
            }
        }
        return@OnTouchListener false
    }

    /**
     * Answered through loyaltyObservable, which resolves the voucher by its number.
     */
    private fun getLoyaltyCustomer() {
        val request = LoyaltyRequestAuth(sessionManager.auth, localeManager.getServerLocale())

        promotionVoucherViewModel.loyaltyRequest.value = request
    }

    /**
     * First request of the app-link path; the answer arrives in customerInfoObservable.
     */
    private fun getCustomerInfo() {
        val accountData = ApiRequestAuth(
            authentication = sessionManager.auth,
            locale = localeManager.getServerLocale()
        )

        voucherActivityViewModel.customerInfoRequest.value = accountData
    }

    /**
     * Copies title, texts, PDF link and image from the content item whose id equals aemRef. The
     * content is shown and loadDetail runs even when no item matched, leaving those fields
     * unchanged.
     */
    private fun getVouchersContent() {
        voucherActivityViewModel.getVouchersContent().observe(
            viewLifecycleOwner,
            Observer {
                it?.vouchers?.forEach { voucherItem ->
                    if (voucherItem?.id == voucherActivityViewModel.aemRef) {
                        voucherActivityViewModel.conditionPdf = voucherItem?.conditions
                        voucherActivityViewModel.strHow = voucherItem?.howtoredeemHtml
                        voucherActivityViewModel.strTitle = voucherItem?.title
                        voucherActivityViewModel.strSubtitle = voucherItem?.subtitle
                        voucherActivityViewModel.strDescription = voucherItem?.descriptionHtml
                        voucherActivityViewModel.imageValue = voucherItem?.image
                    }
                }

                binding.contentContainer.visibility = View.VISIBLE
                loadDetail()
            }
        )
    }

    /**
     * The answer arrives in vouchersContentObservable, which calls getVouchersContent.
     */
    private fun getVouchersImageData() {
        promotionVoucherViewModel.vouchersRequest.value = VouchersRequest(localeManager.getServerLocale())
    }

    /**
     * Re-authentication runs only for a logged-in session with non-blank email, password and auth.
     * Otherwise nothing is requested and the app-link content stays hidden.
     */
    private fun getAuthenticationCheck() {
        if (sessionManager.isLoggedIn) {
            val username = sessionManager.getEmail()
            val password = sessionManager.getPassword()
            val auth = sessionManager.auth

            if (username.isNotBlank() && password.isNotBlank() && auth.isNotBlank()) {
                val body = AuthenticateRequest(auth, username, password)

                voucherActivityViewModel.authenticationRequest(body).observe(
                    viewLifecycleOwner,
                    Observer {
                        // Any non-null authentication result continues to the loyalty request.
                        if (it != null) {
                            getLoyaltyCustomer()
                        }
                    }
                )
            }
        }
    }

    /**
     * The request stays stored in detailProductListRequest, which lets the carousel reload button
     * replay it.
     */
    private fun getProductDetailList(productCodeList: List<String>) {
        val productDetailListRequest = ProductDetailListRequest(
            productCodeList,
            false,
            "2.39",
            localeManager.getServerLocale()
        )

        promotionVoucherViewModel.detailProductListRequest.value = productDetailListRequest
    }

    /**
     * Handles carousel taps. isFavorite true sends a delete request; false sends an add request
     * with a WishListData entry. Both track the ADD_TO_WISHLIST event, with REMOVE or ADD as the
     * action. A product without a current variant uses an empty code. productDetailForBoard is
     * stored first because the add observer's snackbar reads it.
     */
    private val carouselAdapterCallback = object : CarouselAdapterCallback {
        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            val productCode = detailProduct.currentVariantProduct?.code ?: ""
            promotionVoucherViewModel.productDetailForBoard = detailProduct

            if (isFavorite) {
                val wishlistRequestIdAuth = WishlistRequestIdAuth(productCode, sessionManager.auth, "2.39", localeManager.getServerLocale())
                trackingHelper.clickOperation(AnalyticsEvent.ADD_TO_WISHLIST, AnalyticsAction.REMOVE, AnalyticsCategory.WISHLIST, "sku:$productCode || location: " + AnalyticsLabel.SAVINGPROGRAM)
                promotionVoucherViewModel.wishlistDeleteRequest.value = wishlistRequestIdAuth
            } else {
                val wishlistRequestIdAuthJson = WishlistRequestIdAuthJson(productCode, sessionManager.auth, WishListData(productCode, 1), "2.39", localeManager.getServerLocale())
                trackingHelper.clickOperation(AnalyticsEvent.ADD_TO_WISHLIST, AnalyticsAction.ADD, AnalyticsCategory.WISHLIST, "sku:$productCode || location: " + AnalyticsLabel.SAVINGPROGRAM)
                promotionVoucherViewModel.wishlistAddRequest.value = wishlistRequestIdAuthJson
            }
        }

        // Opens the product detail for the product code and current variant, passing an empty
        // brand name when none is set. Tracking is sent only when a variant code exists, and
        // navigation only while the fragment has a view.
        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            val productDetailCurrentVariant = detailProduct.currentVariantProduct?.code
            val detailProductCode = detailProduct.code
            val brandName = detailProduct.brand?.name ?: ""

            val action = DetailFragmentDirections.actionToDetail(null, detailProductCode, productDetailCurrentVariant, null, null, brandName, null)

            productDetailCurrentVariant?.let { nonNullCurrentVariant ->
                trackingHelper.carouselClickOperation(AnalyticsAction.CLICK_PRODUCT, AnalyticsLabel.CROSS_SELL.key, nonNullCurrentVariant, position, AnalyticsDatasource.FREDHOPPER)
            }

            view?.findNavController()?.navigate(action)
        }
    }

    /**
     * Sends a one-entry badge list marking the given voucher number with true, together with the
     * session auth; the result is observed by the empty observer.
     */
    private fun updateVoucherBadge(selectedVoucherNumber: String) {
        val vouchers = ArrayList<LoyaltyVoucherBadge>()
        vouchers.add(LoyaltyVoucherBadge(selectedVoucherNumber, true))
        val auth = sessionManager.auth
        val badges = Badges(vouchers)
        val request = LoyaltyRequestVoucherBadges(auth, badges)

        voucherActivityViewModel.loyaltyUpdateBadgesRequest.value = request
    }
}
