/*
 * Fills a RecyclerView with one product_lister_item row per DetailProduct, showing an image
 * slider, a price styled by sale state, a brand-dependent description color and an optional strip
 * of color variants. onBindViewHolder first lets the ViewHolder fill product data, price and
 * variant strip, then builds a fresh ProductListerItemViewModel and image slider adapter for the
 * row. A variant tap comes back into the ViewHolder, which changes that product's current variant
 * in productList and rebinds the row. New wish list ids and pages of products arrive through
 * setWishListIds and updateProductList, which swap the stored list and notify the RecyclerView.
 */
package velvomex.libraries.core.view.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.libraries.core.R
import velvomex.libraries.core.callback.ColorVariantCallback
import velvomex.libraries.core.callback.ProductListerCallback
import velvomex.libraries.core.databinding.ProductListerItemBinding
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.VariantProduct
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.viewmodel.ProductListerItemViewModel

class ProductListerAdapter(
    private val productListerCallback: ProductListerCallback,
    private val mContext: Context,
    private var productList: List<DetailProduct>,
    private var wishListIds: List<String>? = null,
    private val enableVariants: Boolean = true,
    private val enableFavorites: Boolean = true,
    private val sessionManager: SessionManager,
    private val resources: Resources,
    private val formatManager: FormatManager,
    private val childFragmentManager : FragmentManager,
    private val lifecycle : Lifecycle,
    private val picasso: Picasso
) : RecyclerView.Adapter<ProductListerAdapter.ViewHolder>() {

    /**
     * The row is inflated without attaching to the parent, which RecyclerView requires; the
     * callback is the same for every row, so it is set once per holder rather than on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ProductListerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.product_lister_item,
            parent,
            false
        )
        itemBinding.callback = productListerCallback

        return ViewHolder(itemBinding)
    }

    /**
     * bind runs before the view model is built, so the view model is the last thing bound and
     * overrides nothing set by bind.
     */
    override fun onBindViewHolder(holder: ProductListerAdapter.ViewHolder, position: Int) {
        val detailProduct = productList[position]
        holder.bind(detailProduct, position)

        holder.binding.position = position

        // True only when the current variant's code is in wishListIds; a null list, null variant
        // or null code all give false.
        val isFavorite = wishListIds?.contains(detailProduct.currentVariantProduct?.code) ?: false

        // Visibility is set in both branches because recycled rows keep whatever state the
        // previous product left.
        if (enableFavorites) {
            holder.binding.productListerFavorite.visibility = View.VISIBLE
        } else {
            holder.binding.productListerFavorite.visibility = View.GONE
        }
        // A new view model and slider adapter are made on every bind, so nothing from the recycled
        // row's previous product survives.
        val viewModel = ProductListerItemViewModel(resources,detailProduct, productListerCallback, isFavorite, position, sessionManager, formatManager)
        val imageSliderAdapter = ProductListerImageSliderAdapter(
            childFragmentManager,
            lifecycle,
            viewModel.getProductImageFragmentList()
        )
        holder.binding.productListerViewPager.adapter = imageSliderAdapter
        holder.binding.viewModel = viewModel
        // Forces the bindings to apply now instead of on the next frame, so a recycled row does
        // not briefly show the old product.
        holder.binding.executePendingBindings()

    }

    /**
     * Inner so it can read productList and call notifyItemChanged; it is the ColorVariantCallback
     * handed to each row's ColorVariantAdapter.
     */
    inner class ViewHolder(private val itemBinding: ProductListerItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root),
        ColorVariantCallback {
        val binding = itemBinding

        fun bind(product: DetailProduct, position: Int) {
            itemBinding.listerInfo = product
            itemBinding.paginationQuery = product.paginationQuery

            // A sale is a current variant with a non-empty overriddenPrices; a null current
            // variant counts as not on sale.
            val isOnSale =
                product.currentVariantProduct?.overriddenPrices != null && product.currentVariantProduct?.overriddenPrices!!.isNotEmpty()
            if (isOnSale) {
                itemBinding.productListerPrice.paintFlags =
                    itemBinding.productListerPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                itemBinding.productListerPrice.setTextAppearance(
                    R.style.FunctionalMGrey500BoldLeft
                )
            } else {
                // Rows are recycled, so the strike-through from a sale item must be cleared.
                // Only the strike-through flag is removed; other paint flags are kept.
                itemBinding.productListerPrice.paintFlags =
                    itemBinding.productListerPrice.paintFlags.and(Paint.STRIKE_THRU_TEXT_FLAG.inv())
                itemBinding.productListerPrice.setTextAppearance(
                    R.style.FunctionalMBlackBoldLeft
                )
            }
            // Case-insensitive match of the brand name against a string resource; a null brand
            // name never matches.
            val chanelTitle = mContext.resources.getString(R.string.ProductDetailScreen_Chanel_Title_COPY)
            val isChanelBrand = chanelTitle.equals(product.brand?.name,true)
            if (isChanelBrand){
                itemBinding.productListerDesc.setTextColor(ContextCompat.getColor(mContext,R.color.black))
            }else{
                itemBinding.productListerDesc.setTextColor(ContextCompat.getColor(mContext,R.color.warmGrey500))

            }

            if (enableVariants) {

                itemBinding.productListerColorVariantRecyclerView.apply {
                    layoutManager = LinearLayoutManager(
                        this.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )

                    // The strip gets entries only when there are at least two variants; one
                    // variant or a null list gives an empty list, so no swatches show.
                    val variantRecyclerList: List<VariantProduct> =
                        (if ((product.variantProducts?.size ?: 0) > 1) {
                            product.variantProducts
                        } else {
                            null
                        }) ?: mutableListOf()

                    val moreThresholdLimit = 4

                    // Above the threshold only the first few variants are shown, plus a "more" indicator
                    val variantRecyclerListLimitedItems =
                        if (variantRecyclerList.size > moreThresholdLimit) {
                            itemBinding.productListerColorVariantMore.visibility = View.VISIBLE
                            // Shows one fewer than the threshold so the more indicator fits: with
                            // 6 variants the first 3 are shown plus the indicator, while exactly 4
                            // variants are all shown with no indicator.
                            variantRecyclerList.subList(
                                0,
                                moreThresholdLimit - 1
                            )
                        } else {
                            itemBinding.productListerColorVariantMore.visibility = View.GONE
                            variantRecyclerList
                        }

                    // The bind-time position is passed on, and onClickVariant receives it back to
                    // find the product.
                    adapter = ColorVariantAdapter(
                        this@ViewHolder,
                        position,
                        variantRecyclerListLimitedItems,
                        product,
                        resources,
                        mContext
                    )
                }
            } else {
                itemBinding.productListerColorVariantContainer.visibility = View.GONE
            }
        }

        /**
         * Receives the position given to ColorVariantAdapter at bind time; getOrNull ignores a
         * position no longer in the list.
         */
        override fun onClickVariant(variantProduct: VariantProduct?, position: Int) {
            val product = productList.getOrNull(position)
            // Reference comparison skips a tap on the variant already selected, so the row is not
            // rebound for nothing.
            if (product != null && product.currentVariantProduct !== variantProduct) {
                product.currentVariantProduct = variantProduct
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Every row may change its favorite state, so all rows are rebound.
     */
    fun setWishListIds(wishListIds: List<String>?) {
        this.wishListIds = wishListIds
        notifyDataSetChanged()
    }

    @Suppress("Default_InsteadOf_Fast")
    fun updateProductList(newProductList: List<DetailProduct>, page: Int) {

        if (this.productList.isEmpty() && newProductList.isNotEmpty()) {
            this.productList = newProductList
            notifyItemRangeInserted(0, newProductList.size)
        } else if (this.productList.isNotEmpty() && page > 1) {
            val oldSize = this.productList.size
            this.productList += newProductList
            notifyItemRangeInserted(
                oldSize,
                newProductList.size
            )
        } else {
            // The diff runs before productList is replaced, because itemCount and the callbacks
            // below read productList as the old list.
            val productDiff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newProductList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Rows count as the same product when their codes match, and unchanged when
                    // the objects are equal.
                    return productList[oldItemPosition].code == newProductList[newItemPosition].code
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return productList[oldItemPosition] == newProductList[newItemPosition]
                }

            })
            // Swapped after the diff is computed and before dispatch, so rebinding rows read the
            // new list.
            this.productList = newProductList
            productDiff.dispatchUpdatesTo(this)
        }



    }
}
