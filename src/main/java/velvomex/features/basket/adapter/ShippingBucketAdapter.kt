/*
 * Binds each checkout bucket to one of two row layouts, chosen by the ordinal of the bucket's
 * shipping method type. Each bind builds a fresh CheckoutBucketViewModel from the bucket, and the
 * row's texts and visibilities are copied from it into the binding. Only physical rows fill the
 * pickup-store section. Both kinds share the same header and warning setup and a horizontal,
 * page-snapping list of line items. updateBasket swaps in a new bucket list and rebinds every row.
 */
package velvomex.features.basket.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.callback.LineItemCallback
import velvomex.features.basket.databinding.ComponentCheckoutItemsBinding
import velvomex.features.basket.databinding.ShippingBucketBinding
import velvomex.features.basket.databinding.ShippingBucketNonPhysicalBinding
import velvomex.features.basket.viewmodel.CheckoutBucketViewModel
import velvomex.libraries.core.models.checkout.CheckoutBuckets
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.ui.SpeedLinearLayoutManager
import velvomex.module.common_viewmodel.checkout.HeaderViewModel

internal class ShippingBucketAdapter (
    private var bucketList : List<CheckoutBuckets>,
    private val context: Context,
    private val picasso: Picasso,
    private val formatManager: FormatManager,
    private val headerViewModel: HeaderViewModel
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ShippingBucketViewHolder(val binding : ShippingBucketBinding):
            RecyclerView.ViewHolder(binding.root)

    inner class ShippingBucketNonPhysicalViewHolder(val binding : ShippingBucketNonPhysicalBinding):
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = bucketList.size

    /**
     * A bucket with no shipping method or no method type gets -1, which onCreateViewHolder treats
     * as a physical bucket.
     */
    override fun getItemViewType(position: Int): Int =
    bucketList[position].shippingMethod?.shippingMethodType?.ordinal ?: -1



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the NONPHYSICAL ordinal selects the non-physical layout; every other value,
        // including -1, inflates shipping_bucket.
        return if(viewType == ShippingMethodType.NONPHYSICAL.ordinal) {
            val binding = DataBindingUtil.inflate<ShippingBucketNonPhysicalBinding>(
                LayoutInflater.from(parent.context),
                R.layout.shipping_bucket_non_physical,
                parent,
                false
            )
            ShippingBucketNonPhysicalViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ShippingBucketBinding>(
                LayoutInflater.from(parent.context),
                R.layout.shipping_bucket,
                parent,
                false
            )
            ShippingBucketViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bucketData = bucketList[position]
        // A new view model is built on every bind, so nothing from an earlier bind of this holder
        // carries over into it.
        val checkoutBucketViewModel = CheckoutBucketViewModel(
            bucketData,
            context.resources,
            headerViewModel
        )

        // The holder class is checked rather than the view type, because the class decides which
        // binding fields exist.
        if(holder is ShippingBucketViewHolder) {

            // The pickup section's root view is looked up by id to set its visibility, while its
            // child texts are reached through the nested generated binding.
            val pickUp = holder.binding.bucketContainer.findViewById<View>(
                R.id.pickupStoreComponent
            )

            pickUp.visibility = checkoutBucketViewModel.pickupComponentVisibility
            holder.binding.pickupStoreComponent.storeInstructionsLabel.text = checkoutBucketViewModel.pickupEmailMessage
            // The header text is given the total bucket count and this bucket's index, so it can
            // differ from row to row.
            holder.binding.pickupStoreComponent.storeItemHeader.title.text = checkoutBucketViewModel.getStoreHeaderText(itemCount, position)
            holder.binding.pickupStoreComponent.storeDeliveryTime.text = checkoutBucketViewModel.storeDeliveryText
            holder.binding.pickupStoreComponent.storeDeliveryTime.visibility = checkoutBucketViewModel.storeDeliveryTextVisibility

            val productItems = holder.binding.productItems
            setupProductItemsComponent(productItems, checkoutBucketViewModel, position)

            val itemsRecycler = holder.binding.productItems.checkoutItemsRecycler
            setupItemsRecycler(bucketData, itemsRecycler)

            holder.binding.executePendingBindings()
        } else if(holder is ShippingBucketNonPhysicalViewHolder){
            val productItems = holder.binding.productItems
            setupProductItemsComponent(productItems, checkoutBucketViewModel, position)

            val itemsRecycler = holder.binding.productItems.checkoutItemsRecycler
            setupItemsRecycler(bucketData, itemsRecycler)

            holder.binding.executePendingBindings()
        }
    }



    /**
     * notifyDataSetChanged rebinds every row, so each bucket gets a new view model and a new
     * line-items adapter.
     */
    fun updateBasket(newBasketList: List<CheckoutBuckets>)
    {
        bucketList = newBasketList
        notifyDataSetChanged()
    }

    private fun setupProductItemsComponent(
        binding: ComponentCheckoutItemsBinding,
        baseViewModel: CheckoutBucketViewModel,
        position: Int
    ) {
        // Product component configuration
        binding.checkoutItemHeader.title.text =
            baseViewModel.getBucketOrderSequenceHeader(itemCount, position)
        binding.container.findViewById<View>(R.id.checkoutItemHeader).visibility =
            baseViewModel.getBucketOrderSequenceVisibility(itemCount)
        binding.checkoutItemProductCountHeader.title.text =
            baseViewModel.getArticleCountHeader()

        binding.checkoutItemTitle.visibility = baseViewModel.productItemsTitleVisibility
        binding.checkoutItemTitle.text = baseViewModel.productItemsTitle

        // Visibility is set on the view found by id inside the container, while the warning text
        // goes through the nested binding.
        binding.container.findViewById<View>(R.id.checkoutItemWarning).visibility =
            baseViewModel.deliveryWarningVisibility
        binding.checkoutItemWarning.setWarningText(
            SpannableString(baseViewModel.deliveryWarningText)
        )
    }

    private fun setupItemsRecycler(
        checkout: CheckoutBuckets,
        checkoutItemsRecycler: RecyclerView
    ) {
        // When lineItems is null, the recycler keeps whatever adapter and layout manager it
        // already has.
        checkout.lineItems?.let { lineItems ->
            val lineItemsAdapter = BucketLineItemsAdapter(
                checkoutItems = lineItems,
                picasso = picasso,
                formatManager = formatManager,
                resources = context.resources,
                callback = object : LineItemCallback {
                    // This lets the line-items adapter scroll its own row's recycler to a given
                    // item, for example position 2 after a tap.
                    override fun onChangePosition(position: Int) {
                        checkoutItemsRecycler.smoothScrollToPosition(position)
                    }
                }
            )

            // A new horizontal layout manager is created on each bind and replaces any previous
            // one.
            val layoutManager =
                SpeedLinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )

            with(checkoutItemsRecycler) {
                setLayoutManager(layoutManager)
                adapter = lineItemsAdapter
                val snapHelper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws IllegalStateException if a fling listener is already
                // set. That happens when a recycled row gets a new PagerSnapHelper, so the old
                // listener is cleared first.
                onFlingListener = null
                snapHelper.attachToRecyclerView(checkoutItemsRecycler)
            }
        }
    }
}
