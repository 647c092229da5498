/*
 * Shows the user's linked credit card (holder name, masked number, points) and lets the user
 * disconnect it after a confirmation dialog. In onViewCreated the fragment gets
 * CreditCardViewModel from the injected factory, registers its observers, then asks for the card
 * data using the session's auth and the server locale. Deleting works by writing a request into
 * the view model's creditCardDeleteRequest. The outcome comes back through
 * creditCardDeleteObservable: on success the session's credit card flag is cleared and navigation
 * pops back to moreFragment. The injected lateinit fields must be set before onViewCreated runs,
 * or the first access throws.
 */
package nl.velvomex.view.ui.fragment.creditcard

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.customer.request.ApiRequestAuth
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.locale.LocaleManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_credit_card_display.*

import nl.velvomex.R
import nl.velvomex.viewmodel.creditcard.CreditCardViewModel

class CreditCardFragment : Fragment(), Injectable {

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CreditCardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_credit_card_display, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it is kept across configuration changes
        // while the fragment stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory)[CreditCardViewModel::class.java]
        // The observers are set up before the fetch below is sent.
        observeViewModel(viewModel)

         // The fetch and the delete button listener are both set up only while the fragment is
         // attached to an activity; if activity is null, neither happens.
         activity?.let {
             viewModel.getCreditCards(ApiRequestAuth(session.auth, localeManager.serverLocale))

             deleteCard.setOnClickListener {
                 showPrompt()
             }
        }
    }

    private fun observeViewModel(viewModel: CreditCardViewModel) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // synthetic view references are not touched afterwards.
        viewModel.getCreditCardData().observe(viewLifecycleOwner, Observer {
            it?.let {
                // For example, initials "A.B." and last name "Doe" show as "A.B. Doe".
                cardHolder.text = "${it.cardHolderInitials} ${it.cardHolderLastName}"
                // Only the digits the model supplies are shown after a fixed mask; a
                // maskedCardNumber of "1234" shows as "**** **** **** 1234".
                cardNumber.text = "**** **** **** ${it.maskedCardNumber}"
                cardPoints.text = it.points
            }
        })

        viewModel.loadingError().observe(viewLifecycleOwner, Observer {
            it?.let {
                context?.showToast(it)
            }
        })

        // Shows the generic error when there is no result or no view to navigate back from
        viewModel.creditCardDeleteObservable.observe(viewLifecycleOwner, Observer {
            // A non-null result counts as success. The session flag is cleared even when the view
            // is already gone, in which case the navigation step is silently skipped. A null
            // result shows the generic error toast.
            it?.let {
                context?.showToast(getString(R.string.PersonalizationScreen_DeleteAccount_ConfirmationMessage_COPY))
                session.hasCreditCard = false
                view?.let {
                    // Passing false keeps moreFragment itself on top. If moreFragment is not on
                    // the back stack, nothing is popped.
                    it.findNavController().popBackStack(R.id.moreFragment, false)
                }
            } ?: run {
                context?.showToast(getString(R.string.Generic_Error_COPY))
            }
        })
    }


    private fun showPrompt() {
        val builder = AlertDialog.Builder(activity)
        // Being cancelable lets the user dismiss the dialog with back or an outside tap, which
        // leaves the card untouched.
        builder.setCancelable(true)
            .setMessage(getString(R.string.CardInfoScreen_DisconnectCardConfirmation_COPY))
            .setPositiveButton(
                getString(R.string.Generic_YesButton_COPY)
            ) { dialog, _ ->
                dialog.cancel()
                // The dialog is closed first, and only then is the delete request sent.
                deleteCard()
            }
            .setNegativeButton(
                getString(R.string.Generic_NoButton_COPY)
            ) { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        // The dialog is shown only while the fragment is visible; otherwise it is built and
        // dropped, and no delete happens.
        if (this.isVisible) {
            alert.show()
        }
    }

    private fun deleteCard() {
        // Assigning this value is how a delete is requested. The fragment reads the outcome only
        // from creditCardDeleteObservable, observed above.
        viewModel.creditCardDeleteRequest.value =
            ApiRequestAuth(session.auth, localeManager.serverLocale)
    }
}
