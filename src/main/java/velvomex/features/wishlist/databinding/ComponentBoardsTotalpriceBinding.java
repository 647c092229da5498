/*
 * Gives typed access to the label and price text views of the component_boards_totalprice layout.
 * Instances come from the inflate overloads or from bind on an already inflated view. Every path
 * goes through ViewDataBinding, which creates the subclass for this layout id; overloads without a
 * component use DataBindingUtil's default one.
 */
package velvomex.features.wishlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.R;

public abstract class ComponentBoardsTotalpriceBinding extends ViewDataBinding {
  public final TextView boardTotalLabel;

  public final TextView boardTotalPrice;

  /**
   * The subclass supplies both views after locating them in the inflated tree; they are final and
   * never reassigned.
   */
  protected ComponentBoardsTotalpriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boardTotalLabel, TextView boardTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardTotalLabel = boardTotalLabel;
    this.boardTotalPrice = boardTotalPrice;
  }

  @NonNull
  public static ComponentBoardsTotalpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBoardsTotalpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentBoardsTotalpriceBinding>inflateInternal(inflater, R.layout.component_boards_totalprice, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBoardsTotalpriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentBoardsTotalpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<ComponentBoardsTotalpriceBinding>inflateInternal(inflater, R.layout.component_boards_totalprice, null, false, component);
  }

  public static ComponentBoardsTotalpriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentBoardsTotalpriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view inflated from component_boards_totalprice; the cast assumes
    // the view came from that layout.
    return (ComponentBoardsTotalpriceBinding)bind(component, view, R.layout.component_boards_totalprice);
  }
}
