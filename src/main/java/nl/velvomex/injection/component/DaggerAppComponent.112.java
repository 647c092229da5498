package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;
import velvomex.libraries.feature_toggle.provider.FirebaseRemoteConfigManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeMainActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesFilterFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.detail.StoreStockFragment;
import nl.velvomex.view.ui.fragment.detail.StoreStockFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.filter.FilterFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersExpiredFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsBirthFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsEmailFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsEmailFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsPasswordFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsPasswordFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsTelephoneFragment;
import nl.velvomex.view.ui.fragment.myaccount.ProfileDetailsTelephoneFragment_MembersInjector;

/**
 * Component that owns one provider per shared dependency. The nested subcomponents are non-static
 * inner classes, so they reach these providers through the enclosing instance rather than holding
 * their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read by every inject method below. Each must be
   * assigned before any fragment is injected, or the matching get() call throws
   * NullPointerException.
   */
  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
  /**
   * Every inject method calls get() on this provider again for each fragment. Whether two
   * fragments share one factory depends on how the binding is scoped, not on anything in this
   * class.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * Holds a factory and a subcomponent for each contributed fragment. It is an inner class of the
   * component, so it cannot exist without an enclosing DaggerAppComponent whose providers are set.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {

    private final class ProfileDetailsBirthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent {
      private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment profileDetailsBirthFragment) {

      }

      @Override
      public void inject(ProfileDetailsBirthFragment profileDetailsBirthFragment) {
        injectProfileDetailsBirthFragment(profileDetailsBirthFragment);
      }
    }

    /**
     * Each create call returns a new subcomponent, so no state carries over between two fragments
     * of the same type.
     */
    private final class ProfileDetailsEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent create(
          ProfileDetailsEmailFragment arg0) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
         return new ProfileDetailsEmailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Members are set only when inject receives an instance,
       * which need not be the same one passed to create.
       */
      private ProfileDetailsEmailFragmentSubcomponentImpl(ProfileDetailsEmailFragment profileDetailsEmailFragment) {

      }

      @Override
      public void inject(ProfileDetailsEmailFragment profileDetailsEmailFragment) {
        // The return value is discarded. What matters is the in-place mutation of the fragment
        // that was passed in.
        injectProfileDetailsEmailFragment(profileDetailsEmailFragment);
      }

      /**
       * Sets four members on the given fragment and returns that same reference. Before this runs,
       * those members hold whatever the fragment held on its own.
       */
      private ProfileDetailsEmailFragment injectProfileDetailsEmailFragment(
          ProfileDetailsEmailFragment instance) {
        ProfileDetailsEmailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent create(
              ProfileDetailsPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent {
      private ProfileDetailsPasswordFragmentSubcomponentImpl(ProfileDetailsPasswordFragment profileDetailsPasswordFragment) {

      }

      @Override
      public void inject(ProfileDetailsPasswordFragment profileDetailsPasswordFragment) {
        injectProfileDetailsPasswordFragment(profileDetailsPasswordFragment);
      }

      /**
       * Receives the same four members as the email and telephone fragments, in the same order. A
       * member added to one of these fragment classes needs its own line in that fragment's
       * method.
       */
      private ProfileDetailsPasswordFragment injectProfileDetailsPasswordFragment(
              ProfileDetailsPasswordFragment instance) {
        ProfileDetailsPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent create(
              ProfileDetailsTelephoneFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsTelephoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent {
      private ProfileDetailsTelephoneFragmentSubcomponentImpl(ProfileDetailsTelephoneFragment profileDetailsTelephoneFragment) {

      }

      @Override
      public void inject(ProfileDetailsTelephoneFragment profileDetailsTelephoneFragment) {
        injectProfileDetailsTelephoneFragment(profileDetailsTelephoneFragment);
      }

      /**
       * Same four members as the email and password fragments. Each get() is a separate request,
       * so the view model factory is requested once per injection.
       */
      private ProfileDetailsTelephoneFragment injectProfileDetailsTelephoneFragment(
              ProfileDetailsTelephoneFragment instance) {
        ProfileDetailsTelephoneFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent create(
              LoyaltyInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent {
      private LoyaltyInfoFragmentSubcomponentImpl(LoyaltyInfoFragment loyaltyInfoFragment) {

      }

      @Override
      public void inject(LoyaltyInfoFragment loyaltyInfoFragment) {
        injectLoyaltyInfoFragment(loyaltyInfoFragment);
      }

      /**
       * Only two members are set here, with no view model factory or locale manager. The session
       * setter on this injector is named injectSession, not injectSessionManager as on the other
       * fragments.
       */
      private LoyaltyInfoFragment injectLoyaltyInfoFragment(LoyaltyInfoFragment instance) {
        LoyaltyInfoFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        LoyaltyInfoFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent create(
              LoyaltyVouchersActiveFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersActiveFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent {
      private LoyaltyVouchersActiveFragmentSubcomponentImpl(LoyaltyVouchersActiveFragment loyaltyVouchersActiveFragment) {

      }

      @Override
      public void inject(LoyaltyVouchersActiveFragment loyaltyVouchersActiveFragment) {
        injectLoyaltyVouchersActiveFragment(loyaltyVouchersActiveFragment);
      }

      /**
       * Five members, including the format manager and Picasso, which only the voucher fragments
       * receive in this component. Redeemed and expired fragments get the same five in the same
       * order.
       */
      private LoyaltyVouchersActiveFragment injectLoyaltyVouchersActiveFragment(
              LoyaltyVouchersActiveFragment instance) {
        LoyaltyVouchersActiveFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * The module type name is spelled with "Fragmentt". References to it must use that exact
     * spelling.
     */
    private final class LoyaltyVouchersRedeemedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent create(
              LoyaltyVouchersRedeemedFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersRedeemedFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {

      }

      @Override
      public void inject(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
        injectLoyaltyVouchersRedeemedFragment(loyaltyVouchersRedeemedFragment);
      }

      /**
       * Same five members as the active and expired voucher fragments.
       */
      private LoyaltyVouchersRedeemedFragment injectLoyaltyVouchersRedeemedFragment(
              LoyaltyVouchersRedeemedFragment instance) {
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent create(
              LoyaltyVouchersExpiredFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersExpiredFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {
      private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {

      }

      @Override
      public void inject(LoyaltyVouchersExpiredFragment loyaltyVouchersExpiredFragment) {
        injectLoyaltyVouchersExpiredFragment(loyaltyVouchersExpiredFragment);
      }

      /**
       * Same five members as the active and redeemed voucher fragments.
       */
      private LoyaltyVouchersExpiredFragment injectLoyaltyVouchersExpiredFragment(
              LoyaltyVouchersExpiredFragment instance) {
        LoyaltyVouchersExpiredFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    private final class StoreStockFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent create(
              StoreStockFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StoreStockFragmentSubcomponentImpl(arg0);
      }
    }

    private final class StoreStockFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesStoreStockFragment$app_prodRelease.StoreStockFragmentSubcomponent {
      private StoreStockFragmentSubcomponentImpl(StoreStockFragment storeStockFragment) {

      }

      @Override
      public void inject(StoreStockFragment storeStockFragment) {
        injectStoreStockFragment(storeStockFragment);
      }

      /**
       * Widest member set in this component. It is the only fragment here given the remote config
       * manager and Crashlytics, so those two providers are read nowhere else in this class.
       */
      private StoreStockFragment injectStoreStockFragment(StoreStockFragment instance) {
        StoreStockFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        StoreStockFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        StoreStockFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        StoreStockFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        // The setter name keeps the capital B in FireBase as declared on this fragment's injector.
        StoreStockFragment_MembersInjector.injectFireBaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
        StoreStockFragment_MembersInjector.injectFirebaseCrashlytics(instance, providesCrashlyticsProvider.get());
        return instance;
      }
    }

    /**
     * Like the other factories, it rejects a null fragment with NullPointerException before
     * building anything.
     */
    private final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesFilterFragment$app_prodRelease.FilterFragmentSubcomponent create(FilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FilterFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
