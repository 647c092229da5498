/*
 * Hands the graph the FirebaseCrashlytics from AppModule.providesCrashlytics, refusing a null
 * result.
 */
package nl.velvomex.injection.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AppModule module;

  public AppModule_ProvidesCrashlyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Calls the module on every get; any reuse of one instance comes from the component's scoping,
    // not from this class.
    return providesCrashlytics(module);
  }

  public static AppModule_ProvidesCrashlyticsFactory create(AppModule module) {
    return new AppModule_ProvidesCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics providesCrashlytics(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCrashlytics());
  }
}
