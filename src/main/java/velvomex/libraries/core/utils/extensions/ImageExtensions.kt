package velvomex.libraries.core.utils.extensions

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.squareup.picasso.RequestCreator
import velvomex.libraries.core.callback.OnExceptionCallback
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.common.Images
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtMost
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

const val DEFAULT = "default"
const val DESKTOP = "DESKTOP"
const val HTTP = "http:"
const val HTTPS = "https:"
const val PNG_EXTENSION = ".png"
const val FRONT_IMAGE_O1 = "frt_01"
const val DETAIL_IMAGE_O1 = "det_01"

/**
 * Optimize Image Urls according to the parameter type
 * @param image -> Image Object holding the url
 * @param imageSize -> Using ImageSizeType to scale image according to our needs
 */
fun getImageUrl(image: Images?, imageSize: ImageSizeType): String? =
    image?.url?.let {
        // Only the first match of "default" anywhere in the url is swapped for the size key; a url
        // starting with "//" gets "https:" put in front.
        if (it.startsWith(HTTPS) || it.startsWith(HTTP))
            it.replaceFirst(DEFAULT.toRegex(), imageSize.sizeKey)
        else
            "$HTTPS${it.replaceFirst(DEFAULT.toRegex(), imageSize.sizeKey)}"
    }

/**
 * Optimize Image Urls according to the parameter type
 * @param defaultImageUrl -> General default image url
 * @param imageUrlType -> Using ImageSizeType to scale image according to our needs
 */
fun getImageUrl(defaultImageUrl: String?, imageUrlType: ImageSizeType): String? {
    // Unlike the Images overload, a blank url gives null here instead of a bare "https:".
    if (defaultImageUrl.isNullOrBlank()) {
        return null
    }

    return if (defaultImageUrl.startsWith(HTTPS) || defaultImageUrl.startsWith(HTTP)) {
        defaultImageUrl.replaceFirst(DEFAULT.toRegex(), imageUrlType.sizeKey)
    } else {
        "$HTTPS${defaultImageUrl.replaceFirst(DEFAULT.toRegex(), imageUrlType.sizeKey)}"
    }
}

/**
 * For example 400, 300, "0.5", "0.2" gives ".gravity/400x300-0.5x0.2".
 */
fun getGravityPoint(width: Int, height: Int, x: String?, y: String?): String {
    return ".gravity/${width}x$height-${x}x$y"
}


/**
 * The part is always labelled image/jpeg under the form field "image", whatever the file holds.
 */
fun getImageSearchMultiPart(file: File): MultipartBody.Part {
    // create RequestBody instance from file
    val requestFile =
        file.asRequestBody("image/jpeg".toMediaTypeOrNull())


    // MultipartBody.Part is used to send also the actual file name
    val body =
        MultipartBody.Part.createFormData("image", file.name, requestFile)
    return body
}

fun getPathFromUri(contentUri: Uri, contentResolver: ContentResolver): String? {
    var path: String? = null
    val proj = arrayOf(MediaStore.Images.Media.DATA)
    val cursor: Cursor? = contentResolver.query(contentUri, proj, null, null, null)
    // Null is returned when the query gives no cursor or no rows; a provider without the DATA
    // column throws from getColumnIndexOrThrow.
    try {
        if (cursor != null && cursor.moveToFirst()) {
            val colData = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            path = cursor.getString(colData)
        }
    } finally {
        if (cursor != null) {
            cursor.close()
        }
    }
    return path
}

fun Context.saveBitmapExternalAppStorage(
    bitmap: Bitmap,
    exceptionCallback: OnExceptionCallback
): File? {
    // Locale.ENGLISH keeps the digits in the file name ASCII on every device locale.
    val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())

    // Names have one-second resolution, so two saves in the same second target one file, and
    // append=false overwrites it.
    val name = "$dateFormat.jpeg"
    val file =
        File(getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/visual_search_history"), name)
    try {
        file.createNewFile()
        FileOutputStream(file, false).use { fos ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        }
    } catch (e: IOException) {
        exceptionCallback.exceptionThrown(e)
        Log.w("ExternalStorage", "Error writing $file", e)
        // The caller gets null only after the callback has been told.
        return null
    }
    return file
}

fun getQRBitmap(
    convertCode: String,
    exceptionCallback: OnExceptionCallback
): Bitmap? {
    val writer = QRCodeWriter()
    var bmp: Bitmap? = null
    try {
        // The matrix size is read back for the loops so they always stay inside whatever size the
        // encoder returns.
        val bitMatrix = writer.encode(convertCode, BarcodeFormat.QR_CODE, 1024, 1024)
        val width = bitMatrix.width
        val height = bitMatrix.height
        // RGB_565 has no alpha, which is enough for pure black and white modules.
        bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                val pixelColor =
                    if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                bmp.setPixel(x, y, pixelColor)
            }
        }
    } catch (e: Exception) {
        exceptionCallback.exceptionThrown(e)
        e.printStackTrace()
    }

    // Null if encoding or drawing threw; the callback has been called by then.
    return bmp
}

/**
 * Scales the bitmap down to fit within 1000x1000 while maintaining the aspect ratio.
 */
fun scaleDownBitmap(realImage: Bitmap): Bitmap {
    val maxWidth: Float
    val maxHeight: Float

    // determine the max size
    maxWidth = 1000F
    maxHeight = 1000F
    val widthRatio = maxWidth / realImage.width
    val heightRatio = maxHeight / realImage.height
    // The smaller ratio keeps both sides within 1000, e.g. 4000x3000 gives 0.25 against 0.333, so
    // 1000x750.
    val ratio = widthRatio.coerceAtMost(heightRatio)

    // calculate the new size
    val newWidth = (ratio * realImage.width).roundToInt()
    val newHeight = (ratio * realImage.height).roundToInt()
    return Bitmap.createScaledBitmap(realImage, newWidth, newHeight, true)
}

/**
 * This extension will be used with picasso image loader to limit large images to 2048x1600,
 * only ever scaling them down
 */
fun RequestCreator.scaleDownLargeImage(): RequestCreator {
    // Images already within 2048x1600 are left at their own size.
    return this.resize(2048, 1600)
        .onlyScaleDown()
}
