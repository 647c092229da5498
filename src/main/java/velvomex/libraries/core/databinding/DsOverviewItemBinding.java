/*
 * Exposes the four views of the ds_overview_item layout as final public fields and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * entry point goes through ViewDataBinding, which builds the concrete subclass and passes the
 * views in through the protected constructor. The overloads without a component argument fill in
 * DataBindingUtil's default component, so callers normally need only those.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class DsOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View lineDivider;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * local fields the subclass tracks, handed unchanged to ViewDataBinding.
   */
  protected DsOverviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, ImageView itemIcon, TextView itemName, View lineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.lineDivider = lineDivider;
  }

  @NonNull
  public static DsOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<DsOverviewItemBinding>inflateInternal(inflater, R.layout.ds_overview_item, root, attachToRoot, component);
  }

  @NonNull
  public static DsOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attachment, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<DsOverviewItemBinding>inflateInternal(inflater, R.layout.ds_overview_item, null, false, component);
  }

  public static DsOverviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsOverviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from ds_overview_item; the cast holds only
    // when the view really came from that layout.
    return (DsOverviewItemBinding)bind(component, view, R.layout.ds_overview_item);
  }
}
