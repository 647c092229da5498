/*
 * Renders BijenkorfServices cards, each with a name, a description and an image, and attaches a
 * click action chosen by the item's YourBijenKorfEnum id. The inner ViewHolder does the binding.
 * Promotion and voucher cards load a remote image through Picasso and open a deep link. The
 * personal styling card uses a bundled drawable and opens its deep link only for a logged-in
 * session; otherwise it asks MainActivityCallback to show login. Navigation goes through the
 * nullable view's NavController, so clicks do nothing when no view was given.
 */
package velvomex.features.home.view.adapter

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import velvomex.features.home.R
import velvomex.features.home.databinding.BijenkorfServicesItemViewCardBinding
import velvomex.features.home.view.model.BijenkorfServices
import velvomex.libraries.core.callback.MainActivityCallback
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.getGravityPoint
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.navigation.extensions.navigateSafely

class BijenkorfServicesAdapter(
    private val picasso: Picasso,
    private var list: ArrayList<BijenkorfServices>,
    val context: Context,
    val view: View?,
    val resources: Resources,
    val firebaseCrashlytics: FirebaseCrashlytics,
    val sessionManager: SessionManager,
    val mainActivityCallback: MainActivityCallback?
) :
    RecyclerView.Adapter<BijenkorfServicesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bijenkorfServicesItemViewCardBinding: BijenkorfServicesItemViewCardBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.bijenkorf_services_item_view_card, parent, false
            )
        return ViewHolder(bijenkorfServicesItemViewCardBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind resets the texts, image and click listener on each call, because a recycled holder
        // may have shown a different service.
        holder.bind(list[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = list.size

    /**
     * These values are the ids that bind switches on to pick each card's image source and
     * destination.
     */
    enum class YourBijenKorfEnum {
        PROMOTION, VOUCHERS, PERSONALSTYLING
    }


    inner class ViewHolder(val binding: BijenkorfServicesItemViewCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bijenkorfServicesItem: BijenkorfServices) {
            binding.yourBijenkorfTitle.text = bijenkorfServicesItem.name
            binding.yourBijenkorfDesc.text = bijenkorfServicesItem.desc
            when (bijenkorfServicesItem.id) {
                YourBijenKorfEnum.PROMOTION -> {
                    // The image URL is the item's image string followed by the text from
                    // getGravityPoint. That text is built from the image view's minimum width and
                    // height, with "50" for both remaining arguments.
                    picasso.load(
                        bijenkorfServicesItem.image + getGravityPoint(
                            binding.yourBijenkorfImage.minimumWidth,
                            binding.yourBijenkorfImage.minimumHeight,
                            "50", "50"
                        )
                    ).into(
                        binding.yourBijenkorfImage
                    )
                    // The destination URI is read from a string resource when the card is clicked.
                    // If view is null, the safe calls skip navigation.
                    binding.itemView.setSafeOnClickListener {
                        view?.findNavController()?.navigateSafely(
                            Uri.parse(resources.getString(R.string.uri_promotion_voucher)),
                            context,
                            firebaseCrashlytics
                        )
                    }
                }

                YourBijenKorfEnum.VOUCHERS -> {
                    picasso.load(
                        bijenkorfServicesItem.image + getGravityPoint(
                            binding.yourBijenkorfImage.minimumWidth,
                            binding.yourBijenkorfImage.minimumHeight,
                            "50", "50"
                        )
                    ).into(
                        binding.yourBijenkorfImage
                    )
                    binding.itemView.setSafeOnClickListener {
                        view?.findNavController()?.navigateSafely(
                            Uri.parse(resources.getString(R.string.uri_voucher_base)),
                            context,
                            firebaseCrashlytics
                        )
                    }
                }
                YourBijenKorfEnum.PERSONALSTYLING -> {
                    // This card ignores the item's image field and always shows the bundled cover
                    // drawable.
                    picasso.load(R.drawable.personal_styling_cover).into(
                        binding.yourBijenkorfImage
                    )
                    binding.itemView.setSafeOnClickListener {
                        // Login state is checked when the card is clicked, not when it is bound,
                        // so a login after binding is respected.
                        if (sessionManager.isLoggedIn) {
                            view?.findNavController()?.navigateSafely(
                                Uri.parse(resources.getString(R.string.uri_personal_styling)),
                                context, firebaseCrashlytics
                            )
                        } else {
                            // If no MainActivityCallback was supplied, the click has no effect.
                            mainActivityCallback?.openLogin()
                        }
                    }
                }
                // The id is nullable, so this branch is needed for the when to cover every case.
                null -> {}
            }
        }
    }
}
