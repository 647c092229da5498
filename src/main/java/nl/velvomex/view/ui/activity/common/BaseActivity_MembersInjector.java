/*
 * Fills the eight injected fields of a BaseActivity from eight providers kept since construction.
 * injectMembers takes one value from each provider and passes it to a matching public static
 * setter, which assigns it straight to the activity's field. Because the setters are public and
 * static, other injectors can reuse them: MainActivity's injector calls all eight on a
 * MainActivity before filling its own fields. Nothing is checked, so a null returned by a provider
 * is stored in the field unchanged.
 */
package nl.velvomex.view.ui.activity.common;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.melvarel.sdk.SMManager;
import com.yariksoffice.lingver.Lingver;
import dagger.MembersInjector;

import nl.velvomex.util.AppLinksManager;
import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;

/**
 * Holds providers, not instances, so nothing is fetched until injectMembers runs. Whether each
 * get() returns a fresh or a shared object depends on the scope of the binding behind that
 * provider.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<NotificationsManager> notificationsManagerProvider;

  private final Provider<SMManager> smManagerProvider;

  private final Provider<Lingver> lingverProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AppLinksManager> appLinksManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Parameter order must stay in step with create. Every provider has a different element type, so
   * a misplaced argument fails to compile instead of filling the wrong field.
   */
  public BaseActivity_MembersInjector(Provider<NotificationsManager> notificationsManagerProvider, Provider<SMManager> smManagerProvider, Provider<Lingver> lingverProvider, Provider<LocaleManager> localeManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<AppLinksManager> appLinksManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<Gson> gsonProvider) {
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.smManagerProvider = smManagerProvider;
    this.lingverProvider = lingverProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appLinksManagerProvider = appLinksManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Forwards to the constructor and returns only the MembersInjector interface.
   */
  public static MembersInjector<BaseActivity> create(Provider<NotificationsManager> notificationsManagerProvider, Provider<SMManager> smManagerProvider, Provider<Lingver> lingverProvider, Provider<LocaleManager> localeManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<AppLinksManager> appLinksManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<Gson> gsonProvider) {
    return new BaseActivity_MembersInjector(notificationsManagerProvider, smManagerProvider, lingverProvider, localeManagerProvider, sessionManagerProvider, appLinksManagerProvider, appUpdateManagerProvider, gsonProvider);
  }

  /**
   * Calls get() on every provider once per injected activity. BaseActivity code that reads these
   * fields must run after this call, since until then they hold no value.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectNotificationsManager(instance, notificationsManagerProvider.get());
    injectSmManager(instance, smManagerProvider.get());
    injectLingver(instance, lingverProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppLinksManager(instance, appLinksManagerProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigning the field directly requires it to be visible from this package. MainActivity's
   * injector calls this setter and the seven below on a MainActivity to fill the fields it
   * inherits.
   */
  public static void injectNotificationsManager(BaseActivity instance, NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectSmManager(BaseActivity instance, SMManager smManager) {
    instance.smManager = smManager;
  }

  public static void injectLingver(BaseActivity instance, Lingver lingver) {
    instance.lingver = lingver;
  }

  public static void injectLocaleManager(BaseActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAppLinksManager(BaseActivity instance, AppLinksManager appLinksManager) {
    instance.appLinksManager = appLinksManager;
  }

  public static void injectAppUpdateManager(BaseActivity instance, AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectGson(BaseActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
