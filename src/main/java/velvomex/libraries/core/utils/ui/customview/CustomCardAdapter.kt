/*
 * Fills RecyclerView card lists from a list of mixed models. One card layout type is fixed per
 * adapter, and the carousel type decides titles, which model class a card expects and which
 * callback method receives its clicks. onCreateViewHolder inflates a data-binding layout for the
 * view type. onBindViewHolder picks the model at the position, loads its image through Picasso and
 * sets click listeners that forward to CustomCardAdapterCallback. Favorite state comes from
 * favoriteIds, which setFavoriteListIds replaces before rebinding every card, and all image loads
 * share picassoCallBack for the overlay and shimmer handling.
 */
package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import velvomex.libraries.core.R
import velvomex.libraries.core.callback.CustomCardAdapterCallback
import velvomex.libraries.core.databinding.ComponentCardBrandCentreBinding
import velvomex.libraries.core.databinding.ComponentCardContentCentreBinding
import velvomex.libraries.core.databinding.ComponentCardContentLeftBinding
import velvomex.libraries.core.databinding.ComponentCardProductLeftBinding
import velvomex.libraries.core.databinding.ComponentCardSubtitleLeftBinding
import velvomex.libraries.core.models.common.DetailProduct
import velvomex.libraries.core.models.common.ImageSizeType
import velvomex.libraries.core.models.content.HomeCampaigns
import velvomex.libraries.core.models.content.HomePopularBrands
import velvomex.libraries.core.models.customer.response.CustomCardPersonalStyling
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.dpToPx
import velvomex.libraries.core.utils.extensions.getGravityPoint
import velvomex.libraries.core.utils.extensions.getImageUrl
import velvomex.libraries.core.utils.extensions.scaleDownLargeImage
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.viewmodel.ProductPriceViewModel
import java.net.URLDecoder

/**
 * cardType and carouselType are read on every bind and view-type query, so one adapter renders a
 * single layout for all positions. A null cardList gives zero items, and a null favoriteIds marks
 * every product as non-favorite. context supplies the resources for prices, text colours and the
 * image overlay, while title strings come from each holder's own item view context.
 */
