/*
 * Holds typed handles to the six id-carrying views of personal_styling_history_header, along with
 * the static ways to reach them. The inflate overloads build the view tree from that layout
 * resource and return the binding made for it, while bind wraps a tree that is already inflated.
 * The overloads without a component pass the default component taken from DataBindingUtil. A
 * subclass supplies the six views through the protected constructor, and the final fields then
 * stay fixed.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

/**
 * Base type for personal_styling_history_header. It exposes the views that carry ids as non-null fields, offers inflate and
 * bind factories, and declares no variables.
 */
public abstract class PersonalStylingHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyAmountOfLooks;

  @NonNull
  public final TextView historyDay;

  @NonNull
  public final LinearLayout historyLooksContainer;

  @NonNull
  public final TextView historyMonthAndDay;

  @NonNull
  public final TextView historyPersonalStylingTitle;

  @NonNull
  public final TextView historyStylistName;

  /**
   * Callers of this constructor must pass the views in exactly this parameter order, since the
   * fields are assigned by position rather than by id.
   */
  protected PersonalStylingHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyAmountOfLooks,
      TextView historyDay,
      LinearLayout historyLooksContainer,
      TextView historyMonthAndDay,
      TextView historyPersonalStylingTitle,
      TextView historyStylistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyAmountOfLooks = historyAmountOfLooks;
    this.historyDay = historyDay;
    this.historyLooksContainer = historyLooksContainer;
    this.historyMonthAndDay = historyMonthAndDay;
    this.historyPersonalStylingTitle = historyPersonalStylingTitle;
    this.historyStylistName = historyStylistName;
  }

  @NonNull
  public static PersonalStylingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalStylingHistoryHeaderBinding>inflateInternal(inflater, R.layout.personal_styling_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalStylingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root element's layout_ attributes until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalStylingHistoryHeaderBinding>inflateInternal(inflater, R.layout.personal_styling_history_header, null, false, component);
  }

  @NonNull
  public static PersonalStylingHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalStylingHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from personal_styling_history_header, because
    // the binding returned is chosen by that layout id.
    return (PersonalStylingHistoryHeaderBinding) ViewDataBinding.bind(component, view, R.layout.personal_styling_history_header);
  }
}
