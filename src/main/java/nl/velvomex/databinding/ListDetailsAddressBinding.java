/*
 * Holds typed references to the address row's container, thumbnail, address text and title views,
 * plus one bindable value the layout can read: an AddressCallback. The setter is abstract so the
 * concrete binding can store the callback and schedule a rebind, while getCallback simply returns
 * the last stored value. Static factories inflate the list_details_address layout or bind an
 * existing view of it, using the default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;
import nl.velvomex.view.callback.more.AddressCallback;

public abstract class ListDetailsAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setCallback is called, and the getter returns it as is.
   */
  @Bindable
  protected AddressCallback mCallback;

  protected ListDetailsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView, ImageView thumbnail, TextView txtAddress, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnail = thumbnail;
    this.txtAddress = txtAddress;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the callback and request a rebind. Writing mCallback directly would skip
   * that refresh.
   */
  public abstract void setCallback(@Nullable AddressCallback callback);

  @Nullable
  public AddressCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ListDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_details_address into root; whether the new view is attached follows
    // attachToRoot.
    return ViewDataBinding.<ListDetailsAddressBinding>inflateInternal(inflater, R.layout.list_details_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<ListDetailsAddressBinding>inflateInternal(inflater, R.layout.list_details_address, null, false, component);
  }

  @NonNull
  public static ListDetailsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListDetailsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing list_details_address view without inflating it again, then casts the
    // result to this type.
    return (ListDetailsAddressBinding) ViewDataBinding.bind(component, view, R.layout.list_details_address);
  }
}
