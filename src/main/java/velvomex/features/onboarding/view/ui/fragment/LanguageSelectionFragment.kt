/*
 * Shows a list of locales and their languages, lets the user pick one, and ends the flow in a way
 * that depends on how the screen was opened. onViewCreated stores the ChooseLanguageFlow from the
 * arguments in the view model, then sets up the activity's toolbar, a scroll listener, and the
 * recycler adapter (this fragment is its selection callback), and then fills the list. A selection
 * stores the chosen locale and language in the view model and calls finishFlow, which restarts
 * OnboardingActivity, closes the activity, or asks for confirmation. The overlapped field persists
 * between scroll events so the toolbar animates only when the overlap state flips.
 */
package velvomex.features.onboarding.view.ui.fragment

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.onboarding.R
import velvomex.features.onboarding.view.adapter.LocaleSelectionAdapter
import velvomex.features.onboarding.view.callback.LanguageItemCallback
import velvomex.features.onboarding.view.callback.LocaleItemCallback
import velvomex.features.onboarding.view.callback.ScrollPositionItemCallback
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.view.model.LocaleItem
import velvomex.features.onboarding.view.ui.activity.OnboardingActivity
import velvomex.features.onboarding.viewmodel.LanguageSelectionViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.Language
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.ObservableScrollView
import javax.inject.Inject

class LanguageSelectionFragment : Fragment(), Injectable, LocaleItemCallback, LanguageItemCallback {

    /**
     * Created in setupRecyclerView; any adapter?. call made before that does nothing.
     */
    private var adapter: LocaleSelectionAdapter? = null

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var viewModel: LanguageSelectionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Whether the bottom sheet covered the title on the previous scroll event; it is compared with
     * the new result so each animation starts once per transition.
     */
    internal var overlapped = false

    /**
     * Belongs to the activity layout, not to this fragment's view, so changes made here stay on
     * the toolbar after the fragment is gone.
     */
    internal var toolbar: Toolbar? = null

    /**
     * Fade duration in milliseconds for the toolbar title.
     */
    private val SCROLL_VIEW_FADE_DURATION = 1000L

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_language_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[LanguageSelectionViewModel::class.java]

        toolbar = requireActivity().findViewById(R.id.onBoardingToolbar)
        // Without arguments, chooseLanguageFlow keeps whatever value the view model already holds.
        arguments?.let {
            val args = LanguageSelectionFragmentArgs.fromBundle(it)
            viewModel.chooseLanguageFlow = args.chooseLanguageFlow
        }

