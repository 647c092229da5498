/*
 * Shows a read-only list of size labels from DetailSelection items, adding a sold-out wording when
 * the adapter is told to. updateSizeList either inserts all rows at once when starting from an
 * empty list, or diffs old against new with DiffUtil, matching rows by code and comparing them
 * with data-class equality.
 */
package nl.velvomex.view.adapter.detail

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import nl.velvomex.R

class SizeListAdapter(
  private var sizeList: ArrayList<DetailSelection>,
  private val resources: Resources,
  private val showSoldOutLabel: Boolean,
) :
  RecyclerView.Adapter<SizeListAdapter.MyViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(R.layout.custom_size_items, parent, false)

    return MyViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val selection = sizeList[position]

    // A null soldOut counts as in stock; the format string receives the size as its argument.
    if (selection.soldOut == true && showSoldOutLabel) {
      holder.names.text = resources.getString(
        R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Dynamic_COPY,
        selection.size,
      )
    } else {
      holder.names.text = selection.size
    }
  }

  override fun getItemCount(): Int {
    return sizeList.size
  }

  inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    internal val names: TextView = view.findViewById(R.id.textView)
  }

  fun updateSizeList(newSizeList: ArrayList<DetailSelection>) {
    if (sizeList.isEmpty() and newSizeList.isNotEmpty()) {
      sizeList = newSizeList
      this.notifyItemRangeInserted(0, sizeList.size)
    } else {
      // Runs before sizeList is reassigned, because getOldListSize (through itemCount) and the
      // callbacks read the old list through the field.
      val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
          return itemCount
        }

        override fun getNewListSize(): Int {
          return newSizeList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          // Same code means the same row, so a changed size or soldOut for that code becomes a
          // change notification rather than a remove plus insert.
          return sizeList[oldItemPosition].code == newSizeList[newItemPosition].code
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          return sizeList[oldItemPosition] == newSizeList[newItemPosition]
        }
      })

      sizeList = newSizeList
      diffResult.dispatchUpdatesTo(this)
    }
  }
}
