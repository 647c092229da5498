/*
 * Declares the binding type for the styling looks component. It holds six views: an outfit
 * RecyclerView, a looks container, a title, a day, a month-and-day text and a count of looks. The
 * protected constructor stores the views a subclass has already cast. Each static factory resolves
 * against R.layout.component_personal_styling_looks, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

/**
 * Base type for component_personal_styling_looks. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class ComponentPersonalStylingLooksBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; marked non-null because the layout declares the id.
   */
  @NonNull
  public final TextView amountOfLooks;

  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout looksContainer;

  @NonNull
  public final TextView monthAndDay;

  /**
   * Holds the RecyclerView whose adapter and layout manager are set by callers outside this class.
   */
  @NonNull
  public final RecyclerView personalStylingOutfitRecycler;

  @NonNull
  public final TextView personalStylingTitle;

  /**
   * The order of these parameters, not the slot numbers, decides the order in which a subclass
   * must pass its views.
   */
  protected ComponentPersonalStylingLooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountOfLooks,
      TextView day,
      LinearLayout looksContainer,
      TextView monthAndDay,
      RecyclerView personalStylingOutfitRecycler,
      TextView personalStylingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountOfLooks = amountOfLooks;
    this.day = day;
    this.looksContainer = looksContainer;
    this.monthAndDay = monthAndDay;
    this.personalStylingOutfitRecycler = personalStylingOutfitRecycler;
    this.personalStylingTitle = personalStylingTitle;
  }

  @NonNull
  public static ComponentPersonalStylingLooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentPersonalStylingLooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ComponentPersonalStylingLooksBinding>inflateInternal(inflater, R.layout.component_personal_styling_looks, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPersonalStylingLooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentPersonalStylingLooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ComponentPersonalStylingLooksBinding>inflateInternal(inflater, R.layout.component_personal_styling_looks, null, false, component);
  }

  @NonNull
  public static ComponentPersonalStylingLooksBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentPersonalStylingLooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from component_personal_styling_looks.
    return (ComponentPersonalStylingLooksBinding) ViewDataBinding.bind(component, view, R.layout.component_personal_styling_looks);
  }
}
