/*
 * Shows a two-column grid of six FAQ topics and opens a web view for the tapped one. onCreateView
 * only inflates the layout. onViewCreated rebuilds the FAQ list, then gives the grid its layout
 * manager, adapter and touch listener, in that order. A tapped position is mapped back to the same
 * string resource used for that tile's label, and the label's text is handed to the hosting
 * MainActivity.
 */
package nl.velvomex.view.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.ui.listeners.RecyclerItemClickListener

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.view.adapter.common.FAQAdapter
import nl.velvomex.view.ui.activity.common.MainActivity

class FAQFragment : Fragment(), Injectable {

    // OBJECTS

    @Inject
    lateinit var session: SessionManager

    // VARIABLES

    private var list: ArrayList<FAQ> = ArrayList()

    // FUNCTIONS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Opts this fragment into options-menu callbacks from its host.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_faq, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Build the six FAQ menu entries
        list.clear()
        // The list is cleared first because it is a field that outlives the view: onViewCreated
        // runs again when the view is recreated, and without the clear the grid would hold twelve
        // tiles. Each index 0..5 sets one image and text pair, so the index order here is the grid
        // order and must match the positions in the click handler below.
        for (x in 0..5) {
            val faq = FAQ()

            if (x == 0) {
                faq.image = R.drawable.icon_box_return
                faq.text = R.string.FAQScreen_Menu_Returns_COPY
            }

            if (x == 1) {
                faq.image = R.drawable.icon_card
                faq.text = R.string.FAQScreen_Menu_Payments_COPY
            }

            if (x == 2) {
                faq.image = R.drawable.icon_box
                faq.text = R.string.FAQScreen_Menu_OrdersDelivery_COPY
            }

            if (x == 3) {
                faq.image = R.drawable.icon_privilege
                faq.text = R.string.FAQScreen_Menu_PrivilegeMembership_COPY
            }

            if (x == 4) {
                faq.image = R.drawable.icon_check
                faq.text = R.string.FAQScreen_Menu_Warranty_COPY
            }

            if (x == 5) {
                faq.image = R.drawable.icon_locationpin_black
                faq.text = R.string.FAQScreen_Menu_Stores_COPY
            }

            // A FAQ is added on every pass, so an index with no matching branch would still add a
            // tile whose IDs are both zero.
            list.add(faq)
        }

        // LISTER
        this.view!!.findViewById<RecyclerView?>(R.id.gridview)?.apply {
            // Two spans per row: positions 0 and 1 form the first row, and 4 and 5 form the last.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }

        // The adapter gets this same list instance, so the tile order it shows is the order built
        // above.
        this.view!!.findViewById<RecyclerView?>(R.id.gridview)?.apply {
            adapter = FAQAdapter(requireContext(), list)
        }

        // view!! is non-null here because onViewCreated runs after the view exists. Each ?.apply
        // skips silently if R.id.gridview is missing from the layout.
        this.view!!.findViewById<RecyclerView?>(R.id.gridview)?.apply {

            // The cast to MainActivity throws if the fragment is hosted by another activity, or if
            // activity is null when a tap arrives.
            addOnItemTouchListener(RecyclerItemClickListener(requireContext(), object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Only positions 0..5 match a branch, and any other position does nothing. For
                    // example, tapping the top-right tile gives position 1, so the Payments label
                    // text (a string, not a resource ID) is passed to openGeneralWebview.
                    when (position) {
                        // RETURNS
                        0 -> (activity as MainActivity).openGeneralWebview(this@FAQFragment.resources.getText(R.string.FAQScreen_Menu_Returns_COPY).toString())
                        // PAYMENTS
                        1 -> (activity as MainActivity).openGeneralWebview(this@FAQFragment.resources.getText(R.string.FAQScreen_Menu_Payments_COPY).toString())
                        // ORDERS & DELIVERY
                        2 -> (activity as MainActivity).openGeneralWebview(this@FAQFragment.resources.getText(R.string.FAQScreen_Menu_OrdersDelivery_COPY).toString())
                        // PRIVILEGE MEMBERSHIP
                        3 -> (activity as MainActivity).openGeneralWebview(this@FAQFragment.resources.getText(R.string.FAQScreen_Menu_PrivilegeMembership_COPY).toString())
                        // WARRANTY
                        4 -> (activity as MainActivity).openGeneralWebview(this@FAQFragment.resources.getText(R.string.FAQScreen_Menu_Warranty_COPY).toString())
                        // STORES
                        5 -> (activity as MainActivity).openGeneralWebview(this@FAQFragment.resources.getText(R.string.FAQScreen_Menu_Stores_COPY).toString())
                    }
                }
            }))
        }
    }
}
