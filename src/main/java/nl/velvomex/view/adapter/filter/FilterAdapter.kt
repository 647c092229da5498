/*
 * Drives a RecyclerView of filter and sort cards. It picks each row's layout from the ordinal of
 * its detail's FilterAndSortType and binds header, sort, size, colour, brand, generic, category
 * and price-slider cards from one FilterAndSortSummary. Chip cards host a nested horizontal
 * recycler: a chip tap saves that recycler's scroll state in an adapter field, records the tapped
 * detail as the last selected filter and passes the query to FilterAndSortCallback, and the saved
 * state is reapplied on the next bind. Size, colour and generic cards expand from a single row
 * into a wrapping flexbox grid with an animated height change, and currentCardInteracting keeps
 * the tapped card's expanded or collapsed look across rebinds. The price card maps slider thumb
 * positions to indices in the contextual refinements and reports a changed range through
 * onAdjustPrice. updateFilterAndSort swaps in a new summary, using a plain insert for the first
 * non-empty load and DiffUtil keyed on filterId otherwise.
 */
package nl.velvomex.view.adapter.filter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.slider.RangeSlider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.core.models.catalog.LayoutProperties
import velvomex.libraries.core.models.common.Breadcrumbs
import velvomex.libraries.core.models.common.Refinements
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.adjustHeightAnimator
import velvomex.libraries.core.utils.extensions.changeTouchableAreaOfView
import velvomex.libraries.core.utils.extensions.disableViewDuringAnimation
import velvomex.libraries.core.utils.extensions.getCloseArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.getOpenArrowRotationAnimation
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.FormatManager
import nl.velvomex.R
import nl.velvomex.databinding.BrandFilterCardBinding
import nl.velvomex.databinding.CategoryFilterCardBinding
import nl.velvomex.databinding.ColorFilterCardBinding
import nl.velvomex.databinding.FilterGenericCardBinding
import nl.velvomex.databinding.FilterPriceCardBinding
import nl.velvomex.databinding.FilterSortHeaderBinding
import nl.velvomex.databinding.SizeFilterCardBinding
import nl.velvomex.databinding.SortCardBinding
import nl.velvomex.view.callback.filter.ChipPositionCallback
import nl.velvomex.view.callback.filter.FilterAndSortCallback
import nl.velvomex.view.model.filter.FilterAndSortDetail
import nl.velvomex.view.model.filter.FilterAndSortSummary
import nl.velvomex.view.model.filter.FilterAndSortType
import nl.velvomex.view.model.filter.FilterRefinements

/**
 * The summary is the single data source: getItemCount, getItemViewType and onBindViewHolder all
 * index filterAndSortDetails, and updateFilterAndSort is the one place that replaces it. The
 * Context supplies strings and is handed to chip adapters. trackingHelper and session are passed
 * to every chip adapter, and session also carries the priceChange flag. formatManager formats the
 * upper price label.
 */
