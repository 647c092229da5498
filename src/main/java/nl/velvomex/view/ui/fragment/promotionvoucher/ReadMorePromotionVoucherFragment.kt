/*
 * Shows the details of a promotion voucher. onCreateView inflates a data-binding layout.
 * onViewCreated then gets a fragment-scoped view model from the injected factory, copies the
 * navigation arguments into it and calls setupScreen, which fills the title, description, steps
 * text and banner image from the view model. The order matters: binding and the view model are
 * lateinit, so setupScreen can only run after both have been assigned.
 */
package nl.velvomex.view.ui.fragment.promotionvoucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.picasso.Picasso
import velvomex.libraries.core.injection.Injectable
import velvomex.module.datasource.extensions.fromHtml
import javax.inject.Inject
import nl.velvomex.R
import nl.velvomex.databinding.FragmentReadMorePromotionVoucherBinding
import nl.velvomex.viewmodel.promotionvoucher.ReadMorePromotionVoucherViewModel

class ReadMorePromotionVoucherFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentReadMorePromotionVoucherBinding
    private lateinit var readMorePromotionVoucherViewModel: ReadMorePromotionVoucherViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var picasso: Picasso

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_read_more_promotion_voucher, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModelFactory is lateinit, so injection has to finish before this line; passing this
        // scopes the view model to the fragment, and it survives configuration changes.
        readMorePromotionVoucherViewModel = ViewModelProvider(this, viewModelFactory).get(ReadMorePromotionVoucherViewModel::class.java)

        // With no arguments the view model keeps whatever it already holds. fromBundle throws
        // IllegalArgumentException if either of the two Int keys is missing. It is called again
        // for each field, so the bundle is parsed five times.
        arguments?.let {
            readMorePromotionVoucherViewModel.promotionTitle = ReadMorePromotionVoucherFragmentArgs.fromBundle(it).readMoreTitle
            readMorePromotionVoucherViewModel.promotionHowToRedeem = ReadMorePromotionVoucherFragmentArgs.fromBundle(it).readMoreHowToRedeem
            readMorePromotionVoucherViewModel.promotionPicture = ReadMorePromotionVoucherFragmentArgs.fromBundle(it).readMorePicture
            readMorePromotionVoucherViewModel.promotionMaxVoucher = ReadMorePromotionVoucherFragmentArgs.fromBundle(it).readMoreMaxVoucher
            readMorePromotionVoucherViewModel.readMoreProductAmount = ReadMorePromotionVoucherFragmentArgs.fromBundle(it).readMoreProductAmount
        }

        setupScreen()
    }

    private fun setupScreen() {
        binding.readMoreTitle.text = readMorePromotionVoucherViewModel.promotionTitle
        // The HTML text is converted to styled text and trimmed of surrounding whitespace.
        // toString then flattens it to a plain String, which drops any styling.
        binding.readMoreDescription.text = readMorePromotionVoucherViewModel.promotionHowToRedeem.fromHtml()?.trim().toString()
        // If the fragment is detached, context is null and the text is set to null. The format
        // arguments go in order, product amount first and max voucher second, and must match the
        // placeholder order of the string resource.
        binding.readMoreSteps.text = context?.getString(
            R.string.SavingsProgram_DetailsScreen_CampaignInfo_COPY,
            readMorePromotionVoucherViewModel.readMoreProductAmount,
            readMorePromotionVoucherViewModel.promotionMaxVoucher
        )
        // Picasso fetches the picture asynchronously and sets it on the banner image when it
        // arrives.
        picasso.load(readMorePromotionVoucherViewModel.promotionPicture).into(binding.readMoreBannerImage)
    }
}
