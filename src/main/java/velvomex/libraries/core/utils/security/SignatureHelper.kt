/*
 * Produces HMAC-SHA256 gift card signatures in two independent ways and keeps no state between
 * calls. signGiftCard joins four encoded parameters under the POST method and endpoint, signs that
 * text with a fixed key, and percent-encodes the Base64 digest. generateSignatureGiftCard signs a
 * colon-joined card number and pin with a hex key supplied by the caller.
 */
package velvomex.libraries.core.utils.security

import android.content.res.Resources
import android.util.Base64
import com.google.common.io.BaseEncoding
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.locale.LocaleManager
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class SignatureHelper @Inject constructor(
    val resources: Resources,
    val localeManager: LocaleManager
) {
    private val method = "POST"

    fun signGiftCard(
        cardNumber: String,
        pin: String,
        timestamp: String
    ): String {
        // Keys appear in ascending order (cardnumber, ceresAccessKeyId, pin, timestamp), and the
        // canonical form depends on that order; card number and pin are trimmed, but the timestamp
        // is not.
        val parameters = CARD_NUMBER.plus("=")
            .plus(percentEncodeRfc3986(cardNumber.trim())).plus("&")
            .plus(ACCESS_KEY).plus("=")
            .plus(percentEncodeRfc3986("YOUR_ACCESS_KEY_ID"))
            .plus("&")
            .plus(PIN).plus("=")
            .plus(percentEncodeRfc3986(pin.trim())).plus("&")
            .plus(TIMESTAMP).plus("=")
            .plus(percentEncodeRfc3986(timestamp))
        // Canonical request: method, endpoint and sorted parameters, one per line
        val canonicalUrl = method.plus("\n")
            .plus("https://customer.shop.example").plus("/customer/giftcard/show/auth")
            .plus("\n")
            .plus(parameters)
        val generatedSignature = generateHashWithHmac256(
            canonicalUrl,
            "YOUR_SECRET_KEY"
        )
        return percentEncodeRfc3986(generatedSignature.trim())
    }

    /**
     * URLEncoder applies form encoding, and the replacements below map it to RFC 3986, so "a b*~"
     * becomes "a%20b%2A~"; a literal '+' is already %2B, so only spaces are affected.
     */
    private fun percentEncodeRfc3986(string: String): String {
        var string = string
        try {
            string = URLEncoder.encode(string, "UTF-8")
            string = string.replace("+", "%20")
            string = string.replace("*", "%2A")
            string = string.replace("%7E", "~")
        } catch (e: UnsupportedEncodingException) {
            // falls back to the unencoded string
        }
        return string
    }

    private fun generateHashWithHmac256(message: String, key: String): String {
        try {
            val hmacSHA256 = "HmacSHA256"
            val sha256HMAC = Mac.getInstance(hmacSHA256)
            val secretKey = SecretKeySpec(key.toByteArray(charset("UTF-8")), hmacSHA256)
            sha256HMAC.init(secretKey)
            // Base64.DEFAULT ends the 44-character text with a newline, which the trim removes.
            val h = Base64.encodeToString(sha256HMAC.doFinal(message.toByteArray(charset("UTF-8"))), Base64.DEFAULT)
            return h.trim { it <= ' ' }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    companion object {
        private const val CARD_NUMBER = "cardnumber"
        private const val ACCESS_KEY = "ceresAccessKeyId"
        private const val PIN = "pin"
        private const val TIMESTAMP = "timestamp"
    }

    fun generateSignatureGiftCard(
        cardNumber: String,
        pin: String,
        signatureKey: String
    ): String {
        val toSign = getSigningStringGiftCard(cardNumber, pin)
        return generateSignature(toSign, signatureKey)
    }

    private fun generateSignature(toSign: String, signatureKey: String): String {
        val HMAC_SHA256_ALGORITHM = "HmacSHA256"

        // The key must be hex, and Guava's base16 decoder accepts only uppercase digits of even
        // length: "0A1B" gives two bytes, while lowercase input throws IllegalArgumentException.
        val signingKey = SecretKeySpec(
            BaseEncoding.base16().decode(signatureKey),
            HMAC_SHA256_ALGORITHM
        )
        val mac = Mac.getInstance(HMAC_SHA256_ALGORITHM)
        mac.init(signingKey)
        val rawHmac = mac.doFinal(toSign.toByteArray(charset = Charsets.UTF_8))

        // NO_WRAP adds no newline, so unlike signGiftCard this result needs no trim and is not
        // percent-encoded.
        return Base64.encodeToString(rawHmac, Base64.NO_WRAP)
    }

    private fun getSigningStringGiftCard(
        cardNumber: String,
        pin: String
    ): String {
        // For example, card "1234" and pin "99" give "cardNumber:pin:1234:99"; the inputs are used
        // untrimmed.
        return "cardNumber:pin:".plus(cardNumber).plus(":")
            .plus(pin)
    }
}
