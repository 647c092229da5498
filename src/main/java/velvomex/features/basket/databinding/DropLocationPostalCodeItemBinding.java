/*
 * Holds typed references to the postal-code entry views: a LinearLayout container, two
 * TextInputLayout and EditText pairs for postcode and city, and a button. It contains no nested
 * bindings and declares no fields to observe. Its factory methods mirror the other binding types.
 * inflate either creates the drop_location_postal_code_item layout through
 * ViewDataBinding.inflateInternal or, in the bind form, wraps an existing view. The overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import velvomex.features.basket.R;

/**
 * Abstract; the concrete subclass finds the views and supplies the rebinding logic, while this
 * type only fixes the field set.
 */
public abstract class DropLocationPostalCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dropLocationContainer;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final TextInputLayout inputLayoutCity;

  @NonNull
  public final TextInputLayout inputLayoutPostCode;

  @NonNull
  public final EditText inputPostCode;

  @NonNull
  public final Button postCodeButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the six views are stored exactly as the
   * subclass resolved them.
   */
  protected DropLocationPostalCodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dropLocationContainer, EditText inputCity,
      TextInputLayout inputLayoutCity, TextInputLayout inputLayoutPostCode,
      EditText inputPostCode, Button postCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropLocationContainer = dropLocationContainer;
    this.inputCity = inputCity;
    this.inputLayoutCity = inputLayoutCity;
    this.inputLayoutPostCode = inputLayoutPostCode;
    this.inputPostCode = inputPostCode;
    this.postCodeButton = postCodeButton;
  }

  @NonNull
  public static DropLocationPostalCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropLocationPostalCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root is attached to root depends on attachToRoot; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DropLocationPostalCodeItemBinding>inflateInternal(inflater, R.layout.drop_location_postal_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropLocationPostalCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropLocationPostalCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DropLocationPostalCodeItemBinding>inflateInternal(inflater, R.layout.drop_location_postal_code_item, null, false, component);
  }

  public static DropLocationPostalCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropLocationPostalCodeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from drop_location_postal_code_item.
    return (DropLocationPostalCodeItemBinding)bind(component, view, R.layout.drop_location_postal_code_item);
  }
}
