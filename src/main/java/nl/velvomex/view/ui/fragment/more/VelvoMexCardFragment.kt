/*
 * Shows a loyalty card overview built from a JSON file bundled as a raw resource: tier legend
 * texts, two notes, a savings heading, a privileges list and two lists of points and savings rows.
 * onCreateView inflates the layout, and onViewCreated attaches three RecyclerViews to adapters
 * that hold the fragment's own row lists, then calls loadData. loadData reads and parses the
 * resource on an Anko background thread into local lists and string fields. On the UI thread it
 * copies the rows into the shared lists, fills the text views, notifies the adapters and reveals
 * the container. The shared row lists are changed only on the main thread, while the string fields
 * are written in the background and read later in uiThread.
 */
package nl.velvomex.view.ui.fragment.more

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.response.CardPointItems
import velvomex.libraries.core.models.customer.response.CardPrivileges
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.view.adapter.myaccount.CardPointsAdapter
import nl.velvomex.view.adapter.myaccount.CardPrivilegesAdapter
import nl.velvomex.view.ui.activity.common.MainActivity
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONObject

/**
 * De Bijenkorf Card Fragment shows the card privileges, points and savings from the offline data
  */
class VelvoMexCardFragment : Fragment(), Injectable {

    // Variables
    private var adapter: CardPointsAdapter? = null
    /**
     * Backs the points list and shows pointRows, while the field above, adapter, shows
     * savingsRows.
     */
    private var adapterPoints: CardPointsAdapter? = null
    private var adapterPrivileges: CardPrivilegesAdapter? = null
    /**
     * This instance is shared with adapterPrivileges from onViewCreated onward and is changed only
     * inside loadData's uiThread block.
     */
    private var privilegeRows: ArrayList<CardPrivileges> = ArrayList()
    private var pointRows: ArrayList<CardPointItems> = ArrayList()
    private var savingsRows: ArrayList<CardPointItems> = ArrayList()
    /**
     * The tier legend texts are read on the worker thread before any list is parsed, so they are
     * usually set even when a later key is missing.
     */
    private var sWordMember: String? = null
    private var sSilverLegend: String? = null
    private var sDiamondLegend: String? = null
    private var sBlackDiamondLegend: String? = null
    /**
     * The notes and savings heading are read after both privilege arrays, so a bad privilege entry
     * leaves all three null.
     */
    private var sCardNote: String? = null
    private var sCardNote2: String? = null
    private var sSavingsHeader: String? = null

