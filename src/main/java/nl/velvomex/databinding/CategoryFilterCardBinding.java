/*
 * Abstract binding for category_filter_card. It exposes the card, its recycler, a name text and a
 * thumbnail as non-null fields. Each static factory resolves to the same layout id, either through
 * ViewDataBinding.inflateInternal or through bind. Overloads without a component argument pass the
 * default component from DataBindingUtil. A concrete subclass fills the fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

public abstract class CategoryFilterCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView categoryFilterRecycler;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView thumbnail;

  /**
   * The superclass receives the binding component, the root and the number of observed local
   * fields. The four views are stored exactly as given.
   */
  protected CategoryFilterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView categoryFilterRecycler, TextView name, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.categoryFilterRecycler = categoryFilterRecycler;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static CategoryFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates category_filter_card and adds it to root only if attachToRoot is true. A null root
    // means the layout gets no parent layout parameters.
    return ViewDataBinding.<CategoryFilterCardBinding>inflateInternal(inflater, R.layout.category_filter_card, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the root stays detached until the caller places
    // it.
    return ViewDataBinding.<CategoryFilterCardBinding>inflateInternal(inflater, R.layout.category_filter_card, null, false, component);
  }

  @NonNull
  public static CategoryFilterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryFilterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from category_filter_card.
    return (CategoryFilterCardBinding)bind(component, view, R.layout.category_filter_card);
  }
}
