package nl.velvomex.view.ui.fragment.detail

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.ConnectionErrors
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.dpToPx
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.datasource.extensions.isConnectedToInternet

import java.net.URLEncoder

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.databinding.FragmentDetailBinding
import nl.velvomex.util.extensions.startOblanor
import nl.velvomex.view.ui.fragment.common.NoInternetFragmentDirections
import nl.velvomex.viewmodel.detail.DetailViewModel

class DetailFragment : Fragment(), Injectable {

    /**
     * View objects.
     */
    private lateinit var binding: FragmentDetailBinding

    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * Class instances
     */
    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var viewModel: DetailViewModel

    private fun observeNavigationResult() {
        // The no-internet screen reports back under this key. Only a Boolean true triggers the
        // retry, so null, false or other types are ignored.
        val navigationResult = getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)
        navigationResult?.observe(viewLifecycleOwner, Observer {
            it?.let { result ->
                if (result is Boolean && result) {
                    // Refetches the same product and variant. A null pagination query is sent as
                    // an encoded empty string.
                    fetchProductDetailsGraphQL(
                        viewModel.productId,
                        viewModel.productIdVariant,
                        URLEncoder.encode(viewModel.paginationQuery ?: "", "UTF-8")
                    )
                }
            }
        })
    }

    /**
     * Handles wishlist survey call.
     */
    private fun startWishlistSurvey() {
        // The survey runs only when the remote toggle is on and the user locale is Dutch. It is
        // skipped once the session marks it as shown.
        if (fireBaseRemoteConfigManager.wishlistSurveyToggle && localeManager.userLocale == LocaleManager.DUTCH_LOCALE) {
            if (!sessionManager.oblanorWishlistShown)
                requireActivity().startOblanor(
                    sessionManager,
                    localeManager,
                    false,
                    "Wishlist"
                )
        }
    }

    internal fun changeUnitPrice() {
        // Only the variant whose code matches the current product code updates the unit price.
        viewModel.productDetailsResponse?.data?.productDetails?.product?.variantProducts?.forEach {
            if (it.code == viewModel.productCode) {
                val unitPrice = viewModel.getUnitPrice(it)
                // Unit price is shown only for Germany (the key is compared ignoring case) and
                // only when a value exists. Otherwise it is cleared.
                if (localeManager.getCountrySelection().key.equals(Country.GERMANY.key, true) && unitPrice != null) {
                    binding.productDetailUnitPrice.text = unitPrice
                    if(viewModel.variantProductSale) {
                        // This is cloned from the container, so constraints not touched here are
                        // kept.
                        ConstraintSet().apply {
                            clone(binding.productDetailPriceContainer)
                            // The top anchor is cleared so the sale signing lines up only by
                            // baseline with the advert price.
                            clear(R.id.productDetailSalePriceSigning, ConstraintSet.TOP)
                            connect(R.id.productDetailSalePriceSigning,
                                ConstraintSet.BASELINE,
                                R.id.productDetailPriceAdvert,
                                ConstraintSet.BASELINE, 0)
                            connect(R.id.productDetailSalePriceSigning, ConstraintSet.START, R.id.productDetailDiscountPrice, ConstraintSet.END, 8.dpToPx)
                            // Unit price and tax info move off their old anchors onto a row below
                            // the advert, with tax info placed after unit price.
                            clear(R.id.productDetailUnitPrice, ConstraintSet.BASELINE)
                            clear(R.id.productDetailUnitPrice, ConstraintSet.START )
                            connect(R.id.productDetailUnitPrice, ConstraintSet.TOP,R.id.productDetailPriceAdvert,ConstraintSet.BOTTOM, 8.dpToPx )
                            clear(R.id.productDetailTaxInfo, ConstraintSet.BASELINE)
                            clear(R.id.productDetailTaxInfo, ConstraintSet.START )
                            connect(R.id.productDetailTaxInfo, ConstraintSet.TOP,R.id.productDetailPriceAdvert,ConstraintSet.BOTTOM, 8.dpToPx )
                            connect(R.id.productDetailTaxInfo, ConstraintSet.START,R.id.productDetailUnitPrice,ConstraintSet.END, 8.dpToPx )
                        }.applyTo(binding.productDetailPriceContainer)
                    }
                } else
                    binding.productDetailUnitPrice.text = null
            }
        }
    }

    internal fun errorHandling() {
        // Nothing happens when the fragment has no context.
        context?.let { context ->
            if (!context.isConnectedToInternet()) {
                val title = getString(R.string.HubSpokeScreen_HeaderComponent_Title_COPY)
                // Offline errors go to the retry screen whose result is observed above.
                val action = NoInternetFragmentDirections.actionToNoInternet(title, ConnectionErrors.NO_INTERNET)
                view?.findNavController()?.navigate(action)
            } else {
                val detailFragmentError = Exception("PDP load error | code: ${viewModel.productId} | variant: ${viewModel.productIdVariant}")
                // Online failures are recorded with product and variant ids before leaving the
                // screen.
                firebaseCrashlytics.recordException(detailFragmentError)
                view?.findNavController()?.popBackStack()
                // The context was captured before the back-stack pop, so the toast still shows.
                context.showToast(resources.getString(R.string.Generic_Error_COPY))
            }
        }
    }

    companion object
}
