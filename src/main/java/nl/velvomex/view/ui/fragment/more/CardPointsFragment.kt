/*
 * Shows a card's loyalty points screen: the tier, the points and their value, the last update
 * date, and spending progress for two panes ("binnen" and "buiten") that the user switches between
 * with two buttons. onViewCreated gets the view model, registers the observers, wires the buttons,
 * then calls fetchCreditCard. fetchCreditCard shows a progress state and asks the view model for
 * data. The LiveData observer hides the progress state and either fills the views or shows an
 * error state. Separately, a remote-config warning is parsed on a background thread and, if one is
 * active for this screen, shown in a banner on the UI thread.
 */
package nl.velvomex.view.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.convertServerStringToFloat
import velvomex.libraries.core.utils.extensions.fromJsonSafely
import velvomex.libraries.core.utils.extensions.setLinkSpan
import velvomex.libraries.core.utils.locale.Currency
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.SafeClickListener
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessageBijCard
import velvomex.libraries.feature_toggle.model.StageName
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.changeDomain
import velvomex.libraries.navigation.extensions.getNavigationResult
import velvomex.libraries.navigation.model.NavigationResult
import velvomex.module.datasource.extensions.fromHtml
import javax.inject.Inject
import kotlin.math.roundToInt
import nl.velvomex.R
import nl.velvomex.databinding.FragmentCardPointsBinding
import nl.velvomex.util.extensions.showErrorStateFromAppModule
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.more.CardPointsViewModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Dependencies are injected through Injectable, so every lateinit field below must be set before
 * onViewCreated runs.
 */
class CardPointsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager


    /**
     * Null when the host activity does not implement MainActivityCallback; tapping the banner link
     * then does nothing.
     */
    private var mainActivityCallback: MainActivityCallback? = null

    /**
     * Assigned in onViewCreated; observeViewModel and fetchCreditCard read it, so they must run
     * after that assignment.
     */
    private lateinit var viewModel: CardPointsViewModel
    private lateinit var binding: FragmentCardPointsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_card_points,
            container,
            false
        )

        return binding.root
    }

    @Inject
    lateinit var formatManager: FormatManager

    /**
     * This second LocaleManager supplies the locale for tier casing and date lowercasing;
     * localeManager above supplies it for number formatting and the server request.
     */
    @Inject
    lateinit var localeManger: LocaleManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainActivityCallback = activity as? MainActivityCallback

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CardPointsViewModel::class.java)

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed. They are registered before the first fetch.
        observeViewModel()
        observeNavigationResult()

        (activity as? MainActivity)?.changeTitle(
            getString(R.string.DBKCardScreen_Menu_Points_COPY),
            "",
            false,
            false,
            true
        )

        // Shows the "binnen" pane and text, hides the others, and marks this button as selected by
        // colouring it black and the other warmGrey400.
        binding.btnBinnen.setOnClickListener {
            binding.binnenView.visibility = View.VISIBLE
            binding.totalView.visibility = View.GONE
            binding.binnen.visibility = View.VISIBLE
            binding.buiten.visibility = View.GONE
            binding.btnBinnen.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.btnBuiten.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warmGrey400
                )
            )
        }
        // Mirror of the handler above: shows the "buiten" pane and text, and swaps the button
        // colours.
        binding.btnBuiten.setOnClickListener {
            binding.totalView.visibility = View.VISIBLE
            binding.binnenView.visibility = View.GONE
            binding.binnen.visibility = View.GONE
            binding.buiten.visibility = View.VISIBLE
            binding.btnBuiten.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.btnBinnen.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.warmGrey400
                )
            )
        }

        fetchCreditCard()

        displayBijCardWarning()
    }

    private fun observeViewModel() {
        // The progress state is turned off on every emission, whether data arrived or not.
        viewModel.getCreditCardData().observe(viewLifecycleOwner, Observer { creditCardData ->
            toggleScreenLoad(false)

            if (creditCardData != null) {
                binding.main.visibility = View.VISIBLE
                // Uses the tier, or the "none" string when it is missing, lowercased and with its
                // first character uppercased, e.g. "DIAMOND" becomes "Diamond". The elvis fallback
                // is repeated for the first character and for the rest of the string.
                val tier = (creditCardData.tier
                    ?: resources.getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_None_COPY)).toLowerCase(
                    localeManger.getUserLocale()
                ).substring(0, 1).toUpperCase(localeManger.getUserLocale()) + (creditCardData.tier
                    ?: resources.getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_None_COPY)).toLowerCase(
                    localeManger.getUserLocale()
                ).substring(1)
                // A missing points value is passed to formatPoints as an empty string.
                val formattedPoints = formatManager.formatPoints((creditCardData.pointsValue ?: ""))
                // Each of the three arguments is wrapped in an HTML font tag so that fromHtml
                // below renders it in the highlight colour.
                val description = getString(
                    R.string.CardPointsScreen_Description_COPY,
                    "<font color=#FFB300>${creditCardData.points ?: ""}</font>",
                    "<font color=#FFB300>€ $formattedPoints</font>",
                    "<font color=#FFB300>${tier} Member</font>"
                )
                // When lastUpdated is null, both pane labels get an empty string.
                val lastUpdatedText = creditCardData.lastUpdated?.let {
                    val lastUpdated =
                        "${formatManager.formatDate(it).toLowerCase(localeManger.getUserLocale())}"
                    resources.getString(
                        R.string.CardPointsScreen_ExpensesComponent_LastUpdated_COPY,
                        lastUpdated
                    )
                } ?: ""

                binding.creditCardPoints.text = description.fromHtml()
                binding.binnenText.text = lastUpdatedText
                binding.buitenText.text = lastUpdatedText

                // Missing percentages become 0, which yields a zero amount and an empty arc.
                val inPerc = creditCardData.internalExpensePercentage?.let { convertServerStringToFloat(it) }
                    ?: 0F
                val outPerc = creditCardData.externalExpensePercentage?.let { convertServerStringToFloat(it) }
                    ?: 0F
                // Spent amounts are the given percentage of each tier's threshold
                if (tier.equals(Tier.SILVER.key, true)) {
                    // The expression reduces to inPerc / 100 × 2500; for example, 40 gives 1000,
                    // shown as "<symbol> 1000 / € 2500". Silver and Diamond use the same 2500 and
                    // 7500 thresholds.
                    binding.binnenTextPoints.text = String.format(
                        localeManager.getUserLocale(),
                        "${Currency.EURO.getSymbol()} %s / %s",
                        (2500F - (2500F - inPerc / 100F * 2500F)).roundToInt().toString(),
                        "€ 2500"
                    )
                    binding.buitenTextPoints.text = String.format(
                        localeManager.getUserLocale(),
                        "${Currency.EURO.getSymbol()} %s / %s",
                        (7500F - (7500F - outPerc / 100F * 7500F)).roundToInt().toString(),
                        "€ 7500"
                    )
                } else if (tier.equals(Tier.DIAMOND.key, true)) {
                    binding.binnenTextPoints.text = String.format(
                        localeManager.getUserLocale(),
                        "${Currency.EURO.getSymbol()} %s / %s",
                        (2500F - (2500F - inPerc / 100F * 2500F)).roundToInt().toString(),
                        "€ 2500"
                    )
                    binding.buitenTextPoints.text = String.format(
                        localeManager.getUserLocale(),
                        "${Currency.EURO.getSymbol()} %s / %s",
                        (7500F - (7500F - outPerc / 100F * 7500F)).roundToInt().toString(),
                        "€ 7500"
                    )
                } else {
                    // Any tier other than Silver or Diamond, including the "none" fallback, uses
                    // the 10000 and 30000 thresholds.
                    binding.binnenTextPoints.text = String.format(
                        localeManager.getUserLocale(),
                        "${Currency.EURO.getSymbol()} %s / %s",
                        (10000F - (10000F - inPerc / 100F * 10000F)).roundToInt().toString(),
                        "€ 10000"
                    )
                    // Example: an outPerc of 12.5 gives 0.125 × 30000 = 3750.
                    binding.buitenTextPoints.text = String.format(
                        localeManager.getUserLocale(),
                        "${Currency.EURO.getSymbol()} %s / %s",
                        (30000F - (30000F - outPerc / 100F * 30000F)).roundToInt().toString(),
                        "€ 30000"
                    )
                }

                // The badge drawable is picked with the same case-insensitive tier match as the
                // amounts above.
                if (tier.equals(Tier.SILVER.key, true)) {
                    binding.imageTier.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.silver_diamond
                    )
                } else if (tier.equals(Tier.DIAMOND.key, true)) {
                    binding.imageTier.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.blue_diamond
                    )
                } else {
                    binding.imageTier.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.black_diamond
                    )
                }

                // The arcs get the percentage rounded to a whole number, for example 66.6 becomes
                // 67. No clamping is done here.
                binding.arcBinnen.setProgress(inPerc.roundToInt())
                binding.arcBuiten.setProgress(outPerc.roundToInt())

            } else {
                // A null emission replaces the content with the shared error state, titled with
                // this screen's title.
                showErrorStateFromAppModule(getString(R.string.CardPointsScreen_Title_COPY))
            }
        })
    }

    private fun observeNavigationResult() {
        // getNavigationResult may return null, in which case no observer is registered.
        getNavigationResult(NavigationResult.NO_INTERNET_RETRY_RESULT)?.observe(
            viewLifecycleOwner,
            {
                // Only a value that is the Boolean true triggers a new fetch; any other value is
                // ignored.
                if (it != null && (it as? Boolean) == true) {
                    fetchCreditCard()
                }
            }
        )
    }

    private fun fetchCreditCard() {
        // The progress state stays visible until the observer in observeViewModel receives the
        // next emission.
        toggleScreenLoad(true)
        viewModel.getCreditCards(
            ApiRequestAuth(
                session.auth,
                localeManager.getServerLocale()
            )
        )
    }

    private fun displayBijCardWarning() {
        // JSON parsing runs on a background thread; uiThread posts the view updates back to the
        // main thread.
        doAsync {
            // fromJsonSafely's result is cast to a nullable type, so a null result leads to no
            // banner.
            val bijcardWarnings =
                gson.fromJsonSafely(
                    firebaseRemoteConfigManager.getBijcardWarning(),
                    FirebaseRemoteConfigMessageBijCard::class.java
                ) as FirebaseRemoteConfigMessageBijCard?
            uiThread {
                val activeMessage =
                    bijcardWarnings?.data?.firstOrNull { it.isActive == true && it.id == StageName.POINTCHECK }

                activeMessage?.let { message ->
                    binding.cardExpirationBanner.infoContainer.visibility = View.VISIBLE

                    val warningInfo = StringBuilder()

                    warningInfo.append(message.message)

                    // A link line is appended only when both the link and its text are non-blank;
                    // otherwise the message is shown as plain text.
                    if (!message.link.isNullOrBlank() &&
                        !message.linkText.isNullOrBlank()
                    ) {
                        val linkText = message.linkText.toString()
                        warningInfo.append("\n• ")
                        warningInfo.append(linkText)
                        // The clickable span runs from the first occurrence of the link text to
                        // the end of the built string.
                        val start = warningInfo.indexOf(linkText)

                        binding.cardExpirationBanner.infoText.setLinkSpan(
                            warningInfo,
                            start,
                            warningInfo.length,
                            SafeClickListener {
                                // Opens a web view whose base address goes through changeDomain
                                // with the locale manager, passing the message's link.
                                mainActivityCallback?.openGeneralWebview(
                                    "https://www.shop.example".changeDomain(localeManager),
                                    message.link.toString()
                                )
                            }
                        )
                    } else {
                        binding.cardExpirationBanner.infoText.text = warningInfo.toString()
                    }
                }
            }
        }
    }

    /**
     * Toggles between the details view and its progress indicator, so exactly one of the two is
     * visible.
     */
    private fun toggleScreenLoad(isLoading: Boolean) {
        if (isLoading) {
            binding.cardPointsDetails.visibility = View.GONE
            binding.cardPointsDetailsProgress.visibility = View.VISIBLE
        } else {
            binding.cardPointsDetails.visibility = View.VISIBLE
            binding.cardPointsDetailsProgress.visibility = View.GONE
        }
    }

    /**
     * Tier keys are compared ignoring case against the capitalised tier string. Any unmatched tier
     * falls into the default branches.
     */
    enum class Tier(val key: String) {
        SILVER("Silver"),
        DIAMOND("Diamond")
    }
}
