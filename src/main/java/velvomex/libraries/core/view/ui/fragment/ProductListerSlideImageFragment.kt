/*
 * Shows one product image inside a lister slide. The layout is inflated through data binding. The
 * Images parcelable stored under the "image" argument is loaded with Picasso at WEB_LISTER_2X
 * size. A tap on the thumbnail is forwarded to the callback set through setListerCallback.
 */
package velvomex.libraries.core.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import velvomex.libraries.core.R
import velvomex.libraries.core.callback.ProductListerImageCallback
import velvomex.libraries.core.databinding.ProductListerImageItemBinding
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.common.Images
import velvomex.libraries.core.utils.annotation.OpenForTesting
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import javax.inject.Inject

@OpenForTesting
open class ProductListerSlideImageFragment : Fragment(),
    Injectable {

    /**
     * Assigned in onCreateView; it is lateinit, so reading it before that throws.
     */
    private lateinit var binding: ProductListerImageItemBinding

    private var callback: ProductListerImageCallback? = null

    /**
     * Must be set before onViewCreated runs, because the image load there reads it.
     */
    @Inject
    lateinit var picasso: Picasso

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_lister_image_item, container, false)

        return binding.root
    }

    private var image: Images? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Missing arguments or a missing "image" key leave image null, so nothing is loaded.
        image =  arguments?.getParcelable("image")

        // The url is checked only for null; getImageUrl builds the loaded address from the whole
        // image at the listed size.
        image?.let { image ->
            image.url?.let { url ->
                picasso.load(getImageUrl(image, ImageSizeType.WEB_LISTER_2X)).into(binding.productListerThumbnail)
            }
        }

        // The callback is read once here, so a callback set after onViewCreated never gets a click
        // listener.
        callback?.let { imageCallback ->
            binding.productListerThumbnail.setSafeOnClickListener {
                // Passes the image field as it is at click time, which may be null.
                imageCallback.onClickImage(image)
            }
        }
    }

    fun setListerCallback(callback: ProductListerImageCallback?) {
        this.callback = callback
    }
}
