package nl.velvomex.injection.component;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.melvarel.sdk.SMManager;
import com.squareup.picasso.Picasso;
import com.yariksoffice.lingver.Lingver;
import dagger.internal.Preconditions;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistBoardFragment_MembersInjector;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment;
import velvomex.features.wishlist.view.ui.fragment.WishlistFragment_MembersInjector;
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager;
import velvomex.features.wishlist.view.ui.fragment.WishlistViewPager_MembersInjector;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.analytics.injection.AnalyticsModule;
import velvomex.libraries.core.injection.CoreModule;
import velvomex.libraries.core.utils.DBKBiometricManager;
import velvomex.libraries.core.utils.NotificationsManager;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.core.utils.security.SignatureHelper;
import velvomex.libraries.feature_toggle.RuntimeBehavior;
import velvomex.libraries.feature_toggle.injection.FeatureToggleModule;
import velvomex.module.datasource.injection.DaoModule;
import velvomex.module.datasource.injection.NetworkModule;
import velvomex.module.datasource.injection.ServiceModule;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeBaseActivity$app_prodRelease.BaseActivitySubcomponent;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent;
import nl.velvomex.injection.module.AppModule;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeGiftCardFragment$app_prodRelease.GiftCardFragmentSubcomponent;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMoreFragment$app_prodRelease.MoreFragmentSubcomponent;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeMyAccountDetailsViewFragment$app_prodRelease.MyAccountDetailsFragmentSubcomponent;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistBoardFragment$app_prodRelease.WishlistBoardFragmentSubcomponent;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistFragment$app_prodRelease.WishlistFragmentSubcomponent;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributeWishlistViewPager$app_prodRelease.WishlistViewPagerSubcomponent;
import nl.velvomex.util.AppLinksManager;
import nl.velvomex.view.ui.activity.common.BaseActivity;
import nl.velvomex.view.ui.activity.common.BaseActivity_MembersInjector;
import nl.velvomex.view.ui.activity.common.MainActivity;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment;
import nl.velvomex.view.ui.fragment.giftcard.GiftCardFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MoreFragment;
import nl.velvomex.view.ui.fragment.more.MoreFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment;
import nl.velvomex.view.ui.fragment.myaccount.MyAccountDetailsFragment_MembersInjector;

