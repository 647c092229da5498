package nl.velvomex.injection.component;

import androidx.lifecycle.ViewModelProvider;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesScanActivity$app_prodRelease;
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
 * Generated component class. The scan activity's subcomponent holds the subcomponent
 * implementations and factories for its fragments, which inject their dependencies
 * from the component's shared providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by every fragment subcomponent in this class. Each inject call asks them
   * again with get(). Whether two fragments receive the same object depends on how each provider
   * is bound, not on this class.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  /**
   * Only the profile, settings, order-history and loyalty-info fragments read this one. The
   * voucher fragments never ask for a TrackingHelper.
   */
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * Non-static inner class, so every fragment subcomponent below reaches the enclosing component's
   * providers through DaggerAppComponent.this. It can only be created from a live
   * DaggerAppComponent instance.
   */
  private final class ScanActivitySubcomponentImpl
      implements ActivityModule_ContributesScanActivity$app_prodRelease.ScanActivitySubcomponent {

        private final class LoyaltyVouchersRedeemedFragmentSubcomponentFactory
        implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory {
          @Override
          public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent create(
              LoyaltyVouchersRedeemedFragment instance) {
            // Rejects a null fragment here with a NullPointerException, so the failure shows at
            // subcomponent creation rather than during field assignment.
            Preconditions.checkNotNull(instance);
            return new LoyaltyVouchersRedeemedFragmentSubcomponentImpl(instance);
          }
        }

        private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {

          /**
           * The fragment passed to the factory is not stored. inject() receives its target again,
           * so injecting a different instance from the one given to create() still works.
           */
          private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment instance) {}

          /**
           * Fields are assigned in the order of the calls below. If a provider's get() throws, the
           * fields before it are already set and the rest stay unassigned. Returns the same
           * instance it was given.
           */
          private LoyaltyVouchersRedeemedFragment injectLoyaltyVouchersRedeemedFragment(LoyaltyVouchersRedeemedFragment instance) {
            LoyaltyVouchersRedeemedFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
            LoyaltyVouchersRedeemedFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
            LoyaltyVouchersRedeemedFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
            LoyaltyVouchersRedeemedFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
            // Only the two voucher-list fragments and none of the profile screens take a Picasso
            // instance.
            LoyaltyVouchersRedeemedFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
            return instance;
          }

          @Override
          public void inject(LoyaltyVouchersRedeemedFragment instance) {
            // The returned instance is dropped. Injection works by side effect on the fragment's
            // fields.
            injectLoyaltyVouchersRedeemedFragment(instance);
            }
          }

          private final class LoyaltyVouchersActiveFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent create(
                LoyaltyVouchersActiveFragment instance) {
              // Same null check as the other factories. A null fragment throws before any
              // subcomponent is built.
              Preconditions.checkNotNull(instance);
              return new LoyaltyVouchersActiveFragmentSubcomponentImpl(instance);
            }
          }

          private final class LoyaltyVouchersActiveFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent {

            /**
             * The constructor argument is only there to match the factory contract and is not
             * kept.
             */
            private LoyaltyVouchersActiveFragmentSubcomponentImpl(LoyaltyVouchersActiveFragment instance) {}

            private LoyaltyVouchersActiveFragment injectLoyaltyVouchersActiveFragment(LoyaltyVouchersActiveFragment instance) {
              // Same five dependencies in the same order as the redeemed-vouchers fragment. Keep
              // both lists in step when one changes.
              LoyaltyVouchersActiveFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
              LoyaltyVouchersActiveFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
              LoyaltyVouchersActiveFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
              LoyaltyVouchersActiveFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
              LoyaltyVouchersActiveFragment_MembersInjector.injectPicasso(instance, DaggerAppComponent.this.providesPicassoProvider.get());
              return instance;
            }

            @Override
            public void inject(LoyaltyVouchersActiveFragment instance) {
              injectLoyaltyVouchersActiveFragment(instance);
            }
          }

          private final class LoyaltyInfoFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent create(
                LoyaltyInfoFragment instance) {
              // Throws on a null fragment before the subcomponent exists.
              Preconditions.checkNotNull(instance);
              return new LoyaltyInfoFragmentSubcomponentImpl(instance);
            }
          }

          private final class LoyaltyInfoFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent {

            private LoyaltyInfoFragmentSubcomponentImpl(LoyaltyInfoFragment instance) {}

            private LoyaltyInfoFragment injectLoyaltyInfoFragment(LoyaltyInfoFragment instance) {
              // This fragment's injector names the session setter injectSession, not
              // injectSessionManager as in the other fragments. The call must match that name.
              LoyaltyInfoFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
              // Gets no ViewModelProvider.Factory, unlike the profile and voucher fragments.
              LoyaltyInfoFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
              return instance;
            }

            @Override
            public void inject(LoyaltyInfoFragment instance) {
              injectLoyaltyInfoFragment(instance);
            }
          }

          private final class ProfileDetailsTelephoneFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent create(
                ProfileDetailsTelephoneFragment instance) {
              // Throws on a null fragment before the subcomponent exists.
              Preconditions.checkNotNull(instance);
              return new ProfileDetailsTelephoneFragmentSubcomponentImpl(instance);
            }
          }

          private final class ProfileDetailsTelephoneFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent {

            private ProfileDetailsTelephoneFragmentSubcomponentImpl(ProfileDetailsTelephoneFragment instance) {}

            private ProfileDetailsTelephoneFragment injectProfileDetailsTelephoneFragment(ProfileDetailsTelephoneFragment instance) {
              // The telephone, password, email and settings fragments take the same four
              // dependencies in the same order: tracking, session, view-model factory, locale.
              ProfileDetailsTelephoneFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
              ProfileDetailsTelephoneFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
              ProfileDetailsTelephoneFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
              ProfileDetailsTelephoneFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
              return instance;
            }

            @Override
            public void inject(ProfileDetailsTelephoneFragment instance) {
              injectProfileDetailsTelephoneFragment(instance);
            }
          }

          /**
           * Built only through its factory, which null-checks the fragment first.
           */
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

            private ProfileDetailsPasswordFragmentSubcomponentImpl(ProfileDetailsPasswordFragment instance) {}

            private ProfileDetailsPasswordFragment injectProfileDetailsPasswordFragment(ProfileDetailsPasswordFragment instance) {
              // Same four dependencies and order as the telephone fragment.
              ProfileDetailsPasswordFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
              ProfileDetailsPasswordFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
              ProfileDetailsPasswordFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
              ProfileDetailsPasswordFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
              return instance;
            }

            @Override
            public void inject(ProfileDetailsPasswordFragment instance) {
              injectProfileDetailsPasswordFragment(instance);
            }
          }

          private final class ProfileDetailsEmailFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent create(
                ProfileDetailsEmailFragment instance) {
              // Throws on a null fragment before the subcomponent exists.
              Preconditions.checkNotNull(instance);
              return new ProfileDetailsEmailFragmentSubcomponentImpl(instance);
            }
          }

          private final class ProfileDetailsEmailFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent {

            private ProfileDetailsEmailFragmentSubcomponentImpl(ProfileDetailsEmailFragment instance) {}

            private ProfileDetailsEmailFragment injectProfileDetailsEmailFragment(ProfileDetailsEmailFragment instance) {
              // Same four dependencies and order as the telephone fragment.
              ProfileDetailsEmailFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
              ProfileDetailsEmailFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
              ProfileDetailsEmailFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
              ProfileDetailsEmailFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
              return instance;
            }

            @Override
            public void inject(ProfileDetailsEmailFragment instance) {
              injectProfileDetailsEmailFragment(instance);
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

            private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment instance) {}

            /**
             * Birth-date screen. It is the only profile-detail fragment here that also receives a
             * FormatManager, injected last.
             */
            private ProfileDetailsBirthFragment injectProfileDetailsBirthFragment(ProfileDetailsBirthFragment instance) {
              ProfileDetailsBirthFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
              ProfileDetailsBirthFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
              ProfileDetailsBirthFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
              ProfileDetailsBirthFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
              // Added after the four common profile dependencies. Moving it earlier changes only
              // which fields are set if an earlier get() throws.
              ProfileDetailsBirthFragment_MembersInjector.injectFormatManager(instance, DaggerAppComponent.this.providesFormatManagerProvider.get());
              return instance;
            }

            @Override
            public void inject(ProfileDetailsBirthFragment instance) {
              injectProfileDetailsBirthFragment(instance);
            }
          }

          private final class OrderHistoryFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent create(
                OrderHistoryFragment instance) {
              // Throws on a null fragment before the subcomponent exists.
              Preconditions.checkNotNull(instance);
              return new OrderHistoryFragmentSubcomponentImpl(instance);
            }
          }

          private final class OrderHistoryFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent {

            private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment instance) {}

            /**
             * Only a TrackingHelper is injected. The fragment gets no session, locale or
             * view-model factory from this component.
             */
            private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
              OrderHistoryFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
              return instance;
            }

            @Override
            public void inject(OrderHistoryFragment instance) {
              injectOrderHistoryFragment(instance);
            }
          }

          private final class MemberSettingsFragmentSubcomponentFactory
          implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent create(
                MemberSettingsFragment instance) {
              // Throws on a null fragment before the subcomponent exists.
              Preconditions.checkNotNull(instance);
              return new MemberSettingsFragmentSubcomponentImpl(instance);
            }
          }

          private final class MemberSettingsFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent {

            private MemberSettingsFragmentSubcomponentImpl(MemberSettingsFragment instance) {}

            private MemberSettingsFragment injectMemberSettingsFragment(MemberSettingsFragment instance) {
              // Same four dependencies and order as the profile-detail fragments.
              MemberSettingsFragment_MembersInjector.injectTrackingHelper(instance, DaggerAppComponent.this.providesTrackingHelperDaggerProvider.get());
              MemberSettingsFragment_MembersInjector.injectSessionManager(instance, DaggerAppComponent.this.providesSessionManagerProvider.get());
              MemberSettingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.provideViewModelFactoryProvider.get());
              MemberSettingsFragment_MembersInjector.injectLocaleManager(instance, DaggerAppComponent.this.providesLocaleManagerProvider.get());
              return instance;
            }

            @Override
            public void inject(MemberSettingsFragment instance) {
              injectMemberSettingsFragment(instance);
            }
          }

          /**
           * Subcomponent for the member-interests screen. As with the others, the fragment given
           * to the constructor is not kept.
           */
          private final class MemberInterestsFragmentSubcomponentImpl
          implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {

            private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment instance) {}

            @Override
            public void inject(MemberInterestsFragment instance) {
              injectMemberInterestsFragment(instance);
            }
          }


  }
}
