/*
 * Shows a contact screen whose sections, texts and contact details come from ContactUsViewModel
 * data, filtered by the country and language chosen in LocaleManager. onViewCreated gets the view
 * model, registers the observer, sets fixed texts and wires the click listeners, in that order.
 * The observer copies phone numbers, the WhatsApp number and the ICS email into view model fields,
 * which the click handlers read later. When such a field is null, the handler shows a generic
 * error toast instead. Clicks open the dialer, email, browser, WhatsApp or chat, and most of them
 * report to TrackingHelper.
 */
package nl.velvomex.view.ui.fragment.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsAction
import velvomex.libraries.analytics.tags.AnalyticsCategory
import velvomex.libraries.analytics.tags.AnalyticsEvent
import velvomex.libraries.analytics.tags.AnalyticsLabel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.getUrl
import velvomex.libraries.navigation.model.URLKeys
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentContactUsBinding
import nl.velvomex.util.extensions.startSalesForceChat
import nl.velvomex.viewmodel.more.ContactUsViewModel

class ContactUsFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView and read by every later method, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentContactUsBinding
    /**
     * Holds the contact values the observer stores and the click listeners read, so the two sides
     * share state through it.
     */
    private lateinit var contactUsViewModel: ContactUsViewModel

    /**
     * Must be injected before onViewCreated, which uses it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var trackingHelper: TrackingHelper

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Opts this fragment into options menu callbacks from its host activity.
        setHasOptionsMenu(true)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the stored contact values survive a configuration change.
        contactUsViewModel = ViewModelProvider(this, viewModelFactory).get(ContactUsViewModel::class.java)

        observeViewModel()

        setInitialComponents()
        setupListeners()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never reach a
        // stale binding.
        contactUsViewModel.getContactUsData().observe(viewLifecycleOwner, Observer { contactUsResponse ->

            val countryKey = localeManager.getCountrySelection().getKey()
            val languageKey = localeManager.getLanguageSelection().getKey()

            // The match ignores case, so a country key "nl" matches an entry "NL". Only the first
            // match is used. If the data is null or nothing matches, none of the views below
            // change.
            val countryData = contactUsResponse.data?.find {
                it.country.equals(countryKey, true)
            }

            countryData?.let {
                // The flags are nullable, so "== true" treats null as false and hides the view.
                binding.contactUsExtraLine.visibility = if (it.isExtraField == true) View.VISIBLE else View.GONE
                binding.contactUsIcsContainer.visibility = if (it.hasICS == true) View.VISIBLE else View.GONE
                binding.contactUsSocialMediaContainer.visibility = if (it.isSocialActive == true) View.VISIBLE else View.GONE

                binding.contactUsFacebookIcon.visibility = if (it.facebookActive == true) View.VISIBLE else View.GONE
                binding.contactUsTwitterIcon.visibility = if (it.twitterActive == true) View.VISIBLE else View.GONE

                binding.contactUsCreditCardNumber.linkButtonText.text = it.numberICS

                // Stored for the card phone click handler, which dials this value.
                contactUsViewModel.icsPhoneNumber = it.numberICS

                binding.contactUsCreditCardEmail.linkButtonText.text = it.emailICS

                contactUsViewModel.icsEmail = it.emailICS
            }

            // A language entry must match the key and also be marked available. An entry for "nl"
            // with isLanguageAvailable false is skipped, although a later available "nl" entry
            // could still match.
            val validLanguageData = countryData?.activeLanguages?.find {
                it.language.equals(languageKey, true) && it.isLanguageAvailable == true
            }

            validLanguageData?.let {
                binding.contactUsExtraLine.text = it.extraText
                binding.contactUsWhatsAppSubtitle.text = it.whatsAppText
                binding.contactUsSocialMediaLabel.text = it.socialText
                binding.contactUsChatSubtitle.text = it.chatText
                binding.contactUsPhoneSubtitle.text = it.phoneText
                binding.contactUsScheduleDay.text = it.titleText

                // If no valid language entry is found, these fields keep their earlier values,
                // which may be null.
                contactUsViewModel.whatsAppPhone = it.whatsAppNumber
                contactUsViewModel.phoneNumber = it.phoneNumber
            }

        })
    }

    private fun setInitialComponents() {
        // Guards against the fragment being detached, since resources needs an attached host.
        activity?.let { _ ->
            binding.contactUsPhoneLabel.text = resources.getText(R.string.ContactScreen_Call_Title_COPY)
        }

        // Chat is only made visible for the Netherlands. For other countries it keeps the
        // visibility set in the layout.
        if (localeManager.getCountrySelection() == Country.NETHERLANDS) {
            binding.chat.visibility = View.VISIBLE
        }
    }

    private fun setupListeners() {
        binding.contactUsFacebookIcon.setOnClickListener {
            // The locale-based URL is decoded before parsing and opened through a chooser with an
            // empty title.
            val url = Uri.parse(Uri.decode(getUrl(URLKeys.SOCIAL_FACEBOOK, localeManager)))
            val intent = Intent(Intent.ACTION_VIEW, url)
            startActivity(Intent.createChooser(intent, ""))
        }

        binding.contactUsTwitterIcon.setOnClickListener {
            val url = Uri.parse(Uri.decode(getUrl(URLKeys.SOCIAL_TWITTER, localeManager)))
            val intent = Intent(Intent.ACTION_VIEW, url)
            startActivity(Intent.createChooser(intent, ""))
        }

        binding.phone.setOnClickListener {
            // Only null is rejected here. An empty string still reaches the dialer.
            if (contactUsViewModel.phoneNumber != null) {
                // fromParts encodes the number as the tel URI body, and ACTION_DIAL only prefills
                // the dialer, so no call permission is used. Tracking runs only after
                // startActivity returns.
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", contactUsViewModel.phoneNumber, null))
                startActivity(intent)
                trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE, AnalyticsAction.CLICK, AnalyticsCategory.NAVIGATION_CONTACT, AnalyticsLabel.CONTACT_TYPE_PHONE.key)
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.Generic_Error_COPY,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.whatsapp.setOnClickListener {
            if (contactUsViewModel.whatsAppPhone != null) {
                // All whitespace is removed, so "+31 20 123 4567" becomes "phone=+31201234567" in
                // the URL.
                val contactPhone = "https://api.whatsapp.com/send?phone=${contactUsViewModel.whatsAppPhone?.trim()?.replace("\\s".toRegex(), "")}"
                startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(Uri.decode(contactPhone))), ""))
                trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE, AnalyticsAction.CLICK, AnalyticsCategory.NAVIGATION_CONTACT, AnalyticsLabel.CONTACT_TYPE_WHATSAPP.key)
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.Generic_Error_COPY,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.chat.setOnClickListener {
            // The chat starts only while an activity is attached, but the tracking call after it
            // runs either way.
            activity?.let {
                startSalesForceChat(it, it, sessionManager, localeManager)
            }
            trackingHelper.clickOperation(AnalyticsEvent.NAVIGATE, AnalyticsAction.CLICK, AnalyticsCategory.NAVIGATION_CONTACT, AnalyticsLabel.CONTACT_TYPE_CHAT.key)
        }

        binding.contactUsCreditCardNumber.linkContainer.setSafeOnClickListener {
            if (contactUsViewModel.icsPhoneNumber != null) {
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.fromParts("tel", contactUsViewModel.icsPhoneNumber, null)
                )
                startActivity(intent)
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.Generic_Error_COPY,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.contactUsCreditCardEmail.linkContainer.setSafeOnClickListener {
            if (contactUsViewModel.icsEmail != null) {
                val intent = Intent(
                    Intent.ACTION_SENDTO,
                    Uri.fromParts("mailto", contactUsViewModel.icsEmail, null)
                )
                startActivity(Intent.createChooser(intent, ""))
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.Generic_Error_COPY,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
