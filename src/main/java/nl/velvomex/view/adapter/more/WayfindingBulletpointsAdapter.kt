/*
 * Shows each string of permissionList as one bullet row in a RecyclerView, with no click handling.
 * onCreateViewHolder inflates the wayfinding_bulletpoints layout through data binding, and
 * onBindViewHolder writes the string at that position into the row's permissionText view.
 */
package nl.velvomex.view.adapter.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.basket.databinding.WayfindingBulletpointsBinding
import nl.velvomex.R

class WayfindingBulletpointsAdapter(
    private var permissionList: List<String>
) :
    RecyclerView.Adapter<WayfindingBulletpointsAdapter.WayfindingBulletpointsItemHolder>() {

    inner class WayfindingBulletpointsItemHolder(
        val binding: WayfindingBulletpointsBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WayfindingBulletpointsItemHolder {
        val binding: WayfindingBulletpointsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.wayfinding_bulletpoints,
            parent,
            false
        )

        return WayfindingBulletpointsItemHolder(binding)
    }

    /**
     * Rows keep no other state, so this one assignment fully resets a recycled holder.
     */
    override fun onBindViewHolder(holder: WayfindingBulletpointsItemHolder, position: Int) {
        permissionList[position].let {
            holder.binding.permissionText.text = it
        }
    }

    override fun getItemCount(): Int {
        return permissionList.count()
    }
}
