/*
 * Shows a gift-wrap modal where the user picks basket items to wrap, one wrap option and up to six
 * message lines, then saves. The eligible items come from the shared DataHolder cache. The option
 * list is filled from the view model's options response, and both adapters report clicks back
 * through the two callback interfaces into selection state held by the view model. Saving checks
 * for selected items, then for a chosen option, then sends a put request. The view model's
 * checkout response either closes the host activity or restores the Save button.
 */
package velvomex.features.modals.ui.fragment.basket

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.squareup.picasso.Picasso
import velvomex.features.modals.R
import velvomex.features.modals.callback.GiftWrapItemCallback
import velvomex.features.modals.callback.GiftWrapOptionCallback
import velvomex.features.modals.callback.ModalFlowCallback
import velvomex.features.modals.databinding.FragmentGiftWrapBinding
import velvomex.features.modals.ui.adapter.basket.GiftWrapItemsAdapter
import velvomex.features.modals.ui.adapter.basket.GiftWrapOptionsAdapter
import velvomex.features.modals.viewmodel.basket.GiftWrapViewModel
import velvomex.libraries.analytics.TrackingHelper
import velvomex.libraries.analytics.tags.AnalyticsScreen
import velvomex.libraries.core.injection.Injectable
import velvomex.libraries.core.models.checkout.GiftWrapDetailProduct
import velvomex.libraries.core.models.checkout.GiftWrapProduct
import velvomex.libraries.core.models.customer.request.ApiRequestCheckoutAuthLocale
import velvomex.libraries.core.utils.DataHolder
import velvomex.libraries.core.utils.SessionManager
import velvomex.libraries.core.utils.extensions.disableEmojiInText
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener
import velvomex.libraries.core.utils.extensions.smoothScrollYAxis
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.decorators.DividerItemDecorationTopAndBottom
import javax.inject.Inject

class GiftWrapFragment : Fragment(), Injectable, GiftWrapItemCallback, GiftWrapOptionCallback {
    /**
     * Both adapters stay null until setupRecyclerViews runs, so every use goes through a safe
     * call.
     */
    private var adapterGiftWrapItems: GiftWrapItemsAdapter? = null
    private var adapterWrapOptions: GiftWrapOptionsAdapter? = null
    private lateinit var binding: FragmentGiftWrapBinding
    /**
     * Set in onViewCreated by casting the host activity; used to change the modal title and to
     * close the flow.
     */
    private var callback: ModalFlowCallback? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: GiftWrapViewModel
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var dataHolder: DataHolder
    @Inject lateinit var trackingHelper: TrackingHelper
    @Inject
    lateinit var picasso: Picasso

