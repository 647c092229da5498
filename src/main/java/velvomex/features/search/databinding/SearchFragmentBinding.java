/*
 * Typed holder for the views of the search_fragment layout. These are the search bar with its
 * close, clear, speech and barcode icons, the visual search row, and three titled lists for search
 * results, brands and categories. Each field is final and is filled once by the constructor from a
 * subclass that has already located the views. The static inflate and bind methods take the layout
 * resource and return this type, and the shorter overloads supply the default binding component.
 */
package velvomex.features.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.features.search.R;

/**
 * Subclasses pass in the located views and implement the rebind cycle.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {
  public final ImageView barCodeIcon;

  public final ImageView barcodeReaderIcon;

  public final View bottomLine;

  public final RecyclerView brandRecycler;

  public final TextView brandsTitle;

  public final RecyclerView categoryRecycler;

  public final TextView categoryTitles;

  public final ImageView closeIcon;

  public final TextView deleteText;

  public final ConstraintLayout recyclerContainer;

  public final ImageView removeSearchIcon;

  public final ConstraintLayout searchBarContainer;

  public final EditText searchField;

  public final LinearLayout searchFragmentContainer;

  public final ImageView searchIcon;

  public final RecyclerView searchRecycler;

  public final TextView searchTitle;

  public final ImageView speechToIcon;

  public final View topLine;

  public final TextView visualSearch;

  public final ConstraintLayout visualSearchContainer;

  public final ConstraintLayout visualSearchSuggestion;

  /**
   * Views arrive in alphabetical field order, not layout order. A subclass must match this
   * sequence, because many parameters share a type and a swapped pair would still compile.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barCodeIcon, ImageView barcodeReaderIcon, View bottomLine,
      RecyclerView brandRecycler, TextView brandsTitle, RecyclerView categoryRecycler,
      TextView categoryTitles, ImageView closeIcon, TextView deleteText,
      ConstraintLayout recyclerContainer, ImageView removeSearchIcon,
      ConstraintLayout searchBarContainer, EditText searchField,
      LinearLayout searchFragmentContainer, ImageView searchIcon, RecyclerView searchRecycler,
      TextView searchTitle, ImageView speechToIcon, View topLine, TextView visualSearch,
      ConstraintLayout visualSearchContainer, ConstraintLayout visualSearchSuggestion) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeIcon = barCodeIcon;
    this.barcodeReaderIcon = barcodeReaderIcon;
    this.bottomLine = bottomLine;
    this.brandRecycler = brandRecycler;
    this.brandsTitle = brandsTitle;
    this.categoryRecycler = categoryRecycler;
    this.categoryTitles = categoryTitles;
    this.closeIcon = closeIcon;
    this.deleteText = deleteText;
    this.recyclerContainer = recyclerContainer;
    this.removeSearchIcon = removeSearchIcon;
    this.searchBarContainer = searchBarContainer;
    this.searchField = searchField;
    this.searchFragmentContainer = searchFragmentContainer;
    this.searchIcon = searchIcon;
    this.searchRecycler = searchRecycler;
    this.searchTitle = searchTitle;
    this.speechToIcon = speechToIcon;
    this.topLine = topLine;
    this.visualSearch = visualSearch;
    this.visualSearchContainer = visualSearchContainer;
    this.visualSearchSuggestion = visualSearchSuggestion;
  }

  /**
   * Inflates search_fragment with the default component. When attachToRoot is true, the new view
   * is added to root.
   */
  public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast relies on the binding built for search_fragment being a subtype of this class.
    return (SearchFragmentBinding)ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static SearchFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return (SearchFragmentBinding)ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  /**
   * Wraps a search_fragment view that is already inflated, instead of inflating a new one.
   */
  public static SearchFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(View view, Object component) {
    // The layout id tells the binding machinery which binding class to build for the view.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
