/*
 * Holds the six views of the filter_category_card layout: a card, a linear layout named click, a
 * delete image, and text views for amount, name and query. Callers either inflate the layout or
 * bind an existing view through the static methods. All of them route to ViewDataBinding with that
 * layout id. The overloads lacking a component use DataBindingUtil's default one.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class FilterCategoryCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout click;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView query;

  /**
   * All six views are required and are only stored, never looked up here. Subclasses must supply
   * them in this parameter order: amount, cardView, click, delete, name, query.
   */
  protected FilterCategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CardView cardView, LinearLayout click, ImageView delete, TextView name,
      TextView query) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardView = cardView;
    this.click = click;
    this.delete = delete;
    this.name = name;
    this.query = query;
  }

  @NonNull
  public static FilterCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_category_card and returns its binding. The tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<FilterCategoryCardBinding>inflateInternal(inflater, R.layout.filter_category_card, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. The caller is responsible for adding the returned root to
    // a hierarchy.
    return ViewDataBinding.<FilterCategoryCardBinding>inflateInternal(inflater, R.layout.filter_category_card, null, false, component);
  }

  public static FilterCategoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a filter_category_card tree. The cast fails for a binding of
    // any other layout.
    return (FilterCategoryCardBinding)bind(component, view, R.layout.filter_category_card);
  }
}
