/*
 * Binds the fragment_subcategory layout, whose only exposed view is categoryRecycler, a plain
 * RecyclerView. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package velvomex.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.search.R;

public abstract class FragmentSubcategoryBinding extends ViewDataBinding {
  public final RecyclerView categoryRecycler;

  protected FragmentSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecycler = categoryRecycler;
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the binding's root is a detached view that the
    // caller must add to a container itself.
    return ViewDataBinding.<FragmentSubcategoryBinding>inflateInternal(inflater, R.layout.fragment_subcategory, null, false, component);
  }

  public static FragmentSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Through the mapper this throws IllegalArgumentException if the view's tag is not
    // layout/fragment_subcategory_0, and RuntimeException if the view has no tag.
    return (FragmentSubcategoryBinding)bind(component, view, R.layout.fragment_subcategory);
  }
}
