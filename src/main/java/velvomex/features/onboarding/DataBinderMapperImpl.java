/*
 * Links this module's two list item layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local code, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and builds the matching binding. For a layout it does not know, it
 * returns null so that the mappers from collectDependencies can be tried. getLayoutId and
 * convertBrIdToString read tables in two nested classes, which Java initializes on first use.
 */
package velvomex.features.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvomex.features.onboarding.databinding.LanguageItemBindingImpl;
import velvomex.features.onboarding.databinding.LocaleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_LANGUAGEITEM = 1;

  private static final int LAYOUT_LOCALEITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.onboarding.R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(velvomex.features.onboarding.R.layout.locale_item, LAYOUT_LOCALEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, language_item's resource id maps to 1. An id from any other layout maps to 0
    // and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here with an exception instead of falling
        // through to null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LANGUAGEITEM: {
          // The tag must equal the string exactly. Any other tag on a language_item root throws
          // rather than being bound.
          if("layout/language_item_0".equals(tag)) {
            return new LanguageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALEITEM: {
          if("layout/locale_item_0".equals(tag)) {
            return new LocaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for locale_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array of root views gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Neither layout here has a case for several root views. So for a known id, only the first
    // view's tag is checked for null, and the method still returns null.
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
    // A null tag returns 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 20 is not in InnerBrLookup, so this returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new instances of the eight mappers, in the order they are added.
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

  /**
   * Reverse table from binding id to property name, with 21 entries for ids 0 to 20.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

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
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. It uses the same "layout/<name>_0" strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/language_item_0", velvomex.features.onboarding.R.layout.language_item);
      sKeys.put("layout/locale_item_0", velvomex.features.onboarding.R.layout.locale_item);
    }
  }
}
