/*
 * Holds typed references for the fragment_filter layout: a nested binding for the included filter
 * button layout, a RecyclerView of categories and a shimmer container. A subclass resolves these
 * and passes them to the protected constructor. Callers reach an instance through the static
 * inflate or bind factories; the overloads without a component argument add the default binding
 * component and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_filter.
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
import com.facebook.shimmer.ShimmerFrameLayout;

import nl.velvomex.R;

/**
 * Base type for fragment_filter. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its root view lives in this layout's hierarchy, and the
   * subclass drives its rebinds.
   */
  @NonNull
  public final FilterShowLayoutBinding filterButtonLayout;

  @NonNull
  public final RecyclerView filterCategoryRecycler;

  @NonNull
  public final ShimmerFrameLayout filtersShimmerViewContainer;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observed fields the
   * subclass may register.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterShowLayoutBinding filterButtonLayout,
      RecyclerView filterCategoryRecycler,
      ShimmerFrameLayout filtersShimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButtonLayout = filterButtonLayout;
    this.filterCategoryRecycler = filterCategoryRecycler;
    this.filtersShimmerViewContainer = filtersShimmerViewContainer;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter into root, attaching only when attachToRoot is true, and returns
    // the binding of the inflated root.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes produce no layout parameters, and
    // nothing is attached.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_filter.
    return (FragmentFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_filter);
  }
}
