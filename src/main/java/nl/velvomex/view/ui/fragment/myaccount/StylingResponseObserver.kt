/*
 * Reacts to each personal styling response by picking one of four screen states and working
 * directly on PersonalStylingOverviewFragment's binding, session manager, view model and image
 * loader. A filled questionnaire with no stylist shows only the confirmation panel. An unfilled
 * questionnaire opens the sign-up web page once and sets a session flag, and a later response that
 * sees the flag clears it and navigates away. Otherwise the stylist's details are shown, with
 * grayscale photos, a call link and a WhatsApp link.
 */
package nl.velvomex.view.ui.fragment.myaccount

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.squareup.picasso.Callback
import velvomex.libraries.core.models.customer.response.CustomerPersonalStylingResponse
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import nl.velvomex.R
import nl.velvomex.util.extensions.showErrorStateFromAppModule
import nl.velvomex.view.model.more.StylistInfo
import nl.velvomex.view.ui.activity.common.MainActivity
import java.util.Locale

/**
 * Keeps no state of its own: every decision reads the response and the fragment's session flag,
 * and every effect goes through the fragment.
 */
class StylingResponseObserver(private val fragment: PersonalStylingOverviewFragment) : Observer<CustomerPersonalStylingResponse> {

    override fun onChanged(response: CustomerPersonalStylingResponse?) {
        response?.let {
            when {
                // A null customer or a null questionnaireFilled matches neither this case nor the
                // next one, since null is neither true nor false.
                response.customer?.questionnaireFilled == true && response.stylist == null -> {
                    with(fragment) {
                        binding.styleConfirmation.confirmationContainer.visibility = View.VISIBLE
                        binding.styleDescription.authorContainer.visibility = View.GONE
                        binding.styleLooks.looksContainer.visibility = View.GONE
                        binding.stylistContact.stylistContactContainer.visibility = View.GONE
                        binding.styleFeedback.feedbackContainer.visibility = View.GONE
                        binding.styleHistory.historyLooksContainer.visibility = View.GONE

                        // Only this branch and the stylist branch turn loading off; the sign-up
                        // and navigation branches leave it unchanged.
                        isLoading(false)
                    }
                }
                // The flag is set before the web view opens, so a repeated response with an
                // unfilled questionnaire falls to the next case instead of opening the page again.
                response.customer?.questionnaireFilled == false && !fragment.sessionManager.selectedPersonalStylingSignUp -> {
                    with(fragment) {
                        sessionManager.selectedPersonalStylingSignUp = true
                        (activity as? MainActivity)?.apply {
                            openGeneralWebview(
                                fragment.getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY),
                                "", 12
                            )
                        }
                    }
                }
                // Any response that arrives while the flag is set clears it and leaves through
                // action_to_more; a null view skips the navigation.
                fragment.sessionManager.selectedPersonalStylingSignUp -> {
                    fragment.sessionManager.selectedPersonalStylingSignUp = false
                    fragment.view?.findNavController()?.navigate(R.id.action_to_more)
                }
                else -> {
                    with(fragment) {
                        isLoading(false)
                        when {
                            // A null stylist, a null name and an empty name all count as no name,
                            // so both thumbnails get the placeholder logo and no name, contact
                            // text or listeners are set.
                            response.stylist?.givenName.isNullOrEmpty() -> {
                                picasso
                                    .load(R.drawable.placeholder_logo_creme)
                                    .into(binding.styleDescription.stylistThumbnail, object : Callback {
                                        override fun onSuccess() {
                                            // The skeleton for each picture ends only when its
                                            // placeholder loads; on error only a debug log is
                                            // written.
                                            stopSkeletonLoading(PersonalStylingOverviewFragment.StylistPicture.DESCRIPTION)
                                        }

                                        override fun onError(e: Exception?) {
                                            Log.d("Image load error", e.toString())
                                        }
                                    })

                                picasso
                                    .load(R.drawable.placeholder_logo_creme)
                                    .into(binding.stylistContact.stylistContactThumbnail, object : Callback {
                                        override fun onSuccess() {
                                            stopSkeletonLoading(PersonalStylingOverviewFragment.StylistPicture.CONTACT)
                                        }

                                        override fun onError(e: Exception?) {
                                            Log.d("Image load error", e.toString())
                                        }
                                    })
                            }
                            else -> {
                                // The image file is named after the given name, lowercased
                                // without locale-specific rules. For example, "Ivo" becomes
                                // "ivo.jpg" under any locale.
                                val imageUrl =
                                    Uri.parse("https://shop.example/content/dam/images_shop/corporate/floatingpages/personal-styling/${response.stylist?.givenName?.lowercase(Locale.ROOT)}.jpg")

                                binding.styleDescription.stylistName.text = response.stylist?.givenName
                                binding.styleDescription.stylistNameEnd.text = response.stylist?.givenName

                                // The same URL feeds both thumbnails, and no callback is passed
                                // here, so stopSkeletonLoading is not called on this path.
                                picasso
                                    .load(imageUrl)
                                    .into(binding.styleDescription.stylistThumbnail)

                                picasso
                                    .load(imageUrl)
                                    .into(binding.stylistContact.stylistContactThumbnail)

                                // A saturation of 0 turns every pixel gray; each view gets its own
                                // filter, and the filter is applied at draw time rather than to
                                // the loaded bitmap.
                                binding.styleDescription.stylistThumbnail.colorFilter = ColorMatrixColorFilter(
                                    ColorMatrix().apply {
                                        setSaturation(0f)
                                    })

                                binding.stylistContact.stylistContactThumbnail.colorFilter = ColorMatrixColorFilter(
                                    ColorMatrix().apply {
                                        setSaturation(0f)
                                    })

                                viewModel.stylistInfo = StylistInfo(response.stylist?.givenName, imageUrl.toString())

                                // With a resource string S and the name Ivo, the title reads "S
                                // Ivo".
                                val stylistTitle = resources.getString(
                                    R.string.PersonalStyling_PersonalStylist_COPY
                                ) + " " + response.stylist?.givenName

                                binding.stylistContact.stylistContactName.text = stylistTitle

                                // OR-ing keeps any flags already set on the text and adds the
                                // underline.
                                with(binding.stylistContact.whatsappText) {
                                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                }

                                with(binding.stylistContact.callText) {
                                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                    setSafeOnClickListener {
                                        try {
                                            // ACTION_DIAL only fills in the dialer. A null phone
                                            // makes Uri.fromParts throw a NullPointerException,
                                            // and the RuntimeException catch turns that into the
                                            // error toast, as it does when no app handles the
                                            // intent.
                                            val callIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", response.stylist?.mobilePhone, null))
                                            startActivity(callIntent)
                                        } catch (e: RuntimeException) {
                                            Toast.makeText(
                                                requireContext(),
                                                R.string.Generic_Error_COPY,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }

                                with(binding.stylistContact.whatsappText) {
                                    setSafeOnClickListener {
                                        try {
                                            // All whitespace is stripped, so " 06 12 34 " becomes
                                            // "061234"; string concatenation appends the text
                                            // "null" when there is no phone.
                                            val url = "https://api.whatsapp.com/send?phone=" + response.stylist?.mobilePhone?.trim()
                                                ?.replace("\\s".toRegex(), "")
                                            // The URL is percent-decoded before parsing and
                                            // wrapped in a chooser with an empty title; only an
                                            // IllegalStateException leads to the toast.
                                            startActivity(
                                                Intent.createChooser(
                                                    Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse(Uri.decode(url))
                                                    ), ""
                                                )
                                            )
                                        } catch (e: IllegalStateException) {
                                            Toast.makeText(
                                                requireContext(),
                                                R.string.Generic_Error_COPY,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } ?: run {
            // Reached for a missing response or when a branch above could not complete
            fragment.isLoading(false)
            fragment.showErrorStateFromAppModule(fragment.getString(R.string.MyAccountScreen_MenuComponent_PersonalStyling_COPY))
        }
    }
}
