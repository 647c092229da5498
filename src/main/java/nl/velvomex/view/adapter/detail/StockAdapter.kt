/*
 * Shows one card per store in a RecyclerView with the store name and its stock level for a
 * product. onCreateViewHolder inflates the stock_card layout. onBindViewHolder fills the holder's
 * three views from the StoreStock at that position. getItemCount reports the size of the list
 * passed in.
 */
package nl.velvomex.view.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import velvomex.libraries.core.models.content.StoreStock

import nl.velvomex.R

class StockAdapter(
    private val mContext: Context,
    private val searchList: MutableList<StoreStock>
) : RecyclerView.Adapter<StockAdapter.MyViewHolder>() {
    /**
     * Looks up the name, stock and selection views once per inflated card, so binding does not
     * repeat findViewById.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.name)
        var stock: TextView = view.findViewById(R.id.stock)
        var selection: ImageView = view.findViewById(R.id.selection)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.stock_card, parent, false)
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val stockResponse = searchList[position]
        with(holder) {
            // Any quantity of 1 or more counts as in stock. For 3, the plural form for quantity 3
            // is chosen and 3 is also passed as its format argument. Zero or negative quantities
            // get the out-of-stock text with a fail icon.
            if (stockResponse.stockQuantity >= 1) {
                stock.text = mContext.resources.getQuantityString(
                    R.plurals.StoreStockScreen_StoreInfoComponent_Title_COPY,
                    stockResponse.stockQuantity,
                    stockResponse.stockQuantity
                )
                selection.setImageResource(R.drawable.icon_check)
                selection.setColorFilter(
                    ContextCompat.getColor(
                        mContext,
                        R.color.success200
                    )
                )
            } else {
                stock.text = mContext.resources.getString(R.string.ProductDetailScreen_OutOfStock_Title_COPY)
                selection.setImageResource(R.drawable.icon_fail)
                selection.setColorFilter(
                    ContextCompat.getColor(
                        mContext,
                        R.color.error200
                    )
                )
            }
            name.text = stockResponse.storeName
        }
    }

    override fun getItemCount() = searchList.size
}
