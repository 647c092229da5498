/*
 * Binds the no_stock_overlay layout to its root ConstraintLayout and a single text view. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the two views a
 * subclass passes in.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class NoStockOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView noStockText;

  /**
   * The base class receives the component, root and local field count, and the two views are
   * stored unchanged.
   */
  protected NoStockOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView noStockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.noStockText = noStockText;
  }

  @NonNull
  public static NoStockOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoStockOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated overlay becomes a child of root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<NoStockOverlayBinding>inflateInternal(inflater, R.layout.no_stock_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static NoStockOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoStockOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned overlay is not yet in any view hierarchy.
    return ViewDataBinding.<NoStockOverlayBinding>inflateInternal(inflater, R.layout.no_stock_overlay, null, false, component);
  }

  public static NoStockOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoStockOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class matching the view to the no_stock_overlay layout id given
    // here.
    return (NoStockOverlayBinding)bind(component, view, R.layout.no_stock_overlay);
  }
}
