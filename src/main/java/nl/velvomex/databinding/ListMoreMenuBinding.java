/*
 * Declares the binding surface for the list_more_menu layout: a card, a text view and a thumbnail
 * captured at construction, plus a ReceiptCallback variable whose setter the concrete subclass
 * supplies. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id,
 * either under a given parent or detached. The bind overloads wrap a view that was inflated
 * elsewhere.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.view.callback.more.ReceiptCallback;

public abstract class ListMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView thumbnail;

  /**
   * This field stays null until setCallback runs, and getCallback returns it as stored.
   */
  @Bindable
  protected ReceiptCallback mCallback;

  protected ListMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView itemText, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemText = itemText;
    this.thumbnail = thumbnail;
  }

  public abstract void setCallback(@Nullable ReceiptCallback callback);

  @Nullable
  public ReceiptCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ListMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, and the inflated root joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListMoreMenuBinding>inflateInternal(inflater, nl.velvomex.R.layout.list_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation with no parent and no attach, so the caller adds the root view to
    // a hierarchy itself.
    return ViewDataBinding.<ListMoreMenuBinding>inflateInternal(inflater, nl.velvomex.R.layout.list_more_menu, null, false, component);
  }

  public static ListMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a list_more_menu layout.
    return (ListMoreMenuBinding)bind(component, view, nl.velvomex.R.layout.list_more_menu);
  }
}
