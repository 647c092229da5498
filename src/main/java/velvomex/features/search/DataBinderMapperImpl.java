/*
 * Maps the search feature's seven layout resources to their binding classes and back.
 * getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and then builds the matching binding
 * implementation. getLayoutId goes the other way, from a tag string to the resource id.
 * convertBrIdToString turns a property id into its name, and collectDependencies lists the mappers
 * of the other modules. All tables are static and filled once, so every instance shares them.
 */
package velvomex.features.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.search.databinding.FragmentProductNavigationBindingImpl;
import velvomex.features.search.databinding.FragmentSubcategoryBindingImpl;
import velvomex.features.search.databinding.ProductCatItemBindingImpl;
import velvomex.features.search.databinding.ProductCatItemEmphasizedBindingImpl;
import velvomex.features.search.databinding.SearchFragmentBindingImpl;
import velvomex.features.search.databinding.SearchRecentBindingImpl;
import velvomex.features.search.databinding.SearchSuggestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTNAVIGATION = 1;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 2;

  private static final int LAYOUT_PRODUCTCATITEM = 3;

  private static final int LAYOUT_PRODUCTCATITEMEMPHASIZED = 4;

  private static final int LAYOUT_SEARCHFRAGMENT = 5;

  private static final int LAYOUT_SEARCHRECENT = 6;

  private static final int LAYOUT_SEARCHSUGGESTION = 7;

  /**
   * The keys are R.layout ids and the values are the LAYOUT_ constants above; the array is sized
   * for its seven entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_navigation, LAYOUT_FRAGMENTPRODUCTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategory, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_cat_item, LAYOUT_PRODUCTCATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_cat_item_emphasized, LAYOUT_PRODUCTCATITEMEMPHASIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recent, LAYOUT_SEARCHRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_suggestion, LAYOUT_SEARCHSUGGESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.search_recent yields 6, while any id not put in the static block
    // yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every branch compares against it, and a
      // view inflated without a binding tag is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPRODUCTNAVIGATION: {
          // The tag must be the layout name with the suffix _0. Because equals is called on the
          // literal, a tag that is not a String simply fails the match and reaches the exception
          // below.
          if("layout/fragment_product_navigation_0".equals(tag)) {
            return new FragmentProductNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCATEGORY: {
          if("layout/fragment_subcategory_0".equals(tag)) {
            return new FragmentSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCATITEM: {
          if("layout/product_cat_item_0".equals(tag)) {
            return new ProductCatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_cat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCATITEMEMPHASIZED: {
          if("layout/product_cat_item_emphasized_0".equals(tag)) {
            return new ProductCatItemEmphasizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_cat_item_emphasized is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRECENT: {
          if("layout/search_recent_0".equals(tag)) {
            return new SearchRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTION: {
          if("layout/search_suggestion_0".equals(tag)) {
            return new SearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload takes several root views instead of one, and a null or empty array returns
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout a missing tag throws. Every
      // other path returns null, because none of the seven layouts is bound from an array of views
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/search_fragment_0" returns R.layout.search_fragment, while a tag without
    // the _0 suffix is absent from the map and gives 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 21, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list with new mapper instances, and the capacity of 8 matches the
    // eight entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new velvomex.features.modals.DataBinderMapperImpl());
    result.add(new velvomex.libraries.analytics.DataBinderMapperImpl());
    result.add(new velvomex.libraries.core.DataBinderMapperImpl());
    result.add(new velvomex.libraries.feature_toggle.DataBinderMapperImpl());
    result.add(new velvomex.libraries.navigation.DataBinderMapperImpl());
    result.add(new velvomex.module.common_viewmodel.DataBinderMapperImpl());
    result.add(new velvomex.module.datasource.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Property names are kept by int id. Because they sit in a nested class, the table is filled
     * only when that class is first used, on the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "errorTextValue");
      sKeys.put(3, "favoriteImage");
      sKeys.put(4, "giftWrapOptionSelected");
      sKeys.put(5, "hasGiftWrapWarning");
      sKeys.put(6, "hasProductWarning");
      sKeys.put(7, "historySearchItem");
      sKeys.put(8, "image");
      sKeys.put(9, "infoTextValue");
      sKeys.put(10, "isError");
      sKeys.put(11, "isErrorRegister");
      sKeys.put(12, "isLoading");
      sKeys.put(13, "itemSelectedForGiftwrap");
      sKeys.put(14, "listerInfo");
      sKeys.put(15, "notificationText");
      sKeys.put(16, "paginationQuery");
      sKeys.put(17, "position");
      sKeys.put(18, "successText");
      sKeys.put(19, "variantProduct");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "warningText");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its layout resource id for getLayoutId, and like the other nested
     * table it is filled on first use.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_product_navigation_0", R.layout.fragment_product_navigation);
      sKeys.put("layout/fragment_subcategory_0", R.layout.fragment_subcategory);
      sKeys.put("layout/product_cat_item_0", R.layout.product_cat_item);
      sKeys.put("layout/product_cat_item_emphasized_0", R.layout.product_cat_item_emphasized);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_recent_0", R.layout.search_recent);
      sKeys.put("layout/search_suggestion_0", R.layout.search_suggestion);
    }
  }
}
