/*
 * Declares the typed handle for the personal styling contact layout, with nine view references and
 * no bindable values. These include a shimmer container and a ShapeableImageView from the Material
 * library, along with call and whatsapp icon-and-text pairs. The inflate and bind overloads
 * forward to ViewDataBinding with the component_personal_styling_contact resource. The modern
 * overloads add the default DataBindingComponent.
 */
package nl.velvomex.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import nl.velvomex.R;

/**
 * This class only groups the view references and the inflate and bind entry points.
 */
public abstract class ComponentPersonalStylingContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final TextView callText;

  /**
   * The subclass passes its root as stylistContactContainer, so this second ConstraintLayout is a
   * nested one found by id.
   */
  @NonNull
  public final ConstraintLayout personalStylingContact;

  @NonNull
  public final ConstraintLayout stylistContactContainer;

  @NonNull
  public final TextView stylistContactName;

  /**
   * Shimmer layout from a third-party library; the binding only exposes it, and any start or stop
   * of its effect is left to callers.
   */
  @NonNull
  public final ShimmerFrameLayout stylistContactPictureShimmerContainer;

  /**
   * ShapeableImageView is from the Material library; nothing here loads an image into it.
   */
  @NonNull
  public final ShapeableImageView stylistContactThumbnail;

  @NonNull
  public final ImageView whatsappIcon;

  @NonNull
  public final TextView whatsappText;

  /**
   * Parameters follow the field order, not the slot order of the mapped array; the subclass does
   * the reordering when it casts each slot.
   */
  protected ComponentPersonalStylingContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callIcon, TextView callText,
      ConstraintLayout personalStylingContact, ConstraintLayout stylistContactContainer,
      TextView stylistContactName, ShimmerFrameLayout stylistContactPictureShimmerContainer,
      ShapeableImageView stylistContactThumbnail, ImageView whatsappIcon, TextView whatsappText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.callText = callText;
    this.personalStylingContact = personalStylingContact;
    this.stylistContactContainer = stylistContactContainer;
    this.stylistContactName = stylistContactName;
    this.stylistContactPictureShimmerContainer = stylistContactPictureShimmerContainer;
    this.stylistContactThumbnail = stylistContactThumbnail;
    this.whatsappIcon = whatsappIcon;
    this.whatsappText = whatsappText;
  }

  /**
   * With attachToRoot true the root is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ComponentPersonalStylingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ComponentPersonalStylingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this resource with DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<ComponentPersonalStylingContactBinding>inflateInternal(inflater, R.layout.component_personal_styling_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the view comes back detached.
   */
  @NonNull
  public static ComponentPersonalStylingContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ComponentPersonalStylingContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the detached form of the four-argument overload.
    return ViewDataBinding.<ComponentPersonalStylingContactBinding>inflateInternal(inflater, R.layout.component_personal_styling_contact, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, using the default
   * component.
   */
  public static ComponentPersonalStylingContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ComponentPersonalStylingContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id lets the library choose the binding class before the result is cast.
    return (ComponentPersonalStylingContactBinding)bind(component, view, R.layout.component_personal_styling_contact);
  }
}
