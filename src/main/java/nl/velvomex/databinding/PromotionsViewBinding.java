/*
 * Holds references to the CardView and the name TextView of the promotions_view layout and offers
 * static factories that inflate that layout or bind a view already inflated from it. It declares
 * no bindable variables, so it only gives typed access to the two views and any content has to be
 * set on them directly. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * R.layout.promotions_view.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class PromotionsViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView name;

  protected PromotionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.name = name;
  }

  @NonNull
  public static PromotionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionsViewBinding>inflateInternal(inflater, R.layout.promotions_view, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionsViewBinding>inflateInternal(inflater, R.layout.promotions_view, null, false, component);
  }

  /**
   * The view must be the root of a promotions_view layout, because the overload below casts the
   * result to this binding type.
   */
  public static PromotionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromotionsViewBinding)bind(component, view, R.layout.promotions_view);
  }
}
