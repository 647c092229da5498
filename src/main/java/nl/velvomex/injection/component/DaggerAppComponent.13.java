package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributesSlideshowActivity$app_prodRelease;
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
 * Every nested subcomponent below reads these provider fields directly through the enclosing
 * instances at inject time. Any field still null when a fragment is injected fails with a
 * NullPointerException on the first get() that touches it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * get() is called once per injected member on every inject, so two fragments share a factory
     * only if this provider hands back the same object each time.
     */
    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
    private Provider<FormatManager> providesFormatManagerProvider;
    private Provider<LocaleManager> providesLocaleManagerProvider;
    private Provider<Picasso> providesPicassoProvider;
    private Provider<SessionManager> providesSessionManagerProvider;
    private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

    /**
     * A non-static inner class. Its nested fragment subcomponents are inner classes too, so they
     * can only be built from a live instance of this activity subcomponent and reach the
     * component's providers through it.
     */
    private final class SlideshowActivitySubcomponentImpl implements ActivityModule_ContributesSlideshowActivity$app_prodRelease.SlideshowActivitySubcomponent {

        private final class ProfileDetailsBirthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent {
            /**
             * The fragment passed here is not stored. Only the one later handed to inject receives
             * the members, and the factory's null check is the only place this argument matters.
             */
            private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment arg0) {}

            /**
             * Sets five members, FormatManager included, and returns the same instance it was
             * given. Every member is taken from a fresh get() on its provider, not from a cached
             * copy.
             */
            private ProfileDetailsBirthFragment injectProfileDetailsBirthFragment(ProfileDetailsBirthFragment instance) {
                ProfileDetailsBirthFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                ProfileDetailsBirthFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                ProfileDetailsBirthFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                ProfileDetailsBirthFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                ProfileDetailsBirthFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                return instance;
            }

            /**
             * Fills members on a fragment that already exists and creates nothing. The instance
             * returned by the helper is discarded.
             */
            @Override
            public void inject(ProfileDetailsBirthFragment arg0) {
                injectProfileDetailsBirthFragment(arg0);
            }
        }

        private final class LoyaltyInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent {
            private LoyaltyInfoFragmentSubcomponentImpl(LoyaltyInfoFragment arg0) {}

            /**
             * Sets only the tracking helper and the session manager. The session setter here is
             * named injectSession, not injectSessionManager as in the other fragments.
             */
            private LoyaltyInfoFragment injectLoyaltyInfoFragment(LoyaltyInfoFragment instance) {
                LoyaltyInfoFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                LoyaltyInfoFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(LoyaltyInfoFragment arg0) {
                // Fills the two members on the given instance. The fragment must not be null,
                // which the factory already enforces for the instance it was built with.
                injectLoyaltyInfoFragment(arg0);
            }
        }

        private final class MemberInterestsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberInterestsFragment$app_prodRelease.MemberInterestsFragmentSubcomponent {
            private MemberInterestsFragmentSubcomponentImpl(MemberInterestsFragment arg0) {}

            @Override
            public void inject(MemberInterestsFragment arg0) {
                injectMemberInterestsFragment(arg0);
            }
        }

        private final class LoyaltyVouchersActiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent {
            private LoyaltyVouchersActiveFragmentSubcomponentImpl(LoyaltyVouchersActiveFragment arg0) {}

            /**
             * Sets five members, the only set besides the redeemed vouchers screen that includes
             * Picasso. Both voucher screens need the same five providers ready.
             */
            private LoyaltyVouchersActiveFragment injectLoyaltyVouchersActiveFragment(LoyaltyVouchersActiveFragment instance) {
                LoyaltyVouchersActiveFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                LoyaltyVouchersActiveFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                LoyaltyVouchersActiveFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                LoyaltyVouchersActiveFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
                LoyaltyVouchersActiveFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
                return instance;
            }

            @Override
            public void inject(LoyaltyVouchersActiveFragment arg0) {
                // Fills the five members on the given instance. Each provider's get() is called in
                // the order listed in the helper.
                injectLoyaltyVouchersActiveFragment(arg0);
            }
        }

        private final class ProfileDetailsPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent {
            private ProfileDetailsPasswordFragmentSubcomponentImpl(ProfileDetailsPasswordFragment arg0) {}

            /**
             * Sets four members. Unlike the birth date screen, no FormatManager is supplied here,
             * so the fragment receives no FormatManager from this method.
             */
            private ProfileDetailsPasswordFragment injectProfileDetailsPasswordFragment(ProfileDetailsPasswordFragment instance) {
                ProfileDetailsPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                ProfileDetailsPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                ProfileDetailsPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                ProfileDetailsPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileDetailsPasswordFragment arg0) {
                // Fills the four members on the given instance. The returned reference is dropped.
                injectProfileDetailsPasswordFragment(arg0);
            }
        }

        private final class MemberSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent {
            private MemberSettingsFragmentSubcomponentImpl(MemberSettingsFragment arg0) {}

            /**
             * Sets the same four members as the password, telephone and email screens: tracking
             * helper, session manager, view model factory and locale manager.
             */
            private MemberSettingsFragment injectMemberSettingsFragment(MemberSettingsFragment instance) {
                MemberSettingsFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                MemberSettingsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                MemberSettingsFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                MemberSettingsFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(MemberSettingsFragment arg0) {
                // Fills the four members on the given instance. The returned reference is dropped.
                injectMemberSettingsFragment(arg0);
            }
        }

        private final class ProfileDetailsTelephoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent {
            private ProfileDetailsTelephoneFragmentSubcomponentImpl(ProfileDetailsTelephoneFragment arg0) {}

            private ProfileDetailsTelephoneFragment injectProfileDetailsTelephoneFragment(ProfileDetailsTelephoneFragment instance) {
                ProfileDetailsTelephoneFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                ProfileDetailsTelephoneFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                ProfileDetailsTelephoneFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                ProfileDetailsTelephoneFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileDetailsTelephoneFragment arg0) {
                // Fills the four members on the given instance. The returned reference is dropped.
                injectProfileDetailsTelephoneFragment(arg0);
            }
        }

        private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {

            /**
             * Sets the same five members as the active vouchers screen: view model factory,
             * session, locale, format and Picasso.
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

        private final class MemberSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesMemberSettingsFragment$app_prodRelease.MemberSettingsFragmentSubcomponent create(MemberSettingsFragment arg0) {
                // Rejects a null fragment with a NullPointerException before any subcomponent
                // exists, so inject never runs against null.
                Preconditions.checkNotNull(arg0);
                // A new subcomponent is built on every call and nothing is cached. Two fragment
                // instances therefore never share a subcomponent object.
                return new MemberSettingsFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ProfileDetailsEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent {
            private ProfileDetailsEmailFragmentSubcomponentImpl(ProfileDetailsEmailFragment arg0) {}

            private ProfileDetailsEmailFragment injectProfileDetailsEmailFragment(ProfileDetailsEmailFragment instance) {
                ProfileDetailsEmailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                ProfileDetailsEmailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
                ProfileDetailsEmailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
                ProfileDetailsEmailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(ProfileDetailsEmailFragment arg0) {
                // Fills the four members on the given instance. The returned reference is dropped.
                injectProfileDetailsEmailFragment(arg0);
            }
        }

        private final class OrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent {
            private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment arg0) {}

            /**
             * Sets only the tracking helper. This fragment receives no session, locale or view
             * model factory from this method.
             */
            private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
                OrderHistoryFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
                return instance;
            }

            @Override
            public void inject(OrderHistoryFragment arg0) {
                // Fills the single tracking member on the given instance. The returned reference
                // is dropped.
                injectOrderHistoryFragment(arg0);
            }
        }

        private final class LoyaltyVouchersRedeemedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent create(LoyaltyVouchersRedeemedFragment arg0) {
                // A null fragment is refused here with a NullPointerException, and a new
                // subcomponent is built on each call.
                Preconditions.checkNotNull(arg0);
                return new LoyaltyVouchersRedeemedFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ProfileDetailsPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent create(ProfileDetailsPasswordFragment arg0) {
                // A null fragment is refused here, and each call yields a new password
                // subcomponent.
                Preconditions.checkNotNull(arg0);
                return new ProfileDetailsPasswordFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ProfileDetailsTelephoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent create(ProfileDetailsTelephoneFragment arg0) {
                // A null fragment is refused here, and each call yields a new telephone
                // subcomponent.
                Preconditions.checkNotNull(arg0);
                return new ProfileDetailsTelephoneFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ProfileDetailsEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent create(ProfileDetailsEmailFragment arg0) {
                // A null fragment is refused here, and each call yields a new email subcomponent.
                Preconditions.checkNotNull(arg0);
                return new ProfileDetailsEmailFragmentSubcomponentImpl(arg0);
            }
        }

        private final class ProfileDetailsBirthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent create(ProfileDetailsBirthFragment arg0) {
                // A null fragment is refused here, and each call yields a new birth date
                // subcomponent.
                Preconditions.checkNotNull(arg0);
                return new ProfileDetailsBirthFragmentSubcomponentImpl(arg0);
            }
        }

        private final class LoyaltyVouchersActiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent create(LoyaltyVouchersActiveFragment arg0) {
                // A null fragment is refused here, and each call yields a new active vouchers
                // subcomponent.
                Preconditions.checkNotNull(arg0);
                return new LoyaltyVouchersActiveFragmentSubcomponentImpl(arg0);
            }
        }

        private final class OrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent create(OrderHistoryFragment arg0) {
                // A null fragment is refused here, and each call yields a new order history
                // subcomponent.
                Preconditions.checkNotNull(arg0);
                return new OrderHistoryFragmentSubcomponentImpl(arg0);
            }
        }

        private final class LoyaltyInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory {
            @Override
            public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent create(LoyaltyInfoFragment arg0) {
                // A null fragment is refused here, and each call yields a new loyalty info
                // subcomponent.
                Preconditions.checkNotNull(arg0);
                return new LoyaltyInfoFragmentSubcomponentImpl(arg0);
            }
        }
    }

}
