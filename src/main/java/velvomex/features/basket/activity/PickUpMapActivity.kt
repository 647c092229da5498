/*
 * Shows pickup locations as map markers and as a horizontally paged card list, lets the user
 * search by postcode, and returns the chosen location to the caller. onCreate reads the starting
 * postcode, providers and preselected location from the intent, and reuses a location list cached
 * in DataHolder. Once the map is ready, pickUpList fills the adapter and creates one marker per
 * location. Each marker is tagged with its list index, so markers and cards can find each other in
 * both directions. A postcode search posts a DropBulkRequest to the view model, whose observed
 * result replaces the list, while its loading state drives an error and progress card. Picking a
 * card sets the activity result, caches the list back into DataHolder and finishes.
 */
package velvomex.features.basket.activity

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import velvomex.features.basket.R
import velvomex.features.basket.adapter.MarkerWindowAdapter
import velvomex.features.basket.adapter.PickupLocationsAdapter
import velvomex.features.basket.callback.PickUpItemCallback
import velvomex.features.basket.databinding.ActivityPickUpMapBinding
import velvomex.features.basket.viewmodel.PickUpMapActivityViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.ViewModelFactoryProvider
import velvomex.libraries.core.models.common.LoadingState
import velvomex.libraries.core.models.common.ShippingMethodProvider
import velvomex.libraries.core.models.shipments.DropBulkRequest
import velvomex.libraries.core.models.shipments.DropLocation
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.smoothSnapToPosition
import velvomex.libraries.core.utils.extensions.validatePostcodeRegex
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as its own map-ready callback and marker click listener, and exposes the injected factory
 * through ViewModelFactoryProvider.
 */
