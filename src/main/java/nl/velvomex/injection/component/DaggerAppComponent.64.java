package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributePickUpMapActivity$app_prodRelease;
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
 * Root component. It owns the app-wide providers below, and every nested subcomponent reads them
 * through DaggerAppComponent.this rather than keeping its own copies. The fields are not final, so
 * they must all be assigned before any fragment is injected. Otherwise the first get() on a null
 * field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Whether two fragments receive the same TrackingHelper depends on how this provider was built,
   * not on the injectors. Each injection calls get() afresh.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  /**
   * Shared by the voucher, profile-details and member-settings injectors. It is the only route by
   * which those fragments obtain their ViewModels here.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * Activity-level subcomponent that holds the fragment factories and implementations. It declares
   * no bindings of its own, so every value a fragment receives comes from the outer
   * DaggerAppComponent providers.
   */
  private final class PickUpMapActivitySubcomponentImpl
      implements ActivityModule_ContributePickUpMapActivity$app_prodRelease.PickUpMapActivitySubcomponent {
    /**
     * Factory for the redeemed-vouchers subcomponent. The bound type is spelled with a double "t"
     * ("Fragmentt"), and that spelling must match the module declaration exactly.
     */
    private final class LoyaltyVouchersRedeemedFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent create(
          LoyaltyVouchersRedeemedFragment instance) {
        // The factory is the only place a null fragment is rejected. Preconditions.checkNotNull
        // throws NullPointerException here, while inject() itself performs no check.
        Preconditions.checkNotNull(instance);
        // A new subcomponent is built on every create call. It keeps no state, so the instance
        // passed here is not retained.
        return new LoyaltyVouchersRedeemedFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      /**
       * The fragment argument is accepted only to satisfy the factory signature. Nothing is
       * stored, so a subcomponent can inject any fragment of this type, not just the one it was
       * created for.
       */
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment instance) {

      }

      @Override
      public void inject(LoyaltyVouchersRedeemedFragment fragment) {
        // The returned instance is discarded because inject() is void. The private method returns
        // it only so it can be chained.
        injectLoyaltyVouchersRedeemedFragment(fragment);
      }

      /**
       * Sets five fields, in declaration order: view-model factory, session, locale, format and
       * Picasso. Each value is fetched from its provider at this moment, so every injection
       * reflects the provider's current behaviour. Each value comes directly from a provider,
       * never from an earlier field, so reordering these calls introduces no dependency between
       * them.
       */
      private LoyaltyVouchersRedeemedFragment injectLoyaltyVouchersRedeemedFragment(
          LoyaltyVouchersRedeemedFragment instance) {
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
        // The voucher fragments are the only ones here that receive Picasso, and they receive no
        // TrackingHelper.
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent create(
          LoyaltyVouchersActiveFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoyaltyVouchersActiveFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent {
      private LoyaltyVouchersActiveFragmentSubcomponentImpl(LoyaltyVouchersActiveFragment instance) {

      }

      @Override
      public void inject(LoyaltyVouchersActiveFragment fragment) {
        injectLoyaltyVouchersActiveFragment(fragment);
      }

      /**
       * Same field set and order as the redeemed-vouchers injector. If a binding is added to one
       * voucher fragment, the other needs the same change to stay aligned.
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

    private final class LoyaltyInfoFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent create(
          LoyaltyInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LoyaltyInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class LoyaltyInfoFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent {
      private LoyaltyInfoFragmentSubcomponentImpl(LoyaltyInfoFragment instance) {

      }

      @Override
      public void inject(LoyaltyInfoFragment fragment) {
        injectLoyaltyInfoFragment(fragment);
      }

      /**
       * LoyaltyInfoFragment receives only tracking and session. It gets no view-model factory, so
       * it cannot obtain a ViewModel through this component.
       */
      private LoyaltyInfoFragment injectLoyaltyInfoFragment(LoyaltyInfoFragment instance) {
        LoyaltyInfoFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        // The member is named injectSession rather than injectSessionManager, but it is fed by the
        // same SessionManager provider as every other fragment.
        LoyaltyInfoFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent create(
          ProfileDetailsTelephoneFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileDetailsTelephoneFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent {
      private ProfileDetailsTelephoneFragmentSubcomponentImpl(
          ProfileDetailsTelephoneFragment instance) {

      }

      @Override
      public void inject(ProfileDetailsTelephoneFragment fragment) {
        injectProfileDetailsTelephoneFragment(fragment);
      }

      /**
       * The telephone, password, email and member-settings injectors all set the same four fields:
       * tracking, session, view-model factory and locale. A change to one of these bindings
       * normally belongs in all four.
       */
      private ProfileDetailsTelephoneFragment injectProfileDetailsTelephoneFragment(
          ProfileDetailsTelephoneFragment instance) {
        ProfileDetailsTelephoneFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent create(
          ProfileDetailsPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileDetailsPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent {
      private ProfileDetailsPasswordFragmentSubcomponentImpl(
          ProfileDetailsPasswordFragment instance) {

      }

      @Override
      public void inject(ProfileDetailsPasswordFragment fragment) {
        injectProfileDetailsPasswordFragment(fragment);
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

    private final class ProfileDetailsEmailFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent create(
          ProfileDetailsEmailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileDetailsEmailFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent {
      private ProfileDetailsEmailFragmentSubcomponentImpl(ProfileDetailsEmailFragment instance) {

      }

      @Override
      public void inject(ProfileDetailsEmailFragment fragment) {
        injectProfileDetailsEmailFragment(fragment);
      }

      private ProfileDetailsEmailFragment injectProfileDetailsEmailFragment(
          ProfileDetailsEmailFragment instance) {
        ProfileDetailsEmailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent create(
          ProfileDetailsBirthFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProfileDetailsBirthFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent {
      private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment instance) {

      }

      @Override
      public void inject(ProfileDetailsBirthFragment fragment) {
        injectProfileDetailsBirthFragment(fragment);
      }

      /**
       * The birth-date screen is the only profile-details fragment that also receives
       * FormatManager, in addition to the four shared fields.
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

    private final class OrderHistoryFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent create(
          OrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OrderHistoryFragmentSubcomponentImpl(instance);
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment instance) {

      }

      @Override
      public void inject(OrderHistoryFragment fragment) {
        injectOrderHistoryFragment(fragment);
      }

      /**
       * OrderHistoryFragment is given only TrackingHelper. Any other dependency it uses must come
       * from somewhere other than this component.
       */
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        OrderHistoryFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class MemberSettingsFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent create(
          MemberSettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MemberSettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class MemberSettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent {
      private MemberSettingsFragmentSubcomponentImpl(MemberSettingsFragment instance) {

      }

      @Override
      public void inject(MemberSettingsFragment fragment) {
        injectMemberSettingsFragment(fragment);
      }

      /**
       * Same four-field set as the profile-details injectors, so MemberSettingsFragment relies on
       * the same providers being initialised.
       */
      private MemberSettingsFragment injectMemberSettingsFragment(MemberSettingsFragment instance) {
        MemberSettingsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
        MemberSettingsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
        MemberSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
        MemberSettingsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class MemberInterestsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
      private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment instance) {

      }

      @Override
      public void inject(MemberInterestsFragment fragment) {
        injectMemberInterestsFragment(fragment);
      }

    }
  }
}
