/*
 * Supplies WebViewLocaleHelper instances by sending each get() to
 * CoreModule.providesWebViewLocaleHelper, which takes no other inputs. create builds the factory,
 * and the static method can be called directly with a module.
 */
package velvomex.libraries.core.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velvomex.libraries.core.utils.locale.WebViewLocaleHelper;

public final class CoreModule_ProvidesWebViewLocaleHelperFactory implements Factory<WebViewLocaleHelper> {
  private final CoreModule module;

  public CoreModule_ProvidesWebViewLocaleHelperFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public WebViewLocaleHelper get() {
    return providesWebViewLocaleHelper(module);
  }

  public static CoreModule_ProvidesWebViewLocaleHelperFactory create(CoreModule module) {
    return new CoreModule_ProvidesWebViewLocaleHelperFactory(module);
  }

  public static WebViewLocaleHelper providesWebViewLocaleHelper(CoreModule instance) {
    // A null from the module fails here with a NullPointerException instead of being passed on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesWebViewLocaleHelper());
  }
}
