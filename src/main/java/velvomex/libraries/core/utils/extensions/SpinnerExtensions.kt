/*
 * Binds AppCompatSpinner instances to ArrayAdapters whose dropdown rows are disabled and greyed
 * when unavailable, either because the item text contains the sold-out string or because the
 * quantity pair's flag is false. setSpinnerValue selects an item in code and records its position
 * in the view's tag. The listener from setSpinnerItemSelectedListener compares that tag with the
 * selected position to hold back the callback, then clears the tag. The isEnabled and colouring
 * overrides read the passed entries list by position, so it must keep the same length and order as
 * the adapter's items.
 */
package velvomex.libraries.core.utils.extensions

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import velvomex.libraries.core.R
import kotlin.Pair

fun AppCompatSpinner.setSpinnerEntries(entries: List<Any>?) {
    // A null list leaves the current adapter in place.
    entries ?: return
    val adapter = object : ArrayAdapter<Any>(
        context, android.R.layout.simple_spinner_item,
        entries
    ) {

        // The match is case-sensitive on the item's toString, and disabled rows can't be picked
        // from the dropdown.
        override fun isEnabled(position: Int): Boolean {
            return entries[position].toString().contains(
                context.getString(
                    R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY
                ), false
            ).not()
        }

        override fun getDropDownView(
            position: Int, convertView: View?,
            parent: ViewGroup
        ): View {
            val view: TextView = super.getDropDownView(
                position, convertView,
                parent
            ) as TextView
            // Uses the same test as isEnabled, so greyed rows are exactly the rows that can't be
            // selected.
            if (entries[position].toString().contains(
                    context.getString(
                        R.string.ProductDetailScreen_SizeComponent_Soldout_Title_Static_COPY
                    ), false
                )
            ) {
                view.setTextColor(Color.GRAY)
            } else {
                view.setTextColor(Color.BLACK)
            }
            return view
        }
    }
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    setAdapter(adapter as SpinnerAdapter)
}

fun AppCompatSpinner.setQuantitySpinnerEntries(entries: List<Pair<Int, Boolean>>?) {
    entries ?: return
    // The adapter shows only the quantity numbers, while the availability flag stays in entries
    // and is read by position.
    val values = arrayListOf<Int>()
    entries.forEach { values.add(it.first) }
    val adapter = object : ArrayAdapter<Int>(context, android.R.layout.simple_spinner_item, values) {

        override fun isEnabled(position: Int): Boolean {
            // For example, entries [(1,true),(2,false)] show 1 and 2, but only row 0 is enabled.
            return entries[position].second
        }

        override fun getDropDownView(
            position: Int, convertView: View?,
            parent: ViewGroup
        ): View {
            val view: TextView = super.getDropDownView(
                position, convertView,
                parent
            ) as TextView
            if (entries[position].second) {
                view.setTextColor(Color.BLACK)

            } else {
                view.setTextColor(Color.GRAY)
            }
            return view
        }
    }
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    setAdapter(adapter as SpinnerAdapter)
}

fun AppCompatSpinner.setSpinnerItemSelectedListener(listener: ItemSelectedListener?) {
    if (listener == null) {
        onItemSelectedListener = null
    } else {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Exceptions from the listener are caught and printed rather than thrown out of
                // the selection event.
                try {
                    // tag holds the position last set by setSpinnerValue until the next selection,
                    // so that programmatic selection is not reported as a user choice.
                    if (tag != position) {
                        listener.onItemSelected(parent.getItemAtPosition(position))
                    }
                    // The tag is cleared after every selection, so only the first event after
                    // setSpinnerValue is held back, and a later user pick of the same row is
                    // reported.
                    tag = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                //ignore
            }
        }
    }
}

fun AppCompatSpinner.setSpinnerValue(value: Any?) {
    if (adapter != null) {
        // If the adapter isn't an ArrayAdapter, the cast yields null and nothing is selected or
        // tagged.
        val position = (adapter as? ArrayAdapter<Any?>)?.getPosition(value)
        position?.let {
            setSelection(position, false)
            tag = position
        }
    }
}
