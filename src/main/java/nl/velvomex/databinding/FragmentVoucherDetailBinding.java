/*
 * Exposes the views of the fragment_voucher_detail layout as public final fields of a
 * ViewDataBinding. Instances come from the static inflate overloads or from bind on an already
 * inflated tree, and a subclass constructor supplies each view. Three fields are nested bindings
 * of included layouts, two of them of the same ComponentReloadBinding type, so each holds its own
 * views rather than plain widgets.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velvomex.libraries.core.databinding.ComponentReloadBinding;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

import nl.velvomex.R;

public abstract class FragmentVoucherDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextInputEditText codeText;

  /**
   * Declared as UnderlineTextView, so any members that class adds are available without a cast.
   */
  @NonNull
  public final UnderlineTextView conditions;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView howToRedeem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView qrCode;

  /**
   * Nested binding for an included placeholder layout; its type comes from this package, while the
   * reload bindings come from velvomex.libraries.core.
   */
  @NonNull
  public final ComponentQrCodePlaceholderBinding qrContainer;

  /**
   * qrReload and savingsProgramItemsReload share a type but come from separate constructor
   * arguments, so callers must pick the field for the section they mean.
   */
  @NonNull
  public final ComponentReloadBinding qrReload;

  @NonNull
  public final RecyclerView savingsProgramItems;

  @NonNull
  public final ComponentReloadBinding savingsProgramItemsReload;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valid;

  protected FragmentVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout codeLayout, TextInputEditText codeText,
      UnderlineTextView conditions, LinearLayout container, LinearLayout contentContainer,
      TextView description, TextView howToRedeem, ImageView image, ImageView qrCode,
      ComponentQrCodePlaceholderBinding qrContainer, ComponentReloadBinding qrReload,
      RecyclerView savingsProgramItems, ComponentReloadBinding savingsProgramItemsReload,
      NestedScrollView scrollview, TextView subtitle, LinearLayout textContainer, TextView titleText,
      TextView valid) {
    // _localFieldCount comes from the subclass and sizes the parent's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.codeText = codeText;
    this.conditions = conditions;
    this.container = container;
    this.contentContainer = contentContainer;
    this.description = description;
    this.howToRedeem = howToRedeem;
    this.image = image;
    this.qrCode = qrCode;
    this.qrContainer = qrContainer;
    this.qrReload = qrReload;
    this.savingsProgramItems = savingsProgramItems;
    this.savingsProgramItemsReload = savingsProgramItemsReload;
    this.scrollview = scrollview;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
    this.titleText = titleText;
    this.valid = valid;
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_voucher_detail; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached; the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, null, false, component);
  }

  @NonNull
  public static FragmentVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, which throws ClassCastException if the view maps to another
    // binding class.
    return (FragmentVoucherDetailBinding)bind(component, view, R.layout.fragment_voucher_detail);
  }
}
