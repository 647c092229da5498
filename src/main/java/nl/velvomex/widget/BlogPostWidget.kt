/*
 * Fills a home-screen widget with the first blog post for the session's world. onUpdate reads the
 * preferences and builds one RemoteViews. If worldId is empty, it shows the no-connection state at
 * once. Otherwise, on a background thread, it fetches the feed for the chosen locale, parses it
 * with Gson and downloads the first post's thumbnail, then calls updateAppWidget for every widget
 * id. updateAppWidget writes the post into that shared RemoteViews, adds a tap intent to
 * SplashScreen and pushes the views to the manager.
 */
package nl.velvomex.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.picasso.Picasso

import velvomex.libraries.core.models.content.Blogs
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getEncryptedSharedPrefsWithNonEncryptedFallback
import velvomex.libraries.core.utils.extensions.fromJsonSafely
import velvomex.libraries.core.utils.extensions.scaleDownBitmap
import velvomex.libraries.core.utils.locale.Locales
import velvomex.module.datasource.BackendHostInterceptor
import velvomex.module.datasource.widget.BlogAPI

import java.lang.reflect.Type

import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.SplashScreen

import org.jetbrains.anko.doAsync

class BlogPostWidget : AppWidgetProvider() {


    /**
     * Gets one RemoteViews for all the given ids, so every widget ends up with the same content.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val views = RemoteViews(context.packageName, R.layout.blog_post_widget)

        val encryptedSharedPrefs = context.getEncryptedSharedPrefsWithNonEncryptedFallback()
        val sessionManager = SessionManager(encryptedSharedPrefs)
        val locale = getLocale(encryptedSharedPrefs)

        var blogPost: List<Blogs>? = null
        // An empty worldId skips the network and renders each widget with a null list, which means
        // the no-connection text.
        when (sessionManager.worldId == "") {
            true ->
                appWidgetIds.forEach {
                    updateAppWidget(context, appWidgetManager, it, blogPost, null, views)
                }

            false -> {
                // The feed request and Picasso's blocking get() both run here, off the main
                // thread.
                doAsync {
                    // If worldId is null or the response is empty, nothing is pushed, so the
                    // widgets keep their earlier content.
                    val response = sessionManager.worldId?.let { BlogAPI().getBlogPost(it, locale) } ?: ""
                    if (response.isNotEmpty()) {
                        val type: Type = object : TypeToken<List<Blogs?>?>() {}.type
                        // A null result here reaches updateAppWidget as a null list and shows the
                        // no-connection text.
                        blogPost = Gson().fromJsonSafely(response, type, null)
                        // Only the first post's thumbnail is loaded. Its relative path is appended
                        // to the store host, which is redirected as BlogAPI's feed is.
                        val blogUrl =
                            blogPost?.getOrNull(0)?.thumbnailImage?.url?.let { "https://www.store.example" + it }
                        val uri = blogUrl?.let { Uri.parse(BackendHostInterceptor.redirect(it)) }
                        // Any download failure gives a null bitmap; the post's text is still shown
                        // and the image view gets null.
                        val blogImage = try {
                            uri?.let { Picasso.get().load(it).get() }
                        } catch (e: Exception) {
                            null
                        }

                        appWidgetIds.forEach {
                            updateAppWidget(
                                context,
                                appWidgetManager,
                                it,
                                blogPost,
                                blogImage,
                                views
                            )
                        }

                    }


                }


            }

        }


    }

    /**
     * Picks the feed locale from "locale_selection". A missing value or "und" gives the Dutch key.
     * The Austrian German key has "AT" replaced by "DE". Any other stored value passes through
     * unchanged.
     */
    private fun getLocale(sharedPreferences: SharedPreferences): String {
        val locale: String? = sharedPreferences.getString(
            "locale_selection",
            null
        )
        return when {
            locale == "und" -> Locales.DUTCH_NETHERLANDS.key
            locale.toString() == Locales.GERMAN_AUSTRIA.key -> locale.toString()
                .replace("AT", "DE")
            locale != null -> locale.toString()

            else ->
                Locales.DUTCH_NETHERLANDS.key
        }

    }

    companion object {


        /**
         * Renders one widget from the first element of blogList only; later elements are ignored.
         */
        internal fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            blogList: List<Blogs>?,
            bitmap: Bitmap?,
            views: RemoteViews
        ) {
            var blogsResponse = ""
            // A null or empty list hides the type, day, date and photo views and puts the
            // no-connection message in the title.
            if (blogList.isNullOrEmpty()) {
                views.setViewVisibility(R.id.blogType, View.GONE)
                views.setTextViewText(
                    R.id.blogTitle,
                    context.getString(R.string.Generic_ErrorMessage_NoConnection_COPY)
                )
                views.setViewVisibility(R.id.blogDay, View.GONE)
                views.setViewVisibility(R.id.blogDate, View.GONE)
                views.setViewVisibility(R.id.blogPhoto, View.GONE)
            } else {
                // The category is the first category tag's subCategory value, or "" when any step
                // of that chain is null.
                blogsResponse = blogList.getOrNull(0)?.tags?.categoryTags?.getOrNull(0)?.subCategory?.value?.toString() ?: ""
                val blogTitle = blogList.getOrNull(0)?.title.toString()
                // The day is followed by a space so that it sits apart from the date view. For
                // example, month 3 and year 2024 render as "3 " and "3'2024".
                val blogDay = blogList.getOrNull(0)?.date?.day.toString() + " "
                val blogDate = blogList.getOrNull(0)?.date?.month.toString() + "'" +
                        blogList.getOrNull(0)?.date?.year.toString()
                val blogImageItem = bitmap?.let { scaleDownBitmap(it) }

                views.setTextViewText(R.id.blogType, blogsResponse)
                views.setTextViewText(R.id.blogTitle, blogTitle)
                views.setTextViewText(R.id.blogDay, blogDay)
                views.setTextViewText(R.id.blogDate, blogDate)
                views.setImageViewBitmap(R.id.blogPhoto, blogImageItem)
            }
            // Set on both paths; after the no-connection path the extra carries "".
            views.setOnClickPendingIntent(R.id.widgetContainer, getIntent(context, blogsResponse))
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        /**
         * Opens SplashScreen with the category under the "blogWidget" extra.
         */
        private fun getIntent(context: Context, blogType: String): PendingIntent {
            val intent = Intent(context, SplashScreen::class.java)
            intent.putExtra("blogWidget", blogType)
            // Every widget shares request code 0, so FLAG_UPDATE_CURRENT puts this update's extra in
            // the shared PendingIntent. FLAG_IMMUTABLE is required on newer Android versions.
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Enabling and disabling the widget need no setup or cleanup, so both hooks are empty.
     */
    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }
}