        // Order matters: setupTitle and setupRecyclerView both read chooseLanguageFlow, and
        // displayLocaleItems needs the adapter that setupRecyclerView creates.
        setupTitle()
        setupRecyclerView()
        displayLocaleItems()
    }

    private fun setupTitle() {
        toolbar?.visibility = View.VISIBLE;
        toolbar?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.parchment))

        // Only the two change-language flows get the close icon; in other flows the icon and logo
        // visibility are left as they are.
        if (viewModel.chooseLanguageFlow == ChooseLanguageFlow.CHANGE_LANGUAGE_START
            || viewModel.chooseLanguageFlow == ChooseLanguageFlow.CHANGE_LANGUAGE_MY_ACCOUNT) {
            toolbar?.findViewById<ImageView>(R.id.onBoardingCloseIcon)?.visibility = View.VISIBLE
            toolbar?.findViewById<ImageView>(R.id.languageLogo)?.visibility = View.GONE

            toolbar?.findViewById<ImageView>(R.id.onBoardingCloseIcon)?.apply {

                setSafeOnClickListener {
                    // CHANGE_LANGUAGE_START restores the toolbar to warmGrey100 with the logo and
                    // no title, then pops back to the previous destination; otherwise the whole
                    // activity is finished.
                    if (viewModel.chooseLanguageFlow == ChooseLanguageFlow.ONBOARDING ||
                        viewModel.chooseLanguageFlow == ChooseLanguageFlow.CHANGE_LANGUAGE_START) {
                        toolbar?.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.warmGrey100)
                        )
                        toolbar?.findViewById<ImageView>(R.id.onBoardingCloseIcon)?.visibility = View.GONE
                        toolbar?.findViewById<ImageView>(R.id.languageLogo)?.visibility = View.VISIBLE
                        toolbar?.findViewById<TextView>(R.id.onBoardingToolbarTitle)?.visibility = View.GONE
                        this@LanguageSelectionFragment.view?.findNavController()?.popBackStack()
                    } else {
                        activity?.finish()
                    }
                }
            }
        }

        // Called on every scroll change, so new animations are built each time, but they are only
        // started when the overlap state changes.
        requireView().findViewById<ObservableScrollView>(R.id.scrollView).setScrollViewListener(
            object : ObservableScrollView.ScrollViewListener {
                override fun onScrollChanged(
                    view: ObservableScrollView,
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    var titleOutOfScreenY =
                        view.findViewById<View>(R.id.collapse)

                    // Parallax: the collapse view moves half the scroll distance, e.g. scrollY 300
                    // gives translationY 150.
                    titleOutOfScreenY?.translationY = (view.scrollY / 2).toFloat()

                    val fadeIn = AlphaAnimation(0f, 1f)
                    val fadeOut = AlphaAnimation(1f, 0f)

                    fadeIn.duration = SCROLL_VIEW_FADE_DURATION
                    fadeIn.fillAfter = true

                    fadeOut.duration = SCROLL_VIEW_FADE_DURATION
                    fadeOut.fillAfter = true

                    val color1 =
                        ContextCompat.getColor(requireContext(), R.color.parchment)

                    val color2 =
                        ContextCompat.getColor(requireContext(), R.color.warmGrey100)

                    val bottomSheet = requireView().findViewById<NestedScrollView>(R.id.bottomSheet)
                    val languageSelectionTitle = requireView().findViewById<TextView>(R.id.languageSelectionTitle)

                    // True once the bottom sheet has scrolled over the large title; the toolbar
                    // title then takes over.
                    val overlap = isViewOverlapping(bottomSheet, languageSelectionTitle)

                    if (overlap) {
                        // On the first overlapping event only: fade the toolbar title in, set its
                        // text, and animate the background from parchment to warmGrey100 over 500
                        // ms.
                        if (!overlapped) {
                            toolbar?.findViewById<TextView>(R.id.onBoardingToolbarTitle)?.startAnimation(fadeIn)
                            val fadeInOnboardingToolbarTitle = toolbar?.findViewById<TextView>(R.id.onBoardingToolbarTitle)
                            fadeInOnboardingToolbarTitle?.visibility = View.VISIBLE
                            fadeInOnboardingToolbarTitle?.text = resources.getString(R.string.OnboardingScreen_Title_COPY)

                            // Now we are going to transition to change toolbar background color
                            // from color 1 to color 2

                            val colorAnimation =
                                ValueAnimator.ofObject(ArgbEvaluator(), color1, color2)

                            colorAnimation.duration = 500; // milliseconds

                            colorAnimation.addUpdateListener { animator ->
                                toolbar?.setBackgroundColor(animator.animatedValue as Int)
                            }

                            colorAnimation.start()
                        }
                        // Set after the check so further scroll events while still overlapping do
                        // not restart the animations.
                        overlapped = true

                    } else {
                        // Reverse transition: hide the title and animate the background from
                        // warmGrey100 back to parchment.
                        if (overlapped) {
                            toolbar?.findViewById<TextView>(R.id.onBoardingToolbarTitle)
                                ?.startAnimation(fadeOut)

                            toolbar?.findViewById<TextView>(R.id.onBoardingToolbarTitle)
                                ?.visibility = View.GONE

                            // Now we are going to transition to change toolbar background color
                            // from color 2 to color 1
                            val colorAnimation =
                                ValueAnimator.ofObject(ArgbEvaluator(),color2, color1)

                            colorAnimation.duration = 500; // milliseconds
                            colorAnimation.addUpdateListener { animator ->
                                toolbar?.setBackgroundColor(animator.animatedValue as Int)
                            }
                            colorAnimation.start()
                        }
                        overlapped = false
                    }
                }
            })
    }

    /**
     * Builds each view's screen rectangle from getLocationOnScreen and its measured size. For
     * example, first at y 100 with height 50 and second at y 140 with height 30 (same x range):
     * 100 < 170 and 150 > 140, so true. Moving the second view to y 150 gives 150 > 150, which is
     * false.
     */
    internal fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val firstPosition = IntArray(2)
        val secondPosition = IntArray(2)

        // Passing the mode constant as the whole spec gives an unspecified spec of size zero, so
        // measuredWidth and measuredHeight become each view's unconstrained desired size rather
        // than its laid-out size.
        firstView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        firstView.getLocationOnScreen(firstPosition)
        val firstRight = firstPosition[0] + firstView.measuredWidth

        secondView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        secondView.getLocationOnScreen(secondPosition)
        val secondRight = secondPosition[0] + secondView.measuredWidth

        // Axis-aligned rectangle test in screen coordinates. Strict comparisons mean views whose
        // edges only touch do not count as overlapping.
        return firstPosition[0] < secondRight && firstRight > secondPosition[0] && firstPosition[1] < secondPosition[1] + secondView.measuredHeight && firstPosition[1] + firstView.measuredHeight > secondPosition[1]
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // With nested scrolling off, the list scrolls with the outer ObservableScrollView, whose
        // listener drives the toolbar effects.
        ViewCompat.setNestedScrollingEnabled(requireView().findViewById(R.id.languageSelectionRecycler), false);
        // The fragment is passed twice, once as the LocaleItemCallback and once as the
        // LanguageItemCallback.
        adapter = LocaleSelectionAdapter(
            this,
            this,
            scrollPositionItemCallback,
            localeManager,
            resources,
            requireContext(),
            viewModel.chooseLanguageFlow
        )
        requireView().findViewById<RecyclerView>(R.id.languageSelectionRecycler).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.languageSelectionRecycler).layoutManager = linearLayoutManager

        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // Converting to dp and back with applyDimension returns about the original pixel count.
        // For example, 1920 px at 480 dpi is 640 dp, and 640 × 3 is 1920 px, so the margin is 960
        // px.
        val displayHeight = outMetrics.heightPixels.toFloat()
        val displayDpi = convertPixelsToDp(displayHeight)
        val dpHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            displayDpi, resources.displayMetrics
        )
        // Bottom margin of half the screen height
        val height = dpHeight.toInt() / 2

        val params =
            requireView().findViewById<RecyclerView>(R.id.languageSelectionRecycler).layoutParams as FrameLayout.LayoutParams
        // The existing params are changed in place; this runs in onViewCreated before the first
        // layout pass, which picks up the margin.
        params.setMargins(0, 0,0, height);
    }


    /**
     * Divides by the scale relative to 160 dpi, e.g. 480 dpi gives a factor of 3, so 1920 px
     * becomes 640 dp.
     */
    private fun convertPixelsToDp(px: Float): Float {
        return px / (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Rebuilds the whole list from the view model; it is also used after the dialog is declined or
     * cancelled.
     */
    private fun displayLocaleItems() {
        val localeItems = viewModel.getLocaleItems()
        adapter?.setLocaleList(localeItems)
    }

    /**
     * The view model returns the updated list for the tapped locale, which is shown at once. A
     * locale with exactly one language finishes the flow immediately (so getOrNull(0) is never
     * null here); otherwise the user must pick a language, which arrives through onLanguageSelect.
     */
    override fun onLocaleSelected(localeItem: LocaleItem) {
        val localeList = viewModel.selectLocale(localeItem)
        adapter?.setLocaleList(
            localeList
        )

        if (localeItem.languageList.size == 1) {
            viewModel.selectedLocale = localeItem
            viewModel.selectedLanguage = localeItem.languageList.getOrNull(0)
            finishFlow()
        }
    }

    override fun onLanguageSelect(localeItem: LocaleItem, language: Language) {
        viewModel.selectedLocale = localeItem
        viewModel.selectedLanguage = language
        finishFlow()
    }

    /**
     * Picks one of three endings, checked in order, so the first two flows never reach the
     * same-language check.
     */
    private fun finishFlow() {
        when {
            viewModel.chooseLanguageFlow == ChooseLanguageFlow.ONBOARDING ||
                    viewModel.chooseLanguageFlow == ChooseLanguageFlow.CHANGE_LANGUAGE_START -> {
                // The locale is applied before the restart so the new task starts with it.
                viewModel.setLocale()

                val intent = Intent(requireActivity(), OnboardingActivity::class.java)
                // The new task always starts in CHANGE_LANGUAGE_START, so the restarted screen
                // shows the close icon instead of the logo.
                intent.putExtra("chooseLanguageFlow", ChooseLanguageFlow.CHANGE_LANGUAGE_START)
                // Clearing the task drops every existing activity, so the whole UI is recreated.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                requireActivity().finish()
            }
            viewModel.userSelectedSameLanguage() -> {
                //Nothing changed, so simply close Language Selection Flow
                viewModel.setLocale()
                // RESULT_CANCELED tells the caller that no change is needed, even though setLocale
                // was still called.
                activity?.setResult(Activity.RESULT_CANCELED)
                activity?.finish()
            }
            else -> {
                //Display confirmation dialog on whether the user wants to change their language
                showConfirmationDialog()
            }
        }
    }

    /**
     * OK applies the locale, sets RESULT_OK and finishes. Cancel, or dismissing the cancelable
     * dialog, leaves the locale unchanged and refreshes the list from the view model.
     */
    private fun showConfirmationDialog() {
        val builder = AlertDialog.Builder(activity)
        val dialog = builder.setCancelable(true)
            .setTitle(getString(R.string.OnboardingScreen_ChangeLocaleComponent_Title_COPY))
            .setMessage(getString(R.string.OnboardingScreen_ChangeLocaleComponent_Content_COPY))
            .setPositiveButton(getString(R.string.Generic_OKButton_COPY)) { _, _ ->
                viewModel.setLocale()
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            .setNegativeButton(getString(R.string.Generic_CancelButton_COPY)) { dialog, _ ->
                displayLocaleItems()
                dialog.cancel()
            }.setOnCancelListener {
                displayLocaleItems()
            }
            .create()
        // If the fragment is not visible, the dialog is dropped and the selection stays unapplied.
        if(isVisible) dialog.show()
    }

    /**
     * Called by the adapter with an item view so the outer scroll view can bring that item into
     * view.
     */
    private val scrollPositionItemCallback: ScrollPositionItemCallback = object : ScrollPositionItemCallback {
        override fun getPositionView(view: View) {
            // Posting defers the scroll until pending layout is done, so view.bottom (in its
            // parent's coordinates) is current; the scroll target is 400 px below it.
            requireView().findViewById<ObservableScrollView>(R.id.scrollView).post {
                requireView().findViewById<ObservableScrollView>(R.id.scrollView).smoothScrollTo(0, view.bottom + 400)
            }
        }
    }
}
