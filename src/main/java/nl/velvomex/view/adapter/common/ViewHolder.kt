/*
 * Looks up the image and text views once, when the row view is created, so each bind reuses them
 * instead of searching the view tree again.
 */
package nl.velvomex.view.adapter.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.velvomex.R

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = view.findViewById(R.id.image)
    val text: TextView = view.findViewById(R.id.text)
}
