package nl.velvomex.view.ui.fragment.loyalty

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Draws a barcode or QR code with zxing. A title above and the encoded number below are drawn
 * only when asked for. Returns null when the contents cannot be encoded in the format.
 */
object BarcodeUtil {

    fun encodeAsBitmap(
        format: BarcodeFormat,
        contents: String,
        title: String?,
        showNumber: Boolean,
        desiredSize: Int,
        margin: Int
    ): Bitmap? {
        // A QR code is square; a one-dimensional code is as wide as desiredSize and half as high.
        val codeHeight = if (format == BarcodeFormat.QR_CODE) desiredSize else desiredSize / 2
        val hints = mapOf(EncodeHintType.MARGIN to margin)
        val matrix = try {
            MultiFormatWriter().encode(contents, format, desiredSize, codeHeight, hints)
        } catch (e: WriterException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }

        val textSize = desiredSize / 16f
        val titleHeight = if (title != null) (textSize * 1.5f).toInt() else 0
        val numberHeight = if (showNumber) (textSize * 1.5f).toInt() else 0
        val bitmap = Bitmap.createBitmap(matrix.width, titleHeight + matrix.height + numberHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) bitmap.setPixel(x, titleHeight + y, Color.BLACK)
            }
        }

        if (title != null || showNumber) {
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.BLACK
                this.textSize = textSize
                textAlign = Paint.Align.CENTER
            }
            title?.let { canvas.drawText(it, matrix.width / 2f, textSize, paint) }
            if (showNumber) {
                canvas.drawText(contents, matrix.width / 2f, (titleHeight + matrix.height) + textSize, paint)
            }
        }
        return bitmap
    }
}
