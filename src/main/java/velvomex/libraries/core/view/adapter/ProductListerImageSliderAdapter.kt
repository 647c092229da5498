/*
 * Hands a prebuilt list of ProductListerSlideImageFragment instances to a ViewPager2, one page per
 * fragment. createFragment returns the stored instance at that position instead of creating a new
 * one, so the list's size and order fully define the pages.
 */
package velvomex.libraries.core.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import velvomex.libraries.core.view.ui.fragment.ProductListerSlideImageFragment

/**
 * ProductListerImageSliderAdapter
 * @param fragmentManager : FragmentManager
 * @param lifecycle : Lifecycle
 * @param imageFragmentList : List<ProductListerSlideImageFragment>
 */
class ProductListerImageSliderAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val imageFragmentList: List<ProductListerSlideImageFragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return imageFragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return imageFragmentList[position]
    }
}
