/*
 * Holds the five views of the filter_category_sub_card layout: a card, a delete image, and text
 * views for amount, name and query. It mirrors the category card binding but has no linear layout
 * field. Instances come from the static inflate overloads, or from bind for an already inflated
 * view. Each path hands the sub-card layout id to ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public abstract class FilterCategorySubCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView query;

  /**
   * Subclasses pass amount, cardView, delete, name and query in exactly this order. The references
   * are kept as given in final non-null fields.
   */
  protected FilterCategorySubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CardView cardView, ImageView delete, TextView name, TextView query) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardView = cardView;
    this.delete = delete;
    this.name = name;
    this.query = query;
  }

  @NonNull
  public static FilterCategorySubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategorySubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated sub-card is added to root only when attachToRoot is true. Otherwise root, if
    // given, just serves as the inflation parent.
    return ViewDataBinding.<FilterCategorySubCardBinding>inflateInternal(inflater, R.layout.filter_category_sub_card, root, attachToRoot, component);
  }

  @NonNull
  public static FilterCategorySubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterCategorySubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, giving a detached tree the caller must place.
    return ViewDataBinding.<FilterCategorySubCardBinding>inflateInternal(inflater, R.layout.filter_category_sub_card, null, false, component);
  }

  public static FilterCategorySubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterCategorySubCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from filter_category_sub_card yields a binding of this type
    // through the cast.
    return (FilterCategorySubCardBinding)bind(component, view, R.layout.filter_category_sub_card);
  }
}
