/*
 * Lists brand refinements with checkboxes, where ticking a brand marks it as a favourite. Each
 * toggle flips the entry's selected flag, adds or removes a key built from the session category
 * and the brand id in originalList, logs an analytics event, and calls process. process places the
 * selected brands first, followed by the full alphabetical list, and stores the selected count in
 * counter so that binding can draw a divider. Only saveList writes originalList to the session.
 */
package nl.velvomex.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import velvomex.features.home.databinding.ListItemBrandBinding
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.SessionManager

import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.BrandsActivity

class BrandsAdapter(private var searchList: MutableList<Refinements>, private val activity: BrandsActivity, private val originalList: MutableList<String>, private val trackingHelper: TrackingHelper, private val sessionManager: SessionManager) : RecyclerView.Adapter<BrandsAdapter.BrandsItemHolder>() {

    /**
     * Holds the number of selected brands from the last process call. It starts at -1, so counter
     * - 1 matches no position and no divider is drawn before the first call.
     */
    private var counter = -1

    val list: List<Refinements>
        get() = searchList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsAdapter.BrandsItemHolder {
        val binding = DataBindingUtil.inflate<ListItemBrandBinding>(LayoutInflater.from(parent.context), R.layout.list_item_brand, parent, false)
        return BrandsItemHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandsItemHolder, position: Int) {

        val refinements = searchList[position]
        holder.binding.checkBox.tag = position

        holder.binding.name.text = refinements.name
        holder.binding.checkBox.isChecked = refinements.selected == true

        // The tag equals position, so the divider appears under the last selected entry at the
        // top. With zero selected brands, -1 matches nothing.
        if (holder.binding.checkBox.tag as Int == counter - 1) {
            holder.binding.lineDivider.visibility = View.VISIBLE
        } else
            holder.binding.lineDivider.visibility = View.GONE

        holder.binding.checkBox.setOnClickListener {

            if (searchList[position].selected == true) {
                searchList[position].selected = false
                // The removed key must match the added one, including sessionManager.categoryValue
                // at click time. remove drops only the first occurrence.
                originalList.remove("fc_" + sessionManager.categoryValue + "||" + searchList[position].id)
                process(searchList)
                trackingHelper.clickOperation(AnalyticsEvent.FAVORITE_BRAND, AnalyticsAction.REMOVE, AnalyticsCategory.FAVORITE_BRANDS, "brand_name: " + refinements.name)

            } else {
                searchList[position].selected = true
                originalList.add("fc_" + sessionManager.categoryValue + "||" + searchList[position].id)
                activity.resetSearch()
                process(searchList)
                trackingHelper.clickOperation(AnalyticsEvent.FAVORITE_BRAND, AnalyticsAction.ADD, AnalyticsCategory.FAVORITE_BRANDS, "brand_name: " + refinements.name)
            }
        }

        holder.itemView.setOnClickListener {
            // Tapping anywhere on the row runs the checkbox's listener.
            holder.binding.checkBox.performClick()
        }
    }

    fun process(list: List<Refinements>?) {

        val listSelected = ArrayList<Refinements>()
        val listUnSelected = ArrayList<Refinements>()
        // Copies the input before searchList is cleared, because callers pass searchList itself
        // and clearing it first would empty the source. A null list yields an empty result with
        // counter set to 0.
        listSelected.addAll(list ?: ArrayList())

        searchList.clear()
        counter = 0

        for (r in listSelected) {
            if (r.selected == true) {
                listUnSelected.add(r)
                searchList.add(r)
            } else {
                searchList.add(r)
            }
        }

        // To remove duplication.
        val dupSearchList = HashSet<Refinements>()
        // Deduplication relies on the equality defined by Refinements. The HashSet also discards
        // order, which the sort below restores using name.toString().
        dupSearchList.addAll(searchList)
        searchList.clear()
        searchList.addAll(dupSearchList)

        // To make sort alphabetically
        searchList.sortWith(Comparator { p1, p2 -> p1.name.toString().compareTo(p2.name.toString()) })

        // To remove duplication.
        val dupSearchListSelected = HashSet<Refinements>()
        dupSearchListSelected.addAll(listUnSelected)
        listUnSelected.clear()
        listUnSelected.addAll(dupSearchListSelected)

        // To make sort alphabetically - Selected Ones
        listUnSelected.sortWith(Comparator { p1, p2 -> p1.name.toString().compareTo(p2.name.toString()) })
        counter = listUnSelected.size

        // Selected entries appear in both parts. For example, with A and C selected and B not, the
        // result is [A, C, A, B, C], counter is 2, and the divider falls under position 1.
        listUnSelected.addAll(searchList)
        // searchList now points to the new list instead of the constructor's list, and the list
        // property returns it.
        searchList = listUnSelected

        notifyDataSetChanged()
    }

    fun saveList() {
        sessionManager.favoriteBrands = TextUtils.join(",", originalList)
    }

    override fun getItemCount(): Int {
        return searchList.size
    }

    class BrandsItemHolder(val binding: ListItemBrandBinding) : RecyclerView.ViewHolder(binding.root)

}
