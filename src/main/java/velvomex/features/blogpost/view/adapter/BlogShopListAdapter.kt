/*
 * Shows a numbered list of blog top-list shop entries in a RecyclerView. Each row first shows a
 * category image. It then creates a fresh view model per bind and gives it a request for the
 * entry's main and fallback SKUs. It observes that view model's product list with the adapter's
 * lifecycle owner. When products arrive, the row's texts are filled, and the image and click
 * handler switch to the first available product, or to the first product if none is available.
 * Clicks go to BlogPostCallback, and setBlogList replaces the data and rebinds every row.
 */
package velvomex.features.blogpost.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.ComponentBlogPostShopListItemBinding
import velvomex.features.blogpost.view.callback.BlogPostCallback
import velvomex.features.blogpost.viewmodel.BlogShopListItemViewModel
import velvomex.libraries.core.models.catalog.ProductDetailListRequest
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.content.BlogComponents
import velvomex.libraries.core.models.content.BlogTopListItems
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.pixelsToDp
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.analytics.model.Promotion
import velvomex.libraries.analytics.tags.AnalyticsPromotion
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.module.datasource.service.repository.catalog.CatalogRepository

/**
 * blogList is replaced through setBlogList, and blogComponent supplies the analytics name attached
 * to promotion clicks.
 */
class BlogShopListAdapter(
    private val picasso: Picasso,
    private var blogList: List<BlogTopListItems>,
    private var blogComponent: BlogComponents,
    private val callback: BlogPostCallback,
    private val localeManager: LocaleManager,
    private val catalogRepository: CatalogRepository,
    private val lifecycleOwner: LifecycleOwner,
): RecyclerView.Adapter<BlogShopListAdapter.ViewHolder>(){

    inner class ViewHolder(
        val binding: ComponentBlogPostShopListItemBinding
    ): RecyclerView.ViewHolder(binding.root){
        /**
         * Created once per holder and kept across rebinds, so each holder adds at most one global
         * layout listener to its view tree.
         */
        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
        /**
         * View model from the latest bind, kept so its observers can be dropped when the holder is
         * reused for another item.
         */
        private var shopListItemViewModel: BlogShopListItemViewModel? = null

        fun bind(blogTopListItems: BlogTopListItems, position: Int){
            // The domain is adjusted through localeManager before the category path is appended;
            // this image stays until product data replaces it.
            picasso.load("https://www.store.example".changeDomain(localeManager) + blogTopListItems.itemCategoryButtonUrl)
                .into(binding.shopImage)

            val blogShopListItemViewModel = BlogShopListItemViewModel(catalogRepository)
            // This must run before the field is reassigned, or the old view model's observer would
            // stay attached and could write a late result into the reused row.
            shopListItemViewModel?.detailProductsObservable?.removeObservers(lifecycleOwner)
            shopListItemViewModel = blogShopListItemViewModel
            val shopListSKUList = arrayListOf<String>()
            // The main SKU always goes first and the fallback second; a null SKU becomes an empty
            // string, so the list always holds two entries.
            shopListSKUList.add(blogTopListItems.mainSKU ?: "")
            shopListSKUList.add(blogTopListItems.fallbackSKU ?: "")


            // On every layout pass, the border's minimum height follows the shop list container's
            // height plus 40.pixelsToDp.
            if (layoutListener == null) layoutListener = (object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.borderContainer.minHeight =
                        binding.shopListContainer.height + 40.pixelsToDp
                }
            }).also { binding.shopListContainer.viewTreeObserver.addOnGlobalLayoutListener(it) }

            // Asks for both SKUs in the server locale, without variants.
            val detailProductListRequest = ProductDetailListRequest(
                shopListSKUList,
                includeVariants = false,
                apiVersion = "2.39",
                locale = localeManager.getServerLocale()
            )

            blogShopListItemViewModel.detailProductListRequest.value = detailProductListRequest


            blogShopListItemViewModel.detailProductsObservable.observe(
                lifecycleOwner,
                Observer<List<DetailProduct>> { detailProductList ->
                    if (detailProductList.isNotEmpty()) {
                        // Each text prefers the main field and uses the fallback only when the
                        // main one is null.
                        binding.name.text =
                            blogTopListItems.mainTitle ?: blogTopListItems.fallbackTitle
                        binding.brand.text =
                            blogTopListItems.mainSubtitle ?: blogTopListItems.fallbackSubtitle
                        binding.desc.text =
                            blogTopListItems.mainDescription ?: blogTopListItems.fallbackDescription
                        // The shown count is 1-based, so position 0 shows "1".
                        binding.count.text = (position + 1).toString()

                        var isAvailable = false

                        // The first available product provides the image and the click target
                        for (item in detailProductList){
                            // Availability must be exactly true; a null variant or a null
                            // availability counts as unavailable.
                            if (item.currentVariantProduct?.availability?.available == true){
                                isAvailable = true

                                val imageUrl =item.currentVariantProduct?.images?.getOrNull(0)?.url
                                picasso.load(getImageUrl(imageUrl, ImageSizeType.WEB_LISTER_2X))
                                    .into(binding.shopImage)

                                // On click, the promotion event is sent first, then the shop-list
                                // click with the product code, variant code and brand name, using
                                // empty strings for nulls.
                                binding.shopListContainer.setSafeOnClickListener {
                                    val promotion= Promotion(
                                        id = AnalyticsPromotion.BLOG_TOPLIST.key,
                                        name = blogComponent.content?.analyticsId?:"",
                                        creative = blogTopListItems.itemCategoryButtonUrl.toString(),
                                        position = position+1
                                    )
                                    callback.onClickPromotion(promotion)
                                    callback.onClickShopList(position, item.code ?: "", item.currentVariantProduct?.code?: "",item.brand?.name?: "")
                                }
                                // Stops at the first available product, so later available
                                // products never replace its image or click target.
                                break
                            }
                        }

                        // With no available product, the first product supplies the image and the
                        // click data, and no promotion event is sent.
                        if (!isAvailable){
                            //put fallback image
                            val imageUrl = detailProductList.getOrNull(0)?.currentVariantProduct?.images?.getOrNull(0)?.url
                            picasso.load(getImageUrl(imageUrl, ImageSizeType.WEB_LISTER_2X))
                                .into(binding.shopImage)

                            binding.shopListContainer.setSafeOnClickListener {
                                callback.onClickShopList(
                                    position = position,
                                    productId = detailProductList.getOrNull(0)?.code?: "",
                                    productIdVariant =  detailProductList.getOrNull(0)?.currentVariantProduct?.code?: "",
                                    detailText = detailProductList.getOrNull(0)?.brand?.name?: "")
                            }
                        }


                    }
                })
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ComponentBlogPostShopListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.component_blog_post_shop_list_item, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(blogList[position],position)
        // Applies pending data binding changes right away instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return blogList.size
    }

    /**
     * Every row is rebound, and each rebind creates a new view model and a new product request.
     */
    fun setBlogList(blogs: List<BlogTopListItems>) {
        this.blogList = blogs
        notifyDataSetChanged()
    }

}
