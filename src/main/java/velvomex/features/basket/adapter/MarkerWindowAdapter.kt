/*
 * Builds the view Google Maps shows as a marker's info window, filling a card layout with the
 * marker's title and snippet.
 */
package velvomex.features.basket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import velvomex.features.basket.R

class MarkerWindowAdapter(context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * Keeps the application context instead of the one passed in, so the adapter holds no
     * reference to an activity.
     */
    private val context = context.applicationContext

    override fun getInfoWindow(marker: Marker?): View? {

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(
            R.layout.map_info_window_card_item, null
        )
        val nameText = view.findViewById(R.id.nameText) as TextView
        val addressText = view.findViewById(R.id.addressText) as TextView

        // With a null marker, both texts are set to null and the fields show empty.
        nameText.text = marker?.title
        addressText.text = marker?.snippet


        return view

    }

    override fun getInfoContents(marker: Marker?): View? {
        // use default InfoWindow frame
        return null
    }

}
