/*
 * Shows a news screen whose content is picked by the user's country and language. onCreateView
 * parses a remote config JSON string with Gson and sets the host activity's title from it.
 * onViewCreated then gets the view model and observes its news content, which fills the title,
 * subtitle, message and link button. Both paths need an active country entry and an available
 * language entry. Injected fields are lateinit and must be set before onCreateView reads them.
 */
package nl.velvomex.view.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessage
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.startWebIntent
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.more.MoreNewsViewModel

class MoreNewsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var gson: Gson

    private lateinit var moreNewsViewModel: MoreNewsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        val rootView = inflater.inflate(R.layout.fragment_more_news_update, container, false)

        val languageCode = localeManager.languageSelection.getKey()
        val countrySelection = localeManager.countrySelection.getKey()

        // The parsed message is treated as nullable, so a missing or empty result leaves the
        // activity title unchanged.
        val message = gson.fromJson<FirebaseRemoteConfigMessage>(
            firebaseRemoteConfigManager.newsMenuTitleData,
            FirebaseRemoteConfigMessage::class.java
        )
        val countryMenuContent =
            message?.data?.firstOrNull { it?.country.equals(countrySelection, ignoreCase = true) }
        // The lookup above ignores case but this check does not, so a "NL" entry found for
        // selection "nl" fails here and the title is not changed.
        if (countrySelection == countryMenuContent?.country && countryMenuContent?.isActive == true) {
            // The first language that matches and is available wins; if none does, the title falls
            // back to an empty string.
            val languageMenuContent = countryMenuContent?.activeLanguages?.find {
                it?.language.equals(languageCode, ignoreCase = true) && it?.isLanguageAvailable == true
            }
            (activity as? MainActivity)?.changeTitle(
                languageMenuContent?.title.orEmpty(),
                "",
                false,
                false,
                true
            )
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it survives recreation of the fragment's
        // view.
        moreNewsViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MoreNewsViewModel::class.java)
        observeInfo(moreNewsViewModel)
    }

    private fun observeInfo(moreNewsViewModel: MoreNewsViewModel) {
        // Tied to the view lifecycle, so requireView inside the observer runs only while the view
        // exists; the locale is read again on each emission.
        moreNewsViewModel.newsMenuContent.observe(viewLifecycleOwner, { newsContent ->
            val languageCode = localeManager.languageSelection.getKey()
            val countrySelection = localeManager.countrySelection.getKey()

            val countryMenuContent =
                newsContent.data?.firstOrNull { it?.country.equals(countrySelection, ignoreCase = true) }
            // Unlike the title check in onCreateView, this comparison ignores case, so "NL" and
            // "nl" both pass.
            if (countrySelection.equals(
                    countryMenuContent?.country,
                    ignoreCase = true
                ) && countryMenuContent?.isActive == true
            ) {
                val languageMenuContent = countryMenuContent?.activeLanguages?.find {
                    it?.language.equals(languageCode, ignoreCase = true) && it?.isLanguageAvailable == true
                }

                // Each text is set only when its value is non-null; otherwise the layout's text
                // stays.
                languageMenuContent?.title?.let {
                    requireView().findViewById<TextView>(R.id.moreNewsTitle).text = it
                }
                languageMenuContent?.subTitle?.let {
                    requireView().findViewById<TextView>(R.id.moreNewsSubtitle).text = it
                }
                languageMenuContent?.message?.let {
                    requireView().findViewById<TextView>(R.id.moreNewsContentText).text = it
                }
                // The button is shown only when linkText and link are both non-null and URLUtil
                // accepts the link. A null link or an invalid one hides it. A null linkText leaves
                // its visibility untouched.
                languageMenuContent?.linkText?.let {
                    languageMenuContent.link?.let { link ->
                        if (URLUtil.isValidUrl(link)) {
                            requireView().findViewById<Button>(R.id.moreNewsButton).visibility = View.VISIBLE
                            requireView().findViewById<Button>(R.id.moreNewsButton).text = it
                            requireView().findViewById<Button>(R.id.moreNewsButton)
                                .setOnClickListener {
                                    // With no attached activity the click does nothing.
                                    activity?.let {
                                        it.startWebIntent(
                                            link
                                        )
                                    }
                                }
                        } else {
                            disableButton()
                        }
                    } ?: disableButton()
                }
                // This sets the text whenever linkText exists, even when the button was hidden
                // above.
                languageMenuContent?.linkText?.let {
                    requireView().findViewById<Button>(R.id.moreNewsButton).text = it
                }
            }
        })
    }

    private fun disableButton() {
        // GONE also frees the button's space in the layout.
        requireView().findViewById<Button>(R.id.moreNewsButton).visibility = View.GONE
    }
}
