/*
 * Shows a list of shops as cards with each shop's name and its query, and highlights at most one
 * row in inverted colors. The highlighted row is held as an adapter position in posValue.
 * changePosition changes that position and redraws every row, and onBindViewHolder compares each
 * row's position with it to choose the colors. Names are upper-cased with the user's locale from
 * LocaleManager.
 */
package velvomex.features.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.home.R
import velvomex.libraries.core.models.catalog.ShopJson
import velvomex.libraries.core.utils.locale.LocaleManager

class BrandListAdapter(
    private val mContext: Context,
    private val selectionList: ArrayList<ShopJson>,
    private val localeManager: LocaleManager
) : RecyclerView.Adapter<BrandListAdapter.MyViewHolder>() {

    /**
     * Position of the highlighted row, or null when no row is highlighted; this is a plain index
     * and does not move when items are added or removed.
     */
    private var posValue:Int?=null

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.text_detail)
        val query: TextView = view.findViewById(R.id.query)
        val lin: LinearLayout = view.findViewById(R.id.lin)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.brand_list_card, parent, false)
        return MyViewHolder((itemView))
    }


    /**
     * Both branches set the text, both colors and the query, so a recycled holder never keeps the
     * look of the row it showed before.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val knowledge = selectionList[position]
        // Example: after changePosition(2), the row at position 2 gets white text on black and
        // every other row gets black on white.
        if (null != posValue && posValue == position) {
            // The text is cleared first, so a shop with a null name shows blank rather than the
            // previous row's name.
            holder.text.text = ""
            knowledge.name?.let {name->
                holder.text.text = name.toUpperCase(localeManager.getUserLocale()).trim { it <= ' ' }
        }
            holder.text.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            holder.text.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black))
            holder.lin.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black))
            holder.query.text = knowledge.query

        } else {
            // The same clearing as in the highlighted branch; the trim lambda strips leading and
            // trailing characters at or below a space, which covers control characters as well as
            // spaces.
            holder.text.text = ""
            knowledge.name?.let {name->
                holder.text.text = name.toUpperCase(localeManager.getUserLocale()).trim { it <= ' ' }
        }
            holder.text.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            holder.text.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            holder.lin.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
            holder.query.text = knowledge.query
        }
    }

    override fun getItemCount(): Int {
        return selectionList.size
    }

    /**
     * Passing null removes the highlight; notifyDataSetChanged rebinds all rows so the old and the
     * new highlighted rows both change color.
     */
    fun changePosition(pos: Int?) {
        this.posValue = pos
        notifyDataSetChanged()
    }

}
