/*
 * Shows product images as a swipeable full-screen pager built entirely in code. onCreate copies
 * the image list out of the injected data holder, reads the start page from the intent, and wires
 * both into an inline PagerAdapter. The adapter creates one ImageView per page and loads it
 * through Picasso. Tapping any image closes the activity.
 */
package nl.velvomex.view.ui.activity.common

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.squareup.picasso.Picasso

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.utils.Constants
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.scaleDownLargeImage

import javax.inject.Inject

/**
 * Full-screen pager over the product images. The image list comes through dataHolder (cached by
 * DetailFragment before the start), the start page as "position" in the "modal_extras" bundle.
 */
class SlideshowActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var picasso: Picasso

    /**
     * Starts empty, so a missing or mismatched cache yields zero pages rather than a crash. A
     * cached list holding three Images and one String yields three pages, because filterIsInstance
     * drops the String.
     */
    private var imageList = ArrayList<Images>()

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Anything but a list of images in the holder leaves the pager empty.
        (dataHolder.cachedData as? ArrayList<*>)?.filterIsInstance<Images>()?.let { imageList = ArrayList(it) }
        // A missing bundle or a missing position key both give 0, the first page.
        val position = intent.getBundleExtra(Constants.FLOW_EXTRAS_BUNDLE)?.getInt("position") ?: 0

        val pager = ViewPager(this)
        // The view id lets the framework save and restore the pager's state, such as the current
        // page; generateViewId avoids clashing with other ids.
        pager.id = View.generateViewId()
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = imageList.size

            // The ImageView itself serves as the page key: isViewFromObject matches it by identity
            // and destroyItem removes it.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setOnClickListener { finish() }
                // Picasso loads the image asynchronously, so each page stays blank until its image
                // arrives.
                picasso.load(getImageUrl(imageList[position], ImageSizeType.WEB_DETAIL_2X)).scaleDownLargeImage().into(imageView)
                container.addView(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
        }
        // Set after the adapter because the pager clamps the index to the adapter's range.
        // Position 7 with five images opens the last page, index 4.
        pager.currentItem = position
        setContentView(pager)
    }
}
