/*
 * Declares the binding type for the vouchers and gift card screen. It holds eight view references
 * that a subclass constructor hands in once. Static factories either inflate
 * R.layout.fragment_vouchers_and_giftcard or bind a view that is already inflated. Each public
 * factory without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated Object-typed overload, which does the work through ViewDataBinding.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import velvomex.features.basket.R;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;

/**
 * Binding for fragment_vouchers_and_giftcard: the gift card number and pin inputs, the add button
 * and the list of vouchers and gift cards.
 */
public abstract class FragmentVouchersAndGiftcardBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor. The annotations mark each one as
   * non-null.
   */
  @NonNull
  public final LoadingButton addButton;

  @NonNull
  public final EditText giftCardNumberInput;

  @NonNull
  public final TextInputLayout giftCardNumberLayout;

  @NonNull
  public final EditText giftCardNumberPinInput;

  @NonNull
  public final TextInputLayout giftCardNumberPinLayout;

  @NonNull
  public final TextView giftCardPinHintTitle;

  @NonNull
  public final ProgressBar vouchersAndGiftcardsProgressContainer;

  @NonNull
  public final RecyclerView vouchersAndGiftcardsRecycler;

  /**
   * Subclasses pass the views in parameter order. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentVouchersAndGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton addButton,
      EditText giftCardNumberInput,
      TextInputLayout giftCardNumberLayout,
      EditText giftCardNumberPinInput,
      TextInputLayout giftCardNumberPinLayout,
      TextView giftCardPinHintTitle,
      ProgressBar vouchersAndGiftcardsProgressContainer,
      RecyclerView vouchersAndGiftcardsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.giftCardNumberInput = giftCardNumberInput;
    this.giftCardNumberLayout = giftCardNumberLayout;
    this.giftCardNumberPinInput = giftCardNumberPinInput;
    this.giftCardNumberPinLayout = giftCardNumberPinLayout;
    this.giftCardPinHintTitle = giftCardPinHintTitle;
    this.vouchersAndGiftcardsProgressContainer = vouchersAndGiftcardsProgressContainer;
    this.vouchersAndGiftcardsRecycler = vouchersAndGiftcardsRecycler;
  }

  @NonNull
  public static FragmentVouchersAndGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVouchersAndGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentVouchersAndGiftcardBinding>inflateInternal(inflater, R.layout.fragment_vouchers_and_giftcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVouchersAndGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent: the layout is inflated with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVouchersAndGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML produce no layout params
    // until the view is added to a parent.
    return ViewDataBinding.<FragmentVouchersAndGiftcardBinding>inflateInternal(inflater, R.layout.fragment_vouchers_and_giftcard, null, false, component);
  }

  @NonNull
  public static FragmentVouchersAndGiftcardBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVouchersAndGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what selects the binding for the view, and the result is cast to this type.
    return (FragmentVouchersAndGiftcardBinding)bind(component, view, R.layout.fragment_vouchers_and_giftcard);
  }
}
