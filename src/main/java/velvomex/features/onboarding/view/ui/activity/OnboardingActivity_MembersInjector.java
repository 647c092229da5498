/*
 * Fills an OnboardingActivity's dispatching injector and session manager fields. The constructor
 * only stores the two providers. Each injectMembers call asks both providers for a value and
 * passes it to a static setter, which writes the field directly. Whether repeated injections share
 * one instance therefore depends on how the providers are scoped. The static setters can also be
 * called on their own to set a single field.
 */
package velvomex.features.onboarding.view.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  /**
   * Kept as a provider and not as a value, so that nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new OnboardingActivity_MembersInjector(dispatchingAndroidInjectorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The dispatching injector is set first, then the session manager; each get() runs at
    // injection time, once per call.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(OnboardingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A plain field write, so the activity's field cannot be private; this class shares the
    // activity's package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSessionManager(OnboardingActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
