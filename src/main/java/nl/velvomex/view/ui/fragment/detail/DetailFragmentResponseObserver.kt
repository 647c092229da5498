/*
 * Applies a product-details response to the detail screen. The response is first stored on the
 * fragment's view model and the visual-similar fetch is started. If product or navigation data is
 * missing, the fragment's error handling runs; otherwise the screen is filled with product
 * details, unit price, shipping label, return-policy WebView, shipping alert and merchandising
 * tile. A null response also goes to error handling, and stopRefresh runs after every path, so the
 * refresh indicator always ends. The observer keeps no state of its own: everything it reads and
 * writes lives on DetailFragment and its view model.
 */
package nl.velvomex.view.ui.fragment.detail

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import velvomex.libraries.core.models.graphql.catalog.ProductDetailsResponse
import velvomex.libraries.core.utils.extensions.getHTML
import velvomex.libraries.core.utils.extensions.scaleDownLargeImage
import velvomex.libraries.navigation.extensions.addUtmTag
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.extensions.getSpannableString
import nl.velvomex.R

internal class DetailFragmentResponseObserver(private val detailFragment: DetailFragment) : Observer<ProductDetailsResponse> {
    override fun onChanged(response: ProductDetailsResponse?) {
        response?.let {

            // The response is cached and productId overwritten before validity is checked, so a
            // response without a product still replaces the cache and sets productId to null.
            detailFragment.viewModel.productDetailsResponse = it
            detailFragment.viewModel.cachedDetail = it
            detailFragment.viewModel.productId = it.data?.productDetails?.product?.code

            // Started with the variant id whether or not the response turns out usable.
            detailFragment.fetchVisualSimilarProducts(detailFragment.viewModel.productIdVariant)
            val product = it.data?.productDetails?.product
            val navigation = it.data?.productDetails?.navigation

            // The first branch covers missing data, productDetails or product; the second catches
            // a present product whose navigation is null, and both end in errorHandling.
            if (it.data == null || it.data?.productDetails == null || product == null) {
                detailFragment.errorHandling()
            } else if (it.data?.productDetails == null || navigation == null) {
                detailFragment.errorHandling()
            } else {

                // Both product and navigation are non-null here, as checked by the branches above.
                detailFragment.handleGetDetails(product, navigation, detailFragment.viewModel.productIdVariant)

                detailFragment.changeUnitPrice()

                val leadTimeText = detailFragment.viewModel.getLeadTimeText()
                // Null or blank lead time, such as "   ", hides the label and its divider
                // together; otherwise both are shown with the text.
                if (leadTimeText.isNullOrBlank()) {
                    detailFragment.binding.productDetailShippingLabel.visibility = View.GONE
                    detailFragment.binding.productDetailShippingLabelDivider.visibility = View.GONE
                } else {
                    detailFragment.binding.productDetailShippingLabel.visibility = View.VISIBLE
                    detailFragment.binding.productDetailShippingLabelDivider.visibility = View.VISIBLE
                    detailFragment.binding.productDetailShippingLabel.text = leadTimeText
                }

                // The base URL is the locale-adjusted domain, so relative links in the return HTML
                // resolve against it; null HTML becomes an empty string before getHTML.
                detailFragment.binding.productDetailReturnText.loadDataWithBaseURL(
                    "https://www.store.example".changeDomain(detailFragment.localeManager),
                    getHTML(detailFragment.viewModel.getReturnDeliveryHTML() ?: ""),
                    "text/html",
                    "UTF-8",
                    null
                )

                val font = ResourcesCompat.getFont(detailFragment.requireContext(), R.font.proxima_nova_light)
                detailFragment.binding.productDetailReturnText.settings.setFixedFontFamily(font.toString())
                detailFragment.binding.productDetailReturnText.settings.defaultFontSize = 14

                @Suppress("DEPRECATION")
                class DBKWebViewClient : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                        val parsedUri = addUtmTag(url)

                        if (parsedUri.startsWith("https:") || parsedUri.startsWith("http:")) {
                            val webpage = Uri.parse(parsedUri)
                            val intent = Intent(Intent.ACTION_VIEW, webpage)
                            detailFragment.requireActivity().startActivity(intent)
                        } else {
                            // Other schemes, such as mail or phone links, are handed to the matching app
                            val intent = Intent(Intent.ACTION_VIEW,
                                Uri.parse(parsedUri))
                            detailFragment.requireActivity().startActivity(intent)
                        }
                        // Returning true tells the WebView the load was handled, so the page stays
                        // as loaded.
                        return true
                    }
                }

                detailFragment.binding.productDetailReturnText.webViewClient = DBKWebViewClient()

                // Both values are View visibility constants applied as they come; the matching
                // texts are filled only when a container is VISIBLE.
                val merchandisingTileVisibility = detailFragment.viewModel.getMerchandisingTileVisibility()
                val shippingAlertVisibility = detailFragment.viewModel.getShippingAlertVisibility()

                detailFragment.binding.merchandisingComponent.merchandisingContainer.visibility = merchandisingTileVisibility
                detailFragment.binding.shippingAlertComponent.shippingAlertContainer.visibility = shippingAlertVisibility

                if (shippingAlertVisibility == View.VISIBLE) {
                    detailFragment.binding.shippingAlertComponent.descriptionTextView.text = detailFragment.viewModel.getShippingAlertDesc()
                }

                if (merchandisingTileVisibility == View.VISIBLE) {

                    val image = detailFragment.viewModel.getMerchandisingTileImage()
                    val title = detailFragment.viewModel.getMerchandisingTileTitle()
                    val desc = detailFragment.viewModel.getMerchandisingTileDesc()

                    // Image, title and description are each optional; a null one leaves whatever
                    // that view already showed.
                    if (image != null) {
                        val imageURL = "https://www.store.example/$image"
                        detailFragment.picasso.load(imageURL)
                            .scaleDownLargeImage()
                            .into(detailFragment.binding.merchandisingComponent.image)
                    }
                    if (title != null) {
                        detailFragment.binding.merchandisingComponent.titleTextView.text = title
                    }
                    if (desc != null) {
                        val formattedDesc = getSpannableString(detailFragment.mainActivityCallback, desc, detailFragment.localeManager, detailFragment.firebaseCrashlytics)
                        // A blank formatted description clears the text; otherwise
                        // LinkMovementMethod makes the links inside the spannable clickable.
                        if (formattedDesc.isNotBlank()) {
                            detailFragment.binding.merchandisingComponent.descTextView.text = formattedDesc
                            detailFragment.binding.merchandisingComponent.descTextView.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            detailFragment.binding.merchandisingComponent.descTextView.text = ""
                        }
                    }
                }
            }
        } ?: kotlin.run {
            // Reached only when the response itself is null.
            detailFragment.errorHandling()
        }

        // Runs after every branch above.
        detailFragment.stopRefresh()
    }
}
