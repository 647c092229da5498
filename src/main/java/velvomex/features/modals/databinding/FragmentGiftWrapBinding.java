/*
 * Declares the typed view handles and two boolean binding variables for the gift wrap layout,
 * along with static factories that inflate or bind that layout. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads call into ViewDataBinding with R.layout.fragment_gift_wrap. A concrete subclass
 * supplies the views through the protected constructor and implements the two setters, while the
 * getters only read the protected fields.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velvomex.features.modals.R;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;

/**
 * Each public field is final and assigned once in the constructor, so a view handle cannot be
 * replaced after binding.
 */
public abstract class FragmentGiftWrapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con;

  @NonNull
  public final ImageView giftWrapBeeHive;

  @NonNull
  public final ConstraintLayout giftWrapButtonContainer;

  @NonNull
  public final CardView giftWrapCardContainer;

  @NonNull
  public final LinearLayout giftWrapContainer;

  @NonNull
  public final TextView giftWrapCostContent;

  @NonNull
  public final TextView giftWrapCostTitle;

  @NonNull
  public final TextView giftWrapDeliveryContent;

  @NonNull
  public final TextView giftWrapDeliveryTitle;

  @NonNull
  public final View giftWrapDivider;

  @NonNull
  public final RecyclerView giftWrapItemsRecyclerView;

  @NonNull
  public final TextInputEditText giftWrapMessageLine1;

  @NonNull
  public final TextInputEditText giftWrapMessageLine2;

  @NonNull
  public final TextInputEditText giftWrapMessageLine3;

  @NonNull
  public final TextInputEditText giftWrapMessageLine4;

  @NonNull
  public final TextInputEditText giftWrapMessageLine5;

  @NonNull
  public final TextInputEditText giftWrapMessageLine6;

  @NonNull
  public final TextView giftWrapMessageRule;

  @NonNull
  public final RecyclerView giftWrapOptionsRecyclerView;

  /**
   * The included red alert layouts are exposed as their own binding objects rather than as plain
   * views, so their contents are reached through these two bindings.
   */
  @NonNull
  public final AlertContainerRedBinding giftWrapPaperWarningLayout;

  @NonNull
  public final AlertContainerRedBinding giftWrapProductWarningLayout;

  @NonNull
  public final ProgressBar giftWrapProgressBar;

  @NonNull
  public final Button giftWrapSaveButton;

  @NonNull
  public final NestedScrollView giftWrapScrollView;

  @NonNull
  public final TextView giftWrapStepOneContent;

  @NonNull
  public final TextView giftWrapStepOneTitle;

  @NonNull
  public final TextView giftWrapStepThreeContent;

  @NonNull
  public final TextView giftWrapStepThreeTitle;

  @NonNull
  public final TextView giftWrapStepTwoContent;

  @NonNull
  public final TextView giftWrapStepTwoTitle;

  @NonNull
  public final TextInputLayout giftWrapTextContainer;

  @NonNull
  public final Button giftWrapToggleItemsButton;

  @Bindable
  protected boolean mHasProductWarning;

  @Bindable
  protected boolean mHasGiftWrapWarning;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, where it sizes the table of observed fields.
   * Every other argument is stored exactly as given, so the subclass must pass them in this
   * parameter order.
   */
  protected FragmentGiftWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con, ImageView giftWrapBeeHive, ConstraintLayout giftWrapButtonContainer,
      CardView giftWrapCardContainer, LinearLayout giftWrapContainer, TextView giftWrapCostContent,
      TextView giftWrapCostTitle, TextView giftWrapDeliveryContent, TextView giftWrapDeliveryTitle,
      View giftWrapDivider, RecyclerView giftWrapItemsRecyclerView,
      TextInputEditText giftWrapMessageLine1, TextInputEditText giftWrapMessageLine2,
      TextInputEditText giftWrapMessageLine3, TextInputEditText giftWrapMessageLine4,
      TextInputEditText giftWrapMessageLine5, TextInputEditText giftWrapMessageLine6,
      TextView giftWrapMessageRule, RecyclerView giftWrapOptionsRecyclerView,
      AlertContainerRedBinding giftWrapPaperWarningLayout,
      AlertContainerRedBinding giftWrapProductWarningLayout, ProgressBar giftWrapProgressBar,
      Button giftWrapSaveButton, NestedScrollView giftWrapScrollView, TextView giftWrapStepOneContent,
      TextView giftWrapStepOneTitle, TextView giftWrapStepThreeContent, TextView giftWrapStepThreeTitle,
      TextView giftWrapStepTwoContent, TextView giftWrapStepTwoTitle, TextInputLayout giftWrapTextContainer,
      Button giftWrapToggleItemsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.giftWrapBeeHive = giftWrapBeeHive;
    this.giftWrapButtonContainer = giftWrapButtonContainer;
    this.giftWrapCardContainer = giftWrapCardContainer;
    this.giftWrapContainer = giftWrapContainer;
    this.giftWrapCostContent = giftWrapCostContent;
    this.giftWrapCostTitle = giftWrapCostTitle;
    this.giftWrapDeliveryContent = giftWrapDeliveryContent;
    this.giftWrapDeliveryTitle = giftWrapDeliveryTitle;
    this.giftWrapDivider = giftWrapDivider;
    this.giftWrapItemsRecyclerView = giftWrapItemsRecyclerView;
    this.giftWrapMessageLine1 = giftWrapMessageLine1;
    this.giftWrapMessageLine2 = giftWrapMessageLine2;
    this.giftWrapMessageLine3 = giftWrapMessageLine3;
    this.giftWrapMessageLine4 = giftWrapMessageLine4;
    this.giftWrapMessageLine5 = giftWrapMessageLine5;
    this.giftWrapMessageLine6 = giftWrapMessageLine6;
    this.giftWrapMessageRule = giftWrapMessageRule;
    this.giftWrapOptionsRecyclerView = giftWrapOptionsRecyclerView;
    this.giftWrapPaperWarningLayout = giftWrapPaperWarningLayout;
    this.giftWrapProductWarningLayout = giftWrapProductWarningLayout;
    this.giftWrapProgressBar = giftWrapProgressBar;
    this.giftWrapSaveButton = giftWrapSaveButton;
    this.giftWrapScrollView = giftWrapScrollView;
    this.giftWrapStepOneContent = giftWrapStepOneContent;
    this.giftWrapStepOneTitle = giftWrapStepOneTitle;
    this.giftWrapStepThreeContent = giftWrapStepThreeContent;
    this.giftWrapStepThreeTitle = giftWrapStepThreeTitle;
    this.giftWrapStepTwoContent = giftWrapStepTwoContent;
    this.giftWrapStepTwoTitle = giftWrapStepTwoTitle;
    this.giftWrapTextContainer = giftWrapTextContainer;
    this.giftWrapToggleItemsButton = giftWrapToggleItemsButton;
  }

  /**
   * Implemented by the subclass. getHasProductWarning only returns mHasProductWarning, so it
   * reflects a call here only if the implementation writes that field. The same holds for
   * setHasGiftWrapWarning and its getter.
   */
  public abstract void setHasProductWarning(boolean hasProductWarning);

  public boolean getHasProductWarning() {
    return mHasProductWarning;
  }

  public abstract void setHasGiftWrapWarning(boolean hasGiftWrapWarning);

  public boolean getHasGiftWrapWarning() {
    return mHasGiftWrapWarning;
  }

  @NonNull
  public static FragmentGiftWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed with
    // setDefaultComponent. If root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gift_wrap, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGiftWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_gift_wrap under the given parent and returns the
    // binding created for its root view.
    return ViewDataBinding.<FragmentGiftWrapBinding>inflateInternal(inflater, R.layout.fragment_gift_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gift_wrap, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGiftWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied and the view comes
    // back unattached, so the caller has to add it to a container.
    return ViewDataBinding.<FragmentGiftWrapBinding>inflateInternal(inflater, R.layout.fragment_gift_wrap, null, false, component);
  }

  public static FragmentGiftWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGiftWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_gift_wrap layout, because the binding
    // found for it is cast to this class.
    return (FragmentGiftWrapBinding)bind(component, view, R.layout.fragment_gift_wrap);
  }
}
