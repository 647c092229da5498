/*
 * Shows a customer's personal styling screen: the newest advice with its looks, a paged history of
 * older advice, stylist pictures and a five-point feedback form. The fragment never fetches data
 * itself. It writes request objects into the view model's request LiveData and reacts when the
 * matching observable LiveData emits. Page 0 fills the current advice section, while later pages
 * only extend the history. Paging state (currentPage, isLastPage, isLoading) lives on the view
 * model and is shared by the scroll listener, the observer and isLoading(). Taps on a current look
 * or a history item both log analytics and then navigate to the same detail destination.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.CustomCardAdapterCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.customer.request.PersonalStylingFeedbackRequest
import velvomex.libraries.core.models.customer.response.PersonalStylingFeedback
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.animationCollapseView
import velvomex.libraries.core.utils.extensions.AnimationListener
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.CardLayout
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.model.NavigationResult
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentPersonalStylingOverviewBinding
import nl.velvomex.util.extensions.showErrorStateFromAppModule
import nl.velvomex.view.adapter.personalstyling.PersonalStylingAdapter
import nl.velvomex.view.adapter.personalstyling.PersonalStylingHistoryAdapter
import nl.velvomex.view.callback.personalstyling.StylingHistoryCallback
import nl.velvomex.viewmodel.myaccount.PersonalStylingOverviewViewModel

class PersonalStylingOverviewFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var formatManager: FormatManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics

    /**
     * Created in setupViews; the safe calls on it simply skip history updates while it is still
     * null.
     */
    private var historyAdapter: PersonalStylingHistoryAdapter? = null
    /**
     * Holds the rating chosen with the smileys; NONE means no smiley is activated, and the submit
     * handler refuses to send in that state.
     */
    private var feedbackSelected = FeedbackSelection.NONE

    /**
     * Opens the detail screen for a look in the current advice, using the styling list id and date
     * that the page-0 response stored on the view model.
     */
    private val customCardAdapterCallback = object : CustomCardAdapterCallback {
        override fun onClickPersonalStyling(stylePosition: Int, styleId: String) {
            super.onClickPersonalStyling(stylePosition, styleId)
            // If styleDate is still null, the safe call yields null and toString() turns it into
            // the text "null".
            val action = PersonalStylingDetailFragmentDirections.actionToPersonalStylingDetail(
                    stylistInfo = viewModel.stylistInfo,
                    stylingListId = viewModel.currentPersonalStylingId,
                    lookPosition = stylePosition,
                    styleDateDay = viewModel.styleDate?.first.toString(),
                    styleDateMonthAndYear = viewModel.styleDate?.second.toString())
            // Records the advice id, then the detail screen view, then the click event, all before
            // navigating.
            trackingHelper.addPersonalStylingId(styleId)
            trackingHelper.screenOperation(requireActivity(),
                    AnalyticsScreen.MY_ACCOUNT_PERSONAL_STYLING,
                    isDetailStyling = true)
            trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE,
                    AnalyticsAction.CLICK_OPEN,
                    AnalyticsCategory.NAVIGATION_PERSONAL_STYLING,
                    "adviceId: $styleId")
            // When the fragment has no view, the safe calls skip navigation without any error.
            view?.findNavController()?.navigate(action)
        }
    }

    /**
     * Opens the detail screen for an older advice from the history list, passing that advice's own
     * id instead of the current one.
     */
    private val stylingHistoryCallback = object : StylingHistoryCallback {
        override fun onClickStylingHistory(styleId: String, outfitPosition: Int?, styleDateDay: String?, styleDateMonthAndYear: String?) {
            // A history item without an outfit position cannot be opened, so the user gets a
            // generic error toast instead.
            outfitPosition?.let {
                // The dates passed here are those of the clicked history item, not of the current
                // advice.
                val action = PersonalStylingDetailFragmentDirections.actionToPersonalStylingDetail(
                        stylistInfo = viewModel.stylistInfo,
                        stylingListId = styleId,
                        lookPosition = outfitPosition,
                        styleDateDay = styleDateDay.toString(),
                        styleDateMonthAndYear = styleDateMonthAndYear.toString())
                trackingHelper.addPersonalStylingId(styleId)
                trackingHelper.screenOperation(requireActivity(),
                        AnalyticsScreen.MY_ACCOUNT_PERSONAL_STYLING,
                        isDetailStyling = true)
                trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE,
                        AnalyticsAction.CLICK_OPEN,
                        AnalyticsCategory.NAVIGATION_PERSONAL_STYLING,
                        "adviceId: $styleId")
                view?.findNavController()?.navigate(action)
            } ?: run {
                requireContext().showToast(getString(R.string.Generic_Error_COPY))
            }
        }
    }

    /**
     * Assigned in onViewCreated; the callbacks, listeners and observers all read it and depend on
     * that assignment happening first.
     */
    lateinit var viewModel: PersonalStylingOverviewViewModel

    lateinit var binding: FragmentPersonalStylingOverviewBinding

    /**
     * The five rated values become 1 to 5 when feedback is submitted; NONE is the unselected
     * state.
     */
    enum class FeedbackSelection {
        WORST,
        BAD,
        NEUTRAL,
        GOOD,
        BEST,
        NONE
    }

    // region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentPersonalStylingOverviewBinding>(inflater, R.layout.fragment_personal_styling_overview, container, false).apply {}
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so paging state and cached responses stay on
        // the same view model instance for this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PersonalStylingOverviewViewModel::class.java)
        setupViews()
        setupListeners()
        // Asks for the first page (index 0) and the customer data; the results come back through
        // the observers registered just below.
        getStylingInfo(0)
        getCustomerInfo()
        observeViewModel()
        observeNavigationResult()
        // Hides the content behind the progress bar; only isLoading(false) shows the scroll view
        // again.
        isLoading(true)
        startSkeletonLoading()
    }

    // endregion

    // region Setup functions

    private fun setupViews() {
        val layoutManager = LinearLayoutManager(context)
        // Starts with an empty list; showPersonalStylingHistory passes each page's history to it
        // later.
        historyAdapter = PersonalStylingHistoryAdapter(emptyList(),
                picasso,
                resources,
                stylingHistoryCallback)
        binding.styleHistory.historyPersonalStylingOutfitRecycler.adapter = historyAdapter
        binding.styleHistory.historyPersonalStylingOutfitRecycler.layoutManager = layoutManager
        // Nested scrolling is disabled so the list scrolls as part of the outer NestedScrollView,
        // whose scroll position drives paging.
        ViewCompat.setNestedScrollingEnabled(binding.styleHistory.historyPersonalStylingOutfitRecycler, false)

        // Load the next page once the scroll view reaches the bottom
        binding.personalStylingScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val view = v.getChildAt(0)
            // diff is the largest possible scrollY. For example, with 3000 px of content in a 1200
            // px viewport, the bottom is reached exactly when scrollY equals 1800.
            val diff = view.measuredHeight - v.measuredHeight
            // Equality alone would fire on every bottom scroll event; the last-page and loading
            // flags stop duplicate or pointless page requests.
            if (scrollY == diff && !viewModel.isLastPage && !viewModel.isLoading) {
                // The page loader stays visible until isLoading(false) hides it.
                binding.pageLoader.visibility = View.VISIBLE
                getStylingInfo(viewModel.currentPage + 1)
            }
        })
        binding.styleFeedback.feedbackSubmitButton.setupButton(getString(R.string.PersonalStyling_FeedbackSubmitButton_COPY), LoadingButton.ColorStyle.BLACK)

        val copy = getString(R.string.PersonalStyling_FeedbackSuccessBanner_COPY)
        // The error and success banners get their text and icons once here, so nothing else needs
        // to configure them.
        binding.feedbackErrorBanner.setErrorTextValue(SpannableString(getString(R.string.OrderDetailsScreen_CancellationModal_Confirmation_Banner_COPY)))
        binding.feedbackErrorBanner.warningIcon.visibility = View.VISIBLE
        binding.feedbackSuccessBanner.setSuccessText(copy)
        binding.feedbackSuccessBanner.imageCard.visibility = View.VISIBLE
        binding.feedbackSuccessBanner.imageCard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.check_green))
    }

    private fun setupListeners() {
        binding.styleFeedback.feedbackWorst.setSafeOnClickListener {
            processFeedbackSelection(it, FeedbackSelection.WORST)
        }

        binding.styleFeedback.feedbackBad.setSafeOnClickListener {
            processFeedbackSelection(it, FeedbackSelection.BAD)
        }

        binding.styleFeedback.feedbackNeutral.setSafeOnClickListener {
            processFeedbackSelection(it, FeedbackSelection.NEUTRAL)
        }

        binding.styleFeedback.feedbackGood.setSafeOnClickListener {
            processFeedbackSelection(it, FeedbackSelection.GOOD)
        }

        binding.styleFeedback.feedbackBest.setSafeOnClickListener {
            processFeedbackSelection(it, FeedbackSelection.BEST)
        }

        // Submitting needs both a selected rating and a non-empty message; if either is missing,
        // only the validation error is shown on the input container.
        binding.styleFeedback.feedbackSubmitButton.getButton().setSafeOnClickListener {
            val message = binding.styleFeedback.feedbackMessage.text
            if (feedbackSelected == FeedbackSelection.NONE || message.isNullOrEmpty()) {
                binding.styleFeedback.feedbackTextInputContainer.error = getString(R.string.PersonalStyling_FeedbackValidationError_COPY)
            } else {
                // Clears an earlier validation error before sending.
                binding.styleFeedback.feedbackTextInputContainer.error = null
                val adviceText = message.toString()
                // Maps the selection to a numeric rating, so GOOD becomes 4. The NONE arm keeps
                // the when exhaustive, but the check above means it is not taken here.
                val selectedRate = when (feedbackSelected) {
                    FeedbackSelection.WORST -> 1
                    FeedbackSelection.BAD -> 2
                    FeedbackSelection.NEUTRAL -> 3
                    FeedbackSelection.GOOD -> 4
                    FeedbackSelection.BEST -> 5
                    FeedbackSelection.NONE -> -1
                }
                // Sends an empty id when no current advice id has been stored yet.
                postStylistListFeedback(viewModel.currentPersonalStylingId ?: "", adviceText, selectedRate)
            }
        }
    }

    /**
     * Toggles a smiley so that at most one stays active. Tapping BAD and then GOOD activates GOOD,
     * deactivates BAD in the loop and sets GOOD. Tapping GOOD again resets the selection to NONE.
     */
    private fun processFeedbackSelection(selectedSmiley: View, feedbackSelection: FeedbackSelection) {
        if (!selectedSmiley.isActivated) {
            feedbackSelected = feedbackSelection
            selectedSmiley.isActivated = true
        } else {
            feedbackSelected = FeedbackSelection.NONE
            selectedSmiley.isActivated = false
        }

        val smileys = arrayOf(binding.styleFeedback.feedbackWorst,
                binding.styleFeedback.feedbackBad,
                binding.styleFeedback.feedbackNeutral,
                binding.styleFeedback.feedbackGood,
                binding.styleFeedback.feedbackBest)

        for (smiley in smileys) {
            // Views are compared by id so the tapped smiley keeps the state set just above.
            if (smiley.id != selectedSmiley.id) {
                smiley.isActivated = false
            }
        }
    }

    fun observeViewModel() {
        viewModel.personalStylingObservable.observe(viewLifecycleOwner, Observer {
            it?.let {
                // A missing last flag counts as the last page, which stops any further scroll
                // paging.
                viewModel.isLastPage = it.last ?: true
                viewModel.cachedPersonalStylingResponse = it
                // The page number comes from the response's pageable data; a missing value is
                // treated as page 0, which rebuilds the current advice section.
                viewModel.currentPage = it.pageable?.pageNumber ?: 0

                if (viewModel.currentPage == 0) {
                    // Only the first content entry is treated as the current advice. An empty list
                    // leaves the texts null and the look count at 0.
                    val content = it.content?.getOrNull(0)
                    viewModel.currentPersonalStylingId = content?.id?.toString()
                    binding.styleDescription.personalStylingDescription.text = content?.description

                    val size = content?.outfits?.size ?: 0
                    // size picks the plural form and is also passed as the text argument.
                    binding.styleLooks.amountOfLooks.text = resources.getQuantityString(R.plurals.PersonalStyling_Looks_COPY, size, size.toString())
                    binding.styleLooks.personalStylingTitle.text = content?.name

                    val date = viewModel.getPersonalStylingDate(content?.createdOn)
                    viewModel.styleDate = date
                    binding.styleLooks.day.text = date.first
                    binding.styleLooks.monthAndDay.text = date.second

                    binding.styleLooks.personalStylingOutfitRecycler.layoutManager = LinearLayoutManager(context)
                    // A new adapter is built on every page-0 emission, so a retry replaces the
                    // current looks rather than adding to them. The favorite ids always start
                    // empty here.
                    val personalStylingAdapter = PersonalStylingAdapter(cardType = CardLayout.CardLayoutType.SUBTITLELEFT,
                            carouselType = CardLayout.CarouselType.PERSONALSTYLINGLOOK,
                            cardList = viewModel.personalStylingCurrentAdviceViewModel.createCurrentStylingAdvice(null, content?.outfits),
                            baseUrl = "https://www.store.example".changeDomain(localeManager),
                            favoriteIds = arrayListOf(),
                            callback = customCardAdapterCallback,
                            picasso = picasso,
                            formatManager = formatManager,
                            localeManager = localeManager,
                            sessionManager = sessionManager,
                            firebaseCrashlytics = firebaseCrashlytics,
                            context = requireContext())
                    binding.styleLooks.personalStylingOutfitRecycler.adapter = personalStylingAdapter
                    showPersonalStylingHistory()

                    // The view model decides whether the feedback form is shown.
                    if (viewModel.showFeedback()) {
                        binding.styleFeedback.feedbackContainer.visibility = View.VISIBLE
                    } else {
                        binding.styleFeedback.feedbackContainer.visibility = View.GONE
                    }
                } else {
                    showPersonalStylingHistory()
                }
            } ?: run {
                if (viewModel.currentPage == 0) {
                    showErrorStateFromAppModule(getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY))
                }
            }
        })

        // These observers receive the fragment itself, so they can call its public methods such as
        // isLoading and stopSkeletonLoading.
        viewModel.personalStylingCustomerObservable.observe(viewLifecycleOwner, StylingResponseObserver(this))
        viewModel.personalStylingListFeedbackObservable.observe(viewLifecycleOwner, PersonalStylingFeedbackObserver(this))
    }

    private fun observeNavigationResult() {
        // After the no-internet screen reports a retry, the customer data and the first page are
        // requested again behind the progress bar.
        getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)?.observe(viewLifecycleOwner, Observer {
            if ((it as? Boolean) == true) {
                isLoading(true)
                getCustomerInfo()
                getStylingInfo(0)
            }
        })
    }

    /**
     * Passes the view model's history list to the adapter together with the current page number.
     * If the list is empty on page 0, the history section is hidden; if it is empty on a later
     * page, nothing changes.
     */
    private fun showPersonalStylingHistory() {
        val looks = viewModel.getPersonalStylingHistory()
        if (looks.isNotEmpty()) {
            historyAdapter?.updateStyleHistory(looks, viewModel.currentPage)
            updateStyleHistoryBottomPaddingColor()
        } else {
            if (viewModel.currentPage == 0) {
                binding.styleHistory.historyLooksContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The false branch also hides the page loader and clears viewModel.isLoading, which lets the
     * scroll listener request the next page again.
     */
    fun isLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.personalStylingProgressBar.visibility = View.VISIBLE
            binding.personalStylingScrollView.visibility = View.GONE
        } else {
            binding.personalStylingProgressBar.visibility = View.GONE
            binding.pageLoader.visibility = View.GONE
            binding.personalStylingScrollView.visibility = View.VISIBLE
            viewModel.isLoading = false
        }
    }

    /**
     * The background colour depends on whether historyOutfitCount is even or odd. For example, 4
     * outfits give creme200 and 5 give creme100.
     */
    private fun updateStyleHistoryBottomPaddingColor() {
        if (viewModel.historyOutfitCount % 2 == 0) {
            binding.styleHistory.historyLooksContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.creme200, null)
        } else {
            binding.styleHistory.historyLooksContainer.background =
                    ResourcesCompat.getDrawable(resources, R.color.creme100, null)
        }
    }

    /**
     * Pages are requested only by assigning personalStylingRequest; setting value like this must
     * happen on the main thread.
     */
    private fun getStylingInfo(page: Int) {
        val request = ApiRequestAuth(authentication = sessionManager.auth,
                locale = localeManager.getServerLocale(),
                page = page)
        viewModel.personalStylingRequest.value = request
    }

    /**
     * Builds the same kind of request without a page, for the stylist and customer data.
     */
    private fun getCustomerInfo() {
        val request = ApiRequestAuth(authentication = sessionManager.auth,
                locale = localeManager.getServerLocale())
        viewModel.personalStylingCustomerRequest.value = request
    }

    /**
     * Stops and hides only the shimmer placeholder for the chosen stylist picture; the other one
     * keeps running.
     */
    fun stopSkeletonLoading(component: StylistPicture) {
        when (component) {
            StylistPicture.DESCRIPTION -> {
                binding.styleDescription.stylistInfoPictureShimmerContainer.stopShimmer()
                binding.styleDescription.stylistInfoPictureShimmerContainer.visibility = View.GONE
            }
            StylistPicture.CONTACT -> {
                binding.stylistContact.stylistContactPictureShimmerContainer.stopShimmer()
                binding.stylistContact.stylistContactPictureShimmerContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Both picture placeholders start shimmering together and each is stopped separately through
     * stopSkeletonLoading.
     */
    private fun startSkeletonLoading() {
        binding.styleDescription.stylistInfoPictureShimmerContainer.startShimmer()
        binding.styleDescription.stylistInfoPictureShimmerContainer.visibility = View.VISIBLE
        binding.stylistContact.stylistContactPictureShimmerContainer.startShimmer()
        binding.stylistContact.stylistContactPictureShimmerContainer.visibility = View.VISIBLE
    }

    /**
     * Hides the keyboard and starts the button spinner, then collapses the banner container. The
     * feedback request is sent only in onAnimationEnd, so it waits for the collapse to finish.
     */
    private fun postStylistListFeedback(personalStylingId: String, feedbackMessage: String, rating: Int) {
        requireActivity().hideKeyboard()
        binding.styleFeedback.feedbackSubmitButton.startLoadSpinner()
        animationCollapseView(binding.feedbackBannerContainer, object : AnimationListener {
            override fun onAnimationEnd() {
                val personalStylingFeedback = PersonalStylingFeedback(feedbackbody = feedbackMessage, rating = rating)
                viewModel.personalStylingListFeedbackRequest.value = PersonalStylingFeedbackRequest(authentication = sessionManager.auth,
                        stylingListId = personalStylingId,
                        feedbackDTO = personalStylingFeedback,
                        locale = localeManager.getServerLocale())
            }
        })
    }

    /**
     * Tells stopSkeletonLoading which of the two shimmer placeholders to stop.
     */
    enum class StylistPicture {
        DESCRIPTION,
        CONTACT
    }

    // endregion
}
