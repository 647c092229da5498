/*
 * Runs a search screen that switches between stored search history and live suggestions as the
 * user types, and also offers barcode, visual and speech search. Two or more characters push a
 * SuggestionRequest into the view model. Each suggestion emission is split into up to four
 * keyword, brand and category items that rebuild three RecyclerView adapters. Shorter text falls
 * back to the history, which SessionManager stores as a JSON string. Picking an item or pressing
 * the keyboard search action adds it to that history, writes query state to SessionManager and
 * navigates to a product list URI. Camera, gallery, permission-modal and speech activities report
 * back through onActivityResult by request code, so viewModel.imageUri and
 * viewModel.permissionRequestType must be set before those activities start.
 */
package velvomex.features.search.view.ui.fragment

import android.Manifest
import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.features.modals.ui.fragment.common.PermissionRequestFragment
import velvomex.features.search.R
import velvomex.features.search.databinding.SearchFragmentBinding
import velvomex.features.search.view.adapter.SearchAdapter
import velvomex.features.search.view.callback.SearchCallBack
import velvomex.features.search.viewmodel.SearchViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.suggestion.SuggestionRequest
import velvomex.libraries.core.models.suggestion.Suggestions
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.checkIfPermissionGranted
import velvomex.libraries.core.utils.extensions.hideKeyboardFrom
import velvomex.libraries.core.utils.extensions.requestForSpecificPermission
import velvomex.libraries.core.utils.extensions.showKeyboardFrom
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.willPermissionDialogShow
import velvomex.libraries.core.utils.extensions.getPathFromUri
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.extensions.ImageStorageType
import velvomex.libraries.navigation.extensions.navigateSafely
import velvomex.libraries.navigation.extensions.startCameraIntent
import velvomex.libraries.navigation.extensions.startGalleryIntent
import velvomex.libraries.navigation.extensions.uriPlp
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.module.datasource.extensions.standardizeApostrophe
import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import javax.inject.Inject

class SearchFragment : Fragment(), Injectable {

    /**
     * brandAdapter and categoryAdapter are only built in the SUGGESTION branch of
     * setupRecyclerView, so they stay null until the first suggestion list arrives and keep their
     * last value while history is shown.
     */
    private var searchAdapter: SearchAdapter? = null
    private var brandAdapter: SearchAdapter? = null
    private var categoryAdapter: SearchAdapter? = null
    /**
     * A new instance of each layout manager is made on every setupRecyclerView call and then
     * attached to its recycler.
     */
    private lateinit var searchAdapterLayoutManager: LinearLayoutManager
    private lateinit var brandsAdapterLayoutManager: LinearLayoutManager
    private lateinit var categoryAdapterLayoutManager: LinearLayoutManager
    /**
     * Built once in setupBottomSheet; it stays null if there was no activity then, which is why
     * show and dismiss are called null-safely.
     */
    private var visualSearchBottomSheet: BottomSheetDialog? = null

