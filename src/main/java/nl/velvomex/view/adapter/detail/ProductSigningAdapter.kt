/*
 * Shows a list of ProductSigning entries in a RecyclerView through data binding, giving each row a
 * new SigningItemViewModel built from its signing and the context.
 */
package nl.velvomex.view.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import nl.velvomex.R
import nl.velvomex.databinding.ProductSigningItemBinding
import nl.velvomex.viewmodel.detail.SigningItemViewModel

class ProductSigningAdapter(
  private var signingsList: List<ProductSigning>,
  private val context: Context,
) : RecyclerView.Adapter<ProductSigningAdapter.ProductSigningItemHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSigningItemHolder {
    val binding = DataBindingUtil
      .inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        R.layout.product_signing_item, parent, false,
      ) as ProductSigningItemBinding
    return ProductSigningItemHolder(binding)
  }

  override fun onBindViewHolder(holder: ProductSigningItemHolder, position: Int) {
    val signing = signingsList[position]
    // A fresh view model is made on every bind, so a recycled row is bound only to the item now at
    // this position.
    val viewModel = SigningItemViewModel(signing, context)
    holder.binding.viewModel = viewModel
    // Evaluates the new bindings at once instead of on the next frame, so the row does not briefly
    // show the previous item's values.
    holder.binding.executePendingBindings()
  }

  override fun getItemCount(): Int = signingsList.size

  fun updateSigningList(newSigningList: List<ProductSigning>) {
    // Replaces the whole list and rebinds every row; no diffing is done.
    signingsList = newSigningList
    notifyDataSetChanged()
  }

  inner class ProductSigningItemHolder(val binding: ProductSigningItemBinding) : RecyclerView.ViewHolder(binding.root)
}
