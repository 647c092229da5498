/*
 * Exposes the buttonLink view of the returns_view_card layout together with two bindable slots, a
 * ReturnsCallback and an OrderDocumentsList. It also offers static factories that inflate the
 * layout or bind an existing view of it. Both setters are abstract, so storing a value and
 * scheduling any rebind happen in the subclass. The getters only return the last stored value,
 * which is null until set. Factories without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.models.customer.response.OrderDocumentsList;

import nl.velvomex.R;
import nl.velvomex.view.callback.more.ReturnsCallback;

public abstract class ReturnsViewCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLink;

  @Bindable
  protected ReturnsCallback mCallback;

  /**
   * The data shown by the card, held apart from mCallback so either one can be replaced without
   * touching the other.
   */
  @Bindable
  protected OrderDocumentsList mOrderDocumentsList;

  protected ReturnsViewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLink = buttonLink;
  }

  public abstract void setCallback(@Nullable ReturnsCallback callback);

  @Nullable
  public ReturnsCallback getCallback() {
    return mCallback;
  }

  public abstract void setOrderDocumentsList(@Nullable OrderDocumentsList orderDocumentsList);

  @Nullable
  public OrderDocumentsList getOrderDocumentsList() {
    return mOrderDocumentsList;
  }

  @NonNull
  public static ReturnsViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnsViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnsViewCardBinding>inflateInternal(inflater, R.layout.returns_view_card, root, attachToRoot, component);
  }

  /**
   * Uses the default component and no parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ReturnsViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnsViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReturnsViewCardBinding>inflateInternal(inflater, R.layout.returns_view_card, null, false, component);
  }

  public static ReturnsViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of returns_view_card that was already inflated elsewhere, so its caller can still
   * reach buttonLink and the two variables.
   */
  @Deprecated
  public static ReturnsViewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReturnsViewCardBinding)bind(component, view, R.layout.returns_view_card);
  }
}