    /**
     * Filled by injection and used only from loadData's worker thread, to record read and parse
     * exceptions.
     */
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    /**
     * Inflates the card layout
     *
     * @return The inflated view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Opts this fragment into options menu callbacks from its host activity.
        setHasOptionsMenu(true)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_velvomex_card, container, false)
    }

    /**
     * Sets the title, prepares the lists and starts loading the data
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).changeTitle(getString(R.string.DBKCardScreen_Menu_Overview_COPY), "", false, false, true)

        // Initializing Layout Manager
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Each RecyclerView needs its own LayoutManager, because one LayoutManager cannot be
        // attached to two RecyclerViews at once.
        val linearLayoutManager2 = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val linearLayoutManager3 = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // The adapters hold these exact list instances. loadData refills them, so the lists
        // must never be reassigned, or the adapters keep showing the old ones.
        adapterPrivileges = CardPrivilegesAdapter(requireActivity(), privilegeRows)
        adapterPoints = CardPointsAdapter(requireActivity(), pointRows)
        adapter = CardPointsAdapter(requireActivity(), savingsRows)

        // The privileges list shows the PRIVILEGES entries first, followed by the CARDPRIVILEGES
        // entries.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPrivileges).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPrivileges).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPrivileges).adapter = adapterPrivileges

        // The points list mixes header rows (value "") with item rows, so CardPointsAdapter
        // receives both kinds in one list.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPoints).layoutManager = linearLayoutManager2
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPoints).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewPoints).adapter = adapterPoints

        // The view with the plain recyclerView id shows savingsRows, the savings and costs
        // sections.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager3
        requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Turning off nested scrolling keeps each list from passing nested scroll events to a
        // scrolling parent.
        ViewCompat.setNestedScrollingEnabled(requireView().findViewById(R.id.recyclerViewPrivileges), false)
        ViewCompat.setNestedScrollingEnabled(requireView().findViewById(R.id.recyclerViewPoints), false)
        ViewCompat.setNestedScrollingEnabled(requireView().findViewById(R.id.recyclerView), false)

        // Called last so the adapters already exist when uiThread notifies them.
        loadData()
    }

    /**
     * Each call starts a new background parse of the whole resource. The result replaces the
     * current rows instead of adding to them, so onViewCreated can run again after the view is
     * recreated without duplicating rows.
     */
    private fun loadData() {

        // The rows are collected on a worker thread and only moved into the adapters' lists inside
        // uiThread, so the adapters see the new rows only after all parsing has finished.
        doAsync {

            // Local lists that collect the parsed rows off the UI thread.
            val privilegeRows = ArrayList<CardPrivileges>()
            // These locals shadow the fragment fields of the same names, so inside this block the
            // bare names mean the locals, and uiThread uses this@VelvoMexCardFragment to reach the
            // shared lists.
            val pointRows = ArrayList<CardPointItems>()
            val savingsRows = ArrayList<CardPointItems>()

            // Offline Data
            try {
                // Fragment.getResources needs an attached context, and if it throws, the outer
                // catch takes the error and uiThread runs with empty lists.
                val resource = resources
                // The whole raw file is copied into memory one byte at a time before parsing
                // starts.
                val inputStream = resource.openRawResource(R.raw.offline)
                val byteArrayOutputStream = ByteArrayOutputStream()

                try {
                    // read() returns -1 at end of stream, which ends the loop; every other value
                    // is one byte in the range 0 to 255.
                    var i = inputStream.read()

                    while (i != -1) {
                        byteArrayOutputStream.write(i)
                        i = inputStream.read()
                    }

                    // The stream is closed on both the normal path and the IOException path.
                    inputStream.close()
                } catch (e: IOException) {
                    // Bytes read before the error stay in the buffer and are still passed to the
                    // parser below; truncated JSON then usually fails there.
                    firebaseCrashlytics.recordException(e)
                    Log.d("Error", e.toString())
                    inputStream.close()
                }

                //  Extracting the data from JSon
                try {
                    // ByteArrayOutputStream.toString decodes the bytes with the platform default
                    // charset.
                    val mainObject = JSONObject(byteArrayOutputStream.toString())
                    // The org.json get methods throw when a key is missing or has the wrong type,
                    // which skips the rest of this block. Rows already collected remain in the
                    // local lists.
                    val jsonObject = mainObject.getJSONObject("bijcard2")
                    val dataObject = jsonObject.getJSONObject("Data")

                    sWordMember = dataObject.getString("WordMember")
                    sSilverLegend = dataObject.getString("SilverLegend")
                    sDiamondLegend = dataObject.getString("DiamondLegend")
                    sBlackDiamondLegend = dataObject.getString("BlackDiamondLegend")

                    val dataPrivileges = dataObject.getJSONArray("Privileges")
                    // Index 0 must hold the "PRIVILEGES" array and index 1 must hold
                    // "CARDPRIVILEGES". Both feed privilegeRows in that order.
                    val dataPrivilege1 = dataPrivileges.getJSONObject(0).getJSONArray("PRIVILEGES")

                    // Every entry must have Text and all four membership flags; one missing flag
                    // stops the whole parse at that entry.
                    for (i in 0 until dataPrivilege1.length()) {
                        val data = CardPrivileges()
                        data.text = dataPrivilege1.getJSONObject(i).getString("Text")
                        data.storeMember = dataPrivilege1.getJSONObject(i).getBoolean("StoreMember")
                        data.silverMember = dataPrivilege1.getJSONObject(i).getBoolean("SilverMember")
                        data.diamondMember = dataPrivilege1.getJSONObject(i).getBoolean("DiamondMember")
                        data.blackDiamondMember = dataPrivilege1.getJSONObject(i).getBoolean("BlackDiamondMember")
                        privilegeRows.add(data)
                    }

                    // Entries are appended after the PRIVILEGES rows: 3 and 4 entries give 7 rows,
                    // with the last 4 taken from CARDPRIVILEGES.
                    val dataPrivilege2 = dataPrivileges.getJSONObject(1).getJSONArray("CARDPRIVILEGES")
                    for (i in 0 until dataPrivilege2.length()) {
                        val data = CardPrivileges()
                        data.text = dataPrivilege2.getJSONObject(i).getString("Text")
                        data.storeMember = dataPrivilege2.getJSONObject(i).getBoolean("StoreMember")
                        data.silverMember = dataPrivilege2.getJSONObject(i).getBoolean("SilverMember")
                        data.diamondMember = dataPrivilege2.getJSONObject(i).getBoolean("DiamondMember")
                        data.blackDiamondMember = dataPrivilege2.getJSONObject(i).getBoolean("BlackDiamondMember")
                        privilegeRows.add(data)
                    }

                    sCardNote = dataObject.getString("CardNote")
                    sCardNote2 = dataObject.getString("CardNote2")
                    sSavingsHeader = dataObject.getString("SavingsHeader")

                    // If this section or any later one is missing, the privileges stay complete
                    // but the points and savings lists end early.
                    val pointsWithinBijenkorf = dataObject.getJSONObject("PointsWithinBijenkorf")
                    val pointsWithinBijenkorfItems = pointsWithinBijenkorf.getJSONArray("Items")

                    // A row whose value is "" is a section header. pointRows becomes a header
                    // plus items for points within, then the same for points outside.
                    var data1 = CardPointItems()
                    data1.text = pointsWithinBijenkorf.getString("Header")
                    data1.value = ""
                    pointRows.add(data1)

                    // With 2 items in the within section and 3 in the outside section, pointRows
                    // has 7 rows: a header at 0, items at 1 to 2, a header at 3 and items at 4 to
                    // 6.
                    for (i in 0 until pointsWithinBijenkorfItems.length()) {
                        val data = CardPointItems()
                        data.text = pointsWithinBijenkorfItems.getJSONObject(i).getString("Text")
                        data.value = pointsWithinBijenkorfItems.getJSONObject(i).getString("Value")
                        pointRows.add(data)
                    }

                    val pointsOutsideBijenkorf = dataObject.getJSONObject("PointsOutsideBijenkorf")
                    val pointsOutsideBijenkorfItems = pointsOutsideBijenkorf.getJSONArray("Items")

                    data1 = CardPointItems()
                    data1.text = pointsOutsideBijenkorf.getString("Header")
                    data1.value = ""
                    pointRows.add(data1)

                    for (i in 0 until pointsOutsideBijenkorfItems.length()) {
                        val data = CardPointItems()
                        data.text = pointsOutsideBijenkorfItems.getJSONObject(i).getString("Text")
                        data.value = pointsOutsideBijenkorfItems.getJSONObject(i).getString("Value")
                        pointRows.add(data)
                    }

                    val savingsWithinBijenkorf = dataObject.getJSONObject("SavingsWithinBijenkorf")
                    val savingsWithinBijenkorfItems = savingsWithinBijenkorf.getJSONArray("Items")

                    // savingsRows gets three sections in order: savings within, savings outside,
                    // then costs. Each is a header row followed by its items.
                    data1 = CardPointItems()
                    data1.text = savingsWithinBijenkorf.getString("Header")
                    data1.value = ""
                    savingsRows.add(data1)

                    for (i in 0 until savingsWithinBijenkorfItems.length()) {
                        val data = CardPointItems()
                        data.text = savingsWithinBijenkorfItems.getJSONObject(i).getString("Text")
                        data.value = savingsWithinBijenkorfItems.getJSONObject(i).getString("Value")
                        savingsRows.add(data)
                    }

                    // Missing this section leaves savingsRows with only the within header and its
                    // items.
                    val savingsOutsideBijenkorf = dataObject.getJSONObject("SavingsOutsideBijenkorf")
                    val savingsOutsideBijenkorfItems = savingsOutsideBijenkorf.getJSONArray("Items")

                    data1 = CardPointItems()
                    data1.text = savingsOutsideBijenkorf.getString("Header")
                    data1.value = ""
                    savingsRows.add(data1)

                    for (i in 0 until savingsOutsideBijenkorfItems.length()) {
                        val data = CardPointItems()
                        data.text = savingsOutsideBijenkorfItems.getJSONObject(i).getString("Text")
                        data.value = savingsOutsideBijenkorfItems.getJSONObject(i).getString("Value")
                        savingsRows.add(data)
                    }

                    // Costs is parsed last, so when it is missing every other section is still
                    // shown and only the costs rows are absent.
                    val costs = dataObject.getJSONObject("Costs")
                    val costItems = costs.getJSONArray("Items")

                    data1 = CardPointItems()
                    data1.text = costs.getString("Header")
                    data1.value = ""
                    savingsRows.add(data1)

                    for (i in 0 until costItems.length()) {
                        val data = CardPointItems()
                        data.text = costItems.getJSONObject(i).getString("Text")
                        data.value = costItems.getJSONObject(i).getString("Value")
                        savingsRows.add(data)
                    }
                } catch (e: Exception) {
                    try {
                        firebaseCrashlytics.recordException(e)
                        Log.d("Error", e.toString())
                    } catch (e1: Exception) {
                        Log.d("Error", e1.toString())
                    }

                }
            } catch (e: Exception) {
                Log.d("Error", e.toString())
            }

            // Nothing is shown if the view is gone by the time parsing finishes.
            uiThread {
                if (view == null) return@uiThread
                // clear then addAll swaps in the new rows while keeping the same list objects,
                // which the adapters depend on.
                this@VelvoMexCardFragment.privilegeRows.clear()
                this@VelvoMexCardFragment.privilegeRows.addAll(privilegeRows)
                this@VelvoMexCardFragment.pointRows.clear()
                this@VelvoMexCardFragment.pointRows.addAll(pointRows)
                this@VelvoMexCardFragment.savingsRows.clear()
                this@VelvoMexCardFragment.savingsRows.addAll(savingsRows)
                // The ?. skips a TextView whose id is absent from the layout, and a null string
                // field leaves that TextView empty.
                requireView().findViewById<TextView>(R.id.member)?.text = sWordMember
                requireView().findViewById<TextView>(R.id.silver)?.text = sSilverLegend
                requireView().findViewById<TextView>(R.id.diamond)?.text  = sDiamondLegend
                requireView().findViewById<TextView>(R.id.black)?.text  = sBlackDiamondLegend
                requireView().findViewById<TextView>(R.id.line1)?.text  = sCardNote
                requireView().findViewById<TextView>(R.id.line2)?.text  = sCardNote2
                requireView().findViewById<TextView>(R.id.headingShop)?.text  = sSavingsHeader

                // All three lists are fully rebound, because the rows were replaced rather than
                // changed one by one.
                adapterPrivileges?.notifyDataSetChanged()
                adapterPoints?.notifyDataSetChanged()
                // The container becomes visible only after the lists and texts are filled, and it
                // does so even when parsing failed and the lists are empty.
                adapter?.notifyDataSetChanged()

                // Show the content
                requireView().findViewById<LinearLayout>(R.id.container)?.visibility = View.VISIBLE
            }
        }
    }
}
