/*
 * Declares the binding for the credit card input layout. Its final fields reference the text
 * inputs, their TextInputLayout views, image buttons, a save-card switch, containers, and two
 * included layout bindings. A subclass supplies all nineteen references through the constructor.
 * The static factories inflate the layout or bind an existing view, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.WarningContainerBinding;

public abstract class ComponentCreditCardInputBinding extends ViewDataBinding {
  /**
   * This is the binding of an included core layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final WarningContainerBinding bijcardWarning;

  @NonNull
  public final ImageButton cameraImage;

  /**
   * Read entered text with getText(), which returns an Editable that may be null.
   */
  @NonNull
  public final TextInputEditText cardCVCInput;

  @NonNull
  public final ConstraintLayout cardDateContainer;

  @NonNull
  public final TextInputEditText cardDatesInput;

  @NonNull
  public final ConstraintLayout cardHolderContainer;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextInputEditText cardNameInput;

  @NonNull
  public final TextInputEditText cardNumberInput;

  @NonNull
  public final ConstraintLayout creditCardComponentContainer;

  @NonNull
  public final ImageButton infoImage;

  /**
   * This is a Material TextInputLayout, so errors and hints for its field are set on this object
   * rather than on the edit text.
   */
  @NonNull
  public final TextInputLayout paymentCardCVVLayout;

  @NonNull
  public final TextInputLayout paymentCardDateLayout;

  @NonNull
  public final TextInputLayout paymentCardNameLayout;

  @NonNull
  public final TextInputLayout paymentCardNumberLayout;

  @NonNull
  public final ConstraintLayout saveCardContainer;

  /**
   * isChecked() gives the switch's current on or off state.
   */
  @NonNull
  public final SwitchMaterial saveCardSwitch;

  @NonNull
  public final TextView saveCardText;

  /**
   * This is another included layout's binding, declared in this package; like bijcardWarning, it
   * is a binding object rather than a View.
   */
  @NonNull
  public final ComponentCheckoutCardDisplayBinding storedCardContainer;

  /**
   * Parameters are sorted by field name, not by layout position. Several share a type: four
   * TextInputEditText, four TextInputLayout, four ConstraintLayout and two ImageButton. A subclass
   * that swaps two of them would still compile, so each argument must go in its exact position.
   */
  protected ComponentCreditCardInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WarningContainerBinding bijcardWarning, ImageButton cameraImage,
      TextInputEditText cardCVCInput, ConstraintLayout cardDateContainer,
      TextInputEditText cardDatesInput, ConstraintLayout cardHolderContainer, ImageView cardImage,
      TextInputEditText cardNameInput, TextInputEditText cardNumberInput,
      ConstraintLayout creditCardComponentContainer, ImageButton infoImage,
      TextInputLayout paymentCardCVVLayout, TextInputLayout paymentCardDateLayout,
      TextInputLayout paymentCardNameLayout, TextInputLayout paymentCardNumberLayout,
      ConstraintLayout saveCardContainer, SwitchMaterial saveCardSwitch, TextView saveCardText,
      ComponentCheckoutCardDisplayBinding storedCardContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.bijcardWarning = bijcardWarning;
    this.cameraImage = cameraImage;
    this.cardCVCInput = cardCVCInput;
    this.cardDateContainer = cardDateContainer;
    this.cardDatesInput = cardDatesInput;
    this.cardHolderContainer = cardHolderContainer;
    this.cardImage = cardImage;
    this.cardNameInput = cardNameInput;
    this.cardNumberInput = cardNumberInput;
    this.creditCardComponentContainer = creditCardComponentContainer;
    this.infoImage = infoImage;
    this.paymentCardCVVLayout = paymentCardCVVLayout;
    this.paymentCardDateLayout = paymentCardDateLayout;
    this.paymentCardNameLayout = paymentCardNameLayout;
    this.paymentCardNumberLayout = paymentCardNumberLayout;
    this.saveCardContainer = saveCardContainer;
    this.saveCardSwitch = saveCardSwitch;
    this.saveCardText = saveCardText;
    this.storedCardContainer = storedCardContainer;
  }

  @NonNull
  public static ComponentCreditCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_credit_card_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentCreditCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCreditCardInputBinding>inflateInternal(inflater, R.layout.component_credit_card_input, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCreditCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_credit_card_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentCreditCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view with no parent layout parameters applied.
    return ViewDataBinding.<ComponentCreditCardInputBinding>inflateInternal(inflater, R.layout.component_credit_card_input, null, false, component);
  }

  public static ComponentCreditCardInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentCreditCardInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the credit card input layout id and casts it to this
    // type.
    return (ComponentCreditCardInputBinding)bind(component, view, R.layout.component_credit_card_input);
  }
}
