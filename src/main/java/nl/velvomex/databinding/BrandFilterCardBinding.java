/*
 * Abstract binding for the brand_filter_card layout. It holds the layout's six child views as
 * non-null final fields and offers static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or in bind with R.layout.brand_filter_card. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

public abstract class BrandFilterCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandFilterRecycler;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView thumbnail;

  /**
   * _localFieldCount goes to the superclass, which sizes its tracking of observed fields with it.
   * The views arrive already looked up, in the order of the parameters.
   */
  protected BrandFilterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandFilterRecycler, CardView cardView, TextView name,
      LinearLayout searchContainer, TextView searchText, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandFilterRecycler = brandFilterRecycler;
    this.cardView = cardView;
    this.name = name;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static BrandFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new root view is added to root only when attachToRoot is true. root may be null, and the
    // layout is then inflated without parent layout parameters.
    return ViewDataBinding.<BrandFilterCardBinding>inflateInternal(inflater, R.layout.brand_filter_card, root, attachToRoot, component);
  }

  @NonNull
  public static BrandFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<BrandFilterCardBinding>inflateInternal(inflater, R.layout.brand_filter_card, null, false, component);
  }

  @NonNull
  public static BrandFilterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandFilterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from brand_filter_card. The superclass bind looks up the binding
    // registered for that layout id.
    return (BrandFilterCardBinding)bind(component, view, R.layout.brand_filter_card);
  }
}