class FilterAdapter(
    private val context: Context,
    private var filterAndSortSummary: FilterAndSortSummary,
    private val session: SessionManager,
    private val trackingHelper: TrackingHelper,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    val callback: FilterAndSortCallback,
    private val formatManager: FormatManager
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * CHIP_GRID_SPAN_4 is the grid column count for size and colour cards and also the basis of
     * the expand-arrow threshold for all three expandable cards (4 * 2 = 8 refinements, two full
     * rows). CHIP_GRID_SPAN_2 is the column count used only when a generic card expands.
     */
    companion object {
        private const val CHIP_GRID_SPAN_4 = 4
        private const val CHIP_GRID_SPAN_2 = 2
    }

    /**
     * Set to the detail whose chip was tapped or whose price range changed, just before the
     * callback fires. It is read and written from outside through the getter and setter below.
     */
    private var lastSelectedFilter: FilterAndSortDetail? = null
    /**
     * Saved LayoutManager states for the nested chip recyclers, one per card kind and per layout
     * (grid or linear). Each is written when a chip in that recycler is tapped and reapplied on
     * the next bind, so a rebound card shows its chips at the scroll position the user left. They
     * belong to the adapter, not to a holder, so every card of the same kind reads the same saved
     * state.
     */
    private var colorRecyclerGridViewState: Parcelable? = null
    private var colorRecyclerLinearViewState: Parcelable? = null
    /**
     * Colour card height captured on the first expand-arrow tap, while the card still shows its
     * linear row. Later toggles use it as the collapsed height and as the base for the expanded
     * height. It stays null until that first tap.
     */
    private var colorCardHeightWithLinearLayout: Int? = null
    private var sizeRecyclerGridViewState: Parcelable? = null
    private var sizeRecyclerLinearViewState: Parcelable? = null
    /**
     * Same role as the colour height, for size cards.
     */
    private var sizeCardHeightWithLinearLayout: Int? = null
    /**
     * The sort card has a single saved state because its recycler has no grid mode.
     */
    private var sortRecyclerViewState: Parcelable? = null
    private var genericRecyclerGridViewState: Parcelable? = null
    private var genericRecyclerLinearViewState: Parcelable? = null
    /**
     * Same role as the colour height, for generic cards, whose grid uses two columns.
     */
    private var genericCardHeightWithLinearLayout: Int? = null
    /**
     * These two are public, unlike the other saved states, so code outside the adapter can read or
     * reset the category and brand scroll positions.
     */
    var categoryFilterRecyclerViewState: Parcelable? = null
    var brandFilterRecyclerViewState: Parcelable? = null

    /**
     * Records which expandable card kind, and which of its two layouts, the last chip tap came
     * from. resetCard skips the collapse for the matching card kind, so tapping a chip in an
     * expanded colour grid leaves that card expanded when it is rebound. Every other expandable
     * card is put back to its linear row. The value changes only when a chip in a size, colour or
     * generic card is tapped.
     */
    private var currentCardInteracting = CurrentCard.INITIAL

    fun getLastSelectedFilter(): FilterAndSortDetail? {
        return lastSelectedFilter
    }

    fun setLastSelectedFilter(lastSelectedFilter: FilterAndSortDetail?) {
        this.lastSelectedFilter = lastSelectedFilter
    }

    /**
     * INITIAL means no chip in an expandable card has been tapped yet. Each other value pairs a
     * card kind with the recycler, linear or grid, that was visible when the tap happened.
     */
    private enum class CurrentCard {
        INITIAL,
        SIZE_LINEAR,
        SIZE_GRID,
        COLOR_LINEAR,
        COLOR_GRID,
        GENERIC_GRID,
        GENERIC_LINEAR
    }

    /**
     * The viewType values come from getItemViewType as FilterAndSortType ordinals, so each branch
     * compares against an enum constant's ordinal. Every chip-card holder gets its own horizontal
     * LinearLayoutManager, because a LayoutManager can be attached to only one RecyclerView at a
     * time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // The header holder needs no layout manager; it only shows a title.
            viewType == FilterAndSortType.HEADER.ordinal -> {
                HeaderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.filter_sort_header,
                        parent, false
                    )
                )
            }

            viewType == FilterAndSortType.SORT_ITEM.ordinal -> {
                SortViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.sort_card,
                        parent, false
                    ),
                    LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                )
            }
            viewType == FilterAndSortType.SIZE_ITEM.ordinal -> {
                SizeViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.size_filter_card,
                        parent, false
                    ),
                    LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                )
            }
            viewType == FilterAndSortType.COLOUR_ITEM.ordinal -> {
                ColorViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.color_filter_card,
                        parent, false
                    ),
                    LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                )
            }
            viewType == FilterAndSortType.BRAND_ITEM.ordinal -> {
                BrandViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.brand_filter_card,
                        parent, false
                    ),
                    LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                )
            }
            viewType == FilterAndSortType.FILTER_ITEM.ordinal -> {
                GenericViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.filter_generic_card,
                        parent, false
                    ),
                    LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                )
            }
            viewType == FilterAndSortType.CATEGORY_ITEM.ordinal -> {
                CategoryViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.category_filter_card,
                        parent, false
                    ),
                    LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                )
            }
            // The price card has no nested recycler, so its holder takes no layout manager.
            viewType == FilterAndSortType.PRICE_SLIDER.ordinal -> {
                PriceSliderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.filter_price_card,
                        parent, false
                    )
                )
            }
            else -> {
                // Unrecognised view types, like FILTER_ITEM, are inflated as a generic filter card
                // rather than failing.
                GenericViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.filter_generic_card,
                        parent, false
                    ),
                    LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holderType: RecyclerView.ViewHolder, position: Int) {
        // The detail for this row is read once here and captured by every listener created below.
        // That is why listeners are replaced or cleared on each bind rather than reused.
        val filterAndSortDetail = filterAndSortSummary.filterAndSortDetails[position]
        when {
            holderType is HeaderViewHolder -> {
                holderType.binding.filterSortTitle.text = filterAndSortDetail.componentHeader
            }
            holderType is BrandViewHolder -> {
                // With at least one brand selected, the title is the filter name plus the selected
                // count, for example the name and "3" for three selected brands, and the chip row
                // is shown. With none selected, the title is the bare name and the row is hidden,
                // since it would list no chips.
                val selectedCount = getRefinementCount(filterAndSortDetail.filterOption?.refinements)
                if (selectedCount != 0) {
                    holderType.binding.name.text =
                        context.getString(
                            R.string.FilterAndSortScreen_FavoriteBrandsComponent_Title_COPY,
                            filterAndSortDetail.filterOption?.name,
                            selectedCount.toString()
                        )
                    holderType.binding.brandFilterRecycler.visibility = View.VISIBLE
                } else {
                    holderType.binding.name.text = filterAndSortDetail.filterOption?.name
                    holderType.binding.brandFilterRecycler.visibility = View.GONE
                }
                // The thumbnail's touch area is passed the arrow_spacing dimension through
                // changeTouchableAreaOfView. Tapping it hands the brand filter's full refinement
                // data to goToListView.
                with(holderType.binding.thumbnail) {
                    val adjustInPixels =
                        this.resources.getDimensionPixelSize(R.dimen.arrow_spacing)
                    this.changeTouchableAreaOfView(adjustInPixels)
                    setSafeOnClickListener {
                        goToListView(
                            filterAndSortDetail.filterOption?.refinements,
                            filterAndSortDetail.filterOption?.layoutProperties,
                            filterAndSortDetail.filterOption?.name,
                            filterAndSortDetail.filterOption?.internalName,
                            filterAndSortDetail.filterOption?.breadcrumbs
                        )
                    }
                }
                // The search container forwards to the thumbnail's click, so both views lead to
                // the same goToListView call.
                holderType.binding.searchContainer.setSafeOnClickListener {
                    holderType.binding.thumbnail.performClick()
                }

                with(holderType.binding.brandFilterRecycler) {
                    this.layoutManager = holderType.layoutManager

                    // Only brands whose selected flag is exactly true become chips on this card;
                    // the full brand list is reached through the thumbnail.
                    val selectedRefinements = mutableListOf<Refinements>()
                    filterAndSortDetail.filterOption?.refinements?.forEach { refinement ->
                        if (refinement.selected == true) {
                            selectedRefinements.add(refinement)
                        }
                    }
                    // When the filter option or its refinements are null, the recycler's adapter
                    // is set to null. This clears any chips left from a previous item on a
                    // recycled holder.
                    val genericAdapter = if ((filterAndSortDetail.filterOption != null) && (filterAndSortDetail.filterOption?.refinements != null)) {
                        GenericAdapter(
                            this.context,
                            selectedRefinements,
                            trackingHelper,
                            session,
                            object : ChipPositionCallback {
                                // Saves this recycler's scroll state and records the detail before
                                // passing the chip's query up, so the next bind can put the brand
                                // row back where it was.
                                override fun onClickChip(query: String, adapterPosition: Int) {
                                    lastSelectedFilter = filterAndSortDetail
                                    brandFilterRecyclerViewState =
                                        this@with.layoutManager?.onSaveInstanceState()

                                    callback.onClickFilter(query)
                                }
                            },
                            filterAndSortDetail.filterOption?.name ?: "",
                            filterAndSortDetail.filterOption?.internalName ?: ""
                        )
                    } else {
                        null
                    }

                    this.adapter = genericAdapter

                    // The saved brand state is reapplied after the new adapter is attached. While
                    // no brand chip has been tapped, the holder's layout manager keeps whatever
                    // position it already had.
                    if (brandFilterRecyclerViewState != null) this.layoutManager?.onRestoreInstanceState(
                        brandFilterRecyclerViewState
                    )
                }
            }
            holderType is SortViewHolder -> {
                // Every bind gives the sort card a new SortAdapter over sortOptions and reuses the
                // holder's horizontal layout manager.
                with(holderType.binding.filterSortRecycler) {
                    this.layoutManager = holderType.layoutManager

                    this.adapter = SortAdapter(
                        this.context,
                        filterAndSortDetail.sortOptions,
                        trackingHelper,
                        session,
                        object : ChipPositionCallback {
                            override fun onClickChip(query: String, adapterPosition: Int) {
                                lastSelectedFilter = filterAndSortDetail
                                // The sort row's scroll state is captured before the callback so
                                // it can be restored when this card is bound again.
                                sortRecyclerViewState = holderType.binding.filterSortRecycler.layoutManager?.onSaveInstanceState()

                                callback.onClickFilter(query)
                            }
                        }
                    )

                    if (sortRecyclerViewState != null) this.layoutManager?.onRestoreInstanceState(
                        sortRecyclerViewState
                    )
                }
            }
            holderType is SizeViewHolder -> {
                // One SizeAdapter instance backs both the linear row and the flexbox grid below,
                // so both views list the same chips. When refinements are null, both recyclers get
                // a null adapter.
                val mutableList = filterAndSortDetail.filterOption?.refinements
                val adapter = if (mutableList != null) {
                    SizeAdapter(
                        context,
                        mutableList,
                        trackingHelper,
                        session,
                        object : ChipPositionCallback {
                            override fun onClickChip(query: String, adapterPosition: Int) {
                                // Only one of the two recyclers is visible at a time, so the
                                // visible one is where the tap came from. Only its scroll state is
                                // saved, and currentCardInteracting records which layout it was.
                                if (holderType.binding.filterSizeLinearRecycler.visibility == View.VISIBLE) {
                                    sizeRecyclerLinearViewState =
                                        holderType.binding.filterSizeLinearRecycler.layoutManager?.onSaveInstanceState()
                                            ?: null
                                    currentCardInteracting = CurrentCard.SIZE_LINEAR
                                } else {
                                    sizeRecyclerGridViewState =
                                        holderType.binding.filterSizeGridRecycler.layoutManager?.onSaveInstanceState()
                                            ?: null
                                    currentCardInteracting = CurrentCard.SIZE_GRID
                                }

                                lastSelectedFilter = filterAndSortDetail
                                callback.onClickFilter(query)
                            }
                        },
                        filterAndSortDetail.filterOption?.name ?: "",
                        filterAndSortDetail.filterOption?.internalName ?: ""
                    )
                } else {
                    null
                }

                // resetCard runs before the recyclers are configured. It collapses the card to its
                // linear row unless the last chip tap came from a size card, in which case the
                // current expanded or collapsed look is kept.
                resetCard(holderType)

                // The linear row reuses the holder's own horizontal layout manager, so its scroll
                // position also carries over between binds of the same holder.
                with(holderType.binding.filterSizeLinearRecycler) {
                    this.layoutManager = holderType.layoutManager

                    this.adapter = adapter

                    if (sizeRecyclerLinearViewState != null) this.layoutManager?.onRestoreInstanceState(
                        sizeRecyclerLinearViewState
                    )
                }

                with(holderType.binding.filterSizeGridRecycler) {
                    // The grid gets a new FlexboxLayoutManager on every bind, since the holder's
                    // layout manager is already attached to the linear row. Chips flow left to
                    // right, wrap into new rows and are spaced around each row.
                    this.layoutManager = FlexboxLayoutManager(this.context)
                    (this.layoutManager as FlexboxLayoutManager).flexDirection = FlexDirection.ROW
                    (this.layoutManager as FlexboxLayoutManager).flexWrap = FlexWrap.WRAP
                    (this.layoutManager as FlexboxLayoutManager).justifyContent =
                        JustifyContent.SPACE_AROUND

                    this.adapter = adapter

                    // The grid state is applied to the newly created flexbox manager; without it
                    // the grid would start at the top after each rebind.
                    if (sizeRecyclerGridViewState != null) this.layoutManager?.onRestoreInstanceState(
                        sizeRecyclerGridViewState
                    )
                }

                // The title carries the selected count only when at least one size is selected;
                // otherwise it is the filter name alone. The count is recomputed for the format
                // argument.
                if (getRefinementCount(filterAndSortDetail.filterOption?.refinements) != 0) {
                    holderType.binding.filerSizeTitleLabel.text =
                        context.getString(
                            R.string.FilterAndSortScreen_FavoriteBrandsComponent_Title_COPY,
                            filterAndSortDetail.filterOption?.name,
                            getRefinementCount(filterAndSortDetail.filterOption?.refinements).toString()
                        )
                } else {
                    holderType.binding.filerSizeTitleLabel.text =
                        filterAndSortDetail.filterOption?.name
                }

                // The expand arrow appears only when there are more than eight refinements, i.e.
                // more than two grid rows of four. Nine sizes show it and eight hide it.
                if ((filterAndSortDetail.filterOption?.refinements?.size ?: 0) > CHIP_GRID_SPAN_4 * 2) {
                    holderType.binding.filterSizeExpandArrow.visibility = View.VISIBLE
                } else {
                    holderType.binding.filterSizeExpandArrow.visibility = View.GONE
                }

                // The arrow's listener is set again on every bind and captures this holder, so a
                // tap toggles the card the arrow currently belongs to.
                setupArrowTouchAndListener(holderType.binding.filterSizeExpandArrow, holderType)
            }
            holderType is ColorViewHolder -> {
                // Mirrors the size card: one ColorAdapter backs both recyclers, and the
                // refinements list is cast to MutableList to build it.
                val adapter = if ((filterAndSortDetail.filterOption?.refinements) != null) {
                    ColorAdapter(
                        context,
                        filterAndSortDetail.filterOption?.refinements as MutableList<Refinements>,
                        trackingHelper,
                        session,
                        object : ChipPositionCallback {
                            override fun onClickChip(query: String, adapterPosition: Int) {
                                // Saves the scroll state of the visible colour recycler and marks
                                // COLOR_LINEAR or COLOR_GRID, so resetCard leaves colour cards as
                                // they are on the rebind that follows.
                                if (holderType.binding.filterColorLinearRecycler.visibility == View.VISIBLE) {
                                    colorRecyclerLinearViewState =
                                        holderType.binding.filterColorLinearRecycler.layoutManager?.onSaveInstanceState()
                                            ?: null
                                    currentCardInteracting = CurrentCard.COLOR_LINEAR
                                } else {
                                    colorRecyclerGridViewState =
                                        holderType.binding.filterColorGridRecycler.layoutManager?.onSaveInstanceState()
                                            ?: null
                                    currentCardInteracting = CurrentCard.COLOR_GRID
                                }

                                lastSelectedFilter = filterAndSortDetail
                                callback.onClickFilter(query)
                            }
                        },
                        filterAndSortDetail.filterOption?.name ?: "",
                        filterAndSortDetail.filterOption?.internalName ?: ""
                    )
                } else {
                    null
                }

                // Runs before the recyclers are configured, so a colour card not being interacted
                // with is shown collapsed whatever state its recycled holder had.
                resetCard(holderType)

                with(holderType.binding.filterColorLinearRecycler) {
                    this.layoutManager = holderType.layoutManager

                    this.adapter = adapter

                    if (colorRecyclerLinearViewState != null) this.layoutManager?.onRestoreInstanceState(
                        colorRecyclerLinearViewState
                    )
                }

                // Same wrapping, space-around flexbox grid as the size card, built fresh because a
                // layout manager cannot be shared with the linear row.
                with(holderType.binding.filterColorGridRecycler) {
                    this.layoutManager = FlexboxLayoutManager(this.context)
                    (this.layoutManager as FlexboxLayoutManager).flexDirection = FlexDirection.ROW
                    (this.layoutManager as FlexboxLayoutManager).flexWrap = FlexWrap.WRAP
                    (this.layoutManager as FlexboxLayoutManager).justifyContent =
                        JustifyContent.SPACE_AROUND

                    this.adapter = adapter

                    if (colorRecyclerGridViewState != null) this.layoutManager?.onRestoreInstanceState(
                        colorRecyclerGridViewState
                    )
                }

                if (getRefinementCount(filterAndSortDetail.filterOption?.refinements) != 0) {
                    holderType.binding.filerColorTitleLabel.text =
                        context.getString(
                            R.string.FilterAndSortScreen_FavoriteBrandsComponent_Title_COPY,
                            filterAndSortDetail.filterOption?.name,
                            getRefinementCount(filterAndSortDetail.filterOption?.refinements).toString()
                        )
                } else {
                    holderType.binding.filerColorTitleLabel.text =
                        filterAndSortDetail.filterOption?.name
                }

                // Colour cards use the same eight-refinement threshold as sizes before offering
                // the expand arrow.
                if ((filterAndSortDetail.filterOption?.refinements?.size ?: 0) > CHIP_GRID_SPAN_4 * 2) {
                    holderType.binding.filterColorExpandArrow.visibility = View.VISIBLE
                } else {
                    holderType.binding.filterColorExpandArrow.visibility = View.GONE
                }

                setupArrowTouchAndListener(holderType.binding.filterColorExpandArrow, holderType)
            }
            holderType is GenericViewHolder -> {
                // Same pattern as size and colour, backed by a GenericAdapter over all
                // refinements; the chip count in the title and the arrow threshold work the same
                // way.
                val adapter = if ((filterAndSortDetail.filterOption?.refinements) != null) {
                    GenericAdapter(
                        context,
                        filterAndSortDetail.filterOption?.refinements as MutableList<Refinements>,
                        trackingHelper,
                        session,
                        object : ChipPositionCallback {
                            override fun onClickChip(query: String, adapterPosition: Int) {
                                // Saves the visible generic recycler's scroll state and marks
                                // GENERIC_LINEAR or GENERIC_GRID before calling back.
                                if (holderType.binding.filterGenericLinearRecycler.visibility == View.VISIBLE) {
                                    genericRecyclerLinearViewState =
                                        holderType.binding.filterGenericLinearRecycler.layoutManager?.onSaveInstanceState()
                                            ?: null
                                    currentCardInteracting = CurrentCard.GENERIC_LINEAR
                                } else {
                                    genericRecyclerGridViewState =
                                        holderType.binding.filterGenericGridRecycler.layoutManager?.onSaveInstanceState()
                                            ?: null
                                    currentCardInteracting = CurrentCard.GENERIC_GRID
                                }

                                lastSelectedFilter = filterAndSortDetail
                                callback.onClickFilter(query)
                            }
                        },
                        filterAndSortDetail.filterOption?.name ?: "",
                        filterAndSortDetail.filterOption?.internalName ?: ""
                    )
                } else {
                    null
                }

                resetCard(holderType)

                with(holderType.binding.filterGenericLinearRecycler) {
                    this.layoutManager = holderType.layoutManager

                    this.adapter = adapter

                    if (genericRecyclerLinearViewState != null) this.layoutManager?.onRestoreInstanceState(
                        genericRecyclerLinearViewState
                    )
                }

                // Unlike the size and colour grids, no justifyContent is set here, so chips pack
                // from the start of each row as FlexboxLayoutManager does by default.
                with(holderType.binding.filterGenericGridRecycler) {
                    this.layoutManager = FlexboxLayoutManager(this.context)
                    (this.layoutManager as FlexboxLayoutManager).flexDirection = FlexDirection.ROW
                    (this.layoutManager as FlexboxLayoutManager).flexWrap = FlexWrap.WRAP

                    this.adapter = adapter

                    if (genericRecyclerGridViewState != null) this.layoutManager?.onRestoreInstanceState(
                        genericRecyclerGridViewState
                    )
                }

                if (getRefinementCount(filterAndSortDetail.filterOption?.refinements) != 0) {
                    holderType.binding.filerGenericTitleLabel.text =
                        context.getString(
                            R.string.FilterAndSortScreen_FavoriteBrandsComponent_Title_COPY,
                            filterAndSortDetail.filterOption?.name,
                            getRefinementCount(filterAndSortDetail.filterOption?.refinements).toString()
                        )
                } else {
                    holderType.binding.filerGenericTitleLabel.text =
                        filterAndSortDetail.filterOption?.name
                }

                // The threshold stays at eight even though generic cards expand into two columns,
                // so an expanded generic card with nine chips has five rows.
                if ((filterAndSortDetail.filterOption?.refinements?.size ?: 0) > CHIP_GRID_SPAN_4 * 2) {
                    holderType.binding.filterGenericExpandArrow.visibility = View.VISIBLE
                } else {
                    holderType.binding.filterGenericExpandArrow.visibility = View.GONE
                }

                setupArrowTouchAndListener(holderType.binding.filterGenericExpandArrow, holderType)
            }
            holderType is CategoryViewHolder -> {
                // Category chips list every refinement, not only the selected ones, and the
                // category title shows the name with no count.
                with(holderType.binding.categoryFilterRecycler) {
                    this.layoutManager = holderType.layoutManager

                    val adapter = if (filterAndSortDetail.filterOption?.refinements != null) {
                        CategoryAdapter(
                            this.context,
                            filterAndSortDetail.filterOption?.refinements as MutableList<Refinements>,
                            trackingHelper,
                            session,
                            object : ChipPositionCallback {
                                // Saves the category row's scroll state into the public field
                                // before passing the query up, so the next bind restores it.
                                override fun onClickChip(query: String, adapterPosition: Int) {
                                    lastSelectedFilter = filterAndSortDetail
                                    categoryFilterRecyclerViewState =
                                        this@with.layoutManager?.onSaveInstanceState()

                                    callback.onClickFilter(query)
                                }
                            },
                            filterAndSortDetail.filterOption?.name ?: "",
                            filterAndSortDetail.filterOption?.internalName ?: ""
                        )
                    } else {
                        null
                    }

                    this.adapter = adapter

                    if (categoryFilterRecyclerViewState != null) this.layoutManager?.onRestoreInstanceState(
                        categoryFilterRecyclerViewState
                    )
                }

                holderType.binding.name.text = filterAndSortDetail.filterOption?.name

                // As with brands, the thumbnail's touch area is adjusted and a tap opens the
                // category's full refinement data through goToListView. Here it uses a plain
                // setOnClickListener and no other view forwards to it.
                with(holderType.binding.thumbnail) {
                    val adjustInPixels =
                        this.resources.getDimensionPixelSize(R.dimen.arrow_spacing)
                    this.changeTouchableAreaOfView(adjustInPixels)

                    this.setOnClickListener {
                        goToListView(
                            filterAndSortDetail.filterOption?.refinements,
                            filterAndSortDetail.filterOption?.layoutProperties,
                            filterAndSortDetail.filterOption?.name,
                            filterAndSortDetail.filterOption?.internalName,
                            filterAndSortDetail.filterOption?.breadcrumbs
                        )
                    }
                }
            }
            holderType is PriceSliderViewHolder -> {
                // Finds the first contextual refinement flagged selected; when the option, its
                // layout properties or the contextual list is null, there is no selected bucket.
                val selectedRangeRefinement =
                    if ((filterAndSortDetail.filterOption != null) && (filterAndSortDetail.filterOption?.layoutProperties != null) && (filterAndSortDetail.filterOption?.layoutProperties?.contextualRefinements != null)) {
                        filterAndSortDetail.filterOption?.layoutProperties?.contextualRefinements?.find { it.selected == true }
                    } else {
                        null
                    }

                // Each bound prefers the selected bucket's rangeMin or rangeMax, then the layout's
                // selectedRangeMin or selectedRangeMax, then 0. With no selected bucket and a
                // selectedRangeMax of 200, for example, the max becomes 200.
                val selectedMinPriceRefinement =
                    selectedRangeRefinement?.rangeMin
                        ?: filterAndSortDetail.filterOption?.layoutProperties?.selectedRangeMin
                        ?: 0
                val selectedMaxPriceRefinement =
                    selectedRangeRefinement?.rangeMax
                        ?: filterAndSortDetail.filterOption?.layoutProperties?.selectedRangeMax
                        ?: 0

                // Slider positions are indices into contextualRefinements, so the chosen prices
                // are turned back into indices. indexOfFirst gives -1 when no bucket has that
                // exact value. For buckets with rangeMin 0, 50 and 100 and a chosen min of 50, the
                // index is 1.
                val selectedMinRefinementIndex =
                    if ((filterAndSortDetail.filterOption != null) && (filterAndSortDetail.filterOption?.layoutProperties != null) && (filterAndSortDetail.filterOption?.layoutProperties?.contextualRefinements != null)) {
                        filterAndSortDetail.filterOption?.layoutProperties?.contextualRefinements?.indexOfFirst { it.rangeMin == selectedMinPriceRefinement }
                    } else {
                        null
                    }

                val selectedMaxRefinementIndex =
                    if ((filterAndSortDetail.filterOption != null) && (filterAndSortDetail.filterOption?.layoutProperties != null) && (filterAndSortDetail.filterOption?.layoutProperties?.contextualRefinements != null)) {
                        filterAndSortDetail.filterOption?.layoutProperties?.contextualRefinements?.indexOfFirst { it.rangeMax == selectedMaxPriceRefinement }
                    } else {
                        null
                    }

                // With no contextual refinements the price card is hidden.
                val contextualRefinements =
                    filterAndSortDetail.filterOption?.layoutProperties?.contextualRefinements
                if ((contextualRefinements?.size ?: 0) != 0) {
                    // With two or more buckets, the slider's top value is size - 1, so each thumb
                    // stop is one bucket index: five buckets give positions 0 to 4. A single
                    // bucket gives the range 0 to 1.
                    val refinementCount =
                        when {
                            (contextualRefinements?.size
                                ?: 0) > 1 -> (contextualRefinements?.size ?: 0).minus(1).toFloat()
                            else -> contextualRefinements?.size?.toFloat() ?: 0F
                        }

                    holderType.binding.priceContainer.visibility = View.VISIBLE
                    // Any exception raised while setting the slider range or thumb values is
                    // recorded in Crashlytics and the price section is hidden, instead of the bind
                    // failing.
                    try {
                        holderType.binding.slider.valueFrom = 0F
                        holderType.binding.slider.valueTo = refinementCount
                        // Use the selected range when both indices are valid and ordered, otherwise select the full range
                        if ((selectedMinRefinementIndex != null) && (selectedMinRefinementIndex != -1) &&
                            (selectedMaxRefinementIndex != null) && (selectedMaxRefinementIndex != -1) &&
                            (selectedMinRefinementIndex >= 0f) &&
                            (selectedMaxRefinementIndex <= refinementCount) &&
                            (selectedMaxRefinementIndex > selectedMinRefinementIndex)
                        ) {
                            // For example, with five buckets, a min index of 1 and a max index of
                            // 3 put the thumbs at 1 and 3. Equal indices, either index being -1,
                            // or a max beyond valueTo fall back to 0..valueTo.
                            holderType.binding.slider.setValues(
                                selectedMinRefinementIndex.toFloat(),
                                selectedMaxRefinementIndex.toFloat()
                            )
                        } else {
                            holderType.binding.slider.setValues(0f, refinementCount)
                        }
                    } catch (e: Exception) {
                        firebaseCrashlytics.recordException(e)
                        holderType.binding.priceContainer.visibility = View.GONE
                    }

                    // A step of 1 makes the thumbs stop only on whole indices, which
                    // setMinMaxPriceLabels truncates with toInt to look up buckets.
                    holderType.binding.slider.stepSize = 1f

                    // The labels start from the resolved chosen prices. The minimum is shown as a
                    // plain number, while the maximum goes through formatManager.formatPrice.
                    holderType.binding.startValue.text = selectedMinPriceRefinement.toString()
                    holderType.binding.endValue.text =
                        formatManager.formatPrice(selectedMaxPriceRefinement.toString())

                    // Holders are recycled, so existing listeners are cleared first. Otherwise a
                    // reused holder would keep listeners that captured a previous row's detail and
                    // would fire them as well.
                    holderType.binding.slider.clearOnSliderTouchListeners()
                    holderType.binding.slider.addOnSliderTouchListener(object :
                        RangeSlider.OnSliderTouchListener {
                        // On release, the prices are recomputed from the thumbs. Whether they
                        // differ from the layout's selected range is stored in
                        // session.priceChange, and onAdjustPrice is called only when it is true.
                        override fun onStopTrackingTouch(slider: RangeSlider) {
                            val (minValue: Int, maxValue: Int) = setMinMaxPriceLabels(
                                slider,
                                filterAndSortDetail,
                                selectedMinPriceRefinement,
                                selectedMaxPriceRefinement,
                                holderType
                            )

                            session.priceChange = isPriceChangeTheSameValue(
                                minValue,
                                filterAndSortDetail,
                                maxValue
                            )
                            if (session.priceChange == true) {
                                lastSelectedFilter = filterAndSortDetail

                                // The category query comes from the summary and falls back to an
                                // empty string; the filter is identified by its internalName.
                                callback.onAdjustPrice(
                                    filterAndSortSummary.categoryQuery ?: "",
                                    minValue,
                                    maxValue,
                                    filterAndSortDetail.filterOption?.internalName
                                )
                            }
                        }

                        // Nothing happens when a drag starts; all work is done on release and on
                        // value changes.
                        override fun onStartTrackingTouch(slider: RangeSlider) {
                        }
                    })

                    holderType.binding.slider.clearOnChangeListeners()
                    holderType.binding.slider.addOnChangeListener(object :
                        RangeSlider.OnChangeListener {
                        // Keeps the labels in step with the thumbs while dragging. The returned
                        // prices are ignored here, and no callback is made until the touch ends.
                        override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
                            setMinMaxPriceLabels(
                                slider,
                                filterAndSortDetail,
                                selectedMinPriceRefinement,
                                selectedMaxPriceRefinement,
                                holderType
                            )
                        }
                    })
                } else {
                    holderType.binding.priceContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Turns thumb positions into prices: the first thumb's index picks a bucket's rangeMin and the
     * second a bucket's rangeMax. A missing thumb value, bucket or bound keeps the chosen price
     * passed in. For example, thumbs at 1.0 and 3.0 over buckets 0–50, 50–100, 100–200 and 200–500
     * give 50 and 500. Both labels are rewritten and the pair is returned.
     */
    private fun setMinMaxPriceLabels(
        slider: RangeSlider,
        filterAndSortDetail: FilterAndSortDetail,
        selectedMinPriceRefinement: Int,
        selectedMaxPriceRefinement: Int,
        holderType: PriceSliderViewHolder
    ): Pair<Int, Int> {
        var minValue = selectedMinPriceRefinement
        var maxValue = selectedMaxPriceRefinement
        (slider.values.getOrNull(0)?.toInt() ?: 0).let {
            filterAndSortDetail.filterOption?.layoutProperties?.contextualRefinements?.getOrNull(
                it
            )?.rangeMin?.let {
                minValue = it
            }
        }

        (slider.values.getOrNull(1)?.toInt() ?: 0).let {
            // With a single bucket, valueTo is 1, so the second thumb can rest at index 1, where
            // there is no bucket. getOrNull then yields null and the passed-in max is kept.
            filterAndSortDetail.filterOption?.layoutProperties?.contextualRefinements?.getOrNull(
                it
            )?.rangeMax?.let {
                maxValue = it
            }
        }

        holderType.binding.startValue.text = minValue.toString()
        holderType.binding.endValue.text =
            formatManager.formatPrice(maxValue.toString())

        return Pair(minValue, maxValue)
    }

    /**
     * Returns true when the given range differs from the layout's selectedRangeMin and
     * selectedRangeMax, each defaulting to 0, and false when both match. With a selected range of
     * 10..100, the values 10 and 100 give false, while 20 and 100 give true. Only the layout
     * values are compared, not the selected contextual bucket.
     */
    private fun isPriceChangeTheSameValue(
        minValue: Int?,
        filterAndSortDetail: FilterAndSortDetail,
        maxValue: Int?
    ): Boolean {
        val selectedMinPriceRefinement =
            when {
                (filterAndSortDetail.filterOption != null) && (filterAndSortDetail.filterOption?.layoutProperties != null) -> {
                    filterAndSortDetail.filterOption?.layoutProperties?.selectedRangeMin ?: 0
                }

                else -> {
                    0
                }
            }

        val selectedMaxPriceRefinement =
            when {
                (filterAndSortDetail.filterOption != null) && (filterAndSortDetail.filterOption?.layoutProperties != null) -> {
                    filterAndSortDetail.filterOption?.layoutProperties?.selectedRangeMax ?: 0
                }

                else -> {
                    0
                }
            }

        // Equality on Int? works here because both selected values are non-null Ints after the
        // fallbacks.
        return !((minValue == selectedMinPriceRefinement) && (maxValue == selectedMaxPriceRefinement))
    }

    /**
     * Passes the arrow_spacing dimension to changeTouchableAreaOfView and routes taps to
     * onClickExpandableCard for the given holder. Each bind replaces the view's single click
     * listener, so listeners do not pile up.
     */
    private fun setupArrowTouchAndListener(
        arrowIcon: ImageView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        val adjustInPixels =
            arrowIcon.resources.getDimensionPixelSize(R.dimen.arrow_spacing)
        arrowIcon.changeTouchableAreaOfView(adjustInPixels)

        arrowIcon.setOnClickListener {
            onClickExpandableCard(viewHolder)
        }
    }

    /**
     * Puts a size, colour or generic card into its collapsed look: grid gone, linear row visible
     * and fully opaque, arrow unrotated. Recycled holders can carry an expanded look from another
     * row, which is why this runs on every bind. The card kind named by currentCardInteracting is
     * left untouched so a chip tap does not collapse it. The card's height is not changed here.
     */
    private fun resetCard(viewHolder: RecyclerView.ViewHolder) {
        when {
            viewHolder is ColorViewHolder -> {
                if ((currentCardInteracting != CurrentCard.COLOR_GRID) && (currentCardInteracting != CurrentCard.COLOR_LINEAR)) {
                    viewHolder.binding.filterColorGridRecycler.visibility = View.GONE

                    viewHolder.binding.filterColorLinearRecycler.visibility = View.VISIBLE
                    viewHolder.binding.filterColorLinearRecycler.alpha = 1f

                    viewHolder.binding.filterColorExpandArrow.rotation = 0f
                }
            }
            viewHolder is SizeViewHolder -> {
                if ((currentCardInteracting != CurrentCard.SIZE_GRID) && (currentCardInteracting != CurrentCard.SIZE_LINEAR)) {
                    viewHolder.binding.filterSizeGridRecycler.visibility = View.GONE

                    viewHolder.binding.filterSizeLinearRecycler.visibility = View.VISIBLE
                    viewHolder.binding.filterSizeLinearRecycler.alpha = 1f

                    viewHolder.binding.filterSizeExpandArrow.rotation = 0f
                }
            }
            viewHolder is GenericViewHolder -> {
                if ((currentCardInteracting != CurrentCard.GENERIC_GRID) && (currentCardInteracting != CurrentCard.GENERIC_LINEAR)) {
                    viewHolder.binding.filterGenericGridRecycler.visibility = View.GONE

                    viewHolder.binding.filterGenericLinearRecycler.visibility = View.VISIBLE
                    viewHolder.binding.filterGenericLinearRecycler.alpha = 1f

                    viewHolder.binding.filterGenericExpandArrow.rotation = 0f
                }
            }
        }
    }

    /**
     * The only state consulted is the linear recycler's visibility: visible means expand, anything
     * else means collapse. The three-step sequence below runs in opposite directions for the two
     * cases.
     */
    private fun toggleExpandableCard(
        collapsedRecyclerWithLinearLayout: RecyclerView,
        expandedRecyclerWithGridLayout: RecyclerView,
        gridLayoutSpan: Int,
        recyclerContainer: View,
        arrowIcon: ImageView,
        originalCardHeight: Int
    ) {
        if (collapsedRecyclerWithLinearLayout.visibility == View.VISIBLE) { // Grow the card to fit all grid rows and cross-fade to the grid recycler
            // The linear row's height is taken as the height of one grid row, and the card grows
            // by one row for every grid row after the first. For example, 10 chips with span 4
            // give ceil(2.5) = 3 rows. With a 48 px row and a 200 px card, the target is 200 + 48
            // * 2 = 296.
            val heightOfOneRow = collapsedRecyclerWithLinearLayout.height
            val chipCount = expandedRecyclerWithGridLayout.adapter?.itemCount ?: 0
            val numberOfRowsCount = kotlin.math.ceil(chipCount / (gridLayoutSpan).toDouble()).toInt()

            var addedHeightToCard = heightOfOneRow * (numberOfRowsCount - 1)
            val finalCardHeight = originalCardHeight + addedHeightToCard

            // The container is made visible before its height animation is built, so the animation
            // runs on a visible view.
            recyclerContainer.visibility = View.VISIBLE
            val cardHeightAnimator = adjustHeightAnimator(
                recyclerContainer,
                finalCardHeight
            )

            // The linear row fades from opaque to transparent and the grid from transparent to
            // opaque, giving a cross-fade split around the height change.
            val fadeRecyclerWithLinearInAnimator =
                ObjectAnimator.ofFloat(collapsedRecyclerWithLinearLayout, "alpha", 1f, 0f)

            val fadeInRecyclerWithGridAnimator =
                ObjectAnimator.ofFloat(expandedRecyclerWithGridLayout, "alpha", 0f, 1f)

            val rotateArrow = getOpenArrowRotationAnimation(arrowIcon)

            cardHeightAnimator.duration = 300L
            fadeRecyclerWithLinearInAnimator.duration = 300L
            fadeInRecyclerWithGridAnimator.duration = 300L
            rotateArrow.duration = 300L

            // The linear row leaves layout only after it has faded out. The grid becomes visible
            // when its fade-in starts, and a layout pass is requested so the container measures
            // the grid at the new height.
            fadeRecyclerWithLinearInAnimator.doOnEnd {
                collapsedRecyclerWithLinearLayout.visibility = View.GONE
            }

            fadeInRecyclerWithGridAnimator.doOnStart {
                expandedRecyclerWithGridLayout.visibility = View.VISIBLE
                recyclerContainer.requestLayout()
            }

            // The arrow rotates together with the first fade. The fade-out, height change and
            // fade-in then run one after another at 300 ms each, so the whole toggle takes 900 ms.
            val animatorSet = AnimatorSet()
            animatorSet.play(rotateArrow).with(fadeRecyclerWithLinearInAnimator)
            animatorSet.playSequentially(
                fadeRecyclerWithLinearInAnimator,
                cardHeightAnimator,
                fadeInRecyclerWithGridAnimator
            )

            // The arrow and the set are handed to disableViewDuringAnimation before the set
            // starts.
            disableViewDuringAnimation(animatorSet, arrowIcon)

            animatorSet.start()
        } else { // Shrink the card back to its original height and cross-fade to the linear recycler
            // Collapse reverses the order: the grid fades out and leaves layout, the container
            // animates back to the stored height, then the linear row becomes visible and fades
            // in. The arrow rotates back during the first fade.
            val fadeRecyclerWithGridOutAnimator =
                ObjectAnimator.ofFloat(expandedRecyclerWithGridLayout, "alpha", 1f, 0f)

            fadeRecyclerWithGridOutAnimator.doOnEnd {
                expandedRecyclerWithGridLayout.visibility = View.GONE
            }

            val cardHeightAnimator = adjustHeightAnimator(
                recyclerContainer,
                originalCardHeight
            )

            val fadeRecyclerWithLinearInAnimator =
                ObjectAnimator.ofFloat(collapsedRecyclerWithLinearLayout, "alpha", 0f, 1f)

            fadeRecyclerWithLinearInAnimator.doOnStart {
                collapsedRecyclerWithLinearLayout.visibility = View.VISIBLE
            }

            val rotateArrow = getCloseArrowRotationAnimation(arrowIcon)

            cardHeightAnimator.duration = 300L
            fadeRecyclerWithLinearInAnimator.duration = 300L
            fadeRecyclerWithGridOutAnimator.duration = 300L
            rotateArrow.duration = 300L

            val animatorSet = AnimatorSet()
            // The same pairing as on expand: the close rotation runs with the grid fade-out, and
            // the whole sequence again takes 900 ms.
            animatorSet.play(rotateArrow).with(fadeRecyclerWithGridOutAnimator)
            animatorSet.playSequentially(
                fadeRecyclerWithGridOutAnimator,
                cardHeightAnimator,
                fadeRecyclerWithLinearInAnimator
            )
            disableViewDuringAnimation(animatorSet, arrowIcon)

            animatorSet.start()
        }
    }

    /**
     * Captures a card kind's height on the first arrow tap for that kind. At that point the card
     * shows its linear row, so the captured value is the collapsed height. That one value is then
     * used for every card of the same kind, including the base when growing it.
     */
    private fun onClickExpandableCard(holderType: RecyclerView.ViewHolder) {
        when (holderType) {
            is ColorViewHolder -> {
                // Measured only once; measuring again while the card is expanded would store the
                // grown height as the collapsed one.
                if (colorCardHeightWithLinearLayout == null) {
                    colorCardHeightWithLinearLayout = holderType.binding.filterColorCard.height
                }
                toggleExpandableCard(
                    holderType.binding.filterColorLinearRecycler,
                    holderType.binding.filterColorGridRecycler,
                    CHIP_GRID_SPAN_4,
                    holderType.binding.filterColorCard,
                    holderType.binding.filterColorExpandArrow,
                    colorCardHeightWithLinearLayout ?: 0
                )
            }
            is SizeViewHolder -> {
                if (sizeCardHeightWithLinearLayout == null) {
                    sizeCardHeightWithLinearLayout = holderType.binding.filterSizeCard.height
                }
                toggleExpandableCard(
                    holderType.binding.filterSizeLinearRecycler,
                    holderType.binding.filterSizeGridRecycler,
                    CHIP_GRID_SPAN_4,
                    holderType.binding.filterSizeCard,
                    holderType.binding.filterSizeExpandArrow,
                    sizeCardHeightWithLinearLayout ?: 0
                )
            }
            is GenericViewHolder -> {
                if (genericCardHeightWithLinearLayout == null) {
                    genericCardHeightWithLinearLayout =
                        holderType.binding.filterGenericCard.height
                }
                // Generic cards expand into two columns, so the same number of chips yields twice
                // as many rows as a four-column size or colour grid.
                toggleExpandableCard(
                    holderType.binding.filterGenericLinearRecycler,
                    holderType.binding.filterGenericGridRecycler,
                    CHIP_GRID_SPAN_2,
                    holderType.binding.filterGenericCard,
                    holderType.binding.filterGenericExpandArrow,
                    genericCardHeightWithLinearLayout ?: 0
                )
            }
        }
    }

    /**
     * Returns the enum ordinal so onCreateViewHolder can map it back to a layout. Both sides use
     * ordinal, so reordering FilterAndSortType keeps them consistent.
     */
    override fun getItemViewType(position: Int): Int {
        return filterAndSortSummary.filterAndSortDetails[position].filterAndSortType.ordinal
    }

    /**
     * The count always reflects the current summary, including right after updateFilterAndSort
     * swaps it in.
     */
    override fun getItemCount(): Int {
        return filterAndSortSummary.filterAndSortDetails.size
    }

    /**
     * Each chip-card holder keeps the horizontal layout manager created for it in
     * onCreateViewHolder, and onBindViewHolder attaches it to the card's linear recycler. Category
     * and brand holders are public and the rest private.
     */
    inner class CategoryViewHolder(
        val binding: CategoryFilterCardBinding,
        val layoutManager: LinearLayoutManager
    ) :
        RecyclerView.ViewHolder(binding.root)

    inner class BrandViewHolder(
        val binding: BrandFilterCardBinding,
        val layoutManager: LinearLayoutManager
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Header and price holders have no nested chip list, so they carry only their binding.
     */
    private inner class HeaderViewHolder(val binding: FilterSortHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class SortViewHolder(
        val binding: SortCardBinding,
        val layoutManager: LinearLayoutManager
    ) :
        RecyclerView.ViewHolder(binding.root)

    private inner class SizeViewHolder(
        val binding: SizeFilterCardBinding,
        val layoutManager: LinearLayoutManager
    ) :
        RecyclerView.ViewHolder(binding.root)

    private inner class ColorViewHolder(
        val binding: ColorFilterCardBinding,
        val layoutManager: LinearLayoutManager
    ) :
        RecyclerView.ViewHolder(binding.root)

    private inner class GenericViewHolder(
        val binding: FilterGenericCardBinding,
        val layoutManager: LinearLayoutManager
    ) :
        RecyclerView.ViewHolder(binding.root)

    private inner class PriceSliderViewHolder(val binding: FilterPriceCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Counts refinements whose selected flag is exactly true; null flags, a null list and an empty
     * list give 0. For example, flags true, null, false, true give 2.
     */
    private fun getRefinementCount(refinementList: List<Refinements>?): Int {
        var refinementCount = 0
        refinementList?.forEach {
            if (it.selected == true) { refinementCount++ }
        }
        return refinementCount
    }

    /**
     * Bundles one filter's refinements, layout properties, breadcrumbs, display name and
     * internalName into a new FilterRefinements and passes it to
     * callback.displayFilterRefinements. Brand and category thumbnails call this.
     */
    private fun goToListView(
        mutableList: List<Refinements>?,
        layoutProperties: LayoutProperties?,
        title: String?,
        filterId: String?,
        breadcrumbs: List<Breadcrumbs>?
    ) {
        val filter = FilterRefinements()
        filter.refinements = mutableList
        filter.layout = layoutProperties
        filter.breadcrumbs = breadcrumbs
        filter.name = title
        filter.internalName = filterId

        callback.displayFilterRefinements(filter)
    }

    /**
     * The first non-empty load into an empty adapter is reported as one range insert, skipping the
     * diff. Otherwise DiffUtil matches rows by filterId and treats a matched row as unchanged only
     * when the two details compare equal with ==, so a detail with a changed selection is rebound.
     */
    fun updateFilterAndSort(newFilterAndSortSummary: FilterAndSortSummary) {
        if (filterAndSortSummary.filterAndSortDetails.isEmpty() && newFilterAndSortSummary.filterAndSortDetails.isNotEmpty()) {
            filterAndSortSummary = newFilterAndSortSummary
            notifyItemRangeInserted(0, newFilterAndSortSummary.filterAndSortDetails.size)
        } else {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    // itemCount still reports the old summary here, because the field is replaced
                    // only after calculateDiff returns.
                    return itemCount
                }

                override fun getNewListSize(): Int {
                    return newFilterAndSortSummary.filterAndSortDetails.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Rows whose filterId matches are treated as the same item and may move. Rows
                    // with no match are removed or inserted rather than rebound.
                    return filterAndSortSummary.filterAndSortDetails[oldItemPosition].filterId == newFilterAndSortSummary.filterAndSortDetails[newItemPosition].filterId
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return filterAndSortSummary.filterAndSortDetails[oldItemPosition] == newFilterAndSortSummary.filterAndSortDetails[newItemPosition]
                }
            })

            // The new summary must be in place before dispatching. The notify calls make the
            // RecyclerView read the count and rebind rows from this adapter's current data.
            filterAndSortSummary = newFilterAndSortSummary
            diffResult.dispatchUpdatesTo(this)
        }
    }
}
