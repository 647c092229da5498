/*
 * Gathers the calls that screens make on their host: titles and toolbar, tab and badge state,
 * navigation controller ids, login, wishlist boards, web views and checkout exits, so a screen
 * needs only this interface. Every member is abstract, so an implementer must supply each one.
 */
package velvomex.libraries.core.callback

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import velvomex.libraries.core.models.checkout.PaymentsDetailsDto
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.common.Items
import velvomex.libraries.core.models.content.HomeWorldContent
import velvomex.libraries.core.models.wishlist.WishListBoardOverview

interface MainActivityCallback {

    fun wishlistSurvey()

    fun setCartBadgeCount(value: Int)

    fun bottomBarTabSelector(position: Int)

    /**
     * subHeading, showWorldOverviewTitle and useInspirationStyling have defaults but subVisible
     * and backArrow do not, so a caller that skips a defaulted argument must name the arguments
     * after it.
     */
    fun changeTitle(
        title: String?,
        subHeading: String? = "",
        subVisible: Boolean?,
        showWorldOverviewTitle: Boolean? = false,
        backArrow: Boolean,
        useInspirationStyling: Boolean = false
    )

    fun clearWorldOverView()

    fun switchSearch()

    fun showToolbar()

    fun hideToolbar()

    fun getBasketNavigationController(): Int

    fun homeClick()

    fun openScan()

    fun showHubAndSpokeCategory(pos: Int)

    fun closeCheckoutFlow()

    fun closeBasket(orderUrl: String?)

    fun filterBarHide()

    fun toggleWorldOverviewListeners(isEnabled: Boolean)

    fun startExternalActivity(intent: Intent?)

    fun displayProductLister(query: String?, searchText: String?)

    fun openWishlisBoardManager(items: Items?)

    fun appLinksRedirectPDP(productId: String?, productIdVariant: String?)

    fun addProductToBoard(boardId: Int, detailProduct: DetailProduct?)

    fun createBoard(boardName: String?, detailProduct: DetailProduct?)

    fun boardManagerClosed()

    fun wishlistSnackbar(
        v: View?,
        activity: Activity?,
        snackbarMessage: String?,
        snackbarPrompt: String?,
        detailProduct: DetailProduct?
    )

    fun getWishlistNavigationController(): Int

    fun getSaveButton(): TextView?

    fun updateHomeContent()

    fun getHomeTabContainerHeight(): Int

    /**
     * May return null; otherwise callers get a LiveData to observe for updates to the board list.
     */
    fun getWishlistBoard(): LiveData<List<WishListBoardOverview>>?

    fun openLogin(flowAction: FlowAction? = FlowAction.NONE)

    fun detectNavControllerId(): Int

    /**
     * The callback may be null; when it is given, its onLoginSuccess is the hook for work that
     * must wait for a successful login.
     */
    fun hardLoginUser(callback: HardLoginCallback?)

    fun getWishListBadgeCount()

    fun setWishListBadgeCount(value: Int)

    fun setWorldTitle(title: String?)

    /**
     * Defaults here and on changeTitle and openLogin come from this declaration, and an override
     * may not restate them, so a caller that leaves out url or intentCode always gets these
     * values.
     */
    fun openGeneralWebview(urlName: String?, url: String? = "", intentCode: Int = 2)

    fun updateBadges()

    fun updateInformationAuthentication()

    fun deleteAllWishlistItems()

    fun limitExceededWishlist()

    fun addToProductToBoardViewModel(boardId: Int, detailProduct: DetailProduct?)

    fun patchPayment(paymentsDetailsDto: PaymentsDetailsDto?)

    fun collapseWorldOverviewArrow()

    fun openBlogPostFromWidget(fromWidgetType: String?)

    fun submitPrefNotifications(commercial: Boolean, service: Boolean)

    fun openOrderConfirmation(deepLink: String?)

    fun openOrderConfirmationWeb(deepLink: String?)

    fun openBrands()
    fun fabShow()
    fun updateBottomNavigationMenu(worlds: List<HomeWorldContent>?)
}
