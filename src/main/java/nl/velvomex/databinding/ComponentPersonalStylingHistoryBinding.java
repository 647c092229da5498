/*
 * Declares the binding type for the styling history component: a looks container and an outfit
 * RecyclerView, both exposed as public final fields. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.component_personal_styling_history. The overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views, already
 * cast, through the protected constructor.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

/**
 * Base type for component_personal_styling_history. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class ComponentPersonalStylingHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the array slot the subclass resolves; it is marked
   * non-null because the layout declares this id.
   */
  @NonNull
  public final LinearLayout historyLooksContainer;

  @NonNull
  public final RecyclerView historyPersonalStylingOutfitRecycler;

  /**
   * Callable only from subclasses. _localFieldCount tells the base class how many observable
   * fields to track, and the shown subclass passes 0.
   */
  protected ComponentPersonalStylingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyLooksContainer,
      RecyclerView historyPersonalStylingOutfitRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyLooksContainer = historyLooksContainer;
    this.historyPersonalStylingOutfitRecycler = historyPersonalStylingOutfitRecycler;
  }

  @NonNull
  public static ComponentPersonalStylingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentPersonalStylingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parent for the root's layout params. When attachToRoot is true, the inflated view
    // is also added to that parent.
    return ViewDataBinding.<ComponentPersonalStylingHistoryBinding>inflateInternal(inflater, R.layout.component_personal_styling_history, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPersonalStylingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentPersonalStylingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and layout_*
    // attributes that need a parent are not applied.
    return ViewDataBinding.<ComponentPersonalStylingHistoryBinding>inflateInternal(inflater, R.layout.component_personal_styling_history, null, false, component);
  }

  @NonNull
  public static ComponentPersonalStylingHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentPersonalStylingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from component_personal_styling_history. A view from
    // another layout leads to a failure here.
    return (ComponentPersonalStylingHistoryBinding) ViewDataBinding.bind(component, view, R.layout.component_personal_styling_history);
  }
}
