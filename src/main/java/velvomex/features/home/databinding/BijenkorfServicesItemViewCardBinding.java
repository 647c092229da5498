/*
 * Gives typed access to the views of one service card: a constraint container, a title, a
 * description and an image. No bindable variables exist, so the holder of the binding writes text
 * and images straight into these fields, and nothing refreshes them later. The four-argument
 * inflate overloads take a parent and an attach flag, the shorter ones inflate without a parent,
 * and bind wraps a view that was already inflated from the same layout; each path without a
 * component argument uses the default component.
 */
package velvomex.features.home.databinding;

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

import velvomex.features.home.R;

public abstract class BijenkorfServicesItemViewCardBinding extends ViewDataBinding {
  /**
   * The card's root container; it is a field of this binding, distinct from any view holder's own
   * itemView.
   */
  public final ConstraintLayout itemView;

  public final TextView yourBijenkorfDesc;

  public final ImageView yourBijenkorfImage;

  public final TextView yourBijenkorfTitle;

  /**
   * Only stores views that were already located in the inflated card layout.
   */
  protected BijenkorfServicesItemViewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView yourBijenkorfDesc,
      ImageView yourBijenkorfImage, TextView yourBijenkorfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.yourBijenkorfDesc = yourBijenkorfDesc;
    this.yourBijenkorfImage = yourBijenkorfImage;
    this.yourBijenkorfTitle = yourBijenkorfTitle;
  }

  @NonNull
  public static BijenkorfServicesItemViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BijenkorfServicesItemViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card and returns its binding; with attachToRoot false the card takes layout
    // params from root but is not added to it.
    return ViewDataBinding.<BijenkorfServicesItemViewCardBinding>inflateInternal(inflater, R.layout.bijenkorf_services_item_view_card, root, attachToRoot, component);
  }

  @NonNull
  public static BijenkorfServicesItemViewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BijenkorfServicesItemViewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<BijenkorfServicesItemViewCardBinding>inflateInternal(inflater, R.layout.bijenkorf_services_item_view_card, null, false, component);
  }

  public static BijenkorfServicesItemViewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BijenkorfServicesItemViewCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the card layout and casts it to this
    // type.
    return (BijenkorfServicesItemViewCardBinding)bind(component, view, R.layout.bijenkorf_services_item_view_card);
  }
}
