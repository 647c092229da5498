/*
 * Wraps one row of the board_list_overview layout: a LinearLayout for the item, a TextView for the
 * board name, and a divider view. It holds no variables, so callers work on these fields directly.
 * The inflate and bind overloads all resolve to the library call for board_list_overview, with the
 * short forms using the default component.
 */
package velvomex.libraries.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.R;

public abstract class BoardListOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boardItem;

  @NonNull
  public final TextView boardName;

  /**
   * Typed as plain View, so without a cast only View methods, such as setVisibility, are
   * available.
   */
  @NonNull
  public final View lineDivider;

  /**
   * Stores the three references once in final fields after the base class is set up.
   */
  protected BoardListOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boardItem, TextView boardName, View lineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardItem = boardItem;
    this.boardName = boardName;
    this.lineDivider = lineDivider;
  }

  @NonNull
  public static BoardListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardListOverviewBinding>inflateInternal(inflater, R.layout.board_list_overview, root, attachToRoot, component);
  }

  @NonNull
  public static BoardListOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout parameters.
    return ViewDataBinding.<BoardListOverviewBinding>inflateInternal(inflater, R.layout.board_list_overview, null, false, component);
  }

  @NonNull
  public static BoardListOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardListOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view whose layout is board_list_overview.
    return (BoardListOverviewBinding)bind(component, view, R.layout.board_list_overview);
  }
}
