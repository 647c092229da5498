/*
 * Fills SlideshowActivity's three lateinit properties (data holder, dispatching injector, Picasso
 * instance) from providers kept since construction. injectMembers takes one value from each
 * provider and assigns it through a public static setter. This has to happen before onCreate reads
 * dataHolder and picasso, because reading a lateinit property before assignment throws.
 */
package nl.velvomex.view.ui.activity.common;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velvomex.libraries.core.utils.DataHolder;

import javax.inject.Provider;

public final class SlideshowActivity_MembersInjector implements MembersInjector<SlideshowActivity> {
  /**
   * The images reach the slideshow only if this provider yields the same holder instance the
   * caching screen wrote to, which depends on the binding's scope.
   */
  private final Provider<DataHolder> dataHolderProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  public SlideshowActivity_MembersInjector(Provider<DataHolder> dataHolderProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<Picasso> picassoProvider) {
    this.dataHolderProvider = dataHolderProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<SlideshowActivity> create(Provider<DataHolder> dataHolderProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<Picasso> picassoProvider) {
    return new SlideshowActivity_MembersInjector(dataHolderProvider, dispatchingAndroidInjectorProvider, picassoProvider);
  }

  /**
   * The setters only assign and read nothing, so the order of these three calls has no bearing on
   * the result.
   */
  @Override
  public void injectMembers(SlideshowActivity instance) {
    injectDataHolder(instance, dataHolderProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectDataHolder(SlideshowActivity instance, DataHolder dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void injectDispatchingAndroidInjector(SlideshowActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPicasso(SlideshowActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
