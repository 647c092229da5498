/*
 * Supplies BoardRepository through Dagger's Factory interface from four providers: three wishlist
 * board DAOs and the session manager. The constructor and create() only store the providers, and
 * nothing is read until get(). get() pulls one value from each provider and passes them to
 * newInstance in the order the BoardRepository constructor takes them.
 */
package velvomex.module.datasource.service.repository.wishlist;

import dagger.internal.Factory;

import velvomex.libraries.core.models.dao.WishlistBoardDao;
import velvomex.libraries.core.models.dao.WishlistBoardInformationDao;
import velvomex.libraries.core.models.dao.WishlistBoardProductsDao;
import velvomex.libraries.core.utils.SessionManager;

import javax.inject.Provider;

public final class BoardRepository_Factory implements Factory<BoardRepository> {
  private final Provider<WishlistBoardDao> wishlistBoardDaoProvider;

  private final Provider<WishlistBoardInformationDao> wishlistBoardInformationDaoProvider;

  private final Provider<WishlistBoardProductsDao> wishlistBoardProductsDaoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public BoardRepository_Factory(Provider<WishlistBoardDao> wishlistBoardDaoProvider, Provider<WishlistBoardInformationDao> wishlistBoardInformationDaoProvider, Provider<WishlistBoardProductsDao> wishlistBoardProductsDaoProvider, Provider<SessionManager> sessionManagerProvider) {
    this.wishlistBoardDaoProvider = wishlistBoardDaoProvider;
    this.wishlistBoardInformationDaoProvider = wishlistBoardInformationDaoProvider;
    this.wishlistBoardProductsDaoProvider = wishlistBoardProductsDaoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BoardRepository get() {
    // The four providers are read left to right, so a provider that throws stops the build before
    // the later ones are asked. Each call builds a new repository.
    return newInstance(wishlistBoardDaoProvider.get(), wishlistBoardInformationDaoProvider.get(), wishlistBoardProductsDaoProvider.get(), sessionManagerProvider.get());
  }

  public static BoardRepository_Factory create(Provider<WishlistBoardDao> wishlistBoardDaoProvider, Provider<WishlistBoardInformationDao> wishlistBoardInformationDaoProvider, Provider<WishlistBoardProductsDao> wishlistBoardProductsDaoProvider, Provider<SessionManager> sessionManagerProvider) {
    return new BoardRepository_Factory(wishlistBoardDaoProvider, wishlistBoardInformationDaoProvider, wishlistBoardProductsDaoProvider, sessionManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a repository without providers.
   * Each parameter has its own type, so passing them in the wrong order fails to compile instead
   * of mixing up the DAOs.
   */
  public static BoardRepository newInstance(WishlistBoardDao wishlistBoardDao, WishlistBoardInformationDao wishlistBoardInformationDao, WishlistBoardProductsDao wishlistBoardProductsDao, SessionManager sessionManager) {
    return new BoardRepository(wishlistBoardDao, wishlistBoardInformationDao, wishlistBoardProductsDao, sessionManager);
  }
}
