/*
 * Sends a fragment to the no-internet screen with the given title and an error kind.
 */
package nl.velvomex.util.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import velvomex.libraries.core.models.common.ConnectionErrors
import velvomex.module.datasource.extensions.isConnectedToInternet
import nl.velvomex.view.ui.fragment.common.NoInternetFragmentDirections

fun Fragment.showErrorStateFromAppModule(titleNoInternet: String) {
    // Without connectivity the kind is NO_INTERNET; when connected, the failure is reported as
    // API_ERROR. If the fragment has no view, nothing navigates.
    if (!requireContext().isConnectedToInternet()) {
        view?.findNavController()?.navigate(NoInternetFragmentDirections.actionToNoInternet(titleNoInternet, ConnectionErrors.NO_INTERNET))
    } else {
        view?.findNavController()?.navigate(NoInternetFragmentDirections.actionToNoInternet(titleNoInternet, ConnectionErrors.API_ERROR))
    }
}
