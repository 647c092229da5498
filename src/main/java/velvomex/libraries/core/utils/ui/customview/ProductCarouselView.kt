/*
 * Compound view that inflates a titled, horizontally scrolling product list with a loading
 * placeholder into itself and exposes setters for its adapter, texts, title font and colour style.
 * Every constructor runs initControl, so binding is set before any public method can be called.
 * toggleLoading switches between the list and the placeholder, and carouselRecycler exposes the
 * list itself for callers that need more than the setters offer.
 */
package velvomex.libraries.core.utils.ui.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velvomex.libraries.core.R
import velvomex.libraries.core.databinding.ComponentProductCarouselBinding
import velvomex.libraries.core.view.adapter.ProductDetailCarouselAdapter

class ProductCarouselView : ConstraintLayout {

    enum class CarouselStyle {
        WHITE,
        WHITE_SUBTITLE,
        CREME,
        CREME_SUBTITLE,
        WHITE_NO_HEADER,
        CREME_NO_HEADER
    }

    /**
     * Set once in initControl and used by every other member; reading it before inflation would
     * throw.
     */
    private lateinit var binding: ComponentProductCarouselBinding

    constructor(context: Context) : super(context) {
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initControl(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initControl(context)
    }

    private fun initControl(context: Context) {
        // Passing this with attachToRoot true makes the inflated layout a child of this view, so
        // no separate addView is needed.
        binding = ComponentProductCarouselBinding.inflate(LayoutInflater.from(context), this, true)

        // Horizontal and not reversed, so items run left to right and the carousel scrolls
        // sideways.
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.carouselRecycler.layoutManager = linearLayoutManager
    }

    /**
     * A null adapter is ignored, so the adapter set earlier, if any, stays in place.
     */
    fun setCarouselAdapter(adapter: ProductDetailCarouselAdapter?) {
        if (adapter != null) {
            binding.carouselRecycler.adapter = adapter
        }
    }

    /**
     * WHITE and CREME change only the background, and the SUBTITLE styles do not touch the title,
     * so visibility the call does not set stays as the layout or an earlier call left it. For
     * example, CREME after WHITE_NO_HEADER keeps both header texts hidden.
     */
    fun setCarouselStyle(carouselStyle: CarouselStyle) {
        when (carouselStyle) {
            CarouselStyle.WHITE -> {
                binding.carouselContainer.setBackgroundColor(context.getColor(R.color.white))
            }
            CarouselStyle.CREME -> {
                binding.carouselContainer.setBackgroundColor(context.getColor(R.color.creme200))
            }
            CarouselStyle.WHITE_SUBTITLE -> {
                binding.carouselContainer.setBackgroundColor(context.getColor(R.color.white))
                binding.carouselSubtitle.visibility = View.VISIBLE
            }
            CarouselStyle.CREME_SUBTITLE -> {
                binding.carouselContainer.setBackgroundColor(context.getColor(R.color.creme200))
                binding.carouselSubtitle.visibility = View.VISIBLE
            }
            CarouselStyle.WHITE_NO_HEADER -> {
                binding.carouselContainer.setBackgroundColor(context.getColor(R.color.white))
                binding.carouselSubtitle.visibility = View.GONE
                binding.carouselTitle.visibility = View.GONE
            }
            CarouselStyle.CREME_NO_HEADER -> {
                binding.carouselContainer.setBackgroundColor(context.getColor(R.color.creme200))
                binding.carouselSubtitle.visibility = View.GONE
                binding.carouselTitle.visibility = View.GONE
            }
        }
    }

    fun setTitle(title: String) {
        binding.carouselTitle.text = title
    }

    fun setSubtitle(subtitle: String) {
        binding.carouselSubtitle.text = subtitle
    }

    fun updateTitleFont(typeface: Typeface?) {
        binding.carouselTitle.typeface = typeface
    }

    val carouselRecycler: RecyclerView
        get() = binding.carouselRecycler

    fun addScrollListener(listener: RecyclerView.OnScrollListener) {
        binding.carouselRecycler.addOnScrollListener(listener)
    }

    /**
     * GONE rather than INVISIBLE, so whichever view is hidden takes no space and the placeholder
     * sits where the list would be.
     */
    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.carouselLoading.carouselLoadingContainer.visibility = View.VISIBLE
            binding.carouselRecycler.visibility = View.GONE
        } else {
            binding.carouselLoading.carouselLoadingContainer.visibility = View.GONE
            binding.carouselRecycler.visibility = View.VISIBLE
        }
    }
}
