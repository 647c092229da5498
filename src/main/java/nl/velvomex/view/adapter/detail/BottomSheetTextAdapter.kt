/*
 * Lists plain strings for a bottom sheet, one text_dropdown_item row per string. updateTextList
 * swaps in a new list and tells RecyclerView what changed, either as a single insert or through a
 * DiffUtil comparison.
 */
package nl.velvomex.view.adapter.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import nl.velvomex.R
import nl.velvomex.databinding.TextDropdownItemBinding

class BottomSheetTextAdapter(private var textList: ArrayList<String>) : RecyclerView.Adapter<BottomSheetTextAdapter.TextHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextHolder {
        val binding = DataBindingUtil.inflate<TextDropdownItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.text_dropdown_item,
                parent,
                false
        )
        return TextHolder(binding)
    }

    override fun onBindViewHolder(holder: TextHolder, position: Int) {
        val text = textList[position]
        holder.binding.dropDownItemText.text = text
    }

    override fun getItemCount(): Int = textList.size

    fun updateTextList(newTextList: ArrayList<String>) {

        // When the list starts empty, every new item is an insert, so one range insert is enough
        // and the diff is skipped; for example, an empty list followed by ["S", "M"] gives
        // notifyItemRangeInserted(0, 2).
        if (textList.isEmpty() && newTextList.isNotEmpty()) {
            textList = newTextList
            notifyItemRangeInserted(0, newTextList.size)
        } else {
            // The callback reads textList (and itemCount, which comes from textList) as the old
            // list, so the field must not be replaced until calculateDiff has returned.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newTextList.size
                }

                // Strings have no separate id, so identity and content are the same test; old
                // ["S","M"] and new ["S","M","L"] yield one insert at position 2.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return textList[oldItemPosition] == newTextList[newItemPosition]
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return textList[oldItemPosition] == newTextList[newItemPosition]
                }
            })
            // The new list is stored before dispatching, so that onBindViewHolder calls triggered
            // by the dispatched updates read the new data.
            textList = newTextList
            result.dispatchUpdatesTo(this)
        }
    }

    inner class TextHolder(val binding: TextDropdownItemBinding) : RecyclerView.ViewHolder(binding.root)
}