    /**
     * Both are assigned during view creation, and every listener and callback below assumes they
     * are already set.
     */
    private lateinit var viewModel: SearchViewModel
    private lateinit var binding: velvomex.features.search.databinding.SearchFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var dataHolder: DataHolder

    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    /**
     * These codes route results in onActivityResult and the permission requests.
     * speechRecordRequestCode serves both the RECORD_AUDIO request and the recognizer activity,
     * and only the activity result is handled here.
     */
    private val cameraPermissionRequestCode = 102
    private val cameraIntentRequestCode = 202
    private val permissionRequestDialogRequestCode = 203
    private val galleryIntentRequestCode = 201
    private val galleryPermissionRequestCode = 101
    private val speechRecordRequestCode = 103

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so imageUri and permissionRequestType survive configuration
        // changes while an external activity is in front.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        // ORing in the flag underlines the text and keeps any paint flags that are already set.
        binding.deleteText.paintFlags = binding.deleteText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.searchField.requestFocus()
        activity?.showKeyboardFrom()
        // Starts in history mode. That branch calls viewModel.createSuggestion, so it must run
        // after the view model is obtained.
        setupRecyclerView(SearchType.HISTORY)
        setupClickListeners()
        observeViewModel(viewModel)
        setupBottomSheet()
        setupSpeechToTalk()
        // Lets visibility changes of the titles and lists animate. The container's
        // layoutTransition must already exist from the layout, or this call fails.
        binding.searchFragmentContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    /**
     * A camera tap collects only the permissions still missing, WRITE_EXTERNAL_STORAGE and CAMERA.
     * If none are missing, the camera starts at once, and its Uri is kept in viewModel.imageUri
     * for onActivityResult.
     */
    private fun setupBottomSheet() {
        activity?.let {
            visualSearchBottomSheet = BottomSheetDialog(it)
            val bottomSheetLayout =
                layoutInflater.inflate(R.layout.visual_search_bottom_sheet_new, null)
            visualSearchBottomSheet?.setContentView(bottomSheetLayout)
            visualSearchBottomSheet?.setCancelable(false)
            visualSearchBottomSheet?.setCanceledOnTouchOutside(true)
            val gallery =
                bottomSheetLayout.findViewById<ImageView>(R.id.visualSearchBottomGalleryButton)
            gallery.setOnClickListener {
                launchGallery()
            }

            val camera =
                bottomSheetLayout.findViewById<ImageView>(R.id.visualSearchBottomCameraButton)
            camera.setOnClickListener { _ ->
                val permissions = arrayListOf<String>()

                val storagePermissionGranted = checkIfPermissionGranted(it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val cameraPermissionGranted =
                    checkIfPermissionGranted(it, Manifest.permission.CAMERA)

                if (!storagePermissionGranted) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

                if (!cameraPermissionGranted) {
                    permissions.add(Manifest.permission.CAMERA)
                }

                if (permissions.isEmpty()) {
                    viewModel.imageUri = startCameraIntent(
                        cameraIntentRequestCode,
                        ImageStorageType.VISUAL_SEARCH, firebaseCrashlytics
                    )
                } else {
                    val storagePermissionDialogShown = willPermissionDialogShow(it,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    val cameraPermissionDialogShown =
                        willPermissionDialogShow(it, Manifest.permission.CAMERA)

                    // Example: storage granted, camera missing, and willPermissionDialogShow false
                    // for camera. The first test fails and so do the two after it, so the CAMERA
                    // modal opens. With both checks true, only the missing permission is requested
                    // directly.
                    if (storagePermissionDialogShown && cameraPermissionDialogShown) {
                        // only request for those permissions that are needed
                        requestForSpecificPermission(
                            permissions.toTypedArray(),
                            cameraPermissionRequestCode
                        )
                    } else if (!storagePermissionGranted && !cameraPermissionGranted) {
                        // Stored before the modal opens, because onActivityResult for
                        // permissionRequestDialogRequestCode reads it to choose between camera and
                        // gallery.
                        viewModel.permissionRequestType =
                            PermissionRequestFragment.PermissionRequestType.CAMERA_STORAGE
                        openPermissionModal(viewModel.permissionRequestType)
                    } else if (!storagePermissionGranted) {
                        viewModel.permissionRequestType =
                            PermissionRequestFragment.PermissionRequestType.STORAGE
                        openPermissionModal(viewModel.permissionRequestType)
                    } else if (!cameraPermissionGranted) {
                        viewModel.permissionRequestType =
                            PermissionRequestFragment.PermissionRequestType.CAMERA
                        openPermissionModal(viewModel.permissionRequestType)
                    }
                }
            }
        }
    }

    /**
     * The default empty lists mean history calls end with all three section titles hidden. A type
     * not handled below keeps the current adapters but still updates the titles and reattaches the
     * recyclers.
     */
    private fun setupRecyclerView(
        searchType: SearchType,
        searchSuggestions: ArrayList<Suggestions> = ArrayList(),
        brands: ArrayList<Suggestions> = ArrayList(),
        category: ArrayList<Suggestions> = ArrayList()
    ) {
        searchAdapterLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        brandsAdapterLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        categoryAdapterLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        when (searchType) {
            SearchType.SUGGESTION -> {
                searchAdapter = SearchAdapter(searchSuggestions, searchType, searchCallBack)
                brandAdapter = SearchAdapter(brands, searchType, searchCallBack)
                categoryAdapter = SearchAdapter(category, searchType, searchCallBack)
                binding.brandRecycler.visibility = View.VISIBLE
                binding.categoryRecycler.visibility = View.VISIBLE
            }
            SearchType.HISTORY -> {
                // History is the JSON string saved by onClickSearch and onClickDeleteHistory. A
                // null or blank value gives an empty adapter.
                val mySuggestions = sessionManager.mySuggestions
                if (!mySuggestions.isNullOrBlank()) {
                    val mySearchList = viewModel.createSuggestion(mySuggestions, gson)
                    searchAdapter = SearchAdapter(mySearchList, searchType, searchCallBack)
                    binding.searchTitle.visibility = View.GONE
                    binding.brandsTitle.visibility = View.GONE
                    binding.categoryTitles.visibility = View.GONE
                    binding.brandRecycler.visibility = View.GONE
                    binding.categoryRecycler.visibility = View.GONE
                } else {
                    searchAdapter = SearchAdapter(ArrayList(), searchType, searchCallBack)
                    binding.brandRecycler.visibility = View.GONE
                    binding.categoryRecycler.visibility = View.GONE
                }
            }
            else -> Unit
        }

        // Titles follow the lists passed in, not the adapters. In HISTORY mode all three are the
        // empty defaults, so every title ends up GONE.
        if (searchSuggestions.isNotEmpty()) {
            binding.searchTitle.visibility = View.VISIBLE
        } else {
            binding.searchTitle.visibility = View.GONE
        }

        if (brands.isNotEmpty()) {
            binding.brandsTitle.visibility = View.VISIBLE
        } else {
            binding.brandsTitle.visibility = View.GONE
        }

        if (category.isNotEmpty()) {
            binding.categoryTitles.visibility = View.VISIBLE
        } else {
            binding.categoryTitles.visibility = View.GONE
        }

        // In history mode the brand and category adapters may be null or left over from a previous
        // suggestion list, but their recyclers are GONE.
        binding.searchRecycler.adapter = searchAdapter
        binding.searchRecycler.layoutManager = searchAdapterLayoutManager
        binding.brandRecycler.adapter = brandAdapter
        binding.brandRecycler.layoutManager = brandsAdapterLayoutManager
        binding.categoryRecycler.adapter = categoryAdapter
        binding.categoryRecycler.layoutManager = categoryAdapterLayoutManager
    }

    private fun setupClickListeners() {
        binding.closeIcon.setOnClickListener {
            closeKeyboard()
            findNavController().popBackStack()
        }

        // Only works when the host activity implements MainActivityCallback; otherwise the tap
        // just closes the keyboard.
        binding.barcodeReaderIcon.setOnClickListener {
            closeKeyboard()
            (activity as? MainActivityCallback)?.openScan()
        }

        // The empty string makes the next HISTORY setup take its blank branch, and the visible
        // list is emptied in place.
        binding.deleteText.setOnClickListener {
            closeKeyboard()
            sessionManager.mySuggestions = ""
            searchAdapter?.updateSearchList(ArrayList())
        }

        binding.visualSearchContainer.setOnClickListener {
            closeKeyboard()
            openVisualSearch()
        }

        // Clearing the field fires onTextChanged with length 0, and that switches the lists back
        // to history.
        binding.removeSearchIcon.setOnClickListener {
            binding.searchField.text.clear()
            binding.searchTitle.visibility = View.GONE
            binding.brandsTitle.visibility = View.GONE
            binding.categoryTitles.visibility = View.GONE
        }

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Example: typing "a" shows history again, and "ab" sends a request. Every later
            // keystroke sends a new request, and its result is rendered by the observer in
            // observeViewModel.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                when {
                    s.count() >= 2 -> {
                        binding.visualSearchSuggestion.visibility = View.GONE
                        binding.removeSearchIcon.visibility = View.VISIBLE
                        suggestSearch(s.toString(), SearchType.SUGGESTION)
                    }
                    s.count() < 2 -> {
                        binding.visualSearchSuggestion.visibility = View.VISIBLE
                        binding.removeSearchIcon.visibility = View.GONE
                        binding.searchTitle.visibility = View.GONE
                        binding.brandsTitle.visibility = View.GONE
                        binding.categoryTitles.visibility = View.GONE
                        // Rebuilding from SessionManager on each short edit means history removed
                        // or added elsewhere shows up immediately.
                        setupRecyclerView(SearchType.HISTORY)
                    }
                }
            }
        })

        // Returning true consumes the search action. Other actions return false, so their default
        // handling goes ahead.
        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    suggestSearch(binding.searchField.text.toString(), SearchType.ENTER_SUGGESTION)
                    true
                }
                else -> false
            }
        }

        // The no-argument requestForSpecificPermission is the local RECORD_AUDIO request, not the
        // extension that takes an array and a code.
        binding.speechToIcon.setOnClickListener {
            // If permission have already granted, we can start,
            // otherwise request for needed permission
            if (checkIfAlreadyHavePermission()) speechInput() else requestForSpecificPermission()
        }
    }

    /**
     * Held as a property and handed to every SearchAdapter. Its methods use binding, viewModel and
     * sessionManager, so they are only valid once the view exists.
     */
    private val searchCallBack = object :
        SearchCallBack {
        override fun onClickFillText(searchQuery: Suggestions) {
            // A null displayName becomes empty text, and the cursor moves to the end so further
            // typing appends.
            binding.searchField.setText(searchQuery.displayName ?: "")
            binding.searchField.setSelection(binding.searchField.text.length)
        }

        override fun onClickSearch(searchQuery: Suggestions) {
             // History is reloaded from SessionManager, not taken from the view model's copy,
             // because onClickDeleteHistory only writes the shortened list to SessionManager.
             sessionManager.mySuggestions.let {
                 if (!it.isNullOrBlank()) {
                     viewModel.historySearchList = viewModel.createSuggestion(it, gson)
                 } else {
                     viewModel.historySearchList.clear()
                 }
             }
            viewModel.historySearchList.add(searchQuery)
            // distinctBy keeps the first entry for each displayName, so repeating a search leaves
            // it where it already was. Only the last eight entries are kept, in insertion order.
            val mutableList = viewModel.historySearchList.distinctBy { it.displayName }.toMutableList()
            // Example: ten distinct entries give subList(2, 10), which keeps indices 2 to 9. Eight
            // or fewer entries are copied whole.
            val finalList = if (mutableList.size > 8) {
                ArrayList(mutableList.subList(mutableList.size - 8, mutableList.size))
            } else {
                ArrayList(mutableList.subList(0, mutableList.size))
            }
            viewModel.historySearchList =
                (finalList as? ArrayList<Suggestions>)!!
            // Saved as JSON, so setupRecyclerView(HISTORY) and the next onClickSearch read the
            // same list back.
            sessionManager.mySuggestions = gson.toJson(viewModel.historySearchList).toString()
            // The whole "fh_location=" string is URL-encoded. For location "None" it becomes
            // "fh_location%3DNone".
            sessionManager.searchQuery =
                URLEncoder.encode("fh_location=${searchQuery.location}", "UTF-8")
            // Typed searches from suggestSearch always use location "None", so they set
            // searchBarText, which is then passed to uriPlp.
            if (searchQuery.location == "None") sessionManager.searchBarText = true
            sessionManager.searchQuery =
                URLEncoder.encode("fh_location=${searchQuery.location}", "UTF-8")
            sessionManager.searchText = searchQuery.displayName
            sessionManager.categoryChange = false
            sessionManager.priceChange = false
            sessionManager.editSharedPrefs().apply()
            closeKeyboard()
            trackingHelper.searchPLP()

            // Navigation needs the fragment's view. If the view is already gone, the preferences
            // above are still written but no screen opens.
            view?.findNavController()?.navigateSafely(
                requireContext().uriPlp(searchQuery.displayName, sessionManager.searchBarText, false), requireContext(), firebaseCrashlytics
            )
        }

        // Removes the row from the adapter's own history list and notifies the removal and the
        // shifted range. It then saves the remaining list as JSON, which the next history load and
        // onClickSearch pick up.
        override fun onClickDeleteHistory(suggestionPosition: Int) {
            closeKeyboard()
            searchAdapter?.historySuggestions?.let {
                it.removeAt(suggestionPosition)
                searchAdapter?.notifyItemRemoved(suggestionPosition)
                searchAdapter?.notifyItemRangeChanged(suggestionPosition, it.size)
                sessionManager.mySuggestions = gson.toJson(it).toString()
                searchAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Null emissions and
     * groups with other names are ignored.
     */
    private fun observeViewModel(viewModel: SearchViewModel) {
        viewModel.suggestionObservable.observe(viewLifecycleOwner, Observer { suggestionList ->
            suggestionList?.let {
                val products = arrayListOf<Suggestions>()
                val brands = arrayListOf<Suggestions>()
                val category = arrayListOf<Suggestions>()

                // Groups are matched by exact name, and only indices 0 to 3 are kept. A keywords
                // group with six items adds its first four to products.
                it.forEach { suggestionResponse ->
                    when(suggestionResponse.name) {
                        "1keywords" -> suggestionResponse.items.forEachIndexed { index, item ->
                            if (index < 4) {
                                products.add(item)
                            }
                        }
                        "4brands" -> suggestionResponse.items.forEachIndexed { index, item ->
                            if (index < 4) {
                                brands.add(item)
                            }
                        }
                        "2categories" -> suggestionResponse.items.forEachIndexed { index, item ->
                            if (index < 4) {
                                category.add(item)
                            }
                        }
                    }
                }
                // Runs even when every list is empty, and then all three titles are hidden.
                setupRecyclerView(SearchType.SUGGESTION, products, brands, category)
            }
        })
    }

    /**
     * The text goes through standardizeApostrophe before it is sent to the view model's
     * suggestionRequest.
     */
    private fun suggestSearch(search: String, searchType: SearchType) {
        val query = standardizeApostrophe(search)
        val locale = localeManager.getServerLocale()
        val suggestionRequest = SuggestionRequest(query, locale)
        viewModel.suggestionRequest.value = suggestionRequest

        // The keyboard path also searches at once, rereading the field and giving location "None",
        // without waiting for suggestions.
        if (searchType == SearchType.ENTER_SUGGESTION) {
            val suggestion = Suggestions(displayName = standardizeApostrophe(binding.searchField.text.toString()), location = "None")
            searchCallBack.onClickSearch(suggestion)
        }
    }

    /**
     * With no activity the left side is null, so the comparison is false and the permission counts
     * as not granted.
     */
    private fun checkIfAlreadyHavePermission(): Boolean {
        return activity?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.RECORD_AUDIO
            )
        } == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The keyboard is hidden before the system permission prompt appears.
     */
    private fun requestForSpecificPermission() {
        closeKeyboard()
        activity?.let {
            ActivityCompat.requestPermissions(
                it,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                speechRecordRequestCode
            )
        }
    }

    /**
     * The analytics event is logged before the check, so it is sent even when no activity is
     * attached and nothing opens.
     */
    private fun openVisualSearch() {
        val packageManager = activity?.packageManager
        trackingHelper.clickOperation(
            AnalyticsEvent.NAVIGATE,
            AnalyticsAction.CLICK_OPEN,
            AnalyticsCategory.NAVIGATION_VISUAL,
            AnalyticsLabel.VISUAL_SEARCH_TYPE.key
        )
        packageManager?.let {
            // Devices with any camera get the choice sheet, and devices without one go straight to
            // the gallery.
            if (it.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                //show bottom sheet
                visualSearchBottomSheet?.show()
            } else {
                //launch gallery directly
                launchGallery()
            }
        }
    }

    /**
     * The keyboard is only hidden when the view exists, but the field always loses focus.
     */
    private fun closeKeyboard() {
        view?.let { activity?.hideKeyboardFrom(it) }
        binding.searchField.clearFocus()
    }

    /**
     * Needs READ_EXTERNAL_STORAGE. If the system prompt cannot be shown, the STORAGE permission
     * modal opens, and its OK result later starts the gallery.
     */
    private fun launchGallery() {
        if (!checkIfPermissionGranted(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //check if we have to open Ask permission dialog
            if (willPermissionDialogShow(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                val permissionArray = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                requestForSpecificPermission(permissionArray, galleryPermissionRequestCode)
            } else {
                //show manual dialog
                viewModel.permissionRequestType =
                    PermissionRequestFragment.PermissionRequestType.STORAGE
                openPermissionModal(viewModel.permissionRequestType)
            }
        } else {
            startGalleryIntent(galleryIntentRequestCode)
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is handled, so cancelled pickers, captures and modals are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == galleryIntentRequestCode) {
                // The content Uri is turned into a file path and then a file Uri. If any step
                // yields null, nothing happens.
                val selectedImage = data?.data
                selectedImage?.let { uri ->
                    context?.contentResolver?.let { contentResolver ->
                        getPathFromUri(uri, contentResolver)?.let { imagePath ->
                            File(imagePath).toUri()?.let {
                                openCropFlow(imageUri = it)
                            }
                        }
                    }
                }
            } else if (requestCode == cameraIntentRequestCode) {
                // Uses the Uri saved when the camera was started, because the returned Intent is
                // not read for captures. A missing Uri shows the generic error toast.
                viewModel.imageUri?.let {
                    openCropFlow(imageUri = it)
                } ?: run {
                    context?.showToast(getString(R.string.Generic_Error_COPY))
                }
            } else if (requestCode == permissionRequestDialogRequestCode) {
                //Request has been coming from the permission dialog
                //trigger action
                when (viewModel.permissionRequestType) {
                    // After the permission modal returns OK, the action is retried from the stored
                    // permissionRequestType. CAMERA_STORAGE also starts the camera.
                    PermissionRequestFragment.PermissionRequestType.CAMERA, PermissionRequestFragment.PermissionRequestType.CAMERA_STORAGE -> viewModel.imageUri =
                        startCameraIntent(
                            cameraIntentRequestCode,
                            ImageStorageType.VISUAL_SEARCH, firebaseCrashlytics
                        )
                    PermissionRequestFragment.PermissionRequestType.STORAGE -> startGalleryIntent(
                        galleryIntentRequestCode
                    )
                    else -> Unit // no-op
                }
            } else if (requestCode == speechRecordRequestCode) {
                // The first recognizer result becomes the field text, and that fires the text
                // watcher, so two or more characters fetch suggestions.
                val result: java.util.ArrayList<String>? = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                val spokenWord = result?.get(0)
                binding.searchField.setText(spokenWord.toString())
            }
        }
    }

    /**
     * The image Uri and the host's tab container height (0 if the activity is not a
     * MainActivityCallback) go through dataHolder.cachedData, not the navigation URI.
     */
    private fun openCropFlow(imageUri: Uri) {
        visualSearchBottomSheet?.dismiss()
        val buttonHeight = (activity as? MainActivityCallback)?.getHomeTabContainerHeight() ?: 0
        val cropData = Pair(imageUri, buttonHeight)
        dataHolder.cachedData = cropData
        view?.findNavController()?.navigateSafely(
            getString(R.string.uri_visual_search_base).toUri(), requireContext(), firebaseCrashlytics)
    }

    /**
     * The result returns under permissionRequestDialogRequestCode. A null type leaves whatever
     * dataHolder.cachedData already held.
     */
    private fun openPermissionModal(permissionRequestType: PermissionRequestFragment.PermissionRequestType?) {
        val intent = Intent(context, ModalFlowActivity::class.java)
        intent.putExtra("fragmentDirection", FragmentDirection.PERMISSION_REQUEST)

        // set cached data for permission request
        permissionRequestType?.let {
            dataHolder.cachedData = it
        }

        startActivityForResult(intent, permissionRequestDialogRequestCode)
    }

    private fun setupSpeechToTalk() {
        // The icon appears only when the device offers speech recognition and the SPEECH_TO_TEXT
        // flag is on.
        val isSpeechToAvailable =  SpeechRecognizer.isRecognitionAvailable(context) &&
                runtimeBehavior.isFeatureEnabled(FeatureFlag.SPEECH_TO_TEXT)
        binding.speechToIcon.visibility = if(isSpeechToAvailable) View.VISIBLE else View.GONE
    }

    private fun speechInput() {
        // Free-form recognition in the user's locale, with the result read in onActivityResult
        // under speechRecordRequestCode.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, localeManager.getUserLocale())
        }
        startActivityForResult(intent, speechRecordRequestCode)
    }

    /**
     * HISTORY and SUGGESTION choose how setupRecyclerView builds the lists. ENTER_SUGGESTION makes
     * suggestSearch also run the search immediately.
     */
    enum class SearchType {
        HISTORY,
        SUGGESTION,
        ENTER_SUGGESTION
    }
}
