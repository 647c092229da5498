/*
 * Drives the account menu screen: a menu list, login or logout controls, a loyalty member card
 * with spend progress, and a bottom sheet with the member's QR code and card actions. Most data
 * comes through MoreInfoViewModel: the fragment writes request objects into its request LiveData
 * fields and reacts to the matching observables registered in observeInfo. Loyalty results from
 * the network and from the stored copy both go through processLoyaltyInfo, which sets the card
 * type and refreshes an open sheet, while reloadMenu rebuilds the menu and toggles sections by
 * user type. Menu items that need fresh customer info are stored in moreMenuItemValue and finished
 * later by continueMenuNavigation.
 */
package nl.velvomex.view.ui.fragment.more

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.callback.HardLoginCallback
import velvomex.libraries.core.databinding.BottomSheetMembershipInfoBinding
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.models.common.FragmentExtras
import velvomex.libraries.core.models.customer.request.ApiAuthRequest
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyBadgesRequest
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerCard
import velvomex.libraries.core.models.loyalty.LoyaltyCustomersInfo
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuth
import velvomex.libraries.core.models.loyalty.LoyaltyRequestAuthCardNumber
import velvomex.libraries.core.models.more.MoreItemType
import velvomex.libraries.core.models.more.MoreMenuItem
import velvomex.libraries.core.utils.DBKBiometricManager
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.smoothScrollYAxis
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.dpToPx
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import velvomex.libraries.feature_toggle.FeatureFlag
import velvomex.libraries.feature_toggle.RuntimeBehavior
import velvomex.libraries.navigation.extensions.startPhoneIntent
import velvomex.libraries.navigation.model.FragmentDirection
import velvomex.module.datasource.extensions.fromHtml

import javax.inject.Inject

import nl.velvomex.R
import nl.velvomex.databinding.FragmentMoreBinding
import nl.velvomex.view.adapter.more.MoreAdapter
import nl.velvomex.view.callback.common.OpenLoyaltyFragmentListener
import nl.velvomex.view.callback.more.LogoutFragmentListener
import nl.velvomex.view.callback.more.MoreMenuItemCallback
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyBlockFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersFragment
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryFragment
import nl.velvomex.view.ui.fragment.myaccount.PersonalStylingOverviewFragment
import nl.velvomex.view.ui.fragment.promotionvoucher.PromotionVoucherFragment
import nl.velvomex.viewmodel.more.MoreInfoViewModel

import org.jetbrains.anko.doAsync

class MoreFragment : Fragment(), Injectable, MoreMenuItemCallback {

    /**
     * Source of the update info task that startUpdate uses to launch an immediate update flow.
     */
    @Inject
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Checks biometric support and opens the prompt for the BIOMETRICS menu item; its
     * supportsBiometrics result is compared against BiometricManager status codes.
     */
    @Inject
    lateinit var dbkBiometricManager: DBKBiometricManager
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics
    /**
     * Formats spend amounts and expiry dates for the member progress card.
     */
    @Inject
    lateinit var formatManager: FormatManager
    @Inject
    lateinit var gson: Gson
    /**
     * Supplies the server locale for every request, the user locale for upper-casing the card
     * title, and the phone number dialled to unblock a card.
     */
    @Inject
    lateinit var localeManager: LocaleManager
    /**
     * Feature flags, handed to MoreAdapter and checked for DISABLE_BIJPOINTS when the
     * VELVOMEX_CARD item is tapped.
     */
    @Inject
    lateinit var runtimeBehavior: RuntimeBehavior
    /**
     * Holds login state, auth, the user's names, the stored fragment name, and the promotion, app
     * update and biometric flags; this fragment both reads and writes it.
     */
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Records screen views for menu taps and the start of the privilege member form.
     */
    @Inject
    lateinit var trackingHelper: TrackingHelper
    /**
     * Builds MoreInfoViewModel in onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until setUpRecyclerView runs; reloadMenu and the biometric callback use safe calls, so
     * calling them earlier only skips the list update.
     */
    var adapter: MoreAdapter? = null
    /**
     * Set in onCreateView; every view access below assumes it is already inflated.
     */
    private lateinit var binding: FragmentMoreBinding
    /**
     * The host activity, cast in onAttach; logOut calls it 300 ms after starting the scroll to the
     * top.
     */
    private lateinit var logoutFragmentListener: LogoutFragmentListener
    /**
     * Bottom sheet layout, inflated in onCreateView and attached to membershipTierInfo in
     * setupBottomSheet; it survives the sheet's show and hide calls, so showMemberDetails can
     * refill it at any time.
     */
    private lateinit var membershipTierBinding: BottomSheetMembershipInfoBinding
    /**
     * Null until setupBottomSheet runs and dismissed in onDestroyView; whether it is showing
     * decides if the loyalty observers stop its spinner or refill it.
     */
    private var membershipTierInfo: BottomSheetDialog? = null
    /**
     * Guards getLoyaltyInfoDatabase so the stored loyalty LiveData gets one observer per view;
     * onDestroyView resets it so the next view registers again.
     */
    private var isLoyaltyInfoObserved = false
    /**
     * Set in onViewCreated; being lateinit, any read before that throws.
     */
    lateinit var moreInfoViewModel: MoreInfoViewModel

    /**
     * Menu item whose navigation waits for a customer info result; onClick sets it and
     * continueMenuNavigation reads it, and nothing here clears it afterwards.
     */
    var moreMenuItemValue: MoreMenuItem? = null
    /**
     * Also the host activity; the sheet's attach buttons use it to open the loyalty scan flow.
     */
    private lateinit var openLoyaltyFragmentListener: OpenLoyaltyFragmentListener

    /**
     * Inflates both the screen and the sheet layouts here so they exist before onViewCreated wires
     * listeners and the dialog to them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        // Inflated with no parent because the bottom sheet dialog, not the fragment container,
        // hosts this view.
        membershipTierBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_membership_info, null, false)
        return binding.root
    }

    /**
     * Delegates to the default body in MoreMenuItemCallback; taps handled by this fragment arrive
     * through onClick.
     */
    override fun onItemClick(fragmentName: String) = super.onItemClick(fragmentName)

