/*
 * Declares the personal styling overview screen for data binding. Final fields hold the banner
 * container, two progress bars, the scroll view, and the included component and alert bindings,
 * all set once by the constructor from a subclass that maps the layout. Static inflate and bind
 * methods create or attach instances for fragment_personal_styling_overview. The short forms
 * supply the default binding component and delegate to the longer forms, which call the parent
 * class's inflateInternal or bind and cast the result.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.libraries.core.databinding.AlertContainerGreenBinding;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;

public abstract class FragmentPersonalStylingOverviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout feedbackBannerContainer;
  @NonNull
  public final AlertContainerRedBinding feedbackErrorBanner;
  @NonNull
  public final AlertContainerGreenBinding feedbackSuccessBanner;
  @NonNull
  public final android.widget.ProgressBar pageLoader;
  @NonNull
  public final android.widget.ProgressBar personalStylingProgressBar;
  @NonNull
  public final androidx.core.widget.NestedScrollView personalStylingScrollView;
  @NonNull
  public final ComponentPersonalStylingConfirmationBinding styleConfirmation;
  @NonNull
  public final ComponentPersonalStylingIntroBinding styleDescription;
  @NonNull
  public final ComponentPersonalStylingFeedbackBinding styleFeedback;
  @NonNull
  public final ComponentPersonalStylingHistoryBinding styleHistory;
  @NonNull
  public final ComponentPersonalStylingLooksBinding styleLooks;
  @NonNull
  public final ComponentPersonalStylingContactBinding stylistContact;
  /**
   * The constructor only stores what it is given and passes _localFieldCount to the parent; the
   * subclass passes 8, one for each observed included binding.
   */
  protected FragmentPersonalStylingOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout feedbackBannerContainer,
      AlertContainerRedBinding feedbackErrorBanner,
      AlertContainerGreenBinding feedbackSuccessBanner, android.widget.ProgressBar pageLoader,
      android.widget.ProgressBar personalStylingProgressBar,
      androidx.core.widget.NestedScrollView personalStylingScrollView,
      ComponentPersonalStylingConfirmationBinding styleConfirmation,
      ComponentPersonalStylingIntroBinding styleDescription,
      ComponentPersonalStylingFeedbackBinding styleFeedback,
      ComponentPersonalStylingHistoryBinding styleHistory,
      ComponentPersonalStylingLooksBinding styleLooks,
      ComponentPersonalStylingContactBinding stylistContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBannerContainer = feedbackBannerContainer;
    this.feedbackErrorBanner = feedbackErrorBanner;
    this.feedbackSuccessBanner = feedbackSuccessBanner;
    this.pageLoader = pageLoader;
    this.personalStylingProgressBar = personalStylingProgressBar;
    this.personalStylingScrollView = personalStylingScrollView;
    this.styleConfirmation = styleConfirmation;
    this.styleDescription = styleDescription;
    this.styleFeedback = styleFeedback;
    this.styleHistory = styleHistory;
    this.styleLooks = styleLooks;
    this.stylistContact = stylistContact;
  }
  @NonNull
  public static FragmentPersonalStylingOverviewBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // This form takes no parent ViewGroup, so it inflates a detached view: it reaches
    // inflate(inflater, component), which passes a null root and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPersonalStylingOverviewBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When a root is given and attachToRoot is true, the inflated view is added to that root; the
    // component comes from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentPersonalStylingOverviewBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_personal_styling_overview and returns its binding; the
    // cast relies on that layout's binding being of this type.
    return ((FragmentPersonalStylingOverviewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, nl.velvomex.R.layout.fragment_personal_styling_overview, root, attachToRoot, component));
  }
  @Deprecated
  @NonNull
  public static FragmentPersonalStylingOverviewBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ((FragmentPersonalStylingOverviewBinding)androidx.databinding.ViewDataBinding.<FragmentPersonalStylingOverviewBinding>inflateInternal(inflater, nl.velvomex.R.layout.fragment_personal_styling_overview, null, false, component));
  }
  @NonNull
  public static FragmentPersonalStylingOverviewBinding bind(@NonNull View view) {
    // bind attaches to a view that is already inflated instead of inflating one. The view must be
    // the root of fragment_personal_styling_overview, since that layout id is what the parent's
    // bind receives.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentPersonalStylingOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalStylingOverviewBinding)bind(component, view, nl.velvomex.R.layout.fragment_personal_styling_overview);
  }
}
