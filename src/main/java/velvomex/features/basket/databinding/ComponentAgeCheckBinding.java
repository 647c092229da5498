/*
 * Declares the views of the age check layout as public final fields and offers static ways to
 * obtain a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that was already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent, and those without a
 * parent inflate with a null root and attachToRoot set to false.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velvomex.features.basket.R;

/**
 * Binding for component_age_check: the age check block of the delivery options screen, with its
 * description, the birth date input in its layout and a progress bar.
 */
public abstract class ComponentAgeCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageCheckContainer;

  @NonNull
  public final TextView ageCheckDescription;

  @NonNull
  public final TextInputEditText ageCheckInput;

  @NonNull
  public final TextInputLayout ageCheckLayout;

  @NonNull
  public final ProgressBar ageCheckerProgressBar;

  /**
   * The fields are assigned only here, from views the subclass finds by id, so the parameter order
   * must match the order in which the subclass passes its mapped views.
   */
  protected ComponentAgeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageCheckContainer,
      TextView ageCheckDescription,
      TextInputEditText ageCheckInput,
      TextInputLayout ageCheckLayout,
      ProgressBar ageCheckerProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCheckContainer = ageCheckContainer;
    this.ageCheckDescription = ageCheckDescription;
    this.ageCheckInput = ageCheckInput;
    this.ageCheckLayout = ageCheckLayout;
    this.ageCheckerProgressBar = ageCheckerProgressBar;
  }

  @NonNull
  public static ComponentAgeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload with the default component, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentAgeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAgeCheckBinding>inflateInternal(inflater, R.layout.component_age_check, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAgeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentAgeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container;
    // callers that need them should use the overload that takes a ViewGroup.
    return ViewDataBinding.<ComponentAgeCheckBinding>inflateInternal(inflater, R.layout.component_age_check, null, false, component);
  }

  @NonNull
  public static ComponentAgeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentAgeCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from component_age_check and casts the result to this
    // type.
    return (ComponentAgeCheckBinding)bind(component, view, R.layout.component_age_check);
  }
}
