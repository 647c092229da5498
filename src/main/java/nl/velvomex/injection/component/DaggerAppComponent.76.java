package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeFilterActivity$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease;
import nl.velvomex.injection.module.FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyInfoFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersActiveFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment;
import nl.velvomex.view.ui.fragment.loyalty.LoyaltyVouchersRedeemedFragment_MembersInjector;
import nl.velvomex.view.ui.fragment.more.MemberInterestsFragment;
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment;
import nl.velvomex.view.ui.fragment.more.MemberSettingsFragment_MembersInjector;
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
 * Root component that holds one Provider per shared dependency. The nested subcomponents are inner
 * classes and read these fields through DaggerAppComponent.this, so every subcomponent is bound to
 * the component instance that created it and sees its providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. Each one must be assigned before any fragment is
   * injected, or the matching get() call below throws NullPointerException.
   */
  private Provider<Picasso> providesPicassoProvider;

  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  /**
   * Most fragments below take this factory. OrderHistoryFragment and LoyaltyInfoFragment do not.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * This is a non-static inner class, and the fragment subcomponents and factories nested in it
   * are inner classes too. Creating any of them therefore needs a FilterActivitySubcomponentImpl,
   * which in turn needs a DaggerAppComponent.
   */
  private final class FilterActivitySubcomponentImpl implements ActivityModule_ContributeFilterActivity$app_prodRelease.FilterActivitySubcomponent {

    private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
      /**
       * The fragment argument is ignored and not stored. The object that gets filled is the one
       * later passed to inject, which may differ from the one given to the factory.
       */
      private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment fragment) {
      }

      @Override
      public void inject(MemberInterestsFragment memberInterestsFragment) {
        injectMemberInterestsFragment(memberInterestsFragment);
      }
    }

    private final class MemberSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent {
      private MemberSettingsFragmentSubcomponentImpl(MemberSettingsFragment fragment) {
      }

      @Override
      public void inject(MemberSettingsFragment memberSettingsFragment) {
        // The returned instance is discarded. Injection works by changing the passed fragment in
        // place.
        injectMemberSettingsFragment(memberSettingsFragment);
      }

      /**
       * Each get() asks the provider again on every injection. Whether two fragments receive the
       * same object depends on how that provider is bound, not on this method.
       */
      private MemberSettingsFragment injectMemberSettingsFragment(MemberSettingsFragment instance) {
        // Every argument comes straight from a provider and none depends on an earlier call here.
        // Within this method the calls can be reordered without changing which objects are passed.
        MemberSettingsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MemberSettingsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MemberSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MemberSettingsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment fragment) {
      }

      @Override
      public void inject(OrderHistoryFragment orderHistoryFragment) {
        injectOrderHistoryFragment(orderHistoryFragment);
      }

      /**
       * This fragment receives only the tracking helper, with no session, locale or view model
       * factory.
       */
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        OrderHistoryFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent {
      private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment fragment) {
      }

      @Override
      public void inject(ProfileDetailsBirthFragment profileDetailsBirthFragment) {
        injectProfileDetailsBirthFragment(profileDetailsBirthFragment);
      }

      /**
       * Among the profile detail fragments, only this one also receives the FormatManager. The
       * email, password and telephone variants get the other four dependencies.
       */
      private ProfileDetailsBirthFragment injectProfileDetailsBirthFragment(
          ProfileDetailsBirthFragment instance) {
        ProfileDetailsBirthFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent {
      private ProfileDetailsEmailFragmentSubcomponentImpl(ProfileDetailsEmailFragment fragment) {
      }

      @Override
      public void inject(ProfileDetailsEmailFragment profileDetailsEmailFragment) {
        injectProfileDetailsEmailFragment(profileDetailsEmailFragment);
      }

      /**
       * Same four dependencies, in the same order, as the password and telephone fragments. Adding
       * a dependency to one of them does not add it to the others.
       */
      private ProfileDetailsEmailFragment injectProfileDetailsEmailFragment(
          ProfileDetailsEmailFragment instance) {
        ProfileDetailsEmailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent {
      private ProfileDetailsPasswordFragmentSubcomponentImpl(ProfileDetailsPasswordFragment fragment) {
      }

      @Override
      public void inject(ProfileDetailsPasswordFragment profileDetailsPasswordFragment) {
        injectProfileDetailsPasswordFragment(profileDetailsPasswordFragment);
      }

      private ProfileDetailsPasswordFragment injectProfileDetailsPasswordFragment(
          ProfileDetailsPasswordFragment instance) {
        ProfileDetailsPasswordFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent {
      private ProfileDetailsTelephoneFragmentSubcomponentImpl(
          ProfileDetailsTelephoneFragment fragment) {
      }

      @Override
      public void inject(ProfileDetailsTelephoneFragment profileDetailsTelephoneFragment) {
        injectProfileDetailsTelephoneFragment(profileDetailsTelephoneFragment);
      }

      private ProfileDetailsTelephoneFragment injectProfileDetailsTelephoneFragment(
          ProfileDetailsTelephoneFragment instance) {
        ProfileDetailsTelephoneFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent {
      private LoyaltyInfoFragmentSubcomponentImpl(LoyaltyInfoFragment fragment) {
      }

      @Override
      public void inject(LoyaltyInfoFragment loyaltyInfoFragment) {
        injectLoyaltyInfoFragment(loyaltyInfoFragment);
      }

      /**
       * Receives the tracking helper and the session manager only. The session manager goes
       * through injectSession here, not injectSessionManager as in the other fragments.
       */
      private LoyaltyInfoFragment injectLoyaltyInfoFragment(LoyaltyInfoFragment instance) {
        LoyaltyInfoFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        LoyaltyInfoFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent {
      private LoyaltyVouchersActiveFragmentSubcomponentImpl(
          LoyaltyVouchersActiveFragment fragment) {
      }

      @Override
      public void inject(LoyaltyVouchersActiveFragment loyaltyVouchersActiveFragment) {
        injectLoyaltyVouchersActiveFragment(loyaltyVouchersActiveFragment);
      }

      /**
       * The voucher fragments are the only ones that receive Picasso, and they get no tracking
       * helper. The view model factory is passed first here, whereas the profile fragments pass
       * the tracking helper first.
       */
      private LoyaltyVouchersActiveFragment injectLoyaltyVouchersActiveFragment(
          LoyaltyVouchersActiveFragment instance) {
        LoyaltyVouchersActiveFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(
          LoyaltyVouchersRedeemedFragment fragment) {
      }

      @Override
      public void inject(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
        injectLoyaltyVouchersRedeemedFragment(loyaltyVouchersRedeemedFragment);
      }

      /**
       * Takes the same five dependencies, in the same order, as the active-voucher fragment.
       */
      private LoyaltyVouchersRedeemedFragment injectLoyaltyVouchersRedeemedFragment(
          LoyaltyVouchersRedeemedFragment instance) {
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Each factory builds a new subcomponent on every create call and caches nothing. Creating one
     * per fragment instance is cheap because the subcomponent keeps no state.
     */
    private final class MemberSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent create(MemberSettingsFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built. That
        // happens even though the constructor never uses the argument.
        Preconditions.checkNotNull(instance);
        return new MemberSettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent create(OrderHistoryFragment instance) {
        // Same null rule as the other factories. The resulting subcomponent injects only the
        // tracking helper.
        Preconditions.checkNotNull(instance);
        return new OrderHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent create(ProfileDetailsBirthFragment instance) {
        // A null fragment is rejected here. A non-null one yields a subcomponent that injects five
        // dependencies, FormatManager included.
        Preconditions.checkNotNull(instance);
        return new ProfileDetailsBirthFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent create(ProfileDetailsEmailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileDetailsEmailFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent create(ProfileDetailsPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileDetailsPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent create(ProfileDetailsTelephoneFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileDetailsTelephoneFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent create(LoyaltyInfoFragment instance) {
        // A null fragment is rejected before construction. The subcomponent then passes only the
        // tracking helper and the session manager.
        Preconditions.checkNotNull(instance);
        return new LoyaltyInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent create(LoyaltyVouchersActiveFragment instance) {
        // A null fragment is rejected before construction. The subcomponent then reads five
        // providers, Picasso among them, from the enclosing DaggerAppComponent.
        Preconditions.checkNotNull(instance);
        return new LoyaltyVouchersActiveFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent create(LoyaltyVouchersRedeemedFragment instance) {
        // A null fragment is rejected before construction. The subcomponent then mirrors the
        // active-voucher one in the providers it reads.
        Preconditions.checkNotNull(instance);
        return new LoyaltyVouchersRedeemedFragmentSubcomponentImpl(instance);
      }
    }
  }
}
