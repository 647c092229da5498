/*
 * Builds a second-level menu screen whose rows depend on the title passed in the "extras"
 * argument, and turns row taps into navigation. onCreateView inflates the binding. onViewCreated
 * then chooses the row strings by matching that title against localized resources, stores the
 * title in the session and gives the list to MoreMenuAdapter with this fragment as its click
 * callback. For the card submenu it also reads a remote-config message on a background thread and
 * shows it in a banner on the UI thread. The adapter reports taps as class simple names, which
 * onItemClick maps to navigation actions.
 */
package nl.velvomex.view.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FragmentExtras
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.fromJsonSafely
import velvomex.libraries.core.utils.extensions.setLinkSpan
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.SafeClickListener
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessageBijCard
import velvomex.libraries.feature_toggle.model.StageName
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.changeDomain
import nl.velvomex.R
import nl.velvomex.databinding.FragmentMoreListsBinding
import nl.velvomex.view.adapter.more.MoreMenuAdapter
import nl.velvomex.view.callback.more.MoreMenuItemCallback
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.creditcard.CreditCardFragment
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

class MoreSubMenuListFragment : Fragment(), Injectable, MoreMenuItemCallback {

    private lateinit var binding: FragmentMoreListsBinding

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var gson: Gson

    /**
     * Stays null until onViewCreated runs, so reloadList does nothing before then.
     */
    private var adapter: MoreMenuAdapter? = null

    /**
     * Null when the host activity does not implement MainActivityCallback; a tap on the banner
     * link then opens nothing.
     */
    private var mainActivityCallback: MainActivityCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // The banner code in displayBijCardWarning reaches views through this binding, so it must
        // be set before onViewCreated runs.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_more_lists, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivityCallback = activity as? MainActivityCallback

        // If the "extras" argument is missing, no branch below runs and the list stays empty, so
        // the screen shows no rows.
        val extras = arguments?.getParcelable<FragmentExtras>("extras")

        val myList: MutableList<String> = ArrayList()
        extras?.let {
            (activity as? MainActivity)?.changeTitle(it.title, "", false, false, true)
            sessionManager.subMenuTitle = it.title
            // Matching uses the displayed localized text, so the title must equal the resource
            // string in the current locale exactly; any other title falls to the empty else
            // branch.
            when (it.title) {
                resources.getString(R.string.MyAccountScreen_MenuComponent_Settings_COPY) -> {
                    myList.add(resources.getString(R.string.SettingsScreen_PushMessagesTitle_COPY))
                    myList.add(resources.getString(R.string.SettingsScreen_PersonalizationTitle_COPY))
                }
                resources.getString(R.string.MyAccountScreen_MenuComponent_Preferences_COPY) -> {
                    myList.add(resources.getString(R.string.PreferencesScreen_Menu_Events_COPY))
                    myList.add(resources.getString(R.string.PreferencesScreen_Menu_FavoriteBrands_COPY))
                }
                resources.getString(R.string.MyAccountScreen_MenuComponent_AboutDBK_COPY) -> {
                    myList.add(resources.getString(R.string.VelvoMexScreen_PrivacyStatementTitle_COPY))
                    myList.add(resources.getString(R.string.MyAccountScreen_MenuComponent_TermsOfService_COPY))
                    myList.add(resources.getString(R.string.VelvoMexScreen_SustainabilityTitle_COPY))
                    myList.add(resources.getString(R.string.FeedbackScreen_Menu_Feedback_COPY))
                    myList.add(resources.getString(R.string.FeedbackScreen_Menu_RateUs_COPY))
                }
                resources.getString(R.string.MyAccountScreen_MenuComponent_DBKCard_COPY) -> {
                    // hasCreditCard is nullable, and == true counts null as false, so an unknown
                    // card state shows the pair-card row.
                    if (sessionManager.hasCreditCard == true) {
                        myList.add(resources.getString(R.string.DBKCardScreen_Menu_Points_COPY))
                    } else {
                        myList.add(resources.getString(R.string.DBKCardScreen_Menu_PairCard_COPY))
                    }

                    // Runs before the adapter is set up; the banner fills in later, when the
                    // background parse finishes.
                    displayBijCardWarning()
                }
                else -> {}
            }
        }
        // The cast holds because myList was created as an ArrayList.
        adapter = MoreMenuAdapter(requireActivity(), myList as ArrayList<String>, trackingHelper, sessionManager, localeManager, this)
        // Looked up through requireView rather than the binding; both point into the same inflated
        // layout.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }

