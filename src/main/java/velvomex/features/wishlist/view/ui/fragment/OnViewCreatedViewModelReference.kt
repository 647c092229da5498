/*
 * Exposes WishlistFragment's viewModel property as a mutable, zero-argument property reference
 * bound to one fragment instance.
 */
package velvomex.features.wishlist.view.ui.fragment

import velvomex.features.wishlist.viewmodel.WishlistViewModel
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class OnViewCreatedViewModelReference (
        fragment: WishlistFragment
) : MutablePropertyReference0Impl(fragment, WishlistFragment::class.java, "viewModel", "getViewModel()Ldebijenkorf/features/wishlist/viewmodel/WishlistViewModel;", 0) {
    /**
     * Reads go straight to the bound fragment; set casts its argument to WishlistViewModel and
     * throws on any other type.
     */
    override fun get(): Any? = (receiver as WishlistFragment).viewModel
    override fun set(value: Any?) { (receiver as WishlistFragment).viewModel = value as WishlistViewModel }
}
