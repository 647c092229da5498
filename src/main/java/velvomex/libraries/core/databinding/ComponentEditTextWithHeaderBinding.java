/*
 * Exposes the parts of the component_edit_text_with_header layout as typed final fields: a header
 * text, a Material text input layout with its edit text, and a banner. The banner is held as its
 * own AlertContainerGreenBinding, not as a view, so its inner views are reached through that
 * binding. Static helpers inflate the layout or attach to a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component before
 * delegating to ViewDataBinding.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velvomex.libraries.core.R;

public abstract class ComponentEditTextWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AlertContainerGreenBinding componentBanner;

  @NonNull
  public final TextInputEditText componentEditText;

  @NonNull
  public final LinearLayout componentEditTextHeaderContainer;

  @NonNull
  public final TextView componentHeader;

  @NonNull
  public final TextInputLayout componentTextInputLayout;

  /**
   * The banner arrives as a binding object, so the caller must have bound the banner's part of the
   * hierarchy before construction. All fields are final and set only here.
   */
  protected ComponentEditTextWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlertContainerGreenBinding componentBanner,
      TextInputEditText componentEditText, LinearLayout componentEditTextHeaderContainer,
      TextView componentHeader, TextInputLayout componentTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentBanner = componentBanner;
    this.componentEditText = componentEditText;
    this.componentEditTextHeaderContainer = componentEditTextHeaderContainer;
    this.componentHeader = componentHeader;
    this.componentTextInputLayout = componentTextInputLayout;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; when false, a non-null root
   * only provides layout parameters.
   */
  @NonNull
  public static ComponentEditTextWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentEditTextWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentEditTextWithHeaderBinding>inflateInternal(inflater, R.layout.component_edit_text_with_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEditTextWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentEditTextWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<ComponentEditTextWithHeaderBinding>inflateInternal(inflater, R.layout.component_edit_text_with_header, null, false, component);
  }

  /**
   * The view must be inflated from component_edit_text_with_header, because the lookup uses that
   * layout id.
   */
  public static ComponentEditTextWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentEditTextWithHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for this layout.
    return (ComponentEditTextWithHeaderBinding)bind(component, view, R.layout.component_edit_text_with_header);
  }
}
