/*
 * Lets the user choose favorite brands for one product category at a time. A horizontal strip of
 * categories (searchList, BrandListAdapter) sits above a vertical brand list (searchListBrand,
 * BrandsAdapter) that can be filtered by the search box. Data moves in a fixed chain: loadData
 * parses the category tree, picks the current category and stores its id in the session.
 * fetchPreferences then triggers the favorites request, whose observer fills originalList and
 * myPrefs and calls fetchSearch, and the lister observer builds the brand list with favorites
 * marked selected. Leaving the screen through back, the home arrow or the apply button runs
 * closeActivity, which saves the list and caches the favorites string.
 */
package nl.velvomex.view.ui.activity.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import velvomex.features.home.view.adapter.BrandListAdapter
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.models.catalog.ListerRequest
import velvomex.libraries.core.models.catalog.ProductRequestType
import velvomex.libraries.core.models.catalog.ShopJson
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.RecyclerItemClickListener

import java.net.URLDecoder
import java.net.URLEncoder
import java.io.UnsupportedEncodingException
import java.util.Collections

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.view.adapter.BrandsAdapter
import nl.velvomex.viewmodel.brands.BrandsActivityViewModel

import org.apache.commons.lang3.StringUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONObject

class BrandsActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Returned by androidInjector(), which is how Dagger's Android support reaches this activity's
     * injector.
     */
    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Every brand of the current category, sorted by name; the search filter reads from it and
     * never changes it.
     */
    private val searchListBrand = ArrayList<Refinements>()
    /**
     * Brands whose name contains the current query; a new list replaces it on each keystroke.
     */
    private var filteredList: MutableList<Refinements> = ArrayList()
    private var progressBar: CircleProgressBar? = null
    private var searchBox: EditText? = null
    private var adapterBrand: BrandsAdapter? = null
    /**
     * Brand ids the user favorited in the selected category; the lister observer uses them to mark
     * refinements as selected.
     */
    private val myPrefs = ArrayList<String>()
    /**
     * Raw favorite strings for all categories, each shaped "fc_<category>||<brandId>"; it is
     * handed to BrandsAdapter.
     */
    private val originalList = ArrayList<String>()
    /**
     * Categories for the horizontal strip, filled on the UI thread at the end of loadData.
     */
    private val searchList = ArrayList<ShopJson>()
    private var adapterList: BrandListAdapter? = null
    private var recycler: androidx.recyclerview.widget.RecyclerView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: BrandsActivityViewModel

    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brands)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        // The view model has to exist before observeViewModel registers its observers on it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BrandsActivityViewModel::class.java)
        observeViewModel()

        val toolbar: Toolbar = findViewById(R.id.toolbarGeneral)
        val heading: TextView = findViewById(R.id.toolbarHeadingGeneral)
        val button: Button = findViewById(R.id.btn_apply)
        val listBrands: RecyclerView = findViewById(R.id.list_brands)
        val subheading: TextView = findViewById(R.id.toolbarSubGeneral)
        progressBar = findViewById(R.id.progressBar)
        searchBox = findViewById(R.id.search_box)
        recycler = findViewById(R.id.recycler)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        heading.text = resources.getString(R.string.PreferencesScreen_Menu_FavoriteBrands_COPY)

        subheading.visibility = View.GONE

        // Apply takes the back path, so closeActivity saves the selection before the screen
        // closes.
        button.setOnClickListener { onBackPressed() }

        val horizontalLayoutManger = LinearLayoutManager(this@BrandsActivity, LinearLayoutManager.HORIZONTAL, false)
        val verticalLayoutManger = LinearLayoutManager(this@BrandsActivity, LinearLayoutManager.VERTICAL, false)

        listBrands.layoutManager = horizontalLayoutManger
        listBrands.itemAnimator = DefaultItemAnimator()
        adapterList = BrandListAdapter(this@BrandsActivity, searchList, localeManager)
        listBrands.adapter = adapterList

        searchBox?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.topbar_icon_search_grey, 0, 0, 0)
        recycler?.layoutManager = verticalLayoutManger
        recycler?.itemAnimator = DefaultItemAnimator()

        // Touching the brand list clears focus and hides the keyboard; returning false leaves the
        // touch to the RecyclerView so it still scrolls.
        recycler?.setOnTouchListener { v, _ ->
            try {
                searchBox?.clearFocus()
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(v.windowToken, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            false
        }

        // The adapter keeps searchListBrand itself, and the lister observer refills that list in
        // place.
        adapterBrand = BrandsAdapter(searchListBrand, this@BrandsActivity, originalList, trackingHelper, session)
        recycler?.adapter = adapterBrand

        loadData()
        
        // Tapping a category rebuilds myPrefs from the already loaded originalList and fetches
        // that category's brands without asking the server for preferences again.
        val onItemClickListener = RecyclerItemClickListener.OnItemClickListener { _: View?, position: Int ->
            try {
                val selection = searchList[position]
                adapterList?.changePosition(position)

                var currentSelection = categoryId(selection)

                session.categoryValue = currentSelection
                session.editSharedPrefs().apply()

                loadPreferences(selection, currentSelection)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        listBrands.addOnItemTouchListener(RecyclerItemClickListener(this@BrandsActivity, onItemClickListener))

        searchBox?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Matching is a case-insensitive substring test in the user's locale: the query "ad"
            // keeps "Adidas" and drops "Nike", and brands with a null name never match.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val query = s.toString().lowercase(localeManager.getUserLocale())
           
                filteredList = ArrayList()

                for (refinements: Refinements in searchListBrand) {
                    refinements.name?.lowercase(localeManager.getUserLocale())?.let {
                        if (it.contains(query)) {
                            filteredList.add(refinements)
                        }
                    }

                }
                // A fresh adapter is installed on every change; an empty query matches every name
                // because contains("") is true, so clearing the box brings back the full list.
                adapterBrand = BrandsAdapter(filteredList, this@BrandsActivity, originalList, trackingHelper, session)
                recycler?.adapter = adapterBrand
                adapterBrand?.notifyDataSetChanged()

                // count is the number of characters the edit inserted, so zero means text was only
                // deleted; a copy of the adapter's list is then passed to process.
                if (count == 0) {
                    val arr = ArrayList<Refinements>()
                    adapterBrand?.list?.let { arr.addAll(it) }
                    adapterBrand?.process(arr)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun observeViewModel() {
        // Rebuilds the brand list from the filters whose internalName equals "brand", ignoring
        // case, and marks a refinement selected when its id is in myPrefs.
        viewModel.getListerData().observe(this) {
            progressBar?.visibility = View.GONE

            if (it != null) {
                try {
                    // Both lists are emptied first, so a second response replaces the brands
                    // instead of appending to them.
                    filteredList.clear()
                    searchListBrand.clear()

                    it.filters?.forEach { filterOptions ->
                        if (filterOptions.internalName.equals("brand", true)) {
                            filterOptions.refinements?.forEach { refinement ->
                                if (myPrefs.contains(refinement.id)) {
                                    refinement.selected = true
                                    searchListBrand.add(refinement)
                                }
                                else {
                                    searchListBrand.add(refinement)
                                }
                                adapterBrand?.notifyDataSetChanged()
                            }
                        }
                    }

                    // The comparison is case-sensitive and runs on name.toString(), so "Zara"
                    // sorts before "adidas" and a null name sorts as the text "null".
                    Collections.sort(searchListBrand) {o1: Refinements, o2: Refinements ->
                        o1.name.toString().compareTo(o2.name.toString())
                    }

                    adapterBrand?.process(searchListBrand)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A favorites response fills myPrefs for the category in viewModel.id, then loads that
        // category's brands.
        viewModel.preferencesObservable.observe(this) { response ->
            if (response != null && response.data != null) {
                myPrefs.clear()
                response.data?.favoriteBrands?.forEach { favoriteBrand ->
                    if (favoriteBrand.contains("fc_")) {
                        originalList.add(favoriteBrand)

                        // For "fc_catalog01_60||b42" the category is "catalog01_60" and the brand
                        // id is "b42"; each entry needs a "||" after the category, because index 1
                        // of the split is read.
                        val category = StringUtils.substringBetween(favoriteBrand, "fc_", "||")
                        val brandID = favoriteBrand.split("\\|\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]

                        if (viewModel.id.equals(category, true)) {
                            myPrefs.add(brandID)
                        }
                    }
                }

                // A category without a query gets no lister request, so only the spinner is
                // hidden.
                viewModel.shopJson?.query?.let {
                    fetchSearch(it)
                } ?: run { progressBar?.visibility = View.GONE }
            } else {
                progressBar?.visibility = View.GONE
            }
        }
    }

    /**
     * The category id of a list entry. One id holds two brace pairs, and substringBetween returns
     * the first one ("catalog01_60"). The explicit branch picks the nested "catalog01_60_40"
     * instead; every other id uses its first {...} value.
     */
    private fun categoryId(selection: ShopJson) =
        if (selection.id.equals("categories<{catalog01_60}/categories<{catalog01_60_40}/", true)) {
            "catalog01_60_40"
        }
        else {
            // An id like "categories<{x}/" gives "x"; an id without braces makes substringBetween
            // return null, and callers store that null as the category value.
            StringUtils.substringBetween(selection.id, "{", "}")
        }

    private fun hideKeyBoard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(searchBox?.windowToken, 0)
    }

    /**
     * Only a non-empty box is cleared; the text watcher then refilters to the full list.
     */
    fun resetSearch() {
        if (searchBox?.text.toString().isNotEmpty()) {
            searchBox?.setText("")
            hideKeyBoard()
        }
    }

    /**
     * saveList runs before session.favoriteBrands is read, and the comma-separated favorites are
     * then copied into dataHolder.cachedData.
     */
    private fun closeActivity() {
        adapterBrand?.saveList()

        val list: List<String> = listOf(*TextUtils.split(session.favoriteBrands, ","))

        firebaseCrashlytics.setCustomKey("last_screen", this::class.java.simpleName)

        dataHolder.cachedData = TextUtils.join(",", list)

        // RESULT_OK is set before finish so that the caller receives it.
        setResult(Activity.RESULT_OK)
        finish()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * The home arrow goes through onBackPressed so the same save path runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // closeActivity has already called finish; the fade transition is applied again after the
        // default back handling.
        closeActivity()
        super.onBackPressed()
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    // Loads favorite brand preferences for the selected category/world
    private fun loadPreferences(selection: ShopJson, categoryParam: String) {
        myPrefs.clear()

        for (favoriteBrand in originalList) {
            val category = StringUtils.substringBetween(favoriteBrand, "fc_", "||")
            val brandID = favoriteBrand.split("\\|\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]

            if (categoryParam.equals(category, true)) {
                myPrefs.add(brandID)
            }
        }

        // A category with no query still starts a lister request, with an empty link.
        fetchSearch(selection.query ?: "")
    }

    // Fetches favorite brand data from server
    private fun fetchPreferences(selection: ShopJson, currentSelection: String) {
        val request = ApiRequestAuth(session.auth, localeManager.getServerLocale())

        viewModel.shopJson = selection
        viewModel.id = currentSelection
        viewModel.preferencesRequest.value = request
    }

    private fun fetchSearch(link: String) {
        try {
            progressBar?.visibility = View.VISIBLE

            // Decoding and then encoding gives one consistent form whatever the input was: "a%20b"
            // and "a b" both become "a+b", so an encoded link is not encoded twice.
            val query = URLDecoder.decode(link, "UTF-8")
            val encodedLink = URLEncoder.encode(query, "UTF-8")

             val request = ListerRequest(ProductRequestType.SHOW, encodedLink, null, "2.39", null, null, localeManager.getServerLocale())

            viewModel.getListerProducts(request)
        } catch (ue: UnsupportedEncodingException) {
            progressBar?.visibility = View.GONE
            Log.e(BrandsActivity::class.java.simpleName, "search exception: ", ue)
        }
    }

     // Loads category list for category picker and favorite brands grid
    private fun loadData() {
        progressBar?.visibility = View.VISIBLE
        viewModel.getTree().observe(this) { data ->

            if (data != null) {
                // Parsing runs on a background thread, and the lists and session are touched only
                // inside uiThread.
                doAsync {
                    val parsed = ArrayList<ShopJson>()
                    try {

                        // Only used to turn json string into actual json
                        val mapper = Gson().toJson(data.categories)
                        val contents = JSONObject(mapper)
                        val iterator = contents.keys()

                        while (iterator.hasNext()) {
                            val project = iterator.next()

                            val json = ShopJson().apply {
                                val contentsObject = contents.getJSONObject(project)

                                if (contentsObject.has("categories"))
                                    categories = contentsObject.getString("categories")
                                if (contentsObject.has("name"))
                                    name = contentsObject.getString("name")
                                if (contentsObject.has("query"))
                                    query = contentsObject.getString("query")
                                if (contentsObject.has("showLabel"))
                                    showLabel = contentsObject.getString("showLabel")
                                if (contentsObject.has("id"))
                                    id = contentsObject.getString("id")

                                isClickable = true
                                isActive = false
                                isCategoryItem = true
                                isButton = false
                                isHeading = false
                            }

                            parsed.add(json)
                        }

                        // Moves the first category to the end, so [A, B, C] becomes [B, C, A].
                        Collections.rotate(parsed, -1)
                    }
                    catch (e: Exception) {
                        firebaseCrashlytics.recordException(e)
                        e.printStackTrace()
                    }

                    uiThread {
                        try {
                            searchList.clear()
                            searchList.addAll(parsed)

                            // When searchList is empty, indexing throws, and the exception is
                            // recorded in the catch below.
                            val currentCategoryPosition = viewModel.getWorldSelectionPosition(searchList)
                            val selection = searchList[currentCategoryPosition]

                            adapterList?.changePosition(currentCategoryPosition)

                            // This local value is the horizontal category strip, not the brand
                            // list field of the same name.
                            val recycler: RecyclerView? = findViewById(R.id.list_brands)
                            recycler?.scrollToPosition(currentCategoryPosition)

                            val id = categoryId(selection)

                            session.categoryValue = id
                            session.editSharedPrefs().apply()

                            // Hands off to the favorites request, which goes on to the brand
                            // lister fetch.
                            fetchPreferences(selection, id)
                            adapterList?.notifyDataSetChanged()
                        }
                        catch (e: Exception) {
                            firebaseCrashlytics.recordException(e)
                            e.printStackTrace()
                        }
                    }
                }
            }
            else {
                progressBar?.visibility = View.GONE
            }
        }
    }

    /**
     * A touch outside any child view clears the search focus and hides the keyboard; returning
     * true marks the event as handled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            searchBox?.clearFocus()

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        
        return true
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
