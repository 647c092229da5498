/*
 * Builds Intents for in-app navigation: one for the home page, and one for a modal flow that
 * carries a FlowAction and a FragmentDirection as extras. Both come from one helper that reads the
 * action string from resources and pins the package to the calling app.
 */
package velvomex.libraries.navigation

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import velvomex.libraries.core.models.common.FlowAction
import velvomex.libraries.navigation.model.FragmentDirection

object NavigationAction {

    fun openHomePage(context: Context): Intent {
        return context.internalIntent(R.string.action_home)
    }

    fun openModalFlow(
            context: Context,
            flowAction: FlowAction,
            fragmentDirection: FragmentDirection
    ): Intent {
        return context.internalIntent(R.string.action_modal).apply {
            putExtra(NavigationConstants.EXTRAS_FLOW_ACTION, flowAction)
            putExtra(NavigationConstants.EXTRAS_FRAGMENT_DIRECTION, fragmentDirection)
        }
    }

    // Private helper constructing a base Intent
    private fun Context.internalIntent(@StringRes stringRes: Int): Intent {
        // Setting the package to this app's own name limits Intent resolution to components inside
        // the app, so other apps cannot handle the action.
        return Intent(getString(stringRes)).apply {
            `package` = this@internalIntent.packageName
        }
    }
}
