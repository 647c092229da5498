/*
 * Declares the binding type for the styling intro component. It holds six view fields: an author
 * container, the stylist thumbnail, the stylist name and a closing name text, a description text,
 * and a ShimmerFrameLayout around the stylist picture. The protected constructor stores views
 * handed in by the subclass. The static inflate and bind factories all resolve against
 * R.layout.component_personal_styling_intro, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for component_personal_styling_intro. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class ComponentPersonalStylingIntroBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass; non-null as long as the layout keeps this id.
   */
  @NonNull
  public final LinearLayout authorContainer;

  @NonNull
  public final TextView personalStylingDescription;

  /**
   * Typed as ShimmerFrameLayout from the Facebook Shimmer library, so the layout view with this id
   * must be that class.
   */
  @NonNull
  public final ShimmerFrameLayout stylistInfoPictureShimmerContainer;

  @NonNull
  public final TextView stylistName;

  @NonNull
  public final TextView stylistNameEnd;

  @NonNull
  public final ImageView stylistThumbnail;

  /**
   * The parameter order here fixes the order in which the subclass must pass its slots,
   * independent of slot numbers.
   */
  protected ComponentPersonalStylingIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorContainer,
      TextView personalStylingDescription,
      ShimmerFrameLayout stylistInfoPictureShimmerContainer,
      TextView stylistName,
      TextView stylistNameEnd,
      ImageView stylistThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorContainer = authorContainer;
    this.personalStylingDescription = personalStylingDescription;
    this.stylistInfoPictureShimmerContainer = stylistInfoPictureShimmerContainer;
    this.stylistName = stylistName;
    this.stylistNameEnd = stylistNameEnd;
    this.stylistThumbnail = stylistThumbnail;
  }

  @NonNull
  public static ComponentPersonalStylingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes through the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentPersonalStylingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<ComponentPersonalStylingIntroBinding>inflateInternal(inflater, R.layout.component_personal_styling_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPersonalStylingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentPersonalStylingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ComponentPersonalStylingIntroBinding>inflateInternal(inflater, R.layout.component_personal_styling_intro, null, false, component);
  }

  @NonNull
  public static ComponentPersonalStylingIntroBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentPersonalStylingIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which is valid only for views inflated from
    // component_personal_styling_intro.
    return (ComponentPersonalStylingIntroBinding) ViewDataBinding.bind(component, view, R.layout.component_personal_styling_intro);
  }
}
