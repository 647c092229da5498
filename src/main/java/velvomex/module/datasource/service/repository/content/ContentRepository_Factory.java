/*
 * Builds ContentRepository for Dagger from four providers: ContentService, HomeWorldContentDao,
 * VouchersContentDao and Application. create makes the factory, get draws one value from each
 * provider in that order, and newInstance passes them straight to the constructor.
 */
package velvomex.module.datasource.service.repository.content;

import android.app.Application;

import dagger.internal.Factory;

import velvomex.libraries.core.models.dao.HomeWorldContentDao;
import velvomex.libraries.core.models.dao.VouchersContentDao;

import javax.inject.Provider;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider<ContentService> contentServiceProvider;

  private final Provider<HomeWorldContentDao> homeWorldContentDaoProvider;

  private final Provider<VouchersContentDao> vouchersContentDaoProvider;

  private final Provider<Application> applicationProvider;

  public ContentRepository_Factory(Provider<ContentService> contentServiceProvider, Provider<HomeWorldContentDao> homeWorldContentDaoProvider, Provider<VouchersContentDao> vouchersContentDaoProvider, Provider<Application> applicationProvider) {
    this.contentServiceProvider = contentServiceProvider;
    this.homeWorldContentDaoProvider = homeWorldContentDaoProvider;
    this.vouchersContentDaoProvider = vouchersContentDaoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentRepository get() {
    return newInstance(contentServiceProvider.get(), homeWorldContentDaoProvider.get(), vouchersContentDaoProvider.get(), applicationProvider.get());
  }

  public static ContentRepository_Factory create(Provider<ContentService> contentServiceProvider, Provider<HomeWorldContentDao> homeWorldContentDaoProvider, Provider<VouchersContentDao> vouchersContentDaoProvider, Provider<Application> applicationProvider) {
    return new ContentRepository_Factory(contentServiceProvider, homeWorldContentDaoProvider, vouchersContentDaoProvider, applicationProvider);
  }

  /**
   * The parameter order must match ContentRepository's constructor. Unlike the module-backed
   * service factories, nothing here is checked for null.
   */
  public static ContentRepository newInstance(ContentService contentService, HomeWorldContentDao homeWorldContentDao, VouchersContentDao vouchersContentDao, Application application) {
    return new ContentRepository(contentService, homeWorldContentDao, vouchersContentDao, application);
  }
}
