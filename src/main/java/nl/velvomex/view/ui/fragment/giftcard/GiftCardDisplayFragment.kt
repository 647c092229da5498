/*
 * Shows one gift card's number, balance, pin and QR code, and lets the user delete it.
 * onViewCreated reads the card number and pin from the navigation arguments. getGiftCard signs
 * them and sets a request on the view model's giftCardRequest. The observer set up in
 * observeViewModel then fills the bound views from giftCardObservable. The view model must be
 * assigned before either step, since both use the lateinit field.
 */
package nl.velvomex.view.ui.fragment.giftcard

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.callback.OnExceptionCallback
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.GiftCardRequest
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getQRBitmap
import velvomex.libraries.core.utils.extensions.timestamp
import velvomex.libraries.core.utils.security.SignatureHelper
import java.nio.charset.Charset
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentGiftCardDisplayBinding
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.giftcard.GiftCardViewModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class GiftCardDisplayFragment : Fragment(), Injectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var signatureHelper: SignatureHelper

  @Inject
  lateinit var firebaseCrashlytics: FirebaseCrashlytics

  @Inject
  lateinit var session: SessionManager

  /**
   * Stays null if the argument is missing; callers then pass an empty string instead.
   */
  private var cardNumber: String? = null

  /**
   * Holds the pin exactly as it was passed in; it is decoded only when shown in the observer.
   */
  internal var pin: String? = null

  internal lateinit var binding: FragmentGiftCardDisplayBinding

  private lateinit var viewModel: GiftCardViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // Lets this fragment take part in the host's options-menu callbacks.
    setHasOptionsMenu(true)

    // attachToRoot is false because the fragment manager adds the returned root view itself.
    binding = DataBindingUtil.inflate(
      inflater, R.layout.fragment_gift_card_display, container, false
    )

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    arguments?.let {
      cardNumber = GiftCardDisplayFragmentArgs.fromBundle(it).cardNumber
      pin = GiftCardDisplayFragmentArgs.fromBundle(it).cardPin
    }

    (activity as? MainActivity)?.changeTitle(
      resources.getString(R.string.GiftcardBalanceScreen_Title_COPY),
      "", false, false, true
    )

    // Scoped to this fragment, so the view model survives configuration changes while the fragment
    // stays alive.
    viewModel =
      ViewModelProvider(this, viewModelFactory).get(GiftCardViewModel::class.java)

    binding.giftCardViewModel = viewModel

    observeViewModel(viewModel)

    // Deletes by card number and then leaves the screen, without waiting for the deletion to
    // finish.
    binding.delete.setOnClickListener {
      viewModel.deleteGiftCardsFromDb(cardNumber ?: "")
      view.findNavController().popBackStack()
    }

    // Runs after observeViewModel, so the observer is already registered when the request value is
    // set.
    getGiftCard(pin = pin ?: "", cardNumber = cardNumber ?: "")
  }

  private fun getGiftCard(pin: String, cardNumber: String) {

    // One timestamp value is used both for the signature and inside the request, so the two always
    // match.
    val timestamp = timestamp()
    val mac = signatureHelper.signGiftCard(cardNumber, pin, timestamp)

    val request = GiftCardRequest("auth", cardNumber, pin, mac, timestamp, "example-app")

    viewModel.giftCardRequest.value = request
  }

  private fun observeViewModel(viewModel: GiftCardViewModel) {
    viewModel.giftCardObservable.observe(viewLifecycleOwner, Observer { response ->
      response?.let { card ->

        binding.cardNumber.text = card.data?.cardnumber

        // Fills the Generic_Space_COPY format with the euro sign and the balance text.
        binding.total.text =
          resources.getString(R.string.Generic_Space_COPY, "€", card.data?.balance.toString())

        // The pin is passed in Base64-encoded form
        val data = Base64.decode(pin, Base64.DEFAULT)
        val text = String(data, Charset.forName("UTF-8"))

        binding.pin.text = text

        card.data?.cardnumber?.let {
          // Build the QR code off the main thread, then show it
          doAsync {
            // Builds the bitmap on a background thread; any exception raised is reported to
            // Crashlytics through the callback.
            val qrBitmap = getQRBitmap(it, object : OnExceptionCallback {
              override fun exceptionThrown(exception: Exception) {
                firebaseCrashlytics.recordException(exception)
              }
            })

            // View changes must run on the main thread; the progress bar is hidden only once the
            // QR bitmap is ready.
            uiThread {
              binding.apply {
                progressBar.visibility = View.GONE
                qrCode.setImageBitmap(qrBitmap)
              }
            }
          }
        }
      }

    })
  }

}
