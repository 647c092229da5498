/*
 * Provides typed access to the card, date, place, price, thumbnail and lin1 views of the
 * receipt_card layout, plus a bindable ReceiptCallback slot. The factories inflate receipt_card or
 * bind an existing view of it, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Storing the callback is left to the subclass through the abstract setCallback.
 * getCallback returns whatever was stored last, possibly null.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;
import nl.velvomex.view.callback.more.ReceiptCallback;

public abstract class ReceiptCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Set through the subclass's setCallback or setVariable; null until one of them is called.
   */
  @Bindable
  protected ReceiptCallback mCallback;

  /**
   * The parameter order must line up with the slots the subclass casts into it, since every field
   * is final and assigned once here.
   */
  protected ReceiptCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView date, LinearLayout lin1, TextView place, TextView price,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.date = date;
    this.lin1 = lin1;
    this.place = place;
    this.price = price;
    this.thumbnail = thumbnail;
  }

  public abstract void setCallback(@Nullable ReceiptCallback callback);

  @Nullable
  public ReceiptCallback getCallback() {
    return mCallback;
  }

  /**
   * As with LayoutInflater.inflate, attachToRoot true adds the inflated card to root at once;
   * false only borrows root's layout parameters.
   */
  @NonNull
  public static ReceiptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptCardBinding>inflateInternal(inflater, R.layout.receipt_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptCardBinding>inflateInternal(inflater, R.layout.receipt_card, null, false, component);
  }

  public static ReceiptCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptCardBinding)bind(component, view, R.layout.receipt_card);
  }
}
