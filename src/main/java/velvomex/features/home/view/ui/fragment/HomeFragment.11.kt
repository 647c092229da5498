package velvomex.features.home.view.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.features.home.view.adapter.BijenkorfServicesAdapter
import velvomex.features.home.view.model.BijenkorfServices
import velvomex.features.home.viewmodel.HomeViewModel
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.CustomerPreferencesResponse
import velvomex.libraries.core.models.common.Vouchers
import velvomex.libraries.core.models.common.VouchersRequest
import velvomex.libraries.core.models.common.VouchersResponse
import velvomex.libraries.core.models.content.TreeData
import velvomex.libraries.core.models.content.WorldType
import velvomex.libraries.core.models.customer.response.CustomerPreferences
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerPromotions
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.locale.LocaleManager.Companion.DUTCH_LOCALE
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.module.datasource.extensions.getGiftCards
import velvomex.module.datasource.extensions.getVouchers
import velvomex.module.datasource.extensions.isConnectedToInternet
import velvomex.module.datasource.extensions.showNoInternetSnackbar
import org.jetbrains.anko.doAsync
import javax.inject.Inject

class HomeFragment : Fragment(), Injectable {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var picasso: Picasso

    var mainActivityCallback: MainActivityCallback? = null

    private lateinit var viewModel: HomeViewModel

    private var voucherDetailsResponse: VouchersResponse? = null

    private fun getVouchersImageData() {
        // Vouchers are only ever appended, so the list is emptied before a new request to keep
        // earlier results out of the carousel.
        voucherList.clear()
        viewModel.vouchersRequest.value =
            VouchersRequest(serverLocale = localeManager.serverLocale)
    }

    private fun loadVouchers(status: String, voucherItems: List<Vouchers>?) {

        // Each emission appends promotions and vouchers to the shared lists and then rebuilds the
        // carousel from everything gathered so far.
        viewModel.loyaltyInfo.observe(viewLifecycleOwner, Observer {
            it.let { data ->
                data?.promotions?.let { promotions ->
                    promotionList.addAll(promotions)
                }

                data?.giftcards?.let {
                    val giftCards = it.getGiftCards(voucherItems, status)
                    voucherList.addAll(giftCards)
                }

                data?.vouchers?.let {
                    val vouchers = it.getVouchers(voucherItems, status)
                    voucherList.addAll(vouchers)

                }
                yourBijenKorfCarousel()
            }
        })
    }

    private fun getVouchersContent() {

        viewModel.vouchersContent.observe(viewLifecycleOwner, Observer { it ->
            it.let { vouchers ->
                vouchers?.let { vouchersData ->
                    loadVouchers("active", vouchersData.vouchers)
                }
            }
        })
    }

