/*
 * Binds the personal_styling_history_spacer layout, whose only exposed view is a plain View named
 * spacerView. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the view handed in by a
 * subclass.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class PersonalStylingHistorySpacerBinding extends ViewDataBinding {
  @NonNull
  public final View spacerView;

  /**
   * The single spacerView argument is kept as given; the other arguments go to the base class.
   */
  protected PersonalStylingHistorySpacerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
  }

  @NonNull
  public static PersonalStylingHistorySpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingHistorySpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes into root only when attachToRoot is true; otherwise root serves just for
    // layout parameters.
    return ViewDataBinding.<PersonalStylingHistorySpacerBinding>inflateInternal(inflater, R.layout.personal_styling_history_spacer, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalStylingHistorySpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingHistorySpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for adding the spacer to a hierarchy.
    return ViewDataBinding.<PersonalStylingHistorySpacerBinding>inflateInternal(inflater, R.layout.personal_styling_history_spacer, null, false, component);
  }

  public static PersonalStylingHistorySpacerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalStylingHistorySpacerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The spacer layout id lets the base class tie the given view to this binding type before the
    // cast.
    return (PersonalStylingHistorySpacerBinding)bind(component, view, R.layout.personal_styling_history_spacer);
  }
}
