/*
 * Holds typed references to the drop-location card's views and its nested link-button binding, and
 * provides factory methods that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the drop_location_card_item layout. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been
 * inflated instead of creating one.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.LinkButtonBlackBinding;

/**
 * Abstract; the concrete subclass maps the view tree into these fields and supplies the rebinding
 * logic.
 */
public abstract class DropLocationCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinkButtonBlackBinding addressChangeButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final FrameLayout dropLocationCardContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass can track; the view arguments are stored as given.
   */
  protected DropLocationCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkButtonBlackBinding addressChangeButton, TextView addressText,
      FrameLayout dropLocationCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressChangeButton = addressChangeButton;
    this.addressText = addressText;
    this.dropLocationCardContainer = dropLocationCardContainer;
  }

  @NonNull
  public static DropLocationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropLocationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses both the parent and whether to attach; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<DropLocationCardItemBinding>inflateInternal(inflater, R.layout.drop_location_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static DropLocationCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropLocationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DropLocationCardItemBinding>inflateInternal(inflater, R.layout.drop_location_card_item, null, false, component);
  }

  public static DropLocationCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropLocationCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout's id; the cast holds only if
    // the view was inflated from drop_location_card_item.
    return (DropLocationCardItemBinding)bind(component, view, R.layout.drop_location_card_item);
  }
}
