/*
 * Reports store selection, store clicks with the clicked image view, and position changes to a
 * listener.
 */
package velvomex.features.basket.callback

import android.widget.ImageView

import velvomex.libraries.core.models.graphql.stores.Store

interface StoresItemCallback {
    fun onSelectStore(storeData: Store)
    fun onClickStore(storeData: Store, selectedStoreView: ImageView)
    fun onChangePositionStore(position: Int)
}
