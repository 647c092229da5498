/*
 * Contract for a thumbnail tap, receiving the whole image list plus the tapped index.
 */
package nl.velvomex.view.callback.detail

import velvomex.libraries.core.models.common.Images

interface DetailImageCallback {
    fun onClickThumbnail(imageList: ArrayList<Images>, position: Int)
}
