/*
 * Reads and replaces the basket fragment's view model; the value lives only in the fragment's
 * field, so both sides see any change.
 */
package velvomex.features.basket.fragment

import velvomex.features.basket.viewmodel.BasketViewModel

class ViewModelReference(
    private val fragment: BasketFragment
) {
    fun getReference():BasketViewModel{
        return fragment.viewModel
    }
            fun setReference(viewModel:BasketViewModel){
                fragment.viewModel = viewModel
            }
                }
