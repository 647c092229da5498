package velvomex.libraries.core.callback

import velvomex.libraries.core.models.common.Images

/**
 * Only the image is passed, and it may be null; no position or product comes with it.
 */
interface ProductListerImageCallback {

    /**
     * Callback for image click
     * @param images Image object of clicked image
     */
    fun onClickImage(images: Images?)

}
