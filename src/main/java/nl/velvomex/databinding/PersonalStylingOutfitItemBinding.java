/*
 * Exposes the two id-carrying views of personal_styling_outfit_item, a LinearLayout and a
 * CardLayout from the project's core library, and the factories that produce the binding. inflate
 * builds the tree from the layout resource through inflateInternal, and bind wraps a tree that
 * already exists. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.utils.ui.customview.CardLayout;

import nl.velvomex.R;

/**
 * Base type for personal_styling_outfit_item. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class PersonalStylingOutfitItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout looksContainer;

  /**
   * Declared as CardLayout so callers reach its own methods directly.
   */
  @NonNull
  public final CardLayout outfitsCardLayout;

  /**
   * The container must come first and the card second, as the fields are set by position.
   */
  protected PersonalStylingOutfitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout looksContainer,
      CardLayout outfitsCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.looksContainer = looksContainer;
    this.outfitsCardLayout = outfitsCardLayout;
  }

  @NonNull
  public static PersonalStylingOutfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingOutfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalStylingOutfitItemBinding>inflateInternal(inflater, R.layout.personal_styling_outfit_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalStylingOutfitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingOutfitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container yet.
    return ViewDataBinding.<PersonalStylingOutfitItemBinding>inflateInternal(inflater, R.layout.personal_styling_outfit_item, null, false, component);
  }

  @NonNull
  public static PersonalStylingOutfitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingOutfitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a tree inflated from personal_styling_outfit_item.
    return (PersonalStylingOutfitItemBinding) ViewDataBinding.bind(component, view, R.layout.personal_styling_outfit_item);
  }
}
