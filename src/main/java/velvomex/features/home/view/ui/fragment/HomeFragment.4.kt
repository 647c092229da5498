package velvomex.features.home.view.ui.fragment

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.gson.Gson
import velvomex.features.home.R
import velvomex.features.home.databinding.FragmentHomeBinding
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setLinkSpan
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.SafeClickListener
import velvomex.libraries.feature_toggle.model.FirebaseRemoteConfigMessage
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager
import velvomex.libraries.navigation.extensions.navigateSafely
import javax.inject.Inject

class HomeFragment : Fragment(), Injectable{

    private lateinit var binding: FragmentHomeBinding
    private var mainActivityCallback: MainActivityCallback? = null


    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var fireBaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var sessionManager: SessionManager

    // Shows the voucher banner and the home update card from the remote config messages
    // for the selected country and language.
    private fun setupRemoteConfig() {
        // This path only ever makes the banner visible; nothing here hides it again.
        if (fireBaseRemoteConfigManager.isVoucherDisplayed()) {
            // Gson returns null for null or empty JSON, hence the safe calls below. Malformed JSON
            // throws and is not caught here.
            val gsonObj = gson.fromJson(
                fireBaseRemoteConfigManager.voucherBannerData(),
                FirebaseRemoteConfigMessage::class.java
            )
            // Keys are read once per call, so a locale change takes effect only when this method
            // runs again.
            val countryKey = localeManager.getCountrySelection().key
            val languageKey = localeManager.getLanguageSelection().key
            // The first entry whose country matches, ignoring case, is used. With no data or no
            // match, the banner is left as it is.
            gsonObj?.data?.find { countryKey.equals(it.country, true) }
                ?.run {
                    // A null isActive counts as inactive.
                    if (countryKey.equals(this.country, true) && this.isActive == true) {
                        binding.voucherBanner.visibility = View.VISIBLE
                        val translation =
                            this.activeLanguages?.find {
                                // The language match ignores case and also needs
                                // isLanguageAvailable to be true. The first match wins.
                                languageKey.equals(
                                    it.language,
                                    true
                                ) && it.isLanguageAvailable == true
                            }
                        // With no available translation, the banner is visible but gets no text or
                        // click handler here.
                        translation?.run {
                            binding.voucherText.text = this.message
                            // Login state is read once, when the listener is set. Logging in later
                            // does not change the click target until this method runs again.
                            if (sessionManager.isLoggedIn()) {
                                binding.voucherText.setSafeOnClickListener {
                                    // If the view is gone, the navigation is skipped.
                                    view?.findNavController()?.navigateSafely(
                                        resources.getString(R.string.uri_voucher_base).toUri(),
                                        requireContext(), getFirebaseCrashlytics()
                                    )
                                }
                            } else {
                                binding.voucherText.setSafeOnClickListener {
                                    mainActivityCallback?.openLogin()
                                }
                            }
                        }

                    }
                }
        }
        if (fireBaseRemoteConfigManager.showHomeUpdateComponent()) {
            val gsonObj = gson.fromJson(
                fireBaseRemoteConfigManager.getHomeUpdateData(),
                FirebaseRemoteConfigMessage::class.java
            )
            val countryKey = localeManager.getCountrySelection().key
            val languageKey = localeManager.getLanguageSelection().key
            gsonObj?.data?.find { countryKey.equals(it.country, true) }
                .run {
                    // The safe call lets this smart-cast to non-null below.
                    if (countryKey.equals(this?.country, true) && this?.isActive == true) {
                        binding.homeUpdates.visibility = View.VISIBLE
                        val translation =
                            this.activeLanguages?.find {
                                languageKey.equals(
                                    it.language,
                                    true
                                ) && it.isLanguageAvailable == true
                            }
                        translation?.let { translationData ->
                            val finalText = StringBuilder()
                            if (!(translationData.title.isNullOrEmpty()))
                                finalText.append(translationData.title)
                            if (!(translationData.subTitle.isNullOrEmpty()))
                                finalText.append(translationData.subTitle)
                            if (!(translationData.message.isNullOrEmpty()))
                                finalText.append(translationData.message)
                            if (!(translationData.linkText.isNullOrEmpty()))
                                finalText.append(" ".plus(translationData.linkText ?: ""))
                            // indexOf finds the first occurrence, so if the link text also appears
                            // in the title or message, the span starts there instead. With no link
                            // text, indexOf("") is 0 and the whole text becomes the link. Example:
                            // title "Sale", message "Ends today", link "Shop" gives "SaleEnds
                            // today Shop", so the span runs from 15 to 19.
                            val start = finalText.indexOf(translationData.linkText ?: "")
                            binding.updatesTitle.setLinkSpan(
                                finalText,
                                start,
                                finalText.length,
                                SafeClickListener {
                                    // Branches are checked in order with case-sensitive substring
                                    // matches on the CTA, so the first constant the CTA contains
                                    // wins.
                                    when {
                                        translationData.cTA?.contains(HELP_CENTER) == true -> {
                                            val intent =
                                                Intent(Intent.ACTION_VIEW, Uri.parse(translationData.cTA))
                                            // Help-center CTAs open as an external URL.
                                            activity?.startActivity(intent)
                                        }
                                        translationData.cTA?.contains(WHATSAPP) == true -> {
                                            // UAE gets its own number. Every other country is
                                            // given a KSA number chosen by language, so English
                                            // picks the English number and any other language the
                                            // Arabic one.
                                            val whatsappNumber =
                                                if (countryKey.equals(COUNTRY_UAE, true))
                                                    WHATSAPP_NUMBER_UAE
                                                else if (languageKey.equals(LANGUAGE_KSA_EN, true))
                                                    WHATSAPP_NUMBER_KSA_EN
                                                else
                                                    WHATSAPP_NUMBER_KSA_AR
                                            var url = WHATSAPP_URL
                                            // The placeholder is replaced case-insensitively.
                                            url = url.replace("#countryCode", whatsappNumber, true)
                                            val intent =
                                                Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                            activity?.startActivity(intent)
                                        }
                                        translationData.cTA?.contains(TWITTER) == true -> {
                                            val uri =
                                                Uri.parse(translationData.cTA)
                                            val homepage = TWITTER_URL
                                            val uri2 =
                                                if (countryKey.equals(COUNTRY_UAE, true)) {
                                                    homepage.replace(
                                                        "#URL",
                                                        TWITTER_COMPANY_NAME_UAE,
                                                        true
                                                    )
                                                } else {
                                                    if (languageKey.equals(LANGUAGE_KSA_EN, true))
                                                        homepage.replace(
                                                            "#URL",
                                                            TWITTER_COMPANY_NAME_KSA_EN,
                                                            true
                                                        )
                                                    else
                                                        homepage.replace(
                                                            "#URL",
                                                            TWITTER_COMPANY_NAME_KSA_AR,
                                                            true
                                                        )
                                                }


                                            val likeIng = Intent(Intent.ACTION_VIEW, uri)
                                            try {
                                                // getPackageInfo throws NameNotFoundException when
                                                // the app is not installed. Then no package is set
                                                // and the link goes to any app that handles the URL.
                                                // The package is also left unset when the app is
                                                // installed but disabled.
                                                val packageInfo: PackageInfo? =
                                                    requireContext().packageManager.getPackageInfo(
                                                        PACKAGE_TWITTER,
                                                        0
                                                    )
                                                if (packageInfo != null) {
                                                    if (packageInfo.applicationInfo.enabled) {
                                                        likeIng.setPackage(PACKAGE_TWITTER)
                                                    }
                                                }
                                            } catch (e: PackageManager.NameNotFoundException) {
                                            }
                                            // This replaces the CTA URI set at construction. The
                                            // CTA only selects this branch; the page opened is the
                                            // one built for the country and language.
                                            likeIng.data =
                                                uri2.toUri()
                                            startActivity(likeIng)
                                        }
                                        translationData.cTA?.contains(INSTAGRAM) == true -> {
                                            val uri =
                                                Uri.parse(translationData.cTA)
                                            val homePageUrl = INSTAGRAM_URL

                                            val uri2 =
                                                if (countryKey.equals(COUNTRY_UAE, true)) {
                                                    homePageUrl.replace(
                                                        "#URL",
                                                        INSTAGRAM_COMPANY_NAME_UAE,
                                                        true
                                                    )
                                                } else {
                                                    if (languageKey.equals(LANGUAGE_KSA_EN, true))
                                                        homePageUrl.replace(
                                                            "#URL",
                                                            INSTAGRAM_COMPANY_NAME_KSA_EN,
                                                            true
                                                        )
                                                    else
                                                        homePageUrl.replace(
                                                            "#URL",
                                                            INSTAGRAM_COMPANY_NAME_KSA_AR,
                                                            true
                                                        )
                                                }

                                            val likeIng = Intent(Intent.ACTION_VIEW, uri)
                                            try {
                                                val packageInfo: PackageInfo? =
                                                    requireContext().packageManager.getPackageInfo(
                                                        PACKAGE_INSTAGRAM,
                                                        0
                                                    )
                                                if (packageInfo != null) {
                                                    if (packageInfo.applicationInfo.enabled) {
                                                        likeIng.setPackage(PACKAGE_INSTAGRAM)
                                                    }
                                                }
                                            } catch (e: PackageManager.NameNotFoundException) {
                                            }
                                            likeIng.data =
                                                uri2.toUri()
                                            startActivity(likeIng)
                                        }
                                        translationData.cTA?.contains(FACEBOOK) == true -> {
                                            val uri =
                                                Uri.parse(translationData.cTA)
                                            val likeIng = Intent(Intent.ACTION_VIEW, uri)
                                            val homePageUrl = FACEBOOK_URL

                                            val uri2 = if (countryKey.equals(COUNTRY_UAE, true)) {
                                                homePageUrl.replace(
                                                    "#URL",
                                                    FACEBOOK_COMPANY_NAME_UAE,
                                                    true
                                                )
                                            } else {
                                                if (languageKey.equals(LANGUAGE_KSA_EN, true))
                                                    homePageUrl.replace(
                                                        "#URL",
                                                        FACEBOOK_COMPANY_NAME_KSA_EN,
                                                        true
                                                    )
                                                else
                                                    homePageUrl.replace(
                                                        "#URL",
                                                        FACEBOOK_COMPANY_NAME_KSA_AR,
                                                        true
                                                    )
                                            }
                                            try {
                                                val packageInfo: PackageInfo? =
                                                    requireContext().packageManager.getPackageInfo(
                                                        PACKAGE_FACEBOOK,
                                                        0
                                                    )
                                                if (packageInfo != null) {
                                                    if (packageInfo.applicationInfo.enabled) {
                                                        likeIng.setPackage(PACKAGE_FACEBOOK)
                                                    }
                                                }
                                            } catch (ignored: PackageManager.NameNotFoundException) {
                                            }
                                            likeIng.data = Uri.parse(uri2)
                                            startActivity(likeIng)
                                        }
                                        translationData.cTA?.contains(TABY) == true -> {
                                            // Only the presence of the keyword matters here;
                                            // navigation always uses the fixed URL, not the CTA.
                                            view?.findNavController()!!.navigateSafely(
                                                Uri.parse(
                                                    URL_TABY
                                                ),
                                                requireContext(), getFirebaseCrashlytics()
                                            )
                                        }
                                        translationData.cTA?.contains(PAYFI) == true -> {
                                            view?.findNavController()!!.navigateSafely(
                                                Uri.parse(
                                                    URL_PAYFI
                                                ),
                                                requireContext(), getFirebaseCrashlytics()
                                            )
                                        }
                                        translationData.cTA?.contains(TAMARA) == true -> {
                                            view?.findNavController()!!.navigateSafely(
                                                Uri.parse(
                                                    URL_TAMARA
                                                ),
                                                requireContext(), getFirebaseCrashlytics()
                                            )
                                        }
                                        else -> {
                                            // Any other CTA is treated as an in-app deep link.
                                            view?.findNavController()!!.navigateSafely(
                                                translationData.cTA!!.toUri(),
                                                requireContext(), getFirebaseCrashlytics()
                                            )
                                        }
                                    }
                                }
                            )
                            // The title is shown only when a translation matched, while the
                            // container was already made visible above.
                            binding.updatesTitle.visibility = View.VISIBLE
                            // Closing only hides the card in this view. Nothing here records the
                            // dismissal, so a later call shows it again.
                            binding.closeUpdate.setSafeOnClickListener {
                                binding.homeUpdates.visibility = View.GONE
                            }
                        }

                    } else {
                        // The card is hidden when no entry matches the country or the entry is not
                        // active.
                        binding.homeUpdates.visibility = View.GONE
                    }
                }
        } else {
            // The card is hidden when the feature flag is off.
            binding.homeUpdates.visibility = View.GONE
        }
    }
}
