/*
 * Holds typed references to the six views of the wayfinding layout (title, message, description,
 * image, bullet-point list and continue button). Static factories either inflate that layout or
 * attach to an already inflated view. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those delegate to
 * ViewDataBinding, which builds the concrete subclass and fills these fields through the protected
 * constructor.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

public abstract class FragmentWayfindingBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView wayfindingBulletpointsRecycler;

  @NonNull
  public final TextView wayfindingDescription;

  @NonNull
  public final ImageView wayfindingImageView;

  @NonNull
  public final TextView wayfindingMessage;

  @NonNull
  public final TextView wayfindingTitle;

  /**
   * The view fields are final and set once here. _localFieldCount is passed through so the base
   * class can size its table of observed fields.
   */
  protected FragmentWayfindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, RecyclerView wayfindingBulletpointsRecycler,
      TextView wayfindingDescription, ImageView wayfindingImageView, TextView wayfindingMessage,
      TextView wayfindingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.wayfindingBulletpointsRecycler = wayfindingBulletpointsRecycler;
    this.wayfindingDescription = wayfindingDescription;
    this.wayfindingImageView = wayfindingImageView;
    this.wayfindingMessage = wayfindingMessage;
    this.wayfindingTitle = wayfindingTitle;
  }

  @NonNull
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root. Root still supplies
    // layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWayfindingBinding>inflateInternal(inflater, R.layout.fragment_wayfinding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWayfindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentWayfindingBinding>inflateInternal(inflater, R.layout.fragment_wayfinding, null, false, component);
  }

  @NonNull
  public static FragmentWayfindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWayfindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_wayfinding without inflating it again, then
    // casts the result to this type.
    return (FragmentWayfindingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wayfinding);
  }
}
