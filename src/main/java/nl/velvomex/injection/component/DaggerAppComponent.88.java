package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeBrandActivity$app_prodRelease;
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
 * Root component. The provider fields below are read directly by the nested fragment subcomponents
 * through the outer instance, so those subcomponents keep no copies of their own. Any new fragment
 * binding must use these same fields to share the app-wide objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on these providers is called once per field per injection. Whether that returns a
   * shared object or a new one depends on how the provider was bound, not on the code here.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  /**
   * Subcomponent for the brands activity. The fragment subcomponents are inner classes of it, so
   * each one can only be created through an activity subcomponent belonging to this root
   * component.
   */
  private final class BrandsActivitySubcomponentImpl implements ActivityModule_ContributeBrandActivity$app_prodRelease.BrandsActivitySubcomponent {

    private final class LoyaltyInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent {
      /**
       * The fragment passed here is not stored. inject() receives the fragment again, so a
       * subcomponent instance holds no per-fragment state.
       */
      private LoyaltyInfoFragmentSubcomponentImpl(LoyaltyInfoFragment arg0) {
      }

      @Override
      public void inject(LoyaltyInfoFragment arg0) {
        injectLoyaltyInfoFragment(arg0);
      }

      /**
       * The setters run in the order written, and each provider is called just before its setter.
       * If a provider throws, the members set before it stay set and the later ones stay
       * untouched. The same instance that came in is returned.
       */
      private LoyaltyInfoFragment injectLoyaltyInfoFragment(LoyaltyInfoFragment instance) {
        LoyaltyInfoFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        LoyaltyInfoFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the subcomponent for a LoyaltyInfoFragment. Every call returns a new subcomponent
     * instance.
     */
    private final class LoyaltyInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent create(LoyaltyInfoFragment arg0) {
        // A null fragment is rejected here with a NullPointerException, before any subcomponent
        // exists. No injection is attempted for a null fragment.
        Preconditions.checkNotNull(arg0);
        return new LoyaltyInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent {
      private LoyaltyVouchersActiveFragmentSubcomponentImpl(LoyaltyVouchersActiveFragment arg0) {
      }

      @Override
      public void inject(LoyaltyVouchersActiveFragment arg0) {
        injectLoyaltyVouchersActiveFragment(arg0);
      }

      /**
       * The active-vouchers fragment receives five members: the view-model factory, session,
       * locale, format manager and Picasso. The same provider fields also feed the
       * redeemed-vouchers fragment, so both screens get their values from the same sources.
       */
      private LoyaltyVouchersActiveFragment injectLoyaltyVouchersActiveFragment(LoyaltyVouchersActiveFragment instance) {
        LoyaltyVouchersActiveFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Builds the active-vouchers subcomponent. A null fragment fails here, before the subcomponent
     * is built.
     */
    private final class LoyaltyVouchersActiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent create(LoyaltyVouchersActiveFragment arg0) {
        // Null check at creation time, as for the other fragment factories.
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersActiveFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment arg0) {
      }

      /**
       * Sets the same five members, in the same order, as the active-vouchers injector. The two
       * methods must change together if the two screens are to stay consistent.
       */
      private LoyaltyVouchersRedeemedFragment injectLoyaltyVouchersRedeemedFragment(LoyaltyVouchersRedeemedFragment instance) {
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Builds the redeemed-vouchers subcomponent. A null fragment fails here, before the
     * subcomponent is built.
     */
    private final class LoyaltyVouchersRedeemedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent create(LoyaltyVouchersRedeemedFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersRedeemedFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MemberSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent {
      private MemberSettingsFragmentSubcomponentImpl(MemberSettingsFragment arg0) {
      }

      @Override
      public void inject(MemberSettingsFragment arg0) {
        injectMemberSettingsFragment(arg0);
      }

      /**
       * The member-settings fragment gets the tracking helper, session, view-model factory and
       * locale. It gets no format manager and no Picasso.
       */
      private MemberSettingsFragment injectMemberSettingsFragment(MemberSettingsFragment instance) {
        MemberSettingsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        MemberSettingsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        MemberSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        MemberSettingsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the member-settings subcomponent. A null fragment fails here, before the subcomponent
     * is built.
     */
    private final class MemberSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent create(MemberSettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MemberSettingsFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
      private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment arg0) {
      }

      @Override
      public void inject(MemberInterestsFragment arg0) {
        injectMemberInterestsFragment(arg0);
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment arg0) {
      }

      @Override
      public void inject(OrderHistoryFragment arg0) {
        injectOrderHistoryFragment(arg0);
      }

      /**
       * Only the tracking helper is injected into the order-history fragment. Any other field that
       * fragment declares is left as it was.
       */
      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        OrderHistoryFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the order-history subcomponent. A null fragment fails here, before the subcomponent
     * is built.
     */
    private final class OrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent create(OrderHistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderHistoryFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent {
      private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment arg0) {
      }

      @Override
      public void inject(ProfileDetailsBirthFragment arg0) {
        injectProfileDetailsBirthFragment(arg0);
      }

      /**
       * Of the profile-details fragments, only the birth fragment also receives the format
       * manager, in addition to the four members shared with the email, password and telephone
       * fragments.
       */
      private ProfileDetailsBirthFragment injectProfileDetailsBirthFragment(ProfileDetailsBirthFragment instance) {
        ProfileDetailsBirthFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the birth-details subcomponent. A null fragment fails here, before the subcomponent
     * is built.
     */
    private final class ProfileDetailsBirthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent create(ProfileDetailsBirthFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsBirthFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent {
      private ProfileDetailsEmailFragmentSubcomponentImpl(ProfileDetailsEmailFragment arg0) {
      }

      @Override
      public void inject(ProfileDetailsEmailFragment arg0) {
        injectProfileDetailsEmailFragment(arg0);
      }

      /**
       * The email, password and telephone fragments get identical sets: tracking helper, session,
       * view-model factory and locale, always in that order.
       */
      private ProfileDetailsEmailFragment injectProfileDetailsEmailFragment(ProfileDetailsEmailFragment instance) {
        ProfileDetailsEmailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the email-details subcomponent. A null fragment fails here, before the subcomponent
     * is built.
     */
    private final class ProfileDetailsEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent create(ProfileDetailsEmailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsEmailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent {
      private ProfileDetailsPasswordFragmentSubcomponentImpl(ProfileDetailsPasswordFragment arg0) {
      }

      @Override
      public void inject(ProfileDetailsPasswordFragment arg0) {
        injectProfileDetailsPasswordFragment(arg0);
      }

      private ProfileDetailsPasswordFragment injectProfileDetailsPasswordFragment(ProfileDetailsPasswordFragment instance) {
        ProfileDetailsPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the password-details subcomponent. A null fragment fails here, before the
     * subcomponent is built.
     */
    private final class ProfileDetailsPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent create(ProfileDetailsPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent {
      private ProfileDetailsTelephoneFragmentSubcomponentImpl(ProfileDetailsTelephoneFragment arg0) {
      }

      @Override
      public void inject(ProfileDetailsTelephoneFragment arg0) {
        injectProfileDetailsTelephoneFragment(arg0);
      }

      private ProfileDetailsTelephoneFragment injectProfileDetailsTelephoneFragment(ProfileDetailsTelephoneFragment instance) {
        ProfileDetailsTelephoneFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the telephone-details subcomponent. A null fragment fails here, before the
     * subcomponent is built.
     */
    private final class ProfileDetailsTelephoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent create(ProfileDetailsTelephoneFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsTelephoneFragmentSubcomponentImpl(arg0);
      }
    }
  }
}
