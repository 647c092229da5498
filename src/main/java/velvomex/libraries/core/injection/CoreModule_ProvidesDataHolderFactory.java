/*
 * Dagger factory that returns the result of CoreModule.providesDataHolder on each get, with no
 * dependencies to resolve and nothing cached. checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package velvomex.libraries.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.DataHolder;

public final class CoreModule_ProvidesDataHolderFactory implements Factory<DataHolder> {
  private final CoreModule module;

  public CoreModule_ProvidesDataHolderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public DataHolder get() {
    return providesDataHolder(module);
  }

  public static CoreModule_ProvidesDataHolderFactory create(CoreModule module) {
    return new CoreModule_ProvidesDataHolderFactory(module);
  }

  public static DataHolder providesDataHolder(CoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataHolder());
  }
}
