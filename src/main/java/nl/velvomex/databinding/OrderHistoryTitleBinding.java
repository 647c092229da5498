/*
 * Binding for the order_history_title layout, which exposes a single title TextView and holds no
 * variables or dirty state of its own. The inflate overloads create the layout through
 * ViewDataBinding, optionally inside a parent, while bind wraps a view that is already inflated.
 * Overloads without a component argument use the default one from DataBindingUtil.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class OrderHistoryTitleBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the mapped views.
   */
  @NonNull
  public final TextView onlineOrderHistoryTitle;

  protected OrderHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onlineOrderHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineOrderHistoryTitle = onlineOrderHistoryTitle;
  }

  @NonNull
  public static OrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderHistoryTitleBinding>inflateInternal(inflater, R.layout.order_history_title, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached and receives no parent layout params.
    return ViewDataBinding.<OrderHistoryTitleBinding>inflateInternal(inflater, R.layout.order_history_title, null, false, component);
  }

  public static OrderHistoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from order_history_title for this cast to hold.
    return (OrderHistoryTitleBinding)bind(component, view, R.layout.order_history_title);
  }
}
