/*
 * Holds the observable selected state of one gift-wrap option for data binding. A tap flips the
 * state, which refreshes bound views, and then hands the option and its new state to the callback.
 */
package velvomex.features.modals.viewmodel.basket

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import velvomex.features.modals.callback.GiftWrapOptionCallback
import velvomex.libraries.core.models.checkout.GiftWrapProduct
import kotlin.properties.Delegates

class GiftWrapOptionViewModel(private val giftWrapProduct: GiftWrapProduct, private val callback: GiftWrapOptionCallback, optionSelected: Boolean) : BaseObservable() {

    @get:Bindable
    var giftWrapOptionSelected: Boolean by Delegates.observable(optionSelected) { _, _, _ -> notifyPropertyChanged(BR.giftWrapOptionSelected) }

    fun imageClicked() {
        // The flip happens first, so the callback always receives the state after the tap.
        giftWrapOptionSelected = !giftWrapOptionSelected
        callback.onClickGiftWrapOption(giftWrapProduct, giftWrapOptionSelected)
    }
}