    /**
     * Both casts throw ClassCastException unless the host activity implements both listener
     * interfaces, so the fragment can only live in such a host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        logoutFragmentListener = context as LogoutFragmentListener
        openLoyaltyFragmentListener = context as OpenLoyaltyFragmentListener
    }

    /**
     * Order matters: the view model must exist before observeInfo, setUpRecyclerView and
     * reloadMenu read it, the adapter must exist before reloadMenu pushes items into it, and
     * getBadges runs after observeInfo so its result has an observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its cached loyalty data outlive a view
        // rebuild while the fragment itself stays.
        moreInfoViewModel = ViewModelProvider(this, viewModelFactory).get(MoreInfoViewModel::class.java)
        observeInfo(moreInfoViewModel)
        setupListeners()
        setUpRecyclerView()
        setupBottomSheet()
        getBadges()
        // reloadMenu sets section visibility for the current user type and, for privilege members,
        // starts the stored loyalty observer and the hard login.
        moreInfoViewModel?.let { reloadMenu() }

        // The version format receives a fixed name and number written here, not values read from
        // the installed package.
        binding.moreVersionLabel.text = String.format(
            getString(R.string.MyAccountScreen_AppVersion_COPY),
            "7.7.0",
            2672
        )
        binding.moreLogoutButton.setupButton(
            getString(R.string.MyAccountScreen_LogoutButton_COPY),
            LoadingButton.ColorStyle.GREY_OUTLINE
        )
        // Underlines detailAndQr by adding the flag to its existing paint flags rather than
        // replacing them.
        binding.detailAndQr.paintFlags = binding.detailAndQr.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.loginButtonMore.setupButton(
            getString(R.string.Generic_LoginOrMakeAccountButton_COPY),
            LoadingButton.ColorStyle.GREY_OUTLINE
        )
    }

    /**
     * The register and login handlers cast activity straight to MainActivity, so they throw if the
     * host is any other activity type.
     */
    private fun setupListeners() {
        binding.moreWebShopCard.webshopContainer.setSafeOnClickListener {
            (activity as MainActivity).openRegister(FlowAction.CONVERT_TO_PRIVILEGE_MEMBER)
            // Tracks the start of the privilege member form right after registration opens.
            trackingHelper.clickOperation(
                AnalyticsEvent.FORM,
                AnalyticsAction.START,
                AnalyticsCategory.FORM_PRIVILEGE,
                AnalyticsLabel.PRIVILEGE_MEMBER_FORM_START.key
            )
        }
        binding.loginButtonMore.getButton().setSafeOnClickListener {
            (activity as MainActivity).openLogin()
        }
        binding.moreLogoutButton.getButton().setSafeOnClickListener {
            logOut()
        }
        // Refills the sheet before showing it, so it reflects the current card type and cached QR
        // code.
        binding.moreMemberBackground.setSafeOnClickListener {
            showMemberDetails()
            membershipTierInfo?.show()
        }
    }

