/*
 * Turns inflated wishlist layouts into their typed binding classes, and converts between a view's
 * layout tag string, the R.layout id and a bindable property name. getDataBinder first maps an
 * R.layout id to a private code from 1 to 14. It then checks the root view's tag against the one
 * tag string for that layout before building the binding. getLayoutId does the reverse lookup from
 * tag to R.layout id. convertBrIdToString names a property id from its own table.
 * collectDependencies lists the mappers of seven other packages alongside this one. The lookup
 * tables are static, filled once per class load, and never changed afterwards.
 */
package velvomex.features.wishlist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.wishlist.databinding.BoardItemMaxFiveImagesBindingImpl;
import velvomex.features.wishlist.databinding.BoardItemMaxTwoImagesBindingImpl;
import velvomex.features.wishlist.databinding.BottomSheetBoardRenameBindingImpl;
import velvomex.features.wishlist.databinding.BottomSheetBoardSettingsBindingImpl;
import velvomex.features.wishlist.databinding.BottomSheetBoardSortBindingImpl;
import velvomex.features.wishlist.databinding.ComponentBoardsTotalpriceBindingImpl;
import velvomex.features.wishlist.databinding.ComponentSortDropdownBindingImpl;
import velvomex.features.wishlist.databinding.FragmentWishListBindingImpl;
import velvomex.features.wishlist.databinding.FragmentWishListBoardBindingImpl;
import velvomex.features.wishlist.databinding.FragmentWishListBoardItemsBindingImpl;
import velvomex.features.wishlist.databinding.WishListGridViewCardBindingImpl;
import velvomex.features.wishlist.databinding.WishListListViewCardBindingImpl;
import velvomex.features.wishlist.databinding.WishListViewCardBindingImpl;
import velvomex.features.wishlist.databinding.WishlistBoardEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes run 1 to 14, one per layout. Starting at 1 keeps them apart from 0, which
   * SparseIntArray.get returns for a key it does not hold.
   */
  private static final int LAYOUT_BOARDITEMMAXFIVEIMAGES = 1;

  private static final int LAYOUT_BOARDITEMMAXTWOIMAGES = 2;

  private static final int LAYOUT_BOTTOMSHEETBOARDRENAME = 3;

  private static final int LAYOUT_BOTTOMSHEETBOARDSETTINGS = 4;

  private static final int LAYOUT_BOTTOMSHEETBOARDSORT = 5;

  private static final int LAYOUT_COMPONENTBOARDSTOTALPRICE = 6;

  private static final int LAYOUT_COMPONENTSORTDROPDOWN = 7;

  private static final int LAYOUT_FRAGMENTWISHLIST = 8;

  private static final int LAYOUT_FRAGMENTWISHLISTBOARD = 9;

  private static final int LAYOUT_FRAGMENTWISHLISTBOARDITEMS = 10;

  private static final int LAYOUT_WISHLISTGRIDVIEWCARD = 11;

  private static final int LAYOUT_WISHLISTLISTVIEWCARD = 12;

  private static final int LAYOUT_WISHLISTVIEWCARD = 13;

  private static final int LAYOUT_WISHLISTBOARDEMPTY = 14;

  /**
   * Maps each R.layout id to its private code. The capacity of 14 fits the 14 entries put below,
   * so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // The static block runs once when the class is initialised, so every entry is in place before
    // either getDataBinder can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.board_item_max_five_images, LAYOUT_BOARDITEMMAXFIVEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.board_item_max_two_images, LAYOUT_BOARDITEMMAXTWOIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.bottom_sheet_board_rename, LAYOUT_BOTTOMSHEETBOARDRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.bottom_sheet_board_settings, LAYOUT_BOTTOMSHEETBOARDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.bottom_sheet_board_sort, LAYOUT_BOTTOMSHEETBOARDSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.component_boards_totalprice, LAYOUT_COMPONENTBOARDSTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.component_sort_dropdown, LAYOUT_COMPONENTSORTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.fragment_wish_list_board, LAYOUT_FRAGMENTWISHLISTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.fragment_wish_list_board_items, LAYOUT_FRAGMENTWISHLISTBOARDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.wish_list_grid_view_card, LAYOUT_WISHLISTGRIDVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.wish_list_list_view_card, LAYOUT_WISHLISTLISTVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.wish_list_view_card, LAYOUT_WISHLISTVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.wishlist.R.layout.wishlist_board_empty, LAYOUT_WISHLISTBOARDEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0. For example, R.layout.fragment_wish_list yields 8, which
    // selects the FragmentWishListBindingImpl case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts listed above pass this check; any other id skips straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so a known layout whose root view carries
      // no tag fails with RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout's path ending in _0. A different tag, even
      // one naming another layout here, throws IllegalArgumentException that names the expected
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_BOARDITEMMAXFIVEIMAGES: {
          if ("layout/board_item_max_five_images_0".equals(tag)) {
            return new BoardItemMaxFiveImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_item_max_five_images is invalid. Received: " + tag);
        }
        case  LAYOUT_BOARDITEMMAXTWOIMAGES: {
          if ("layout/board_item_max_two_images_0".equals(tag)) {
            return new BoardItemMaxTwoImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_item_max_two_images is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBOARDRENAME: {
          if ("layout/bottom_sheet_board_rename_0".equals(tag)) {
            return new BottomSheetBoardRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_board_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBOARDSETTINGS: {
          if ("layout/bottom_sheet_board_settings_0".equals(tag)) {
            return new BottomSheetBoardSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_board_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBOARDSORT: {
          if ("layout/bottom_sheet_board_sort_0".equals(tag)) {
            return new BottomSheetBoardSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_board_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBOARDSTOTALPRICE: {
          if ("layout/component_boards_totalprice_0".equals(tag)) {
            return new ComponentBoardsTotalpriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_boards_totalprice is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSORTDROPDOWN: {
          if ("layout/component_sort_dropdown_0".equals(tag)) {
            return new ComponentSortDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_sort_dropdown is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.fragment_wish_list, code 8, tag "layout/fragment_wish_list_0"
        // returns a new FragmentWishListBindingImpl; a tag of "layout/fragment_wish_list_board_0"
        // would throw here.
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wish_list_0".equals(tag)) {
            return new FragmentWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLISTBOARD: {
          if ("layout/fragment_wish_list_board_0".equals(tag)) {
            return new FragmentWishListBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_list_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLISTBOARDITEMS: {
          if ("layout/fragment_wish_list_board_items_0".equals(tag)) {
            return new FragmentWishListBoardItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_list_board_items is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHLISTGRIDVIEWCARD: {
          if ("layout/wish_list_grid_view_card_0".equals(tag)) {
            return new WishListGridViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_list_grid_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHLISTLISTVIEWCARD: {
          if ("layout/wish_list_list_view_card_0".equals(tag)) {
            return new WishListListViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_list_list_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHLISTVIEWCARD: {
          if ("layout/wish_list_view_card_0".equals(tag)) {
            return new WishListViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_list_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHLISTBOARDEMPTY: {
          if ("layout/wishlist_board_empty_0".equals(tag)) {
            return new WishlistBoardEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_board_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every listed case either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which makes the views[0] read below
    // safe.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper builds a binding from an array of views. Every path that does not
    // throw returns null, including a known layout with a tagged first view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. 0 is also the result for an unknown tag, so
    // callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, mapped to 0 below. For example,
    // "layout/wish_list_view_card_0" returns R.layout.wish_list_view_card, and feeding that back
    // into getDataBinder selects code 13.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 21 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added. Fresh instances are created on every
    // call, so the list is never shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new velvomex.features.modals.DataBinderMapperImpl());
    result.add(new velvomex.libraries.analytics.DataBinderMapperImpl());
    result.add(new velvomex.libraries.core.DataBinderMapperImpl());
    result.add(new velvomex.libraries.navigation.DataBinderMapperImpl());
    result.add(new velvomex.module.common_viewmodel.DataBinderMapperImpl());
    result.add(new velvomex.module.datasource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java initialises it, and so fills sKeys, only when convertBrIdToString
   * first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 22 entries, keys 0 through 21, naming properties in alphabetical order starting with
     * _all at 0.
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
      sKeys.put(7, "image");
      sKeys.put(8, "infoTextValue");
      sKeys.put(9, "isError");
      sKeys.put(10, "isErrorRegister");
      sKeys.put(11, "isLoading");
      sKeys.put(12, "itemSelectedForGiftwrap");
      sKeys.put(13, "listerInfo");
      sKeys.put(14, "notificationText");
      sKeys.put(15, "paginationQuery");
      sKeys.put(16, "position");
      sKeys.put(17, "successText");
      sKeys.put(18, "variantProduct");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "warningText");
      sKeys.put(21, "wishlistInfo");
    }
  }

  /**
   * Keyed by the same tag strings the switch in getDataBinder accepts, with each tag mapping back
   * to its R.layout id. Like InnerBrLookup, it is filled on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the 14 tag-to-layout pairs, one per layout code in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/board_item_max_five_images_0", velvomex.features.wishlist.R.layout.board_item_max_five_images);
      sKeys.put("layout/board_item_max_two_images_0", velvomex.features.wishlist.R.layout.board_item_max_two_images);
      sKeys.put("layout/bottom_sheet_board_rename_0", velvomex.features.wishlist.R.layout.bottom_sheet_board_rename);
      sKeys.put("layout/bottom_sheet_board_settings_0", velvomex.features.wishlist.R.layout.bottom_sheet_board_settings);
      sKeys.put("layout/bottom_sheet_board_sort_0", velvomex.features.wishlist.R.layout.bottom_sheet_board_sort);
      sKeys.put("layout/component_boards_totalprice_0", velvomex.features.wishlist.R.layout.component_boards_totalprice);
      sKeys.put("layout/component_sort_dropdown_0", velvomex.features.wishlist.R.layout.component_sort_dropdown);
      sKeys.put("layout/fragment_wish_list_0", velvomex.features.wishlist.R.layout.fragment_wish_list);
      sKeys.put("layout/fragment_wish_list_board_0", velvomex.features.wishlist.R.layout.fragment_wish_list_board);
      sKeys.put("layout/fragment_wish_list_board_items_0", velvomex.features.wishlist.R.layout.fragment_wish_list_board_items);
      sKeys.put("layout/wish_list_grid_view_card_0", velvomex.features.wishlist.R.layout.wish_list_grid_view_card);
      sKeys.put("layout/wish_list_list_view_card_0", velvomex.features.wishlist.R.layout.wish_list_list_view_card);
      sKeys.put("layout/wish_list_view_card_0", velvomex.features.wishlist.R.layout.wish_list_view_card);
      sKeys.put("layout/wishlist_board_empty_0", velvomex.features.wishlist.R.layout.wishlist_board_empty);
    }
  }
}
