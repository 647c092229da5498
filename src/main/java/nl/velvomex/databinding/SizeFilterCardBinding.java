/*
 * Exposes the views of the size_filter_card layout: a card, a title row holding a label and an
 * expand arrow, and two RecyclerViews, one named for linear and one for grid display. All inflate
 * and bind factories lead to inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass finds
 * the views and hands them to the protected constructor.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

public abstract class SizeFilterCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filerSizeTitleContainer;

  @NonNull
  public final TextView filerSizeTitleLabel;

  @NonNull
  public final CardView filterSizeCard;

  @NonNull
  public final ImageView filterSizeExpandArrow;

  /**
   * The grid and linear RecyclerViews are separate views; the binding sets no adapter or layout
   * manager on either.
   */
  @NonNull
  public final RecyclerView filterSizeGridRecycler;

  @NonNull
  public final RecyclerView filterSizeLinearRecycler;

  /**
   * Subclasses supply views already found in the inflated layout, in this parameter order.
   */
  protected SizeFilterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout filerSizeTitleContainer, TextView filerSizeTitleLabel, CardView filterSizeCard,
      ImageView filterSizeExpandArrow, RecyclerView filterSizeGridRecycler,
      RecyclerView filterSizeLinearRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filerSizeTitleContainer = filerSizeTitleContainer;
    this.filerSizeTitleLabel = filerSizeTitleLabel;
    this.filterSizeCard = filterSizeCard;
    this.filterSizeExpandArrow = filterSizeExpandArrow;
    this.filterSizeGridRecycler = filterSizeGridRecycler;
    this.filterSizeLinearRecycler = filterSizeLinearRecycler;
  }

  @NonNull
  public static SizeFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so its registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SizeFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<SizeFilterCardBinding>inflateInternal(inflater, R.layout.size_filter_card, root, attachToRoot, component);
  }

  @NonNull
  public static SizeFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SizeFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<SizeFilterCardBinding>inflateInternal(inflater, R.layout.size_filter_card, null, false, component);
  }

  public static SizeFilterCardBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SizeFilterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from size_filter_card.
    return (SizeFilterCardBinding)bind(component, view, R.layout.size_filter_card);
  }
}
