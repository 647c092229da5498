/*
 * Drives the gift-wrap modal. Posting to giftWrapOptionsGetRequest loads the options, which appear
 * through giftWrapOptionObservable. Posting to giftWrapOptionsPutRequest saves a choice, and the
 * result appears through checkoutOutResponseObservable. The chosen wrap, the items to wrap and the
 * eligible items live in plain mutable fields. populateEligibleItemsForGiftWrap and
 * getPreviouslySelectedGiftWrap seed these fields, and createGiftWrapRequest turns them into the
 * save request.
 */
package velvomex.features.modals.viewmodel.basket

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import velvomex.features.modals.R
import velvomex.libraries.core.models.checkout.CheckoutGiftWrapRequest
import velvomex.libraries.core.models.checkout.CheckoutResponse
import velvomex.libraries.core.models.checkout.GiftWrapDetailProduct
import velvomex.libraries.core.models.checkout.GiftWrapOptionRequest
import velvomex.libraries.core.models.checkout.GiftWrapProduct
import velvomex.libraries.core.models.checkout.GiftWrapResponse
import velvomex.libraries.core.models.checkout.GiftWrapResponseData
import velvomex.libraries.core.models.customer.request.ApiRequestCheckoutAuthLocale
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.service.repository.checkout.CheckoutRepository
import javax.inject.Inject

class GiftWrapViewModel @Inject constructor(private val checkoutRepository: CheckoutRepository,
                                            private val sessionManager: SessionManager,
                                            private val localeManager: LocaleManager,
                                            application: Application,
                                            private val resources: Resources) : AndroidViewModel(application) {

    /**
     * This is not observable. Only getSelectionButtonText reads it, so the button text must be
     * fetched again after this changes.
     */
    var allItemsSelected: Boolean = false
    var selectedGiftWrap: GiftWrapProduct? = null
    /**
     * Being a set, it keeps one entry for equal products. Nothing here ever clears it.
     */
    val selectedItemsToGiftWrap: HashSet<GiftWrapDetailProduct> = HashSet()
    var productsEligibleForGiftWrap: List<GiftWrapDetailProduct> = listOf()


    val giftWrapOptionsGetRequest = MutableLiveData<ApiRequestCheckoutAuthLocale>()
    val giftWrapOptionsPutRequest = MutableLiveData<CheckoutGiftWrapRequest>()

    /**
     * Each posted request starts a new repository call, and the observable follows only the latest
     * one. Nothing loads until a request is posted.
     */
    val giftWrapOptionObservable: LiveData<GiftWrapResponse> = Transformations.switchMap(giftWrapOptionsGetRequest) {
        checkoutRepository.getGiftWrapOptions(it)
    }

    val checkoutOutResponseObservable: LiveData<CheckoutResponse> = Transformations.switchMap(giftWrapOptionsPutRequest) {
        checkoutRepository.setGiftWrapOptions(it)
    }

    fun createGiftWrapRequest(giftWrapProduct: GiftWrapProduct?,
                              giftWrapList: List<GiftWrapDetailProduct>?,
                              message: List<String>?): CheckoutGiftWrapRequest? {

        // Returns null when no wrap is chosen, the wrap has no id, or the item list is null. An
        // empty list still passes and yields a request with no product ids.
        if (giftWrapProduct?.id == null || giftWrapList == null) {
            return null
        }

        // Ids are collected in the same order as the items.
        val detailProducts = mutableListOf<String?>()
        giftWrapList.forEach {
            detailProducts.add(it.id)
        }

        val giftWrapOptionRequest = GiftWrapOptionRequest(detailProducts as List<String>, message, giftWrapProduct.id!!)

        // The auth and locale values are read when this is called, not when the view model is
        // created.
        return CheckoutGiftWrapRequest(sessionManager.auth,
                localeManager.getServerLocale(),
                "2.39",
                localeManager.getAppCheckout().toString(),
                giftWrapOptionRequest)
    }

    /**
     * A null message becomes an empty list.
     */
    fun createGiftWrapMessage(message: List<String>?): List<String> = message ?: listOf()

    /**
     * This replaces the eligible list but only adds to the selection set, so items selected
     * earlier stay selected.
     */
    fun populateEligibleItemsForGiftWrap(products: List<GiftWrapDetailProduct>) {
        this.productsEligibleForGiftWrap = products
        products.forEach {
            if (it.isSelectedForGiftWrap) selectedItemsToGiftWrap.add(it)
        }
    }

    fun getPreviouslySelectedGiftWrap(responseData: GiftWrapResponseData): GiftWrapProduct? {
        // Only a non-empty selected id is matched. For example, id A with products [B, A] selects
        // A.
        if (responseData.selectedGiftWrapProduct != null && responseData.selectedGiftWrapProduct!!.isNotEmpty()) {
            // Without a product list the previous selection is left untouched
            val giftWrapProducts = responseData.giftWrapProducts ?: return null
            // When no product matches, the earlier selection is overwritten with null.
            selectedGiftWrap = giftWrapProducts.firstOrNull { it.id == responseData.selectedGiftWrapProduct }
            return selectedGiftWrap
        }
        return null
    }

    fun getSelectionButtonText(): String {
        // The label offers to deselect when every item is selected and to select otherwise.
        return if (allItemsSelected) resources.getString(R.string.GiftwrappingScreen_StepsComponent_Step1DeselectButton_COPY)
        else resources.getString(R.string.GiftwrappingScreen_StepsComponent_Step1SelectButton_COPY)
    }
}
