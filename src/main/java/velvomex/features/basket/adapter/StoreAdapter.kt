/*
 * Lists stores as data-bound cards. Each card shows a StoresItemViewModel built from the store,
 * plus an image loaded with Picasso. A bind first clears any image left from the previous store,
 * then loads the new one. Tapping a card opens StoreDetailActivity for that store, passing the
 * host activity and the card's image view.
 */
package velvomex.features.basket.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.features.basket.R
import velvomex.features.basket.activity.StoreDetailActivity
import velvomex.features.basket.databinding.StoreCardBinding
import velvomex.features.basket.viewmodel.StoresItemViewModel
import velvomex.libraries.core.models.graphql.stores.Store
import velvomex.libraries.core.utils.locale.FormatManager

class StoreAdapter(
    private var storeList: List<Store>,
    private val formatManager: FormatManager,
    private val resources: Resources,
    private val picasso: Picasso,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<StoreAdapter.StoresCardItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoresCardItemHolder {
        val binding: StoreCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.store_card,
                parent, false
            )
        return StoresCardItemHolder(binding)
    }

    override fun onBindViewHolder(holder: StoresCardItemHolder, position: Int) {
        val store = storeList[position]
        val viewModel = StoresItemViewModel(store, formatManager, resources)
        holder.binding.viewModel = viewModel
        // Holders are recycled, so any load still pending for the previous store is cancelled and
        // its image cleared. A store with no DESKTOP image then shows an empty image view.
        picasso.cancelRequest(holder.binding.image)
        holder.binding.image.setImageDrawable(null)
        val images = store.images
        if (images != null) {
            // Each DESKTOP image starts a load into the same view. Picasso replaces the earlier
            // request for that target, so if a store has two DESKTOP entries, the last one is
            // shown.
            for (image in images) {
                if (image.type == "DESKTOP") {
                    picasso.load(image.href.toString()).into(holder.binding.image)
                }
            }
        }
        // The listener is set on every bind, so it captures the store for this position and
        // replaces the listener from the holder's earlier use.
        holder.itemView.setOnClickListener { view ->
            val sharedView = view.findViewById<View>(R.id.image)
            StoreDetailActivity.navigate(
                activity,
                sharedView,
                store
            )
        }
    }

    override fun getItemCount() = storeList.size

    inner class StoresCardItemHolder(val binding: StoreCardBinding) :
        RecyclerView.ViewHolder(binding.root)

}
