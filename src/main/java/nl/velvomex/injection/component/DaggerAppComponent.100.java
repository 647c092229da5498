package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeSplashScreen$app_prodRelease;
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
 * App-level component. Every fragment subcomponent below reads these provider fields at the moment
 * it injects, so all of them resolve each binding through the same provider object. Whether that
 * yields one shared instance or a fresh one per call is decided by the provider, not here.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by the redeemed and active voucher fragments, the three profile-detail fragments, the
   * birth fragment and member settings. Replacing this provider changes the ViewModel factory for
   * all of them at once.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * The most widely used binding here: every fragment below except order history receives the
   * SessionManager from this provider.
   */
  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<LocaleManager> providesLocaleManagerProvider;

  private Provider<FormatManager> providesFormatManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  /**
   * Read by the loyalty info fragment, the profile-detail and birth fragments, order history and
   * member settings. It is the only binding the order history fragment receives.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * Non-static inner class, so every nested fragment subcomponent can read the outer provider
   * fields directly without copying them. The fragment subcomponents are nested here, so they are
   * reachable only through this splash screen subcomponent.
   */
  private final class SplashScreenSubcomponentImpl implements ActivityModule_ContributeSplashScreen$app_prodRelease.SplashScreenSubcomponent {

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent create(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment. A missing
        // fragment therefore fails here at create time, before a subcomponent exists, rather than
        // later inside inject.
        Preconditions.checkNotNull(loyaltyVouchersRedeemedFragment);
        // Nothing is cached: every create call builds a new subcomponent, so each fragment
        // instance gets its own.
        return new LoyaltyVouchersRedeemedFragmentSubcomponentImpl(loyaltyVouchersRedeemedFragment);
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment loyaltyVouchersRedeemedFragment) {
      }



      @Override
      public void inject(LoyaltyVouchersRedeemedFragment arg0) {
        // Delegates to the helper. The helper returns the same instance, but that return value is
        // discarded here; callers only see the side effects on the fragment.
        injectLoyaltyVouchersRedeemedFragment(arg0);
      }

      private LoyaltyVouchersRedeemedFragment injectLoyaltyVouchersRedeemedFragment(LoyaltyVouchersRedeemedFragment instance) {
        // Each field is filled by a separate get() call made at injection time, in this order. If
        // a provider throws partway through, the fields before it stay set and the ones after it
        // are left untouched on the fragment.
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectFormatManager(instance, (FormatManager) providesFormatManagerProvider.get());
        // Only the two voucher fragments receive Picasso. Adding an image-loading member to
        // another fragment needs a matching injectPicasso call in that fragment's helper.
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectPicasso(instance, (Picasso) providesPicassoProvider.get());
        return instance;
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent create(LoyaltyVouchersActiveFragment loyaltyVouchersActiveFragment) {
        Preconditions.checkNotNull(loyaltyVouchersActiveFragment);
        return new LoyaltyVouchersActiveFragmentSubcomponentImpl(loyaltyVouchersActiveFragment);
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent {
      private LoyaltyVouchersActiveFragmentSubcomponentImpl(LoyaltyVouchersActiveFragment loyaltyVouchersActiveFragment) {
      }



      @Override
      public void inject(LoyaltyVouchersActiveFragment arg0) {
        injectLoyaltyVouchersActiveFragment(arg0);
      }

      private LoyaltyVouchersActiveFragment injectLoyaltyVouchersActiveFragment(LoyaltyVouchersActiveFragment instance) {
        // Same five bindings, in the same order, as the redeemed voucher fragment. Keep the two
        // helpers in step when a voucher fragment gains or loses a member.
        LoyaltyVouchersActiveFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectFormatManager(instance, (FormatManager) providesFormatManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectPicasso(instance, (Picasso) providesPicassoProvider.get());
        return instance;
      }
    }

    private final class LoyaltyInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent create(LoyaltyInfoFragment loyaltyInfoFragment) {
        Preconditions.checkNotNull(loyaltyInfoFragment);
        return new LoyaltyInfoFragmentSubcomponentImpl(loyaltyInfoFragment);
      }
    }

    private final class LoyaltyInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent {
      private LoyaltyInfoFragmentSubcomponentImpl(LoyaltyInfoFragment loyaltyInfoFragment) {
      }



      @Override
      public void inject(LoyaltyInfoFragment arg0) {
        injectLoyaltyInfoFragment(arg0);
      }

      private LoyaltyInfoFragment injectLoyaltyInfoFragment(LoyaltyInfoFragment instance) {
        // This fragment's SessionManager member is set through injectSession, not
        // injectSessionManager as in the other fragments. It still takes the same
        // providesSessionManagerProvider binding.
        LoyaltyInfoFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
        // Only two bindings: no ViewModel factory, locale or format manager is set on this
        // fragment.
        LoyaltyInfoFragment_MembersInjector.injectSession(instance, (SessionManager) providesSessionManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent create(ProfileDetailsTelephoneFragment profileDetailsTelephoneFragment) {
        Preconditions.checkNotNull(profileDetailsTelephoneFragment);
        return new ProfileDetailsTelephoneFragmentSubcomponentImpl(profileDetailsTelephoneFragment);
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent {
      private ProfileDetailsTelephoneFragmentSubcomponentImpl(ProfileDetailsTelephoneFragment profileDetailsTelephoneFragment) {
      }



      @Override
      public void inject(ProfileDetailsTelephoneFragment arg0) {
        injectProfileDetailsTelephoneFragment(arg0);
      }

      private ProfileDetailsTelephoneFragment injectProfileDetailsTelephoneFragment(ProfileDetailsTelephoneFragment instance) {
        // The telephone, password, email and member settings helpers all set the same four
        // bindings in the same order: tracking, session, ViewModel factory, locale.
        ProfileDetailsTelephoneFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent create(ProfileDetailsPasswordFragment profileDetailsPasswordFragment) {
        Preconditions.checkNotNull(profileDetailsPasswordFragment);
        return new ProfileDetailsPasswordFragmentSubcomponentImpl(profileDetailsPasswordFragment);
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent {
      private ProfileDetailsPasswordFragmentSubcomponentImpl(ProfileDetailsPasswordFragment profileDetailsPasswordFragment) {
      }



      @Override
      public void inject(ProfileDetailsPasswordFragment arg0) {
        injectProfileDetailsPasswordFragment(arg0);
      }

      private ProfileDetailsPasswordFragment injectProfileDetailsPasswordFragment(ProfileDetailsPasswordFragment instance) {
        // Same four bindings as the telephone fragment. A change to one profile-detail helper
        // usually needs repeating in the others.
        ProfileDetailsPasswordFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent create(ProfileDetailsEmailFragment profileDetailsEmailFragment) {
        Preconditions.checkNotNull(profileDetailsEmailFragment);
        return new ProfileDetailsEmailFragmentSubcomponentImpl(profileDetailsEmailFragment);
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent {
      private ProfileDetailsEmailFragmentSubcomponentImpl(ProfileDetailsEmailFragment profileDetailsEmailFragment) {
      }



      @Override
      public void inject(ProfileDetailsEmailFragment arg0) {
        injectProfileDetailsEmailFragment(arg0);
      }

      private ProfileDetailsEmailFragment injectProfileDetailsEmailFragment(ProfileDetailsEmailFragment instance) {
        // Same four bindings as the telephone and password fragments.
        ProfileDetailsEmailFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
        return instance;
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent create(ProfileDetailsBirthFragment profileDetailsBirthFragment) {
        Preconditions.checkNotNull(profileDetailsBirthFragment);
        return new ProfileDetailsBirthFragmentSubcomponentImpl(profileDetailsBirthFragment);
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent {
      private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment profileDetailsBirthFragment) {
      }



      @Override
      public void inject(ProfileDetailsBirthFragment arg0) {
        injectProfileDetailsBirthFragment(arg0);
      }

      private ProfileDetailsBirthFragment injectProfileDetailsBirthFragment(ProfileDetailsBirthFragment instance) {
        ProfileDetailsBirthFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
        // The birth fragment is the only profile-detail fragment that also receives a
        // FormatManager, in addition to the four shared bindings.
        ProfileDetailsBirthFragment_MembersInjector.injectFormatManager(instance, (FormatManager) providesFormatManagerProvider.get());
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent create(OrderHistoryFragment orderHistoryFragment) {
        Preconditions.checkNotNull(orderHistoryFragment);
        return new OrderHistoryFragmentSubcomponentImpl(orderHistoryFragment);
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent {
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment orderHistoryFragment) {
      }



      @Override
      public void inject(OrderHistoryFragment arg0) {
        injectOrderHistoryFragment(arg0);
      }

      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        // Order history receives only the tracking helper. Any other member it declares is left as
        // the fragment itself initialises it.
        OrderHistoryFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    private final class MemberSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent create(MemberSettingsFragment memberSettingsFragment) {
        Preconditions.checkNotNull(memberSettingsFragment);
        return new MemberSettingsFragmentSubcomponentImpl(memberSettingsFragment);
      }
    }

    private final class MemberSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent {
      private MemberSettingsFragmentSubcomponentImpl(MemberSettingsFragment memberSettingsFragment) {
      }



      @Override
      public void inject(MemberSettingsFragment arg0) {
        injectMemberSettingsFragment(arg0);
      }

      private MemberSettingsFragment injectMemberSettingsFragment(MemberSettingsFragment instance) {
        // Same four bindings as the profile-detail fragments, in the same order.
        MemberSettingsFragment_MembersInjector.injectTrackingHelper(instance, (TrackingHelper) providesTrackingHelperDaggerProvider.get());
        MemberSettingsFragment_MembersInjector.injectSessionManager(instance, (SessionManager) providesSessionManagerProvider.get());
        MemberSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) provideViewModelFactoryProvider.get());
        MemberSettingsFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Built with the fragment it will inject. Unlike the other fragments, no factory class for
     * this subcomponent sits in this scope.
     */
    private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
      private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment memberInterestsFragment) {
      }



      @Override
      public void inject(MemberInterestsFragment arg0) {
        injectMemberInterestsFragment(arg0);
      }

    }
  }

}
