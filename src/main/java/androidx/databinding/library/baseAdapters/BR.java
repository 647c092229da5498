package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids as the data-binding compiler writes them for the base adapters library:
 * the same ids as the app's BR (nl.velvomex.BR), holding the ids the code reads through this class.
 */
public class BR {
  public static final int _all = 0;

  public static final int favoriteImage = 7;

  public static final int giftWrapOptionSelected = 10;

  public static final int itemSelectedForGiftwrap = 24;
}
