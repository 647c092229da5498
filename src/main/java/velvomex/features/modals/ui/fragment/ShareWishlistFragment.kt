/*
 * Validates an email address typed by the user, hands it to ShareWishlistViewModel and shows the
 * result. On a send click, the input is checked, a loading state is switched on and the text is
 * written into wishlistShareEmailRequest. The fragment then waits for a status code on
 * wishlistShareEmailObservable. On 200 it navigates to the success screen with the same email read
 * back from the request; on any other code it shows a generic error toast. The heading is set
 * through the host activity's ModalFlowCallback, so the callback must be assigned before
 * changeHeading runs.
 */
package velvomex.features.modals.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputEditText
import velvomex.features.modals.R
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.databinding.FragmentShareWishListBinding
import velvomex.features.modals.viewmodel.ShareWishlistViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.utils.extensions.hideKeyboardFrom
import velvomex.libraries.core.utils.extensions.setupClearButtonWithAction
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.core.utils.extensions.validateEmail
import javax.inject.Inject

class ShareWishlistFragment : Fragment(), Injectable {

    /**
     * Lateinit and filled through Injectable, so it has to be injected before onViewCreated builds
     * the view model; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trackingHelper: TrackingHelper

    private lateinit var viewModel: ShareWishlistViewModel
    /**
     * Nullable so that changeHeading simply does nothing when no host callback has been set.
     */
    private var callback: ModalFlowCallback? = null
    private lateinit var binding: FragmentShareWishListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept as a field because both the click handler and the observer toggle the layout's
        // isLoading variable through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_wish_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before changeHeading, which reads callback.
        callback = activity as ModalFlowCallback
        changeHeading()
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShareWishlistViewModel::class.java)
        observeViewModel(viewModel)
        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.SHARE_WISHLIST)

        requireView().findViewById<TextInputEditText>(R.id.shareWishlistEmailInput).setupClearButtonWithAction()

        requireView().findViewById<Button>(R.id.shareWishListSendButton).setOnClickListener {
            // validateEmail receives the activity, the input, its layout and the scroll view;
            // nothing is sent unless it returns true.
            if (validateEmail(requireActivity(), requireView().findViewById(R.id.shareWishlistEmailInput),
                    requireView().findViewById(R.id.shareWishListInputLayoutEmail), requireView().findViewById(R.id.wishListShareScrollView))) {
                binding.isLoading = true
                context?.hideKeyboardFrom(view)
                // This value is read back later as the email argument for the success screen.
                viewModel.wishlistShareEmailRequest.value = requireView().findViewById<TextInputEditText>(R.id.shareWishlistEmailInput).text.toString()
            }
        }
    }


    private fun observeViewModel(viewModel: ShareWishlistViewModel) {
        viewModel.apply {
            // Tied to viewLifecycleOwner so emissions stop once the view is destroyed; loading is
            // cleared for every emission, including null, but a null code does nothing further.
            wishlistShareEmailObservable.observe(viewLifecycleOwner, {
                binding.isLoading = false
                it?.let { statusCode ->
                    if (statusCode == 200) {
                        val action = ShareWishlistSuccessFragmentDirections
                            .actionToShareWishlistSuccessFragment(viewModel.wishlistShareEmailRequest.value.orEmpty())
                        // Both calls are null-safe, so navigation is skipped when the view is
                        // already gone.
                        view?.findNavController()?.navigate(action)
                    } else {
                        context?.let {
                            it.showToast(getString(R.string.Generic_Error_COPY))
                        }
                    }
                }
            })
        }
    }

    private fun changeHeading() {
        callback?.changeTitle(getString(R.string.ShareWishlistScreen_HeaderComponent_Title_COPY))
    }
}
