package velvomex.libraries.core.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import velvomex.libraries.core.utils.security.AuthenticationChecker
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Observes the app's process lifecycle: each time the app comes to the foreground while a user is
 * logged in, the attached checker verifies that the session is still valid. It observes the
 * process lifecycle from its creation on.
 */
@Singleton
class AppLifecycleObserver @Inject constructor(
    private val sessionManager: SessionManager
) : LifecycleObserver {

    private var authenticationChecker: AuthenticationChecker? = null

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Replaces any checker attached before, so only the latest activity is asked.
     */
    fun attachAuthenticationChecker(authenticationChecker: AuthenticationChecker) {
        this.authenticationChecker = authenticationChecker
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        if (sessionManager.isLoggedIn) {
            authenticationChecker?.onCheckAuthentication()
        }
    }
}