/**
 * Root injector for the application. Activity subcomponents are created by the factories below and
 * read the providers held here, so they share whatever scoping those providers carry.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The Application passed to the builder. It is final and is never null, because the builder
     * rejects null before this component is built.
     */
    private final Application application;

    /**
     * Each provider is read with get() only when an inject method runs. Whether two activities or
     * fragments get the same object depends on how that provider is scoped.
     */
    private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

    private Provider<LocaleManager> providesLocaleManagerProvider;

    private Provider<NotificationsManager> providesNotificationsManagerProvider;

    private Provider<SMManager> providesSMManagerProvider;

    private Provider<AppLinksManager> providesAppLinksManagerProvider;

    private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<Lingver> providesLingverProvider;

    private Provider<DBKBiometricManager> providesDBKBiometricsManagerProvider;

    private Provider<RuntimeBehavior> providesRuntimeBehaviorProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<FormatManager> providesFormatManagerProvider;

    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    /**
     * Shared by every fragment subcomponent that builds view models, so all of them use one
     * factory source.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<SignatureHelper> providesSignatureHelperProvider;

    /**
     * Inner (non-static) class, so each subcomponent it creates can reach this component's
     * providers directly.
     */
    private final class BaseActivitySubcomponentFactory implements BaseActivitySubcomponent.Factory {
        @Override
        public BaseActivitySubcomponent create(BaseActivity arg) {
            // A null activity throws NullPointerException here, so no subcomponent is ever built
            // for a null instance.
            Preconditions.checkNotNull(arg);
            return new BaseActivitySubcomponentImpl(arg);
        }
    }

    private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
        @Override
        public MainActivitySubcomponent create(MainActivity arg) {
            Preconditions.checkNotNull(arg);
            return new MainActivitySubcomponentImpl(arg);
        }
    }

    /**
     * The constructor keeps nothing from the activity. Everything is supplied at inject time.
     */
    private final class BaseActivitySubcomponentImpl implements BaseActivitySubcomponent {
        private BaseActivitySubcomponentImpl(BaseActivity arg) {

        }

        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        /**
         * Fills the fields of the instance in place and returns the same object. Each get() runs
         * at this point, so a provider's dependencies are resolved only on the first injection
         * that needs them.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            BaseActivity_MembersInjector.injectNotificationsManager(instance, providesNotificationsManagerProvider.get());
            BaseActivity_MembersInjector.injectSmManager(instance, providesSMManagerProvider.get());
            BaseActivity_MembersInjector.injectLingver(instance, providesLingverProvider.get());
            BaseActivity_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
            BaseActivity_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
            BaseActivity_MembersInjector.injectAppLinksManager(instance, providesAppLinksManagerProvider.get());
            BaseActivity_MembersInjector.injectAppUpdateManager(instance, providesAppUpdateManagerProvider.get());
            BaseActivity_MembersInjector.injectGson(instance, providesGsonProvider.get());
            return instance;
        }
    }

    /**
     * The fragment factories are nested here, so fragment subcomponents hang off a main-activity
     * subcomponent and can still reach the root providers through the outer instance.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

        private MainActivitySubcomponentImpl(MainActivity arg) {

        }

        @Override
        public void inject(MainActivity activity) {

        }

        /**
         * Same null rule as the activity factories: create throws on null before any
         * implementation is made.
         */
        private final class MyAccountDetailsFragmentSubcomponentFactory implements MyAccountDetailsFragmentSubcomponent.Factory {
            @Override
            public MyAccountDetailsFragmentSubcomponent create(MyAccountDetailsFragment arg) {
                Preconditions.checkNotNull(arg);
                return new MyAccountDetailsFragmentSubcomponentImpl(arg);
            }
        }

        private final class GiftCardFragmentSubcomponentFactory implements GiftCardFragmentSubcomponent.Factory {
            @Override
            public GiftCardFragmentSubcomponent create(GiftCardFragment arg) {
                Preconditions.checkNotNull(arg);
                return new GiftCardFragmentSubcomponentImpl(arg);
            }
        }

        private final class MyAccountDetailsFragmentSubcomponentImpl implements MyAccountDetailsFragmentSubcomponent {
            private MyAccountDetailsFragmentSubcomponentImpl(MyAccountDetailsFragment arg) {

            }

            @Override
            public void inject(MyAccountDetailsFragment fragment) {
                injectMyAccountDetailsFragment(fragment);
            }

            private MyAccountDetailsFragment injectMyAccountDetailsFragment(MyAccountDetailsFragment instance) {
                // The view-model factory comes first among the values set. The order has no effect
                // on the result, because each call only sets one field.
                MyAccountDetailsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                MyAccountDetailsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                MyAccountDetailsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                MyAccountDetailsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                MyAccountDetailsFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                return instance;
            }
        }

        private final class WishlistFragmentSubcomponentFactory implements WishlistFragmentSubcomponent.Factory {
            @Override
            public WishlistFragmentSubcomponent create(WishlistFragment arg) {
                Preconditions.checkNotNull(arg);
                return new WishlistFragmentSubcomponentImpl(arg);
            }
        }

        private final class WishlistViewPagerSubcomponentFactory implements WishlistViewPagerSubcomponent.Factory {
            @Override
            public WishlistViewPagerSubcomponent create(WishlistViewPager arg) {
                Preconditions.checkNotNull(arg);
                return new WishlistViewPagerSubcomponentImpl(arg);
            }
        }

        private final class WishlistBoardFragmentSubcomponentFactory implements WishlistBoardFragmentSubcomponent.Factory {
            @Override
            public WishlistBoardFragmentSubcomponent create(WishlistBoardFragment arg) {
                Preconditions.checkNotNull(arg);
                return new WishlistBoardFragmentSubcomponentImpl(arg);
            }
        }

        /**
         * Needs the crash reporter and the image loader in addition to the common session, locale
         * and format values.
         */
        private final class WishlistBoardFragmentSubcomponentImpl implements WishlistBoardFragmentSubcomponent {
            private WishlistBoardFragmentSubcomponentImpl(WishlistBoardFragment arg) {

            }

            @Override
            public void inject(WishlistBoardFragment fragment) {
                injectWishlistBoardFragment(fragment);
            }

            /**
             * Uses the same members as the wishlist fragment, plus tracking. Adding a field to the
             * fragment needs a matching call here, or that field stays unset.
             */
            private WishlistBoardFragment injectWishlistBoardFragment(WishlistBoardFragment instance) {
                WishlistBoardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                WishlistBoardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                WishlistBoardFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                WishlistBoardFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                WishlistBoardFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                WishlistBoardFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                WishlistBoardFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                return instance;
            }
        }

        private final class MoreFragmentSubcomponentFactory implements MoreFragmentSubcomponent.Factory {
            @Override
            public MoreFragmentSubcomponent create(MoreFragment arg) {
                Preconditions.checkNotNull(arg);
                return new MoreFragmentSubcomponentImpl(arg);
            }
        }

        /**
         * The only fragment here that receives the signature helper.
         */
        private final class GiftCardFragmentSubcomponentImpl implements GiftCardFragmentSubcomponent {
            private GiftCardFragmentSubcomponentImpl(GiftCardFragment arg) {

            }

            @Override
            public void inject(GiftCardFragment fragment) {
                injectGiftCardFragment(fragment);
            }

            /**
             * Receives no locale or format managers, unlike the other fragments that build view
             * models.
             */
            private GiftCardFragment injectGiftCardFragment(GiftCardFragment instance) {
                GiftCardFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                GiftCardFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                GiftCardFragment_MembersInjector.injectSignatureHelper(instance, providesSignatureHelperProvider.get());
                return instance;
            }
        }

        /**
         * Carries the widest set of dependencies of the fragments here, including app update,
         * biometrics and runtime feature behaviour.
         */
        private final class MoreFragmentSubcomponentImpl implements MoreFragmentSubcomponent {
            private MoreFragmentSubcomponentImpl(MoreFragment arg) {

            }

            @Override
            public void inject(MoreFragment fragment) {
                injectMoreFragment(fragment);
            }

            /**
             * Ten values are set, one per injected member. A member left out of this list is not
             * filled.
             */
            private MoreFragment injectMoreFragment(MoreFragment instance) {
                MoreFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                MoreFragment_MembersInjector.injectGson(instance, providesGsonProvider.get());
                MoreFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                MoreFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                MoreFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                MoreFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                MoreFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                MoreFragment_MembersInjector.injectAppUpdateManager(instance, providesAppUpdateManagerProvider.get());
                MoreFragment_MembersInjector.injectDbkBiometricManager(instance, providesDBKBiometricsManagerProvider.get());
                MoreFragment_MembersInjector.injectRuntimeBehavior(instance, providesRuntimeBehaviorProvider.get());
                return instance;
            }
        }

        /**
         * Receives no view-model factory. Only tracking and session are set.
         */
        private final class WishlistViewPagerSubcomponentImpl implements WishlistViewPagerSubcomponent {
            private WishlistViewPagerSubcomponentImpl(WishlistViewPager arg) {

            }

            @Override
            public void inject(WishlistViewPager fragment) {
                injectWishlistViewPager(fragment);
            }

            /**
             * Sets only two members, so anything else the pager declares for injection stays
             * unset.
             */
            private WishlistViewPager injectWishlistViewPager(WishlistViewPager instance) {
                WishlistViewPager_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                WishlistViewPager_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                return instance;
            }
        }

        /**
         * Receives no tracking helper. The board fragment receives one.
         */
        private final class WishlistFragmentSubcomponentImpl implements WishlistFragmentSubcomponent {
            private WishlistFragmentSubcomponentImpl(WishlistFragment arg) {

            }

            @Override
            public void inject(WishlistFragment fragment) {
                injectWishlistFragment(fragment);
            }

            /**
             * Crash reporter and image loader are set last. Like the other calls, each one sets a
             * single field on the instance.
             */
            private WishlistFragment injectWishlistFragment(WishlistFragment instance) {
                WishlistFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                WishlistFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                WishlistFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                WishlistFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                WishlistFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                WishlistFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
                WishlistFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder for the root component. The application is the only value it requires from the
     * caller.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // Fails at once with NullPointerException on null, so a bad value is caught at the
            // call site rather than at build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application() was never called. This is the only
            // check before the component is created.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Every build() creates new module instances, so two components built separately share
            // no module state. The Application is the only object passed through from the caller.
            return new DaggerAppComponent(new AppModule(), new ServiceModule(), new NetworkModule(), new DaoModule(),
                    new AnalyticsModule(), new FeatureToggleModule(), new CoreModule(), application);
        }
    }
}
