/*
 * Gives each bindable property name a fixed int id, which data binding uses to name the variable
 * being set or the property that changed. The ids run from 0 to 48 in alphabetical order of the
 * names with no gaps, so each name has exactly one id and no two names share one.
 */
package velvomex.libraries.feature_toggle;

public class BR {
  /**
   * Id 0 is reserved for _all, which data binding reads as "every property changed", as in
   * notifyPropertyChanged(BR._all).
   */
  public static final int _all = 0;

  public static final int basketInfo = 1;

  public static final int callback = 2;

  public static final int cardNumber = 3;

  public static final int desc = 4;

  public static final int discountCode = 5;

  public static final int errorTextValue = 6;

  public static final int favoriteImage = 7;

  public static final int giftCardInfo = 8;

  public static final int giftCardViewModel = 9;

  public static final int giftWrapOptionSelected = 10;

  public static final int hasGiftWrapWarning = 11;

  public static final int hasLoaded = 12;

  public static final int hasNoOrders = 13;

  public static final int hasProductWarning = 14;

  public static final int historySearchItem = 15;

  public static final int image = 16;

  public static final int info = 17;

  public static final int infoTextValue = 18;

  public static final int isEmptyStateVisible = 19;

  public static final int isError = 20;

  public static final int isErrorRegister = 21;

  public static final int isGiftWrapped = 22;

  public static final int isLoading = 23;

  public static final int itemSelectedForGiftwrap = 24;

  public static final int listerInfo = 25;

  public static final int memberCallback = 26;

  public static final int myAccountDetailsViewModel = 27;

  public static final int name = 28;

  public static final int navigationFacet = 29;

  public static final int notificationText = 30;

  public static final int orderDocumentsList = 31;

  public static final int orderInfo = 32;

  public static final int paginationQuery = 33;

  public static final int popularInfo = 34;

  public static final int position = 35;

  public static final int query = 36;

  public static final int searchViewModel = 37;

  public static final int shippingViewModel = 38;

  public static final int showBasketOptions = 39;

  public static final int showFilter = 40;

  public static final int showGiftWrap = 41;

  public static final int successText = 42;

  public static final int title = 43;

  public static final int variantProduct = 44;

  public static final int viewModel = 45;

  public static final int voucher = 46;

  public static final int warningText = 47;

  /**
   * These are compile-time constants, so Java copies the number into each class that reads them.
   * Code that reads them must be recompiled if an id changes.
   */
  public static final int wishlistInfo = 48;
}
