/*
 * Declares the typed fields for the fragment_share_wish_list layout's email input, send button and
 * scroll view, one bindable isLoading flag, and the static inflate and bind factories. The flag is
 * stored here so getIsLoading works on any subclass. setIsLoading is left to the implementation,
 * which also marks the binding dirty. Every factory passes the fragment_share_wish_list layout id
 * to the library, which creates the matching binding class.
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.modals.R;

/**
 * Base binding for the fragment_share_wish_list layout. Each field holds the view with the matching id in that layout
 * and is set once in the constructor.
 */
public abstract class FragmentShareWishListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout shareWishListInputLayoutEmail;

  @NonNull
  public final android.widget.Button shareWishListSendButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText shareWishlistEmailInput;

  @NonNull
  public final android.widget.ScrollView wishListShareScrollView;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Views arrive in parameter order, not in their slot order in the bindings array, so the two
   * lists must be changed together.
   */
  protected FragmentShareWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout shareWishListInputLayoutEmail,
      android.widget.Button shareWishListSendButton,
      com.google.android.material.textfield.TextInputEditText shareWishlistEmailInput,
      android.widget.ScrollView wishListShareScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareWishListInputLayoutEmail = shareWishListInputLayoutEmail;
    this.shareWishListSendButton = shareWishListSendButton;
    this.shareWishlistEmailInput = shareWishlistEmailInput;
    this.wishListShareScrollView = wishListShareScrollView;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Forwards to the deprecated overload with the default DataBindingComponent.
   */
  @NonNull
  public static FragmentShareWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareWishListBinding>inflateInternal(inflater, R.layout.fragment_share_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareWishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareWishListBinding>inflateInternal(inflater, R.layout.fragment_share_wish_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_share_wish_list; the layout id picks the binding
   * class.
   */
  public static FragmentShareWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareWishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareWishListBinding)bind(component, view, R.layout.fragment_share_wish_list);
  }
}
