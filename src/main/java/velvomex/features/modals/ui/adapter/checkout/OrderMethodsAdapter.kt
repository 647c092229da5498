/*
 * Lists the payment methods of an order with their formatted amounts, one row per OrderMethods
 * entry. A payment logo is shown only on rows whose method matches the IDEAL payment type.
 * setMethods replaces the list wholesale and redraws every row.
 */
package velvomex.features.modals.ui.adapter.checkout

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import velvomex.features.modals.R
import velvomex.features.modals.databinding.OrderConfirmationItemBinding
import velvomex.libraries.core.models.checkout.PaymentTypes
import velvomex.libraries.core.models.customer.response.OrderMethods
import velvomex.libraries.core.utils.locale.FormatManager

class OrderMethodsAdapter(
    private var shippingCostList: List<OrderMethods>,
    private val resources: Resources,
    private val formatManager: FormatManager,
): RecyclerView.Adapter<OrderMethodsAdapter.ShippingCostViewHolder>() {

    class ShippingCostViewHolder(val binding: OrderConfirmationItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingCostViewHolder {
        val binding: OrderConfirmationItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.order_confirmation_item, parent, false)
        return ShippingCostViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShippingCostViewHolder, position: Int) {
        val orderMethods = shippingCostList[position]
        // The localized prefix and the method value are concatenated with no separator added here,
        // so any spacing has to come from the string resource or the method text.
        holder.binding.paymentLabel.text = (resources.getString(R.string.OrderDetailsScreen_PaymentDetailsComponent_PaymentMethod_COPY)
                + (orderMethods.method))
        holder.binding.paymentValue.text = formatManager.formatPrice(orderMethods.amount)
        // The match ignores case, so a method differing from PaymentTypes.IDEAL.key only in letter
        // case still shows the logo. Both branches set visibility because holders are recycled.
        if (orderMethods.method.equals(PaymentTypes.IDEAL.key, ignoreCase = true)) {
            holder.binding.paymentLogo.visibility=View.VISIBLE
        }else
            holder.binding.paymentLogo.visibility=View.GONE
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = shippingCostList.size

    fun setMethods(orderItems: List<OrderMethods>) {
        shippingCostList = orderItems
        notifyDataSetChanged()
    }
}
