/*
 * Small string helpers: first-letter capitalizing, hex MD5 of the UTF-8 bytes, and float parsing
 * that returns 0f when the text cannot be parsed.
 */
package velvomex.libraries.core.utils.extensions

import java.math.BigInteger
import java.security.MessageDigest
import java.util.Locale

fun String.upperCaseFirstLetter(): String {
    return if (isNotEmpty()) {
        substring(0, 1).uppercase(Locale.getDefault()) + substring(1)
    } else {
        ""
    }
}

fun String.md5(): String {
    val bytes = MessageDigest.getInstance("MD5").digest(this.toByteArray())
    // Sign 1 keeps the value positive, and padStart restores leading zeros that toString drops.
    return BigInteger(1, bytes).toString(16).padStart(32, '0')
}

fun convertServerStringToFloat(stringToConvert: String): Float {
    return try {
        stringToConvert.toFloat()
    } catch (e: NumberFormatException) {
        0f
    }
}
