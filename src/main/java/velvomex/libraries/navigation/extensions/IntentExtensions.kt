/*
 * Builds and launches intents for the browser, dialer, gallery, camera, app settings and the
 * in-app web view. startWebIntent validates a URL, wraps it in a chooser and hands it to
 * startImplicitIntent, which launches only when a handler resolves and otherwise shows a generic
 * error toast. startCameraIntent creates a temp file through createImageFile, gives the camera a
 * FileProvider content URI for it and returns the file's own Uri. Gallery and camera results come
 * back to the fragment under the given request code.
 */
package velvomex.libraries.navigation.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.yariksoffice.lingver.Lingver
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.WebViewLocaleHelper
import velvomex.libraries.navigation.R
import velvomex.libraries.navigation.activity.GeneralWebViewActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Start implicit intent. If there is no app on the phone that supports that Intent a Toast
 * notification will appear and it will appear in Logcat.
 * */
fun Activity.startImplicitIntent(intent: Intent) {
    // Returns after only a log entry, with no toast.
    if (packageManager == null) {
        Log.d("Implicit Intent", "Package manager null")
        return
    }
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    } else {
        showToast(getString(R.string.Generic_Error_COPY))
        Log.d("Implicit Intent", "No application found for intent: ${intent.data.toString()}")
    }
}

/**
 * Start intent for a web page.
 * */
fun Activity.startWebIntent(url: String) {
    // URLUtil.isValidUrl rejects bare paths such as "/sale", which are only logged.
    if (URLUtil.isValidUrl(url)) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val chooser =
            Intent.createChooser(intent, getString(R.string.CheckoutScreen_DeliveryAddressComponent_ChooseAddressButton_COPY))
        startImplicitIntent(chooser)
    } else {
        Log.d("Implicit Intent", "Invalid link: $url")
    }
}

fun Fragment.startGalleryIntent(requestCode: Int) {
    val intent = Intent(Intent.ACTION_PICK)
    intent.type = "image/*"
    val mimeTypes = arrayOf("image/jpeg", "image/png")
    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
    startActivityForResult(intent, requestCode)
}

fun Fragment.startPhoneIntent(phoneNumber: String) {
    // ACTION_DIAL only fills in the dialer and needs no call permission. requireActivity throws if
    // the fragment is detached.
    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
    this.requireActivity().startActivity(intent)
}

fun Fragment.startCameraIntent(
    requestCode: Int,
    imageStorageType: ImageStorageType = ImageStorageType.GENERIC,
    firebaseCrashlytics: FirebaseCrashlytics? = null
): Uri? {
    var uri: Uri? = null
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // With no camera app nothing is launched and null is returned.
    if (intent.resolveActivity(requireContext().packageManager) != null) {
        try {
            val pair = this.requireContext().createImageFile(imageStorageType)
            val photoFile = pair.first
            uri = pair.second
            photoFile?.also {
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(requireContext(), "nl.velvomex.fileprovider", it)
                )
                startActivityForResult(intent, requestCode)
            }
        } catch (exception: Exception) {
            firebaseCrashlytics?.recordException(exception)
            exception.printStackTrace()
        }
    }
    return uri
}

@Throws(IOException::class)
fun Context.createImageFile(imageStorageType: ImageStorageType): Pair<File, Uri> {
    // Second-level timestamp in the device locale. createTempFile appends its own unique digits,
    // so two captures in the same second still get distinct files.
    val timeStamp: String = SimpleDateFormat(
        "yyyyMMdd_HHmmss",
        Locale.getDefault()
    ).format(Date())
    val prefix = if (imageStorageType == ImageStorageType.VISUAL_SEARCH) "VS_" else "IMG_"
    val image = File.createTempFile(
        "${prefix}${timeStamp}_",
        ".jpg",
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    )
    val uri = Uri.fromFile(image)
    return Pair(image, uri)
}

fun Context.openAppSettings() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    this.startActivity(intent)
}

fun createGeneralWebviewIntent(
    urlName: String,
    url: String,
    context: Context,
    webViewLocaleHelper: WebViewLocaleHelper,
    lingver: Lingver,
): Intent {
    webViewLocaleHelper.implementLocaleHelper(context, lingver)
    val generalWebviewIntent = Intent(context, GeneralWebViewActivity::class.java)
    // "TITLE" and "URL" are plain keys, so GeneralWebViewActivity has to read the same names.
    generalWebviewIntent.putExtra("TITLE", urlName)
    generalWebviewIntent.putExtra("URL", url)
    return generalWebviewIntent
}
