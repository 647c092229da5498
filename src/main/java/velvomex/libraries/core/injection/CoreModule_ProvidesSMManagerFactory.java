/*
 * Provides an SMManager to a Dagger graph by calling CoreModule.providesSMManager. That method
 * takes no arguments, so the factory needs the module and no providers.
 */
package velvomex.libraries.core.injection;

import com.melvarel.sdk.SMManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvidesSMManagerFactory implements Factory<SMManager> {
  private final CoreModule module;

  public CoreModule_ProvidesSMManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SMManager get() {
    return providesSMManager(module);
  }

  public static CoreModule_ProvidesSMManagerFactory create(CoreModule module) {
    return new CoreModule_ProvidesSMManagerFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static SMManager providesSMManager(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSMManager());
  }
}
