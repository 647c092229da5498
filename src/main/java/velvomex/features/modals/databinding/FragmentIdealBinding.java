/*
 * Declares the abstract binding for the fragment_ideal layout, whose only field is its
 * RecyclerView, together with the static factories that create it. Overloads without a component
 * use DataBindingUtil's default component and forward to deprecated overloads. Those inflate or
 * bind R.layout.fragment_ideal through ViewDataBinding, and a subclass passes the recycler in
 * through the protected constructor.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;

/**
 * Base binding for the fragment_ideal layout. Each field holds the view with the matching id in that layout
 * and is set once in the constructor.
 */
public abstract class FragmentIdealBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView idealRecycler;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the recycler is stored as given.
   */
  protected FragmentIdealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView idealRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idealRecycler = idealRecycler;
  }

  @NonNull
  public static FragmentIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentIdealBinding>inflateInternal(inflater, R.layout.fragment_ideal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentIdealBinding>inflateInternal(inflater, R.layout.fragment_ideal, null, false, component);
  }

  public static FragmentIdealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ideal.
    return (FragmentIdealBinding)bind(component, view, R.layout.fragment_ideal);
  }
}
