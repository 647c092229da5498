/*
 * Declares the typed handle for the hub and spoke screen. Its container, list, two search
 * containers and a progress view are fields set once in the constructor. It declares no variables,
 * so it offers only view access plus the inflate and bind factories, each ending in
 * ViewDataBinding.inflateInternal or bind with fragment_hub_spoke.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

/**
 * Base type for fragment_hub_spoke. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class FragmentHubSpokeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hubAndSpokeContainer;

  @NonNull
  public final RecyclerView hubAndSpokeRecyclerView;

  /**
   * Typed as plain View, so only View members are available without a cast; the same holds for the
   * next two fields.
   */
  @NonNull
  public final View hubAndSpokeSearchContainer;

  @NonNull
  public final View hubAndSpokeVisualSearchContainer;

  @NonNull
  public final View progressBarHubAndSpoke;

  /**
   * Stores each argument as given; the subclass supplies them from its bindings slots in this
   * parameter order.
   */
  protected FragmentHubSpokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hubAndSpokeContainer,
      RecyclerView hubAndSpokeRecyclerView,
      View hubAndSpokeSearchContainer,
      View hubAndSpokeVisualSearchContainer,
      View progressBarHubAndSpoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubAndSpokeContainer = hubAndSpokeContainer;
    this.hubAndSpokeRecyclerView = hubAndSpokeRecyclerView;
    this.hubAndSpokeSearchContainer = hubAndSpokeSearchContainer;
    this.hubAndSpokeVisualSearchContainer = hubAndSpokeVisualSearchContainer;
    this.progressBarHubAndSpoke = progressBarHubAndSpoke;
  }

  @NonNull
  public static FragmentHubSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHubSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hub_spoke and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentHubSpokeBinding>inflateInternal(inflater, R.layout.fragment_hub_spoke, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHubSpokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHubSpokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentHubSpokeBinding>inflateInternal(inflater, R.layout.fragment_hub_spoke, null, false, component);
  }

  @NonNull
  public static FragmentHubSpokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHubSpokeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by this layout id, so the view should be that layout's root.
    return (FragmentHubSpokeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hub_spoke);
  }
}
