/*
 * Holds typed references to the views of the component_address_validation layout, plus the static
 * factories that produce them. Each inflate overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload, which hands this
 * layout's id to inflateInternal. The bind pair follows the same route for a view that is already
 * inflated. ComponentAddressValidationBindingImpl maps the inflated tree into an array and passes
 * the pieces to the protected constructor. That constructor stores each piece in a final field, so
 * the references never change after construction.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;
import velvomex.libraries.core.databinding.AlertContainerGreenBinding;
import velvomex.libraries.core.databinding.AlertContainerRedWithTitleBinding;

public abstract class ComponentAddressValidationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressEntered;

  @NonNull
  public final RadioButton addressEnteredRadio;

  @NonNull
  public final TextView addressEnteredTitle;

  @NonNull
  public final TextView addressSelectionText;

  @NonNull
  public final TextView addressValid;

  @NonNull
  public final RadioButton addressValidRadio;

  @NonNull
  public final TextView addressValidTitle;

  /**
   * Slot 0 of the mapped array, the root of the layout; the success and failure alerts are
   * included inside it.
   */
  @NonNull
  public final FrameLayout addressValidationContainer;

  /**
   * Slot 1 of the mapped array; the select-address alert is included inside this view.
   */
  @NonNull
  public final LinearLayout addressValidationCorrection;

  @NonNull
  public final ConstraintLayout addressValidationEnteredContainer;

  /**
   * A nested binding, not a View; its own fields expose the alert's views, and the parent forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final AlertContainerRedWithTitleBinding addressValidationFailure;

  /**
   * Uses the same alert layout as addressValidationFailure but is a separate instance, told apart
   * only by its slot in the mapped array (3 versus 4).
   */
  @NonNull
  public final AlertContainerRedWithTitleBinding addressValidationSelectAddress;

  @NonNull
  public final AlertContainerGreenBinding addressValidationSuccess;

  @NonNull
  public final ConstraintLayout addressValidationVerifiedContainer;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 3, one
   * for each case handled in its onFieldChange.
   */
  protected ComponentAddressValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressEntered, RadioButton addressEnteredRadio,
      TextView addressEnteredTitle, TextView addressSelectionText, TextView addressValid,
      RadioButton addressValidRadio, TextView addressValidTitle,
      FrameLayout addressValidationContainer, LinearLayout addressValidationCorrection,
      ConstraintLayout addressValidationEnteredContainer,
      AlertContainerRedWithTitleBinding addressValidationFailure,
      AlertContainerRedWithTitleBinding addressValidationSelectAddress,
      AlertContainerGreenBinding addressValidationSuccess,
      ConstraintLayout addressValidationVerifiedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEntered = addressEntered;
    this.addressEnteredRadio = addressEnteredRadio;
    this.addressEnteredTitle = addressEnteredTitle;
    this.addressSelectionText = addressSelectionText;
    this.addressValid = addressValid;
    this.addressValidRadio = addressValidRadio;
    this.addressValidTitle = addressValidTitle;
    this.addressValidationContainer = addressValidationContainer;
    this.addressValidationCorrection = addressValidationCorrection;
    this.addressValidationEnteredContainer = addressValidationEnteredContainer;
    this.addressValidationFailure = addressValidationFailure;
    this.addressValidationSelectAddress = addressValidationSelectAddress;
    this.addressValidationSuccess = addressValidationSuccess;
    this.addressValidationVerifiedContainer = addressValidationVerifiedContainer;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the view
   * later, as list adapters require.
   */
  @NonNull
  public static ComponentAddressValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAddressValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAddressValidationBinding>inflateInternal(inflater, R.layout.component_address_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ComponentAddressValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAddressValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentAddressValidationBinding>inflateInternal(inflater, R.layout.component_address_validation, null, false, component);
  }

  /**
   * The view must have been inflated from component_address_validation; the layout id passed below
   * ties the lookup to that layout.
   */
  public static ComponentAddressValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAddressValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentAddressValidationBinding)bind(component, view, R.layout.component_address_validation);
  }
}
