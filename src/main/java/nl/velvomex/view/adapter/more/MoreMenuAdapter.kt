/*
 * Shows a list of menu labels as cards and turns a tap on a card into an action chosen by the
 * label's text. Each ViewHolder binds one string from selectionList. On click it compares the
 * shown text with localized string resources. The matching branch logs a screen with
 * TrackingHelper and then either hands a fragment's simple class name to MoreMenuItemCallback,
 * calls a MainActivity method or starts an activity. SessionManager login and membership checks
 * decide between branches for the membership and card pairing items, and a label that matches no
 * resource does nothing on tap.
 */
package nl.velvomex.view.adapter.more

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.modals.ui.activity.ModalFlowActivity
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.databinding.MoreCardBinding
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.model.FragmentDirection
import nl.velvomex.R
import nl.velvomex.util.extensions.startOblanor
import nl.velvomex.view.callback.more.MoreMenuItemCallback
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.view.ui.fragment.creditcard.CreditCardWebFragment
import nl.velvomex.view.ui.fragment.more.CardPointsFragment
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment
import nl.velvomex.view.ui.fragment.more.MoreSettingsFragment

/**
 * selectionList holds the display labels, which must equal the resource strings in the current
 * language for a tap to do anything.
 */
class MoreMenuAdapter(
    val context: Activity,
    private val selectionList: ArrayList<String>,
    val trackingHelper: TrackingHelper,
    val sessionManager: SessionManager,
    val localeManager: LocaleManager,
    val moreMenuItemCallback: MoreMenuItemCallback
) :
    RecyclerView.Adapter<MoreMenuAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: MoreCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.name.text = item

            // The listener is replaced on each bind and reads the label at click time, so a
            // recycled holder acts on its current label.
            binding.container.setOnClickListener {
                // Branches are tried top to bottom by equality with the resource strings, so if
                // two resources held the same text only the first branch would run.
                when (binding.name.text) {
                    context.resources.getString(R.string.SettingsScreen_PushMessagesTitle_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_PUSH_MESSAGES_AND_COOKIES
                        )
                        // The callback gets the target fragment's simple class name rather than an
                        // instance, and MoreMenuItemCallback decides what to show.
                        moreMenuItemCallback.onItemClick(MoreSettingsFragment::class.java.simpleName)
                    }

                    context.resources.getString(R.string.SettingsScreen_PersonalizationTitle_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_PRIVILEGE_MEMBERSHIP
                        )

                        // There are three cases: a logged-in member opens MemberSettingsFragment,
                        // a logged-in non-member is sent to the customer form with the
                        // convert-to-privilege-member action, and a guest is sent to login.
                        if (sessionManager.isLoggedIn && sessionManager.isMember()) {
                            moreMenuItemCallback.onItemClick(MemberSettingsFragment::class.java.simpleName)
                        } else if (sessionManager.isLoggedIn && !sessionManager.isMember()) {
                            val intent = Intent(context, ModalFlowActivity::class.java)
                            // The extras use plain string keys, so whatever reads them must use
                            // the same "fragmentDirection" and "flowAction" keys.
                            intent.putExtra("fragmentDirection", FragmentDirection.CUSTOMER_FORM)
                            intent.putExtra(
                                "flowAction",
                                FlowAction.CONVERT_TO_PRIVILEGE_MEMBER
                            )
                            context.startActivity(intent)

                            // The form-start event is logged only in the non-member case, after
                            // startActivity has been called.
                            trackingHelper.clickOperation(
                                AnalyticsEvent.FORM,
                                AnalyticsAction.START,
                                AnalyticsCategory.FORM_PRIVILEGE,
                                AnalyticsLabel.PRIVILEGE_MEMBER_FORM_START.key
                            )
                            // In both the non-member and guest branches, MemberSettingsFragment's
                            // simple name is stored in the session's fragmentName after the other
                            // screen is started.
                            sessionManager.fragmentName = MemberSettingsFragment::class.java.simpleName
                        } else {
                            (context as MainActivity).openLogin()
                            sessionManager.fragmentName = MemberSettingsFragment::class.java.simpleName
                        }
                    }

                    context.resources.getString(R.string.PreferencesScreen_Menu_Events_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_EVENTS_AND_NEWSBRIEF
                        )
                        moreMenuItemCallback.onItemClick(MemberInterestsFragment::class.java.simpleName)
                    }

                    // This branch and the webview and login branches cast context to MainActivity,
                    // so on those items the adapter throws ClassCastException if it was given any
                    // other Activity.
                    context.resources.getString(R.string.PreferencesScreen_Menu_FavoriteBrands_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_FAVORITE_BRANDS
                        )
                        (context as MainActivity).openBrands()
                    }

                    // The webview is opened with the same localized title text that matched this
                    // branch.
                    context.resources.getString(R.string.VelvoMexScreen_PrivacyStatementTitle_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_PRIVACY_STATEMENT
                        )
                        (context as MainActivity).openGeneralWebview(
                            context.resources.getText(R.string.VelvoMexScreen_PrivacyStatementTitle_COPY)
                                .toString()
                        )
                    }

                    context.resources.getString(R.string.MyAccountScreen_MenuComponent_TermsOfService_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_TERMS_OF_USE
                        )
                        (context as MainActivity).openGeneralWebview(
                            context.resources.getText(R.string.MyAccountScreen_MenuComponent_TermsOfService_COPY)
                                .toString()
                        )
                    }

                    context.resources.getString(R.string.VelvoMexScreen_SustainabilityTitle_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_SUSTAINABILITY
                        )
                        (context as MainActivity).openGeneralWebview(
                            context.resources.getText(R.string.VelvoMexScreen_SustainabilityTitle_COPY)
                                .toString()
                        )
                    }

                    context.resources.getString(R.string.FeedbackScreen_Menu_Feedback_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_APP_FEEDBACK
                        )
                        context.startOblanor(
                            sessionManager,
                            localeManager,
                            false,
                            "Feedback"
                        )
                    }

                    context.resources.getString(R.string.FeedbackScreen_Menu_RateUs_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_RATE_OUR_APP
                        )
                        // Both URIs end with this app's own package name. If no installed app
                        // handles the market: scheme, startActivity throws
                        // ActivityNotFoundException and the store's web page is opened instead.
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + context.packageName)
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                                )
                            )
                        }

                    }

                    context.resources.getString(R.string.DBKCardScreen_Menu_Points_COPY) -> {
                        trackingHelper.screenOperation(
                            context,
                            AnalyticsScreen.MY_ACCOUNT_DBK_CREDIT_CARD_POINTS
                        )
                        moreMenuItemCallback.onItemClick(CardPointsFragment::class.java.simpleName)
                    }

                    context.resources.getString(R.string.DBKCardScreen_Menu_PairCard_COPY) -> {
                        // Unlike the other items, this screen is tracked only when the user is
                        // logged in. A guest is sent to login, and CreditCardWebFragment's simple
                        // name is stored in fragmentName.
                        if (sessionManager.isLoggedIn) {
                            trackingHelper.screenOperation(
                                context,
                                AnalyticsScreen.MY_ACCOUNT_DBK_CREDIT_CARD_LINK
                            )
                            moreMenuItemCallback.onItemClick(CreditCardWebFragment::class.java.simpleName)
                        } else {
                            (context as MainActivity).openLogin()
                            sessionManager.fragmentName = CreditCardWebFragment::class.java.simpleName
                        }
                    }
                }
            }
        }
    }


    /**
     * attachToRoot is false because RecyclerView adds the item view itself, while passing parent
     * still lets the layout params come from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: MoreCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.more_card,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes selectionList directly, so the list must not change without notifying
        // the adapter.
        holder.bind(selectionList[position])

    }

    override fun getItemCount(): Int {
        // The count follows selectionList's current size, so an empty list shows no cards.
        return selectionList.size
    }
}
