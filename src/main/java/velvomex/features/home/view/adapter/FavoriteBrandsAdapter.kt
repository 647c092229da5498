/*
 * Shows a brand's products as data-bound cards, each backed by a BrandsItemViewModel. A row's
 * wishlist flag is true when the list of wishlist ids contains the code of the product's current
 * variant. setWishListIds replaces that list and rebinds every row, so the flags on all cards are
 * worked out again.
 */
package velvomex.features.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.home.R
import velvomex.features.home.databinding.ProductCardFavoriteBrandBinding
import velvomex.features.home.view.callback.HomeFavoriteBrandsCallback
import velvomex.features.home.viewmodel.BrandsItemViewModel
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager

class FavoriteBrandsAdapter(
    private val selectionList: ArrayList<DetailProduct>,
    private var wishListIds: List<String>?,
    private val homeFavoriteBrandsCallback: HomeFavoriteBrandsCallback,
    private val localeManager: LocaleManager,
    private val formatManager: FormatManager,
    private val sessionManager: SessionManager
) : RecyclerView.Adapter<FavoriteBrandsAdapter.FavoritesViewHolder>() {
    inner class FavoritesViewHolder(val binding: ProductCardFavoriteBrandBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesViewHolder {
        val binding: ProductCardFavoriteBrandBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.product_card_favorite_brand, parent, false
        )
        return FavoritesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavoritesViewHolder, position: Int) {
        val product = selectionList[position]
        // If the id list or the variant code is null, the flag is false.
        val wishlist = this.wishListIds?.contains(product.currentVariantProduct?.code) ?: false
        // A new view model is built on every bind, so its state lasts only as long as that row
        // stays bound.
        holder.binding.viewModel = BrandsItemViewModel(product, homeFavoriteBrandsCallback, wishlist, position, localeManager, formatManager, sessionManager)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = selectionList.size
    /**
     * Passing null clears the wishlist, and every card then shows as not on the wishlist.
     */
    fun setWishListIds(wishListIds: List<String>?) {
        this.wishListIds = wishListIds
        notifyDataSetChanged()
    }
}
