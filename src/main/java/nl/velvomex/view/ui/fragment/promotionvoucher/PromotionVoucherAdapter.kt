/*
 * Binds each loyalty promotion to a card showing points progress, a status text ending in a
 * clickable read-more label, a terms link and a horizontal product carousel. For each row,
 * onBindViewHolder finds the matching voucher details in voucherInfo, asks currentState which of
 * three states applies, and fills the texts, button and progress colours for that state. The four
 * lists are held in fields that the update methods replace; they do not notify the adapter, so
 * callers must do that afterwards. Navigation uses the controller of the given view, while
 * carousel product events go out through PromotionVoucherCallback.
 */
package nl.velvomex.view.ui.fragment.promotionvoucher

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.net.Uri
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import velvomex.libraries.core.callback.CarouselAdapterCallback
import velvomex.libraries.core.databinding.PromotionVoucherItemBinding
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.Vouchers
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerPromotions
import velvomex.libraries.core.models.loyalty.LoyaltyCustomerVouchers
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.spToPx
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.ui.customview.LoadingButton
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter
import velvomex.module.datasource.extensions.fromHtml
import nl.velvomex.R
import nl.velvomex.view.callback.promotionvoucher.PromotionVoucherCallback
import org.apache.commons.lang3.StringUtils

class PromotionVoucherAdapter(
    promotionList: MutableList<LoyaltyCustomerPromotions>,
    productList: MutableList<DetailProduct>,
    voucherInfo: MutableList<Vouchers>,
    voucherList: MutableList<LoyaltyCustomerVouchers>,
    private val resources: Resources,
    private val context: Context?,
    private val sessionManager: SessionManager,
    private val formatManager: FormatManager,
    private val picasso: Picasso,
    private val activity: FragmentActivity?,
    private val view: View?,
    private val seasonalVoucherCallback: PromotionVoucherCallback
) :
    RecyclerView.Adapter<PromotionVoucherAdapter.PromotionVoucherAdapterHolder>() {

    /**
     * Held as a read-only List although a mutable one is passed in; updatePromotionList swaps the
     * whole reference.
     */
    private var promotionList: List<LoyaltyCustomerPromotions> = promotionList
    private var productList: MutableList<DetailProduct> = productList
    private var voucherInfo: MutableList<Vouchers> = voucherInfo
    private var voucherList: MutableList<LoyaltyCustomerVouchers> = voucherList
    /**
     * Reassigned on every bind while context is non-null, so each row gets a fresh carousel
     * adapter over the current productList; with a null context the last assigned adapter, or
     * null, is attached instead.
     */
    private var productListerAdapter: ProductDetailCarouselAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionVoucherAdapterHolder {
        return PromotionVoucherAdapterHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.promotion_voucher_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PromotionVoucherAdapterHolder, position: Int) {
        // The layout manager is built per bind because one instance cannot serve two
        // RecyclerViews, and holders are reused across positions.
        val userPromotion = promotionList[position]
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        holder.binding.productListerRecycler.layoutManager = layoutManager
        context?.let { ProductDetailCarouselAdapter(productList, null, seriesAdapterCallback, sessionManager, formatManager, resources, picasso, it).also { productListerAdapter = it } }

        // Missing target or points become 0, so the progress bar then shows empty with a max of 0.
        val maxPoints: Int = userPromotion.target?.toInt() ?: 0
        val currentPoints: Int = userPromotion.points?.toInt() ?: 0
        val countProducts: String? = (userPromotion.relatedProducts?.size ?: 0).toString()
        val promotionDate = formatManager.formatPromotionDate(userPromotion.endDate)

        var userCurrentPoints: String =
            resources.getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_ProgressMoney_COPY, "$currentPoints", "$maxPoints")

        var currentVouchers: Vouchers? = null
        // All entries are scanned without breaking, so if several share the promotion's reference
        // the last one wins; currentVouchers stays null when none match.
        for (i in voucherInfo.indices) {
            val voucherIndex: Vouchers? = voucherInfo[i]
            if (voucherIndex?.id == userPromotion.relatedVouchersAemReference) {
                currentVouchers = voucherIndex
            }
        }

        var copyPromotionText: String = ""
        var copySpan: String = ""

        // Resets the tints captured when the holder was created, because the UNLOCKED branch
        // paints them green and a recycled holder would otherwise keep that colour for a promotion
        // in another state.
        holder.binding.promotionStatusProgress.progressTintList = holder.defaultProgressTint
        holder.binding.promotionStatusProgress.progressBackgroundTintList = holder.defaultProgressBackgroundTint

        // The UNLOCKING branch only hides the completed section; the other two show it and set up
        // a button that opens the vouchers screen.
        when (currentState(userPromotion, voucherList)) {
            CurrentState.UNLOCKING -> {
                copyPromotionText =
                    resources.getString(R.string.SavingsProgram_ProgressState_COPY, "$maxPoints", promotionDate, countProducts)

                copySpan = copyPromotionText + " " + context?.getString(R.string.Generic_ReadMoreButton_COPY)

                holder.binding.promotionCompletedConstraint.visibility = View.GONE
            }
            CurrentState.PARTIALLY_UNLOCKED -> {
                copyPromotionText =
                    resources.getString(R.string.SavingsProgram_ProgressState_COPY, "$maxPoints", promotionDate, countProducts)

                copySpan = copyPromotionText + " " + context?.getString(R.string.Generic_ReadMoreButton_COPY)

                holder.binding.promotionCompletedConstraint.visibility = View.VISIBLE
                // Shows the customer's current points rather than the target.
                holder.binding.promotionCompletedDescription.text =
                    context?.getString(R.string.SavingsProgram_CongratulationsState_PartialRedeeming_COPY, currentPoints)

                context?.let {
                    holder.binding.promotionButton.setupButton(
                        it.getString(R.string.HomeScreen_BijenkorfServices_Voucher_COPY),
                        LoadingButton.ColorStyle.GREY_OUTLINE
                    )

                    holder.binding.promotionButton.getButton().setSafeOnClickListener {
                        view?.findNavController()
                            ?.navigate(R.id.action_to_vouchers)
                    }
                }
            }
            CurrentState.UNLOCKED -> {
                // In this state the euro text shows the target over itself, for example 100/100,
                // while the bar below is still set from currentPoints.
                userCurrentPoints = resources.getString(R.string.MyAccountScreen_LoyaltyCardComponent_Tier_ProgressMoney_COPY, "$maxPoints", "$maxPoints")

                copyPromotionText =
                    context?.getString(R.string.SavingsProgram_CongratulationsState_CompleteRedeeming_COPY, promotionDate).toString()
                copySpan = copyPromotionText + " " + context?.getString(R.string.Generic_ReadMoreButton_COPY)

                holder.binding.promotionCompletedConstraint.visibility = View.VISIBLE
                holder.binding.promotionCompletedDescription.text = context?.getString(R.string.SavingsProgram_CongratulationsState_Body_COPY)

                context?.let {
                    holder.binding.promotionButton.setupButton(
                        it.getString(R.string.HomeScreen_BijenkorfServices_Voucher_COPY),
                        LoadingButton.ColorStyle.GREY_OUTLINE
                    )

                    holder.binding.promotionButton.getButton().setSafeOnClickListener {
                        view?.findNavController()
                            ?.navigate(R.id.action_to_vouchers)
                    }

                    holder.binding.promotionStatusProgress.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(it, R.color.success200))
                    holder.binding.promotionStatusProgress.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it, R.color.success200))
                }
            }
        }

        // SPANNABLE TEXT
        holder.binding.promotionStatusDescription.movementMethod = LinkMovementMethod.getInstance()
        // BufferType.SPANNABLE makes getText return a Spannable, which the cast on the next line
        // relies on; LinkMovementMethod set just above is what routes taps to the ClickableSpan.
        holder.binding.promotionStatusDescription.setText(copySpan, TextView.BufferType.SPANNABLE)
        val spannable = holder.binding.promotionStatusDescription.text as Spannable
        // The span covers only the read-more label. Example: a 20-character promotion text plus a
        // space plus a 9-character label gives a 30-character string, and the span runs from 21 to
        // 30, skipping the separating space.
        spannable.setSpan(
            object : ClickableSpan() {

                override fun updateDrawState(ds: TextPaint) {
                    // The base call applies the link colour and underline; the colour is then
                    // overridden with black, 14sp and the semibold font, leaving the underline in
                    // place.
                    super.updateDrawState(ds)
                    if (context != null) {
                        ds.color = ContextCompat.getColor(context, R.color.black)
                        ds.textSize = 14.spToPx.toFloat()
                        ds.typeface = ResourcesCompat.getFont(context, R.font.proxima_nova_semibold)
                    }
                }

                override fun onClick(widget: View) {
                    // Arguments come from the voucher matched above; title and image may be null,
                    // the how-to-redeem HTML falls back to an empty string, and both counts fall
                    // back to 0.
                    val action = ReadMorePromotionVoucherFragmentDirections.actionToReadMorePromotionVouchers(
                        currentVouchers?.title,
                        currentVouchers?.image,
                        currentVouchers?.howtoredeemHtml ?: "",
                        userPromotion.maxVouchers?.toInt() ?: 0,
                        userPromotion.relatedProducts?.size ?: 0
                    )

                    view?.findNavController()?.navigate(action)
                }
            },
            copyPromotionText.length + 1,
            copySpan.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Any exception while parsing the conditions link or starting the viewer, such as no app
        // able to open it, is caught and printed so the tap does nothing.
        holder.binding.promotionTermsAndCodition.setSafeOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(currentVouchers?.conditions))
                activity?.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The points string is passed through fromHtml before display.
        holder.binding.promotionStatusEuro.text = userCurrentPoints.fromHtml()
        holder.binding.promotionTitle.text = resources.getString(R.string.SavingsProgram_MenuItem_COPY)
        holder.binding.promotionStatusProgress.max = maxPoints
        holder.binding.promotionStatusProgress.progress = currentPoints
        // Each space-separated word is capitalised, for example "terms and conditions" becomes
        // "Terms And Conditions".
        holder.binding.promotionTermsAndCodition.text = context?.getText(R.string.CheckoutScreen_PolicyComponent_LinkButton_COPY)
            ?.split(' ')?.joinToString(" ", transform = StringUtils::capitalize)
        holder.binding.productListerRecycler.adapter = productListerAdapter
        // Applies the binding immediately so the row is measured with these values rather than on
        // the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return promotionList.size
    }

    /**
     * Either argument may be null, in which case that list is kept as is.
     */
    fun updatePromotionList(list: MutableList<LoyaltyCustomerPromotions>?, vouchers: MutableList<LoyaltyCustomerVouchers>?) {
        if (list != null) {
            promotionList = list
        }
        if (vouchers != null) {
            voucherList = vouchers
        }
    }

    fun updateVoucherList(vouchers: MutableList<Vouchers>) {
        voucherInfo = vouchers
    }

    fun updateProductList(list: MutableList<DetailProduct>?) {
        if (list != null) {
            productList = list
        }
    }

    /**
     * Starts as UNLOCKING and changes only when the customer holds a voucher whose reference
     * equals the promotion's; every matching entry recomputes the same answer, so the result does
     * not depend on how many match.
     */
    private fun currentState(
        userPromotion: LoyaltyCustomerPromotions,
        voucherList: MutableList<LoyaltyCustomerVouchers>
    ): CurrentState {
        var result: CurrentState = CurrentState.UNLOCKING
        for (i in voucherList.indices) {
            val voucherItem: LoyaltyCustomerVouchers = voucherList[i]

            if (voucherItem.aemReference == userPromotion.relatedVouchersAemReference) {
                // Example: 2 related vouchers against a maximum of 3 gives PARTIALLY_UNLOCKED, 3
                // of 3 gives UNLOCKED; a missing maximum counts as 0, so any matched promotion is
                // then UNLOCKED.
                result = if (isCompleted(
                        userPromotion.relatedVouchers?.size ?: 0,
                        userPromotion.maxVouchers?.toInt() ?: 0
                    )
                ) CurrentState.UNLOCKED else CurrentState.PARTIALLY_UNLOCKED
            }
        }

        return result
    }

    private fun isCompleted(amountOfVouchers: Int, maxVouchers: Int): Boolean {
        return amountOfVouchers >= maxVouchers
    }

    enum class CurrentState {
        UNLOCKING, PARTIALLY_UNLOCKED, UNLOCKED
    }

    /**
     * The default tints are read once from the freshly inflated layout, before any bind has
     * changed them, so onBindViewHolder can restore them.
     */
    inner class PromotionVoucherAdapterHolder(val binding: PromotionVoucherItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val defaultProgressTint: ColorStateList? = binding.promotionStatusProgress.progressTintList
        val defaultProgressBackgroundTint: ColorStateList? = binding.promotionStatusProgress.progressBackgroundTintList
    }

    /**
     * Declared after the other properties but read only during binding, by which time construction
     * has initialised it.
     */
    private val seriesAdapterCallback: CarouselAdapterCallback = object :
        CarouselAdapterCallback {
        override fun onClickProductImage(detailProduct: DetailProduct, position: Int) {
            // Image taps run the interface's default handling, then forward the product and its
            // position to open the detail screen.
            super.onClickProductImage(detailProduct, position)
            seasonalVoucherCallback.openDetailFragment(detailProduct, position)
        }

        override fun onClickDeleteRecent(detailProduct: DetailProduct) {
            // Delete-recent and login only run the interface defaults; nothing is forwarded for
            // them.
            super.onClickDeleteRecent(detailProduct)
        }

        override fun login() {
            super.login()
        }

        override fun onClickFavoriteIcon(detailProduct: DetailProduct, isFavorite: Boolean) {
            super.onClickFavoriteIcon(detailProduct, isFavorite)
            // Favourite toggles are forwarded with the new state so the wishlist is updated.
            seasonalVoucherCallback.addOrDeleteWishlist(detailProduct, isFavorite)
        }
    }
}
