package velvomex.libraries.core.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Reads images picked or shot by the user. Kept as an injectable object so tests can swap it.
 */
object BitmapResolver {

    /**
     * Decodes the image behind uri, or returns null when it is no image. Throws
     * FileNotFoundException when the uri cannot be opened.
     */
    fun getBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap? =
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}
