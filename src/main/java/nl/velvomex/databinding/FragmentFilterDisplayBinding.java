/*
 * Holds typed references for the fragment_filter_display layout: an included filter button
 * binding, two RecyclerViews and a search box. A subclass resolves these views and passes them to
 * the protected constructor. Instances come from the static inflate or bind factories, whose
 * overloads without a component argument add the default binding component and forward to the
 * deprecated overloads. Those pass R.layout.fragment_filter_display to ViewDataBinding, which
 * creates the concrete binding.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

import nl.velvomex.R;

/**
 * Base type for fragment_filter_display. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class FragmentFilterDisplayBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, not a plain view; the subclass forwards rebinds and
   * the lifecycle owner to it.
   */
  @NonNull
  public final FilterShowLayoutBinding filterButtonLayout;

  /**
   * Category list; kept apart from filterOptionsRecycler below, and both are RecyclerViews, so
   * mixing the arguments up would still compile.
   */
  @NonNull
  public final RecyclerView filterCategoryRecycler;

  @NonNull
  public final RecyclerView filterOptionsRecycler;

  @NonNull
  public final TextInputEditText filterSearchBox;

  /**
   * Arguments are assigned by parameter position, so a subclass must pass its views in exactly
   * this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentFilterDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterShowLayoutBinding filterButtonLayout,
      RecyclerView filterCategoryRecycler,
      RecyclerView filterOptionsRecycler,
      TextInputEditText filterSearchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButtonLayout = filterButtonLayout;
    this.filterCategoryRecycler = filterCategoryRecycler;
    this.filterOptionsRecycler = filterOptionsRecycler;
    this.filterSearchBox = filterSearchBox;
  }

  @NonNull
  public static FragmentFilterDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_display into root, attaching only when attachToRoot is true, and
    // returns the binding of the new root.
    return ViewDataBinding.<FragmentFilterDisplayBinding>inflateInternal(inflater, R.layout.fragment_filter_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root without parent-derived layout parameters;
    // the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentFilterDisplayBinding>inflateInternal(inflater, R.layout.fragment_filter_display, null, false, component);
  }

  @NonNull
  public static FragmentFilterDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_filter_display, so its binding is this
    // type.
    return (FragmentFilterDisplayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_filter_display);
  }
}
