/*
 * Contract for a view that exposes its shipping status binding and accepts a
 * ShippingStatusViewModel.
 */
package nl.velvomex.viewmodel.myaccount

import nl.velvomex.databinding.OrderShippingStatusLayoutBinding

interface ShippingStatusInterface {
    fun setShippingViewModel(shippingStatusViewModel: ShippingStatusViewModel)
    fun getShippingStatusLayoutBinding(): OrderShippingStatusLayoutBinding
}
