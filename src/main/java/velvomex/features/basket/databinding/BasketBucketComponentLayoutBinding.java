/*
 * Abstract binding for the basket_bucket_component_layout layout. It exposes the layout's
 * RecyclerView and its ConstraintLayout container and declares no bindable variables. Static
 * inflate overloads without a component use DataBindingUtil's default component. The two-argument
 * form inflates with no parent and without attaching, and bind wraps an existing view of this
 * layout.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.basket.R;

public abstract class BasketBucketComponentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView basketBucketCardRecycler;

  @NonNull
  public final ConstraintLayout bucketContainer;

  /**
   * The view arguments are supplied by a subclass from the mapped layout and stored once in final
   * fields.
   */
  protected BasketBucketComponentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView basketBucketCardRecycler,
      ConstraintLayout bucketContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketBucketCardRecycler = basketBucketCardRecycler;
    this.bucketContainer = bucketContainer;
  }

  @NonNull
  public static BasketBucketComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketBucketComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.basket_bucket_component_layout and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<BasketBucketComponentLayoutBinding>inflateInternal(inflater, R.layout.basket_bucket_component_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BasketBucketComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasketBucketComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view; the caller is responsible for adding it to a parent.
    return ViewDataBinding.<BasketBucketComponentLayoutBinding>inflateInternal(inflater, R.layout.basket_bucket_component_layout, null, false, component);
  }

  public static BasketBucketComponentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketBucketComponentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from basket_bucket_component_layout, since lookup is keyed on that layout
    // id.
    return (BasketBucketComponentLayoutBinding)bind(component, view, R.layout.basket_bucket_component_layout);
  }
}
