/*
 * Turns an HTML message into a SpannableString in which the text of its first anchor is dark gray,
 * bold, underlined and clickable. getLinkValue and getLinkHref each scan the raw HTML with
 * HTML_A_TAG_PATTERN, one for the anchor text and one for the href. getSpannableString then finds
 * that text in the parsed output and attaches a single click handler. A click on a HrefLinkKey key
 * calls MainActivityCallback. Any other href opens an ACTION_VIEW intent, either as given or
 * prefixed with a locale-adjusted domain. Any failure goes to Crashlytics and yields an empty
 * string.
 */
package velvomex.libraries.navigation.extensions

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.datasource.extensions.fromHtml
import java.util.regex.Pattern

/**
 * Get Link value from the link
 */
fun getLinkValue(link: String): String {
    // Group 2 is the anchor's inner text, read up to the first closing tag, and only the first
    // anchor is checked. For example, <a href='/x'>Shop now</a> gives "Shop now", and no anchor
    // gives "".
    val aTagMatcher = Pattern.compile(HTML_A_TAG_PATTERN).matcher(link)
    if (aTagMatcher.find()) {
        return aTagMatcher.group(2) ?: ""
    }
    return ""
}

/**
 * Get Link href from the link
 */
fun getLinkHref(link: String): String {
    try {
        val aTagPattern = Pattern.compile(HTML_A_TAG_PATTERN)
        val aTagMatcher = aTagPattern.matcher(link)
        val hrefPattern = Pattern.compile(HTML_A_HREF_TAG_PATTERN)
        // Walks the anchors in order, skipping any whose attribute text (group 1) has no href, so
        // the href can come from a later anchor than the text getLinkValue returns.
        while (aTagMatcher.find()) {
            val hrefAMatcher = hrefPattern.matcher(aTagMatcher.group(1) ?: "")
            if (hrefAMatcher.find()) {
                // Group 1 holds the value with its quotes. Double quotes are removed but single
                // quotes stay, so href='/mijn-account#start' returns "'/mijn-account#start'", the
                // form the HrefLinkKey keys use.
                return hrefAMatcher.group(1)?.trim()?.replace("\"", "") ?: ""
            }
        }
    } catch (e: Exception) {
    }
    // Returned both when no anchor has an href and when matching throws.
    return ""
}

/**
 * Returns spannable string after adding bold, underline and click events
 */
fun getSpannableString(
    mainActivityCallback: MainActivityCallback?,
    message: String,
    localeManager: LocaleManager,
    firebaseCrashlytics: FirebaseCrashlytics? = null
): SpannableString {
    try {
        // Link text and href are read from this raw HTML, while positions come from searching the
        // parsed display text.
        val localizeSB = message.replace("<p>", "").replace("</p>", "")
        val spannableString = SpannableString(localizeSB.fromHtml().toString())
        // A var, because the fallback click branch replaces it with the addUtmTag result.
        var hrefLink = getLinkHref(localizeSB)
        // One span instance is shared by every match, so each occurrence opens the same href.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Compares against the single-quoted href from getLinkHref. DBK_CARD and
                // MY_DETAILS both select bottom bar tab 4.
                when (hrefLink) {
                    HrefLinkKey.DBK_CARD.key -> {
                        mainActivityCallback?.bottomBarTabSelector(4)
                    }
                    HrefLinkKey.LOGIN.key -> {
                        mainActivityCallback?.openLogin()
                    }
                    HrefLinkKey.MY_DETAILS.key -> {
                        mainActivityCallback?.bottomBarTabSelector(4)
                    }
                    else -> {
                        hrefLink = addUtmTag(hrefLink)
                        // Removes double quotes and, only when the link starts with a single
                        // quote, every single quote, so "'/sale'" becomes "/sale".
                        val unquotedLink = hrefLink.trim().replace("\"", "")
                            .let { if (it.startsWith("'")) it.replace("'", "") else it }
                        // Absolute http or https links open unchanged, and anything else is
                        // treated as a path on the shop domain.
                        if (unquotedLink.startsWith("https:") || unquotedLink.startsWith("http:")) {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(unquotedLink)
                            )
                            mainActivityCallback?.startExternalActivity(intent)
                        } else {
                            // Relative links are resolved against the locale's shop domain
                            val intent =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(
                                        changeDomain(
                                            "https://www.store.example",
                                            localeManager
                                        ) + hrefLink.trim().replace("\"", "")
                                    )
                                )
                            mainActivityCallback?.startExternalActivity(intent)
                        }
                    }

                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // The super call applies the default link style first, and the color, fake bold
                // and underline below then override it.
                super.updateDrawState(ds)
                ds.color = Color.DKGRAY
                ds.isFakeBoldText = true
                ds.isUnderlineText = true
            }
        }
        // Pattern.quote makes the anchor text match literally, so characters such as '.' or '('
        // are not read as regex syntax.
        val pattern: Pattern = Pattern.compile(Pattern.quote(getLinkValue(localizeSB)))
        val matcher = pattern.matcher(spannableString)
        // Every occurrence of the text in the displayed string gets the span, not only the
        // anchor's own position.
        while (matcher.find()) {
            val startIndexOfLink = matcher.start()
            val endIndexOfLink = matcher.end()
            if (startIndexOfLink >= 0 && endIndexOfLink >= 0) {
                spannableString.setSpan(
                    clickableSpan,
                    startIndexOfLink,
                    endIndexOfLink,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        }
        return spannableString
    } catch (exception: Exception) {
        // The raw message is stored as a custom key before the exception is recorded, and callers
        // get an empty SpannableString instead of a throw.
        firebaseCrashlytics?.setCustomKey("href_extensions_spannable_string", message)
        firebaseCrashlytics?.recordException(exception)
        return SpannableString("")
    }
}

/**
 * Group 1 captures the attribute text and group 2 the inner text. (?i) ignores tag case, and '.'
 * does not cross line breaks, so anchor text spanning lines does not match.
 */
const val HTML_A_TAG_PATTERN = "(?i)<a([^>]+)>(.+?)</a>"
/**
 * Accepts double-quoted, single-quoted or unquoted values, and the quotes stay in the capture.
 */
const val HTML_A_HREF_TAG_PATTERN =
    "\\s*(?i)href\\s*=\\s*(\"([^\"]*\")|'[^']*'|([^'\">\\s]+))"
