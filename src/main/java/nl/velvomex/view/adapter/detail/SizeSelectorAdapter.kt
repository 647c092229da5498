/*
 * Shows tappable size cards for DetailSelection items and reports taps to a
 * DetailSizeSelectorCallback. Each bind sets the selection marker, the sold-out badge, text color
 * and background alpha from the item, and updateSizeList swaps lists the same way SizeListAdapter
 * does: a range insert when starting from empty, otherwise a DiffUtil diff keyed on code.
 */
package nl.velvomex.view.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import nl.velvomex.R
import nl.velvomex.view.callback.detail.DetailSizeSelectorCallback

class SizeSelectorAdapter(
  private var selectionList: ArrayList<DetailSelection>,
  private val callback: DetailSizeSelectorCallback,
  private val context: Context,
) :
  RecyclerView.Adapter<SizeSelectorAdapter.MyViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(R.layout.size_selector_card, parent, false)

    return MyViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val selection = selectionList[position]

    // Both branches here and below set every property, since recycled holders still carry the last
    // item's visibility, color and alpha.
    if (selection.selected == true) holder.selection.visibility = View.VISIBLE else holder.selection.visibility = View.GONE

    if (selection.soldOut == true) {
      holder.soldOut.visibility = View.VISIBLE
      holder.sizeValue.setTextColor(ContextCompat.getColor(context, R.color.warmGrey400))
      // mutate() gives this view its own drawable state, so the alpha change does not spread to
      // other views built from the same background resource. Alpha 70 of 255 leaves it about 27%
      // opaque.
      val backgroundColor = holder.sizeValue.background.mutate()
      backgroundColor.alpha = 70
    } else {
      holder.soldOut.visibility = View.GONE
      holder.sizeValue.setTextColor(ContextCompat.getColor(context, R.color.black))
      holder.sizeValue.background.mutate().alpha = 255
    }

    holder.sizeValue.text = selection.size

    // The listener captures this item at bind time and is replaced on each rebind.
    holder.sizeValue.setOnClickListener {
      callback.onClickSize(selection)
    }
  }

  override fun getItemCount(): Int {
    return selectionList.size
  }

  inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    var sizeValue: TextView = view.findViewById(R.id.sizeValue)
    var selection: TextView = view.findViewById(R.id.selection)
    var soldOut: View = view.findViewById(R.id.soldOut)
  }

  fun updateSizeList(newSizeList: ArrayList<DetailSelection>) {
    if (selectionList.isEmpty() and newSizeList.isNotEmpty()) {
      selectionList = newSizeList
      this.notifyItemRangeInserted(0, selectionList.size)
    } else {
      // Computed before selectionList is reassigned, since the callbacks and itemCount must still
      // see the old list.
      val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
          return itemCount
        }

        override fun getNewListSize(): Int {
          return newSizeList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          return selectionList[oldItemPosition].code == newSizeList[newItemPosition].code
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          return selectionList[oldItemPosition] == newSizeList[newItemPosition]
        }
      })

      selectionList = newSizeList
      diffResult.dispatchUpdatesTo(this)
    }
  }
}
