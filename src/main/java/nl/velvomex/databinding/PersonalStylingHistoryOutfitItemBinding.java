/*
 * Describes personal_styling_history_outfit_item as five typed view fields plus factory methods.
 * Inflating goes through inflateInternal with the layout resource, and binding an existing tree
 * goes through ViewDataBinding.bind with the same resource. Both return the binding registered for
 * that layout, cast here. The overloads taking a component are deprecated, and the others fill in
 * DataBindingUtil's default component before delegating to them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import nl.velvomex.R;

/**
 * Base type for personal_styling_history_outfit_item. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class PersonalStylingHistoryOutfitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lookImage;

  @NonNull
  public final TextView lookNumber;

  @NonNull
  public final TextView lookTitle;

  @NonNull
  public final LinearLayout looksContainer;

  /**
   * Typed as the shimmer library's frame layout so callers can drive its shimmer effect without a
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout productShimmerContainer;

  /**
   * Fields are filled by position, so a subclass must pass image, number, title, container and
   * shimmer in this order.
   */
  protected PersonalStylingHistoryOutfitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lookImage,
      TextView lookNumber,
      TextView lookTitle,
      LinearLayout looksContainer,
      ShimmerFrameLayout productShimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookImage = lookImage;
    this.lookNumber = lookNumber;
    this.lookTitle = lookTitle;
    this.looksContainer = looksContainer;
    this.productShimmerContainer = productShimmerContainer;
  }

  @NonNull
  public static PersonalStylingHistoryOutfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets root lend layout parameters
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingHistoryOutfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalStylingHistoryOutfitItemBinding>inflateInternal(inflater, R.layout.personal_styling_history_outfit_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalStylingHistoryOutfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingHistoryOutfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater drops the root element's layout_ attributes, and the view is
    // not attached anywhere.
    return ViewDataBinding.<PersonalStylingHistoryOutfitItemBinding>inflateInternal(inflater, R.layout.personal_styling_history_outfit_item, null, false, component);
  }

  @NonNull
  public static PersonalStylingHistoryOutfitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingHistoryOutfitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from this layout.
    return (PersonalStylingHistoryOutfitItemBinding) ViewDataBinding.bind(component, view, R.layout.personal_styling_history_outfit_item);
  }
}
