/*
 * Exposes the two views of the sort_card layout, a CardView and a RecyclerView for sort options.
 * Each static factory ends in inflateInternal or bind with that layout id, passing
 * DataBindingUtil.getDefaultComponent() when the caller gives no component.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

public abstract class SortCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The binding only exposes this list; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView filterSortRecycler;

  /**
   * Subclasses pass the views found in the inflated layout and the count of observed fields.
   */
  protected SortCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView filterSortRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.filterSortRecycler = filterSortRecycler;
  }

  @NonNull
  public static SortCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SortCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only gives layout parameters.
    return ViewDataBinding.<SortCardBinding>inflateInternal(inflater, R.layout.sort_card, root, attachToRoot, component);
  }

  @NonNull
  public static SortCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SortCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new view detached.
    return ViewDataBinding.<SortCardBinding>inflateInternal(inflater, R.layout.sort_card, null, false, component);
  }

  public static SortCardBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SortCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sort_card.
    return (SortCardBinding)bind(component, view, R.layout.sort_card);
  }
}
