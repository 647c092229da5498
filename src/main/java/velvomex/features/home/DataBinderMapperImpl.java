/*
 * Maps the home feature's layout resources to their data binding classes, and tags back to
 * layouts. getDataBinder first translates a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks the root view's tag
 * against the expected layout tag before constructing the matching binding class. getLayoutId runs
 * the reverse path, from tag string to resource id, and convertBrIdToString turns a variable id
 * into its name. collectDependencies returns mappers from nine other packages.
 */
package velvomex.features.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.databinding.BestsellerSubcategoryBindingImpl;
import velvomex.features.home.databinding.BijenkorfServicesComponentBindingImpl;
import velvomex.features.home.databinding.BijenkorfServicesItemViewCardBindingImpl;
import velvomex.features.home.databinding.CategoryHomeCtaComponentBindingImpl;
import velvomex.features.home.databinding.ComponentBestsellingCategoriesBindingImpl;
import velvomex.features.home.databinding.ComponentFavoriteBrandsBindingImpl;
import velvomex.features.home.databinding.ComponentHomeSubcategoriesBindingImpl;
import velvomex.features.home.databinding.ComponentPopularBrandsBindingImpl;
import velvomex.features.home.databinding.DetailItemsViewBindingImpl;
import velvomex.features.home.databinding.FragmentHomeBindingImpl;
import velvomex.features.home.databinding.FragmentWorldOverviewBindingImpl;
import velvomex.features.home.databinding.LinkButtonYellowHomeBindingImpl;
import velvomex.features.home.databinding.ListItemBrandBindingImpl;
import velvomex.features.home.databinding.PopularViewCardBindingImpl;
import velvomex.features.home.databinding.ProductCardFavoriteBrandBindingImpl;
import velvomex.features.home.databinding.RecommendationCarouselComponentHomeBindingImpl;
import velvomex.features.home.databinding.SubCategoryCardBindingImpl;
import velvomex.features.home.databinding.WorldItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
   * therefore means the layout is not one of these, so it must never be used as a case.
   */
  private static final int LAYOUT_BESTSELLERSUBCATEGORY = 1;

  private static final int LAYOUT_BIJENKORFSERVICESCOMPONENT = 2;

  private static final int LAYOUT_BIJENKORFSERVICESITEMVIEWCARD = 3;

  private static final int LAYOUT_CATEGORYHOMECTACOMPONENT = 4;

  private static final int LAYOUT_COMPONENTBESTSELLINGCATEGORIES = 5;

  private static final int LAYOUT_COMPONENTFAVORITEBRANDS = 6;

  private static final int LAYOUT_COMPONENTHOMESUBCATEGORIES = 7;

  private static final int LAYOUT_COMPONENTPOPULARBRANDS = 8;

  private static final int LAYOUT_DETAILITEMSVIEW = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTWORLDOVERVIEW = 11;

  private static final int LAYOUT_LINKBUTTONYELLOWHOME = 12;

  private static final int LAYOUT_LISTITEMBRAND = 13;

  private static final int LAYOUT_POPULARVIEWCARD = 14;

  private static final int LAYOUT_PRODUCTCARDFAVORITEBRAND = 15;

  private static final int LAYOUT_RECOMMENDATIONCAROUSELCOMPONENTHOME = 16;

  private static final int LAYOUT_SUBCATEGORYCARD = 17;

  private static final int LAYOUT_WORLDITEM = 18;

  /**
   * Keyed by layout resource id. Its capacity of 18 matches the eighteen entries put below. Each
   * new layout needs an entry here, a LAYOUT_ constant, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once when the class loads, so the table is complete before either getDataBinder
    // overload reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bestseller_subcategory, LAYOUT_BESTSELLERSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bijenkorf_services_component, LAYOUT_BIJENKORFSERVICESCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bijenkorf_services_item_view_card, LAYOUT_BIJENKORFSERVICESITEMVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_home_cta_component, LAYOUT_CATEGORYHOMECTACOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_bestselling_categories, LAYOUT_COMPONENTBESTSELLINGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_favorite_brands, LAYOUT_COMPONENTFAVORITEBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_home_subcategories, LAYOUT_COMPONENTHOMESUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_popular_brands, LAYOUT_COMPONENTPOPULARBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_items_view, LAYOUT_DETAILITEMSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_overview, LAYOUT_FRAGMENTWORLDOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_button_yellow_home, LAYOUT_LINKBUTTONYELLOWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_brand, LAYOUT_LISTITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_view_card, LAYOUT_POPULARVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card_favorite_brand, LAYOUT_PRODUCTCARDFAVORITEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommendation_carousel_component_home, LAYOUT_RECOMMENDATIONCAROUSELCOMPONENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_card, LAYOUT_SUBCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.world_item, LAYOUT_WORLDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, get returns 0, the check below fails and the
    // method returns null. For example, a resource id belonging to another module yields null
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. A known layout whose root has no tag is treated as an
      // error and is not skipped.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag ending in _0. Any other tag, such as one from
      // a view inflated from a different layout but passed with this id, ends in an
      // IllegalArgumentException that names the tag received.
      switch(localizedLayoutId) {
        // Example: R.layout.bestseller_subcategory maps to local number 1, and a root tagged
        // "layout/bestseller_subcategory_0" then gets a new BestsellerSubcategoryBindingImpl built
        // from the given component and view.
        case  LAYOUT_BESTSELLERSUBCATEGORY: {
          if("layout/bestseller_subcategory_0".equals(tag)) {
            return new BestsellerSubcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bestseller_subcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_BIJENKORFSERVICESCOMPONENT: {
          if("layout/bijenkorf_services_component_0".equals(tag)) {
            return new BijenkorfServicesComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bijenkorf_services_component is invalid. Received: " + tag);
        }
        case  LAYOUT_BIJENKORFSERVICESITEMVIEWCARD: {
          if("layout/bijenkorf_services_item_view_card_0".equals(tag)) {
            return new BijenkorfServicesItemViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bijenkorf_services_item_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYHOMECTACOMPONENT: {
          if("layout/category_home_cta_component_0".equals(tag)) {
            return new CategoryHomeCtaComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_home_cta_component is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBESTSELLINGCATEGORIES: {
          if("layout/component_bestselling_categories_0".equals(tag)) {
            return new ComponentBestsellingCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_bestselling_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTFAVORITEBRANDS: {
          if("layout/component_favorite_brands_0".equals(tag)) {
            return new ComponentFavoriteBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_favorite_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTHOMESUBCATEGORIES: {
          if("layout/component_home_subcategories_0".equals(tag)) {
            return new ComponentHomeSubcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_home_subcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPOPULARBRANDS: {
          if("layout/component_popular_brands_0".equals(tag)) {
            return new ComponentPopularBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_popular_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILITEMSVIEW: {
          if("layout/detail_items_view_0".equals(tag)) {
            return new DetailItemsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_items_view is invalid. Received: " + tag);
        }
        // The fragment layouts go through the same tag check as the card and list item layouts.
        // Nothing here treats a whole screen differently from a single item.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDOVERVIEW: {
          if("layout/fragment_world_overview_0".equals(tag)) {
            return new FragmentWorldOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKBUTTONYELLOWHOME: {
          if("layout/link_button_yellow_home_0".equals(tag)) {
            return new LinkButtonYellowHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_button_yellow_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBRAND: {
          if("layout/list_item_brand_0".equals(tag)) {
            return new ListItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULARVIEWCARD: {
          if("layout/popular_view_card_0".equals(tag)) {
            return new PopularViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popular_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCARDFAVORITEBRAND: {
          if("layout/product_card_favorite_brand_0".equals(tag)) {
            return new ProductCardFavoriteBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_card_favorite_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_RECOMMENDATIONCAROUSELCOMPONENTHOME: {
          if("layout/recommendation_carousel_component_home_0".equals(tag)) {
            return new RecommendationCarouselComponentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recommendation_carousel_component_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYCARD: {
          if("layout/sub_category_card_0".equals(tag)) {
            return new SubCategoryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sub_category_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDITEM: {
          if("layout/world_item_0".equals(tag)) {
            return new WorldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for world_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, because every known local number has a
    // case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this overload only checks that the first root has a tag and then
    // returns null. None of these layouts yields a binding from an array of roots through this
    // method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/world_item_0" yields R.layout.world_item, while "layout/world_item" without
    // the suffix finds no key and yields 0. The null check guards the unboxing of the result.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id with no entry. The names come only from InnerBrLookup, not from the
    // BR class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the nine mappers added. Each call creates new mapper instances, and
    // callers receive them in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new velvomex.features.blogpost.DataBinderMapperImpl());
    result.add(new velvomex.features.modals.DataBinderMapperImpl());
    result.add(new velvomex.libraries.analytics.DataBinderMapperImpl());
    result.add(new velvomex.libraries.core.DataBinderMapperImpl());
    result.add(new velvomex.libraries.feature_toggle.DataBinderMapperImpl());
    result.add(new velvomex.libraries.navigation.DataBinderMapperImpl());
    result.add(new velvomex.module.common_viewmodel.DataBinderMapperImpl());
    result.add(new velvomex.module.datasource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the names in a nested class means the table is built only when convertBrIdToString
   * first touches it, because the JVM initializes a nested class lazily.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 25 entries, ids 0 through 24, each mapped to one property name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "errorTextValue");
      sKeys.put(3, "favoriteImage");
      sKeys.put(4, "giftWrapOptionSelected");
      sKeys.put(5, "hasGiftWrapWarning");
      sKeys.put(6, "hasProductWarning");
      sKeys.put(7, "image");
      sKeys.put(8, "info");
      sKeys.put(9, "infoTextValue");
      sKeys.put(10, "isError");
      sKeys.put(11, "isErrorRegister");
      sKeys.put(12, "isLoading");
      sKeys.put(13, "itemSelectedForGiftwrap");
      sKeys.put(14, "listerInfo");
      sKeys.put(15, "name");
      sKeys.put(16, "notificationText");
      sKeys.put(17, "paginationQuery");
      sKeys.put(18, "popularInfo");
      sKeys.put(19, "position");
      sKeys.put(20, "query");
      sKeys.put(21, "successText");
      sKeys.put(22, "variantProduct");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "warningText");
    }
  }

  /**
   * Also built lazily: its map is filled on the first getLayoutId call with a non-null tag, since
   * a null tag returns before this class is touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root view tags of the form layout/<name>_0 and must match the strings checked in
     * getDataBinder. A layout listed in only one of the two places would bind but not resolve by
     * tag, or resolve by tag but not bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/bestseller_subcategory_0", R.layout.bestseller_subcategory);
      sKeys.put("layout/bijenkorf_services_component_0", R.layout.bijenkorf_services_component);
      sKeys.put("layout/bijenkorf_services_item_view_card_0", R.layout.bijenkorf_services_item_view_card);
      sKeys.put("layout/category_home_cta_component_0", R.layout.category_home_cta_component);
      sKeys.put("layout/component_bestselling_categories_0", R.layout.component_bestselling_categories);
      sKeys.put("layout/component_favorite_brands_0", R.layout.component_favorite_brands);
      sKeys.put("layout/component_home_subcategories_0", R.layout.component_home_subcategories);
      sKeys.put("layout/component_popular_brands_0", R.layout.component_popular_brands);
      sKeys.put("layout/detail_items_view_0", R.layout.detail_items_view);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_world_overview_0", R.layout.fragment_world_overview);
      sKeys.put("layout/link_button_yellow_home_0", R.layout.link_button_yellow_home);
      sKeys.put("layout/list_item_brand_0", R.layout.list_item_brand);
      sKeys.put("layout/popular_view_card_0", R.layout.popular_view_card);
      sKeys.put("layout/product_card_favorite_brand_0", R.layout.product_card_favorite_brand);
      sKeys.put("layout/recommendation_carousel_component_home_0", R.layout.recommendation_carousel_component_home);
      sKeys.put("layout/sub_category_card_0", R.layout.sub_category_card);
      sKeys.put("layout/world_item_0", R.layout.world_item);
    }
  }
}
