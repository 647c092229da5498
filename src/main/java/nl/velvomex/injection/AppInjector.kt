package nl.velvomex.injection

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.HasAndroidInjector
import velvomex.libraries.core.injection.Injectable
import nl.velvomex.VelvoMexApplication
import nl.velvomex.injection.component.DaggerAppComponent

/**
 * Builds the app component, injects the application, and then injects every activity that has an
 * injector in the graph and every [Injectable] fragment, since none of them calls AndroidInjection
 * itself. Activities are injected before their onCreate runs (as AndroidInjection.inject before
 * super.onCreate), fragments before they attach (as AndroidSupportInjection.inject in onAttach).
 */
object AppInjector {

    fun init(velvoMexApplication: VelvoMexApplication) {
        DaggerAppComponent.builder().application(velvoMexApplication)
            .build().inject(velvoMexApplication)
        velvoMexApplication
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                    handleActivity(velvoMexApplication, activity)
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    // Before API 29 there is no pre-created callback; this comes at the end of
                    // Activity.onCreate, still before the subclass's own onCreate code continues.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        handleActivity(velvoMexApplication, activity)
                    }
                }

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityResumed(activity: Activity) {}

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {}
            })
    }

    private fun handleActivity(velvoMexApplication: VelvoMexApplication, activity: Activity) {
        // Only activities with a factory in the application's map are injected; others (SDK and
        // system activities) are left alone.
        velvoMexApplication.dispatchingAndroidInjector.maybeInject(activity)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentPreAttached(
                            fm: FragmentManager,
                            f: Fragment,
                            context: Context
                        ) {
                            if (f is Injectable) {
                                injectFragment(f)
                            }
                        }
                    }, true
                )
        }
    }

    /**
     * Uses the injector of the closest parent fragment, else of the activity, else of the
     * application, that implements [HasAndroidInjector]. A fragment with no factory there fails
     * with IllegalArgumentException, as with AndroidSupportInjection.
     */
    private fun injectFragment(fragment: Fragment) {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is HasAndroidInjector) {
                parent.androidInjector().inject(fragment)
                return
            }
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        val application = activity?.application
        val hasAndroidInjector = when {
            activity is HasAndroidInjector -> activity
            application is HasAndroidInjector -> application
            else -> throw IllegalArgumentException(
                "No injector was found for ${fragment.javaClass.canonicalName}"
            )
        }
        hasAndroidInjector.androidInjector().inject(fragment)
    }
}
