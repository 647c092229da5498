/*
 * Shows the items of one order as data-bound cards in a RecyclerView. onCreateViewHolder inflates
 * each card, and onBindViewHolder passes the item to ViewHolder.bind and attaches a new row view
 * model. bind sets price styling, the product image, text style and a nested promotions list. When
 * an item has no thumbnail, bind asks the shared OrderHistoryDetailViewModel for product details
 * and observes the result, using the fragment as lifecycle owner. All nested promotion lists share
 * one view pool owned by the adapter.
 */
package nl.velvomex.view.adapter.myaccount

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.squareup.picasso.Picasso
import velvomex.libraries.core.models.catalog.DetailRequest
import velvomex.libraries.core.models.catalog.DetailResponse
import velvomex.libraries.core.models.customer.response.OrderItems
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.module.common_viewmodel.OrderHistoryDetailViewModel
import nl.velvomex.R
import nl.velvomex.databinding.OrderViewCardBinding
import nl.velvomex.view.callback.more.DetailOrderCallback
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryDetailFragment
import nl.velvomex.viewmodel.myaccount.OrderDetailItemViewModel

class OrderDetailAdapter(
    private var viewModel: OrderHistoryDetailViewModel,
    private val fragment: OrderHistoryDetailFragment,
    private var status: Boolean,
    private var orderList: List<OrderItems>,
    private val callback: DetailOrderCallback,
    private val context: Context?,
    private val resources: Resources,
    private val localeManager: LocaleManager,
    private val formatManager: FormatManager,
    val picasso: Picasso
) : RecyclerView.Adapter<OrderDetailAdapter.ViewHolder>() {

    /**
     * Every card's promotions RecyclerView uses this single pool, so promotion item views can be
     * reused across cards.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<OrderViewCardBinding>(
            LayoutInflater.from(parent.context), R.layout.order_view_card,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = orderList[position]
        holder.bind(item)

        // A new row view model is built on every bind from the adapter-wide status flag, so no row
        // state survives recycling.
        val vm = OrderDetailItemViewModel(
            status,
            item,
            callback,
            resources,
            localeManager,
            formatManager
        )
        holder.binding.viewModel = vm
        // With three items, positions 0 and 1 show the divider and position 2 hides it, so the
        // last card has no divider below it.
        if (position < orderList.size - 1) {
            holder.binding.itemDivider.visibility = View.VISIBLE
        } else {
            holder.binding.itemDivider.visibility = View.GONE
        }
        // Applies the binding values now instead of on the next frame, so the row is measured with
        // the current item's data.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return orderList.size
    }


    inner class ViewHolder(val binding: OrderViewCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(results: OrderItems) {

            binding.orderInfo = results
            // The list price is struck through only when it is above the net price. Otherwise the
            // flag is cleared, so a recycled view does not keep another item's strikethrough.
            if (results.listPrice > results.netPrice) {
                binding.salePrice.visibility = View.VISIBLE
                binding.price.paintFlags = binding.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.salePrice.visibility = View.GONE
                binding.price.paintFlags= binding.price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            if(!results.thumbnail.isNullOrBlank()){
                picasso.load(results.thumbnail).into(binding.imageBlock)
            } else {
                // Stops any load still pending from the item this view showed before and clears
                // its image, so a recycled card cannot show another product's picture.
                picasso.cancelRequest(binding.imageBlock)
                binding.imageBlock.setImageDrawable(null)
                // Without a product code no request is built, and the image stays empty.
                val detailRequest = results.code?.let { productCode ->
                    DetailRequest(id = "show", productCode = productCode, apiVersion = "2.39", locale = localeManager.getServerLocale())
                }

                if (detailRequest != null) {
                    val detailLiveData = viewModel.getDetailImageUrl(detailRequest)
                    // Declared lateinit so the lambda can refer to itself and unregister.
                    lateinit var detailObserver: Observer<DetailResponse>
                    detailObserver = Observer<DetailResponse> { response ->
                        if (response != null) {
                            // Null responses are ignored and the observer keeps waiting; the first
                            // non-null response removes it, so each bind reacts at most once.
                            detailLiveData.removeObserver(detailObserver)
                            // If the holder was rebound to another item before the response
                            // arrived, the reference check fails and the late image is not
                            // applied.
                            if (binding.orderInfo === results) {
                                response.data?.product?.currentVariantProduct?.images?.firstOrNull()?.url?.let { url ->
                                    picasso.load("https:" + url).into(binding.imageBlock)
                                }
                            }
                        }
                    }
                    // Tied to the fragment's lifecycle, so the observer is also dropped when the
                    // fragment is destroyed, even if no response came.
                    detailLiveData.observe(fragment, detailObserver)
                }
            }

            // With a null context the font and colour changes are skipped.
            context?.let { ctx ->
                if (!status) {
                    binding.desc.typeface = ResourcesCompat.getFont(ctx, R.font.proxima_nova_semibold)
                    binding.desc.setTextColor(ContextCompat.getColor(ctx, R.color.warmGrey600))
                }
            }

            // Promotions are laid out in wrapping rows with space around each item
            val layoutManager = FlexboxLayoutManager(binding.recyclerViewPromotions.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.SPACE_AROUND
            }
            binding.recyclerViewPromotions.layoutManager = layoutManager
            // Each bind makes a new PromotionsAdapter holding the signings for this item.
            binding.recyclerViewPromotions.adapter = PromotionsAdapter(viewModel.getSignings(results))
            binding.recyclerViewPromotions.setRecycledViewPool(viewPool)
        }

    }

}
