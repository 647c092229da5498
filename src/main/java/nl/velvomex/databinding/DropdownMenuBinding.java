/*
 * Exposes the arrow image, the container and the label text of the dropdown_menu layout as
 * non-null fields. An instance comes either from inflating that layout through an inflate overload
 * or from binding an existing root view. Every path passes the same layout resource id into
 * ViewDataBinding, which builds the concrete binding. The overloads without a component argument
 * insert DataBindingUtil's default component before delegating.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class DropdownMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDownArrow;

  @NonNull
  public final ConstraintLayout dropDownContainer;

  @NonNull
  public final TextView dropDownLabel;

  /**
   * Subclasses must pass the views in this order: arrow, container, label. The constructor stores
   * them as given and never looks them up again.
   */
  protected DropdownMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropDownArrow, ConstraintLayout dropDownContainer, TextView dropDownLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownArrow = dropDownArrow;
    this.dropDownContainer = dropDownContainer;
    this.dropDownLabel = dropDownLabel;
  }

  @NonNull
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dropdown is added to root. With a null root the
    // tree stays detached.
    return ViewDataBinding.<DropdownMenuBinding>inflateInternal(inflater, R.layout.dropdown_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached to a hierarchy by the
    // caller.
    return ViewDataBinding.<DropdownMenuBinding>inflateInternal(inflater, R.layout.dropdown_menu, null, false, component);
  }

  public static DropdownMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dropdown_menu, since the lookup and the cast both depend
    // on that layout id.
    return (DropdownMenuBinding)bind(component, view, R.layout.dropdown_menu);
  }
}
