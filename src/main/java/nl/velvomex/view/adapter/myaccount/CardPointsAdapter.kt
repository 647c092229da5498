/*
 * Fills a points table whose layout depends on fixed row positions rather than item data.
 * Positions 0, 4 and 8 are section headers in a bold font with no icon or value. All other rows
 * show a light-font name, a value and a tier diamond whose color is chosen from the row text.
 * Positions 9 and 10 then have their diamond image cleared.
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
import velvomex.libraries.core.models.customer.response.CardPointItems
import nl.velvomex.R

class CardPointsAdapter(
    private val mContext: Context,
    private val searchList: List<CardPointItems>
) : RecyclerView.Adapter<CardPointsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.privileges_table_points_card, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Both fonts are loaded on every bind. Each branch sets visibility explicitly, so a recycled
     * holder does not keep the state of its previous row.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list: CardPointItems = searchList[position]

        val semibold = ResourcesCompat.getFont(mContext,R.font.proxima_nova_semibold)
        val lightFont = ResourcesCompat.getFont(mContext,R.font.proxima_nova_light)

        // Header rows hide the value view without changing its font or text. Those are set again
        // when the holder is reused for a normal row.
        if (position == 0 || position == 4 || position == 8) {
            holder.name.typeface = semibold
            holder.name.text = list.text
            holder.diamond.visibility = View.GONE
            holder.value.visibility = View.GONE
        } else {
            holder.name.typeface = lightFont
            holder.value.typeface = lightFont
            holder.diamond.visibility = View.VISIBLE
            holder.value.visibility = View.VISIBLE
            holder.name.text = list.text
            holder.value.text = list.value
        }

        // Text containing "Silver" is checked first, so a row naming both tiers gets the silver
        // icon. Header rows also get an image here, but it stays hidden.
        if (list.text?.contains("Silver") == true) {
            holder.diamond.setImageResource(R.drawable.silver_diamond)
        } else if (list.text?.contains("Black") == true) {
            holder.diamond.setImageResource(R.drawable.black_diamond)
        } else {
            holder.diamond.setImageResource(R.drawable.blue_diamond)
        }

        // This runs after the color choice and overrides it. Resource 0 clears the image but keeps
        // the view visible.
        if (position == 9 || position == 10) {
            holder.diamond.setImageResource(0)
        }

    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView
        var value: TextView
        var diamond: ImageView

        init {
            name = view.findViewById(R.id.name)
            value = view.findViewById(R.id.value)
            diamond = view.findViewById(R.id.diamond)
        }

    }
}
