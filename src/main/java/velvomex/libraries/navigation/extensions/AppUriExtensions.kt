/*
 * Builds deep-link Uris for app screens by appending query parameters to a base string from
 * resources, and routes a fragment to the no-internet screen. Each builder starts a StringBuilder
 * with "?" and treats length > 1 as "a parameter was written", which decides both where "&" goes
 * and whether the query is kept. Any exception from Uri.parse gives null.
 */
package velvomex.libraries.navigation.extensions

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.models.common.ConnectionErrors
import velvomex.libraries.navigation.R
import velvomex.module.datasource.extensions.isConnectedToInternet

/**
 * Optional parameters are added in a fixed order, each only when non-null; for example productId =
 * "12" and userSize = "M L" give base + "?productId=12&userSize=M%20L".
 */
fun Context.uriPdp(
    paginationQuery: String? = null,
    productId: String? = null,
    productIdVariant: String? = null,
    detailText: String? = null,
    userSize: String? = null,
    relativePath: String? = null,
    detailImageUrl: String? = null
): Uri? {
    val builder = StringBuilder()
    builder.append("?")
    if(paginationQuery != null) {
        builder.append("paginationQuery=$paginationQuery")
    }
    if (productId != null) {
        // Length 1 means only the leading "?" is present, so "&" is written only between
        // parameters, never right after "?".
        if (builder.length > 1) {
            builder.append("&")
        }
        builder.append("productId=$productId")
    }
    if (productIdVariant != null) {
        if (builder.length > 1) {
            builder.append("&")
        }
        builder.append("productIdVariant=$productIdVariant")
    }
    if (relativePath != null) {
        if (builder.length > 1) {
            builder.append("&")
        }
        builder.append("relativePath=$relativePath")
    }
    if (userSize != null) {
        if (builder.length > 1) {
            builder.append("&")
        }
        // Only userSize, detailText and detailImageUrl go through Uri.encode. The other values are
        // appended exactly as passed.
        builder.append("userSize=${Uri.encode(userSize)}")
    }
    if (detailText != null) {
        if (builder.length > 1) {
            builder.append("&")
        }
        builder.append("detailText=${Uri.encode(detailText)}")
    }
    if (detailImageUrl != null) {
        if (builder.length > 1) {
            builder.append("&")
        }
        builder.append("detailImageUrl=${Uri.encode(detailImageUrl)}")
    }
    // With every argument null the builder stays at "?" and the bare base string is used.
    val urlString = if (builder.length > 1) "${getString(R.string.uri_detail_base)}$builder" else getString(R.string.uri_detail_base)
    return try {
        Uri.parse(urlString)
    } catch (exception: Exception) {
        null
    }
}

fun Context.uriOrderDetail(
    id: String? = null,
    orderOnline: Boolean? = true
): Uri? {
    val builder = StringBuilder()
    builder.append("?")
    // id and "&" are always appended, so a null id is written as "null"; id = "7" gives
    // "?id=7&orderOnline=true".
    builder.append("id=$id")
    if (builder.isNotEmpty()) {
        builder.append("&")
    }
    builder.append("orderOnline=$orderOnline")
    val urlString =
        if (builder.length > 1) "${getString(R.string.uri_orders_base)}$builder" else getString(
            R.string.uri_orders_base
        )
    return try {
        Uri.parse(urlString)
    } catch (exception: Exception) {
        null
    }
}

fun Context.uriPlp(
    title: String? = null,
    searchText: Boolean? = null,
    brandLister: Boolean? = null
): Uri? {
    val builder = StringBuilder()
    builder.append("?")
    if (title != null) {
        // title is the first possible parameter, so it needs no separator check, and it is the
        // only value in this function passed through Uri.encode.
        builder.append("title=${Uri.encode(title)}")
    }
    if (searchText != null) {
        if (builder.length > 1) {
            builder.append("&")
        }
        builder.append("searchText=$searchText")
    }
    if (brandLister != null) {
        if (builder.length > 1) {
            builder.append("&")
        }
        builder.append("brandLister=$brandLister")
    }
    val urlString = if (builder.length > 1) "${getString(R.string.uri_plp_base)}$builder" else getString(R.string.uri_plp_base)
    return try {
        Uri.parse(urlString)
    } catch (exception: Exception) {
        null
    }
}

fun Context.uriNoInternet(
    title: String? = null,
    type: ConnectionErrors? = null
) : Uri? {
    val builder = StringBuilder()
    builder.append("?")
    // A null title yields "title=null", and type is written through its string form, so a null
    // type yields "type=null".
    builder.append("title=${title?.let { Uri.encode(it) }}")
    if (builder.isNotEmpty()) {
        builder.append("&")
    }
    builder.append("type=$type")
    val urlString = if (builder.length > 1) "${getString(R.string.uri_no_internet_base)}$builder" else getString(R.string.uri_no_internet_base)
    return try {
        Uri.parse(urlString)
    } catch (exception: Exception) {
        null
    }
}

fun Context.uriWorldOverview(fragmentHeight: Int? = null) : Uri? {
    val builder = StringBuilder()
    builder.append("?")
    // fragmentHeight is always appended, so the length check below always picks base plus query,
    // and a null height becomes "fragmentHeight=null".
    builder.append("fragmentHeight=$fragmentHeight")
    val urlString = if (builder.length > 1) "${getString(R.string.uri_world_overview_base)}$builder" else getString(R.string.uri_world_overview_base)
    return try {
        Uri.parse(urlString)
    } catch (exception: Exception) {
        null
    }
}

fun Context.uriBlogPost(blogId: String?): Uri? {
    // blogId is inserted without Uri.encode, and a null blogId becomes "id=null".
    val param = "id=$blogId"
    val urlString = "${resources.getString(R.string.uri_blogpost_detail_base)}?$param"
    return try {
        Uri.parse(urlString)
    } catch (exception: Exception) {
        null
    }
}

/**
 * Chooses NO_INTERNET without a connection and API_ERROR otherwise, turns a null header into "",
 * and passes the Uri to navigateSafely only when the fragment has a view.
 */
fun Fragment.showErrorStateFromNonAppModule(errorHeader: String?, firebaseCrashlytics: FirebaseCrashlytics) {
    if (!requireContext().isConnectedToInternet()) {
        val uri = requireContext().uriNoInternet(errorHeader ?: "", ConnectionErrors.NO_INTERNET)
        view?.findNavController()?.let { navController ->
            navController.navigateSafely(uri, requireContext(), firebaseCrashlytics)
        }
    } else {
        val uri = requireContext().uriNoInternet(errorHeader ?: "", ConnectionErrors.API_ERROR)
        view?.findNavController()?.let { navController ->
            navController.navigateSafely(uri, requireContext(), firebaseCrashlytics)
        }
    }
}
