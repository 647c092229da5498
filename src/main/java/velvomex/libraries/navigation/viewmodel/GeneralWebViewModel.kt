/*
 * Maps a URL to an Intent whose extras depend on which marker substring the URL contains, or to
 * null when it contains none.
 */
package velvomex.libraries.navigation.viewmodel

import android.app.Application
import android.content.Intent

import androidx.lifecycle.AndroidViewModel

import velvomex.libraries.core.utils.annotation.OpenForTesting

import javax.inject.Inject

@OpenForTesting
class GeneralWebViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    fun createIntent(url: String): Intent? {
        return when {
            // Branches are tested in order, so a URL containing both ViewCart and
            // product-lister-page gets only the ShippingPlus extra.
            url.contains("ViewCart") -> Intent().putExtra("ShippingPlus", true)
            url.contains("product-lister-page") -> {
                // substringAfter returns the whole URL when fh_location= is absent, so such a URL
                // yields fh_location= followed by the full URL; for a URL ending in ?fh_location=x
                // the extra is fh_location=x.
                val identifier = url.substringAfter("fh_location=")
                Intent().putExtra("productListerFHQuery", "fh_location=$identifier")
            }
            url.contains("digitale-cadeaucard") -> Intent().putExtra("digital cadeau card", "0994090087")
            else -> null
        }

    }
}
