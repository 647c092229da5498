/*
 * Typed holder for the search_suggestion row layout: a title, a direction icon and a divider in a
 * container, plus a bindable Suggestions item under the historySearchItem property. The subclass
 * stores the item through setHistorySearchItem, and the getter returns it. The static inflate and
 * bind methods build the binding from the layout resource, and the overloads without a component
 * pass the default one.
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

public abstract class SearchSuggestionBinding extends ViewDataBinding {
  public final ImageView directionRecentSearchIcon;

  public final View dividerLine;

  public final ConstraintLayout searchContainer;

  public final TextView suggestionSearchTitle;

  @Bindable
  protected Suggestions mHistorySearchItem;

  /**
   * Parameters follow alphabetical field order, which differs from the slot numbers the subclass
   * uses.
   */
  protected SearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView directionRecentSearchIcon, View dividerLine, ConstraintLayout searchContainer,
      TextView suggestionSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionRecentSearchIcon = directionRecentSearchIcon;
    this.dividerLine = dividerLine;
    this.searchContainer = searchContainer;
    this.suggestionSearchTitle = suggestionSearchTitle;
  }

  /**
   * Abstract so the subclass defines the effects of storing the item.
   */
  public abstract void setHistorySearchItem(@Nullable Suggestions historySearchItem);

  @Nullable
  public Suggestions getHistorySearchItem() {
    return mHistorySearchItem;
  }

  /**
   * Inflates search_suggestion with the default component, adding it to root only when
   * attachToRoot is true.
   */
  public static SearchSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SearchSuggestionBinding)ViewDataBinding.<SearchSuggestionBinding>inflateInternal(inflater, R.layout.search_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root itself.
   */
  public static SearchSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionBinding inflate(LayoutInflater inflater, Object component) {
    return (SearchSuggestionBinding)ViewDataBinding.<SearchSuggestionBinding>inflateInternal(inflater, R.layout.search_suggestion, null, false, component);
  }

  /**
   * Wraps a search_suggestion view that is already inflated, using the default component.
   */
  public static SearchSuggestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionBinding bind(View view, Object component) {
    return (SearchSuggestionBinding)bind(component, view, R.layout.search_suggestion);
  }
}
