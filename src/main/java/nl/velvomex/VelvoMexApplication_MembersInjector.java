/*
 * Fills the dispatchingAndroidInjector field of a VelvoMexApplication that already exists.
 * injectMembers takes a fresh value from the provider on each call and hands it to the static
 * setter, which can also be called directly with a ready value.
 */
package nl.velvomex;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VelvoMexApplication_MembersInjector implements MembersInjector<VelvoMexApplication> {
  // The provider is read once per injectMembers call, not at construction, so the field gets
  // whatever the provider returns at injection time.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public VelvoMexApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VelvoMexApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new VelvoMexApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VelvoMexApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(VelvoMexApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
