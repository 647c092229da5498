/*
 * Shows FAQ entries as rows, each with one image and one text, inflated from grid_item_faq and
 * bound by position from the list passed in. The shared ViewHolder supplies the two views, and the
 * row count always matches the list size.
 */
package nl.velvomex.view.adapter.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvomex.R
import nl.velvomex.view.ui.fragment.more.FAQ

class FAQAdapter(val context: Context, val items: ArrayList<FAQ>) :
        RecyclerView.Adapter<ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        val view = inflater.inflate(R.layout.grid_item_faq, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.imageView.setImageResource(items[position].image)

        holder.text.setText(items[position].text)
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
