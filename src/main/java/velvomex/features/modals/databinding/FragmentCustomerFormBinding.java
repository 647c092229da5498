/*
 * Holds typed references to the views of the fragment_customer_form layout, plus nested bindings
 * for the layouts it includes. Callers obtain an instance through the static factories: the
 * inflate overloads build a new view tree, and the bind overloads wrap a view tree that already
 * exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-taking twin, which
 * passes the fixed layout id to ViewDataBinding. The constructor is protected and the class is
 * abstract, so only a subclass wires the fields. Each field is final and is set once in the
 * constructor, so it points at the same view for the whole life of the binding.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import velvomex.features.modals.R;
import velvomex.libraries.core.databinding.AlertContainerGreenBinding;
import velvomex.libraries.core.databinding.ComponentChipRightImageBinding;
import velvomex.libraries.core.databinding.WarningContainerBinding;

/**
 * A maintainer reaches every view through these public fields rather than through findViewById, so
 * renaming a field changes the API seen by every caller.
 */
public abstract class FragmentCustomerFormBinding extends ViewDataBinding {
  /**
   * Both this field and addressSuccesLayout are AlertContainerGreenBinding instances, so the same
   * included layout appears twice and each copy is driven separately; to reach a copy's inner
   * views, go through its own binding's fields.
   */
  @NonNull
  public final AlertContainerGreenBinding SuccessLayout;

  @NonNull
  public final AlertContainerGreenBinding addressSuccesLayout;

  /**
   * This is a nested binding from this same package, not a plain view, so its child views are
   * reached through its own fields.
   */
  @NonNull
  public final ComponentAddressValidationBinding addressValidationComponent;

  @NonNull
  public final WarningContainerBinding addressWarningLayout;

  /**
   * Each TextInputEditText here is paired with the TextInputLayout that follows it; in the
   * Material library, text is read from the edit text, while hints and errors are set on the
   * layout.
   */
  @NonNull
  public final TextInputEditText customerFormBirthDateInput;

  @NonNull
  public final TextInputLayout customerFormBirthDateLayout;

  @NonNull
  public final TextInputEditText customerFormBusInput;

  @NonNull
  public final TextInputLayout customerFormBusLayout;

  @NonNull
  public final ImageView customerFormCardImage;

  @NonNull
  public final LinearLayout customerFormChips;

  @NonNull
  public final LinearLayout customerFormChipsSection;

  @NonNull
  public final TextInputEditText customerFormCityInput;

  @NonNull
  public final TextInputLayout customerFormCityLayout;

  @NonNull
  public final TextInputEditText customerFormCompanyInput;

  @NonNull
  public final TextInputLayout customerFormCompanyLayout;

  @NonNull
  public final Button customerFormDeleteButton;

  /**
   * The female chip and the male chip share one binding type, ComponentChipRightImageBinding, so
   * any code that handles one chip applies unchanged to the other.
   */
  @NonNull
  public final ComponentChipRightImageBinding customerFormFemaleChip;

  /**
   * The progress indicator is a CircleProgressBar view and is held by its concrete type, so that
   * type's own methods can be called without a cast.
   */
  @NonNull
  public final CircleProgressBar customerFormFragmentProgressBar;

  @NonNull
  public final TextInputEditText customerFormHouseNumberInput;

  @NonNull
  public final TextInputLayout customerFormHouseNumberLayout;

  @NonNull
  public final TextInputEditText customerFormInitialsInput;

  @NonNull
  public final TextInputLayout customerFormInitialsLayout;

  @NonNull
  public final LinearLayout customerFormInputContainer;

  @NonNull
  public final TextInputEditText customerFormLandInput;

  @NonNull
  public final TextInputLayout customerFormLandLayout;

  @NonNull
  public final TextInputEditText customerFormLastNameInput;

  @NonNull
  public final TextInputLayout customerFormLastNameLayout;

  @NonNull
  public final LinearLayout customerFormLoyaltySection;

  @NonNull
  public final ComponentChipRightImageBinding customerFormMaleChip;

  @NonNull
  public final LinearLayout customerFormMessageBox;

  @NonNull
  public final TextView customerFormMessageBoxLabel;

  @NonNull
  public final TextInputEditText customerFormNameInput;

  @NonNull
  public final TextInputLayout customerFormNameLayout;

  @NonNull
  public final TextInputEditText customerFormPostcodeInput;

  @NonNull
  public final TextInputLayout customerFormPostcodeLayout;

  @NonNull
  public final TextView customerFormPrivacyLink;

  @NonNull
  public final LinearLayout customerFormPrivacySection;

  @NonNull
  public final TextView customerFormPrivacyText;

  /**
   * This TextView sits beside customerFormPrivacyText inside the privacy section; both are
   * independent views that code may show or hide separately.
   */
  @NonNull
  public final TextView customerFormPrivacyTextDutch;

  @NonNull
  public final TextInputEditText customerFormPromoCodeInput;

  @NonNull
  public final TextInputLayout customerFormPromoCodeLayout;

  @NonNull
  public final LinearLayout customerFormPromoSection;