    // Outside the Dutch locale the best seller section is hidden unless the feature flag enables it;
    // otherwise categories are loaded for the given tree, or filtered when there is no tree.
    private fun processCategoryData(categoryTree: TreeData? = null) {
        if (localeManager.userLocale != DUTCH_LOCALE && !runtimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_VISUAL_NAV_ALL_LOCALES)) {
            binding.categoryBestSellerComponent.bestSellerContainer.visibility = View.GONE
        } else {
            categoryTree?.let {
                // Category loading and filtering run off the main thread through doAsync.
                doAsync {
                    viewModel.loadCategories(categoryTree = categoryTree)
                }
            } ?: run {
                filterAndShowCategories()
            }
        }
    }

    private fun filterAndShowCategories() {
        doAsync {
            viewModel.filterAndShowCategories(this@HomeFragment)
        }
    }

    internal fun getUserWorld(): WorldType {
        // Any unknown or missing world id falls back to DAMESMODE.
        return when (sessionManager.getWorldId()) {
            WorldType.DAMESMODE.key -> WorldType.DAMESMODE
            WorldType.HERENMODE.key -> WorldType.HERENMODE
            WorldType.KINDEREN.key -> WorldType.KINDEREN
            WorldType.WONEN.key -> WorldType.WONEN
            else -> WorldType.DAMESMODE
        }
    }

    private fun handlePreferences(response: CustomerPreferencesResponse?) {
        // A null response leaves both the stored push settings and the brands untouched.
        response?.let { data ->
            viewModel.brandWorldSet = viewModel.getBrandsList(data.data?.favoriteBrands)
            // The brand set is replaced before fetching, so the fetch sees the new favourites.
            fetchBrands()
            val preferences = CustomerPreferences()
            data.data?.commercialPush?.let { commercialPush ->
                sessionManager.setPushNotificationCommercial(commercialPush)
                preferences.commercialPush = commercialPush
            }
            data.data?.commercialPush?.let { commercialPush ->
                sessionManager.setPushNotificationService(commercialPush)
                preferences.servicePush = commercialPush
            }
            // Preferences are saved even when the response has no push values, in which case the
            // object keeps its default values.
            saveCustomerPreferences(preferences)
        }
    }

    internal fun checkInternet() {
        // Nothing happens once the fragment is detached and has no context.
        context?.let {
            if (!it.isConnectedToInternet())
                // The snackbar action calls this method again, so it keeps offering a retry until
                // a connection is found.
                it.showNoInternetSnackbar(binding.homeContainer, View.OnClickListener { _ -> checkInternet() })
        }
    }

    private fun yourBijenKorfCarousel() {
        val bijenkorfServices = ArrayList<BijenkorfServices>()
        if (sessionManager.isLoggedIn() && sessionManager.getHasSeasonalPromotion() && runtimeBehavior.isFeatureEnabled(FeatureFlag.SAVING_PROGRAM)) {
            var flag = false
            var savingProgramVoucherContent: LoyaltyCustomerVouchers? = null
            var savingProgramPromotionContent: Vouchers? = null

            // The saving-program card shows a voucher only when some voucher's aemReference equals
            // a promotion's relatedVouchersAemReference; when several match, the last pair
            // iterated wins.
            voucherList.forEach { voucherItem ->
                promotionList.forEach { promotionItem ->
                    if (voucherItem.aemReference == promotionItem.relatedVouchersAemReference) {
                        flag = true
                        savingProgramVoucherContent = voucherItem
                    }
                }
            }

            // Voucher details are matched by id against the same promotion reference, and the last
            // match supplies the promotion image. Without a match the image stays null.
            voucherDetailsResponse?.data?.vouchers?.forEach { vouchersItem ->
                promotionList.forEach { promotionItem ->
                    if (vouchersItem?.id == promotionItem.relatedVouchersAemReference) {
                        savingProgramPromotionContent = vouchersItem
                    }
                }
            }

            // The voucher and promotion cards exclude each other: a matching voucher replaces the
            // promotion card.
            if (!flag) {
                bijenkorfServices.add(
                    BijenkorfServices(
                        BijenkorfServicesAdapter.YourBijenKorfEnum.PROMOTION,
                        resources.getString(R.string.SavingsProgram_PromotionTitle_COPY),
                        getString(R.string.HomeScreen_BijenkorfServices_Online_COPY),
                        savingProgramPromotionContent?.image
                    )
                )
            } else {
                bijenkorfServices.add(
                    BijenkorfServices(
                        BijenkorfServicesAdapter.YourBijenKorfEnum.VOUCHERS,
                        savingProgramVoucherContent?.title,
                        getString(R.string.HomeScreen_BijenkorfServices_Voucher_COPY),
                        savingProgramVoucherContent?.image
                    )
                )
            }
        } else if (sessionManager.isLoggedIn() && voucherList.isNotEmpty()) {
            bijenkorfServices.add(
                BijenkorfServices(
                    BijenkorfServicesAdapter.YourBijenKorfEnum.VOUCHERS,
                    voucherList.getOrNull(0)?.title,
                    getString(R.string.HomeScreen_BijenkorfServices_Voucher_COPY),
                    voucherList.getOrNull(0)?.image
                )
            )
        }
        // Personal styling is added after any voucher or promotion card, so it is always the last
        // entry and appears only for the Dutch locale.
        if (localeManager.userLocale == DUTCH_LOCALE) {
            bijenkorfServices.add(
                BijenkorfServices(
                    BijenkorfServicesAdapter.YourBijenKorfEnum.PERSONALSTYLING,
                    getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY),
                    getString(R.string.HomeScreen_BijenkorfServices_Online_COPY),
                    null
                )
            )
        }
        // An empty list hides the whole section instead of attaching an empty adapter.
        if (bijenkorfServices.isNotEmpty()) {
            // The adapter stays null while the fragment has no context, which clears the recycler
            // view's adapter.
            bijenkorfServicesAdapter = context?.let {
                BijenkorfServicesAdapter(
                    picasso,
                    bijenkorfServices,
                    context = it,
                    root = view,
                    resources = resources,
                    firebaseCrashlytics = firebaseCrashlytics,
                    sessionManager = sessionManager,
                    mainActivityCallback = mainActivityCallback
                )
            }
            binding.bijenKorfService.recyclerViewYourBijenkorf.adapter =
                bijenkorfServicesAdapter
        } else {
            binding.bijenKorfService.yourBijenkorfContainer.visibility =
                View.GONE
        }
    }

    private var bijenkorfServicesAdapter: BijenkorfServicesAdapter? = null
    private val voucherList = ArrayList<LoyaltyCustomerVouchers>()
    private val promotionList = ArrayList<LoyaltyCustomerPromotions>()

    lateinit var binding: FragmentHomeBinding
}
