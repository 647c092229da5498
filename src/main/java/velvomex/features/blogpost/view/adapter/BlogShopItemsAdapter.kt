/*
 * Shows a list of product groups where each row holds a horizontal carousel of DetailProduct
 * items. The outer adapter inflates a data-bound row per group, and each ViewHolder builds a
 * ProductDetailCarouselAdapter for its group. The wish-list ids, callback, formatters, Picasso and
 * resources given to this adapter are passed unchanged to every carousel, so all rows share them.
 * Calling setList swaps the groups and rebinds every row.
 */
package velvomex.features.blogpost.view.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.blogpost.R
import velvomex.features.blogpost.databinding.FragmentBlogPostShopItemsBinding
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter

class BlogShopItemsAdapter(
        private var context: Context,
        private var modelProductList: List<List<DetailProduct>>,
        private var wishListIds: List<String>?,
        private val callback: CarouselAdapterCallback,
        private val sessionManager: SessionManager,
        private val formatManager: FormatManager,
        private val picasso: Picasso,
        private val resources: Resources) : RecyclerView.Adapter<BlogShopItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FragmentBlogPostShopItemsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.fragment_blog_post_shop_items, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings applies queued data-binding changes now rather than on the next
        // frame, so the row is up to date before RecyclerView measures it.
        holder.bind(modelProductList[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return modelProductList.size
    }


    /**
     * Only the groups are replaced; wishListIds stays as given at construction.
     * notifyDataSetChanged rebinds all rows, so every carousel is rebuilt.
     */
    fun setList(detailProductList: List<List<DetailProduct>>) {
        modelProductList = detailProductList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: FragmentBlogPostShopItemsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(detailProductList: List<DetailProduct>) {
            // A LayoutManager can be attached to only one RecyclerView, so each bind makes a new
            // one, which also starts the carousel back at its first item.
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = ProductDetailCarouselAdapter(detailProductList, wishListIds, callback, sessionManager, formatManager, resources, picasso, context)
            binding.blogPostRecyclerShopItems.setLayoutManager(layoutManager)
            binding.blogPostRecyclerShopItems.setAdapter(adapter)
        }
    }

}
