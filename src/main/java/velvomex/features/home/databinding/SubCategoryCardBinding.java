/*
 * Abstract binding for the sub_category_card layout, carrying three bindable variables: a
 * HomeSubCategories info, a HomeCategoryCallback and an Integer position. The getters read the
 * protected fields directly, and the setters are left to the concrete binding, which stores each
 * value, marks it dirty and schedules a rebind. The inflate overloads create a new view tree from
 * the layout, and the bind overloads attach to one already inflated. Overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package velvomex.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import velvomex.features.home.view.callback.HomeCategoryCallback;
import velvomex.libraries.core.models.content.HomeSubCategories;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import velvomex.features.home.R;

public abstract class SubCategoryCardBinding extends ViewDataBinding {
  /**
   * Source of the card's text: the concrete binding puts info's name into the card's TextView.
   */
  @Bindable
  protected HomeSubCategories mInfo;

  /**
   * Receives the position when the card root is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected HomeCategoryCallback mCallback;

  /**
   * Boxed so that it can be null; a null position reaches the callback as 0 through safeUnbox.
   */
  @Bindable
  protected Integer mPosition;

  protected SubCategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mInfo, because getInfo reads that field.
   */
  public abstract void setInfo(@Nullable HomeSubCategories info);

  @Nullable
  public HomeSubCategories getInfo() {
    return mInfo;
  }

  /**
   * Must store into mCallback, which the click handler reads at the moment of each click.
   */
  public abstract void setCallback(@Nullable HomeCategoryCallback callback);

  @Nullable
  public HomeCategoryCallback getCallback() {
    return mCallback;
  }

  /**
   * Must store into mPosition, which is read only when a click arrives.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SubCategoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes sub_category_card's id to ViewDataBinding, which inflates the layout and returns its
    // binding.
    return ViewDataBinding.<SubCategoryCardBinding>inflateInternal(inflater, R.layout.sub_category_card, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and is left detached.
    return ViewDataBinding.<SubCategoryCardBinding>inflateInternal(inflater, R.layout.sub_category_card, null, false, component);
  }

  public static SubCategoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubCategoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from sub_category_card, because the lookup uses
    // that layout's id.
    return (SubCategoryCardBinding)bind(component, view, R.layout.sub_category_card);
  }
}
