/*
 * Fills a privileges table in which each row shows a name and up to three membership icons. Rows
 * at positions 0 and 6 get the bold font and every other row gets the light one. Each icon appears
 * only when its flag on the item is true.
 */
package nl.velvomex.view.adapter.myaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.models.customer.response.CardPrivileges
import nl.velvomex.R

class CardPrivilegesAdapter(
    private val mContext: Context,
    private val searchList: List<CardPrivileges>
) : RecyclerView.Adapter<CardPrivilegesAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.privileges_table_card, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Fonts are loaded from resources on every bind; the chosen font depends only on the row
     * position.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list: CardPrivileges = searchList[position]

        val semibold = ResourcesCompat.getFont(mContext,R.font.proxima_nova_semibold)
        val lightFont = ResourcesCompat.getFont(mContext,R.font.proxima_nova_light)

        if (position == 0 || position == 6) {
            holder.name.typeface = semibold
        } else {
            holder.name.typeface = lightFont
        }

        // A null flag counts as false, so the icon is hidden. Setting visibility in both branches
        // clears what a recycled holder showed before.
        if(list.silverMember == true)
            holder.silver.visibility = View.VISIBLE
        else
            holder.silver.visibility = View.GONE

        if(list.diamondMember == true)
            holder.diamond.visibility = View.VISIBLE
        else
            holder.diamond.visibility = View.GONE

        if(list.blackDiamondMember == true)
            holder.blackDiamond.visibility = View.VISIBLE
        else
            holder.blackDiamond.visibility = View.GONE

        holder.name.text = list.text

    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    /**
     * The view lookups run once per holder, and the name and three icon views are reused each time
     * the holder is bound.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView
        var silver: ImageView
        var diamond: ImageView
        var blackDiamond: ImageView


        init {
            name = view.findViewById(R.id.name)
            silver = view.findViewById(R.id.silver)
            diamond = view.findViewById(R.id.diamond)
            blackDiamond = view.findViewById(R.id.black_diamond)
        }

    }
}
