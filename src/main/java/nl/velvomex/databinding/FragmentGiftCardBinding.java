/*
 * Declares the typed handle for the gift card screen. Subclasses pass the found button and list up
 * through the constructor. Callers get an instance from one of the inflate or bind factories, and
 * each factory ends in the library's inflateInternal or bind with this layout id. The getters
 * return whatever a subclass setter last stored, which is null before any call.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.viewmodel.giftcard.GiftCardViewModel;
import nl.velvomex.R;

/**
 * Base type for fragment_gift_card. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares the variables giftCardViewModel, isLoading.
 */
public abstract class FragmentGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonScan;

  @NonNull
  public final RecyclerView recyclerGift;

  @Bindable
  protected GiftCardViewModel mGiftCardViewModel;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * The local field count goes straight to ViewDataBinding, and the views are stored as given,
   * with no null check.
   */
  protected FragmentGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonScan,
      RecyclerView recyclerGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScan = buttonScan;
    this.recyclerGift = recyclerGift;
  }

  public abstract void setGiftCardViewModel(@Nullable GiftCardViewModel giftCardViewModel);

  @Nullable
  public GiftCardViewModel getGiftCardViewModel() {
    return mGiftCardViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any default component set for the app
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardBinding>inflateInternal(inflater, R.layout.fragment_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCardBinding>inflateInternal(inflater, R.layout.fragment_gift_card, null, false, component);
  }

  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view is expected to be the root of
    // fragment_gift_card.
    return (FragmentGiftCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gift_card);
  }
}
