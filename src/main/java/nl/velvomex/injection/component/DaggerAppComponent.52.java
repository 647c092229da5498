package nl.velvomex.injection.component;
import androidx.lifecycle.ViewModelProvider;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;
import velvomex.libraries.analytics.TrackingHelper;
import velvomex.libraries.core.utils.SessionManager;
import velvomex.libraries.core.utils.locale.FormatManager;
import velvomex.libraries.core.utils.locale.LocaleManager;

import javax.inject.Provider;
import nl.velvomex.injection.module.ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease;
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
 * Application-wide component. It holds one Provider per shared dependency, and the nested
 * subcomponents read these fields directly rather than copying them, so every fragment injected
 * through them draws from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment that takes a view-model factory reads it from this field, so all of them share
   * one binding.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
  private Provider<FormatManager> providesFormatManagerProvider;
  private Provider<LocaleManager> providesLocaleManagerProvider;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<SessionManager> providesSessionManagerProvider;
  private Provider<TrackingHelper> providesTrackingHelperDaggerProvider;

  /**
   * Subcomponent for GeneralWebViewActivity. Its fragment factories and subcomponents are inner,
   * non-static classes because they read the enclosing component's provider fields at injection
   * time.
   */
  private final class GeneralWebViewActivitySubcomponentImpl implements ActivityModule_ContributeGeneralWebViewActivity$app_prodRelease.GeneralWebViewActivitySubcomponent {

    /**
     * Builds the order-history subcomponent for one fragment instance. The same pattern repeats
     * for every fragment below: reject null, then return a fresh subcomponent.
     */
    private final class OrderHistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent create(OrderHistoryFragment arg0) {
        // checkNotNull throws NullPointerException when the fragment is null, so a bad request
        // fails here, before any subcomponent is built. It does not fail later, halfway through
        // member injection.
        Preconditions.checkNotNull(arg0);
        return new OrderHistoryFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * One of these exists per created fragment. It holds no state of its own and only forwards to
     * the shared providers.
     */
    private final class OrderHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrderHistoryFragment$app_prodRelease.OrderHistoryFragmentSubcomponent {
      /**
       * The fragment passed here is not kept. Injection works only on the instance given to
       * inject(), which need not be the one used to create this subcomponent.
       */
      private OrderHistoryFragmentSubcomponentImpl(OrderHistoryFragment arg0) {

      }

      @Override
      public void inject(OrderHistoryFragment arg0) {
        // The returned instance is ignored because the members injector sets fields on the
        // fragment in place.
        injectOrderHistoryFragment(arg0);
      }

      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        // get() runs on every inject call, not once when the component is built. Whether two
        // fragments receive the same TrackingHelper therefore depends on how that provider is
        // bound, not on this class.
        OrderHistoryFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the birth-date detail fragment. It rejects null before construction.
     */
    private final class ProfileDetailsBirthFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent create(ProfileDetailsBirthFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsBirthFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsBirthFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsBirthFragment$app_prodRelease.ProfileDetailsBirthFragmentSubcomponent {
      private ProfileDetailsBirthFragmentSubcomponentImpl(ProfileDetailsBirthFragment arg0) {

      }

      @Override
      public void inject(ProfileDetailsBirthFragment arg0) {
        injectProfileDetailsBirthFragment(arg0);
      }

      private ProfileDetailsBirthFragment injectProfileDetailsBirthFragment(
          ProfileDetailsBirthFragment instance) {
        // Each call sets one member, and none uses another's result, so their order can change.
        // All five must run before the fragment first touches these members. Birth is the only
        // profile-detail fragment that also receives a FormatManager.
        ProfileDetailsBirthFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        ProfileDetailsBirthFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the email detail fragment. It rejects null before construction.
     */
    private final class ProfileDetailsEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent create(ProfileDetailsEmailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsEmailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsEmailFragment$app_prodRelease.ProfileDetailsEmailFragmentSubcomponent {
      private ProfileDetailsEmailFragmentSubcomponentImpl(ProfileDetailsEmailFragment arg0) {

      }

      @Override
      public void inject(ProfileDetailsEmailFragment arg0) {
        injectProfileDetailsEmailFragment(arg0);
      }

      private ProfileDetailsEmailFragment injectProfileDetailsEmailFragment(
          ProfileDetailsEmailFragment instance) {
        // Email takes the birth fragment's set without FormatManager. A new injected member on
        // this fragment needs a matching call here, or it stays unset.
        ProfileDetailsEmailFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsEmailFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the password detail fragment. It rejects null before construction.
     */
    private final class ProfileDetailsPasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent create(ProfileDetailsPasswordFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsPasswordFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsPasswordFragment$app_prodRelease.ProfileDetailsPasswordFragmentSubcomponent {
      private ProfileDetailsPasswordFragmentSubcomponentImpl(ProfileDetailsPasswordFragment arg0) {

      }

      @Override
      public void inject(ProfileDetailsPasswordFragment arg0) {
        injectProfileDetailsPasswordFragment(arg0);
      }

      private ProfileDetailsPasswordFragment injectProfileDetailsPasswordFragment(
          ProfileDetailsPasswordFragment instance) {
        // Password takes the same four members as email, in the same order.
        ProfileDetailsPasswordFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsPasswordFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the telephone detail fragment. It rejects null before construction.
     */
    private final class ProfileDetailsTelephoneFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent create(ProfileDetailsTelephoneFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileDetailsTelephoneFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProfileDetailsTelephoneFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileDetailsTelephoneFragment$app_prodRelease.ProfileDetailsTelephoneFragmentSubcomponent {
      private ProfileDetailsTelephoneFragmentSubcomponentImpl(ProfileDetailsTelephoneFragment arg0) {

      }

      @Override
      public void inject(ProfileDetailsTelephoneFragment arg0) {
        injectProfileDetailsTelephoneFragment(arg0);
      }

      private ProfileDetailsTelephoneFragment injectProfileDetailsTelephoneFragment(
          ProfileDetailsTelephoneFragment instance) {
        // Telephone takes the same four members as email and password. It has no FormatManager, so
        // formatting must not rely on one here.
        ProfileDetailsTelephoneFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        ProfileDetailsTelephoneFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the loyalty info fragment. It rejects null before construction.
     */
    private final class LoyaltyInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent create(LoyaltyInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyInfoFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyInfoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyInfoFragment$app_prodRelease.LoyaltyInfoFragmentSubcomponent {
      private LoyaltyInfoFragmentSubcomponentImpl(LoyaltyInfoFragment arg0) {

      }

      @Override
      public void inject(LoyaltyInfoFragment arg0) {
        injectLoyaltyInfoFragment(arg0);
      }

      private LoyaltyInfoFragment injectLoyaltyInfoFragment(LoyaltyInfoFragment instance) {
        LoyaltyInfoFragment_MembersInjector.injectTrackingHelper(instance, providesTrackingHelperDaggerProvider.get());
        // This fragment's session member is set through injectSession rather than
        // injectSessionManager. It receives only tracking and session, with no view-model factory.
        LoyaltyInfoFragment_MembersInjector.injectSession(instance, providesSessionManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the active vouchers fragment. It rejects null before construction.
     */
    private final class LoyaltyVouchersActiveFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent create(LoyaltyVouchersActiveFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersActiveFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersActiveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersActiveFragment$app_prodRelease.LoyaltyVouchersActiveFragmentSubcomponent {
      private LoyaltyVouchersActiveFragmentSubcomponentImpl(LoyaltyVouchersActiveFragment arg0) {

      }

      @Override
      public void inject(LoyaltyVouchersActiveFragment arg0) {
        injectLoyaltyVouchersActiveFragment(arg0);
      }

      private LoyaltyVouchersActiveFragment injectLoyaltyVouchersActiveFragment(
          LoyaltyVouchersActiveFragment instance) {
        // The voucher fragments receive no TrackingHelper, unlike the account fragments. They do
        // receive Picasso, for image loading, alongside the view-model, session, locale and format
        // dependencies.
        LoyaltyVouchersActiveFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersActiveFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the redeemed vouchers fragment. It rejects null before construction.
     */
    private final class LoyaltyVouchersRedeemedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent create(LoyaltyVouchersRedeemedFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersRedeemedFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersRedeemedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersRedeemedFragmentt$app_prodRelease.LoyaltyVouchersRedeemedFragmentSubcomponent {
      private LoyaltyVouchersRedeemedFragmentSubcomponentImpl(LoyaltyVouchersRedeemedFragment arg0) {

      }

      @Override
      public void inject(LoyaltyVouchersRedeemedFragment arg0) {
        injectLoyaltyVouchersRedeemedFragment(arg0);
      }

      private LoyaltyVouchersRedeemedFragment injectLoyaltyVouchersRedeemedFragment(
          LoyaltyVouchersRedeemedFragment instance) {
        // The redeemed list takes exactly the same five members as the active list. Keeping the
        // three voucher fragments aligned means changing all three methods together.
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersRedeemedFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the expired vouchers fragment. It rejects null before construction.
     */
    private final class LoyaltyVouchersExpiredFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent create(LoyaltyVouchersExpiredFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoyaltyVouchersExpiredFragmentSubcomponentImpl(arg0);
      }
    }

    private final class LoyaltyVouchersExpiredFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoyaltyVouchersExpiredFragment$app_prodRelease.LoyaltyVouchersExpiredFragmentSubcomponent {
      private LoyaltyVouchersExpiredFragmentSubcomponentImpl(LoyaltyVouchersExpiredFragment arg0) {

      }

      @Override
      public void inject(LoyaltyVouchersExpiredFragment arg0) {
        injectLoyaltyVouchersExpiredFragment(arg0);
      }

      private LoyaltyVouchersExpiredFragment injectLoyaltyVouchersExpiredFragment(
          LoyaltyVouchersExpiredFragment instance) {
        // The expired list matches the active and redeemed lists member for member.
        LoyaltyVouchersExpiredFragment_MembersInjector.injectViewModelFactory(instance, provideViewModelFactoryProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectLocaleManager(instance, providesLocaleManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectFormatManager(instance, providesFormatManagerProvider.get());
        LoyaltyVouchersExpiredFragment_MembersInjector.injectPicasso(instance, providesPicassoProvider.get());
        return instance;
      }
    }
  }
}
