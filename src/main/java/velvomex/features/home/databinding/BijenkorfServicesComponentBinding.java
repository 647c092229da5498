/*
 * Gives typed access to the three views of a services component layout: a recycler view for its
 * entries, the enclosing constraint container and a title text view. It declares no bindable
 * variables and no rebinding logic, so callers fill these views directly, such as giving the
 * recycler view an adapter and layout manager. Instances come from the inflate overloads, which
 * build the view hierarchy from the layout resource, or from bind on a view already inflated from
 * it.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.home.R;

public abstract class BijenkorfServicesComponentBinding extends ViewDataBinding {
  /**
   * Has no adapter from this binding; whoever holds the binding must set one before it shows any
   * entries.
   */
  public final RecyclerView recyclerViewYourBijenkorf;

  public final ConstraintLayout yourBijenkorfContainer;

  public final TextView yourBijenkorfTitle;

  /**
   * Receives the views already located in the inflated layout and only stores them.
   */
  protected BijenkorfServicesComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewYourBijenkorf,
      ConstraintLayout yourBijenkorfContainer, TextView yourBijenkorfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewYourBijenkorf = recyclerViewYourBijenkorf;
    this.yourBijenkorfContainer = yourBijenkorfContainer;
    this.yourBijenkorfTitle = yourBijenkorfTitle;
  }

  @NonNull
  public static BijenkorfServicesComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BijenkorfServicesComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the view gets layout
    // params from root but is not added to it.
    return ViewDataBinding.<BijenkorfServicesComponentBinding>inflateInternal(inflater, R.layout.bijenkorf_services_component, root, attachToRoot, component);
  }

  @NonNull
  public static BijenkorfServicesComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BijenkorfServicesComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout_ attributes are not resolved against one.
    return ViewDataBinding.<BijenkorfServicesComponentBinding>inflateInternal(inflater, R.layout.bijenkorf_services_component, null, false, component);
  }

  public static BijenkorfServicesComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BijenkorfServicesComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (BijenkorfServicesComponentBinding)bind(component, view, R.layout.bijenkorf_services_component);
  }
}
