/*
 * Supplies SuggestionRepository through Dagger's Factory interface from one service provider.
 * get() reads that provider on each call and passes the service to newInstance, which constructs
 * the repository. create() is a static shortcut for the constructor.
 */
package velvomex.module.datasource.service.repository.suggestion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionRepository_Factory implements Factory<SuggestionRepository> {
  private final Provider<SuggestionService> suggestionServiceProvider;

  public SuggestionRepository_Factory(Provider<SuggestionService> suggestionServiceProvider) {
    this.suggestionServiceProvider = suggestionServiceProvider;
  }

  @Override
  public SuggestionRepository get() {
    return newInstance(suggestionServiceProvider.get());
  }

  public static SuggestionRepository_Factory create(Provider<SuggestionService> suggestionServiceProvider) {
    return new SuggestionRepository_Factory(suggestionServiceProvider);
  }

  public static SuggestionRepository newInstance(SuggestionService suggestionService) {
    return new SuggestionRepository(suggestionService);
  }
}
