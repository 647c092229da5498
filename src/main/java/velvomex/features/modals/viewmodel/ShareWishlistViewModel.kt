/*
 * Emails the current wishlist: a recipient address posted to wishlistShareEmailRequest becomes a
 * repository request, and the repository's integer result is exposed through
 * wishlistShareEmailObservable.
 */
package velvomex.features.modals.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import velvomex.libraries.core.models.wishlist.WishListEmailData
import velvomex.libraries.core.models.wishlist.WishlistRequestEmailAuth
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.service.repository.wishlist.WishlistRepository

import javax.inject.Inject

class ShareWishlistViewModel @Inject constructor(wishlistRepository: WishlistRepository,
                                                 application: Application, val sessionManager: SessionManager,
                                                 val localeManager: LocaleManager) :
        AndroidViewModel(application) {

    val wishlistShareEmailObservable: LiveData<Int>
    val wishlistShareEmailRequest = MutableLiveData<String>()

    init {
        // switchMap builds the request from the session auth and the server locale at the moment
        // each address arrives, and a newer address replaces the previous request's LiveData. No
        // request is sent until a value is posted and the result is observed.
        wishlistShareEmailObservable = Transformations.switchMap(wishlistShareEmailRequest) {
            wishlistRepository.emailWishlist(WishlistRequestEmailAuth(sessionManager.auth,
                    WishListEmailData(it), "2.39", localeManager.getServerLocale()))
        }
    }
}
