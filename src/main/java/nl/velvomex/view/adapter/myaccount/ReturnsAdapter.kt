/*
 * Shows order return documents in a RecyclerView, one data-bound card per entry. setReturnsList
 * swaps in a whole new list and redraws every row, and until it is first called the adapter
 * reports zero rows. Each card gets the shared ReturnsCallback when it is inflated, and bind fills
 * in the document and a button label numbered by row.
 */
package nl.velvomex.view.adapter.myaccount

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.models.customer.response.OrderDocumentsList
import velvomex.libraries.core.utils.locale.LocaleManager
import nl.velvomex.R
import nl.velvomex.databinding.ReturnsViewCardBinding
import nl.velvomex.view.callback.more.ReturnsCallback

class ReturnsAdapter(
    private val returnsCallback: ReturnsCallback,
    val resources: Resources,
    val localeManager: LocaleManager
) : RecyclerView.Adapter<ReturnsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ReturnsViewCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(results: OrderDocumentsList) {
            binding.orderDocumentsList = results
            // Numbers the label from one rather than zero, so the third row passes 3 into the
            // localized format string using the user's locale.
            binding.buttonLink.text = String.format(
                localeManager.getUserLocale(),
                resources.getString(R.string.OrderDetailsScreen_ReturnComponent_Open_COPY),
                bindingAdapterPosition + 1
            )
            binding.executePendingBindings()
        }
    }

    private var returnsList: List<OrderDocumentsList>? = null

    /**
     * There is no diffing: the reference is replaced and every visible row is rebound.
     */
    fun setReturnsList(newList: List<OrderDocumentsList>) {
        returnsList = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val returnsViewCardBinding: ReturnsViewCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.returns_view_card,
            parent, false
        )
        // Set only once per inflated card; recycled holders keep the same callback because it
        // never changes.
        returnsViewCardBinding.callback = returnsCallback
        return ViewHolder(returnsViewCardBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        returnsList?.get(position)?.let { holder.bind(results = it) }
        holder.binding.executePendingBindings()
    }

    /**
     * Returns 0 while no list has been set, which also keeps onBindViewHolder from running against
     * a null list.
     */
    override fun getItemCount(): Int = returnsList?.size ?: 0
}
