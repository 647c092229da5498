/*
 * Typed holder for the search_recent row layout: a title, a remove icon and a divider inside a
 * container, plus a bindable Suggestions item. The subclass stores the item through
 * setHistorySearchItem, and getHistorySearchItem reads it back. The static inflate and bind
 * methods build the binding from the layout resource, with the shorter overloads using the default
 * component.
 */
package velvomex.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.search.R;
import velvomex.libraries.core.models.suggestion.Suggestions;

public abstract class SearchRecentBinding extends ViewDataBinding {
  public final View dividerLine;

  public final TextView recentSearchTitle;

  public final ImageView removeRecentSearchIcon;

  public final ConstraintLayout searchContainer;

  @Bindable
  protected Suggestions mHistorySearchItem;

  protected SearchRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, TextView recentSearchTitle, ImageView removeRecentSearchIcon,
      ConstraintLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.recentSearchTitle = recentSearchTitle;
    this.removeRecentSearchIcon = removeRecentSearchIcon;
    this.searchContainer = searchContainer;
  }

  /**
   * Abstract so the subclass decides what storing the item sets off besides keeping it.
   */
  public abstract void setHistorySearchItem(@Nullable Suggestions historySearchItem);

  @Nullable
  public Suggestions getHistorySearchItem() {
    return mHistorySearchItem;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root; otherwise the caller attaches
   * it.
   */
  public static SearchRecentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRecentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SearchRecentBinding)ViewDataBinding.<SearchRecentBinding>inflateInternal(inflater, R.layout.search_recent, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied.
   */
  public static SearchRecentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRecentBinding inflate(LayoutInflater inflater, Object component) {
    return (SearchRecentBinding)ViewDataBinding.<SearchRecentBinding>inflateInternal(inflater, R.layout.search_recent, null, false, component);
  }

  /**
   * Wraps a search_recent view that is already inflated, using the default component.
   */
  public static SearchRecentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRecentBinding bind(View view, Object component) {
    return (SearchRecentBinding)bind(component, view, R.layout.search_recent);
  }
}
