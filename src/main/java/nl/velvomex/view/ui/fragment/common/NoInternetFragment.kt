/*
 * Shows the no-internet screen and sets its heading from NoInternetFragmentArgs. Tapping the retry
 * button posts a true NO_INTERNET_RETRY_RESULT and pops this fragment off the back stack.
 * changeHeading needs the view to exist, because it uses requireView, so it runs from
 * onViewCreated and not from onCreateView.
 */
package nl.velvomex.view.ui.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.models.common.ConnectionErrors
import velvomex.libraries.core.utils.extensions.dismissKeyboard
import velvomex.libraries.navigation.extensions.setNavigationResult
import velvomex.libraries.navigation.model.NavigationResult

import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity

class NoInternetFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reports that this fragment takes part in the options menu.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.no_internet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeHeading()

        requireView().findViewById<Button>(R.id.noInternetButton).setOnClickListener {
            // The result is stored before the pop, so it is already set when the previous
            // destination is shown again.
            setNavigationResult(true, NavigationResult.NO_INTERNET_RETRY_RESULT)
            this@NoInternetFragment.view?.findNavController()?.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is dismissed on every resume, including a return to this screen.
        activity?.let { it.dismissKeyboard(it.window) }
    }

    fun changeHeading() {
        val title = arguments?.let { NoInternetFragmentArgs.fromBundle(it).title}
        val type = arguments?.let { NoInternetFragmentArgs.fromBundle(it).type}

        // With no arguments, type is null and the layout's own title text stays. API_ERROR gets
        // the text copy. Any other type, NONE included, gets the title copy.
        if(type != null){
            if(type == ConnectionErrors.API_ERROR){
                requireView().findViewById<TextView>(R.id.noInternetTitle).text = getString(R.string.NoInternetScreen_Text_COPY)
            } else {
                requireView().findViewById<TextView>(R.id.noInternetTitle).text = getString(R.string.NoInternetScreen_Title_COPY)
            }
        }

        // The toolbar only changes when a title was passed and the host is MainActivity. The
        // subheading is then blanked and hidden, and the back arrow is shown.
        title?.let {
            (activity as? MainActivity)?.let {
                (it as MainActivityCallback).changeTitle(
                    title = title,
                    subHeading = "",
                    subVisible = false,
                    showWorldOverviewTitle = false,
                    backArrow = true
                )
            }
        }
    }

}
