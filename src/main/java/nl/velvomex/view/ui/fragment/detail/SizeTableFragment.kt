/*
 * Shows HTML from a FragmentExtras parcelable, stored under the "extras" argument, in a WebView.
 * Creating the view turns on the options menu and sets the host activity's title. Once the view
 * exists, the markup is loaded. Each resume hides the keyboard. If there is no HTML or no WebView,
 * a generic error toast appears instead.
 */
package nl.velvomex.view.ui.fragment.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import velvomex.libraries.core.models.common.FragmentExtras
import velvomex.libraries.core.utils.extensions.getHTML
import velvomex.libraries.core.utils.extensions.hideKeyboard
import velvomex.libraries.core.utils.extensions.showToast
import nl.velvomex.R
import nl.velvomex.view.ui.activity.common.MainActivity

class SizeTableFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        (activity as MainActivity).changeTitle(resources.getString(R.string.SizeTableScreen_Title_COPY), "", false, false, true)
        return inflater.inflate(R.layout.fragment_size_table, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle, key or html field gives null here, which leads to the error
        // toast below.
        val extras = arguments?.getParcelable<FragmentExtras>("extras")
        val html = extras?.html
        if (html != null) {
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.proxima_nova_light)
            requireView().findViewById<WebView>(R.id.webView)?.settings?.setFixedFontFamily(typeface.toString())
            val webView = requireView().findViewById<WebView>(R.id.webView)
            if (webView != null) {
                webView.loadDataWithBaseURL("/", getHTML(html), "text/html", "UTF-8", null)
                // Returning here keeps the error toast from appearing after a successful load.
                return
            }
        }
        // No html to show or no web view to show it in
        context?.showToast(getString(R.string.Generic_Error_COPY))
    }

    override fun onResume() {
        super.onResume()
        requireActivity().hideKeyboard()
    }
}
