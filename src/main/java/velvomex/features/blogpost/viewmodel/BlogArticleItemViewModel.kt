/*
 * Turns one BlogComponents entry into strings, spannable text and View visibility constants for an
 * article item in a blog post. Each getter reads the nullable content tree anew through safe calls
 * and falls back to an empty string, zero or an empty list, so getters can be called in any order
 * and hold no state. The description is split into a single drop-cap character and the remaining
 * text, with "*" turned into bullets and links made tappable through the callback. The product
 * section shows at most four products, and four is also the threshold for the count, button and
 * PLP button visibilities.
 */
package velvomex.features.blogpost.viewmodel

import android.content.res.Resources
import android.text.SpannableString
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.features.blogpost.R
import velvomex.features.blogpost.utils.extensions.getTextWithLink
import velvomex.features.blogpost.utils.extensions.removeLink
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.content.BlogComponents

class BlogArticleItemViewModel(
    private val blogComponents: BlogComponents,
    private val resources: Resources,
    private val blogCallback: BlogPostCallback,
    private val firebaseCrashlytics: FirebaseCrashlytics
) {

    fun getProductListItems(): List<DetailProduct> {
        // At most the first four products are returned; a missing content, lister or product list
        // yields an empty list.
        return blogComponents.content?.productLister?.products?.take(4) ?: mutableListOf()
    }

    fun getBlogQuote(): String {
        val quote = blogComponents.content?.quote ?: ""
        return removeLink(quote)
    }

    fun getArticleTitle(): String {
        val title = blogComponents.content?.text?.title ?: ""
        return removeLink(title)
    }

    fun getArticleDropCap(): String {
        // Every "[" is stripped before the first character is taken, so a description starting
        // "[Read" gives "R"; null or empty text gives "".
        val articleDropCap = blogComponents.content?.text?.description?.replace("[", "")
        if (!articleDropCap.isNullOrEmpty()) {
            return articleDropCap[0].toString()
        }
        return ""
    }

    fun getArticleDescription(): SpannableString {
        // This is the whole description, drop-cap character included.
        return getTextWithLink((blogComponents.content?.text?.description ?: "")
            .replace("*", "\u2022")
            , blogCallback, resources, firebaseCrashlytics)
    }

    fun getArticleSubDescription(): SpannableString {
        // Empty text makes first() throw, and a lone "[" makes substring(2) throw; either failure
        // is recorded to Crashlytics and an empty span is returned.
        return try {
            var articleParagraphSubText = blogComponents.content?.text?.description ?: ""
            // Drop the drop-cap character, keeping a leading "[" in place
            articleParagraphSubText = if (articleParagraphSubText.first().toString() == "[") {
                "[" + articleParagraphSubText.substring(2)
            } else {
                // Without a leading bracket only the first character is dropped, so "Hello"
                // becomes "ello"; with one, "[Hello" becomes "[ello", keeping the bracket so
                // getTextWithLink still receives it.
                articleParagraphSubText.substring(1)
            }
            getTextWithLink(articleParagraphSubText.replace("*", "\u2022")
                , blogCallback, resources, firebaseCrashlytics)
        } catch (exception: Exception) {
            firebaseCrashlytics.recordException(exception)
            SpannableString("")
        }
    }

    fun getShopLookName(): String {
        return resources.getString(R.string.BlogPostScreen_ShopTheLookComponent_Title_COPY)
    }

    fun getShopLookImage(): String {
        val outfitsList = blogComponents.content?.outfits
        // Only the first outfit's image is used, and an empty list or missing URL gives "".
        return if (!outfitsList.isNullOrEmpty()) (blogComponents.content?.outfits?.getOrNull(0)?.imageUrl
            ?: "") else ""
    }

    fun getTrendTitle(): String {
        return blogComponents.content?.productLister?.title ?: ""
    }

    fun getTrendCount(): String {
        // The first format argument is always "4" and the second is the full product count, so ten
        // products pass "4" and "10".
        return resources.getString(
            R.string.BlogPostScreen_ShopTheLookComponent_Count_COPY,
            "4", (blogComponents.content?.productLister?.products?.size ?: 0).toString()
        )
    }

    fun getTrendButtonLabel(): String {
        return resources.getString(R.string.BlogPostScreen_ShopTheLookComponent_Button_COPY)
    }

    fun getTrendPLPButtonLabel(): String {
        return blogComponents.content?.productLister?.button?.label ?: resources.getString(R.string.BlogPostScreen_ShopTheLookComponent_Button_COPY)
    }

    fun getBlogQuoteVisibility(): Int {
        // Only null hides the quote, so an empty quote string stays visible.
        return if (blogComponents.content?.quote == null) View.GONE else View.VISIBLE
    }

    fun getBlogParagraphVisibility(): Int {
        return if (blogComponents.content?.text?.title == null) View.GONE else View.VISIBLE
    }

    fun getBlogTrendVisibility(): Int {
        // A missing lister makes productCount null, which is not equal to 0, so the section is
        // VISIBLE in that case.
        return if (blogComponents.content?.productLister?.productCount != 0) View.VISIBLE else View.GONE
    }

    fun getBlogTrendTitleVisibility(): Int {
        return if (blogComponents.content?.productLister?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getBlogTrendCountVisibility(): Int {
        // More than four products means the list is truncated by getProductListItems, so the count
        // appears.
        return if ((blogComponents.content?.productLister?.products?.size
                ?: 0) > 4
        ) View.VISIBLE else View.GONE
    }

    fun getBlogTrendButtonVisibility(): Int {
        return if ((blogComponents.content?.productLister?.products?.size
                ?: 0) > 4
        ) View.VISIBLE else View.GONE
    }

    fun getBlogTrendPLPButtonVisibility(): Int {
        // Shown only with four or fewer products and a non-empty label, so it is never visible
        // together with the trend button.
        return if ((blogComponents.content?.productLister?.products?.size ?: 0) > 4 || blogComponents.content?.productLister?.button?.label.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getArticleTitleVisibility(): Int {
        return if (blogComponents.content?.text?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun getArticleParagraphDropCapVisibility(position: Int): Int {
        // Position 0 shows the drop cap while getArticleParagraphVisibility hides the paragraph
        // there; a negative position shows both.
        return if (position <= 0) View.VISIBLE else View.GONE
    }

    fun getArticleParagraphVisibility(position: Int): Int {
        return if (position == 0) View.GONE else View.VISIBLE
    }
}