  @NonNull
  public final ScrollView customerFormScrollContainer;

  @NonNull
  public final TextInputEditText customerFormStreetInput;

  @NonNull
  public final TextInputLayout customerFormStreetLayout;

  @NonNull
  public final Button customerFormSubmitButton;

  @NonNull
  public final TextInputEditText customerFormTelephoneInput;

  @NonNull
  public final TextInputLayout customerFormTelephoneLayout;

  @NonNull
  public final TextView customerFormTitleValidationLabel;

  /**
   * Read and written like the other input and layout pairs; the name is used exactly as it appears
   * in the layout.
   */
  @NonNull
  public final TextInputEditText customerFormToevoegInput;

  @NonNull
  public final TextInputLayout customerFormToevoegLayout;

  @NonNull
  public final TextInputEditText customerFormTypeInput;

  @NonNull
  public final TextInputLayout customerFormTypeLayout;

  @NonNull
  public final LinearLayout customerFormTypeSection;

  /**
   * The ImageView deletePromoCode, the Button validatePromoCode, promoSuccessContainer and
   * successCode are separate views with no link between them in this class; any grouping into a
   * promo flow lives in the code that uses them.
   */
  @NonNull
  public final ImageView deletePromoCode;

  /**
   * Both divider fields are typed only as View, so they carry just the base View API such as
   * visibility, with no widget-specific methods.
   */
  @NonNull
  public final View lineDividerPrivacy;

  @NonNull
  public final View productDetailColorListDivider;

  @NonNull
  public final ConstraintLayout promoSuccessContainer;

  @NonNull
  public final TextView successCode;

  @NonNull
  public final Button validatePromoCode;

