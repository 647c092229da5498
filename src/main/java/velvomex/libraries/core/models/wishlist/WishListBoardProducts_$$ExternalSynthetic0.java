/*
 * Declares an empty public class with no fields or methods.
 */
package velvomex.libraries.core.models.wishlist;

public class WishListBoardProducts_$$ExternalSynthetic0 {
}
