/*
 * Gives typed access to the phone entry views of phone_component_layout: a ConstraintLayout
 * container, a label text, an EditText for input and a Material TextInputLayout. Instances come
 * from the inflate overloads, which all end in inflateInternal with that layout id, or from bind
 * on an inflated view. The final fields are filled once by the subclass constructor and keep the
 * same views afterwards.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import velvomex.features.basket.R;

public abstract class PhoneComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextView phoneText;

  /**
   * Holds the entered text. Input-layout features such as setError belong to telephoneLayout's
   * TextInputLayout API, not to this field.
   */
  @NonNull
  public final EditText telephoneInput;

  @NonNull
  public final TextInputLayout telephoneLayout;

  /**
   * Only subclasses call this. The count tells ViewDataBinding how many observed fields the
   * subclass tracks.
   */
  protected PhoneComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout phoneContainer, TextView phoneText, EditText telephoneInput,
      TextInputLayout telephoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneContainer = phoneContainer;
    this.phoneText = phoneText;
    this.telephoneInput = telephoneInput;
    this.telephoneLayout = telephoneLayout;
  }

  @NonNull
  public static PhoneComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhoneComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the view and must be non-null, as LayoutInflater
    // requires.
    return ViewDataBinding.<PhoneComponentLayoutBinding>inflateInternal(inflater, R.layout.phone_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhoneComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root comes back detached and must be added by
    // the caller.
    return ViewDataBinding.<PhoneComponentLayoutBinding>inflateInternal(inflater, R.layout.phone_component_layout, null, false, component);
  }

  public static PhoneComponentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static PhoneComponentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root was inflated from phone_component_layout.
    return (PhoneComponentLayoutBinding)bind(component, view, R.layout.phone_component_layout);
  }
}