    /**
     * Holds the cached list only when every cached element is a GiftWrapDetailProduct; otherwise
     * it is null.
     */
    private var giftWrapItems: List<GiftWrapDetailProduct>? = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_gift_wrap, container, false)
        // The generic inflate result is cast to the generated binding; the cast fails if the
        // layout is not bound to FragmentGiftWrapBinding.
        this.binding = binding as FragmentGiftWrapBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the host activity to implement ModalFlowCallback, otherwise this cast throws.
        // It must run before setStrings, which uses the callback to set the title.
        callback = activity as ModalFlowCallback
        setStrings()
        // The view model must exist before observers are attached and before setupRecyclerViews
        // writes the request and reads the eligible products.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GiftWrapViewModel::class.java)
        observeViewModel(viewModel)
        trackingHelper.screenOperation(requireActivity(), AnalyticsScreen.GIFTWRAP)
        setupRecyclerViews()
        setupButtonListeners()
        // Starts the modal scrolled to the top.
        requireView().findViewById<NestedScrollView>(R.id.giftWrapScrollView).fullScroll(ScrollView.FOCUS_UP)
        disableEmojis()
    }

    private fun setStrings() {
        callback?.run {
            val giftWrapTitle = getString(R.string.GiftwrappingScreen_HeaderComponent_Title_COPY)
            changeTitle(giftWrapTitle)
        }

        with(binding.giftWrapPaperWarningLayout) {
            errorTextValue = SpannableString.valueOf(getString(R.string.GiftwrappingScreen_StepsComponent_Step2WarningMessage_COPY))
        }

        with(binding.giftWrapProductWarningLayout) {
            errorTextValue = SpannableString.valueOf(getString(R.string.GiftwrappingScreen_StepsComponent_Step1WarningMessage_COPY))
        }

        val instruction = getString(R.string.GiftwrappingScreen_StepsComponent_Step3Instruction_COPY)
        val rule = getString(R.string.GiftwrappingScreen_StepsComponent_Step3Rule_COPY)
        // The instruction is followed by a space, and only the rule text after it is bold. For
        // example, with instruction "Abc" the builder holds "Abc " (length 4), so the bold span
        // runs from index 4 to the end. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // from turning bold.
        val messageRuleText = SpannableStringBuilder()
        messageRuleText.append("$instruction ")
        val start = messageRuleText.length
        messageRuleText.append(rule)
        messageRuleText.setSpan(StyleSpan(Typeface.BOLD), start, messageRuleText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.giftWrapMessageRule.text = messageRuleText
    }

    private fun observeViewModel(viewModel: GiftWrapViewModel) {
        // LiveData delivers to these observers only once the view lifecycle is started, which is
        // after onViewCreated returns; by then setupRecyclerViews has created adapterWrapOptions.
        // A previous selection is read and the stored message is restored before the options are
        // handed to the adapter.
        viewModel.giftWrapOptionObservable.observe(viewLifecycleOwner, Observer {
            it?.data?.let { data ->
                val previouslySelectedGiftWrap = viewModel.getPreviouslySelectedGiftWrap(data)
                applyPreviousTextSelection(data.message)
                data.giftWrapProducts?.let {
                    adapterWrapOptions?.setGiftWrapOptions(it, previouslySelectedGiftWrap)
                }
            }
        })
        // The progress bar is hidden on every response. A non-null response closes the flow with
        // RESULT_OK. A null one puts back the Save label, which was blanked when the request was
        // sent.
        viewModel.checkoutOutResponseObservable.observe(viewLifecycleOwner, Observer {
            binding.giftWrapProgressBar.visibility = View.INVISIBLE
            if (it != null) {
                callback?.closeActivity(null, Activity.RESULT_OK)
            } else {
                binding.giftWrapSaveButton.text = getString(R.string.Generic_SaveButton_COPY)
            }
        })
    }

    private fun setupRecyclerViews() {
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val buttonManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // Writes the options request (auth, server locale, a fixed version string and the checkout
        // value) into the view model's LiveData.
        viewModel.giftWrapOptionsGetRequest.value = ApiRequestCheckoutAuthLocale(
            sessionManager.auth,
            localeManager.serverLocale,
            "2.39",
            localeManager.appCheckout.toString())
        adapterWrapOptions =
            GiftWrapOptionsAdapter(
                emptyList(),
                this,
                picasso
            )
        binding.giftWrapOptionsRecyclerView.adapter = adapterWrapOptions

        val dividerDecoration = DividerItemDecoration(requireView().findViewById<RecyclerView>(R.id.giftWrapOptionsRecyclerView).context, LinearLayoutManager.HORIZONTAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.gift_wrap_options_divider)?.let {
            dividerDecoration.setDrawable(it)
        }
        requireView().findViewById<RecyclerView>(R.id.giftWrapOptionsRecyclerView).addItemDecoration(dividerDecoration)

        // The cached data is only used when every element is a gift wrap product
        val dataList = dataHolder.cachedData as? List<*>
        // Worked case: a cached list of 3 elements where only 2 are GiftWrapDetailProduct gives
        // sizes 2 and 3, so the result is null and no eligible items are populated. A non-list
        // cache also yields null.
        val giftWrapDetailItems: List<GiftWrapDetailProduct>? =
            dataList?.filterIsInstance<GiftWrapDetailProduct>()?.let {
                it.takeIf { it.size == dataList.size }
            }

        giftWrapItems = giftWrapDetailItems
        giftWrapItems?.let { viewModel.populateEligibleItemsForGiftWrap(it) }

        // Runs after the eligible items are populated. With no eligible items, containsAll on the
        // empty list is true, so everything counts as selected.
        checkAndToggleSelectedItems()

        binding.giftWrapItemsRecyclerView.layoutManager = manager
        binding.giftWrapOptionsRecyclerView.layoutManager = buttonManager

        // The items adapter takes the view model's eligible list, which must be populated before
        // this point.
        adapterGiftWrapItems = GiftWrapItemsAdapter(
            viewModel.productsEligibleForGiftWrap,
            this,
            null,
            localeManager,
            picasso
        )

        binding.giftWrapItemsRecyclerView.adapter = adapterGiftWrapItems

        val decorator = DividerItemDecorationTopAndBottom(requireView().findViewById<RecyclerView>(R.id.giftWrapItemsRecyclerView).context, DividerItemDecoration.VERTICAL, null)
        binding.giftWrapItemsRecyclerView.addItemDecoration(decorator)
        // Nested scrolling is turned off on both lists so the outer NestedScrollView handles all
        // scrolling.
        binding.giftWrapItemsRecyclerView.isNestedScrollingEnabled = false
        binding.giftWrapOptionsRecyclerView.isNestedScrollingEnabled = false
    }

    private fun setupButtonListeners() {
        binding.giftWrapToggleItemsButton.setOnClickListener {
            // The flag is flipped first; the adapter and then toggleSelectionButton both read the
            // new value.
            viewModel.allItemsSelected = !viewModel.allItemsSelected
            adapterGiftWrapItems?.setAllItemsSelected(viewModel.allItemsSelected)
            toggleSelectionButton()
        }

        binding.giftWrapSaveButton.setSafeOnClickListener {
            validateOptionsAndSendRequest()
        }

        // Done on the last message line submits the same way Save does. Returning true consumes
        // the action; any other action is left to default handling.
        binding.giftWrapMessageLine6.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateOptionsAndSendRequest()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun validateOptionsAndSendRequest() {
        // The message error is cleared on every attempt, before any check can return early.
        toggleMessageInputError()
        // Items are checked before the wrap option, so when both are missing only the product
        // warning shows and the view scrolls to it.
        if (viewModel.selectedItemsToGiftWrap.isEmpty()) {
            binding.hasProductWarning = true
            smoothScrollYAxis(requireView().findViewById<NestedScrollView>(R.id.giftWrapScrollView),
                requireView().findViewById<View>(R.id.giftWrapProductWarningLayout).top, 300L
            )
            return
        }

        if (viewModel.selectedGiftWrap == null) {
            binding.hasGiftWrapWarning = true
            smoothScrollYAxis(requireView().findViewById<NestedScrollView>(R.id.giftWrapScrollView),
                requireView().findViewById<TextView>(R.id.giftWrapStepTwoContent).top, 300L
            )
            return
        }

        val linesFromTextInputs = mutableListOf(
            requireView().findViewById<TextInputEditText>(R.id.giftWrapMessageLine1).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.giftWrapMessageLine2).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.giftWrapMessageLine3).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.giftWrapMessageLine4).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.giftWrapMessageLine5).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.giftWrapMessageLine6).text.toString())

        val putValue = viewModel.createGiftWrapRequest(
            viewModel.selectedGiftWrap,
            viewModel.selectedItemsToGiftWrap.toList(),
            linesFromTextInputs)

        // A null request from the view model sends nothing and leaves the button as it is.
        // Otherwise the spinner replaces the Save label until the checkout observer receives a
        // response.
        putValue?.let {
            requireView().findViewById<ProgressBar>(R.id.giftWrapProgressBar).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.giftWrapSaveButton).text = ""
            viewModel.giftWrapOptionsPutRequest.value = it
        }
    }

    private fun toggleMessageInputError() {
        binding.giftWrapTextContainer.error = ""
        binding.giftWrapTextContainer.isErrorEnabled = false
    }

    /**
     * Assumes createGiftWrapMessage returns null or at least six entries; indexes 0 to 5 fill the
     * six fields in order.
     */
    private fun applyPreviousTextSelection(message: List<String>?) {
        val giftWrapMessage = viewModel.createGiftWrapMessage(message)
        giftWrapMessage?.let {
            binding.giftWrapMessageLine1.setText(it[0])
            binding.giftWrapMessageLine2.setText(it[1])
            binding.giftWrapMessageLine3.setText(it[2])
            binding.giftWrapMessageLine4.setText(it[3])
            binding.giftWrapMessageLine5.setText(it[4])
            binding.giftWrapMessageLine6.setText(it[5])
        }
    }

    override fun onClickGiftWrapItem(giftDetailProduct: GiftWrapDetailProduct, isSelected: Boolean) {
        // Selecting an item may complete the selection and set allItemsSelected. Deselecting
        // always clears that flag and refreshes the toggle label without clearing the other
        // selections.
        if (isSelected) {
            viewModel.selectedItemsToGiftWrap.add(giftDetailProduct)
            checkAndToggleSelectedItems()
            binding.hasProductWarning = false
        } else {
            viewModel.selectedItemsToGiftWrap.remove(giftDetailProduct)
            viewModel.allItemsSelected = false
            binding.giftWrapToggleItemsButton.text = viewModel.getSelectionButtonText()
        }
    }

    private fun checkAndToggleSelectedItems() {
        val selectedItemsToGiftWrap = viewModel.selectedItemsToGiftWrap
        val productsEligibleForGiftWrap = viewModel.productsEligibleForGiftWrap
        // If every eligible product is already selected, the all-selected state is turned on and
        // the toggle button is synced to it.
        if (selectedItemsToGiftWrap.containsAll(productsEligibleForGiftWrap)) {
            viewModel.allItemsSelected = true
            toggleSelectionButton()
        }
    }

    override fun onClickGiftWrapOption(giftWrapProduct: GiftWrapProduct, isSelected: Boolean) {
        // The isSelected flag is not read; any option click makes that product the current
        // selection and hides the option warning.
        viewModel.selectedGiftWrap = giftWrapProduct
        binding.hasGiftWrapWarning = false
    }

    private fun toggleSelectionButton() {
        with (binding) {
            giftWrapToggleItemsButton.text = viewModel.getSelectionButtonText()
            if (viewModel.allItemsSelected) {
                // When everything is selected, the adapter's selection list is added to the view
                // model's selection. Otherwise the selection is emptied entirely.
                adapterGiftWrapItems?.selectionList?.toMutableList()?.let {
                    viewModel.selectedItemsToGiftWrap.addAll(it)
                }
                hasProductWarning = false
            } else {
                viewModel.selectedItemsToGiftWrap.clear()
            }
        }
    }

    private fun disableEmojis() {
        // Assigning filters replaces each field's whole filter array, so this one emoji filter
        // becomes the only filter on all six lines.
        val inputFilter = disableEmojiInText()
        binding.giftWrapMessageLine1.filters = arrayOf(inputFilter)
        binding.giftWrapMessageLine2.filters = arrayOf(inputFilter)
        binding.giftWrapMessageLine3.filters = arrayOf(inputFilter)
        binding.giftWrapMessageLine4.filters = arrayOf(inputFilter)
        binding.giftWrapMessageLine5.filters = arrayOf(inputFilter)
        binding.giftWrapMessageLine6.filters = arrayOf(inputFilter)
    }
}