class PickUpMapActivity : AppCompatActivity(),
    HasAndroidInjector,
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    ViewModelFactoryProvider {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getFactory() = viewModelFactory

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var dataHolder: DataHolder

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    lateinit var viewModel: PickUpMapActivityViewModel

    private var searchView: SearchView? = null
    /**
     * Stays null until onMapReady runs, and every use goes through a safe call, so map work asked
     * for before then does nothing.
     */
    var map: GoogleMap? = null

    private var adapter: PickupLocationsAdapter? = null
    /**
     * The list currently shown on the map and in the cards, replaced on each successful search.
     */
    private var dropLocations: List<DropLocation>? = null
    /**
     * The location to preselect, matched by its name plus distance rather than by identity; after
     * a search it becomes the first entry of the result.
     */
    private var dropLocation: DropLocation? = null

    lateinit var binding: ActivityPickUpMapBinding
    var shippingProvider: List<ShippingMethodProvider>? = null
    /**
     * Holds markers in the order they were added, each tagged with its index in the shown list,
     * and is cleared whenever the map is cleared so the two stay in step.
     */
    val markersList = ArrayList<Marker>()
    /**
     * Starts as the "TITLE" extra and is replaced by each valid search; it is used for the toolbar
     * title, for retry and in the returned result.
     */
    var searchedPostalCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPickUpMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = findViewById<Toolbar>(R.id.tool_bar_map)
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        searchedPostalCode = intent.extras?.getString("TITLE")
        shippingProvider =
            (intent.extras?.get("shippingProvider") as? List<*>)?.filterIsInstance<ShippingMethodProvider>()
        dropLocation = intent.extras?.get("dropLocation") as? DropLocation

        binding.toolbarMap.toolbarTitleMap.text = searchedPostalCode?.uppercase(Locale.getDefault()) ?: ""

        viewModel = ViewModelProvider(this, viewModelFactory).get(PickUpMapActivityViewModel::class.java)
        observeViewModel(viewModel)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Only reuse the cached list when every entry is a DropLocation
        dropLocations = (dataHolder.cachedData as? List<*>)?.let { cached ->
            cached.filterIsInstance<DropLocation>().takeIf { it.size == cached.size }
        }

        // Creates the adapter; pickUpList only fills the adapter if it already exists.
        setupRecyclerViews()

        trackingHelper.screenOperation(this, AnalyticsScreen.CHECKOUT_PICKUP_MAP)
    }

    /**
     * Hides the map toolbar and zoom buttons, stores the map, then draws whatever list onCreate
     * found in the cache.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings?.isMapToolbarEnabled = false
        googleMap.uiSettings?.isZoomControlsEnabled = false
        map = googleMap
        pickUpList(dropLocations)
        googleMap.setOnMarkerClickListener(this)
    }

    private fun createMarkers(dropLocations: List<DropLocation>?) {
        dropLocations?.forEachIndexed { index, dropLocationItem ->
            val latLng = LatLng(
                dropLocationItem.location?.latitude?.toDouble() ?: 0.0,
                dropLocationItem.location?.longitude?.toDouble() ?: 0.0
            )
            // Stays null for providers not listed below, and then no custom icon is chosen for
            // that marker.
            var markerIcon: Int? = null
            when (dropLocationItem.shipmentProvider) {
                ShippingMethodProvider.POSTNL -> markerIcon = R.drawable.marker_postnl
                ShippingMethodProvider.DHL -> markerIcon = R.drawable.marker_dhl
                ShippingMethodProvider.UPS -> markerIcon = R.drawable.marker_ups
                ShippingMethodProvider.BPOST -> markerIcon = R.drawable.marker_bpost
                ShippingMethodProvider.DPD -> markerIcon = R.drawable.marker_dpd
                ShippingMethodProvider.RJP -> markerIcon = R.drawable.marker_rjp
                else -> {}
            }
            // Builds a two-line snippet, e.g. "Main St 1\n1234 AB | Town"; a missing part is
            // printed as "null" by the string template.
            val markerSnippetValue = "${dropLocationItem.location?.address}\n" +
                "${dropLocationItem.location?.postCode} | ${dropLocationItem.location?.city}"

            val marker = map?.addMarker(
                MarkerOptions().position(latLng)
                    .title(dropLocationItem.name)
                    .snippet(markerSnippetValue)
                    .icon(
                        markerIcon?.let {
                            BitmapDescriptorFactory.fromResource(it)
                        }
                    )
            )
            // The tag is the card position that onMarkerClick and the scroll listener read back.
            marker?.tag = index
            marker?.let { markersList.add(it) }

            // Identity key built from name and distance, e.g. name "Shop" with distance 1.2 gives
            // "Shop1.2". With no preselected location, the key is "nullnull".
            val shipmentProviderDistanceFromUser = "${dropLocation?.name}${dropLocation?.location?.distance}"
            val shipmentProviderSelected = "${dropLocationItem.name}${dropLocationItem.location?.distance}"

            if (shipmentProviderDistanceFromUser == shipmentProviderSelected) {
                marker?.showInfoWindow()
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F))
                // Posted to the main looper so the card scroll runs after the current work, in
                // which the adapter has just received new data.
                Handler(Looper.getMainLooper()).post {
                    binding.pickUpLocationsCardRecycler.smoothSnapToPosition(index)
                }
            }
        }

        // Set once after the loop, so one adapter renders the info window of every marker.
        val infoWindowAdapter = MarkerWindowAdapter(applicationContext)
        map?.setInfoWindowAdapter(infoWindowAdapter)
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        binding.pickUpLocationsCardRecycler.smoothSnapToPosition(marker?.tag as Int)
        // Returning false keeps the map's default click behaviour, showing the info window and
        // moving the camera, while the cards scroll to the matching position.
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_map, menu)
        val item: MenuItem = menu.findItem(R.id.action_map_search)
        searchView = item.actionView as SearchView
        // Returning true takes over the close action, so the close button no longer clears and
        // dismisses the view by itself.
        searchView?.setOnCloseListener { true }
        // Lets the expanded search field take the whole toolbar width.
        searchView?.maxWidth = Int.MAX_VALUE

        val searchText = searchView?.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
        searchText.hint = resources.getString(R.string.CheckoutScreen_MapComponent_SearchBar_COPY)
        val filtersPlateView = searchView?.findViewById<View>(androidx.appcompat.R.id.search_plate)
        filtersPlateView?.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        // While the field has focus, the title and cards are hidden. Losing focus brings them
        // back, hides the error card and collapses the search.
        searchView?.setOnQueryTextFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    binding.toolbarMap.toolbarTitleMap.visibility = View.GONE
                    binding.pickUpLocationsCardRecycler.visibility = View.GONE
                } else {
                    binding.pickUpLocationsCardRecycler.visibility = View.VISIBLE
                    binding.toolbarMap.toolbarTitleMap.visibility = View.VISIBLE
                    binding.mapPickupErrorCard.addressErrorContainer.visibility = View.GONE
                    searchView?.onActionViewCollapsed()
                }
            }
        })

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Checks the postcode against the pattern of the currently selected country.
                // Invalid input only shows a toast and sends no request.
                if (validatePostcodeRegex((query ?: ""),
                        countryCode = localeManager.getCountrySelection().getKey()
                    )
                ) {
                    getDropLocations(query ?: "")
                    // Stored after the request is made; the result observer and the retry button
                    // read this value.
                    this@PickUpMapActivity.searchedPostalCode = query ?: ""
                } else {
                    this@PickUpMapActivity.baseContext.showToast(
                        getString(R.string.Generic_Validation_MandatoryPostalCode_COPY)
                    )
                }
                // Returning false leaves the SearchView's own submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })

        // Attaches the searchable configuration registered for this activity's component.
        val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
        searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Called from Adapter if a PickUp is selected
     */
    private val pickUpItemCallback = object : PickUpItemCallback {
        override fun onSelectPickUp(dropLocationItem: DropLocation) {
            // The caller receives both the chosen location and the postcode under which it was
            // found.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("dropLocation", dropLocationItem)
                    .putExtra("searchedPostalCode", searchedPostalCode)
            )
            // Caches the shown list so the next opening of this screen can draw it from onCreate
            // without a new request.
            dataHolder.cachedData = dropLocations
            finish()
        }
    }

    /**
     * A null list leaves the map and cards unchanged. Otherwise the map and markersList are
     * cleared together before the new markers are drawn.
     */
    private fun pickUpList(dropLocations: List<DropLocation>?) {
        if (dropLocations != null) {
            map?.clear()
            markersList.clear()

            val shipmentProviderDistanceFromUser = "${dropLocation?.name}${dropLocation?.location?.distance}"

            // Passes the adapter the same name-plus-distance key that createMarkers uses to spot
            // the preselected location.
            adapter?.setPickUp(dropLocations, shipmentProviderDistanceFromUser)
            createMarkers(dropLocations)
        }
    }

    private fun setupRecyclerViews() {
        val pickUpLocationsLayoutManagerHorizontal = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.pickUpLocationsCardRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // When scrolling settles, the marker whose tag equals the first visible card
                    // position shows its info window and is centred at zoom 15.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        markersList.forEach {
                            if (it.tag == pickUpLocationsLayoutManagerHorizontal.findFirstVisibleItemPosition()) {
                                it.showInfoWindow()
                                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, 15f))
                            }
                        }
                    }

                    super.onScrollStateChanged(recyclerView, newState)
                }
            }
        )

        // Starts empty; pickUpList supplies the data.
        adapter = PickupLocationsAdapter(emptyList(), pickUpItemCallback, this.resources, this, formatManager)
        binding.pickUpLocationsCardRecycler.adapter = adapter
        binding.pickUpLocationsCardRecycler.layoutManager = pickUpLocationsLayoutManagerHorizontal

        // Makes a fling stop on a single card, like a pager.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.pickUpLocationsCardRecycler)
    }

    fun getDropLocations(lookUpPostalCode: String) {
        // Turns the provider list's text form into a comma-separated value, e.g. "[A, B]" becomes
        // "A, B".
        val convertDropProvider = this.shippingProvider.toString()
            .replace("[", "")
            .replace("]", "")
            .trim()

        val requestDropBulk = DropBulkRequest(
            postCode = lookUpPostalCode,
            providers = convertDropProvider,
            countryCode = localeManager.getCountrySelection().getKey()
        )

        // Posts the request to the view model by setting this value.
        viewModel.getDropLocationRequest.value = requestDropBulk
    }

    private fun observeViewModel(viewModel: PickUpMapActivityViewModel) {

        viewModel.getDropLocationsObservable.observe(
            this,
            Observer { dropLocations ->

                if (dropLocations != null) {
                    binding.toolbarMap.toolbarTitleMap.text =
                        searchedPostalCode?.uppercase(Locale.getDefault()) ?: ""

                    searchView?.onActionViewCollapsed()
                    this.dropLocations = dropLocations.dropLocations
                    // getOrNull leaves the preselection null when the result list is empty, rather
                    // than throwing.
                    this.dropLocation = dropLocations.dropLocations?.getOrNull(0)
                    viewModel.loadingStateDropLocation.value = LoadingState.COMPLETE
                    pickUpList(dropLocations.dropLocations)
                } else {
                    viewModel.loadingStateDropLocation.value = LoadingState.ERROR
                }
            }
        )

        viewModel.loadingStateDropLocation.observe(
            this,
            Observer { status ->
                if (status != null) {
                    when (status) {
                        LoadingState.ERROR -> {
                            // Clears markers and the map together so no stale marker keeps a tag
                            // that points into a replaced list.
                            markersList.clear()
                            map?.clear()
                            binding.mapPickupErrorCard.addressErrorContainer.visibility = View.VISIBLE
                            binding.mapPickupErrorCard.addressProgress.visibility = View.GONE
                            binding.mapPickupErrorCard.addressRetryContainer.visibility = View.VISIBLE
                            // The error message is formatted with the provider list taken from the
                            // intent.
                            binding.mapPickupErrorCard.addressErrorTitle.text =
                                resources.getString(
                                    R.string.CheckoutScreen_PickupComponent_ErrorMessage_COPY,
                                    shippingProvider
                                )
                            binding.mapPickupErrorCard.addressErrorButton.linkButtonText.text = getString(
                                R.string.CheckoutScreen_DeliveryAddressComponent_ErrorState_TryAgainButton_COPY
                            )
                            // Retry repeats the request for the last searched postcode, and does
                            // nothing if none is known.
                            binding.mapPickupErrorCard.addressErrorButton.linkButtonContainer.setSafeOnClickListener {
                                searchedPostalCode?.let { searchedPostalCode -> getDropLocations(searchedPostalCode) }
                            }
                        }
                        // Reuses the error card as a progress indicator, hiding its retry part.
                        LoadingState.LOADING -> {
                            binding.mapPickupErrorCard.addressErrorContainer.visibility = View.VISIBLE
                            binding.mapPickupErrorCard.addressRetryContainer.visibility = View.GONE
                            binding.mapPickupErrorCard.addressProgress.visibility = View.VISIBLE
                        }
                        LoadingState.COMPLETE -> binding.mapPickupErrorCard.addressErrorContainer.visibility = View.GONE
                        else -> {
                        }
                    }
                }
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Sends the toolbar up arrow through onBackPressed, so an open search collapses before
            // the screen closes.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back leaves the screen only when there is no search view or it is iconified. Otherwise
        // it collapses the search and shows the title again.
        if (searchView == null || searchView?.isIconified == true) {
            super.onBackPressed()
        } else {
            binding.toolbarMap.toolbarTitleMap.visibility = View.VISIBLE
            searchView?.onActionViewCollapsed()
        }
    }
}
