/*
 * Shows a form for a stock request for a product variant, then shows a success panel or an error
 * toast. onViewCreated builds the view model, subscribes to its response, fills the email from the
 * session and wires the send button. submitForm checks the email first and then the name, hides
 * the keyboard and calls sendEmail. sendEmail builds a ProductStockRequest from the session auth,
 * the variant code and the server locale, and sets it on the view model's productStockRequest. The
 * reply comes back through productStockResponse, and the success text reads the email that
 * sendEmail stored on the view model.
 */
package nl.velvomex.view.ui.fragment.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.GeneralResponse
import velvomex.libraries.core.models.customer.request.ProductStockRequest
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.afterTextChanged
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.validateEmail
import velvomex.libraries.core.utils.locale.LocaleManager
import javax.inject.Inject
import nl.velvomex.databinding.FragmentEmailStockBinding
import nl.velvomex.util.extensions.changeMenu
import nl.velvomex.view.ui.activity.common.MainActivity
import nl.velvomex.viewmodel.detail.EmailStockViewModel

class EmailStockFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentEmailStockBinding
    private lateinit var viewModel: EmailStockViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var localeManager: LocaleManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            nl.velvomex.R.layout.fragment_email_stock,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The view model must exist before observeViewModel runs, because the observer is
        // registered on its LiveData.
        viewModel = ViewModelProvider(this, viewModelFactory).get(EmailStockViewModel::class.java)
        observeViewModel()
        (activity as? MainActivity)?.changeTitle(
            resources.getString(nl.velvomex.R.string.NotifyStockScreen_Title_COPY), "", false, false, true
        )
        binding.inputEmail.setText(sessionManager.getEmail())
        // Validation runs again after every edit, so the email error updates while the user types.
        binding.inputEmail.afterTextChanged { validateEmail(requireActivity(), binding.inputEmail, binding.inputLayoutEmail, binding.scrollView) }
        binding.inputName.setupClearButtonWithAction()
        binding.inputEmail.setupClearButtonWithAction()
        binding.sendButton.setOnClickListener { submitForm() }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from earlier menus from piling up when this menu is inflated
        // again.
        menu.clear()
        inflater.inflate(nl.velvomex.R.menu.main, menu)
        super.onCreateOptionsMenu(menu.changeMenu("None", requireActivity()), inflater)
    }

    private fun observeViewModel() {
        with(viewModel) {
            productStockResponse.observe(
                viewLifecycleOwner, Observer<GeneralResponse> { response ->
                    binding.progressBar.visibility = View.GONE
                    // A non-null response counts as success: the form is hidden and the success
                    // panel shows the email saved by sendEmail.
                    response?.let {
                        binding.hideAll.visibility = View.GONE
                        binding.successContainer.successContainer.visibility = View.VISIBLE
                        binding.successContainer.setSuccessText(
                            getString(
                                nl.velvomex.R.string.NotifyStockScreen_FeedbackMessage_Success_COPY,
                                viewModel.email
                            )
                        )
                    } ?: run {
                        // A null response counts as failure; context is null-checked because the
                        // fragment may already be detached when the value arrives.
                        context?.let {
                            it.showToast(getString(nl.velvomex.R.string.Generic_Error_COPY))
                        }
                    }
                })
        }
    }

    private fun submitForm() {
        // Each check returns early, so when both fields are wrong only the email error shows.
        if (!validateEmail(requireActivity(), binding.inputEmail, binding.inputLayoutEmail, binding.scrollView)) return
        if (!validateName()) return

        (activity as Activity?)?.let {
            // The keyboard is closed before sending, so it does not cover the progress bar or the
            // result.
            val imm: InputMethodManager? =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        sendEmail()
    }

    private fun validateName(): Boolean {
        // Control characters and spaces count as blank
        if (binding.inputName.text.toString().trim { it <= ' ' }.isEmpty()) {
            binding.inputLayoutName.error = getString(nl.velvomex.R.string.Generic_Validation_MandatoryField_COPY)
            // Focus moves to the empty name field so the user can fix it straight away.
            requestFocus(binding.inputName)
            return false
        }

        return true
    }

    private fun requestFocus(view: View) {
        // The keyboard is forced open only if the view actually took focus.
        if (view.requestFocus()) {
            activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }

    private fun sendEmail() {
        // The trimmed email is kept on the view model because the success message formats it
        // later.
        viewModel.email = binding.inputEmail.text.toString().trim()
        val name = binding.inputName.text.toString().trim()
        // If the session has no variant code, an empty string is sent.
        val variantCode = sessionManager.variantCode ?: ""
        val request =
            ProductStockRequest(sessionManager.auth, viewModel.email, name, variantCode, localeManager.getServerLocale())

        // The progress bar stays visible until productStockResponse emits, in success or failure.
        binding.progressBar.visibility = View.VISIBLE
        viewModel.productStockRequest.value = request
    }
}
