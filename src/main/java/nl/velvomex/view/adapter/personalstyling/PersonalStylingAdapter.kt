/*
 * Shows personal-styling advice rows, each holding a CardLayout carousel of that advice's outfit
 * items. For each row, onBindViewHolder turns one advice into a list of CustomCardPersonalStyling
 * entries, one per outfit item, and each entry repeats the advice's name, description and id. That
 * list goes to setupData along with the adapter-wide card settings, images, formatting and session
 * helpers. Clicks from the carousel and from the row container both go through a wrapping
 * callback, which reports the advice's originalPosition to the outer callback instead of the row
 * position.
 */
package nl.velvomex.view.adapter.personalstyling

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.libraries.core.callback.CustomCardAdapterCallback
import velvomex.libraries.core.models.customer.response.CustomCardPersonalStyling
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.customview.CardLayout
import nl.velvomex.R
import nl.velvomex.databinding.PersonalStylingOutfitItemBinding
import nl.velvomex.view.model.more.PersonalStylingCurrentAdvice

class PersonalStylingAdapter(
    private var cardType: CardLayout.CardLayoutType,
    private var carouselType: CardLayout.CarouselType,
    private var cardList: List<PersonalStylingCurrentAdvice>,
    private val baseUrl: String,
    private var favoriteIds: ArrayList<String>?,
    private val callback: CustomCardAdapterCallback,
    private val picasso: Picasso,
    private val formatManager: FormatManager,
    private val localeManager: LocaleManager,
    private val sessionManager: SessionManager,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val context: Context
) : RecyclerView.Adapter<PersonalStylingAdapter.OutfitAdapterHolder>() {

    inner class OutfitAdapterHolder(val binding: PersonalStylingOutfitItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutfitAdapterHolder {
        return OutfitAdapterHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.personal_styling_outfit_item,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: OutfitAdapterHolder, position: Int) {
        val advice = cardList[position]

        // Stays empty when the advice has no outfit or no items, and the carousel then gets an
        // empty list.
        val customCardSizeData = mutableListOf<CustomCardPersonalStyling>()

        // Stays null unless the outfit has at least one item, and in that case container clicks do
        // nothing; otherwise it holds advice.id.
        var outfitId: String? = null

        advice.outfit?.items?.forEach {
            customCardSizeData.add(
                CustomCardPersonalStyling(
                    name = advice.name,
                    desc = advice.description.orEmpty(),
                    items = it,
                    id = advice.id
                )
            )
            outfitId = advice.id
        }

        // The stylePosition it receives is ignored and replaced by advice.originalPosition. For
        // example, a click on row 0 whose advice has originalPosition 4 reaches the outer callback
        // as 4. If originalPosition is null, the click is dropped.
        val overridePositionCallback = object : CustomCardAdapterCallback {
            override fun onClickPersonalStyling(stylePosition: Int, styleId: String) {
                advice.originalPosition?.let { position ->
                    callback.onClickPersonalStyling(position, styleId)
                }
            }
        }

        holder.binding.outfitsCardLayout.setupData(
            cardType = cardType,
            carouselType = carouselType,
            cardList = customCardSizeData,
            baseUrl = baseUrl,
            favoriteIds = favoriteIds,
            callback = overridePositionCallback,
            picasso = picasso,
            formatManager = formatManager,
            localeManager = localeManager,
            sessionManager = sessionManager,
            firebaseCrashlytics = firebaseCrashlytics,
            context = context
        )

        holder.binding.looksContainer.setSafeOnClickListener {
            outfitId?.let {
                // The row position passed here is discarded by the wrapper, so the outer callback
                // still receives originalPosition together with the advice id.
                overridePositionCallback.onClickPersonalStyling(position, it)
            }
        }

        // Applies pending binding changes right away rather than waiting for the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = cardList.size
}