  /**
   * The three leading arguments go to the ViewDataBinding base class; each remaining argument maps
   * to the field of the same name, in declaration order. Many arguments share a type, such as
   * TextInputEditText or LinearLayout, so swapping two of them still compiles but silently wires
   * the wrong views.
   */
  protected FragmentCustomerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertContainerGreenBinding SuccessLayout, AlertContainerGreenBinding addressSuccesLayout,
      ComponentAddressValidationBinding addressValidationComponent,
      WarningContainerBinding addressWarningLayout, TextInputEditText customerFormBirthDateInput,
      TextInputLayout customerFormBirthDateLayout, TextInputEditText customerFormBusInput,
      TextInputLayout customerFormBusLayout, ImageView customerFormCardImage,
      LinearLayout customerFormChips, LinearLayout customerFormChipsSection,
      TextInputEditText customerFormCityInput, TextInputLayout customerFormCityLayout,
      TextInputEditText customerFormCompanyInput, TextInputLayout customerFormCompanyLayout,
      Button customerFormDeleteButton, ComponentChipRightImageBinding customerFormFemaleChip,
      CircleProgressBar customerFormFragmentProgressBar,
      TextInputEditText customerFormHouseNumberInput,
      TextInputLayout customerFormHouseNumberLayout, TextInputEditText customerFormInitialsInput,
      TextInputLayout customerFormInitialsLayout, LinearLayout customerFormInputContainer,
      TextInputEditText customerFormLandInput, TextInputLayout customerFormLandLayout,
      TextInputEditText customerFormLastNameInput, TextInputLayout customerFormLastNameLayout,
      LinearLayout customerFormLoyaltySection, ComponentChipRightImageBinding customerFormMaleChip,
      LinearLayout customerFormMessageBox, TextView customerFormMessageBoxLabel,
      TextInputEditText customerFormNameInput, TextInputLayout customerFormNameLayout,
      TextInputEditText customerFormPostcodeInput, TextInputLayout customerFormPostcodeLayout,
      TextView customerFormPrivacyLink, LinearLayout customerFormPrivacySection,
      TextView customerFormPrivacyText, TextView customerFormPrivacyTextDutch,
      TextInputEditText customerFormPromoCodeInput, TextInputLayout customerFormPromoCodeLayout,
      LinearLayout customerFormPromoSection, ScrollView customerFormScrollContainer,
      TextInputEditText customerFormStreetInput, TextInputLayout customerFormStreetLayout,
      Button customerFormSubmitButton, TextInputEditText customerFormTelephoneInput,
      TextInputLayout customerFormTelephoneLayout, TextView customerFormTitleValidationLabel,
      TextInputEditText customerFormToevoegInput, TextInputLayout customerFormToevoegLayout,
      TextInputEditText customerFormTypeInput, TextInputLayout customerFormTypeLayout,
      LinearLayout customerFormTypeSection, ImageView deletePromoCode, View lineDividerPrivacy,
      View productDetailColorListDivider, ConstraintLayout promoSuccessContainer,
      TextView successCode, Button validatePromoCode) {
    // Java requires the base constructor to run first, so the base class holds the root view and
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // None of these assignments checks for null; the @NonNull annotations document the contract
    // but do not enforce it, so a subclass must pass a real view for each argument.
    this.SuccessLayout = SuccessLayout;
    this.addressSuccesLayout = addressSuccesLayout;
    this.addressValidationComponent = addressValidationComponent;
    this.addressWarningLayout = addressWarningLayout;
    this.customerFormBirthDateInput = customerFormBirthDateInput;
    this.customerFormBirthDateLayout = customerFormBirthDateLayout;
    this.customerFormBusInput = customerFormBusInput;
    this.customerFormBusLayout = customerFormBusLayout;
    this.customerFormCardImage = customerFormCardImage;
    this.customerFormChips = customerFormChips;
    this.customerFormChipsSection = customerFormChipsSection;
    this.customerFormCityInput = customerFormCityInput;
    this.customerFormCityLayout = customerFormCityLayout;
    this.customerFormCompanyInput = customerFormCompanyInput;
    this.customerFormCompanyLayout = customerFormCompanyLayout;
    this.customerFormDeleteButton = customerFormDeleteButton;
    this.customerFormFemaleChip = customerFormFemaleChip;
    this.customerFormFragmentProgressBar = customerFormFragmentProgressBar;
    this.customerFormHouseNumberInput = customerFormHouseNumberInput;
    this.customerFormHouseNumberLayout = customerFormHouseNumberLayout;
    this.customerFormInitialsInput = customerFormInitialsInput;
    this.customerFormInitialsLayout = customerFormInitialsLayout;
    this.customerFormInputContainer = customerFormInputContainer;
    this.customerFormLandInput = customerFormLandInput;
    this.customerFormLandLayout = customerFormLandLayout;
    this.customerFormLastNameInput = customerFormLastNameInput;
    this.customerFormLastNameLayout = customerFormLastNameLayout;
    this.customerFormLoyaltySection = customerFormLoyaltySection;
    this.customerFormMaleChip = customerFormMaleChip;
    this.customerFormMessageBox = customerFormMessageBox;
    this.customerFormMessageBoxLabel = customerFormMessageBoxLabel;
    this.customerFormNameInput = customerFormNameInput;
    this.customerFormNameLayout = customerFormNameLayout;
    this.customerFormPostcodeInput = customerFormPostcodeInput;
    this.customerFormPostcodeLayout = customerFormPostcodeLayout;
    this.customerFormPrivacyLink = customerFormPrivacyLink;
    this.customerFormPrivacySection = customerFormPrivacySection;
    this.customerFormPrivacyText = customerFormPrivacyText;
    this.customerFormPrivacyTextDutch = customerFormPrivacyTextDutch;
    this.customerFormPromoCodeInput = customerFormPromoCodeInput;
    this.customerFormPromoCodeLayout = customerFormPromoCodeLayout;
    this.customerFormPromoSection = customerFormPromoSection;
    this.customerFormScrollContainer = customerFormScrollContainer;
    this.customerFormStreetInput = customerFormStreetInput;
    this.customerFormStreetLayout = customerFormStreetLayout;
    this.customerFormSubmitButton = customerFormSubmitButton;
    this.customerFormTelephoneInput = customerFormTelephoneInput;
    this.customerFormTelephoneLayout = customerFormTelephoneLayout;
    this.customerFormTitleValidationLabel = customerFormTitleValidationLabel;
    this.customerFormToevoegInput = customerFormToevoegInput;
    this.customerFormToevoegLayout = customerFormToevoegLayout;
    this.customerFormTypeInput = customerFormTypeInput;
    this.customerFormTypeLayout = customerFormTypeLayout;
    this.customerFormTypeSection = customerFormTypeSection;
    this.deletePromoCode = deletePromoCode;
    this.lineDividerPrivacy = lineDividerPrivacy;
    this.productDetailColorListDivider = productDetailColorListDivider;
    this.promoSuccessContainer = promoSuccessContainer;
    this.successCode = successCode;
    this.validatePromoCode = validatePromoCode;
  }

  /**
   * This is the usual entry point when a parent is known. With attachToRoot true, LayoutInflater
   * adds the new tree to root at once; with false, root only supplies layout parameters and the
   * caller attaches the view later.
   */
  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload and the four-argument one equal in
    // behaviour when no custom component has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one place these inflate overloads name R.layout.fragment_customer_form, so both
    // the three-argument and four-argument inflate paths build the same view tree.
    return ViewDataBinding.<FragmentCustomerFormBinding>inflateInternal(inflater, R.layout.fragment_customer_form, root, attachToRoot, component);
  }

  /**
   * Use this overload when there is no parent at hand; the result is detached, so the caller must
   * add the binding's root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means LayoutInflater has no parent to build layout
    // parameters from, so the root view's layout attributes that depend on a parent are not
    // applied until the view is added somewhere.
    return ViewDataBinding.<FragmentCustomerFormBinding>inflateInternal(inflater, R.layout.fragment_customer_form, null, false, component);
  }

  /**
   * Unlike inflate, this overload creates no views. The view passed in must be the root of a tree
   * already inflated from fragment_customer_form, because the layout id used for the lookup is
   * fixed.
   */
  public static FragmentCustomerFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCustomerFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for the given layout id, and the
    // cast narrows it to this type so its fields can be used directly.
    return (FragmentCustomerFormBinding)bind(component, view, R.layout.fragment_customer_form);
  }
}