    // Shows the active point-check message from remote config in the banner, with an optional link.
    private fun displayBijCardWarning() {
        doAsync {
            // Parsing runs off the main thread, and the result is handled as nullable.
            val item = gson.fromJsonSafely<FirebaseRemoteConfigMessageBijCard>(firebaseRemoteConfigManager.bijcardWarning, FirebaseRemoteConfigMessageBijCard::class.java)
            uiThread {
                // Uses only the first entry that is active and has the POINTCHECK id; isActive ==
                // true treats null as inactive. With no match, the banner is left as the layout
                // defines it.
                item?.data?.firstOrNull { it.isActive == true && it.id == StageName.POINTCHECK }?.let { bijCardMessageContent ->
                    binding.moreMenuBanner.infoContainer.visibility = View.VISIBLE
                    val strBuilder = StringBuilder()
                    strBuilder.append(bijCardMessageContent.message)

                    // The text becomes a link only when both link and linkText are non-blank;
                    // otherwise just the message is shown.
                    if (!bijCardMessageContent.link.isNullOrBlank() && !bijCardMessageContent.linkText.isNullOrBlank()) {
                        val faqText = bijCardMessageContent.linkText.toString()
                        strBuilder.append("\n• ").append(faqText)
                        // lastIndexOf finds the text that was just appended, even if the same
                        // words also occur in the message. For example, message "Check points" (12
                        // chars) plus "\n• " (3 chars) puts "FAQ" at index 15, so the span covers
                        // 15 to 18.
                        val linkTextStartIndex = strBuilder.lastIndexOf(faqText)
                        binding.moreMenuBanner.infoText.setLinkSpan(
                            strBuilder,
                            linkTextStartIndex,
                            strBuilder.length,
                            SafeClickListener {
                                // Opens the general webview with the locale-adjusted base address
                                // and the remote-config link as the second argument.
                                mainActivityCallback?.openGeneralWebview(
                                    "https://www.store.example".changeDomain(localeManager),
                                    bijCardMessageContent.link.toString()
                                )
                            }
                        )
                    } else {
                        binding.moreMenuBanner.infoText.text = strBuilder.toString()
                    }
                }
            }
        }
    }

    /**
     * Only re-binds the adapter's existing rows; the strings chosen in onViewCreated are not
     * rebuilt, so a changed card state does not swap rows.
     */
    fun reloadList() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Names are compared with simpleName values; unknown names are ignored. If the view is already
     * gone, view is null and no navigation happens.
     */
    override fun onItemClick(fragmentName: String) {
        when (fragmentName) {
            MoreSettingsFragment::class.simpleName -> {
                view?.findNavController()?.navigate(R.id.action_to_more_settings)
            }
            MemberSettingsFragment::class.simpleName -> {
                view?.findNavController()?.navigate(R.id.action_to_settings)
            }
            MemberInterestsFragment::class.simpleName -> {
                view?.findNavController()?.navigate(R.id.action_to_interests)
            }
            VelvoMexCardFragment::class.simpleName -> {
                view?.findNavController()?.navigate(R.id.action_to_dbk_credit_card)
            }
            CardPointsFragment::class.simpleName -> {
                view?.findNavController()?.navigate(R.id.action_to_more_card_point)
            }
            CreditCardFragment::class.simpleName -> {
                view?.findNavController()?.navigate(R.id.action_to_credit_card)
            }
            CreditCardWebFragment::class.simpleName -> {
                view?.findNavController()?.navigate(R.id.action_to_credit_card_web)
            }
        }
    }
}
