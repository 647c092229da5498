/*
 * Maps the data-binding layouts of the blog post module to their binding classes and back.
 * getDataBinder turns a layout resource id into a small internal index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the tag expected for that layout,
 * and constructs the matching binding. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup. convertBrIdToString names numeric property ids through
 * InnerBrLookup, and collectDependencies returns the mappers of the modules this one relies on.
 * All static tables are filled once when their class is initialised and are only read afterwards.
 */
package velvomex.features.blogpost;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.blogpost.databinding.BlogItemEmphasizedBindingImpl;
import velvomex.features.blogpost.databinding.BlogListViewCardBindingImpl;
import velvomex.features.blogpost.databinding.BlogPostHomeComponentBindingImpl;
import velvomex.features.blogpost.databinding.BlogReadMoreViewCardBindingImpl;
import velvomex.features.blogpost.databinding.BlogSubItemBindingImpl;
import velvomex.features.blogpost.databinding.BlogWorldItemBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostArticleBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostArticleParagraphBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostComponentsBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostHeaderBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostListBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostParagraphBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostReadMoreBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostShopListItemBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostShopLookBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostTrendRowBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostVideoBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogPostViewMoreBindingImpl;
import velvomex.features.blogpost.databinding.ComponentBlogShopLookBindingImpl;
import velvomex.features.blogpost.databinding.FragmentAllBlogPostBindingImpl;
import velvomex.features.blogpost.databinding.FragmentBlogPostBindingImpl;
import velvomex.features.blogpost.databinding.FragmentBlogPostDetailBindingImpl;
import velvomex.features.blogpost.databinding.FragmentBlogPostShopItemsBindingImpl;
import velvomex.features.blogpost.databinding.FragmentTrendBlogPostBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes start at 1 because SparseIntArray.get returns 0 for an unknown key.
   * getDataBinder treats any positive index as a layout of this module, so each index must stay
   * unique and match exactly one case of its switch.
   */
  private static final int LAYOUT_BLOGITEMEMPHASIZED = 1;

  private static final int LAYOUT_BLOGLISTVIEWCARD = 2;

  private static final int LAYOUT_BLOGPOSTHOMECOMPONENT = 3;

  private static final int LAYOUT_BLOGREADMOREVIEWCARD = 4;

  private static final int LAYOUT_BLOGSUBITEM = 5;

  private static final int LAYOUT_BLOGWORLDITEM = 6;

  private static final int LAYOUT_COMPONENTBLOGPOSTARTICLE = 7;

  private static final int LAYOUT_COMPONENTBLOGPOSTARTICLEPARAGRAPH = 8;

  private static final int LAYOUT_COMPONENTBLOGPOSTCOMPONENTS = 9;

  private static final int LAYOUT_COMPONENTBLOGPOSTHEADER = 10;

  private static final int LAYOUT_COMPONENTBLOGPOSTLIST = 11;

  private static final int LAYOUT_COMPONENTBLOGPOSTPARAGRAPH = 12;

  private static final int LAYOUT_COMPONENTBLOGPOSTREADMORE = 13;

  private static final int LAYOUT_COMPONENTBLOGPOSTSHOPLISTITEM = 14;

  private static final int LAYOUT_COMPONENTBLOGPOSTSHOPLOOK = 15;

  private static final int LAYOUT_COMPONENTBLOGPOSTTRENDROW = 16;

  private static final int LAYOUT_COMPONENTBLOGPOSTVIDEO = 17;

  private static final int LAYOUT_COMPONENTBLOGPOSTVIEWMORE = 18;

  private static final int LAYOUT_COMPONENTBLOGSHOPLOOK = 19;

  private static final int LAYOUT_FRAGMENTALLBLOGPOST = 20;

  private static final int LAYOUT_FRAGMENTBLOGPOST = 21;

  private static final int LAYOUT_FRAGMENTBLOGPOSTDETAIL = 22;

  private static final int LAYOUT_FRAGMENTBLOGPOSTSHOPITEMS = 23;

  private static final int LAYOUT_FRAGMENTTRENDBLOGPOST = 24;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constants above as values. The capacity of 24
   * equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout has exactly one entry. A new layout needs a constant, an entry here, a switch
    // case and a tag in InnerLayoutIdLookup; without the entry here, its id looks up as 0 and
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_item_emphasized, LAYOUT_BLOGITEMEMPHASIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_list_view_card, LAYOUT_BLOGLISTVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_post_home_component, LAYOUT_BLOGPOSTHOMECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_read_more_view_card, LAYOUT_BLOGREADMOREVIEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_sub_item, LAYOUT_BLOGSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_world_item, LAYOUT_BLOGWORLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_article, LAYOUT_COMPONENTBLOGPOSTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_article_paragraph, LAYOUT_COMPONENTBLOGPOSTARTICLEPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_components, LAYOUT_COMPONENTBLOGPOSTCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_header, LAYOUT_COMPONENTBLOGPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_list, LAYOUT_COMPONENTBLOGPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_paragraph, LAYOUT_COMPONENTBLOGPOSTPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_read_more, LAYOUT_COMPONENTBLOGPOSTREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_shop_list_item, LAYOUT_COMPONENTBLOGPOSTSHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_shop_look, LAYOUT_COMPONENTBLOGPOSTSHOPLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_trend_row, LAYOUT_COMPONENTBLOGPOSTTRENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_video, LAYOUT_COMPONENTBLOGPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_post_view_more, LAYOUT_COMPONENTBLOGPOSTVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_blog_shop_look, LAYOUT_COMPONENTBLOGSHOPLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_blog_post, LAYOUT_FRAGMENTALLBLOGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_post, LAYOUT_FRAGMENTBLOGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_post_detail, LAYOUT_FRAGMENTBLOGPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_post_shop_items, LAYOUT_FRAGMENTBLOGPOSTSHOPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trend_blog_post, LAYOUT_FRAGMENTTRENDBLOGPOST);
  }

  /**
   * Creates the binding for a layout with a single root view. For example, layoutId
   * R.layout.blog_sub_item maps to index 5; the view's tag must then equal
   * "layout/blog_sub_item_0", and a BlogSubItemBindingImpl is returned for that view. A layoutId
   * missing from the table returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For ids not in the table the view's tag is never read, so a null tag is an error only for
    // this module's layouts.
    if(localizedLayoutId > 0) {
      // A null tag is rejected with a RuntimeException before any case runs, because every case
      // compares the tag against an expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, ending in _0. Any other tag
      // throws IllegalArgumentException naming the layout and the tag received, so a layout id
      // paired with a view from another layout never yields a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_BLOGITEMEMPHASIZED: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // comparison instead of throwing.
          if ("layout/blog_item_emphasized_0".equals(tag)) {
            return new BlogItemEmphasizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_item_emphasized is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGLISTVIEWCARD: {
          if ("layout/blog_list_view_card_0".equals(tag)) {
            return new BlogListViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_list_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGPOSTHOMECOMPONENT: {
          if ("layout/blog_post_home_component_0".equals(tag)) {
            return new BlogPostHomeComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_post_home_component is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGREADMOREVIEWCARD: {
          if ("layout/blog_read_more_view_card_0".equals(tag)) {
            return new BlogReadMoreViewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_read_more_view_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGSUBITEM: {
          if ("layout/blog_sub_item_0".equals(tag)) {
            return new BlogSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGWORLDITEM: {
          if ("layout/blog_world_item_0".equals(tag)) {
            return new BlogWorldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_world_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTARTICLE: {
          if ("layout/component_blog_post_article_0".equals(tag)) {
            return new ComponentBlogPostArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_article is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTARTICLEPARAGRAPH: {
          if ("layout/component_blog_post_article_paragraph_0".equals(tag)) {
            return new ComponentBlogPostArticleParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_article_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTCOMPONENTS: {
          if ("layout/component_blog_post_components_0".equals(tag)) {
            return new ComponentBlogPostComponentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_components is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTHEADER: {
          if ("layout/component_blog_post_header_0".equals(tag)) {
            return new ComponentBlogPostHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTLIST: {
          if ("layout/component_blog_post_list_0".equals(tag)) {
            return new ComponentBlogPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTPARAGRAPH: {
          if ("layout/component_blog_post_paragraph_0".equals(tag)) {
            return new ComponentBlogPostParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTREADMORE: {
          if ("layout/component_blog_post_read_more_0".equals(tag)) {
            return new ComponentBlogPostReadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_read_more is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTSHOPLISTITEM: {
          if ("layout/component_blog_post_shop_list_item_0".equals(tag)) {
            return new ComponentBlogPostShopListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_shop_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTSHOPLOOK: {
          if ("layout/component_blog_post_shop_look_0".equals(tag)) {
            return new ComponentBlogPostShopLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_shop_look is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTTRENDROW: {
          if ("layout/component_blog_post_trend_row_0".equals(tag)) {
            return new ComponentBlogPostTrendRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_trend_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTVIDEO: {
          if ("layout/component_blog_post_video_0".equals(tag)) {
            return new ComponentBlogPostVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_video is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGPOSTVIEWMORE: {
          if ("layout/component_blog_post_view_more_0".equals(tag)) {
            return new ComponentBlogPostViewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_post_view_more is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBLOGSHOPLOOK: {
          if ("layout/component_blog_shop_look_0".equals(tag)) {
            return new ComponentBlogShopLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_blog_shop_look is invalid. Received: " + tag);
        }
        // Fragment layouts pass through the same tag check as item and component layouts; the
        // binding is built on the fragment's root view.
        case  LAYOUT_FRAGMENTALLBLOGPOST: {
          if ("layout/fragment_all_blog_post_0".equals(tag)) {
            return new FragmentAllBlogPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_blog_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGPOST: {
          if ("layout/fragment_blog_post_0".equals(tag)) {
            return new FragmentBlogPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGPOSTDETAIL: {
          if ("layout/fragment_blog_post_detail_0".equals(tag)) {
            return new FragmentBlogPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGPOSTSHOPITEMS: {
          if ("layout/fragment_blog_post_shop_items_0".equals(tag)) {
            return new FragmentBlogPostShopItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_post_shop_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDBLOGPOST: {
          if ("layout/fragment_trend_blog_post_0".equals(tag)) {
            return new FragmentTrendBlogPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trend_blog_post is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every known id either returns
    // from its case or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: 0 means the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check this method returns null even for known layout
      // ids. A known id whose first view has a null tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: a tag such as "layout/blog_sub_item_0" gives
   * R.layout.blog_sub_item. A null tag, or a tag missing from the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map.
    if (tag == null) {
      return 0;
    }
    // The result is checked before unboxing because a missing key yields a null Integer, and
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup, or null for any id outside 0 to 20.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the base adapters mapper from the androidx data binding library; the rest
    // belong to other modules of the program.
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

  /**
   * The table lives in a holder class, so it is filled only when the class is first used, which
   * happens at the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 equals the entries put below. Keys run consecutively from 0 to 20, with
     * the names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Key 0 holds "_all", the name data binding uses for all properties at once.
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
    }
  }

  /**
   * Like InnerBrLookup, this holder is initialised on first use, at the first getLayoutId call
   * that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings compared in getDataBinder, and values are the R.layout ids used as
     * keys of INTERNAL_LAYOUT_ID_LOOKUP. Both tables list the same 24 layouts and must be kept in
     * step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each tag ends in _0, the same form the switch in getDataBinder compares against. If a tag
      // is changed in only one of the two places, getLayoutId and getDataBinder no longer agree
      // for that layout.
      sKeys.put("layout/blog_item_emphasized_0", R.layout.blog_item_emphasized);
      sKeys.put("layout/blog_list_view_card_0", R.layout.blog_list_view_card);
      sKeys.put("layout/blog_post_home_component_0", R.layout.blog_post_home_component);
      sKeys.put("layout/blog_read_more_view_card_0", R.layout.blog_read_more_view_card);
      sKeys.put("layout/blog_sub_item_0", R.layout.blog_sub_item);
      sKeys.put("layout/blog_world_item_0", R.layout.blog_world_item);
      sKeys.put("layout/component_blog_post_article_0", R.layout.component_blog_post_article);
      sKeys.put("layout/component_blog_post_article_paragraph_0", R.layout.component_blog_post_article_paragraph);
      sKeys.put("layout/component_blog_post_components_0", R.layout.component_blog_post_components);
      sKeys.put("layout/component_blog_post_header_0", R.layout.component_blog_post_header);
      sKeys.put("layout/component_blog_post_list_0", R.layout.component_blog_post_list);
      sKeys.put("layout/component_blog_post_paragraph_0", R.layout.component_blog_post_paragraph);
      sKeys.put("layout/component_blog_post_read_more_0", R.layout.component_blog_post_read_more);
      sKeys.put("layout/component_blog_post_shop_list_item_0", R.layout.component_blog_post_shop_list_item);
      sKeys.put("layout/component_blog_post_shop_look_0", R.layout.component_blog_post_shop_look);
      sKeys.put("layout/component_blog_post_trend_row_0", R.layout.component_blog_post_trend_row);
      sKeys.put("layout/component_blog_post_video_0", R.layout.component_blog_post_video);
      sKeys.put("layout/component_blog_post_view_more_0", R.layout.component_blog_post_view_more);
      sKeys.put("layout/component_blog_shop_look_0", R.layout.component_blog_shop_look);
      sKeys.put("layout/fragment_all_blog_post_0", R.layout.fragment_all_blog_post);
      sKeys.put("layout/fragment_blog_post_0", R.layout.fragment_blog_post);
      sKeys.put("layout/fragment_blog_post_detail_0", R.layout.fragment_blog_post_detail);
      sKeys.put("layout/fragment_blog_post_shop_items_0", R.layout.fragment_blog_post_shop_items);
      sKeys.put("layout/fragment_trend_blog_post_0", R.layout.fragment_trend_blog_post);
    }
  }
}