    /**
     * Fills the sheet from cached view model state only, sending no request itself.
     * digitalCardType picks one of three layouts, each setting the QR container's top padding, the
     * card box, the buttons and the sheet's peek height; for example BLOCKED_CARD shows both
     * buttons and peeks at 583 dp, while NO_CARD hides the card box and peeks at 439 dp. Any other
     * card type leaves the card box and buttons as the previous call set them.
     */
    private fun showMemberDetails() {
        // Joins first and last name through a format string resource.
        membershipTierBinding.boardTierName.text = getString(R.string.Generic_Space_COPY, sessionManager.firstName, sessionManager.lastName)
        membershipTierBinding.boardTierTitle2.text = moreInfoViewModel.getPrivilegeMember(moreInfoViewModel.cachedLoyaltyInfo)
        when(moreInfoViewModel.digitalCardType){
            MoreInfoViewModel.DigitalCardType.NO_CARD -> {
                membershipTierBinding.boardTierQrCodeContainer.setPadding(
                    membershipTierBinding.boardTierQrCodeContainer.paddingLeft,
                    44.dpToPx,
                    membershipTierBinding.boardTierQrCodeContainer.paddingRight,
                    membershipTierBinding.boardTierQrCodeContainer.paddingBottom
                )
                // Without a card there is no number to show, so only the attach action remains.
                membershipTierBinding.boardTierCardContainer.visibility = View.GONE
                membershipTierBinding.boardSecondaryButton.setupButton(getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_AttachPhysicalCard_COPY), LoadingButton.ColorStyle.WHITE)
                membershipTierBinding.boardSecondaryButton.getButton().setSafeOnClickListener {
                    openLoyaltyFragmentListener.openLoyaltyFragment(FragmentDirection.LOYALTY_SCAN, FlowAction.SCAN_KLANTENPAS)
                }
                membershipTierBinding.boardPrimaryButton.visibility = View.GONE
                membershipTierBinding.boardSecondaryButton.visibility = View.VISIBLE
                // Safe calls leave the peek height unchanged while the dialog does not exist.
                membershipTierInfo?.behavior?.peekHeight = 439.dpToPx
            }
            MoreInfoViewModel.DigitalCardType.PHYSICAL_CARD -> {
                membershipTierBinding.boardTierQrCodeContainer.setPadding(
                    membershipTierBinding.boardTierQrCodeContainer.paddingLeft,
                    16.dpToPx,
                    membershipTierBinding.boardTierQrCodeContainer.paddingRight,
                    membershipTierBinding.boardTierQrCodeContainer.paddingBottom
                )
                // Upper-cased with the user's locale, so locale-specific casing rules apply to the
                // title.
                membershipTierBinding.cardTitle.text = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_CardNumber_COPY).toUpperCase(localeManager.userLocale)
                membershipTierBinding.cardNumber.text = moreInfoViewModel.getCardNumber()
                membershipTierBinding.boardTierCardContainer.visibility = View.VISIBLE
                // The lost-card title and description are joined with one space into a single
                // text.
                val cardDescription = getString(R.string.DigitalLoyaltyCardScreen_LostTitle_COPY) + " " + getString(R.string.DigitalLoyaltyCardScreen_LostDescription_COPY)
                membershipTierBinding.CardDescription.text = cardDescription
                membershipTierBinding.boardSecondaryButton.setupButton(getString(R.string.DigitalLoyaltyCardScreen_BlockButton_COPY), LoadingButton.ColorStyle.WHITE)
                membershipTierBinding.boardSecondaryButton.getButton().setSafeOnClickListener {
                    // Opens a confirmation first; the block request only goes out from its
                    // positive button.
                    showBlockCardConfirmation()
                }
                membershipTierBinding.boardPrimaryButton.visibility = View.GONE
                membershipTierBinding.boardSecondaryButton.visibility = View.VISIBLE
                membershipTierInfo?.behavior?.peekHeight = 537.dpToPx
            }
            MoreInfoViewModel.DigitalCardType.BLOCKED_CARD -> {
                membershipTierBinding.boardTierQrCodeContainer.setPadding(
                    membershipTierBinding.boardTierQrCodeContainer.paddingLeft,
                    44.dpToPx,
                    membershipTierBinding.boardTierQrCodeContainer.paddingRight,
                    membershipTierBinding.boardTierQrCodeContainer.paddingBottom
                )
                membershipTierBinding.cardTitle.text = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_BlockedCardNumber_COPY)
                membershipTierBinding.cardNumber.text = moreInfoViewModel.getCardNumber()
                membershipTierBinding.boardTierCardContainer.visibility = View.VISIBLE
                val cardDescription = getString(R.string.DigitalLoyaltyCardScreen_UnblockDescription_COPY)
                membershipTierBinding.CardDescription.text = cardDescription
                // A blocked card shows both buttons, with attaching a new card as the primary,
                // black-styled action.
                membershipTierBinding.boardPrimaryButton.setupButton(getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_AttachNewPhysicalCard_COPY), LoadingButton.ColorStyle.BLACK)
                membershipTierBinding.boardPrimaryButton.getButton().setSafeOnClickListener {
                    openLoyaltyFragmentListener.openLoyaltyFragment(FragmentDirection.LOYALTY_SCAN, FlowAction.SCAN_KLANTENPAS)
                }
                membershipTierBinding.boardSecondaryButton.setupButton(getString(R.string.DigitalLoyaltyCardScreen_UnblockCallButton_COPY), LoadingButton.ColorStyle.WHITE)
                membershipTierBinding.boardSecondaryButton.getButton().setSafeOnClickListener {
                    // Unblocking goes through a phone call to the number for the user's locale.
                    startPhoneIntent(localeManager.getCustomerCardUnblockNumber())
                }
                membershipTierBinding.boardPrimaryButton.visibility = View.VISIBLE
                membershipTierBinding.boardSecondaryButton.visibility = View.VISIBLE
                membershipTierInfo?.behavior?.peekHeight = 583.dpToPx
            }
            else -> {}
        }
        // A cached QR code replaces the error view. Without one the reload component is shown with
        // its spinner off, and the top padding becomes 76 dp, overriding the padding the card type
        // set above.
        if (moreInfoViewModel.cachedQRCode != null) {
            membershipTierBinding.boardTierQrCode.setImageBitmap(moreInfoViewModel.cachedQRCode)
            membershipTierBinding.boardTierErrorState.reloadContainer.visibility = View.GONE
            membershipTierBinding.boardTierQrCode.visibility = View.VISIBLE
        } else {
            membershipTierBinding.boardTierErrorState.reloadContainer.visibility = View.VISIBLE
            membershipTierBinding.boardTierQrCode.visibility = View.GONE
            membershipTierBinding.boardTierErrorState.setIsLoading(false)
            membershipTierBinding.boardTierQrCodeContainer.setPadding(
                membershipTierBinding.boardTierQrCodeContainer.paddingLeft,
                76.dpToPx,
                membershipTierBinding.boardTierQrCodeContainer.paddingRight,
                membershipTierBinding.boardTierQrCodeContainer.paddingBottom
            )
            // Retry turns the spinner on and asks for loyalty info again; that result reaches
            // processLoyaltyInfo through loyaltyObservable, which can start a new QR load.
            membershipTierBinding.boardTierErrorState.userInfoReloadButton.setSafeOnClickListener {
                membershipTierBinding.boardTierErrorState.setIsLoading(true)
                getLoyaltyInfoNetwork()
            }
        }
    }

    /**
     * Builds the adapter once with the view model's current items; later changes go through
     * adapter.setMenuItems instead of a new adapter.
     */
    private fun setUpRecyclerView() {
        val menu = moreInfoViewModel.getMenuItems()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = MoreAdapter(resources, menu, this, runtimeBehavior)
        binding.moreMenuRecycler.layoutManager = layoutManager
        binding.moreMenuRecycler.adapter = adapter
        // Nested scrolling is off so the list scrolls with moreScrollContainer instead of on its
        // own.
        ViewCompat.setNestedScrollingEnabled(binding.moreMenuRecycler, false)
    }

    /**
     * Needs membershipTierBinding, so it must run after onCreateView; the close button hides
     * rather than dismisses, keeping the same dialog for the next tap on the card.
     */
    private fun setupBottomSheet() {
        membershipTierInfo = BottomSheetDialog(requireContext())
        membershipTierInfo?.setContentView(membershipTierBinding.root)
        membershipTierBinding.boardTierClose.setSafeOnClickListener {
            membershipTierInfo?.hide()
        }
    }

    /**
     * Dismisses the sheet so the dialog does not outlive the view, and clears the observer guard
     * because observers tied to viewLifecycleOwner end with this view.
     */
    override fun onDestroyView() {
        membershipTierInfo?.dismiss()
        isLoyaltyInfoObserved = false
        super.onDestroyView()
    }

    /**
     * Posting a request to memberProgressRequest is the trigger; the result arrives on
     * memberProgressObservable and is laid out in observeInfo.
     */
    private fun getMemberProgress() {
        val memberProgressRequest = ApiAuthRequest(authentication = sessionManager.auth)
        moreInfoViewModel.memberProgressRequest.value = memberProgressRequest
    }

    /**
     * Each result replaces customerBadges on the view model and rebuilds the menu.
     */
    fun getBadges() {
        val badgeRequest = LoyaltyBadgesRequest(authentication = sessionManager.auth, locale = localeManager.getServerLocale())
        moreInfoViewModel.loyaltyBadgesRequest.value = badgeRequest
    }

    /**
     * Clears the session flags before reloadMenu, so the menu is rebuilt for a logged-out user,
     * then wipes the cached data. It scrolls to the top over 300 ms and calls logoutUser after the
     * same 300 ms, so the scroll finishes first, and then asks MainActivity to refresh its home
     * content.
     */
    private fun logOut() {
        // Resets the fragment name that the deferred menu taps store.
        sessionManager.fragmentName = "None"
        sessionManager.isLoggedIn = false
        sessionManager.hasSeasonalPromotion = false
        reloadMenu()
        moreInfoViewModel.wipeCachedData()
        smoothScrollYAxis(binding.moreScrollContainer, binding.moreScrollContainer.top, 300L)
        Handler(Looper.getMainLooper()).postDelayed({
            logoutFragmentListener.logoutUser()
        }, 300)
        (context as? MainActivity)?.updateHomeContent()
    }

    /**
     * The result goes to InfoObserver, which is built with this fragment.
     */
    private fun getCustomerInfo() {
        val infoRequest = ApiRequestAuth(sessionManager.auth, localeManager.getServerLocale())
        moreInfoViewModel.customerInfoRequest.value = infoRequest
    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the view and onViewCreated registers
     * a fresh set for each new view.
     */
    private fun observeInfo(moreInfoViewModel: MoreInfoViewModel) {

        // A null result hides the whole status card; otherwise the member type from the view model
        // picks one of three layouts.
        moreInfoViewModel.memberProgressObservable.observe(viewLifecycleOwner, Observer { memberData ->
            if (memberData != null) {
                // All four status views are made visible first; the premium branch then hides the
                // bar and amount again, and UNKNOWN hides the whole card.
                binding.privilegeMemberStatus.memberStatusContainer.visibility = View.VISIBLE
                binding.privilegeMemberStatus.memberStatusProgress.visibility = View.VISIBLE
                binding.privilegeMemberStatus.memberStatusEuro.visibility = View.VISIBLE
                binding.privilegeMemberStatus.memberStatusDescription.visibility = View.VISIBLE
                val memberType = moreInfoViewModel.getPrivilegeMemberType(memberData)
                when (memberType) {
                    MoreInfoViewModel.PrivilegeMemberType.MEMBER_IN_PROGRESS,
                    MoreInfoViewModel.PrivilegeMemberType.MEMBER_COMPLETE -> {
                        // Missing progress fields default to 0.0, so a member without data sees a
                        // bar at 0 of max 0.
                        val amountSpent = memberData.data?.progressToNextTier?.spent ?: 0.0 // Amount Spent
                        val neededToSpent = memberData.data?.progressToNextTier?.threshold ?: 0.0 // Target amount
                        // Plain formatting feeds the description text, while formatPrice with true
                        // feeds the bar label.
                        val formattedSpent = amountSpent.let { formatManager.formatPrice(it) }
                        val formattedTarget = neededToSpent.let { formatManager.formatPrice(it) }
                        val amountSpentStatus = amountSpent.let { formatManager.formatPrice(it, true) }
                        val neededStatus = neededToSpent.let { formatManager.formatPrice(it, true) }
                        // The label comes from a format resource parsed as HTML, so markup in the
                        // resource is rendered.
                        val progressBarStatus = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_ProgressMoney_COPY, amountSpentStatus, neededStatus)
                        val finalProgressStatus = progressBarStatus.fromHtml()
                        val description = when (memberType) {
                            MoreInfoViewModel.PrivilegeMemberType.MEMBER_IN_PROGRESS -> {
                                val descriptionText = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_MemberInProgress_COPY, formattedSpent, formattedTarget)
                                descriptionText
                            }
                            else -> { // MEMBER_COMPLETE
                                val descriptionText = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_MemberComplete_COPY)
                                descriptionText
                            }
                        }
                        binding.privilegeMemberStatus.memberStatusEuro.text = finalProgressStatus
                        // Bar values are whole numbers: toInt truncates, so 149.99 spent of a
                        // 200.0 threshold shows progress 149 of max 200.
                        binding.privilegeMemberStatus.memberStatusProgress.max = neededToSpent.toInt()
                        binding.privilegeMemberStatus.memberStatusProgress.progress = amountSpent.toInt()
                        binding.privilegeMemberStatus.memberStatusDescription.text = description.fromHtml()
                    }
                    MoreInfoViewModel.PrivilegeMemberType.MEMBER_PLUS_IN_PROGRESS,
                    MoreInfoViewModel.PrivilegeMemberType.MEMBER_PLUS_COMPLETE -> {
                        // Plus members read progressToMaintainTier instead of progressToNextTier,
                        // and the description carries an expiry date as well.
                        val amountSpent = memberData.data?.progressToMaintainTier?.spent ?: 0.0 // Amount Spent
                        val neededToSpent = memberData.data?.progressToMaintainTier?.threshold ?: 0.0 // Target amount
                        // untilTimestamp may be null here; it goes to formatManager as is.
                        val expiryDate = memberData.data?.progressToMaintainTier?.untilTimestamp // Expiry date
                        val remainingDate = formatManager.formatDateZeroOffsetForMember(expiryDate)
                        val remainingDateExtended = formatManager.formatDateZeroOffsetForMemberExtended(expiryDate)
                        val formattedTarget = neededToSpent.let { formatManager.formatPrice(it) }
                        val amountSpentStatus = amountSpent.let { formatManager.formatPrice(it, true) }
                        val neededStatus = neededToSpent.let { formatManager.formatPrice(it, true) }
                        val progressBarStatus = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_ProgressMoney_COPY, amountSpentStatus, neededStatus)
                        val finalProgressStatus = progressBarStatus.fromHtml()
                        val description = when (memberType) {
                            MoreInfoViewModel.PrivilegeMemberType.MEMBER_PLUS_IN_PROGRESS -> {
                                val descriptionText = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_MemberPlusInProgress_COPY, formattedTarget, remainingDate)
                                descriptionText
                            }
                            else -> { // MEMBER_PLUS_COMPLETE
                                val descriptionText = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_MemberPlusComplete_COPY, remainingDateExtended)
                                descriptionText
                            }
                        }
                        binding.privilegeMemberStatus.memberStatusEuro.text = finalProgressStatus
                        binding.privilegeMemberStatus.memberStatusProgress.max = neededToSpent.toInt()
                        binding.privilegeMemberStatus.memberStatusProgress.progress = amountSpent.toInt()
                        binding.privilegeMemberStatus.memberStatusDescription.text = description.fromHtml()
                    }
                    // Premium members get only a description: the bar and the amount label are
                    // hidden.
                    MoreInfoViewModel.PrivilegeMemberType.PREMIUM_MEMBER_COMPLETE,
                    MoreInfoViewModel.PrivilegeMemberType.PREMIUM_MEMBER_IN_PROGRESS -> {
                        val expiryDate = memberData.data?.progressToMaintainTier?.untilTimestamp // Expiry date
                        val remainingDate = formatManager.formatDateZeroOffsetForMember(expiryDate)
                        val remainingDateExtended = formatManager.formatDateZeroOffsetForMemberExtended(expiryDate)
                        binding.privilegeMemberStatus.memberStatusProgress.visibility = View.GONE
                        binding.privilegeMemberStatus.memberStatusEuro.visibility = View.GONE
                        binding.privilegeMemberStatus.memberStatusDescription.visibility = View.VISIBLE
                        val description = when (memberType) {
                            MoreInfoViewModel.PrivilegeMemberType.PREMIUM_MEMBER_IN_PROGRESS -> {
                                val descriptionText = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_PremiumMemberComplete_COPY, remainingDate)
                                descriptionText
                            }
                            else -> { // PREMIUM_MEMBER_COMPLETE
                                val descriptionText = getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_PremiumMemberComplete_COPY, remainingDateExtended)
                                descriptionText
                            }
                        }
                        binding.privilegeMemberStatus.memberStatusDescription.text = description.fromHtml()
                    }
                    // UNKNOWN hides the whole card; any other unmatched type leaves the four views
                    // shown with their previous content.
                    MoreInfoViewModel.PrivilegeMemberType.UNKNOWN -> binding.privilegeMemberStatus.memberStatusContainer.visibility = View.GONE
                    else -> {}
                }
            } else {
                binding.privilegeMemberStatus.memberStatusContainer.visibility = View.GONE
            }
        })

        // Customer info results go to InfoObserver, which is given this fragment.
        moreInfoViewModel.customerInfoObservable.observe(viewLifecycleOwner, InfoObserver(this))
        
        // Stops the sheet's spinner when the sheet is open, then passes the payload, or null, on
        // to processLoyaltyInfo.
        moreInfoViewModel.loyaltyObservable.observe(viewLifecycleOwner, Observer { data ->
            if(membershipTierInfo?.isShowing == true) {
                membershipTierBinding.boardSecondaryButton.stopLoadingSpinner()
            }
            processLoyaltyInfo(data?.data)
        })

        // A non-null update result triggers a fresh loyalty request so the sheet shows the new
        // card status; null stops the spinner and shows a request-failed toast.
        moreInfoViewModel.loyaltyUpdateObservable.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                getLoyaltyInfoNetwork()
            } else {
                if (membershipTierInfo?.isShowing == true) {
                    membershipTierBinding.boardSecondaryButton.stopLoadingSpinner()
                }
                context?.let {
                    Toast.makeText(it,R.string.Generic_ErrorMessage_RequestFailed_COPY, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Every result, null included, overwrites customerBadges before the menu is rebuilt.
        moreInfoViewModel.loyaltyBadgesObservable.observe(viewLifecycleOwner, Observer { data ->
            moreInfoViewModel.customerBadges = data
            reloadMenu()
        })

    }

    /**
     * Second half of a menu tap that first asked for customer info: routes by the stored item's
     * type. It does nothing while the fragment is not visible or no item is stored, and types with
     * no branch fall through. Because moreMenuItemValue is kept, a later call repeats the same
     * navigation.
     */
    fun continueMenuNavigation() {
        if (isVisible) {
            moreMenuItemValue?.moreItemType?.let {
                when (it) {
                    MoreItemType.USERDETAILS -> navigateToFragment(MyAccountDetailsFragment::class.java.simpleName)
                    MoreItemType.VOUCHERS -> navigateToFragment(LoyaltyVouchersFragment::class.java.simpleName)
                    MoreItemType.PROMOTIONVOUCHERS -> navigateToFragment(PromotionVoucherFragment::class.java.simpleName)
                    MoreItemType.PURCHASES -> navigateToFragment(OrderHistoryFragment::class.java.simpleName)
                    MoreItemType.PERSONAL_STYLING -> navigateToFragment(PersonalStylingOverviewFragment::class.java.simpleName)
                    // Preferences and the card item both open the sub menu screen, told apart only
                    // by the title placed in extras.
                    MoreItemType.PREFERENCES -> {
                        val extras = FragmentExtras().apply {
                            title = resources.getString(R.string.MyAccountScreen_MenuComponent_Preferences_COPY)
                        }
                        navigateToFragment(MoreSubMenuListFragment::class.java.simpleName, extras)
                    }
                    MoreItemType.VELVOMEX_CARD -> {
                            val extras = FragmentExtras().apply {
                                title = resources.getString(R.string.MyAccountScreen_MenuComponent_DBKCard_COPY)
                            }
                        navigateToFragment(MoreSubMenuListFragment::class.java.simpleName, extras)
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    /**
     * Every tap is first recorded in selectedMenuItem. Items that need account data store the item
     * and request customer info, leaving navigation to continueMenuNavigation; the rest navigate,
     * open a web view or start a flow at once. Items with a null type or no branch do nothing
     * beyond the record.
     */
    override fun onClick(moreMenuItem: MoreMenuItem) {
        moreInfoViewModel.selectedMenuItem.value = moreMenuItem
        moreMenuItem.moreItemType?.let {
            when (it) {
                MoreItemType.APP_UPDATE -> startUpdate()
                MoreItemType.NEWS -> navigateToFragment(MoreNewsFragment::class.java.simpleName)
                MoreItemType.PURCHASES -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_ONLINE_ORDERS)
                    moreMenuItemValue = moreMenuItem
                    getCustomerInfo()
                    sessionManager.fragmentName = OrderHistoryFragment::class.java.simpleName
                }
                MoreItemType.USERDETAILS -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_DETAILS)
                    moreMenuItemValue = moreMenuItem
                    getCustomerInfo()
                    sessionManager.fragmentName = MyAccountDetailsFragment::class.java.simpleName
                }
                MoreItemType.PERSONAL_STYLING -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_PERSONAL_STYLING)
                    moreMenuItemValue = moreMenuItem
                    getCustomerInfo()
                    sessionManager.fragmentName = PersonalStylingOverviewFragment::class.java.simpleName
                }
                MoreItemType.VOUCHERS -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_VOUCHERS_AND_GIFTCARDS)
                    moreMenuItemValue = moreMenuItem
                    getCustomerInfo()
                    sessionManager.fragmentName = LoyaltyVouchersFragment::class.java.simpleName
                }
                MoreItemType.PROMOTIONVOUCHERS -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_PROMOTIONVOUCHERS)
                    moreMenuItemValue = moreMenuItem
                    getCustomerInfo()
                    sessionManager.fragmentName = PromotionVoucherFragment::class.java.simpleName
                }
                MoreItemType.LOYALTYCARD -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_LOYALTY_CARD)
                    startLoyaltyFlow()
                }
                MoreItemType.SETTINGS -> {
                    val extras = FragmentExtras().apply {
                        title = resources.getString(R.string.MyAccountScreen_MenuComponent_Settings_COPY)
                    }
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_SETTINGS)
                    navigateToFragment(MoreSubMenuListFragment::class.java.simpleName, extras)
                }
                // Unlike the other deferred items, this one does not set
                // sessionManager.fragmentName.
                MoreItemType.PREFERENCES -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_PREFERENCES)
                    moreMenuItemValue = moreMenuItem
                    getCustomerInfo()
                }
                MoreItemType.WAYFINDING -> navigateToFragment(WayfindingFragment::class.java.simpleName)
                MoreItemType.CONTACT_US -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_CONTACT)
                    navigateToFragment(ContactUsFragment::class.java.simpleName)
                }
                MoreItemType.FAQ -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_FAQ)
                    navigateToFragment(FAQFragment::class.java.simpleName)
                }
                MoreItemType.GIFTCARD -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_GIFT_CARD)
                    navigateToFragment(GiftCardFragment::class.java.simpleName)
                }
                // With DISABLE_BIJPOINTS on, the item opens a web view instead of the deferred sub
                // menu flow.
                MoreItemType.VELVOMEX_CARD -> {
                    if (runtimeBehavior.isFeatureEnabled(FeatureFlag.DISABLE_BIJPOINTS)) {
                        (requireActivity() as? MainActivity)?.openGeneralWebview(resources.getString(R.string.MyAccountScreen_MenuComponent_DBKCard_COPY), "https://www.shop.example/card")
                    } else {
                        //If biPoints is not disabled for this locale do the following
                        moreMenuItemValue = moreMenuItem
                        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_DBK_CREDIT_CARD)
                        getCustomerInfo()
                        sessionManager.fragmentName = MoreSubMenuListFragment::class.java.simpleName
                    }
                }
                MoreItemType.STORES -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_STORE_TIMES)
                    navigateToFragment(StoresFragment::class.java.simpleName)
                }
                MoreItemType.EVENTS -> {
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_EVENTS)
                    (requireActivity() as? MainActivity)?.openGeneralWebview(resources.getString(R.string.MyAccountScreen_MenuComponent_Events_COPY))
                }
                MoreItemType.ABOUT_US -> {
                    val extras = FragmentExtras().apply {
                        title = resources.getString(R.string.MyAccountScreen_MenuComponent_AboutDBK_COPY)
                    }
                    trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.MY_ACCOUNT_ABOUT_US)
                    navigateToFragment(MoreSubMenuListFragment::class.java.simpleName, extras)
                }
                MoreItemType.BIOMETRICS -> {
                    // A none-enrolled check result starts enrollment. A result of 0 opens the
                    // prompt, and any other value does nothing.
                    val requiresEnrollment = dbkBiometricManager.supportsBiometrics()
                    // Android R and later open the enrollment screen allowing strong biometrics or
                    // the device credential; P and Q open fingerprint enrollment; older versions
                    // show a toast and open security settings. All three use
                    // REQUEST_ENROLLMENT_BIOMETRICS, so onActivityResult handles them alike.
                    if(requiresEnrollment == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED){
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                            intent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                            startActivityForResult(intent, REQUEST_ENROLLMENT_BIOMETRICS)
                        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            val intent = Intent(Settings.ACTION_FINGERPRINT_ENROLL)
                            startActivityForResult(intent, REQUEST_ENROLLMENT_BIOMETRICS)
                        }else {
                            context?.let { it.showToast("Please setup biometrics first", length = Toast.LENGTH_LONG) }

                            startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS), REQUEST_ENROLLMENT_BIOMETRICS)
                        }
                    }else if(requiresEnrollment == 0){
                        val authenticationCallback: BiometricPrompt.AuthenticationCallback = object :
                            BiometricPrompt.AuthenticationCallback() {
                            // A failed attempt only shows an error toast; no setting changes.
                            override fun onAuthenticationFailed() {
                                super.onAuthenticationFailed()
                                context?.let { it.showToast(getString(R.string.Generic_Error_COPY)) }
                            }

                            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                super.onAuthenticationSucceeded(result)
                                // Success toggles on biometricAccountEnrolled, not on
                                // biometricEnabled: with an enrolled account it turns biometric
                                // login off, otherwise on.
                                if(sessionManager.biometricAccountEnrolled){
                                    sessionManager.biometricEnabled = false
                                    context?.let { it.showToast("Biometric Login Disabled") }
                                }else{
                                    sessionManager.biometricEnabled = true
                                    context?.let { it.showToast("Biometric Login Enabled") }
                                }
                                // Refreshes the list through the adapter only, without
                                // reloadMenu's visibility and constraint changes.
                                val menuItems = moreInfoViewModel.getMenuItems()
                                adapter?.setMenuItems(menuItems)
                            }
                        }
                        // Passes this fragment as the prompt host together with the ENROLL dialog
                        // mode.
                        dbkBiometricManager.openBiometricDialog(requireContext(), this, authenticationCallback, DBKBiometricManager.BiometricDialog.ENROLL)
                    } else {}
                }

                else -> {}
            }
        }
    }

    /**
     * Maps a class simple name to a navigation action and always sends the extras under the key
     * extras. A name with no branch does nothing, and so does a call while the view is null, since
     * findNavController is reached through safe calls.
     */
    private fun navigateToFragment(tag: String, extras: FragmentExtras = FragmentExtras()) {
        val bundle = bundleOf("extras" to extras)
        when (tag) {
            OrderHistoryFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_order_lister, bundle)
            MyAccountDetailsFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_account, bundle)
            PersonalStylingOverviewFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_personal_styling, bundle)
            ContactUsFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_contact_us, bundle)
            FAQFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_faq, bundle)
            GiftCardFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_giftcard, bundle)
            StoresFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_stores, bundle)
            MemberInterestsFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_interests, bundle)
            MemberSettingsFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_settings, bundle)
            MoreSubMenuListFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_sub_menu, bundle)
            LoyaltyVouchersFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_vouchers, bundle)
            PromotionVoucherFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_promotion_vouchers, bundle)
            LoyaltyBlockFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_loyalty_block, bundle)
            LoyaltyInfoFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_loyalty_info, bundle)
            MoreNewsFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_news, bundle)
            WayfindingFragment::class.java.simpleName -> view?.findNavController()?.navigate(R.id.action_to_wayfinding, bundle)
        }
    }

    /**
     * A logged-in member with a non-empty card number goes to the block screen, anyone else to the
     * info screen; nothing happens while the fragment has no activity.
     */
    private fun startLoyaltyFlow() {
        activity?.let { activity ->
            if (sessionManager.isLoggedIn && sessionManager.isMember() && moreInfoViewModel.getCardNumber().isNotEmpty()) {
                navigateToFragment(LoyaltyBlockFragment::class.java.simpleName)
            } else {
                navigateToFragment(LoyaltyInfoFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Registers an observer on the stored loyalty info once per view. Each emission goes through
     * processLoyaltyInfo, the same path as network results.
     */
    private fun getLoyaltyInfoDatabase(){
        if (isLoyaltyInfoObserved) return
        isLoyaltyInfoObserved = true
        moreInfoViewModel.getLoyaltyInfo().observe(viewLifecycleOwner, Observer { loyaltyInfo ->
            processLoyaltyInfo(loyaltyInfo)
        })
    }

    /**
     * Triggers a loyalty request; the result reaches processLoyaltyInfo through loyaltyObservable.
     */
    private fun getLoyaltyInfoNetwork(){
        val request = LoyaltyRequestAuth(authentication = sessionManager.auth, locale = localeManager.getServerLocale())
        moreInfoViewModel.loyaltyRequest.value = request
    }

    /**
     * Shared handler for loyalty info from the network and the stored copy. It always caches the
     * payload, but only for privilege members does it update the card visuals, start a QR load,
     * set digitalCardType and refresh an open sheet, with null data showing the error state
     * instead. Other user types change no views.
     */
    private fun processLoyaltyInfo(data: LoyaltyCustomersInfo?){
        val promotions = data?.promotions
        // Rebuilds the menu only for the first payload with promotions; the session flag stops
        // later payloads rebuilding again until logOut clears it, and a payload without promotions
        // never clears it.
        if(promotions != null){
            if(!sessionManager.hasSeasonalPromotion){
                sessionManager.hasSeasonalPromotion = true
                reloadMenu()
            }
        }
        // Cached before the user type check, so showMemberDetails and updateLoyaltyBlockCard see
        // the latest payload for any user.
        moreInfoViewModel.cachedLoyaltyInfo = data
        val userType = moreInfoViewModel.userType
        val privilegeTypes = listOf(MoreInfoViewModel.UserType.DUTCH_PRIVILEGE_MEMBER, MoreInfoViewModel.UserType.OTHER_PRIVILEGE_MEMBER)
        if(userType in privilegeTypes){
            //set member visuals if the user is in one of the privileged user types
            if(data != null) {
                val imageId = moreInfoViewModel.getPrivilegeMemberPicture(data)
                binding.moreMemberBackground.setImageResource(imageId)
                binding.userInfoErrorState.userInfoErrorContainer.visibility = View.GONE
                binding.morePrivilegeMemberContainer.visibility = View.VISIBLE
                context?.run {
                    // Only the premium card image gets white text and QR icon; every other image
                    // uses black.
                    if (imageId == R.drawable.membepremium_card) {
                        binding.detailAndQr.setTextColor(ContextCompat.getColor(this, R.color.white))
                        binding.qrIcon.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
                    } else {
                        binding.detailAndQr.setTextColor(ContextCompat.getColor(this, R.color.black))
                        binding.qrIcon.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black))
                    }
                }

                // A customer number starts a background QR load on doAsync and puts the sheet's
                // reload component into loading; without a number neither happens and the cached
                // QR code stays as it was.
                data.customer?.customerCardNumber?.let { customerNumber ->
                    membershipTierBinding.boardTierErrorState.setIsLoading(true)
                    doAsync(LoyaltyCardQrCodeLoader(customerNumber, this@MoreFragment))
                }

                // Card type: a card number with status blocked, matched ignoring case, gives
                // BLOCKED_CARD; any other status, null included, gives PHYSICAL_CARD; a null or
                // empty number gives NO_CARD.
                if (!data.card?.number.isNullOrEmpty()) {
                    if(data.card?.status.equals("blocked", ignoreCase = true)){
                        moreInfoViewModel.digitalCardType = MoreInfoViewModel.DigitalCardType.BLOCKED_CARD
                    } else {
                        moreInfoViewModel.digitalCardType = MoreInfoViewModel.DigitalCardType.PHYSICAL_CARD
                    }
                } else {
                    moreInfoViewModel.digitalCardType = MoreInfoViewModel.DigitalCardType.NO_CARD
                }
                //if membership bottom sheet is open, make sure it reflects new information
                if(membershipTierInfo != null && membershipTierInfo?.isShowing == true){
                    showMemberDetails()
                }
            } else {
                showLoyaltyInfoErrorState()
            }
        }
    }

    /**
     * Swaps the member card for the error component with its reload button ready. Tapping reload
     * shows the progress view, hides the icon, title and button, and requests loyalty info again;
     * a later payload hides the error container in processLoyaltyInfo.
     */
    private fun showLoyaltyInfoErrorState() {
        binding.morePrivilegeMemberContainer.visibility = View.GONE
        binding.userInfoErrorState.userInfoErrorContainer.visibility = View.VISIBLE
        binding.userInfoErrorState.componentReload.reloadContainer.visibility = View.VISIBLE
        binding.userInfoErrorState.componentReload.userInfoErrorProgress.visibility = View.GONE
        binding.userInfoErrorState.componentReload.userInfoErrorRefreshIcon.visibility = View.VISIBLE
        binding.userInfoErrorState.componentReload.userInfoReloadButton.visibility = View.VISIBLE
        binding.userInfoErrorState.componentReload.userInfoReloadButton.paintFlags = binding.userInfoErrorState.componentReload.userInfoReloadButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.userInfoErrorState.componentReload.userInfoReloadButton.setSafeOnClickListener {
            binding.userInfoErrorState.componentReload.userInfoErrorProgress.visibility = View.VISIBLE
            binding.userInfoErrorState.componentReload.userInfoErrorRefreshIcon.visibility = View.GONE
            binding.userInfoErrorState.componentReload.userInfoErrorTitle.visibility = View.GONE
            binding.userInfoErrorState.componentReload.userInfoReloadButton.visibility = View.GONE
            getLoyaltyInfoNetwork()
        }
    }

    /**
     * Rebuilds the menu list, sets section visibility for the current user type, then reattaches
     * the list below the right container. For privilege members it also starts the stored loyalty
     * observer once per view and asks MainActivity for a hard login on every call, whose success
     * requests member progress. Any other user type keeps the current visibility but still gets
     * its constraints set.
     */
    fun reloadMenu() {
        val userType = moreInfoViewModel.userType
        val menu = moreInfoViewModel.getMenuItems()
        // Load in loyalty menu items
        adapter?.setMenuItems(menu)

        when (userType) {
            MoreInfoViewModel.UserType.DUTCH_PRIVILEGE_MEMBER,
            MoreInfoViewModel.UserType.OTHER_PRIVILEGE_MEMBER -> {
                binding.loginContainer.visibility = View.GONE
                binding.moreLogoutButton.visibility = View.VISIBLE
                binding.moreWebShopCard.webshopContainer.visibility = View.GONE
                getLoyaltyInfoDatabase()
                (activity as? MainActivity)?.hardLoginUser(object: HardLoginCallback{
                    override fun onLoginSuccess() {
                        getMemberProgress()
                    }
                })
                binding.morePrivilegeMemberContainer.visibility = View.VISIBLE
            }
            MoreInfoViewModel.UserType.NOT_LOGGED_IN -> {
                binding.moreWebShopCard.webshopContainer.visibility = View.GONE
                binding.morePrivilegeMemberContainer.visibility = View.GONE
                binding.userInfoErrorState.userInfoErrorContainer.visibility = View.GONE
                binding.loginContainer.visibility = View.VISIBLE
                binding.moreLogoutButton.visibility = View.GONE
            }
            MoreInfoViewModel.UserType.NOT_PRIVILEGE_MEMBER -> {
                binding.loginContainer.visibility = View.GONE
                binding.moreLogoutButton.visibility = View.VISIBLE
                binding.moreWebShopCard.webshopContainer.visibility = View.VISIBLE
                binding.morePrivilegeMemberContainer.visibility = View.GONE
            }
            else -> {
                // Do nothing
            }
        }
        setRecyclerConstraints(userType)
    }

    /**
     * Clones the container's current constraints, moves only the top anchor of the recycler
     * container, and applies the set back. Privilege members place the list below the member card;
     * every other type places it below the user status container.
     */
    private fun setRecyclerConstraints(userType: MoreInfoViewModel.UserType){
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.moreConstraintContainer)
        val privilegeTypes = listOf(MoreInfoViewModel.UserType.DUTCH_PRIVILEGE_MEMBER, MoreInfoViewModel.UserType.OTHER_PRIVILEGE_MEMBER)
        if(userType in privilegeTypes){
            constraintSet.connect(binding.moreRecyclerContainer.id, ConstraintSet.TOP, binding.morePrivilegeMemberContainer.id, ConstraintSet.BOTTOM)
        }else{
            constraintSet.connect(binding.moreRecyclerContainer.id, ConstraintSet.TOP, binding.moreUserStatusContainer.id, ConstraintSet.BOTTOM)
        }
        constraintSet.applyTo(binding.moreConstraintContainer)
    }

    /**
     * Clears appUpdateAvailable as soon as update info arrives, before the flow's outcome is
     * known; onActivityResult sets it back on a non-OK result. If the info task fails, no listener
     * runs and the flag stays as it was.
     */
    private fun startUpdate() {
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            sessionManager.appUpdateAvailable = false
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo, AppUpdateType.IMMEDIATE, requireActivity(), APP_UPDATE_IMMEDIATE
            )
        }
    }

    /**
     * Confirming starts the sheet button's spinner and sends the block request; cancelling only
     * closes. The dialog is only shown while the fragment is visible.
     */
    private fun showBlockCardConfirmation() {
        val builder = AlertDialog.Builder(activity)
        builder.setCancelable(true)
            .setTitle(getString(R.string.DigitalLoyaltyCardScreen_BlockAlertTitle_COPY))
            .setMessage(getString(R.string.DigitalLoyaltyCardScreen_BlockAlertMessage_COPY))
            .setPositiveButton(getString(R.string.DigitalLoyaltyCardScreen_BlockAlertConfirm_COPY)) { dialog, _ ->
                membershipTierBinding.boardSecondaryButton.startLoadSpinner()
                updateLoyaltyBlockCard()
                dialog.cancel()
            }
            .setNegativeButton(
                getString(R.string.DigitalLoyaltyCardScreen_BlockAlertCancel_COPY)
            ) { dialog, _ ->
                dialog.cancel()
            }
        val alert = builder.create()

        if (isVisible) {
            alert.show()
        }
    }

    /**
     * Builds a card update carrying the cached number and status blocked. It needs both the card
     * number and the customer bpmId from the cached loyalty info; if either is missing, the
     * spinner stops and an error toast shows with no request sent. The result arrives on
     * loyaltyUpdateObservable.
     */
    private fun updateLoyaltyBlockCard(){
        val cardNumber = moreInfoViewModel.cachedLoyaltyInfo?.card?.number
        val customerBpmId = moreInfoViewModel.cachedLoyaltyInfo?.customer?.bpmId
        val newCard = LoyaltyCustomerCard().apply {
            number = cardNumber
            status = "blocked"
        }
        if (cardNumber != null && customerBpmId != null) {
            val request = LoyaltyRequestAuthCardNumber(
                authentication = sessionManager.auth,
                bpmId = customerBpmId,
                cardNumber = cardNumber,
                loyaltyCard = newCard
            )
            moreInfoViewModel.loyaltyUpdateRequest.value = request
        } else {
            membershipTierBinding.boardSecondaryButton.stopLoadingSpinner()
            requireContext().showToast(getString(R.string.Generic_Error_COPY))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // APP_UPDATE_IMMEDIATE and REQUEST_ENROLLMENT_BIOMETRICS have distinct values. A non-OK
        // update result sets isAppUpdateAvailable back to true; startUpdate cleared it before
        // launching the flow.
        if (requestCode == APP_UPDATE_IMMEDIATE && resultCode != Activity.RESULT_OK) {
                sessionManager.appUpdateAvailable = true
        } else if (requestCode == REQUEST_ENROLLMENT_BIOMETRICS && resultCode == Activity.RESULT_OK){
            // A successful enrollment turns biometric login on directly, without the prompt that
            // the BIOMETRICS item uses when biometrics are already enrolled.
            sessionManager.biometricEnabled = true
            context?.let { it.showToast("Biometric Login Enabled") }
        }
    }

    /**
     * Each request code has its own value, so onActivityResult can tell which flow started a
     * result.
     */
    companion object {
        private const val APP_UPDATE_IMMEDIATE = 11
        private const val REQUEST_ENROLLMENT_BIOMETRICS = 12
    }
}
