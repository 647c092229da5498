/*
 * Holds the text view and the three bindable variables for one bestseller subcategory row, and
 * creates instances either by inflating R.layout.bestseller_subcategory or by binding a view
 * already inflated from it. The setters are abstract, so a concrete subclass decides how a new
 * value is stored and when the views refresh, while the getters return the protected fields as
 * they stand. Every inflate and bind overload ends in the data binding library, using the default
 * component unless one is passed in.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.R;
import velvomex.features.home.view.callback.HomeCategoryCallback;
import velvomex.libraries.core.models.common.ProductCategory;

public abstract class BestsellerSubcategoryBinding extends ViewDataBinding {
  /**
   * Located in the layout and handed in by the subclass; the shown subclass puts the category name
   * and background on it and attaches the row's click listener here.
   */
  public final TextView textDetail;

  /**
   * Category shown by the row; null is allowed and then leaves the text empty in the shown
   * subclass.
   */
  @Bindable
  protected ProductCategory mInfo;

  @Bindable
  protected HomeCategoryCallback mCallback;

  /**
   * Boxed so it can be null; it is passed unchanged to the callback on click.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only stores views that the subclass has already located; _localFieldCount is how many
   * observable fields the library should track for this binding.
   */
  protected BestsellerSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDetail = textDetail;
  }

  public abstract void setInfo(@Nullable ProductCategory info);

  public ProductCategory getInfo() {
    return mInfo;
  }

  public abstract void setCallback(@Nullable HomeCategoryCallback callback);

  public HomeCategoryCallback getCallback() {
    return mCallback;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static BestsellerSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestsellerSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false the view takes layout
    // params from root but is not added to it.
    return ViewDataBinding.<BestsellerSubcategoryBinding>inflateInternal(inflater, R.layout.bestseller_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static BestsellerSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestsellerSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root cannot be resolved against a
    // parent.
    return ViewDataBinding.<BestsellerSubcategoryBinding>inflateInternal(inflater, R.layout.bestseller_subcategory, null, false, component);
  }

  public static BestsellerSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BestsellerSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (BestsellerSubcategoryBinding)bind(component, view, R.layout.bestseller_subcategory);
  }
}
