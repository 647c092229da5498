/*
 * Supplies PersonalStylingRepository to Dagger through its Factory interface, holding one provider
 * for the styling service. create() and the constructor just store that provider. get() pulls a
 * service from it at call time and passes it to newInstance, which builds the repository.
 */
package velvomex.module.datasource.service.repository.personalStyling;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalStylingRepository_Factory implements Factory<PersonalStylingRepository> {
  private final Provider<PersonalStylingService> personalStylingServiceProvider;

  public PersonalStylingRepository_Factory(Provider<PersonalStylingService> personalStylingServiceProvider) {
    this.personalStylingServiceProvider = personalStylingServiceProvider;
  }

  @Override
  public PersonalStylingRepository get() {
    // The provider is read on each call rather than at construction, and a new repository comes
    // back every time.
    return newInstance(personalStylingServiceProvider.get());
  }

  public static PersonalStylingRepository_Factory create(Provider<PersonalStylingService> personalStylingServiceProvider) {
    return new PersonalStylingRepository_Factory(personalStylingServiceProvider);
  }

  public static PersonalStylingRepository newInstance(PersonalStylingService personalStylingService) {
    return new PersonalStylingRepository(personalStylingService);
  }
}