class CustomCardAdapter(
    private var cardType: CardLayout.CardLayoutType,
    private var carouselType: CardLayout.CarouselType,
    private var cardList: List<Any>?,
    private val baseUrl: String,
    private var favoriteIds: ArrayList<String>?,
    val callback: CustomCardAdapterCallback,
    private val picasso: Picasso,
    private val formatManager: FormatManager,
    private val localeManager: LocaleManager,
    private val sessionManager: SessionManager,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The viewType values are CardLayoutType ordinals returned by getItemViewType, and any ordinal
     * outside the five listed falls back to the product-left layout. Each layout is inflated with
     * attachToRoot false because RecyclerView attaches item views itself, and the non-null
     * assertion turns a null inflate result into a NullPointerException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            CardLayout.CardLayoutType.PRODUCTLEFT.ordinal -> {
                ComponentCardProductLeftHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.component_card_product_left,
                    parent,
                    false
                )!!)
            }
            CardLayout.CardLayoutType.CONTENTCENTRE.ordinal -> {
                ComponentCardContentCenterHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.component_card_content_centre,
                    parent,
                    false
                )!!)
            }
            CardLayout.CardLayoutType.CONTENTLEFT.ordinal -> {
                ComponentCardContentLeftHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.component_card_content_left,
                    parent,
                    false
                )!!)
            }
            CardLayout.CardLayoutType.SUBTITLELEFT.ordinal -> {
                ComponentCardSubtitleLeftHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.component_card_subtitle_left,
                    parent,
                    false
                )!!)
            }
            CardLayout.CardLayoutType.BRANDCENTRE.ordinal -> {
                ComponentCardBrandCenterHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.component_card_brand_centre,
                    parent,
                    false
                )!!)
            }
            else -> {
                ComponentCardProductLeftHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.component_card_product_left,
                    parent,
                    false
                )!!)
            }
        }
    }

    /**
     * Dispatches on the holder class, and each branch resolves its model the same way: it filters
     * cardList to the expected class and indexes by position. Example: a list of three
     * DetailProduct items gives the second product at position 1. If one of the three were a
     * HomeCampaigns, the filtered list would hold two items, the size check would fail and the
     * model would be null. Texts are then set to null, the image is cleared and no click callback
     * fires.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ComponentCardProductLeftHolder) {
            // The list is only used when every item has the expected type
            val product = cardList?.filterIsInstance<DetailProduct>()
                ?.takeIf { it.size == cardList?.size }
                ?.get(position)

            // isFavorite is read once per bind, and the click listener updates it together with
            // the icon, so the next tap takes the opposite branch.
            var isFavorite = favoriteIds?.contains(product?.currentVariantProduct?.code) ?: false

            // The title depends only on carouselType, and other carousel types leave the title
            // text unchanged.
            when (carouselType) {
                CardLayout.CarouselType.RECOMMENDATIONS -> {
                    val firstName = sessionManager.firstName
                    // A blank first name is treated like a missing one, so a name of only spaces
                    // gets the static title.
                    if (!firstName.isNullOrBlank()) {
                        viewHolder.binding.title.text = viewHolder.itemView.context.getString(R.string.HomeScreen_RecommendedComponent_DynamicTitle_COPY, firstName.toString())
                    } else {
                        viewHolder.binding.title.text = viewHolder.itemView.context.getString(R.string.HomeScreen_RecommendedComponent_StaticTitle_COPY)
                    }
                }
                CardLayout.CarouselType.FAVORITE_BRANDS -> {
                    viewHolder.binding.title.text = viewHolder.itemView.context.getString(R.string.HomeScreen_FavoriteBrandsComponent_Title_COPY)
                }
                CardLayout.CarouselType.RECENTLY_VIEWED -> {
                    viewHolder.binding.title.text = viewHolder.itemView.context.getString(R.string.TabBottomBar_RecentlyViewedComponent_Title_COPY)
                }
                else -> {
                }
            }

            with(viewHolder.binding) {
                firstLabel.text = product?.brand?.name
                secondLabel.text = product?.displayName

                // Only the first image of the current variant is loaded. With no images, the view
                // is cleared.
                product?.currentVariantProduct?.images?.getOrNull(0)?.let { image ->
                    picasso.load(getImageUrl(image, ImageSizeType.WEB_LISTER_2X))
                        .scaleDownLargeImage()
                        .into(this.image, picassoCallBack(this.image, null))
                } ?: run {
                    // Cancelling first stops an earlier request for this recycled view from
                    // completing into it after it is cleared.
                    picasso.cancelRequest(this.image)
                    this.image.setImageDrawable(null)
                }

                if (isFavorite) {
                    favorite.setImageResource(R.drawable.icon_favourite_black_filled)
                } else {
                    favorite.setImageResource(R.drawable.icon_favourite_white)
                }

                // Each tap passes the pre-tap isFavorite value to the callback method for the
                // current carousel type. After a tap on a non-favorite, the icon turns filled and
                // isFavorite flips only while sessionManager.favoriteListAmount is below 200. At
                // 200 or above, the icon stays white and isFavorite stays false, so the next tap
                // passes false again. A tap on a favorite always turns the icon white and resets
                // the flag.
                favorite.setSafeOnClickListener {
                    if (!isFavorite) {
                        when (carouselType) {
                            CardLayout.CarouselType.FAVORITE_BRANDS -> {
                                product?.let { item ->
                                    callback.onClickFavoriteIcon(item, false)
                                }
                            }
                            CardLayout.CarouselType.RECENTLY_VIEWED -> {
                                product?.let { item ->
                                    callback.onClickFavoriteIconRecent(item, false)
                                }
                            }
                            CardLayout.CarouselType.RECOMMENDATIONS -> {
                                product?.let { item ->
                                    callback.onClickFavoriteIconRecommendation(item, false)
                                }
                            }
                            else -> {
                            }
                        }
                        if (sessionManager.favoriteListAmount < 200) {
                            favorite.setImageResource(R.drawable.icon_favourite_black_filled)
                            isFavorite = true
                        }
                    } else {
                        when (carouselType) {
                            CardLayout.CarouselType.FAVORITE_BRANDS -> {
                                product?.let { item ->
                                    callback.onClickFavoriteIcon(item, true)
                                }
                            }
                            CardLayout.CarouselType.RECENTLY_VIEWED -> {
                                product?.let { item ->
                                    callback.onClickFavoriteIconRecent(item, true)
                                }
                            }
                            CardLayout.CarouselType.RECOMMENDATIONS -> {
                                product?.let { item ->
                                    callback.onClickFavoriteIconRecommendation(item, true)
                                }
                            }
                            else -> {
                            }
                        }
                        favorite.setImageResource(R.drawable.icon_favourite_white)
                        isFavorite = false
                    }
                }
            }

            // position is the bind-time index captured by the lambda, so the callback receives
            // that value even if items move later without a rebind.
            viewHolder.binding.image.setSafeOnClickListener {
                when (carouselType) {
                    CardLayout.CarouselType.FAVORITE_BRANDS -> {
                        product?.let { item ->
                            callback.onClickProductImage(item, position)
                        }
                    }
                    CardLayout.CarouselType.RECENTLY_VIEWED -> {
                        product?.let { item ->
                            callback.onClickProductImageRecent(item, position)
                        }
                    }
                    CardLayout.CarouselType.RECOMMENDATIONS -> {
                        product?.let { item ->
                            callback.onClickProductImageRecommendation(item, position)
                        }
                    }
                    else -> {

                    }
                }
            }

            // Only FAVORITE_BRANDS titles react, and only when a product was resolved, although
            // the product itself is not passed to openFavoriteBrands.
            viewHolder.binding.title.setSafeOnClickListener {
                when (carouselType) {
                    CardLayout.CarouselType.FAVORITE_BRANDS -> {
                        product?.let { item ->
                            callback.openFavoriteBrands()
                        }
                    }
                    else -> {
                    }
                }
            }

            // Without a product, the price views are not touched at all.
            product?.let { item ->
                val productPriceViewModel = ProductPriceViewModel(
                    item,
                    formatManager,
                    context.resources
                )

                viewHolder.binding.productPrice.text = productPriceViewModel.price()

                // The discount branch is taken only when the view model reports VISIBLE; any other
                // value, INVISIBLE included, takes the reset branch.
                if (productPriceViewModel.getDiscountPriceVisibility() == View.VISIBLE) {
                    productPriceViewModel.discountPrice().apply {
                        viewHolder.binding.discountProductPrice.visibility = View.VISIBLE
                        viewHolder.binding.discountProductPrice.text = this
                        viewHolder.binding.productPrice.apply {
                            // Assigning the flag replaces every other paint flag on the price text
                            // instead of adding to them.
                            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                            // The set is cloned from the imageTitle layout so that only the
                            // productPrice start constraint changes. Attaching it to the end of
                            // discountProductPrice places the struck-through price after the
                            // discounted one, with a 4 dp start margin between them.
                            val set = ConstraintSet()
                            set.clone(viewHolder.binding.imageTitle)
                            set.connect(
                                R.id.productPrice,
                                ConstraintSet.START,
                                R.id.discountProductPrice,
                                ConstraintSet.END
                            )
                            set.applyTo(viewHolder.binding.imageTitle)

                            val priceLayoutParams = layoutParams as? ConstraintLayout.LayoutParams
                            priceLayoutParams?.marginStart = 4.dpToPx
                        }

                        viewHolder.binding.productPrice.setTextColor(
                            context.resources.getColor(
                                R.color.warmGrey500,
                                null
                            )
                        )
                    }
                } else {
                    // A recycled card may still carry the previous product's discount display.
                    viewHolder.binding.discountProductPrice.visibility = View.GONE
                    // The and with the inverted flag clears only the strike-through bit, so the
                    // other paint flags are kept.
                    viewHolder.binding.productPrice.paintFlags =
                        viewHolder.binding.productPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    viewHolder.binding.productPrice.setTextColor(context.resources.getColor(R.color.black, null))
                }
            }
            // Forces pending data-binding updates to run during this bind instead of on the next
            // frame.
            viewHolder.binding.executePendingBindings()
        } else if (viewHolder is ComponentCardBrandCenterHolder) {
            val popularBrand = cardList?.filterIsInstance<HomePopularBrands>()
                ?.takeIf { it.size == cardList?.size }
                ?.get(position)
            try {
                // The decoded image path is appended to baseUrl. Any exception thrown while
                // decoding or starting the load, such as a malformed percent escape, is recorded
                // with Crashlytics, and the placeholder drawable is loaded into the same view
                // instead.
                picasso.load(baseUrl + URLDecoder.decode(popularBrand?.imageBackground, "UTF-8"))
                    .scaleDownLargeImage()
                    .into(viewHolder.binding.image, picassoCallBack(viewHolder.binding.image, null))
            } catch (exception: Exception) {
                firebaseCrashlytics.recordException(exception)
                picasso.load(R.drawable.image_placeholder_card_layout)
                    .into(viewHolder.binding.image, picassoCallBack(viewHolder.binding.image, null))
            }

            viewHolder.binding.title.text = popularBrand?.name
            viewHolder.binding.image.setSafeOnClickListener {
                popularBrand?.let { brand ->
                    callback.onClickPopularBrand(brand, position)
                }
            }
            viewHolder.binding.executePendingBindings()
        } else if (viewHolder is ComponentCardSubtitleLeftHolder) {
            when (carouselType) {
                CardLayout.CarouselType.CAMPAIGN -> {
                    val campaign = cardList?.filterIsInstance<HomeCampaigns>()
                        ?.takeIf { it.size == cardList?.size }
                        ?.get(position)

                    // Without an image src, no load is started for this card.
                    campaign?.image?.src?.let { src ->
                        try {
                            // Both minimum dimensions are doubled before being passed with the two
                            // "50" arguments; a 160 by 90 minimum size gives 320 and 180. The
                            // returned string is appended after the decoded src.
                            val imageParameter: String = getGravityPoint(viewHolder.binding.image.minimumWidth * 2, viewHolder.binding.image.minimumHeight * 2, "50", "50")
                            picasso.load(baseUrl + URLDecoder.decode(src, "UTF-8") + imageParameter)
                                .placeholder(R.drawable.image_placeholder_card_layout)
                                .scaleDownLargeImage()
                                .into(viewHolder.binding.image, picassoCallBack(viewHolder.binding.image, null))
                        } catch (exception: Exception) {
                            // Same fallback as for brand cards: the failure is recorded and the
                            // card gets the placeholder drawable.
                            firebaseCrashlytics.recordException(exception)
                            picasso.load(R.drawable.image_placeholder_card_layout)
                                .into(viewHolder.binding.image, picassoCallBack(viewHolder.binding.image, null))
                        }
                    }

                    // Upper-casing uses the user's locale, so that language's case rules apply to
                    // the first line.
                    viewHolder.binding.label.text = campaign?.firstLine?.uppercase(localeManager.getUserLocale())
                    viewHolder.binding.title.text = campaign?.secondLine
                    viewHolder.binding.secondLabel.text = campaign?.buttonText

                    viewHolder.binding.imageTitle.setSafeOnClickListener {
                        // The callback is posted to the main looper, so it runs after this click
                        // handler returns instead of inside it.
                        val mainHandler = Handler(Looper.getMainLooper())
                        mainHandler.post {
                            campaign?.let { item ->
                                callback.openCampaignsProduct(item)
                            }
                        }
                    }
                }
                CardLayout.CarouselType.PERSONALSTYLINGLOOK -> {
                    // The shimmer runs until the look image load finishes. It is stopped in
                    // picassoCallBack's onSuccess or onError, so with no imageUrl it keeps
                    // running.
                    viewHolder.binding.productShimmerContainer.startShimmer()
                    viewHolder.binding.productShimmerContainer.visibility = View.VISIBLE
                    // lookID holds the whole CustomCardPersonalStyling item, and its id is what a
                    // click passes on, together with the position.
                    val lookID = cardList?.filterIsInstance<CustomCardPersonalStyling>()
                        ?.takeIf { it.size == cardList?.size }
                        ?.get(position)

                    // The look image uses the same size type as product cards, and the shimmer is
                    // passed so the callback can stop and hide it when the load ends.
                    lookID?.items?.imageUrl?.let { imageUrl ->
                        picasso.load(getImageUrl(imageUrl, ImageSizeType.WEB_LISTER_2X))
                            .scaleDownLargeImage()
                            .into(viewHolder.binding.image, picassoCallBack(viewHolder.binding.image, viewHolder.binding.productShimmerContainer))
                    }

                    viewHolder.binding.label.visibility = View.GONE
                    viewHolder.binding.title.text = lookID?.name
                    viewHolder.binding.secondLabel.text = lookID?.desc

                    viewHolder.binding.imageTitle.setSafeOnClickListener {
                        lookID?.id?.let { item ->
                            callback.onClickPersonalStyling(position, item)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * A null list counts as empty.
     */
    override fun getItemCount(): Int {
        return cardList?.size ?: 0
    }

    /**
     * Every position returns the same value, so RecyclerView only needs the one holder type that
     * matches cardType.
     */
    override fun getItemViewType(position: Int): Int {
        return cardType.ordinal
    }

    /**
     * Each holder only keeps its binding, so onBindViewHolder can reach the layout's views through
     * it.
     */
    class ComponentCardProductLeftHolder(
        val binding: ComponentCardProductLeftBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ComponentCardContentCenterHolder(
        val binding: ComponentCardContentCentreBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ComponentCardContentLeftHolder(
        val binding: ComponentCardContentLeftBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ComponentCardSubtitleLeftHolder(
        val binding: ComponentCardSubtitleLeftBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ComponentCardBrandCenterHolder(
        val binding: ComponentCardBrandCentreBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the given list reference and rebinds every card, so each favorite icon and the click
     * state behind it are recomputed from the new ids. Passing null shows all products as
     * non-favorite.
     */
    fun setFavoriteListIds(favoriteIds: ArrayList<String>?) {
        this.favoriteIds = favoriteIds
        notifyDataSetChanged()
    }

    /**
     * On success, a 20% black foreground is laid over the image, and the given shimmer, if any, is
     * hidden. On error, the overlay is not applied, and the given shimmer, if any, is stopped and
     * hidden.
     */
    private fun picassoCallBack(image: ImageView, productShimmerContainer: ShimmerFrameLayout?): Callback {
        // A new callback is created for each load, capturing the target view and the shimmer of
        // that bind.
        return object : Callback {
            override fun onSuccess() {
                // The colour resource is fetched as a drawable and set as the foreground, so it
                // draws above the loaded bitmap.
                image.foreground = ResourcesCompat
                    .getDrawable(
                        context.resources,
                        R.color.black_twenty_percent,
                        null
                    )
                productShimmerContainer?.let {
                    productShimmerContainer.stopShimmer()
                    productShimmerContainer.visibility = View.GONE
                }
            }
            override fun onError(e: Exception?) {
                productShimmerContainer?.let {
                    productShimmerContainer.stopShimmer()
                    productShimmerContainer.visibility = View.GONE
                }
            }
        }
    }
}
