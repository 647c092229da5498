/*
 * Parses message text marked up as "[text](link)" into a SpannableString with tappable link texts.
 * getTextWithLink strips the links and extra blank lines, pairs bracket texts with parenthesised
 * links by index, and spans each text. A tap classifies its link with isPDP, isBlog and getQuery
 * and calls the matching BlogPostCallback method.
 */
package velvomex.features.blogpost.utils.extensions

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.blogpost.R
import velvomex.features.blogpost.view.callback.BlogPostCallback
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

/**
 * Set as a side effect of isPDP and read right after it; each is null when no number of its
 * length is found.
 */
var productId: String? = null
var productIdVariant: String? = null
fun getLinkArray(link: String): ArrayList<String> {
    val linkStrings = ArrayList<String>()
    // Non-greedy; only parenthesised parts containing "/" or right after a "]" count, so
    // "[a](x/y) (b)" gives ["x/y"] and "[a](x) (b)" gives ["x"].
    val m = Pattern.compile("\\((.*?)\\)").matcher(link)
    while (m.find()) {
        if (m.group(1)?.contains("/") == true || link.getOrNull(m.start() - 1) == ']') {
            linkStrings.add(m.group(1) ?: "")
        }
    }
    return linkStrings
}

fun getTextArray(link: String): ArrayList<String> {
    val textString = ArrayList<String>()
    // Non-greedy, so "[a] and [b]" gives ["a", "b"]; unlike the link filter above, every bracketed
    // part counts.
    val m = Pattern.compile("\\[(.*?)]").matcher(link)
    while (m.find()) {
        textString.add(m.group(1) ?: "")
    }
    return textString
}

fun getQuery(link: String): String {
    return if (link.contains("product-lister-page"))
        // Keeps what follows the first "?", so "x/product-lister-page?q=1" gives "q=1"; with no
        // "?", indexOf gives -1 and the whole link comes back.
        link.substring(link.indexOf("?") + 1)
    else link
}

fun isPDP(link: String): Boolean {
    var isPdp = false
    productId = null
    productIdVariant = null
    val m = Pattern.compile("\\d+").matcher(link)
    while (m.find()) {
        // Only a 15-digit run decides the result, while a 10-digit run just sets productId; the
        // last run of each length wins.
        if (m.group().length == 15) {
            isPdp = true
        }
        productId = if (m.group().length == 10) m.group() else productId
        productIdVariant = if (m.group().length == 15) m.group() else productIdVariant
    }
    return isPdp
}

fun isBlog(link: String, resources: Resources): Boolean {
    return link.contains(resources.getString(R.string.HomeScreen_BlogPostComponent_Title_COPY).lowercase(Locale.getDefault()))
}

fun removeLink(message: String): String {
    val pattern = Pattern.compile("\\([^()]*\\)")
    var m = pattern.matcher(message)
    var finalString = message
    while (m.find()) {
        // replaceAll strips only innermost groups, so the matcher is rebuilt on the shorter text:
        // "x(a(b)c)" becomes "x(ac)" and then "x".
        finalString = m.replaceAll("")
        m = pattern.matcher(finalString)
    }
    return finalString.replace("[", "").replace("]", "")
}

fun removeLineBreaks(message: String): String {
    var finalMessage = message.replace("\r", "")
    var idx = finalMessage.indexOf("\n\n\n")
    while (idx != -1) {
        // Each pass shortens runs of three or more newlines, so four become three and then two.
        finalMessage = finalMessage.replace("\n\n\n", "\n\n")
        idx = finalMessage.indexOf("\n\n\n")
    }
    return finalMessage
}

fun getTextWithLink(message: String, blogCallback: BlogPostCallback, resources: Resources, firebaseCrashlytics: FirebaseCrashlytics): SpannableString {
    // Spans go on the stripped text, while the text and link lists come from the raw message and
    // are paired by position.
    val finalMessage = removeLineBreaks(removeLink(message))
    val spannableString = SpannableString(finalMessage)
    val textArray = getTextArray(message)
    val linkArray = getLinkArray(message)
    textArray.forEachIndexed { index, s ->
        fun cs() = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The checks run in order: a 15-digit run wins over a blog match, and anything
                // else is handled as a product list query.
                if (isPDP(linkArray[index])) {
                    blogCallback.onClickShopTrendArticlePDP(productId = productId ?: "", productIdVariant = productIdVariant ?: "")
                } else if (isBlog(linkArray[index], resources)) {
                    blogCallback.onClickShopTrendArticleBlog(getQuery(linkArray[index]))
                } else {
                    blogCallback.onClickShopTrendArticlePLP(getQuery(linkArray[index]))
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK
                ds.isFakeBoldText = true
                ds.isUnderlineText = true
            }
        }
        try {
            // The link text is matched literally; each match gets its own span.
            val m = Pattern.compile(Pattern.quote(s)).matcher(spannableString)
            // Loop for every occurrence of the word
            while (m.find()) {
                val first = m.start()
                val last = m.end()
                if (first >= 0 && last >= 0) {
                    spannableString.setSpan(cs(), first, last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (ex: Exception) {
            // A failure is recorded and the loop moves on to the next text, keeping the spans set
            // so far.
            firebaseCrashlytics.recordException(ex)
        }
    }
    return spannableString
}
