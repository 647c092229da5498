package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeStoreDetailActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryFragment;
import nl.velvomex.view.ui.fragment.myaccount.OrderHistoryFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsBirthFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsBirthFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsEmailFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsEmailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsPasswordFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsPasswordFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsTelephoneFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsTelephoneFragment_MembersInjector;

/**
 * Holds the app-wide providers that every fragment subcomponent below reads through the outer
 * instance rather than keeping copies of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read through DaggerAppComponent.this each time a fragment is injected, not
   * captured when a subcomponent is built. They must all be set before the first inject call,
   * because a null provider shows up as a NullPointerException inside the matching inject method.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /*
   * Member-injection subcomponents and their factories for the loyalty, profile details and
   * order history fragments hosted by the store detail activity.
   */
  private final class StoreDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeStoreDetailActivity$app_prodRelease
      .StoreDetailActivitySubcomponent {

    /**
     * Subcomponent for one LoyaltyInfoFragment. It is built only through
     * LoyaltyInfoFragmentSubcomponentFactory, which has already rejected a null fragment.
     */
    private final class LoyaltyInfoFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease
            .LoyaltyInfoFragmentSubcomponent {
      /**
       * The fragment given to the factory is not kept. The subcomponent holds no state, and
       * injection acts only on the instance later passed to inject().
       */
      private LoyaltyInfoFragmentSubcomponentImpl(LoyaltyInfoFragment arg0) {}

      @Override
      public void inject(LoyaltyInfoFragment arg0) {
        // The returned instance is dropped. Members are set in place on the caller's fragment.
        injectLoyaltyInfoFragment(arg0);
      }

      /**
       * Sets the tracking helper and the session only. This fragment gets no view model factory,
       * locale manager, format manager or Picasso.
       */
      private LoyaltyInfoFragment injectLoyaltyInfoFragment(LoyaltyInfoFragment instance) {
        // Every injection calls get() again. Whether two fragments share one TrackingHelper or
        // SessionManager therefore depends on how the provider's binding is scoped, not on
        // anything in this class.
        TrackingHelper trackingHelper =
            DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get();
        LoyaltyInfoFragment_MembersInjector.injectTrackingHelper(instance, trackingHelper);
        SessionManager sessionManager = DaggerAppComponent.this.providesSessionManagerProvider.get();
        LoyaltyInfoFragment_MembersInjector.injectSession(instance, sessionManager);
        return instance;
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease
            .LoyaltyVouchersActiveFragmentSubcomponent {
      private LoyaltyVouchersActiveFragmentSubcomponentImpl(LoyaltyVouchersActiveFragment arg0) {}

      @Override
      public void inject(LoyaltyVouchersActiveFragment arg0) {
        injectLoyaltyVouchersActiveFragment(arg0);
      }

      /**
       * The three voucher fragments receive the same five dependencies in the same order, and none
       * of them gets a TrackingHelper. Keeping them alike means a new voucher dependency is added
       * to all three methods.
       */
      private LoyaltyVouchersActiveFragment injectLoyaltyVouchersActiveFragment(
          LoyaltyVouchersActiveFragment instance) {
        // Each dependency is fetched just before its field is set. If a provider's get() throws,
        // fields set earlier stay set and later ones stay unset, so the fragment is left partly
        // injected.
        ViewModelProvider.Factory viewModelFactory =
            DaggerAppComponent.this.provideViewModelFactoryProvider.get();
        LoyaltyVouchersActiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        SessionManager sessionManager = DaggerAppComponent.this.providesSessionManagerProvider.get();
        LoyaltyVouchersActiveFragment_MembersInjector.injectSessionManager(instance, sessionManager);
        LocaleManager localeManager = DaggerAppComponent.this.providesLocaleManagerProvider.get();
        LoyaltyVouchersActiveFragment_MembersInjector.injectLocaleManager(instance, localeManager);
        FormatManager formatManager = DaggerAppComponent.this.providesFormatManagerProvider.get();
        LoyaltyVouchersActiveFragment_MembersInjector.injectFormatManager(instance, formatManager);
        // Among the fragments here, only the three voucher fragments receive Picasso.
        Picasso picasso = DaggerAppComponent.this.providesPicassoProvider.get();
        LoyaltyVouchersActiveFragment_MembersInjector.injectPicasso(instance, picasso);
        return instance;
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease
            .LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment arg0) {}

      @Override
      public void inject(LoyaltyVouchersRedeemedFragment arg0) {
        injectLoyaltyVouchersRedeemedFragment(arg0);
      }

      private LoyaltyVouchersRedeemedFragment injectLoyaltyVouchersRedeemedFragment(
          LoyaltyVouchersRedeemedFragment instance) {
        ViewModelProvider.Factory viewModelFactory =
            DaggerAppComponent.this.provideViewModelFactoryProvider.get();
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        SessionManager sessionManager = DaggerAppComponent.this.providesSessionManagerProvider.get();
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectSessionManager(instance, sessionManager);
        LocaleManager localeManager = DaggerAppComponent.this.providesLocaleManagerProvider.get();
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectLocaleManager(instance, localeManager);
        FormatManager formatManager = DaggerAppComponent.this.providesFormatManagerProvider.get();
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectFormatManager(instance, formatManager);
        Picasso picasso = DaggerAppComponent.this.providesPicassoProvider.get();
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectPicasso(instance, picasso);
        return instance;
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease
            .LoyaltyVouchersExpiredFragmentSubcomponent {
      private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment arg0) {}

      @Override
      public void inject(LoyaltyVouchersExpiredFragment arg0) {
        injectLoyaltyVouchersExpiredFragment(arg0);
      }

      private LoyaltyVouchersExpiredFragment injectLoyaltyVouchersExpiredFragment(
          LoyaltyVouchersExpiredFragment instance) {
        ViewModelProvider.Factory viewModelFactory =
            DaggerAppComponent.this.provideViewModelFactoryProvider.get();
        LoyaltyVouchersExpiredFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        SessionManager sessionManager = DaggerAppComponent.this.providesSessionManagerProvider.get();
        LoyaltyVouchersExpiredFragment_MembersInjector.injectSessionManager(instance, sessionManager);
        LocaleManager localeManager = DaggerAppComponent.this.providesLocaleManagerProvider.get();
        LoyaltyVouchersExpiredFragment_MembersInjector.injectLocaleManager(instance, localeManager);
        FormatManager formatManager = DaggerAppComponent.this.providesFormatManagerProvider.get();
        LoyaltyVouchersExpiredFragment_MembersInjector.injectFormatManager(instance, formatManager);
        Picasso picasso = DaggerAppComponent.this.providesPicassoProvider.get();
        LoyaltyVouchersExpiredFragment_MembersInjector.injectPicasso(instance, picasso);
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease
            .OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment arg0) {}

      @Override
      public void inject(OrderHistoryFragment arg0) {
        injectOrderHistoryFragment(arg0);
      }

      /**
       * Order history receives only the tracking helper, with no session or view model factory.
       */
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        TrackingHelper trackingHelper =
            DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get();
        OrderHistoryFragment_MembersInjector.injectTrackingHelper(instance, trackingHelper);
        return instance;
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease
            .ProfileDetailsBirthFragmentSubcomponent {
      private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment arg0) {}

      @Override
      public void inject(ProfileDetailsBirthFragment arg0) {
        injectProfileDetailsBirthFragment(arg0);
      }

      /**
       * Birth details is the only profile fragment that also receives a FormatManager. Email,
       * password and telephone stop after the LocaleManager.
       */
      private ProfileDetailsBirthFragment injectProfileDetailsBirthFragment(
          ProfileDetailsBirthFragment instance) {
        TrackingHelper trackingHelper =
            DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get();
        ProfileDetailsBirthFragment_MembersInjector.injectTrackingHelper(instance, trackingHelper);
        SessionManager sessionManager = DaggerAppComponent.this.providesSessionManagerProvider.get();
        ProfileDetailsBirthFragment_MembersInjector.injectSessionManager(instance, sessionManager);
        ViewModelProvider.Factory viewModelFactory =
            DaggerAppComponent.this.provideViewModelFactoryProvider.get();
        ProfileDetailsBirthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        LocaleManager localeManager = DaggerAppComponent.this.providesLocaleManagerProvider.get();
        ProfileDetailsBirthFragment_MembersInjector.injectLocaleManager(instance, localeManager);
        FormatManager formatManager = DaggerAppComponent.this.providesFormatManagerProvider.get();
        ProfileDetailsBirthFragment_MembersInjector.injectFormatManager(instance, formatManager);
        return instance;
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease
            .ProfileDetailsEmailFragmentSubcomponent {
      private ProfileDetailsEmailFragmentSubcomponentImpl(ProfileDetailsEmailFragment arg0) {}

      @Override
      public void inject(ProfileDetailsEmailFragment arg0) {
        injectProfileDetailsEmailFragment(arg0);
      }

      /**
       * Email, password and telephone take the same four dependencies in the same order: tracking
       * helper, session manager, view model factory, locale manager.
       */
      private ProfileDetailsEmailFragment injectProfileDetailsEmailFragment(
          ProfileDetailsEmailFragment instance) {
        TrackingHelper trackingHelper =
            DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get();
        ProfileDetailsEmailFragment_MembersInjector.injectTrackingHelper(instance, trackingHelper);
        SessionManager sessionManager = DaggerAppComponent.this.providesSessionManagerProvider.get();
        ProfileDetailsEmailFragment_MembersInjector.injectSessionManager(instance, sessionManager);
        ViewModelProvider.Factory viewModelFactory =
            DaggerAppComponent.this.provideViewModelFactoryProvider.get();
        ProfileDetailsEmailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        LocaleManager localeManager = DaggerAppComponent.this.providesLocaleManagerProvider.get();
        ProfileDetailsEmailFragment_MembersInjector.injectLocaleManager(instance, localeManager);
        return instance;
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease
            .ProfileDetailsPasswordFragmentSubcomponent {
      private ProfileDetailsPasswordFragmentSubcomponentImpl(ProfileDetailsPasswordFragment arg0) {}

      @Override
      public void inject(ProfileDetailsPasswordFragment arg0) {
        injectProfileDetailsPasswordFragment(arg0);
      }

      private ProfileDetailsPasswordFragment injectProfileDetailsPasswordFragment(
          ProfileDetailsPasswordFragment instance) {
        TrackingHelper trackingHelper =
            DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get();
        ProfileDetailsPasswordFragment_MembersInjector.injectTrackingHelper(instance, trackingHelper);
        SessionManager sessionManager = DaggerAppComponent.this.providesSessionManagerProvider.get();
        ProfileDetailsPasswordFragment_MembersInjector.injectSessionManager(instance, sessionManager);
        ViewModelProvider.Factory viewModelFactory =
            DaggerAppComponent.this.provideViewModelFactoryProvider.get();
        ProfileDetailsPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        LocaleManager localeManager = DaggerAppComponent.this.providesLocaleManagerProvider.get();
        ProfileDetailsPasswordFragment_MembersInjector.injectLocaleManager(instance, localeManager);
        return instance;
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease
            .ProfileDetailsTelephoneFragmentSubcomponent {
      private ProfileDetailsTelephoneFragmentSubcomponentImpl(ProfileDetailsTelephoneFragment arg0) {}

      @Override
      public void inject(ProfileDetailsTelephoneFragment arg0) {
        injectProfileDetailsTelephoneFragment(arg0);
      }

      private ProfileDetailsTelephoneFragment injectProfileDetailsTelephoneFragment(
          ProfileDetailsTelephoneFragment instance) {
        TrackingHelper trackingHelper =
            DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get();
        ProfileDetailsTelephoneFragment_MembersInjector.injectTrackingHelper(instance, trackingHelper);
        SessionManager sessionManager = DaggerAppComponent.this.providesSessionManagerProvider.get();
        ProfileDetailsTelephoneFragment_MembersInjector.injectSessionManager(instance, sessionManager);
        ViewModelProvider.Factory viewModelFactory =
            DaggerAppComponent.this.provideViewModelFactoryProvider.get();
        ProfileDetailsTelephoneFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory);
        LocaleManager localeManager = DaggerAppComponent.this.providesLocaleManagerProvider.get();
        ProfileDetailsTelephoneFragment_MembersInjector.injectLocaleManager(instance, localeManager);
        return instance;
      }
    }

    /**
     * The factories below pair one-to-one with the subcomponent classes above. Each create() call
     * returns a new, stateless subcomponent, so nothing is cached or shared between fragments.
     */
    private final class LoyaltyVouchersActiveFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease
            .LoyaltyVouchersActiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease
          .LoyaltyVouchersActiveFragmentSubcomponent create(LoyaltyVouchersActiveFragment arg0) {
        // A null fragment fails here with a NullPointerException before any subcomponent exists.
        // The inject methods never check for null themselves, so this is the only guard on the way
        // in.
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersActiveFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease
            .LoyaltyVouchersExpiredFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease
          .LoyaltyVouchersExpiredFragmentSubcomponent create(LoyaltyVouchersExpiredFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersExpiredFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease
            .LoyaltyVouchersRedeemedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease
          .LoyaltyVouchersRedeemedFragmentSubcomponent create(LoyaltyVouchersRedeemedFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersRedeemedFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyInfoFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease
            .LoyaltyInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease
          .LoyaltyInfoFragmentSubcomponent create(LoyaltyInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OrderHistoryFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease
            .OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease
          .OrderHistoryFragmentSubcomponent create(OrderHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderHistoryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease
            .ProfileDetailsTelephoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease
          .ProfileDetailsTelephoneFragmentSubcomponent create(ProfileDetailsTelephoneFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsTelephoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease
            .ProfileDetailsPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease
          .ProfileDetailsPasswordFragmentSubcomponent create(ProfileDetailsPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease
            .ProfileDetailsEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease
          .ProfileDetailsEmailFragmentSubcomponent create(ProfileDetailsEmailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsEmailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentFactory
        implements
            FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease
            .ProfileDetailsBirthFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease
          .ProfileDetailsBirthFragmentSubcomponent create(ProfileDetailsBirthFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsBirthFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
