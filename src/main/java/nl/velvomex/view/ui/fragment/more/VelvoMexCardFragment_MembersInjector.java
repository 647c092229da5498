/*
 * Hands a VelvoMexCardFragment its FirebaseCrashlytics instance. The injector keeps a Provider,
 * and injectMembers calls get on it each time and passes the value to a static setter.
 */
package nl.velvomex.view.ui.fragment.more;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the Crashlytics field of a VelvoMexCardFragment, which must stay non-private.
 */
public final class VelvoMexCardFragment_MembersInjector implements MembersInjector<VelvoMexCardFragment> {
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public VelvoMexCardFragment_MembersInjector(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<VelvoMexCardFragment> create(
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new VelvoMexCardFragment_MembersInjector(firebaseCrashlyticsProvider);
  }

  /**
   * Makes one get call each time. Injecting the same fragment twice overwrites the field with
   * whatever the provider returns the second time, and a null result is stored unchanged.
   */
  @Override
  public void injectMembers(VelvoMexCardFragment instance) {
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectFirebaseCrashlytics(VelvoMexCardFragment instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
