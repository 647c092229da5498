/*
 * Shows the onboarding start screen and sends the user on to a modal login, straight to the home
 * page, or to language selection. After the view exists, it gets a StartViewModel, shows the host
 * activity's toolbar with a language icon once a locale has been chosen, and wires up the click
 * listeners. It observes the view model's worlds, saving them, requesting their images and copying
 * the current world's title into the session. Both ways to the home page mark the start screen as
 * seen, open the home page and finish the host activity.
 */
package velvomex.features.onboarding.view.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import velvomex.features.onboarding.R
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.features.onboarding.viewmodel.StartViewModel
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.NavigationAction
import velvomex.libraries.navigation.model.FragmentDirection
import javax.inject.Inject

class StartFragment : Fragment(), Injectable {
    private var toolbar: Toolbar? = null

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var session: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: StartViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_start, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory, so
        // injection must have run before this point.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StartViewModel::class.java)

        // The toolbar belongs to the activity's layout, not this fragment's, so it is looked up
        // through the activity and can be null.
        toolbar = requireActivity().findViewById(R.id.onBoardingToolbar)
        toolbar?.visibility = View.VISIBLE
        toolbar?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.warmGrey100))

        // Without a user-chosen locale, the icon keeps whatever visibility the layout gives it.
        if (localeManager.hasUserSelectedLocale()) {
            val icon = viewModel.localeIcon
            toolbar?.findViewById<ImageView>(R.id.languageLogo)?.setImageResource(icon)
            toolbar?.findViewById<ImageView>(R.id.languageLogo)?.visibility = View.VISIBLE
        }

        setupListeners()

        // The fragment's view is the lifecycle owner, so this observer is removed when this
        // fragment's view is destroyed.
        viewModel.worlds.observe(viewLifecycleOwner, Observer { it ->
            viewModel.saveWorlds(it)
            viewModel.getWorldImages(it)
            // Each world's key is compared with session.worldId. If several match, the last one's
            // title wins; if none matches, worldTitle is left unchanged.
            it.forEach { world ->
                if (world.worldId?.key == session.worldId) {
                    session.worldTitle = world.title
                }
            }
        })
    }

    private fun setupListeners() {
        // Login opens as a modal flow with no follow-up action, and its outcome returns through
        // onActivityResult under LOGIN_REQUEST.
        requireView().findViewById<Button>(R.id.startLoginButton)?.setSafeOnClickListener {
            val loginIntent = NavigationAction.openModalFlow(
                requireContext(),
                FlowAction.NONE,
                FragmentDirection.LOGIN
            )
            startActivityForResult(loginIntent, LOGIN_REQUEST)
        }

        requireView().findViewById<LinearLayout>(R.id.buttonContainer)?.setSafeOnClickListener {
            // This work runs in a later main-thread message, after the click callback has
            // returned.
            Handler(Looper.getMainLooper()).post {
                requireView().findViewById<TextView>(R.id.startDismissButton)?.visibility = View.GONE
                requireView().findViewById<ProgressBar>(R.id.progress)?.visibility = View.VISIBLE
                session.hasSeenStartScreen = true
                startActivity(NavigationAction.openHomePage(requireContext()))
                requireActivity().finish()
            }
        }

        // The listener is attached even when the icon is hidden. It passes CHANGE_LANGUAGE_START
        // instead of the ONBOARDING default.
        toolbar?.findViewById<ImageView>(R.id.languageLogo)?.setSafeOnClickListener {
            val action =
                LanguageSelectionFragmentDirections.actionToLanguageSelectionFragment(ChooseLanguageFlow.CHANGE_LANGUAGE_START)
            // The view is read as nullable, so a click with no view does not navigate.
            this.view?.findNavController()?.navigate(action)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful login for this request leaves the screen; a cancelled login keeps the
        // user on the start screen.
        if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK) {
            Handler(Looper.getMainLooper()).post {
                session.hasSeenStartScreen = true
                startActivity(NavigationAction.openHomePage(requireContext()))
                requireActivity().finish()
            }
        }
    }

    companion object {
        /**
         * Links the startActivityForResult call to its check in onActivityResult.
         */
        private const val LOGIN_REQUEST = 1
    }
}
