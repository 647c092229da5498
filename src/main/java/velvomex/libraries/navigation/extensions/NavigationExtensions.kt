package velvomex.libraries.navigation.extensions

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.core.utils.extensions.showToast
import velvomex.libraries.navigation.R
import velvomex.libraries.navigation.model.NavigationResult

/**
 * Gets a LiveData object representing a result stored in the current back stack entry, or null if
 * there is no current back stack entry
 */
fun Fragment.getNavigationResult(navigationResult: NavigationResult): MutableLiveData<Any?>? {
    // getLiveData creates the key in the saved state if it is absent. The result is null only when
    // no back stack entry exists.
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(
        navigationResult.key
    )
}

/**
 * Sets a result on the previous back stack entry. This will be available for navigation result
 * observing when the user navigates back to the previous destination
 */
fun Fragment.setNavigationResult(result: Any, navigationResult: NavigationResult) {
    // With no previous entry, for example on the start destination, the result is silently
    // dropped.
    if (this.findNavController().previousBackStackEntry != null) {
        this.findNavController().previousBackStackEntry?.savedStateHandle?.set(
            navigationResult.key,
            result
        )
    }

}

/**
 * Provide safe Navigation by providing the deep link Uri
 */
fun NavController.navigateSafely(
    deepLink: Uri?,
    context: Context,
    firebaseCrashlytics: FirebaseCrashlytics,
    navOptions: NavOptions? = null
) {
    if (deepLink != null) {
        try {
            // Caller options are used as they are. Otherwise the default navigation animations
            // apply. A deep link that matches no destination throws here and is caught below.
            navOptions?.let { navigate(deepLink, navOptions) } ?: navigate(
                deepLink,
                NavOptions.Builder()
                    .setEnterAnim(R.animator.nav_default_enter_anim)
                    .setExitAnim(R.animator.nav_default_exit_anim)
                    .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
                    .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
                    .build()
            )
        } catch (exception: Exception) {
            firebaseCrashlytics.recordException(exception)
            context.showToast(context.getString(R.string.Generic_Error_COPY))
        }
    } else {
        // A null link only shows the error toast and records nothing.
        context.showToast(context.getString(R.string.Generic_Error_COPY))
    }
}

/**
 * Provide safe Navigation by providing the navigation directions
 */
fun NavController.navigateSafely(
    directions: NavDirections,
    firebaseCrashlytics: FirebaseCrashlytics,
    context: Context,
) {
    try {
        // This throws when the action is not reachable from the current destination, for example
        // after a quick double tap. The error is recorded and a toast is shown instead of
        // crashing.
        navigate(directions)
    } catch (exception: Exception) {
        firebaseCrashlytics.recordException(exception)
        context.showToast(context.getString(R.string.Generic_Error_COPY))
    }
}
