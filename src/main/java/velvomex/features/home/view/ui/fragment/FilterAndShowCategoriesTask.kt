/*
 * Work for an Anko async block: it filters the fragment's categories to the user's world and then
 * to best sellers off the UI thread, then on the UI thread shows or hides the best-seller
 * container and gives the list to its adapter.
 */
package velvomex.features.home.view.ui.fragment

import android.view.View
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class FilterAndShowCategoriesTask(private val fragment: HomeFragment) : Function1<AnkoAsyncContext<HomeFragment>, Unit> {
  override fun invoke(it: AnkoAsyncContext<HomeFragment>) {
    val userWorld = fragment.getUserWorld()
    val filterCurrentCategories = fragment.viewModel.filterCurrentCategoriesForWorld(userWorld)

    val bestSellerCategories = fragment.viewModel.filterBestSellerCategories(filterCurrentCategories)

    it.uiThread {
      // An empty list sets the container to GONE, so it takes no layout space.
      if (bestSellerCategories.isEmpty())
        fragment.binding.categoryBestSellerComponent.bestSellerContainer.visibility = View.GONE
      else
        fragment.binding.categoryBestSellerComponent.bestSellerContainer.visibility = View.VISIBLE

      fragment.adapterBestSellerCategories?.updateSubCategories(bestSellerCategories)
    }
  }
}
