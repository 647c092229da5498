/*
 * Adds and removes wishlist items when a DetailProduct is posted to addWishlistRequest or
 * removeWishlistRequest. Each trigger feeds a switchMap that builds a request from the product's
 * current variant code, the session auth and the server locale, then returns the repository's
 * LiveData. The switchMaps run only while their observable has an active observer. Auth and locale
 * are read at the moment a request value arrives.
 */
package velvomex.module.common_viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.wishlist.CustomerWishListResponse
import velvomex.libraries.core.models.wishlist.WishListData
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuth
import velvomex.libraries.core.models.wishlist.WishlistRequestIdAuthJson
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository

import javax.inject.Inject

/**
 * This ViewModel adds and deletes wish list items
 */
class WishlistCommonViewModel @Inject constructor(
    private val wishlistRepository: WishlistRepository,
    application: Application,
    val sessionManager: SessionManager,
    val localeManager: LocaleManager
) : AndroidViewModel(application) {

    val addWishlistRequest = MutableLiveData<DetailProduct>()
    val removeWishlistRequest = MutableLiveData<DetailProduct>()

    /**
     * Each new trigger value swaps in a fresh repository source, so the result of an earlier add
     * is no longer delivered once a newer request has been posted.
     */
    val addWishListItemObservable: LiveData<CustomerWishListResponse> = Transformations.switchMap(addWishlistRequest) {
        // Without a current variant the product code is sent as an empty string; the quantity is
        // always 1.
        val request = WishlistRequestIdAuthJson(
            it.currentVariantProduct?.code ?: "",
            sessionManager.auth,
            WishListData(
                it.currentVariantProduct?.code ?: "",
                1
            ),
            "2.39",
            localeManager.getServerLocale()
        )
        return@switchMap wishlistRepository.addWishListItem(request)
    }

    /**
     * Builds the removal request from the same variant code, auth and locale as the add request,
     * without any quantity data.
     */
    val removeWishListItemObservable: LiveData<String> = Transformations.switchMap(removeWishlistRequest) {
        val request = WishlistRequestIdAuth(
            it.currentVariantProduct?.code ?: "",
            sessionManager.auth,
            "2.39",
            localeManager.getServerLocale()
        )
        return@switchMap wishlistRepository.deleteWishListItem(request)
    }

}
