/*
 * Shows a list of popular brands as cards, each with a background image and either a logo image or
 * the brand's name. onCreateViewHolder inflates a data-bound card, and onBindViewHolder hands the
 * item at a position to ViewHolder.bind. bind fills the binding, starts the Picasso loads and sets
 * up the click. The Picasso callbacks add an overlay drawable only after a load succeeds.
 */
package velvomex.features.home.view.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import velvomex.features.home.R
import velvomex.features.home.databinding.PopularViewCardBinding
import velvomex.libraries.core.callback.HomePopularBrandsCallback
import velvomex.libraries.core.models.content.HomePopularBrands
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.navigation.extensions.changeDomain

import java.net.URLDecoder

class PopularAdapter(
    private val picasso: Picasso,
    val resources: Resources,
    private val popularList: List<HomePopularBrands>,
    val callback: HomePopularBrandsCallback,
    private val localeManager: LocaleManager
) : RecyclerView.Adapter<PopularAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: PopularViewCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * RecyclerView reuses holders, so bind resets every view that a previous item may have
         * changed; the click later reports the position captured here.
         */
        fun bind(homePopularBrands: HomePopularBrands, position: Int) {
            binding.popularInfo = homePopularBrands

            // Adds the overlay only once Picasso has loaded the image; on error the foreground
            // stays null from the reset below.
            val brandImageCallback = object : Callback {
                override fun onSuccess() {
                    binding.image.foreground = ResourcesCompat.getDrawable(resources, R.drawable.popular_image_overlay, null)
                }

                override fun onError(e: Exception?) {}
            }

            val brandLogoCallback = object : Callback {
                override fun onSuccess() {
                    binding.logoImage.foreground = ResourcesCompat.getDrawable(resources, R.drawable.popular_image_overlay, null)
                }

                override fun onError(e: Exception?) {}
            }

            // The background path is URL-decoded before use, so an encoded %20 becomes a space; a
            // null path skips decoding and takes the else branch.
            val decodedImageUrl = homePopularBrands.imageBackground?.let { imageUrl -> URLDecoder.decode(imageUrl, "UTF-8") }
            // Clears overlays left by the previously bound item; only the success callbacks add
            // them back.
            binding.image.foreground = null
            binding.logoImage.foreground = null

            if (decodedImageUrl != null) {
                picasso.load(changeDomain("https://www.shop.example", localeManager) + decodedImageUrl)
                    .placeholder(R.drawable.image_placeholder_popular_brands)
                    .into(binding.image, brandImageCallback)
            } else {
                // Cancels any load still pending for this recycled view, so an earlier brand's
                // image cannot arrive after the view is cleared.
                picasso.cancelRequest(binding.image)
                binding.image.setImageDrawable(null)
            }
            // Brands with a PNG logo show the image, the others fall back to their name
            if (homePopularBrands.imageLogo.toString().contains(".png")) {
                // Unlike the background, the logo path is appended without URL-decoding.
                picasso.load(changeDomain("https://www.shop.example", localeManager) + homePopularBrands.imageLogo)
                    .placeholder(R.drawable.image_placeholder_popular_brands)
                    .into(binding.logoImage, brandLogoCallback)
                binding.logoImage.visibility = View.VISIBLE
                binding.logoText.visibility = View.GONE
            } else {
                binding.logoText.text = homePopularBrands.name
                binding.logoText.visibility = View.VISIBLE
                binding.logoImage.visibility = View.GONE
            }

            // The listener forwards the bound item and its bind-time position to the callback.
            binding.popularContainer.setSafeOnClickListener {
                callback.onClickPopularBrand(homePopularBrands, position)
            }

        }

    }

    override fun getItemCount(): Int = popularList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(popularList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<PopularViewCardBinding>(LayoutInflater.from(parent.context), R.layout.popular_view_card, parent, false)
        return ViewHolder(binding)
    }
}
