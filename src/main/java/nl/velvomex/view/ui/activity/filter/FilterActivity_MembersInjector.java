/*
 * Injects four dependencies into a FilterActivity by reading each stored provider and assigning
 * the result to the matching activity field. injectMembers is the entry point. Each static
 * per-field method performs one assignment and can be called alone with a value already at hand.
 */
package nl.velvomex.view.ui.activity.filter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.core.utils.DataHolder;
import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Keeps references to the providers only; no value is fetched until injectMembers runs, and a
   * null provider fails there on get rather than here.
   */
  public FilterActivity_MembersInjector(Provider<DataHolder> dataHolderProvider, Provider<SessionManager> sessionProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.sessionProvider = sessionProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  public static MembersInjector<FilterActivity> create(Provider<DataHolder> dataHolderProvider, Provider<SessionManager> sessionProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new FilterActivity_MembersInjector(dataHolderProvider, sessionProvider, dispatchingAndroidInjectorProvider, firebaseCrashlyticsProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Order matters only when something fails: the data holder is set before the session, injector
    // and crash reporter, so a throwing get leaves the earlier fields filled and the later ones
    // untouched.
    injectDataHolder(instance, dataHolderProvider.get());
    injectSession(instance, sessionProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
  }

  public static void injectDataHolder(FilterActivity instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  /**
   * The target field is called session, to match sessionProvider; renaming the activity field
   * means changing this assignment too, since it is written directly and must not be private.
   */
  public static void injectSession(FilterActivity instance, SessionManager session) {
    instance.session = session;
  }

  public static void injectDispatchingAndroidInjector(FilterActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns without any check, so passing null leaves firebaseCrashlytics null on the activity.
   */
  public static void injectFirebaseCrashlytics(FilterActivity instance, FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }
}
