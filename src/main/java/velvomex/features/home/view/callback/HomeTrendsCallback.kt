/*
 * Single callback reporting a tapped trend banner and its list position.
 */
package velvomex.features.home.view.callback

import velvomex.libraries.core.models.content.HomeBanners

interface HomeTrendsCallback {
    fun onClickTrend(homeBanner: HomeBanners, position: Int)
}
