/*
 * Pages through a product's detail images in a ViewPager, creating one view per page and loading
 * its image with Picasso. A tap on any page sends the whole image list and that page's index to
 * the callback. Pages are keyed by their own root view, and the adapter reports every page as
 * changed, so the pager rebuilds pages on a data change.
 */
package nl.velvomex.view.adapter.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.scaleDownLargeImage
import nl.velvomex.R
import nl.velvomex.view.callback.detail.DetailImageCallback

class DetailImageAdapter(private val detailImageCallback: DetailImageCallback,
                         private val imageList: ArrayList<Images>,
                         private val picasso: Picasso) : PagerAdapter() {

    override fun getCount(): Int {
        return imageList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(container.context)
        val view = inflater.inflate(R.layout.detail_image_card, container, false)
        val image = imageList[position]
        val imageView = view.findViewById<ImageView>(R.id.thumbnail)

        imageView.setOnClickListener {
            // position is captured when the page is created, so it matches this page's index in
            // imageList.
            detailImageCallback.onClickThumbnail(imageList, position)
        }
        val requestCreator = picasso.load(getImageUrl(image, ImageSizeType.WEB_DETAIL_2X)).scaleDownLargeImage()
        requestCreator.into(imageView)

        // The view was inflated without attaching, so it must be added here; it is also returned
        // as the page key that isViewFromObject compares against.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast assumes the root of detail_image_card is a LinearLayout; any other root type
        // would throw here.
        container.removeView(`object` as LinearLayout)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE marks every page as changed, so notifyDataSetChanged destroys and
        // re-creates all pages instead of keeping the old ones.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
